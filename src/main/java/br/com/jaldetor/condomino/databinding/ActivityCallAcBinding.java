/*
 * Holds non-null references to the views of the activity_call_ac layout and offers static
 * factories that either inflate that layout or attach to an existing view tree built from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * the overload that takes one. That overload passes R.layout.activity_call_ac to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass such as
 * ActivityCallAcBindingImpl finds the views and hands them to the protected constructor, which
 * assigns each final field exactly once.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityCallAcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callInfoLayout;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fbtnAnswerCall;

  @NonNull
  public final FloatingActionButton fbtnHangupCall;

  @NonNull
  public final ImageView imgPhoto;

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
   * _localFieldCount is passed straight to ViewDataBinding. ActivityCallAcBindingImpl passes 0
   * because it observes no fields. The view arguments must arrive in the declared order, since
   * several share a type and a swap would still compile.
   */
  protected ActivityCallAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout callInfoLayout, Chronometer chronometer, CoordinatorLayout coordinatorLayout,
      FloatingActionButton fbtnAnswerCall, FloatingActionButton fbtnHangupCall, ImageView imgPhoto,
      ProgressBar progressBar3, TextView tvBuildingApartment, TextView tvCaller,
      TextView tvCondominium, TextView tvStatus) {
    // Java requires the superclass constructor to run first, so the view fields can only be set
    // after ViewDataBinding is initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.callInfoLayout = callInfoLayout;
    this.chronometer = chronometer;
    this.coordinatorLayout = coordinatorLayout;
    this.fbtnAnswerCall = fbtnAnswerCall;
    this.fbtnHangupCall = fbtnHangupCall;
    this.imgPhoto = imgPhoto;
    this.progressBar3 = progressBar3;
    this.tvBuildingApartment = tvBuildingApartment;
    this.tvCaller = tvCaller;
    this.tvCondominium = tvCondominium;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityCallAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true and a non-null root,
    // LayoutInflater adds the inflated layout to root. With a null root, the view gets no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static ActivityCallAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result's fields always refer to views
    // from activity_call_ac.
    return ViewDataBinding.<ActivityCallAcBinding>inflateInternal(inflater, R.layout.activity_call_ac, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static ActivityCallAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a container are not
    // applied. The caller must add binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityCallAcBinding>inflateInternal(inflater, R.layout.activity_call_ac, null, false, component);
  }

  @NonNull
  public static ActivityCallAcBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static ActivityCallAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_call_ac layout, because this layout id
    // decides which binding the lookup builds before the cast.
    return (ActivityCallAcBinding)bind(component, view, R.layout.activity_call_ac);
  }
}
