/*
 * Exposes the views of the fragment_condominiums layout as public final fields and provides static
 * entry points to get them: inflate creates a new tree, and bind wraps one already created. Each
 * plain overload fetches DataBindingUtil's default component and hands off to the deprecated
 * overload that takes it explicitly.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentCondominiumsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbtnAddCondominium;

  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvCondominiums;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View vwNoData;

  /**
   * Subclasses supply views they have already located. The root, component and local field count
   * go to ViewDataBinding before the fields are stored.
   */
  protected FragmentCondominiumsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fbtnAddCondominium, View pbLoading,
      RecyclerView rvCondominiums, SwipeRefreshLayout swipeRefresh, View vwNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbtnAddCondominium = fbtnAddCondominium;
    this.pbLoading = pbLoading;
    this.rvCondominiums = rvCondominiums;
    this.swipeRefresh = swipeRefresh;
    this.vwNoData = vwNoData;
  }

  @NonNull
  public static FragmentCondominiumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only provides layout params and the new
    // tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCondominiumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCondominiumsBinding>inflateInternal(inflater, R.layout.fragment_condominiums, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCondominiumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCondominiumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the tree is inflated without parent layout params and the caller
    // must attach it.
    return ViewDataBinding.<FragmentCondominiumsBinding>inflateInternal(inflater, R.layout.fragment_condominiums, null, false, component);
  }

  public static FragmentCondominiumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCondominiumsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives this layout id and returns a binding of the base type, which
    // the cast narrows to this one.
    return (FragmentCondominiumsBinding)bind(component, view, R.layout.fragment_condominiums);
  }
}
