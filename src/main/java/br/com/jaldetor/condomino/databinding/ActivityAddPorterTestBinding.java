package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;
import br.com.jaldetor.condomino.ui.addportertestconcierge.AddPorterTestExtras;

/**
 * Typed view holder for R.layout.activity_add_porter_test with one bound variable, extra, of type
 * AddPorterTestExtras.
 */
public abstract class ActivityAddPorterTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmAddPorterTest;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  /**
   * Written by setExtra in ActivityAddPorterTestBindingImpl and read there by executeBindings. May
   * be null, which clears the bound concierge name text.
   */
  @Bindable
  protected AddPorterTestExtras mExtra;

  /**
   * Views are passed in field order: the confirm button, then textView49, textView50 and
   * textView51. The subclass supplies them in this same order.
   */
  protected ActivityAddPorterTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmAddPorterTest, TextView textView49,
      TextView textView50, TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmAddPorterTest = btnConfirmAddPorterTest;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
  }

  /**
   * Stores the value, marks it dirty and requests a rebind. The view text changes when the pending
   * bindings run, which need not be during this call.
   */
  public abstract void setExtra(@Nullable AddPorterTestExtras Extra);

  /**
   * Returns the last value given to setExtra, or null if none was set.
   */
  @Nullable
  public AddPorterTestExtras getExtra() {
    return mExtra;
  }

  /**
   * When root is non-null and attachToRoot is true, the new hierarchy is added to root. Otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityAddPorterTestBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAddPorterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_porter_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAddPorterTestBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAddPorterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_porter_test, null, false, component);
  }

  /**
   * Expects view to be the root of an activity_add_porter_test hierarchy.
   */
  public static ActivityAddPorterTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * Use only when you want to pass the DataBinding Component for any associated adapter.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAddPorterTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPorterTestBinding)bind(component, view, R.layout.activity_add_porter_test);
  }
}
