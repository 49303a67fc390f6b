/*
 * Gives typed access to the views of the fragment_play_cameras layout: a loading view and four
 * SurfaceView fields. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_play_cameras. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the protected constructor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class FragmentPlayCamerasBinding extends ViewDataBinding {
  @NonNull
  public final View pbLoadingCamerasStream;

  @NonNull
  public final SurfaceView surfaceView1;

  @NonNull
  public final SurfaceView surfaceView2;

  @NonNull
  public final SurfaceView surfaceView3;

  @NonNull
  public final SurfaceView surfaceView4;

  /**
   * Stores the loading view and surfaceView1 to surfaceView4 in final fields. The _localFieldCount
   * value goes to ViewDataBinding for tracking observed fields.
   */
  protected FragmentPlayCamerasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View pbLoadingCamerasStream, SurfaceView surfaceView1, SurfaceView surfaceView2,
      SurfaceView surfaceView3, SurfaceView surfaceView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoadingCamerasStream = pbLoadingCamerasStream;
    this.surfaceView1 = surfaceView1;
    this.surfaceView2 = surfaceView2;
    this.surfaceView3 = surfaceView3;
    this.surfaceView4 = surfaceView4;
  }

  @NonNull
  public static FragmentPlayCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. If root is null, attachToRoot has no effect and the
    // returned view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept next to the non-deprecated overload, which reaches it with the default component.
    return ViewDataBinding.<FragmentPlayCamerasBinding>inflateInternal(inflater, R.layout.fragment_play_cameras, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentPlayCamerasBinding>inflateInternal(inflater, R.layout.fragment_play_cameras, null, false, component);
  }

  public static FragmentPlayCamerasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayCamerasBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding that ViewDataBinding associates with this view and the
    // fragment_play_cameras layout id, cast to this type.
    return (FragmentPlayCamerasBinding)bind(component, view, R.layout.fragment_play_cameras);
  }
}
