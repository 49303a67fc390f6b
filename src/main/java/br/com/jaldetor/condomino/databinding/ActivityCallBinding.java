/*
 * Gives typed access to the views of the activity_call layout: call details, a chronometer,
 * answer, hang-up and send-command buttons, speaker, mic and camera toggles, a cameras container
 * and a nested binding for an included layout. Static inflate overloads without a component use
 * DataBindingUtil's default and delegate to the overload that passes R.layout.activity_call to
 * ViewDataBinding.inflateInternal. The bind overloads follow the same pattern through
 * ViewDataBinding.bind. A subclass such as ActivityCallBindingImpl finds the views and passes them
 * to the protected constructor, which assigns each final field once.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityCallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHideCameras;

  @NonNull
  public final Button btnMicDisable;

  @NonNull
  public final Button btnMicEnable;

  @NonNull
  public final Button btnShowCameras;

  @NonNull
  public final Button btnSpeakerDisable;

  /**
   * Typed as MaterialButton, unlike the sibling toggles, which are plain Button. Code that calls
   * MaterialButton-only methods can do so on this field without a cast.
   */
  @NonNull
  public final MaterialButton btnSpeakerEnable;

  @NonNull
  public final LinearLayout callInfoLayout;

  @NonNull
  public final Chronometer chronometer;

  /**
   * ConstraintLayout that also hosts the included premium-version layout, whose binding is
   * vwPremiumFeature.
   */
  @NonNull
  public final ConstraintLayout contentCameras;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fbtnAnswerCall;

  @NonNull
  public final FloatingActionButton fbtnHangupCall;

  @NonNull
  public final FloatingActionButton fbtnSendDeviceCommand;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ProgressBar pbSendingCommand;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView tvBuildingApartment;

  @NonNull
  public final TextView tvCaller;

  @NonNull
  public final TextView tvCondominium;

  @NonNull
  public final TextView tvStatus;

  /**
   * A nested binding for the included view_premium_version_required layout, not a View. Its root
   * is reached through vwPremiumFeature.getRoot(). ActivityCallBindingImpl keeps it in step with
   * this binding for invalidation, pending checks and lifecycle owner.
   */
  @NonNull
  public final ViewPremiumVersionRequiredBinding vwPremiumFeature;

  /**
   * Arguments are positional and many share the Button, FloatingActionButton, ProgressBar or
   * TextView type. A caller that reorders them still compiles but binds the wrong views.
   */
  protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHideCameras, Button btnMicDisable, Button btnMicEnable, Button btnShowCameras,
      Button btnSpeakerDisable, MaterialButton btnSpeakerEnable, LinearLayout callInfoLayout,
      Chronometer chronometer, ConstraintLayout contentCameras, CoordinatorLayout coordinatorLayout,
      FloatingActionButton fbtnAnswerCall, FloatingActionButton fbtnHangupCall,
      FloatingActionButton fbtnSendDeviceCommand, ImageView imgPhoto, ProgressBar pbSendingCommand,
      ProgressBar progressBar3, TextView tvBuildingApartment, TextView tvCaller,
      TextView tvCondominium, TextView tvStatus, ViewPremiumVersionRequiredBinding vwPremiumFeature) {
    // Java requires the superclass constructor to run before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHideCameras = btnHideCameras;
    this.btnMicDisable = btnMicDisable;
    this.btnMicEnable = btnMicEnable;
    this.btnShowCameras = btnShowCameras;
    this.btnSpeakerDisable = btnSpeakerDisable;
    this.btnSpeakerEnable = btnSpeakerEnable;
    this.callInfoLayout = callInfoLayout;
    this.chronometer = chronometer;
    this.contentCameras = contentCameras;
    this.coordinatorLayout = coordinatorLayout;
    this.fbtnAnswerCall = fbtnAnswerCall;
    this.fbtnHangupCall = fbtnHangupCall;
    this.fbtnSendDeviceCommand = fbtnSendDeviceCommand;
    this.imgPhoto = imgPhoto;
    this.pbSendingCommand = pbSendingCommand;
    this.progressBar3 = progressBar3;
    this.tvBuildingApartment = tvBuildingApartment;
    this.tvCaller = tvCaller;
    this.tvCondominium = tvCondominium;
    this.tvStatus = tvStatus;
    this.vwPremiumFeature = vwPremiumFeature;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true and a non-null root, LayoutInflater adds
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes every field refer to a view inside activity_call.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so container layout parameters are not applied and the caller must
    // place getRoot() itself.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, component);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static ActivityCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_call layout, because this id selects the
    // binding that the result is cast to.
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}
