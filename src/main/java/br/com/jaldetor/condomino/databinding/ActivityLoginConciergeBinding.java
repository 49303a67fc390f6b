/*
 * Exposes the views of the concierge login layout: a login button, the user id field, its
 * container and the material TextInputLayout around it, a loading indicator and two text views. It
 * also provides static factories to inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_login_concierge. Every field is final and is
 * assigned once from views a subclass has located.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginConciergeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAutonomousConciergeLogin;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View pbLoading;

  @NonNull
  public final TextInputLayout textInputLayout12;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView114;

  /**
   * Saves the seven views exactly as a subclass passes them; _localFieldCount goes to the base
   * class, which tracks that many observed fields.
   */
  protected ActivityLoginConciergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAutonomousConciergeLogin, EditText etUserId,
      LinearLayout linearLayout7, View pbLoading, TextInputLayout textInputLayout12,
      TextView textView112, TextView textView114) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutonomousConciergeLogin = btnAutonomousConciergeLogin;
    this.etUserId = etUserId;
    this.linearLayout7 = linearLayout7;
    this.pbLoading = pbLoading;
    this.textInputLayout12 = textInputLayout12;
    this.textView112 = textView112;
    this.textView114 = textView114;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated hierarchy is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginConciergeBinding>inflateInternal(inflater, R.layout.activity_login_concierge, root, attachToRoot, component);
  }

  /**
   * No parent is given, so inflation happens with null and false and the caller has to attach the
   * returned root.
   */
  @NonNull
  public static ActivityLoginConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginConciergeBinding>inflateInternal(inflater, R.layout.activity_login_concierge, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityLoginConciergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginConciergeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Forwards view and the layout id to the base bind; the cast holds only for a view inflated
    // from activity_login_concierge.
    return (ActivityLoginConciergeBinding)bind(component, view, R.layout.activity_login_concierge);
  }
}
