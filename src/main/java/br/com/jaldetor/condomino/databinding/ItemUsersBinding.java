/*
 * Abstract binding for the user list item layout, holding final references to its new-user card,
 * photo, name, description and last-access text, one more text view and a plain view. Callers get
 * an instance only from the static inflate or bind methods. These pass R.layout.item_users to the
 * library and cast what it returns. The concrete subclass fills the fields by passing the views it
 * has found into the protected constructor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ItemUsersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardIsNewUser;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLastAccess;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view;

  /**
   * Argument order matters because each view is stored in the field at the same position. A
   * subclass passing views in another order would put them in the wrong fields.
   */
  protected ItemUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardIsNewUser, ImageView imgUserPhoto, TextView textView78, TextView tvDescription,
      TextView tvLastAccess, TextView tvUserName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIsNewUser = cardIsNewUser;
    this.imgUserPhoto = imgUserPhoto;
    this.textView78 = textView78;
    this.tvDescription = tvDescription;
    this.tvLastAccess = tvLastAccess;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @NonNull
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters come from whatever default component
    // is currently set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return (ItemUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_users, null, false, component);
  }

  public static ItemUsersBinding bind(@NonNull View view) {
    // Gets the binding for an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_users.
    return (ItemUsersBinding)bind(component, view, R.layout.item_users);
  }
}
