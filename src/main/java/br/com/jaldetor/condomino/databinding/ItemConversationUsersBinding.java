/*
 * Gives typed access to two image views, three text views and a plain view of the
 * conversation-users list item. It inflates item_conversation_users or binds a view already
 * inflated from it. Overloads without a component argument use DataBindingUtil's default component
 * and forward to deprecated twins, which call the ViewDataBinding helpers with the layout id. No
 * variable is bound, so callers reach the views through the public fields.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ItemConversationUsersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imgDwellerPhoto;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDwellerName;

  @NonNull
  public final TextView tvLastAccess;

  @NonNull
  public final View view;

  /**
   * Subclasses pass the six views in exactly this order. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemConversationUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView11, ImageView imgDwellerPhoto, TextView tvDescription,
      TextView tvDwellerName, TextView tvLastAccess, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imgDwellerPhoto = imgDwellerPhoto;
    this.tvDescription = tvDescription;
    this.tvDwellerName = tvDwellerName;
    this.tvLastAccess = tvLastAccess;
    this.view = view;
  }

  @NonNull
  public static ItemConversationUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated item to root and only taking layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationUsersBinding>inflateInternal(inflater, R.layout.item_conversation_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached view, and its root
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemConversationUsersBinding>inflateInternal(inflater, R.layout.item_conversation_users, null, false, component);
  }

  public static ItemConversationUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_conversation_users layout.
    return (ItemConversationUsersBinding)bind(component, view, R.layout.item_conversation_users);
  }
}
