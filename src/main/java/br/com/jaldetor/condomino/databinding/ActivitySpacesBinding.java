/*
 * Gives typed access to the activity_spaces layout: a container ConstraintLayout, a floating add
 * button, a loading view, a RecyclerView, and two nested bindings for included layouts. The
 * include fields are typed as ViewEmptySpacesBinding and ViewReloadBinding rather than as views,
 * so callers reach the included views through those bindings. Instances come from the static
 * inflate methods or from bind on an existing tree. The component-less forms supply
 * DataBindingUtil's default component.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.jaldetor.condomino.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivitySpacesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSpaces;

  @NonNull
  public final FloatingActionButton fbtnAddSpace;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvSpaces;

  /**
   * A nested binding whose own fields give access to the views of the included layout.
   */
  @NonNull
  public final ViewEmptySpacesBinding vwEmptySpaces;

  @NonNull
  public final ViewReloadBinding vwReload;

  protected ActivitySpacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSpaces, FloatingActionButton fbtnAddSpace, View pbLoading,
      RecyclerView rvSpaces, ViewEmptySpacesBinding vwEmptySpaces, ViewReloadBinding vwReload) {
    // The six references, two of them child bindings, are stored once and stay fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSpaces = containerSpaces;
    this.fbtnAddSpace = fbtnAddSpace;
    this.pbLoading = pbLoading;
    this.rvSpaces = rvSpaces;
    this.vwEmptySpaces = vwEmptySpaces;
    this.vwReload = vwReload;
  }

  @NonNull
  public static ActivitySpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component at call time and forwards it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating creates the nested include bindings along with the outer tree; attachToRoot
    // controls only whether the tree joins root.
    return ViewDataBinding.<ActivitySpacesBinding>inflateInternal(inflater, R.layout.activity_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off; the caller attaches the returned tree.
    return ViewDataBinding.<ActivitySpacesBinding>inflateInternal(inflater, R.layout.activity_spaces, null, false, component);
  }

  public static ActivitySpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from activity_spaces.
    return (ActivitySpacesBinding)bind(component, view, R.layout.activity_spaces);
  }
}
