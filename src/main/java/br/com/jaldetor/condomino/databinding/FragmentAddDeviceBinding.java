/*
 * Exposes the views of the fragment_add_device layout (place picker, add button, device id field
 * and progress bar) as typed public fields. Static inflate overloads create the views, and bind
 * overloads attach to a view that is already inflated. Every overload lacking a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to the one that takes it, which delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_add_device. The
 * subclass supplies the views through the protected constructor, so the fields never change after
 * construction.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acTvPlaces;

  @NonNull
  public final MaterialButton btnAddDevice;

  @NonNull
  public final TextInputEditText etDeviceId;

  @NonNull
  public final ProgressBar pbAddingDevice;

  /**
   * The subclass chooses _localFieldCount, the number of observable slots to reserve; the views
   * arrive already cast, in this parameter order.
   */
  protected FragmentAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView acTvPlaces, MaterialButton btnAddDevice, TextInputEditText etDeviceId, ProgressBar pbAddingDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTvPlaces = acTvPlaces;
    this.btnAddDevice = btnAddDevice;
    this.etDeviceId = etDeviceId;
    this.pbAddingDevice = pbAddingDevice;
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default component, so a global component set through
    // DataBindingUtil is honoured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_device, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the view-tree lookup and the component are passed straight through; with attachToRoot
    // true the view is also added to root.
    return ViewDataBinding.<FragmentAddDeviceBinding>inflateInternal(inflater, R.layout.fragment_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated standalone and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot leave attaching getRoot() to the caller.
    return ViewDataBinding.<FragmentAddDeviceBinding>inflateInternal(inflater, R.layout.fragment_add_device, null, false, component);
  }

  public static FragmentAddDeviceBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general binding for the layout id, hence the cast to this type.
    return (FragmentAddDeviceBinding)bind(component, view, R.layout.fragment_add_device);
  }
}
