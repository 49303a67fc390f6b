/*
 * Gives typed access to the views of the add-apartment layout, plus static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in one of
 * two inherited helpers keyed by R.layout.activity_add_apartment: inflateInternal creates new
 * views and bind wraps existing ones. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. A concrete
 * subclass looks up the views and passes them to the protected constructor, which stores each one
 * once in a final field.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddApartmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddApartment;

  @NonNull
  public final TextInputEditText etApartmentNumber;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextView textView20;

  /**
   * Only subclasses call this, after the views are found; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ActivityAddApartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddApartment, TextInputEditText etApartmentNumber,
      TextInputLayout textInputLayout7, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddApartment = btnAddApartment;
    this.etApartmentNumber = etApartmentNumber;
    this.textInputLayout7 = textInputLayout7;
    this.textView20 = textView20;
  }

  @NonNull
  public static ActivityAddApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddApartmentBinding>inflateInternal(inflater, R.layout.activity_add_apartment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree unattached, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityAddApartmentBinding>inflateInternal(inflater, R.layout.activity_add_apartment, null, false, component);
  }

  public static ActivityAddApartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddApartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_add_apartment, because the inherited
    // bind resolves the binding by that layout id.
    return (ActivityAddApartmentBinding)bind(component, view, R.layout.activity_add_apartment);
  }
}
