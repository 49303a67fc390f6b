/*
 * Holds typed references to the views of the fragment_access_places layout: a list, a floating add
 * button, a progress bar and a text view. Static factories inflate the layout or wrap an existing
 * view. Those without a component forward the default one to a deprecated variant that calls
 * ViewDataBinding with R.layout.fragment_access_places.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.jaldetor.condomino.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * FragmentAccessPlacesBindingImpl supplies the concrete instances.
 */
public abstract class FragmentAccessPlacesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbtnAddAccessPlace;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvAccessPlaces;

  /**
   * A plain TextView, not an included binding.
   */
  @NonNull
  public final TextView vwNoData;

  /**
   * Parameters follow the field order, which the subclass must match when passing its slots.
   */
  protected FragmentAccessPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fbtnAddAccessPlace, ProgressBar pbLoading, RecyclerView rvAccessPlaces, TextView vwNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbtnAddAccessPlace = fbtnAddAccessPlace;
    this.pbLoading = pbLoading;
    this.rvAccessPlaces = rvAccessPlaces;
    this.vwNoData = vwNoData;
  }

  /**
   * Delegates with the default component. Root supplies layout params even when the view is not
   * attached.
   */
  @NonNull
  public static FragmentAccessPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_access_places, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccessPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessPlacesBinding>inflateInternal(inflater, R.layout.fragment_access_places, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentAccessPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessPlacesBinding>inflateInternal(inflater, R.layout.fragment_access_places, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_access_places.
   */
  public static FragmentAccessPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base lookup returns a general ViewDataBinding.
    return (FragmentAccessPlacesBinding)bind(component, view, R.layout.fragment_access_places);
  }
}
