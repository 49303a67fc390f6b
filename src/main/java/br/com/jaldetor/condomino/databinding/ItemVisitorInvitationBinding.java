/*
 * Abstract binding for the visitor-invitation list item, holding a divider view, an image view and
 * the description and info text views. The static inflate and bind methods pass
 * R.layout.item_visitor_invitation to the library, fall back to DataBindingUtil's default
 * component when none is given, and cast the returned binding to this type. The concrete subclass
 * fills the fields with views it has found.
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

public abstract class ItemVisitorInvitationBinding extends ViewDataBinding {
  @NonNull
  public final View divider15;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInfo;

  /**
   * Views arrive in the order divider, image, description, info, and each is stored in the
   * matching field.
   */
  protected ItemVisitorInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider15, ImageView imageView20, TextView tvDescription,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider15 = divider15;
    this.imageView20 = imageView20;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVisitorInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return (ItemVisitorInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor_invitation, null, false, component);
  }

  public static ItemVisitorInvitationBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from item_visitor_invitation.
    return (ItemVisitorInvitationBinding)bind(component, view, R.layout.item_visitor_invitation);
  }
}
