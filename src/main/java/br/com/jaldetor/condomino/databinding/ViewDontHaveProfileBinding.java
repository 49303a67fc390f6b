/*
 * Inflates the view_dont_have_profile layout, or binds to a view already inflated from it, and
 * returns its two text views as fields. Each overload without a component supplies
 * DataBindingUtil's default component and calls its deprecated twin. Only the deprecated twins
 * pass this layout to the ViewDataBinding helpers that build the concrete instance.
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

public abstract class ViewDontHaveProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDontHaveProfile;

  @NonNull
  public final TextView tvDontHaveProfile2;

  /**
   * The class is abstract, so callers get instances only through inflate or bind. The two views
   * are set here once and stay fixed in final fields.
   */
  protected ViewDontHaveProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDontHaveProfile, TextView tvDontHaveProfile2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDontHaveProfile = tvDontHaveProfile;
    this.tvDontHaveProfile2 = tvDontHaveProfile2;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters, and root may be null.
   */
  @NonNull
  public static ViewDontHaveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDontHaveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDontHaveProfileBinding>inflateInternal(inflater, R.layout.view_dont_have_profile, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the view is neither attached to a parent nor given a parent's
   * layout parameters.
   */
  @NonNull
  public static ViewDontHaveProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDontHaveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDontHaveProfileBinding>inflateInternal(inflater, R.layout.view_dont_have_profile, null, false, component);
  }

  public static ViewDontHaveProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The downcast throws ClassCastException if the base bind returns a binding of another class.
   */
  @Deprecated
  public static ViewDontHaveProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDontHaveProfileBinding)bind(component, view, R.layout.view_dont_have_profile);
  }
}
