/*
 * Gives typed access to the views of the building edit screen, built from
 * R.layout.activity_edit_building. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The update button,
 * name field and input layout are then read from the public final fields.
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

public abstract class ActivityEditBuildingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateBuilding;

  @NonNull
  public final TextInputEditText etBuildingName;

  @NonNull
  public final TextInputLayout textInputLayout14;

  /**
   * Takes the views found in the inflated tree and stores them; the field count is handed to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityEditBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateBuilding, TextInputEditText etBuildingName,
      TextInputLayout textInputLayout14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateBuilding = btnUpdateBuilding;
    this.etBuildingName = etBuildingName;
    this.textInputLayout14 = textInputLayout14;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, using the default
   * component.
   */
  @NonNull
  public static ActivityEditBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBuildingBinding>inflateInternal(inflater, R.layout.activity_edit_building, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEditBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBuildingBinding>inflateInternal(inflater, R.layout.activity_edit_building, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than creating a new one.
   */
  public static ActivityEditBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditBuildingBinding)bind(component, view, R.layout.activity_edit_building);
  }
}
