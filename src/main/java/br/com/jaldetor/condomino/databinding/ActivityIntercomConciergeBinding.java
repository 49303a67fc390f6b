/*
 * Gives typed access to the single list in the activity_intercom_concierge layout, along with
 * static factories that inflate the layout or bind a view already inflated from it. The public
 * field is final and set once by the constructor that subclasses call. The overloads without a
 * component pass DataBindingUtil's default component. All of them route to the data binding
 * library, which chooses the concrete binding class for the layout.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.jaldetor.condomino.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityIntercomConciergeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConcierges;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass shown passes 0.
   */
  protected ActivityIntercomConciergeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvConcierges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConcierges = rvConcierges;
  }

  @NonNull
  public static ActivityIntercomConciergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_intercom_concierge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntercomConciergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntercomConciergeBinding>inflateInternal(inflater, R.layout.activity_intercom_concierge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntercomConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntercomConciergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, without layout params from a
    // parent.
    return ViewDataBinding.<ActivityIntercomConciergeBinding>inflateInternal(inflater, R.layout.activity_intercom_concierge, null, false, component);
  }

  public static ActivityIntercomConciergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntercomConciergeBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on the root view of an activity_intercom_concierge hierarchy, and the
    // library's result is cast to this type.
    return (ActivityIntercomConciergeBinding)bind(component, view, R.layout.activity_intercom_concierge);
  }
}
