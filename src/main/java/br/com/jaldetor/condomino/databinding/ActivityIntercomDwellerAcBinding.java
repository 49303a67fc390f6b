/*
 * Exposes the views of the activity_intercom_dweller_ac layout as final fields set once in the
 * constructor: a loading view, a list and the binding of an included empty-dweller layout. Static
 * factories inflate the layout or bind an existing root view through the data binding library,
 * which supplies the concrete subclass. The overloads without a component use DataBindingUtil's
 * default component.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityIntercomDwellerAcBinding extends ViewDataBinding {
  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvDweller;

  /**
   * This is the binding of an included layout, not a view, and its inner views are reached through
   * it.
   */
  @NonNull
  public final ViewEmptyApartmentDwellerBinding vwEmptyApartmentDweller;

  /**
   * Subclasses call this once the library has found each view and the included binding.
   */
  protected ActivityIntercomDwellerAcBinding(Object _bindingComponent, View _root, int _localFieldCount, View pbLoading, RecyclerView rvDweller, ViewEmptyApartmentDwellerBinding vwEmptyApartmentDweller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvDweller = rvDweller;
    this.vwEmptyApartmentDweller = vwEmptyApartmentDweller;
  }

  @NonNull
  public static ActivityIntercomDwellerAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_intercom_dweller_ac, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntercomDwellerAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntercomDwellerAcBinding>inflateInternal(inflater, R.layout.activity_intercom_dweller_ac, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntercomDwellerAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntercomDwellerAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root comes back detached and carries no layout params
    // from a parent.
    return ViewDataBinding.<ActivityIntercomDwellerAcBinding>inflateInternal(inflater, R.layout.activity_intercom_dweller_ac, null, false, component);
  }

  public static ActivityIntercomDwellerAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntercomDwellerAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an activity_intercom_dweller_ac hierarchy, and the
    // result is cast from the library's base type.
    return (ActivityIntercomDwellerAcBinding)bind(component, view, R.layout.activity_intercom_dweller_ac);
  }
}
