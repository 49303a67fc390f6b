/*
 * Holds typed references to the views of the activity_verify_phone layout and creates that binding
 * either by inflating the layout or by attaching to a view tree that is already inflated. Every
 * inflate and bind overload ends in a library call that takes R.layout.activity_verify_phone, so
 * the field list here must stay in step with that layout. The overloads without a component only
 * fill in DataBindingUtil's default component and then delegate to their deprecated counterparts.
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

/**
 * Abstract, so callers see only the view fields; instances come from inflate or bind, which return
 * the concrete binding the data binding library creates for this layout.
 */
public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final View pbLoading;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvInfoSms;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Receives each view already found in the inflated tree, in parameter order; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendCode, TextInputEditText etCode, View pbLoading,
      TextInputLayout textInputLayout2, TextView textView10, TextView tvInfoSms,
      TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etCode = etCode;
    this.pbLoading = pbLoading;
    this.textInputLayout2 = textInputLayout2;
    this.textView10 = textView10;
    this.tvInfoSms = tvInfoSms;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * With attachToRoot false the new view is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until something attaches
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
  }

  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_verify_phone, because the lookup is keyed by
   * that layout id.
   */
  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
  }
}
