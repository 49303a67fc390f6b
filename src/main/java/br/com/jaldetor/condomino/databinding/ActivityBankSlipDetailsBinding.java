/*
 * Declares the binding type for activity_bank_slip_details, which exposes two buttons, an email
 * input and four text views. The concrete subclass passes them in through the constructor, so the
 * fields are final and set once. Static inflate and bind overloads all use that single layout
 * resource. The overloads without a component parameter pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityBankSlipDetailsBinding extends ViewDataBinding {
  /**
   * There are seven view handles, each non-null once the subclass has extracted it from the
   * inflated tree.
   */
  @NonNull
  public final MaterialButton btnCopyBarCode;

  @NonNull
  public final MaterialButton btnSendEmail;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvExpiresAt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValue;

  /**
   * The parameters are ordered alphabetically by field name. Four of them are TextView, so a swap
   * between tvBarCode, tvExpiresAt, tvStatus and tvValue would still compile, and the subclass
   * must keep this order.
   */
  protected ActivityBankSlipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCopyBarCode, MaterialButton btnSendEmail, TextInputEditText etEmail, TextView tvBarCode, TextView tvExpiresAt, TextView tvStatus, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyBarCode = btnCopyBarCode;
    this.btnSendEmail = btnSendEmail;
    this.etEmail = etEmail;
    this.tvBarCode = tvBarCode;
    this.tvExpiresAt = tvExpiresAt;
    this.tvStatus = tvStatus;
    this.tvValue = tvValue;
  }

  /**
   * Inflates under an optional parent. The tree is added to that parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityBankSlipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bank_slip_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBankSlipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankSlipDetailsBinding>inflateInternal(inflater, R.layout.activity_bank_slip_details, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so null and false are forwarded and the caller must attach the
   * returned root view.
   */
  @NonNull
  public static ActivityBankSlipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSlipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankSlipDetailsBinding>inflateInternal(inflater, R.layout.activity_bank_slip_details, null, false, component);
  }

  /**
   * Binds to an existing view. The deprecated overload casts the result, which assumes the view
   * was inflated from activity_bank_slip_details.
   */
  public static ActivityBankSlipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankSlipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankSlipDetailsBinding)bind(component, view, R.layout.activity_bank_slip_details);
  }
}
