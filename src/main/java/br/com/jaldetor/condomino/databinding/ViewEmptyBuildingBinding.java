/*
 * Inflates view_empty_building or binds an existing view of it, then exposes one button and two
 * text views as final fields. Overloads that have no component use the default from
 * DataBindingUtil and defer to the deprecated versions. Those versions alone hand the layout id to
 * the ViewDataBinding helpers.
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

public abstract class ViewEmptyBuildingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBuilding;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  /**
   * _localFieldCount passes through to ViewDataBinding untouched. btnAddBuilding, textView37 and
   * textView39 are assigned once and cannot change afterwards.
   */
  protected ViewEmptyBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBuilding, TextView textView37, TextView textView39) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBuilding = btnAddBuilding;
    this.textView37 = textView37;
    this.textView39 = textView39;
  }

  /**
   * If attachToRoot is true, the inflated view joins root. If false, root, possibly null, only
   * provides layout parameters.
   */
  @NonNull
  public static ViewEmptyBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBuildingBinding>inflateInternal(inflater, R.layout.view_empty_building, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root with attachToRoot false.
   */
  @NonNull
  public static ViewEmptyBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBuildingBinding>inflateInternal(inflater, R.layout.view_empty_building, null, false, component);
  }

  public static ViewEmptyBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of view_empty_building, since that layout id is fixed. A result of
   * another class fails the cast with ClassCastException.
   */
  @Deprecated
  public static ViewEmptyBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyBuildingBinding)bind(component, view, R.layout.view_empty_building);
  }
}
