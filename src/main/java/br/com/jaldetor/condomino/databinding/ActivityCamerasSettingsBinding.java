/*
 * Exposes typed references to the activity_cameras_settings layout: host, port, user, password and
 * four channel text fields, save and reset buttons, a loading indicator and a container. Static
 * inflate and bind overloads without a component use DataBindingUtil's default and forward to the
 * overload that passes R.layout.activity_cameras_settings to ViewDataBinding. A subclass such as
 * ActivityCamerasSettingsBindingImpl finds the views and hands them to the protected constructor,
 * which assigns each final field once.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityCamerasSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResetDvrSettings;

  @NonNull
  public final Button btnSaveDvrSettings;

  @NonNull
  public final TextInputEditText etChannel1;

  @NonNull
  public final TextInputEditText etChannel2;

  @NonNull
  public final TextInputEditText etChannel3;

  @NonNull
  public final TextInputEditText etChannel4;

  @NonNull
  public final TextInputEditText etHost;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPort;

  @NonNull
  public final TextInputEditText etUser;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Typed as plain View rather than a ProgressBar, so ProgressBar-specific methods need a cast.
   */
  @NonNull
  public final View pbLoading;

  /**
   * The eight TextInputEditText arguments share one type, so only their position decides which
   * field each lands in. A reordered call still compiles.
   */
  protected ActivityCamerasSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResetDvrSettings, Button btnSaveDvrSettings,
      TextInputEditText etChannel1, TextInputEditText etChannel2, TextInputEditText etChannel3,
      TextInputEditText etChannel4, TextInputEditText etHost, TextInputEditText etPassword,
      TextInputEditText etPort, TextInputEditText etUser, LinearLayout linearLayout2, View pbLoading) {
    // Java requires the superclass constructor to run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetDvrSettings = btnResetDvrSettings;
    this.btnSaveDvrSettings = btnSaveDvrSettings;
    this.etChannel1 = etChannel1;
    this.etChannel2 = etChannel2;
    this.etChannel3 = etChannel3;
    this.etChannel4 = etChannel4;
    this.etHost = etHost;
    this.etPassword = etPassword;
    this.etPort = etPort;
    this.etUser = etUser;
    this.linearLayout2 = linearLayout2;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ActivityCamerasSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. A non-null root with attachToRoot true makes LayoutInflater add the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static ActivityCamerasSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every field to a view in activity_cameras_settings.
    return ViewDataBinding.<ActivityCamerasSettingsBinding>inflateInternal(inflater, R.layout.activity_cameras_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCamerasSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static ActivityCamerasSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityCamerasSettingsBinding>inflateInternal(inflater, R.layout.activity_cameras_settings, null, false, component);
  }

  @NonNull
  public static ActivityCamerasSettingsBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static ActivityCamerasSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_cameras_settings, because this id chooses
    // the binding that is cast here.
    return (ActivityCamerasSettingsBinding)bind(component, view, R.layout.activity_cameras_settings);
  }
}
