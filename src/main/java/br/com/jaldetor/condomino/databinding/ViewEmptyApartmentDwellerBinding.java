/*
 * Builds or attaches a binding for the view_empty_apartment_dweller layout and exposes its button
 * and text view as final fields. Overloads that lack a component fill in DataBindingUtil's default
 * and delegate to their deprecated partners. Only those partners name the layout and call into
 * ViewDataBinding.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ViewEmptyApartmentDwellerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView textView12;

  /**
   * Instances come only from the static factories, since the class is abstract. btnBack and
   * textView12 are stored here and never reassigned.
   */
  protected ViewEmptyApartmentDwellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.textView12 = textView12;
  }

  /**
   * root may be null. If attachToRoot is true, the new view becomes a child of root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ViewEmptyApartmentDwellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyApartmentDwellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyApartmentDwellerBinding>inflateInternal(inflater, R.layout.view_empty_apartment_dweller, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment by forwarding null and false.
   */
  @NonNull
  public static ViewEmptyApartmentDwellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyApartmentDwellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyApartmentDwellerBinding>inflateInternal(inflater, R.layout.view_empty_apartment_dweller, null, false, component);
  }

  public static ViewEmptyApartmentDwellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the view should be the root of view_empty_apartment_dweller. A
   * result of another binding class throws ClassCastException at the cast.
   */
  @Deprecated
  public static ViewEmptyApartmentDwellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewEmptyApartmentDwellerBinding)bind(component, view, R.layout.view_empty_apartment_dweller);
  }
}
