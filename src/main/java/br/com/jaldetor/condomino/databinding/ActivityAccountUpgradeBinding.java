/*
 * Exposes the views of the activity_account_upgrade layout as typed, final fields, including two
 * bindings for included sub-layouts, and offers static ways to get an instance. The inflate
 * overloads inflate the layout, while the bind overloads attach to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component on to their
 * component-taking counterparts. The constructor only stores the references that a concrete
 * subclass finds in the view tree.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityAccountUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCalculatePlan;

  @NonNull
  public final TextInputEditText etNumberOfApartments;

  @NonNull
  public final ViewAccountUpgradeCalculateBinding vwAccountUpgradeCalculate;

  @NonNull
  public final ViewAccountUpgradePaymentBinding vwAccountUpgradePayment;

  protected ActivityAccountUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCalculatePlan, TextInputEditText etNumberOfApartments, ViewAccountUpgradeCalculateBinding vwAccountUpgradeCalculate, ViewAccountUpgradePaymentBinding vwAccountUpgradePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculatePlan = btnCalculatePlan;
    this.etNumberOfApartments = etNumberOfApartments;
    this.vwAccountUpgradeCalculate = vwAccountUpgradeCalculate;
    this.vwAccountUpgradePayment = vwAccountUpgradePayment;
  }

  /**
   * Delegates to the component overload with the default component. The root and attachToRoot
   * arguments behave as they do in LayoutInflater.
   */
  @NonNull
  public static ActivityAccountUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_upgrade, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountUpgradeBinding>inflateInternal(inflater, R.layout.activity_account_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied and attachToRoot is false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityAccountUpgradeBinding>inflateInternal(inflater, R.layout.activity_account_upgrade, null, false, component);
  }

  public static ActivityAccountUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to create the binding over an existing view, then casts the result to
    // this type.
    return (ActivityAccountUpgradeBinding)bind(component, view, R.layout.activity_account_upgrade);
  }
}
