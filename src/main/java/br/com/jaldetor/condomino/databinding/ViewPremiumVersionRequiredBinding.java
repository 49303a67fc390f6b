/*
 * Gives typed access to the premium-required layout: the btnAddPlan button and the text views
 * textView40, textView42 and textView8. A binding is created either by inflating
 * R.layout.view_premium_version_required or by binding a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those finish in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

/**
 * Abstract; the factory methods below return the instance built by the data binding runtime.
 */
public abstract class ViewPremiumVersionRequiredBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPlan;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView8;

  /**
   * All four views arrive already resolved from the layout; each is annotated non-null.
   */
  protected ViewPremiumVersionRequiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddPlan, TextView textView40, TextView textView42,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPlan = btnAddPlan;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.textView8 = textView8;
  }

  @NonNull
  public static ViewPremiumVersionRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumVersionRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to.
    return ViewDataBinding.<ViewPremiumVersionRequiredBinding>inflateInternal(inflater, R.layout.view_premium_version_required, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPremiumVersionRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumVersionRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so layout params from a parent are
    // absent until the caller adds the view.
    return ViewDataBinding.<ViewPremiumVersionRequiredBinding>inflateInternal(inflater, R.layout.view_premium_version_required, null, false, component);
  }

  public static ViewPremiumVersionRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPremiumVersionRequiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is valid only for a view inflated from view_premium_version_required.
    return (ViewPremiumVersionRequiredBinding)bind(component, view, R.layout.view_premium_version_required);
  }
}
