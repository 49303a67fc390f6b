/*
 * Gives typed access to the views of the fragment_select_user layout: a loading view, a
 * RecyclerView of users, a SwipeRefreshLayout and a no-data view. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_select_user. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The final fields are filled once, by a subclass through
 * the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.jaldetor.condomino.R;

public abstract class FragmentSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View vwNoData;

  /**
   * Assigns the four views to final fields in parameter order. A subclass must pass the views in
   * this same order.
   */
  protected FragmentSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View pbLoading, RecyclerView rvUsers, SwipeRefreshLayout swipeRefresh, View vwNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvUsers = rvUsers;
    this.swipeRefresh = swipeRefresh;
    this.vwNoData = vwNoData;
  }

  @NonNull
  public static FragmentSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. When root is null, attachToRoot is ignored and the
    // result has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept alongside the non-deprecated overload, which calls it with the default component.
    return ViewDataBinding.<FragmentSelectUserBinding>inflateInternal(inflater, R.layout.fragment_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving the caller to add the view to a
    // container.
    return ViewDataBinding.<FragmentSelectUserBinding>inflateInternal(inflater, R.layout.fragment_select_user, null, false, component);
  }

  public static FragmentSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding stored for this view under the fragment_select_user layout id and casts
    // it to this type.
    return (FragmentSelectUserBinding)bind(component, view, R.layout.fragment_select_user);
  }
}
