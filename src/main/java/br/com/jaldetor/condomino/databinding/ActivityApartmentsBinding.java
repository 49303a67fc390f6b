/*
 * Declares the binding type for activity_apartments, which exposes a floating action button, a
 * progress bar, a RecyclerView and a TextView. The concrete subclass supplies them through the
 * constructor. Static inflate and bind overloads turn the fixed layout resource into an instance.
 * The non-deprecated ones fetch DataBindingUtil.getDefaultComponent() and forward it to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ActivityApartmentsBinding extends ViewDataBinding {
  /**
   * These four view handles are final and are set only by the constructor.
   */
  @NonNull
  public final FloatingActionButton fbtnAddApartment;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvApartments;

  @NonNull
  public final TextView vwNoData;

  /**
   * The parameter order is alphabetical by field name. The subclass picks array slots to fit this
   * order, not the order in which the ids were mapped.
   */
  protected ActivityApartmentsBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fbtnAddApartment, ProgressBar pbLoading, RecyclerView rvApartments, TextView vwNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbtnAddApartment = fbtnAddApartment;
    this.pbLoading = pbLoading;
    this.rvApartments = rvApartments;
    this.vwNoData = vwNoData;
  }

  /**
   * Inflates under the given parent. attachToRoot decides whether the new tree is added to that
   * parent or only uses it for layout parameters.
   */
  @NonNull
  public static ActivityApartmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apartments, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApartmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApartmentsBinding>inflateInternal(inflater, R.layout.activity_apartments, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: null and false are passed on, so the caller is responsible for
   * attaching the returned root.
   */
  @NonNull
  public static ActivityApartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApartmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityApartmentsBinding>inflateInternal(inflater, R.layout.activity_apartments, null, false, component);
  }

  /**
   * Binds to an existing tree. The deprecated overload casts the result, which assumes the view
   * was inflated from activity_apartments.
   */
  public static ActivityApartmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApartmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApartmentsBinding)bind(component, view, R.layout.activity_apartments);
  }
}
