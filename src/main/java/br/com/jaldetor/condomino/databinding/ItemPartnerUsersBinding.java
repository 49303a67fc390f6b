/*
 * Wraps R.layout.item_partner_users in a holder whose final fields reach an ImageButton, an
 * ImageView, three TextViews and a plain View directly. Callers can then set text, images and
 * listeners without calling findViewById. Instances come only from the static inflate and bind
 * methods, because the constructor is protected and the class is abstract.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ItemPartnerUsersBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDeletePartnerUser;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLastAccess;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view;

  /**
   * Each field is assigned right after super and before any factory returns the instance. None can
   * change afterwards, because all are final.
   */
  protected ItemPartnerUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDeletePartnerUser, ImageView imgUserPhoto, TextView tvDescription,
      TextView tvLastAccess, TextView tvUserName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeletePartnerUser = btnDeletePartnerUser;
    this.imgUserPhoto = imgUserPhoto;
    this.tvDescription = tvDescription;
    this.tvLastAccess = tvLastAccess;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  /**
   * Shortcut that fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static ItemPartnerUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerUsersBinding>inflateInternal(inflater, R.layout.item_partner_users, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is attached to nothing and gets no
   * parent-derived layout params. The caller must add it to a container itself.
   */
  @NonNull
  public static ItemPartnerUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerUsersBinding>inflateInternal(inflater, R.layout.item_partner_users, null, false, component);
  }

  @NonNull
  public static ItemPartnerUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general ViewDataBinding returned by bind to this type. Both the layout id and the
   * component pass through unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemPartnerUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartnerUsersBinding)bind(component, view, R.layout.item_partner_users);
  }
}
