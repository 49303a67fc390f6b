/*
 * Holds typed references to the views of activity_visitor_accesses. This includes vwError, which
 * is a nested ViewDefaultErrorBinding for an included layout rather than a plain View. The inflate
 * and bind overloads all reach the library through this layout id; the overloads without a
 * component pass DataBindingUtil's default component.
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

/**
 * Callers reach the error view's own fields through vwError, not through a View.
 */
public abstract class ActivityVisitorAccessesBinding extends ViewDataBinding {
  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvAccesses;

  @NonNull
  public final ViewDefaultErrorBinding vwError;

  @NonNull
  public final View vwNoData;

  /**
   * The caller must pass the included layout's binding as vwError, already built, so its views are
   * ready when this constructor stores it.
   */
  protected ActivityVisitorAccessesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View pbLoading, RecyclerView rvAccesses, ViewDefaultErrorBinding vwError,
      View vwNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvAccesses = rvAccesses;
    this.vwError = vwError;
    this.vwNoData = vwNoData;
  }

  @NonNull
  public static ActivityVisitorAccessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when attachToRoot is true, the inflated tree is added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorAccessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorAccessesBinding>inflateInternal(inflater, R.layout.activity_visitor_accesses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorAccessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used when there is no parent yet, so root and attachToRoot are fixed to null and false.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorAccessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorAccessesBinding>inflateInternal(inflater, R.layout.activity_visitor_accesses, null, false, component);
  }

  public static ActivityVisitorAccessesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view is the root of an activity_visitor_accesses hierarchy.
   */
  @Deprecated
  public static ActivityVisitorAccessesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVisitorAccessesBinding)bind(component, view, R.layout.activity_visitor_accesses);
  }
}
