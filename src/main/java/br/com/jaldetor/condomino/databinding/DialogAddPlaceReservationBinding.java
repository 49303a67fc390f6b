/*
 * Exposes typed references to the fourteen views of the dialog_add_place_reservation layout, and
 * static factories that produce them. There are two buttons, two plain View dividers, three
 * LinearLayout rows (layoutDate, layoutStartAt, layoutEndAt) and seven TextViews. inflate creates
 * the layout and its binding in one step, and bind wraps a tree already inflated from that layout.
 * The overloads without a component delegate to deprecated ones that take DataBindingUtil's
 * default component. A concrete subclass finds the views and passes them to the constructor.
 */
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

public abstract class DialogAddPlaceReservationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddReservation;

  @NonNull
  public final Button btnCancel;

  /**
   * The dividers are typed as plain View, so only generic View methods are available on them.
   */
  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutEndAt;

  @NonNull
  public final LinearLayout layoutStartAt;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndAt;

  @NonNull
  public final TextView tvStartAt;

  /**
   * The parameter order is the contract with subclasses, because each argument is stored in the
   * field of the same name. Swapping two arguments of the same type, for example two of the seven
   * TextViews, still compiles but wires the wrong view to that field.
   */
  protected DialogAddPlaceReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddReservation, Button btnCancel, View divider12,
      View divider13, LinearLayout layoutDate, LinearLayout layoutEndAt,
      LinearLayout layoutStartAt, TextView textView79, TextView textView87, TextView textView89,
      TextView textView90, TextView tvDate, TextView tvEndAt, TextView tvStartAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReservation = btnAddReservation;
    this.btnCancel = btnCancel;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.layoutDate = layoutDate;
    this.layoutEndAt = layoutEndAt;
    this.layoutStartAt = layoutStartAt;
    this.textView79 = textView79;
    this.textView87 = textView87;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.tvDate = tvDate;
    this.tvEndAt = tvEndAt;
    this.tvStartAt = tvStartAt;
  }

  @NonNull
  public static DialogAddPlaceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPlaceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. The returned binding still refers to
    // the dialog's own views.
    return ViewDataBinding.<DialogAddPlaceReservationBinding>inflateInternal(inflater, R.layout.dialog_add_place_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPlaceReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPlaceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must place the resulting root
    // view, for example as a dialog's content.
    return ViewDataBinding.<DialogAddPlaceReservationBinding>inflateInternal(inflater, R.layout.dialog_add_place_reservation, null, false, component);
  }

  public static DialogAddPlaceReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPlaceReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast is valid only when the view was inflated from dialog_add_place_reservation.
    return (DialogAddPlaceReservationBinding)bind(component, view, R.layout.dialog_add_place_reservation);
  }
}
