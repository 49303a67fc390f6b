/*
 * Exposes the ImageView and two TextViews of R.layout.item_select_user through final fields. The
 * binding object can come from inflating that layout or from binding a view that was already
 * inflated from it. Both routes go through ViewDataBinding with the same layout id, so they yield
 * the same type.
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

public abstract class ItemSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final TextView tvUserDescription;

  @NonNull
  public final TextView tvUserName;

  /**
   * The three view arguments fill the three fields one to one. The base constructor runs first so
   * the root and component are set before the fields are stored.
   */
  protected ItemSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserAvatar, TextView tvUserDescription, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
    this.tvUserDescription = tvUserDescription;
    this.tvUserName = tvUserName;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated view is added to root right away.
   */
  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectUserBinding>inflateInternal(inflater, R.layout.item_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, so the caller owns the placement of the
   * returned view.
   */
  @NonNull
  @Deprecated
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectUserBinding>inflateInternal(inflater, R.layout.item_select_user, null, false, component);
  }

  @NonNull
  public static ItemSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's bind result to this binding type and forwards the given component, which
   * may be null.
   */
  @NonNull
  @Deprecated
  public static ItemSelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectUserBinding)bind(component, view, R.layout.item_select_user);
  }
}
