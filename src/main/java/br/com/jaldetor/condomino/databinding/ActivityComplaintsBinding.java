/*
 * Binds the activity_complaints layout. It holds an add-complaint floating action button, two
 * ProgressBars for loading and updating, and the complaints RecyclerView. vwEmptyComplaints is the
 * binding of an included layout rather than a view. Inflate and bind factories without a component
 * forward DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_complaints.
 * ActivityComplaintsBindingImpl supplies every field through the protected constructor and
 * observes the included binding as its single local field.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.jaldetor.condomino.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbtnAddComplaint;

  /**
   * pbLoading and pbUpdatingComplaint share a type, so only the constructor's argument order keeps
   * them apart.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbUpdatingComplaint;

  @NonNull
  public final RecyclerView rvComplaints;

  /**
   * Nested binding of the included layout; its views are reached through this object.
   */
  @NonNull
  public final ViewEmptyComplaintsBinding vwEmptyComplaints;

  protected ActivityComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fbtnAddComplaint, ProgressBar pbLoading, ProgressBar pbUpdatingComplaint, RecyclerView rvComplaints, ViewEmptyComplaintsBinding vwEmptyComplaints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbtnAddComplaint = fbtnAddComplaint;
    this.pbLoading = pbLoading;
    this.pbUpdatingComplaint = pbUpdatingComplaint;
    this.rvComplaints = rvComplaints;
    this.vwEmptyComplaints = vwEmptyComplaints;
  }

  @NonNull
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_complaints, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added under root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityComplaintsBinding>inflateInternal(inflater, R.layout.activity_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root view because root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityComplaintsBinding>inflateInternal(inflater, R.layout.activity_complaints, null, false, component);
  }

  public static ActivityComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from activity_complaints; the cast depends on
    // ViewDataBinding.bind returning this layout's binding.
    return (ActivityComplaintsBinding)bind(component, view, R.layout.activity_complaints);
  }
}
