/*
 * Holds typed references to the views of the fragment_access_history layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument passes the default component to its deprecated twin, which calls
 * into ViewDataBinding with R.layout.fragment_access_history. The layout has four sections, each
 * with a button, an empty-state text and a list. It also has one shared progress bar and an
 * included error view whose binding is exposed as vwError. The concrete subclass fills every field
 * through the protected constructor.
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
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract: FragmentAccessHistoryBindingImpl supplies the instances by mapping the inflated layout
 * into slots.
 */
public abstract class FragmentAccessHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccessReleases;

  @NonNull
  public final MaterialButton btnPeopleAccesses;

  @NonNull
  public final MaterialButton btnVehicleAccesses;

  @NonNull
  public final MaterialButton btnVisitorAccesses;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvAccessReleases;

  @NonNull
  public final RecyclerView rvPeopleAccesses;

  @NonNull
  public final RecyclerView rvVehicleAccesses;

  @NonNull
  public final RecyclerView rvVisitorAccesses;

  @NonNull
  public final TextView tvEmptyAccessReleases;

  @NonNull
  public final TextView tvEmptyPeopleAccesses;

  @NonNull
  public final TextView tvEmptyVehicleAccesses;

  @NonNull
  public final TextView tvEmptyVisitorAccesses;

  /**
   * A binding of the included error layout rather than a plain view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ViewDefaultErrorBinding vwError;

  /**
   * Parameters arrive in field order, so the subclass must pass its mapped views in exactly this
   * order. _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentAccessHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAccessReleases, MaterialButton btnPeopleAccesses, MaterialButton btnVehicleAccesses, MaterialButton btnVisitorAccesses, ProgressBar pbLoading, RecyclerView rvAccessReleases, RecyclerView rvPeopleAccesses, RecyclerView rvVehicleAccesses, RecyclerView rvVisitorAccesses, TextView tvEmptyAccessReleases, TextView tvEmptyPeopleAccesses, TextView tvEmptyVehicleAccesses, TextView tvEmptyVisitorAccesses, ViewDefaultErrorBinding vwError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccessReleases = btnAccessReleases;
    this.btnPeopleAccesses = btnPeopleAccesses;
    this.btnVehicleAccesses = btnVehicleAccesses;
    this.btnVisitorAccesses = btnVisitorAccesses;
    this.pbLoading = pbLoading;
    this.rvAccessReleases = rvAccessReleases;
    this.rvPeopleAccesses = rvPeopleAccesses;
    this.rvVehicleAccesses = rvVehicleAccesses;
    this.rvVisitorAccesses = rvVisitorAccesses;
    this.tvEmptyAccessReleases = tvEmptyAccessReleases;
    this.tvEmptyPeopleAccesses = tvEmptyPeopleAccesses;
    this.tvEmptyVehicleAccesses = tvEmptyVehicleAccesses;
    this.tvEmptyVisitorAccesses = tvEmptyVisitorAccesses;
    this.vwError = vwError;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root is still used to build the
   * layout params of the inflated view.
   */
  @NonNull
  public static FragmentAccessHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_access_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccessHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessHistoryBinding>inflateInternal(inflater, R.layout.fragment_access_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentAccessHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessHistoryBinding>inflateInternal(inflater, R.layout.fragment_access_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_access_history instead of inflating a new
   * one.
   */
  public static FragmentAccessHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentAccessHistoryBinding)bind(component, view, R.layout.fragment_access_history);
  }
}
