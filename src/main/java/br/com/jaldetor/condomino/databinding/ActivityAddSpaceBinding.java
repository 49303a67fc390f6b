package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed view holder for R.layout.activity_add_space: a space name field, one LinearLayout and one
 * hour TextView per weekday, six dividers, and add and cancel buttons. No variables are bound.
 */
public abstract class ActivityAddSpaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSpace;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider23;

  @NonNull
  public final View divider26;

  @NonNull
  public final View divider27;

  @NonNull
  public final View divider28;

  @NonNull
  public final View divider29;

  /**
   * Text input for the space name. Reading it is up to the caller, since no binding expression
   * writes to or reads from it.
   */
  @NonNull
  public final TextInputEditText etSpaceName;

  /**
   * The layout*Time and tv*Hour fields pair up by weekday. Each LinearLayout sits directly before
   * its hour TextView in the layout.
   */
  @NonNull
  public final LinearLayout layoutFridayTime;

  @NonNull
  public final LinearLayout layoutMondayTime;

  @NonNull
  public final LinearLayout layoutSaturdayTime;

  @NonNull
  public final LinearLayout layoutSundayTime;

  @NonNull
  public final LinearLayout layoutThursdayTime;

  @NonNull
  public final LinearLayout layoutTuesdayTime;

  @NonNull
  public final LinearLayout layoutWednesdayTime;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView tvFridayHour;

  @NonNull
  public final TextView tvMondayHour;

  @NonNull
  public final TextView tvSaturdayHour;

  @NonNull
  public final TextView tvSundayHour;

  @NonNull
  public final TextView tvThursdayHour;

  @NonNull
  public final TextView tvTuesdayHour;

  @NonNull
  public final TextView tvWednesdayHour;

  /**
   * Parameters are in field declaration order, which is alphabetical (Friday before Monday), not
   * weekday or slot order. ActivityAddSpaceBindingImpl passes its views in exactly this order, so
   * adding or renaming a view means changing both constructors together.
   */
  protected ActivityAddSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSpace, Button btnCancel, View divider14, View divider23, View divider26,
      View divider27, View divider28, View divider29, TextInputEditText etSpaceName,
      LinearLayout layoutFridayTime, LinearLayout layoutMondayTime, LinearLayout layoutSaturdayTime,
      LinearLayout layoutSundayTime, LinearLayout layoutThursdayTime,
      LinearLayout layoutTuesdayTime, LinearLayout layoutWednesdayTime, TextView textView110,
      TextView textView95, TextView tvFridayHour, TextView tvMondayHour, TextView tvSaturdayHour,
      TextView tvSundayHour, TextView tvThursdayHour, TextView tvTuesdayHour,
      TextView tvWednesdayHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSpace = btnAddSpace;
    this.btnCancel = btnCancel;
    this.divider14 = divider14;
    this.divider23 = divider23;
    this.divider26 = divider26;
    this.divider27 = divider27;
    this.divider28 = divider28;
    this.divider29 = divider29;
    this.etSpaceName = etSpaceName;
    this.layoutFridayTime = layoutFridayTime;
    this.layoutMondayTime = layoutMondayTime;
    this.layoutSaturdayTime = layoutSaturdayTime;
    this.layoutSundayTime = layoutSundayTime;
    this.layoutThursdayTime = layoutThursdayTime;
    this.layoutTuesdayTime = layoutTuesdayTime;
    this.layoutWednesdayTime = layoutWednesdayTime;
    this.textView110 = textView110;
    this.textView95 = textView95;
    this.tvFridayHour = tvFridayHour;
    this.tvMondayHour = tvMondayHour;
    this.tvSaturdayHour = tvSaturdayHour;
    this.tvSundayHour = tvSundayHour;
    this.tvThursdayHour = tvThursdayHour;
    this.tvTuesdayHour = tvTuesdayHour;
    this.tvWednesdayHour = tvWednesdayHour;
  }

  /**
   * When root is non-null and attachToRoot is true, the new hierarchy is added to root. When
   * attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityAddSpaceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAddSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_space, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAddSpaceBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAddSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_space, null, false, component);
  }

  /**
   * Expects view to be the root of an activity_add_space hierarchy, the ScrollView, not one of its
   * children.
   */
  public static ActivityAddSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * Use only when you want to pass the DataBinding Component for any associated adapter.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAddSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSpaceBinding)bind(component, view, R.layout.activity_add_space);
  }
}
