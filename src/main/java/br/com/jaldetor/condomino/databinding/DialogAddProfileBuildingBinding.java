/*
 * Gives typed access to the dialog_add_profile_building views: two buttons, the spnBuildings
 * spinner and textView76. It also has static factories that inflate that layout or wrap an
 * existing tree of it. Overloads without a component delegate to deprecated versions that take
 * DataBindingUtil's default component. The view is attached to a parent only when one is given
 * with attachToRoot true.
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

public abstract class DialogAddProfileBuildingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddProfileBuilding;

  @NonNull
  public final Button btnCancelAddProfileBuilding;

  @NonNull
  public final Spinner spnBuildings;

  @NonNull
  public final TextView textView76;

  /**
   * Each argument is stored in the same-named final field. The two Button parameters are adjacent
   * and share a type, so their order must match the field names.
   */
  protected DialogAddProfileBuildingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddProfileBuilding, Button btnCancelAddProfileBuilding,
      Spinner spnBuildings, TextView textView76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProfileBuilding = btnAddProfileBuilding;
    this.btnCancelAddProfileBuilding = btnCancelAddProfileBuilding;
    this.spnBuildings = spnBuildings;
    this.textView76 = textView76;
  }

  @NonNull
  public static DialogAddProfileBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddProfileBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout joins root, yet the returned binding still wraps the
    // dialog's own views.
    return ViewDataBinding.<DialogAddProfileBuildingBinding>inflateInternal(inflater, R.layout.dialog_add_profile_building, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddProfileBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddProfileBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the resulting root view.
    return ViewDataBinding.<DialogAddProfileBuildingBinding>inflateInternal(inflater, R.layout.dialog_add_profile_building, null, false, component);
  }

  public static DialogAddProfileBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddProfileBuildingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from dialog_add_profile_building.
    return (DialogAddProfileBuildingBinding)bind(component, view, R.layout.dialog_add_profile_building);
  }
}
