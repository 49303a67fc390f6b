/*
 * Gives typed access to the photo, date-time, place and user-name views of the access-release list
 * item. It obtains them by inflating item_control_access_release or by binding an already inflated
 * view. The shorter overloads add DataBindingUtil's default component and forward to deprecated
 * twins, which call the ViewDataBinding helpers with the layout id. No variable is declared, so
 * the views are filled through the public fields.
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

public abstract class ItemControlAccessReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvUserName;

  /**
   * A subclass must pass the four views in this order. _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemControlAccessReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgUserPhoto, TextView tvDateTime, TextView tvPlaceName,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPhoto = imgUserPhoto;
    this.tvDateTime = tvDateTime;
    this.tvPlaceName = tvPlaceName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemControlAccessReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the item to root and only using root for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlAccessReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemControlAccessReleaseBinding>inflateInternal(inflater, R.layout.item_control_access_release, root, attachToRoot, component);
  }

  @NonNull
  public static ItemControlAccessReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlAccessReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view whose root layout parameters are
    // not resolved.
    return ViewDataBinding.<ItemControlAccessReleaseBinding>inflateInternal(inflater, R.layout.item_control_access_release, null, false, component);
  }

  public static ItemControlAccessReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlAccessReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the item_control_access_release layout.
    return (ItemControlAccessReleaseBinding)bind(component, view, R.layout.item_control_access_release);
  }
}
