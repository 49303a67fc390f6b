/*
 * Maps R.layout.item_reservations onto a binding with the fields divider11 and imageView19 plus
 * three TextViews, all assigned once in the constructor. The inflate overloads differ only in
 * whether a parent is given and whether the caller passes a component. Each one resolves to
 * inflateInternal with the same layout id, so the field list here has to match the views that
 * layout declares.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ItemReservationsBinding extends ViewDataBinding {
  @NonNull
  public final View divider11;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView tvReservationDate;

  @NonNull
  public final TextView tvReservationTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives the five views in the order the fields are declared and assigns each one once.
   */
  protected ItemReservationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider11, ImageView imageView19, TextView tvReservationDate,
      TextView tvReservationTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider11 = divider11;
    this.imageView19 = imageView19;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationTime = tvReservationTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Typical call for an item placed in a parent: pass the parent with attachToRoot false, and the
   * parent adds the view later.
   */
  @NonNull
  public static ItemReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationsBinding>inflateInternal(inflater, R.layout.item_reservations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same result as the three-argument path without a parent, but the caller chooses the component
   * instead of using the default one.
   */
  @NonNull
  @Deprecated
  public static ItemReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationsBinding>inflateInternal(inflater, R.layout.item_reservations, null, false, component);
  }

  /**
   * Takes a view tree that has already been inflated and returns a binding for it. The tree must
   * come from item_reservations.
   */
  @NonNull
  public static ItemReservationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReservationsBinding)bind(component, view, R.layout.item_reservations);
  }
}
