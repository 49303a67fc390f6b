/*
 * Binding for the fragment_cameras layout that exposes its root ConstraintLayout, a floating
 * action button, two progress views and a nested binding for an included layout. Instances are
 * made by inflating the layout or by attaching to an existing hierarchy, always through
 * ViewDataBinding with R.layout.fragment_cameras. The public overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). All fields are final and are assigned in the protected
 * constructor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentCamerasBinding extends ViewDataBinding {
  /**
   * The layout's root container, kept as a field in this binding.
   */
  @NonNull
  public final ConstraintLayout camerasContent;

  @NonNull
  public final FloatingActionButton fbtnSendDeviceCommand;

  /**
   * Declared as a plain View, not as a ProgressBar, so only base View operations are available
   * without a cast.
   */
  @NonNull
  public final View pbLoading;

  @NonNull
  public final ProgressBar pbSendingCommand;

  /**
   * A binding object of its own rather than a view. It holds the views of the included layout and
   * needs its own binding passes, which the subclass coordinates.
   */
  @NonNull
  public final ViewPremiumVersionRequiredBinding vwAccountUpgrade;

  /**
   * Records the component, root and observed field count before storing the five references. Both
   * progress arguments come before the nested binding in this order.
   */
  protected FragmentCamerasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout camerasContent, FloatingActionButton fbtnSendDeviceCommand, View pbLoading,
      ProgressBar pbSendingCommand, ViewPremiumVersionRequiredBinding vwAccountUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camerasContent = camerasContent;
    this.fbtnSendDeviceCommand = fbtnSendDeviceCommand;
    this.pbLoading = pbLoading;
    this.pbSendingCommand = pbSendingCommand;
    this.vwAccountUpgrade = vwAccountUpgrade;
  }

  /**
   * When attachToRoot is false, root serves only for layout parameters, and the view stays
   * unattached.
   */
  @NonNull
  public static FragmentCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCamerasBinding>inflateInternal(inflater, R.layout.fragment_cameras, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCamerasBinding>inflateInternal(inflater, R.layout.fragment_cameras, null, false, component);
  }

  /**
   * Attaches to an already inflated fragment_cameras hierarchy with the default component.
   */
  public static FragmentCamerasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCamerasBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for this layout id to this class.
    return (FragmentCamerasBinding)bind(component, view, R.layout.fragment_cameras);
  }
}
