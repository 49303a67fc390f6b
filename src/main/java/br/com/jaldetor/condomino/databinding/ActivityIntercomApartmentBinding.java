/*
 * Declares the typed views of the apartment intercom screen built from
 * R.layout.activity_intercom_apartment: a loading view, two RecyclerViews for apartments and
 * dwellers, and two included empty-state layouts. The two included layouts use different binding
 * types, ViewEmptyApartmentInfoBinding and ViewEmptyApartmentBinding, so their views are reached
 * through separate nested bindings. Every overload without a component argument supplies
 * DataBindingUtil's default component and forwards to ViewDataBinding with this layout id.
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

public abstract class ActivityIntercomApartmentBinding extends ViewDataBinding {
  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvApartments;

  /**
   * Second list alongside rvApartments; the binding only exposes it and leaves its adapter to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvDwellers;

  /**
   * Nested binding of the included empty-apartment info layout.
   */
  @NonNull
  public final ViewEmptyApartmentInfoBinding vwEmptyApartment;

  /**
   * Nested binding of a different included layout, typed ViewEmptyApartmentBinding rather than the
   * info variant.
   */
  @NonNull
  public final ViewEmptyApartmentBinding vwEmptyApartmentManager;

  /**
   * Stores the views and both nested bindings; the field count tells ViewDataBinding how many
   * observed fields a concrete subclass tracks.
   */
  protected ActivityIntercomApartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View pbLoading, RecyclerView rvApartments, RecyclerView rvDwellers,
      ViewEmptyApartmentInfoBinding vwEmptyApartment,
      ViewEmptyApartmentBinding vwEmptyApartmentManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvApartments = rvApartments;
    this.rvDwellers = rvDwellers;
    this.vwEmptyApartment = vwEmptyApartment;
    this.vwEmptyApartmentManager = vwEmptyApartmentManager;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ActivityIntercomApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntercomApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntercomApartmentBinding>inflateInternal(inflater, R.layout.activity_intercom_apartment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller places the root view.
   */
  @NonNull
  public static ActivityIntercomApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntercomApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntercomApartmentBinding>inflateInternal(inflater, R.layout.activity_intercom_apartment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityIntercomApartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntercomApartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntercomApartmentBinding)bind(component, view, R.layout.activity_intercom_apartment);
  }
}
