/*
 * Declares the survey-list screen's view fields and the static entry points that inflate or bind
 * R.layout.fragment_surveys. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which calls into ViewDataBinding and
 * returns the concrete subclass as this abstract type. The fields are final and set once by the
 * subclass constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import br.com.jaldetor.condomino.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentSurveysBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found for this id.
   */
  @NonNull
  public final FloatingActionButton fbtnAddSurvey;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvSurveys;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView vwNoData;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the view arguments
   * arrive already cast by the subclass.
   */
  protected FragmentSurveysBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fbtnAddSurvey, ProgressBar pbLoading, RecyclerView rvSurveys, SwipeRefreshLayout swipeRefresh, TextView vwNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbtnAddSurvey = fbtnAddSurvey;
    this.pbLoading = pbLoading;
    this.rvSurveys = rvSurveys;
    this.swipeRefresh = swipeRefresh;
    this.vwNoData = vwNoData;
  }

  @NonNull
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_surveys, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaching it to root, and returns the binding the library
    // builds for it.
    return ViewDataBinding.<FragmentSurveysBinding>inflateInternal(inflater, R.layout.fragment_surveys, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied; the caller adds
    // the root view itself.
    return ViewDataBinding.<FragmentSurveysBinding>inflateInternal(inflater, R.layout.fragment_surveys, null, false, component);
  }

  public static FragmentSurveysBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveysBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view's layout and casts it to this type.
    return (FragmentSurveysBinding)bind(component, view, R.layout.fragment_surveys);
  }
}
