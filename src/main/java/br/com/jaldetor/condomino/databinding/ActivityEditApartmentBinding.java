/*
 * Holds typed references to the views of the apartment edit screen and creates them either by
 * inflating R.layout.activity_edit_apartment or by wrapping a view already inflated from it. The
 * short inflate and bind overloads only add DataBindingUtil's default component and forward to the
 * overloads that take one, which pass the layout id on to ViewDataBinding. After creation, callers
 * reach the update button, the number field and its surrounding input layout through the public
 * final fields.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditApartmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateApartment;

  @NonNull
  public final TextInputEditText etApartmentNumber;

  @NonNull
  public final TextInputLayout textInputLayout14;

  /**
   * Receives the views already located in the inflated tree; the field count goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityEditApartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateApartment, TextInputEditText etApartmentNumber,
      TextInputLayout textInputLayout14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateApartment = btnUpdateApartment;
    this.etApartmentNumber = etApartmentNumber;
    this.textInputLayout14 = textInputLayout14;
  }

  /**
   * Inflates into root, attaching the result only when attachToRoot is true, with the default
   * component filled in.
   */
  @NonNull
  public static ActivityEditApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditApartmentBinding>inflateInternal(inflater, R.layout.activity_edit_apartment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityEditApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditApartmentBinding>inflateInternal(inflater, R.layout.activity_edit_apartment, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new tree, again with the
   * default component.
   */
  public static ActivityEditApartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditApartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditApartmentBinding)bind(component, view, R.layout.activity_edit_apartment);
  }
}
