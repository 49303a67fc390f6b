/*
 * Keeps typed references to twelve views of the view_condominium_summary_info layout: three
 * ImageView, three LinearLayout and six TextView. The count, subscription and expiry text views
 * are among them. The static inflate and bind factories route through ViewDataBinding with this
 * layout id, filling in the default component, a null parent or attachToRoot false when omitted.
 * The fields are assigned once in the constructor, and callers write values into the text views
 * themselves.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

/**
 * Holding the LinearLayout containers as fields lets callers show or hide a whole row together
 * with its icon and text, rather than each child view on its own.
 */
public abstract class ViewCondominiumSummaryInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView28;

  /**
   * tvApartmentCount, tvSubscription, tvSubscriptionExpiresAt and tvUserCount are plain TextView
   * fields. Any number or date shown in them must be formatted by the caller, because this type
   * does no conversion.
   */
  @NonNull
  public final TextView tvApartmentCount;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubscriptionExpiresAt;

  @NonNull
  public final TextView tvUserCount;

  /**
   * The twelve parameters come in alphabetical field order: the ImageView fields, then the
   * LinearLayout fields, then the TextView fields. Among the six TextView arguments a swap still
   * compiles, so passing tvUserCount where tvApartmentCount is expected would silently show counts
   * in the wrong place.
   */
  protected ViewCondominiumSummaryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView21, ImageView imageView31, ImageView imageView32,
      LinearLayout linearLayout, LinearLayout linearLayout3, LinearLayout linearLayout6,
      TextView textView116, TextView textView28, TextView tvApartmentCount,
      TextView tvSubscription, TextView tvSubscriptionExpiresAt, TextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout6 = linearLayout6;
    this.textView116 = textView116;
    this.textView28 = textView28;
    this.tvApartmentCount = tvApartmentCount;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionExpiresAt = tvSubscriptionExpiresAt;
    this.tvUserCount = tvUserCount;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false supplies only layout
   * parameters, and with true the view is also added to root.
   */
  @NonNull
  public static ViewCondominiumSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_condominium_summary_info, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static ViewCondominiumSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCondominiumSummaryInfoBinding>inflateInternal(inflater, R.layout.view_condominium_summary_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which is the same as passing null and false.
   */
  @NonNull
  public static ViewCondominiumSummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_condominium_summary_info, null, false, component)
  */
  @NonNull
  @Deprecated
  public static ViewCondominiumSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCondominiumSummaryInfoBinding>inflateInternal(inflater, R.layout.view_condominium_summary_info, null, false, component);
  }

  /**
   * The view must be the root of a view_condominium_summary_info layout.
   */
  public static ViewCondominiumSummaryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static ViewCondominiumSummaryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding found or created for this layout id to the summary type.
    return (ViewCondominiumSummaryInfoBinding)bind(component, view, R.layout.view_condominium_summary_info);
  }
}
