/*
 * Gives typed access to the three views of R.layout.item_access_permission: a CheckBox, an
 * ImageView and a TextView. A concrete subclass supplies the views through the protected
 * constructor. The static inflate overloads create the view tree from the layout, and the bind
 * overloads wrap a view that already exists. Overloads without a component parameter use
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ItemAccessPermissionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkHasPermission;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final TextView tvPlaceName;

  /**
   * The views are passed in the same order the fields are declared, after the component, the root
   * and the local field count.
   */
  protected ItemAccessPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkHasPermission, ImageView imageView33, TextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkHasPermission = chkHasPermission;
    this.imageView33 = imageView33;
    this.tvPlaceName = tvPlaceName;
  }

  /**
   * Inflates under an optional parent. attachToRoot controls whether the result is added to that
   * parent.
   */
  @NonNull
  public static ItemAccessPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation for this layout goes through ViewDataBinding.inflateInternal with
    // R.layout.item_access_permission.
    return ViewDataBinding.<ItemAccessPermissionBinding>inflateInternal(inflater, R.layout.item_access_permission, root, attachToRoot, component);
  }

  /**
   * For use without a parent. It ends in a call with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemAccessPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccessPermissionBinding>inflateInternal(inflater, R.layout.item_access_permission, null, false, component);
  }

  public static ItemAccessPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.item_access_permission is an instance of
    // this class.
    return (ItemAccessPermissionBinding)bind(component, view, R.layout.item_access_permission);
  }
}
