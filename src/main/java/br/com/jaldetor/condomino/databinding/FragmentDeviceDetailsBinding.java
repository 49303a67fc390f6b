/*
 * Binds the fragment_device_details layout, giving typed access to its command and delete buttons,
 * dividers, text input fields, the receive-command switch, one input layout and two text views.
 * Static inflate overloads produce a new view tree, and bind adopts an existing one. Each overload
 * without a component argument passes DataBindingUtil's default to its deprecated counterpart,
 * which does the work. The fields are final and set once in the constructor, so a binding instance
 * always refers to the same views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDeviceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCmdBeep;

  @NonNull
  public final Button btnCmdReset;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final View divider20;

  @NonNull
  public final View divider38;

  @NonNull
  public final View divider40;

  @NonNull
  public final TextInputEditText etAccessPlace;

  @NonNull
  public final TextInputEditText etCreatedAt;

  @NonNull
  public final TextInputEditText etMac;

  @NonNull
  public final SwitchMaterial swtAllowReceiveCommand;

  @NonNull
  public final TextInputLayout textInputLayout16;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  /**
   * Subclasses call this with the views they located, in the parameter order shown. The thirteen
   * view arguments map one to one onto the thirteen fields, and only the first three arguments
   * reach ViewDataBinding.
   */
  protected FragmentDeviceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCmdBeep, Button btnCmdReset, Button btnDelete,
      View divider20, View divider38, View divider40, TextInputEditText etAccessPlace,
      TextInputEditText etCreatedAt, TextInputEditText etMac,
      SwitchMaterial swtAllowReceiveCommand, TextInputLayout textInputLayout16, TextView textView131,
      TextView textView132) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCmdBeep = btnCmdBeep;
    this.btnCmdReset = btnCmdReset;
    this.btnDelete = btnDelete;
    this.divider20 = divider20;
    this.divider38 = divider38;
    this.divider40 = divider40;
    this.etAccessPlace = etAccessPlace;
    this.etCreatedAt = etCreatedAt;
    this.etMac = etMac;
    this.swtAllowReceiveCommand = swtAllowReceiveCommand;
    this.textInputLayout16 = textInputLayout16;
    this.textView131 = textView131;
    this.textView132 = textView132;
  }

  @NonNull
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params and the new tree comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_device_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree lacks parent layout params until the caller adds it to
    // a container.
    return ViewDataBinding.<FragmentDeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_device_details, null, false, component);
  }

  public static FragmentDeviceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding, and the cast returns it as this
    // type.
    return (FragmentDeviceDetailsBinding)bind(component, view, R.layout.fragment_device_details);
  }
}
