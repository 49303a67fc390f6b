/*
 * Gives typed access to the dialog_add_profile_apartment views: two buttons, the spnApartment and
 * spnBuildings spinners, and textView76. It also provides static factories that build or wrap that
 * layout. Each inflate and bind overload without a component forwards to a deprecated variant,
 * passing DataBindingUtil's default component. The layout is inflated detached unless a root is
 * given with attachToRoot true. bind expects a view tree already inflated from this layout.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class DialogAddProfileApartmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddProfileApartment;

  @NonNull
  public final Button btnCancelAddProfileApartment;

  @NonNull
  public final Spinner spnApartment;

  @NonNull
  public final Spinner spnBuildings;

  @NonNull
  public final TextView textView76;

  /**
   * The two spinners share a type, so swapping spnApartment and spnBuildings in a subclass call
   * would compile silently but bind each field to the other widget.
   */
  protected DialogAddProfileApartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddProfileApartment, Button btnCancelAddProfileApartment,
      Spinner spnApartment, Spinner spnBuildings, TextView textView76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProfileApartment = btnAddProfileApartment;
    this.btnCancelAddProfileApartment = btnCancelAddProfileApartment;
    this.spnApartment = spnApartment;
    this.spnBuildings = spnBuildings;
    this.textView76 = textView76;
  }

  @NonNull
  public static DialogAddProfileApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddProfileApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated dialog content is added to root. The binding still
    // points to the dialog's own views.
    return ViewDataBinding.<DialogAddProfileApartmentBinding>inflateInternal(inflater, R.layout.dialog_add_profile_apartment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddProfileApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddProfileApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is unattached and the caller must add
    // it somewhere.
    return ViewDataBinding.<DialogAddProfileApartmentBinding>inflateInternal(inflater, R.layout.dialog_add_profile_apartment, null, false, component);
  }

  public static DialogAddProfileApartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddProfileApartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_add_profile_apartment.
    return (DialogAddProfileApartmentBinding)bind(component, view, R.layout.dialog_add_profile_apartment);
  }
}
