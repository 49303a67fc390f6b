/*
 * Declares the binding type for activity_autonomous_concierge, which exposes one LinearLayout
 * named layout. The static inflate and bind overloads all resolve to the same layout resource. The
 * overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. Only
 * the concrete subclass constructor sets the view reference.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.jaldetor.condomino.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityAutonomousConciergeBinding extends ViewDataBinding {
  /**
   * This is the single exposed view. It is final and is assigned only in the constructor below.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * The local field count goes straight to ViewDataBinding. The subclass passes 0, so no
   * observable fields are registered.
   */
  protected ActivityAutonomousConciergeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  /**
   * Inflates under an optional parent with the registered default component. When that component
   * has not been set, null is passed on.
   */
  @NonNull
  public static ActivityAutonomousConciergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_autonomous_concierge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAutonomousConciergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutonomousConciergeBinding>inflateInternal(inflater, R.layout.activity_autonomous_concierge, root, attachToRoot, component);
  }

  /**
   * This overload takes no parent, so null and false are forwarded and the returned root starts
   * out detached.
   */
  @NonNull
  public static ActivityAutonomousConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutonomousConciergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutonomousConciergeBinding>inflateInternal(inflater, R.layout.activity_autonomous_concierge, null, false, component);
  }

  /**
   * Attaches to an already inflated tree. The cast in the overload below expects the view to come
   * from activity_autonomous_concierge.
   */
  public static ActivityAutonomousConciergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutonomousConciergeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutonomousConciergeBinding)bind(component, view, R.layout.activity_autonomous_concierge);
  }
}
