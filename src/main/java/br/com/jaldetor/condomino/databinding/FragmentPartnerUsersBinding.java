/*
 * Gives typed access to the views of the fragment_partner_users layout: an add-user floating
 * button, a loading view, a RecyclerView, a SwipeRefreshLayout and a no-data view. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_partner_users. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and fills the final
 * fields once, through the protected constructor.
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

public abstract class FragmentPartnerUsersBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbtnAddUser;

  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvPartnerUsers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View vwNoData;

  /**
   * The view parameters are assigned once to final fields. The subclass in this document passes 0
   * for _localFieldCount, because this layout observes no fields.
   */
  protected FragmentPartnerUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbtnAddUser, View pbLoading, RecyclerView rvPartnerUsers,
      SwipeRefreshLayout swipeRefresh, View vwNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbtnAddUser = fbtnAddUser;
    this.pbLoading = pbLoading;
    this.rvPartnerUsers = rvPartnerUsers;
    this.swipeRefresh = swipeRefresh;
    this.vwNoData = vwNoData;
  }

  @NonNull
  public static FragmentPartnerUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root. When
    // root is null, attachToRoot has no effect and the view is returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerUsersBinding>inflateInternal(inflater, R.layout.fragment_partner_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentPartnerUsersBinding>inflateInternal(inflater, R.layout.fragment_partner_users, null, false, component);
  }

  public static FragmentPartnerUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding that ViewDataBinding keeps for this view and the fragment_partner_users
    // layout id, and casts it to this type.
    return (FragmentPartnerUsersBinding)bind(component, view, R.layout.fragment_partner_users);
  }
}
