/*
 * Exposes the views of the activity_scan_qr_code layout, a cancel button, a SurfaceView and an
 * instructions text, as final fields assigned once in the protected constructor. Instances come
 * from the static inflate methods, which build the tree from the layout, or from bind, which wraps
 * a tree that has already been inflated. The forms without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated forms that take one.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ActivityScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final SurfaceView surfaceViewCamera;

  @NonNull
  public final TextView tvInstructions;

  protected ActivityScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, SurfaceView surfaceViewCamera, TextView tvInstructions) {
    // Only the component, root and local field count go to ViewDataBinding; the three views are
    // kept here and, being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.surfaceViewCamera = surfaceViewCamera;
    this.tvInstructions = tvInstructions;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the current default component at call time and passes it on explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_scan_qr_code under root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the returned tree has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, null, false, component);
  }

  public static ActivityScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_scan_qr_code tree.
    return (ActivityScanQrCodeBinding)bind(component, view, R.layout.activity_scan_qr_code);
  }
}
