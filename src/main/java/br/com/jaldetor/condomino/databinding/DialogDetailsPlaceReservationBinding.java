/*
 * Gives typed access to the dialog_details_place_reservation views: btnCancelReservation, the
 * imgBtnClose image button, textView80, and the tvCreatedAt, tvReservationDate, tvReservationTime
 * and tvUserName text views. Static factories inflate the layout or wrap an existing tree of it.
 * Overloads without a component go through deprecated versions with DataBindingUtil's default
 * component. inflate attaches to a parent only when root is given and attachToRoot is true.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class DialogDetailsPlaceReservationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelReservation;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvReservationDate;

  @NonNull
  public final TextView tvReservationTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Five TextView parameters are adjacent here, so the compiler cannot catch a swap among them.
   * Each argument must line up with the field of the same name.
   */
  protected DialogDetailsPlaceReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelReservation, ImageButton imgBtnClose,
      TextView textView80, TextView tvCreatedAt, TextView tvReservationDate,
      TextView tvReservationTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelReservation = btnCancelReservation;
    this.imgBtnClose = imgBtnClose;
    this.textView80 = textView80;
    this.tvCreatedAt = tvCreatedAt;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationTime = tvReservationTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogDetailsPlaceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailsPlaceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. The binding returned still refers to
    // the details dialog's views.
    return ViewDataBinding.<DialogDetailsPlaceReservationBinding>inflateInternal(inflater, R.layout.dialog_details_place_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailsPlaceReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailsPlaceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view, for example as
    // dialog content.
    return ViewDataBinding.<DialogDetailsPlaceReservationBinding>inflateInternal(inflater, R.layout.dialog_details_place_reservation, null, false, component);
  }

  public static DialogDetailsPlaceReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailsPlaceReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only for a view inflated from dialog_details_place_reservation.
    return (DialogDetailsPlaceReservationBinding)bind(component, view, R.layout.dialog_details_place_reservation);
  }
}
