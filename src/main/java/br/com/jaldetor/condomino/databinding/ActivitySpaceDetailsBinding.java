/*
 * Gives typed access to the eleven views of the activity_space_details layout: a button, a
 * calendar, two cards, a progress bar, a list and five text views. The protected constructor fixes
 * them in final fields. Callers obtain an instance by inflating the layout through the static
 * inflate methods or by wrapping an existing tree with bind. The forms that take no component read
 * DataBindingUtil's default and forward to the deprecated ones that accept it.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.jaldetor.condomino.R;

/**
 * Abstract: a subclass locates the views and hands them to the constructor in its declared order.
 */
public abstract class ActivitySpaceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReservation;

  @NonNull
  public final CalendarView calendarReservation;

  @NonNull
  public final CardView cardOpeningHours;

  @NonNull
  public final CardView cardReservations;

  @NonNull
  public final ProgressBar pbLoadingReservations;

  @NonNull
  public final RecyclerView rvSpaceReservations;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView tvOpeningHours;

  @NonNull
  public final TextView tvReservationsCount;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final TextView tvSpaceStatus;

  protected ActivitySpaceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReservation, CalendarView calendarReservation, CardView cardOpeningHours,
      CardView cardReservations, ProgressBar pbLoadingReservations,
      RecyclerView rvSpaceReservations, TextView textView86, TextView tvOpeningHours,
      TextView tvReservationsCount, TextView tvSpaceName, TextView tvSpaceStatus) {
    // Five parameters share the TextView type, so a subclass that swaps two of them still compiles
    // but binds each field to the wrong view; the argument order must match the parameter list
    // exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReservation = btnReservation;
    this.calendarReservation = calendarReservation;
    this.cardOpeningHours = cardOpeningHours;
    this.cardReservations = cardReservations;
    this.pbLoadingReservations = pbLoadingReservations;
    this.rvSpaceReservations = rvSpaceReservations;
    this.textView86 = textView86;
    this.tvOpeningHours = tvOpeningHours;
    this.tvReservationsCount = tvReservationsCount;
    this.tvSpaceName = tvSpaceName;
    this.tvSpaceStatus = tvSpaceStatus;
  }

  @NonNull
  public static ActivitySpaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched per call and forwarded to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; with false it is returned
    // detached, and root, when given, only informs the layout.
    return ViewDataBinding.<ActivitySpaceDetailsBinding>inflateInternal(inflater, R.layout.activity_space_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the current default component to the form that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ActivitySpaceDetailsBinding>inflateInternal(inflater, R.layout.activity_space_details, null, false, component);
  }

  public static ActivitySpaceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpaceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_space_details for the cast to the binding type to succeed.
    return (ActivitySpaceDetailsBinding)bind(component, view, R.layout.activity_space_details);
  }
}
