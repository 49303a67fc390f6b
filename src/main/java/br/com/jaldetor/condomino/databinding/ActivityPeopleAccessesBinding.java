/*
 * Exposes the people accesses screen's views as typed fields: a progress bar, a list, a no-data
 * text and an included error layout. It also offers static inflate and bind entry points tied to
 * R.layout.activity_people_accesses. Overloads without a component fetch the default
 * DataBindingComponent and forward to deprecated overloads that call ViewDataBinding. The included
 * error layout is held as its own ViewDefaultErrorBinding rather than as a View, so its views are
 * reached through vwError.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityPeopleAccessesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPeoplesAccesses;

  /**
   * This field holds a binding object for an included layout, not a view. The error layout's views
   * are reached through this object's own fields.
   */
  @NonNull
  public final ViewDefaultErrorBinding vwError;

  @NonNull
  public final TextView vwNoData;

  /**
   * Arguments follow the alphabetical order of field names. _localFieldCount goes to
   * ViewDataBinding, which uses it as the number of observable local fields it tracks.
   */
  protected ActivityPeopleAccessesBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoading, RecyclerView rvPeoplesAccesses, ViewDefaultErrorBinding vwError, TextView vwNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvPeoplesAccesses = rvPeoplesAccesses;
    this.vwError = vwError;
    this.vwNoData = vwNoData;
  }

  /**
   * Uses the default component and the four-argument overload. A given root supplies layout
   * params, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPeopleAccessesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_people_accesses, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPeopleAccessesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_people_accesses ties the result to this layout, and the include
    // inside it comes back as vwError.
    return ViewDataBinding.<ActivityPeopleAccessesBinding>inflateInternal(inflater, R.layout.activity_people_accesses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument overload, leaving the view unattached.
   */
  @NonNull
  public static ActivityPeopleAccessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeopleAccessesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeopleAccessesBinding>inflateInternal(inflater, R.layout.activity_people_accesses, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_people_accesses instead of inflating a new one.
   */
  public static ActivityPeopleAccessesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeopleAccessesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the returned binding is an ActivityPeopleAccessesBinding.
    return (ActivityPeopleAccessesBinding)bind(component, view, R.layout.activity_people_accesses);
  }
}
