/*
 * Declares the binding type for the select-hour dialog layout. It exposes two MaterialButtons, two
 * LinearLayouts and two TextViews as public final fields set once by a subclass constructor. The
 * static inflate overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal with the layout id,
 * and the bind overloads follow the same path through the base bind.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogSelectHourSpaceBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so callers get the views without a
   * findViewById lookup.
   */
  @NonNull
  public final MaterialButton btnAddSpace;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final LinearLayout layoutEndAt;

  @NonNull
  public final LinearLayout layoutStartAt;

  @NonNull
  public final TextView tvEndAt;

  @NonNull
  public final TextView tvStartAt;

  /**
   * Parameters follow the alphabetical field order, not the order of the views in the layout. A
   * subclass must therefore pass each view in this exact position, or two views of the same type
   * would silently swap.
   */
  protected DialogSelectHourSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddSpace, MaterialButton btnCancel, LinearLayout layoutEndAt, LinearLayout layoutStartAt, TextView tvEndAt, TextView tvStartAt) {
    // The base class sets up the root and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSpace = btnAddSpace;
    this.btnCancel = btnCancel;
    this.layoutEndAt = layoutEndAt;
    this.layoutStartAt = layoutStartAt;
    this.tvEndAt = tvEndAt;
    this.tvStartAt = tvStartAt;
  }

  @NonNull
  public static DialogSelectHourSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_hour_space, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectHourSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the concrete binding that
    // inflateInternal returns.
    return ViewDataBinding.<DialogSelectHourSpaceBinding>inflateInternal(inflater, R.layout.dialog_select_hour_space, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectHourSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectHourSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, layout parameters are not resolved
    // against a container, and the caller must attach the root itself.
    return ViewDataBinding.<DialogSelectHourSpaceBinding>inflateInternal(inflater, R.layout.dialog_select_hour_space, null, false, component);
  }

  public static DialogSelectHourSpaceBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectHourSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, because the result is cast to this binding type.
    return (DialogSelectHourSpaceBinding)bind(component, view, R.layout.dialog_select_hour_space);
  }
}
