/*
 * Gives typed access to the photo, date-time, user-name and visitor-name views of the
 * visitor-invitation list item. It inflates item_control_visitor_invitation or binds a view
 * already inflated from it. Overloads without a component argument add DataBindingUtil's default
 * component and forward to deprecated twins, which call the ViewDataBinding helpers with the
 * layout id. No bindable variable is declared.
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

public abstract class ItemControlVisitorInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVisitorName;

  /**
   * The views must come in this order, with the user name before the visitor name.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemControlVisitorInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgUserPhoto, TextView tvDateTime, TextView tvUserName,
      TextView tvVisitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPhoto = imgUserPhoto;
    this.tvDateTime = tvDateTime;
    this.tvUserName = tvUserName;
    this.tvVisitorName = tvVisitorName;
  }

  @NonNull
  public static ItemControlVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new item is added to root or only uses root to build its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemControlVisitorInvitationBinding>inflateInternal(inflater, R.layout.item_control_visitor_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemControlVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view whose root layout parameters stay
    // unresolved.
    return ViewDataBinding.<ItemControlVisitorInvitationBinding>inflateInternal(inflater, R.layout.item_control_visitor_invitation, null, false, component);
  }

  public static ItemControlVisitorInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlVisitorInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of an item_control_visitor_invitation layout.
    return (ItemControlVisitorInvitationBinding)bind(component, view, R.layout.item_control_visitor_invitation);
  }
}
