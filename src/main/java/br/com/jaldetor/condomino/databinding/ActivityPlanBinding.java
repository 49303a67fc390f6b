/*
 * Holds typed references to the plan screen's views: plan name and expiry texts, three buttons, a
 * TabLayout, a ViewPager2 and an included error layout. It offers static inflate and bind entry
 * points tied to R.layout.activity_plan. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that delegate to
 * ViewDataBinding. Callers receive a concrete subclass whose constructor supplies every field.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityPlanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccountUpgrade;

  @NonNull
  public final MaterialButton btnBankSlips;

  @NonNull
  public final MaterialButton btnRenewPlan;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvExpiresAt;

  @NonNull
  public final TextView tvPlanName;

  /**
   * This field holds a binding for an included layout, not a view. Its own fields give access to
   * the error layout's views.
   */
  @NonNull
  public final ViewDefaultErrorBinding vwError;

  @NonNull
  public final ViewPager2 vwPager;

  /**
   * Arguments follow the alphabetical order of field names, from btnAccountUpgrade to vwPager, so
   * a subclass must match each position to its field. _localFieldCount goes to ViewDataBinding as
   * the number of observable local fields it tracks.
   */
  protected ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAccountUpgrade, MaterialButton btnBankSlips, MaterialButton btnRenewPlan, TabLayout tabLayout, TextView tvExpiresAt, TextView tvPlanName, ViewDefaultErrorBinding vwError, ViewPager2 vwPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountUpgrade = btnAccountUpgrade;
    this.btnBankSlips = btnBankSlips;
    this.btnRenewPlan = btnRenewPlan;
    this.tabLayout = tabLayout;
    this.tvExpiresAt = tvExpiresAt;
    this.tvPlanName = tvPlanName;
    this.vwError = vwError;
    this.vwPager = vwPager;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app set one, and forwards to
   * the four-argument overload.
   */
  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_plan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. A non-null root supplies layout
    // params even when the view is not attached to it.
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument overload, so no container layout params are
   * applied.
   */
  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attachToRoot are fixed here for parent-less inflation.
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_plan instead of inflating a new one.
   */
  public static ActivityPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding returned for this layout id is an
    // ActivityPlanBinding.
    return (ActivityPlanBinding)bind(component, view, R.layout.activity_plan);
  }
}
