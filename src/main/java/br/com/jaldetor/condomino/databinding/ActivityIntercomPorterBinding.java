/*
 * Holds handles to the intercom porter layout's loading indicator, porter list and included
 * empty-porter binding, and provides static factories to inflate or bind that layout. Each path
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_intercom_porter, and
 * the overloads without a component supply DataBindingUtil's default component.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.jaldetor.condomino.R;

public abstract class ActivityIntercomPorterBinding extends ViewDataBinding {
  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvIntercomPorter;

  @NonNull
  public final ViewEmptyPorterBinding vwEmptyPorter;

  /**
   * Saves the views resolved by a subclass; _localFieldCount is how many observed fields the base
   * class tracks.
   */
  protected ActivityIntercomPorterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View pbLoading, RecyclerView rvIntercomPorter,
      ViewEmptyPorterBinding vwEmptyPorter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvIntercomPorter = rvIntercomPorter;
    this.vwEmptyPorter = vwEmptyPorter;
  }

  /**
   * Adds the default component and forwards; with attachToRoot true the result is attached to
   * root.
   */
  @NonNull
  public static ActivityIntercomPorterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntercomPorterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntercomPorterBinding>inflateInternal(inflater, R.layout.activity_intercom_porter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so inflation happens with a null parent and attachToRoot false and the
   * caller attaches the root.
   */
  @NonNull
  public static ActivityIntercomPorterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntercomPorterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntercomPorterBinding>inflateInternal(inflater, R.layout.activity_intercom_porter, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityIntercomPorterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntercomPorterBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands view and the layout id to the base class's bind; the cast is valid only for a view
    // built from activity_intercom_porter.
    return (ActivityIntercomPorterBinding)bind(component, view, R.layout.activity_intercom_porter);
  }
}
