/*
 * Holds typed references to the login layout's views: two buttons, two check boxes, a phone number
 * field with a country code picker, a content layout, a linear layout, a loading view and a text
 * view. All of them are final and set once in the constructor, which subclasses call after the
 * library has located the views. The static factories inflate activity_login or bind an already
 * inflated root through the data binding library. They use DataBindingUtil's default component
 * when none is given.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.jaldetor.condomino.R;
import com.hbb20.CountryCodePicker;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnTermsOfUse;

  @NonNull
  public final CheckBox cbAcceptAge;

  @NonNull
  public final CheckBox cbAcceptTerms;

  @NonNull
  public final ConstraintLayout content;

  /**
   * This is a country code picker view from an external library, not an Android widget.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout linearLayout11;

  /**
   * The loading indicator is typed as a plain View.
   */
  @NonNull
  public final View pbLoading;

  @NonNull
  public final TextView textView3;

  /**
   * Several parameters share a type (two Buttons, two CheckBoxes), so the compiler cannot catch a
   * swapped pair; arguments must arrive in the declared order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, Button btnTermsOfUse, CheckBox cbAcceptAge, CheckBox cbAcceptTerms, ConstraintLayout content, CountryCodePicker countryCodePicker, EditText etPhoneNumber, LinearLayout linearLayout11, View pbLoading, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnTermsOfUse = btnTermsOfUse;
    this.cbAcceptAge = cbAcceptAge;
    this.cbAcceptTerms = cbAcceptTerms;
    this.content = content;
    this.countryCodePicker = countryCodePicker;
    this.etPhoneNumber = etPhoneNumber;
    this.linearLayout11 = linearLayout11;
    this.pbLoading = pbLoading;
    this.textView3 = textView3;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library resolves the concrete class for R.layout.activity_login and inflates it through
    // the given inflater.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false inflates the root detached, with no layout params from a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login hierarchy, and the cast narrows the library's
    // base binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
