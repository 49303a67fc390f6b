/*
 * Exposes the add-building layout's button, name field, its layout wrapper and a label as final
 * fields, and offers inflate and bind factories for R.layout.activity_add_building. The plain
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call the inherited inflateInternal for new views or bind for views that already exist. Views
 * reach the fields only through the protected constructor, called by a concrete subclass that has
 * already looked them up. The fields cannot be reassigned after construction.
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

public abstract class ActivityAddBuildingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBuilding;

  @NonNull
  public final TextInputEditText etBuildingName;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextView textView19;

  /**
   * Each view argument is stored as-is in the field of the same name; the local field count goes
   * to ViewDataBinding.
   */
  protected ActivityAddBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBuilding, TextInputEditText etBuildingName, TextInputLayout textInputLayout6,
      TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBuilding = btnAddBuilding;
    this.etBuildingName = etBuildingName;
    this.textInputLayout6 = textInputLayout6;
    this.textView19 = textView19;
  }

  @NonNull
  public static ActivityAddBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point; it passes the process-wide default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBuildingBinding>inflateInternal(inflater, R.layout.activity_add_building, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's layout parameters come only from its own
    // attributes.
    return ViewDataBinding.<ActivityAddBuildingBinding>inflateInternal(inflater, R.layout.activity_add_building, null, false, component);
  }

  public static ActivityAddBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_add_building, since the lookup is
    // keyed by that layout id.
    return (ActivityAddBuildingBinding)bind(component, view, R.layout.activity_add_building);
  }
}
