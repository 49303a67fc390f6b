/*
 * Holds typed references to the six views of the view_account_upgrade_calculate layout, which are
 * two Button and four TextView fields, and provides static factories that create these holders.
 * The three-argument inflate fills in the default binding component and calls the four-argument
 * overload. That overload calls ViewDataBinding.inflateInternal with this layout id. The
 * one-argument inflate does the same with a null parent and attachToRoot false. bind wraps a view
 * that is already inflated. Every field is assigned once in the constructor and cannot change
 * afterwards.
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

public abstract class ViewAccountUpgradeCalculateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPlan;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView tvPlanPrice;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order. A subclass that
   * swaps two arguments of the same type, such as textView30 and textView53, still compiles but
   * points each field at the other widget. ViewDataBinding uses _localFieldCount to size its table
   * of observed fields.
   */
  protected ViewAccountUpgradeCalculateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddPlan, Button btnCancel, TextView textView18,
      TextView textView30, TextView textView53, TextView tvPlanPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPlan = btnAddPlan;
    this.btnCancel = btnCancel;
    this.textView18 = textView18;
    this.textView30 = textView30;
    this.textView53 = textView53;
    this.tvPlanPrice = tvPlanPrice;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters. With
   * attachToRoot true the new view is also added to root, and the returned binding still refers to
   * the inflated layout rather than to root.
   */
  @NonNull
  public static ViewAccountUpgradeCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_account_upgrade_calculate, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static ViewAccountUpgradeCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountUpgradeCalculateBinding>inflateInternal(inflater, R.layout.view_account_upgrade_calculate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountUpgradeCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root view gets no container layout parameters until the caller
    // adds it to a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_account_upgrade_calculate, null, false, component)
  */
  @NonNull
  @Deprecated
  public static ViewAccountUpgradeCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccountUpgradeCalculateBinding>inflateInternal(inflater, R.layout.view_account_upgrade_calculate, null, false, component);
  }

  /**
   * The view must be the root of a view_account_upgrade_calculate layout, because the result is
   * cast to this type.
   */
  public static ViewAccountUpgradeCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static ViewAccountUpgradeCalculateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAccountUpgradeCalculateBinding)bind(component, view, R.layout.view_account_upgrade_calculate);
  }
}
