/*
 * Exposes the seven views of the view_account_upgrade_payment layout as final fields: two Button,
 * one ImageView and four TextView. It offers inflate and bind factories that all end in the
 * ViewDataBinding helpers with this layout id. The short overloads only add defaults before
 * delegating: DataBindingUtil.getDefaultComponent() for the component, and null with false for the
 * parent and attach flag. The constructor sets every field in one pass, and they stay fixed after
 * that.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

/**
 * Callers read tvBarCode and the two buttons straight from these fields. Nothing here fills text
 * or listeners, so that work belongs to whoever holds the binding.
 */
public abstract class ViewAccountUpgradePaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopyBarCode;

  @NonNull
  public final Button btnSendEmail;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvBarCode;

  /**
   * Arguments are matched to fields by position, and the order is alphabetical by field name.
   * btnCopyBarCode and btnSendEmail are both Button, and textView27, textView54 and textView57 are
   * all TextView. Swapping any two of them compiles but ties the field to the wrong widget.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ViewAccountUpgradePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCopyBarCode, Button btnSendEmail, ImageView imageView10,
      TextView textView27, TextView textView54, TextView textView57, TextView tvBarCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyBarCode = btnCopyBarCode;
    this.btnSendEmail = btnSendEmail;
    this.imageView10 = imageView10;
    this.textView27 = textView27;
    this.textView54 = textView54;
    this.textView57 = textView57;
    this.tvBarCode = tvBarCode;
  }

  @NonNull
  public static ViewAccountUpgradePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_account_upgrade_payment, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static ViewAccountUpgradePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountUpgradePaymentBinding>inflateInternal(inflater, R.layout.view_account_upgrade_payment, root, attachToRoot, component);
  }

  /**
   * For a view built before it has a parent. Its layout parameters are not taken from any
   * container.
   */
  @NonNull
  public static ViewAccountUpgradePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_account_upgrade_payment, null, false, component)
  */
  @NonNull
  @Deprecated
  public static ViewAccountUpgradePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccountUpgradePaymentBinding>inflateInternal(inflater, R.layout.view_account_upgrade_payment, null, false, component);
  }

  /**
   * The view must be the root of this layout; the cast relies on the binding found for it being of
   * this type.
   */
  public static ViewAccountUpgradePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static ViewAccountUpgradePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from another layout does not become a valid binding of this type.
    return (ViewAccountUpgradePaymentBinding)bind(component, view, R.layout.view_account_upgrade_payment);
  }
}
