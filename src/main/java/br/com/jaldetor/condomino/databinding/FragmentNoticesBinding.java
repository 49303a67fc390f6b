/*
 * Declares the typed handle for the notices screen: five views plus vwError, which is the nested
 * binding of an included layout. All six are final and set once in the protected constructor.
 * Instances come either from the static inflate overloads for R.layout.fragment_notices or from
 * bind on an existing root view, and both routes go through ViewDataBinding.
 * FragmentNoticesBindingImpl supplies the actual objects and keeps vwError in step with this
 * binding.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import br.com.jaldetor.condomino.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentNoticesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbtnAddNotice;

  @NonNull
  public final SwipeRefreshLayout homeSwipeRefreshLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvNotices;

  @NonNull
  public final TextView vwEmptyNotices;

  /**
   * Holds the included layout's own binding rather than a view, so the views inside the include
   * are reached through this object.
   */
  @NonNull
  public final ViewDefaultErrorBinding vwError;

  /**
   * The subclass passes 1 as the local field count, which reserves the slot used to watch vwError
   * for changes.
   */
  protected FragmentNoticesBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fbtnAddNotice, SwipeRefreshLayout homeSwipeRefreshLayout, ProgressBar pbLoading, RecyclerView rvNotices, TextView vwEmptyNotices, ViewDefaultErrorBinding vwError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbtnAddNotice = fbtnAddNotice;
    this.homeSwipeRefreshLayout = homeSwipeRefreshLayout;
    this.pbLoading = pbLoading;
    this.rvNotices = rvNotices;
    this.vwEmptyNotices = vwEmptyNotices;
    this.vwError = vwError;
  }

  @NonNull
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notices, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: the parent may be null, and attachToRoot true adds the new
    // view to it.
    return ViewDataBinding.<FragmentNoticesBinding>inflateInternal(inflater, R.layout.fragment_notices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, no attachment and no parent layout parameters.
    return ViewDataBinding.<FragmentNoticesBinding>inflateInternal(inflater, R.layout.fragment_notices, null, false, component);
  }

  public static FragmentNoticesBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_notices layout; the cast assumes the library returns
    // that layout's binding.
    return (FragmentNoticesBinding)bind(component, view, R.layout.fragment_notices);
  }
}
