/*
 * Holds handles to the intercom dweller layout's loading indicator, dweller list and included
 * empty-state binding, and offers static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_intercom_dweller, and
 * the overloads without a component pass DataBindingUtil's default component.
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

public abstract class ActivityIntercomDwellerBinding extends ViewDataBinding {
  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvDweller;

  @NonNull
  public final ViewEmptyApartmentDwellerBinding vwEmptyApartmentDweller;

  /**
   * Stores the views a subclass has already resolved; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected ActivityIntercomDwellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View pbLoading, RecyclerView rvDweller,
      ViewEmptyApartmentDwellerBinding vwEmptyApartmentDweller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvDweller = rvDweller;
    this.vwEmptyApartmentDweller = vwEmptyApartmentDweller;
  }

  /**
   * Delegates to the four-argument form with the default component; when attachToRoot is true the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityIntercomDwellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntercomDwellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntercomDwellerBinding>inflateInternal(inflater, R.layout.activity_intercom_dweller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntercomDwellerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the overload below inflates with parent null and attachToRoot
    // false, and the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntercomDwellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntercomDwellerBinding>inflateInternal(inflater, R.layout.activity_intercom_dweller, null, false, component);
  }

  /**
   * Uses the default component; view must already hold the activity_intercom_dweller hierarchy.
   */
  public static ActivityIntercomDwellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntercomDwellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes view and the layout id to the base class's bind; the cast holds only for a view
    // inflated from this layout.
    return (ActivityIntercomDwellerBinding)bind(component, view, R.layout.activity_intercom_dweller);
  }
}
