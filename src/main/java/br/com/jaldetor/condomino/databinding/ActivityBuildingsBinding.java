/*
 * Binds the activity_buildings layout, exposing its add-building floating action button, loading
 * ProgressBar, buildings RecyclerView and no-data TextView as final fields. Static inflate and
 * bind factories create or attach the binding. Overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_buildings.
 * ActivityBuildingsBindingImpl supplies the four views through the protected constructor.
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

public abstract class ActivityBuildingsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbntAddBuilding;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvBuildings;

  @NonNull
  public final TextView vwNoData;

  /**
   * Parameter order, not layout order, decides which view lands in which field, so callers must
   * pass the views in the order listed.
   */
  protected ActivityBuildingsBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fbntAddBuilding, ProgressBar pbLoading, RecyclerView rvBuildings, TextView vwNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbntAddBuilding = fbntAddBuilding;
    this.pbLoading = pbLoading;
    this.rvBuildings = rvBuildings;
    this.vwNoData = vwNoData;
  }

  @NonNull
  public static ActivityBuildingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buildings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuildingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root. With false, root is used only for
    // layout parameters and placement is left to the caller.
    return ViewDataBinding.<ActivityBuildingsBinding>inflateInternal(inflater, R.layout.activity_buildings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root and attachToRoot are fixed to null and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityBuildingsBinding>inflateInternal(inflater, R.layout.activity_buildings, null, false, component);
  }

  public static ActivityBuildingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a view inflated from activity_buildings; the cast assumes ViewDataBinding.bind
    // returns this layout's binding type.
    return (ActivityBuildingsBinding)bind(component, view, R.layout.activity_buildings);
  }
}
