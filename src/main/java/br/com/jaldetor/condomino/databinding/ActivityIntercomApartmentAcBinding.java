/*
 * Declares the typed views of the apartment intercom list screen built from
 * R.layout.activity_intercom_apartment_ac: a loading view, the apartment RecyclerView and an
 * included empty-state layout. The included layout is held as its own
 * ViewEmptyApartmentInfoBinding, so its views are reached through that nested binding rather than
 * directly. Overloads without a component argument add DataBindingUtil's default component and
 * forward to ViewDataBinding with this layout id.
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

public abstract class ActivityIntercomApartmentAcBinding extends ViewDataBinding {
  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvApartments;

  /**
   * Nested binding of the included empty-apartment layout; the concrete subclass forwards
   * invalidation, lifecycle owner and rebinding to it.
   */
  @NonNull
  public final ViewEmptyApartmentInfoBinding vwEmptyApartment;

  /**
   * Stores the views and the nested binding; the field count tells ViewDataBinding how many
   * observed fields the concrete subclass tracks.
   */
  protected ActivityIntercomApartmentAcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View pbLoading, RecyclerView rvApartments,
      ViewEmptyApartmentInfoBinding vwEmptyApartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvApartments = rvApartments;
    this.vwEmptyApartment = vwEmptyApartment;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ActivityIntercomApartmentAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntercomApartmentAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntercomApartmentAcBinding>inflateInternal(inflater, R.layout.activity_intercom_apartment_ac, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityIntercomApartmentAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntercomApartmentAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntercomApartmentAcBinding>inflateInternal(inflater, R.layout.activity_intercom_apartment_ac, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityIntercomApartmentAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntercomApartmentAcBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntercomApartmentAcBinding)bind(component, view, R.layout.activity_intercom_apartment_ac);
  }
}
