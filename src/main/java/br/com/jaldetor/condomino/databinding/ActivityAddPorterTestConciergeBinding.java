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

/**
 * Typed view holder for R.layout.activity_add_porter_test_concierge. It exposes a loading view and
 * the concierges RecyclerView, and declares no bound variables.
 */
public abstract class ActivityAddPorterTestConciergeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvConcierges;

  /**
   * Arguments follow field order: pbLoading, then rvConcierges.
   */
  protected ActivityAddPorterTestConciergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View pbLoading, RecyclerView rvConcierges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvConcierges = rvConcierges;
  }

  /**
   * When root is non-null and attachToRoot is true, the new hierarchy is added to root. Otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityAddPorterTestConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * Simply use it when you want to override/extend any associated
   * adapters, otherwise its better to use its partner method
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use this method only when you want to pass the DataBinding Component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} OR {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPorterTestConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_porter_test_concierge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets layout params only when it is
   * later added to a container.
   */
  @NonNull
  public static ActivityAddPorterTestConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * Simply use it when you want to override/extend any associated
   * adapters, otherwise its better to use its partner method
   * {@link #inflate(LayoutInflater)}.
   * Use this method only when you want to pass the DataBinding Component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPorterTestConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_porter_test_concierge, null, false, component);
  }

  /**
   * Expects view to be the root of an activity_add_porter_test_concierge hierarchy, not a child
   * inside it.
   */
  public static ActivityAddPorterTestConciergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * Use only when you want to pass the DataBinding Component for any associated adapter.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAddPorterTestConciergeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddPorterTestConciergeBinding)bind(component, view, R.layout.activity_add_porter_test_concierge);
  }
}
