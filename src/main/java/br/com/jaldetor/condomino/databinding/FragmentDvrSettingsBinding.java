/*
 * Exposes the DVR settings layout's thirteen views as public final fields. These are four action
 * buttons, eight text fields for host, port, user, password and four channels, and a fragment
 * container. Static factories either inflate R.layout.fragment_dvr_settings or bind a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms. Those call inflateInternal or bind on ViewDataBinding with the fixed
 * layout id. The fields are filled only through the protected constructor, whose parameters are in
 * alphabetical order by field name.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentDvrSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDisconnect;

  @NonNull
  public final MaterialButton btnResetDvrSettings;

  @NonNull
  public final MaterialButton btnSaveDvrSettings;

  @NonNull
  public final MaterialButton btnTestDvrConnection;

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

  /**
   * The container view can hold a nested fragment inside this layout.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Parameters run alphabetically: four buttons, then etChannel1–4, etHost, etPassword, etPort,
   * etUser, then the container. A caller that swaps two arguments of the same type, such as etPort
   * and etUser, compiles but binds the wrong views.
   */
  protected FragmentDvrSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDisconnect, MaterialButton btnResetDvrSettings, MaterialButton btnSaveDvrSettings, MaterialButton btnTestDvrConnection, TextInputEditText etChannel1, TextInputEditText etChannel2, TextInputEditText etChannel3, TextInputEditText etChannel4, TextInputEditText etHost, TextInputEditText etPassword, TextInputEditText etPort, TextInputEditText etUser, FragmentContainerView fragmentContainerView) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisconnect = btnDisconnect;
    this.btnResetDvrSettings = btnResetDvrSettings;
    this.btnSaveDvrSettings = btnSaveDvrSettings;
    this.btnTestDvrConnection = btnTestDvrConnection;
    this.etChannel1 = etChannel1;
    this.etChannel2 = etChannel2;
    this.etChannel3 = etChannel3;
    this.etChannel4 = etChannel4;
    this.etHost = etHost;
    this.etPassword = etPassword;
    this.etPort = etPort;
    this.etUser = etUser;
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static FragmentDvrSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component that was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dvr_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDvrSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true.
    // inflateInternal returns the binding for that layout cast to this type.
    return ViewDataBinding.<FragmentDvrSettingsBinding>inflateInternal(inflater, R.layout.fragment_dvr_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDvrSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as calling the root-taking factory with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDvrSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attaching off gives a detached tree, and a parent's layout parameters are
    // not applied to the root element.
    return ViewDataBinding.<FragmentDvrSettingsBinding>inflateInternal(inflater, R.layout.fragment_dvr_settings, null, false, component);
  }

  public static FragmentDvrSettingsBinding bind(@NonNull View view) {
    // Meant for a view already built from this layout, such as one a fragment inflated itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDvrSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view. The cast holds only if view came
    // from R.layout.fragment_dvr_settings.
    return (FragmentDvrSettingsBinding)bind(component, view, R.layout.fragment_dvr_settings);
  }
}
