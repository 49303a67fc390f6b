/*
 * Wraps the fragment_device_command_dialog layout, exposing its retry button, progress bar,
 * command list and message text as typed fields. Callers get an instance by inflating the layout
 * through an inflate overload or by binding an existing view. The overloads without a component
 * argument look up DataBindingUtil's default and delegate.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.jaldetor.condomino.R;

public abstract class FragmentDeviceCommandDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCommands;

  @NonNull
  public final TextView tvMessage;

  /**
   * Receives views already located by a subclass. The binding component, root and local field
   * count are passed to ViewDataBinding first.
   */
  protected FragmentDeviceCommandDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTryAgain, ProgressBar pbLoading, RecyclerView rvCommands,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.pbLoading = pbLoading;
    this.rvCommands = rvCommands;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentDeviceCommandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes layout params and the returned tree is not yet
    // in the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCommandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceCommandDialogBinding>inflateInternal(inflater, R.layout.fragment_device_command_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceCommandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCommandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a standalone tree without parent layout params.
    return ViewDataBinding.<FragmentDeviceCommandDialogBinding>inflateInternal(inflater, R.layout.fragment_device_command_dialog, null, false, component);
  }

  public static FragmentDeviceCommandDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceCommandDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id lets ViewDataBinding.bind build the matching binding, which the cast
    // returns as this type.
    return (FragmentDeviceCommandDialogBinding)bind(component, view, R.layout.fragment_device_command_dialog);
  }
}
