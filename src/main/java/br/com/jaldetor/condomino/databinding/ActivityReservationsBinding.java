/*
 * Binds the activity_reservations layout, which exposes no view fields beyond the root that
 * ViewDataBinding holds. Callers either inflate the layout through the static inflate methods or
 * wrap an existing view with bind. The forms without a component argument read DataBindingUtil's
 * default component and forward to the forms that take it.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ActivityReservationsBinding extends ViewDataBinding {
  /**
   * Only base-class state is set up here; a subclass supplies the component, the root view and the
   * local field count.
   */
  protected ActivityReservationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached even when root is non-null.
    return ViewDataBinding.<ActivityReservationsBinding>inflateInternal(inflater, R.layout.activity_reservations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the detached tree must be placed by the caller.
    return ViewDataBinding.<ActivityReservationsBinding>inflateInternal(inflater, R.layout.activity_reservations, null, false, component);
  }

  public static ActivityReservationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is checked against the activity_reservations layout id, and the cast relies on the
    // view having come from that layout.
    return (ActivityReservationsBinding)bind(component, view, R.layout.activity_reservations);
  }
}
