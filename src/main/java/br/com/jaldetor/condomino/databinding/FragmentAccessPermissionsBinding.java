/*
 * Holds typed references to the views of the fragment_access_permissions layout: a list, two
 * progress bars and an included reload view, exposed as its binding. The static factories inflate
 * or bind that layout. Each factory without a component argument forwards the default component to
 * its deprecated twin.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.jaldetor.condomino.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * FragmentAccessPermissionsBindingImpl supplies the concrete instances.
 */
public abstract class FragmentAccessPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbUpdating;

  @NonNull
  public final RecyclerView rvAccessPermissions;

  /**
   * A binding of the included view_reload layout, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final ViewReloadBinding vwError;

  /**
   * The argument order must match the order in which the subclass passes its mapped slots.
   */
  protected FragmentAccessPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoading, ProgressBar pbUpdating, RecyclerView rvAccessPermissions, ViewReloadBinding vwError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.pbUpdating = pbUpdating;
    this.rvAccessPermissions = rvAccessPermissions;
    this.vwError = vwError;
  }

  /**
   * Delegates with the default component. Root supplies layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentAccessPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_access_permissions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccessPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessPermissionsBinding>inflateInternal(inflater, R.layout.fragment_access_permissions, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static FragmentAccessPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessPermissionsBinding>inflateInternal(inflater, R.layout.fragment_access_permissions, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_access_permissions rather than inflating a new
   * one.
   */
  public static FragmentAccessPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base lookup returns a general ViewDataBinding.
    return (FragmentAccessPermissionsBinding)bind(component, view, R.layout.fragment_access_permissions);
  }
}
