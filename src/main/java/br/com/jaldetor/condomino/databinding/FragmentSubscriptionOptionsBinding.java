/*
 * Gives typed access to the views of the fragment_subscription_options layout. These are four
 * action buttons (7, 15 and 30 days premium, and expire premium), a close image button, a divider,
 * a ProgressBar and two text views, one of them tvSubscriptionInfo. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_subscription_options. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the nine final fields once,
 * through the protected constructor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class FragmentSubscriptionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd15DaysPremium;

  @NonNull
  public final Button btnAdd30DaysPremium;

  @NonNull
  public final Button btnAdd7DaysPremium;

  @NonNull
  public final ImageButton btnCloseSubscriptionOptions;

  @NonNull
  public final Button btnExpirePremium;

  @NonNull
  public final View divider19;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView tvSubscriptionInfo;

  /**
   * The nine view parameters are assigned to final fields in the order they are declared. A
   * subclass must pass the views in exactly this order, since several share the same type; for
   * example, the three add buttons are all Button, so swapping two of them would compile and wire
   * the wrong view.
   */
  protected FragmentSubscriptionOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd15DaysPremium, Button btnAdd30DaysPremium,
      Button btnAdd7DaysPremium, ImageButton btnCloseSubscriptionOptions, Button btnExpirePremium,
      View divider19, ProgressBar pbLoading, TextView textView129, TextView tvSubscriptionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd15DaysPremium = btnAdd15DaysPremium;
    this.btnAdd30DaysPremium = btnAdd30DaysPremium;
    this.btnAdd7DaysPremium = btnAdd7DaysPremium;
    this.btnCloseSubscriptionOptions = btnCloseSubscriptionOptions;
    this.btnExpirePremium = btnExpirePremium;
    this.divider19 = divider19;
    this.pbLoading = pbLoading;
    this.textView129 = textView129;
    this.tvSubscriptionInfo = tvSubscriptionInfo;
  }

  @NonNull
  public static FragmentSubscriptionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. If root is null, attachToRoot is ignored and the view
    // is returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variant receives the component explicitly. The overload above calls it with
    // the default one.
    return ViewDataBinding.<FragmentSubscriptionOptionsBinding>inflateInternal(inflater, R.layout.fragment_subscription_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no layout parameters from a container
    // apply until the caller adds the view.
    return ViewDataBinding.<FragmentSubscriptionOptionsBinding>inflateInternal(inflater, R.layout.fragment_subscription_options, null, false, component);
  }

  public static FragmentSubscriptionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding kept for this view under the fragment_subscription_options layout id,
    // cast to this type.
    return (FragmentSubscriptionOptionsBinding)bind(component, view, R.layout.fragment_subscription_options);
  }
}
