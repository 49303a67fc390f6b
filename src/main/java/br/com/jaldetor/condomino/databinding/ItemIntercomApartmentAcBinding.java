/*
 * Gives typed access to the views of item_intercom_apartment_ac: two ImageViews, a TextView for
 * the apartment and a plain View. It also holds the Apartment shown there, in a @Bindable field
 * read through getApartment. setApartment is abstract, and the concrete subclass implements it by
 * storing the value and scheduling a rebind. Static factories inflate the layout or attach to an
 * existing view. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which call inflateInternal or bind with the layout id.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;
import br.com.jaldetor.condomino.data.apartment.model.Apartment;

public abstract class ItemIntercomApartmentAcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvApartment;

  @NonNull
  public final View view3;

  /**
   * Set only through setApartment. Null is allowed and clears the apartment text on the next
   * rebind.
   */
  @Bindable
  protected Apartment mApartment;

  /**
   * Stores the views the subclass located; the local field count goes to ViewDataBinding.
   */
  protected ItemIntercomApartmentAcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView imageView3, TextView tvApartment,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.tvApartment = tvApartment;
    this.view3 = view3;
  }

  /**
   * Implementations store the value and request a rebind. The text view updates later, in
   * executeBindings.
   */
  public abstract void setApartment(@Nullable Apartment apartment);

  @Nullable
  public Apartment getApartment() {
    // Returns the last value passed to setApartment, or null before any call.
    return mApartment;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * view.
   */
  @NonNull
  public static ItemIntercomApartmentAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntercomApartmentAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntercomApartmentAcBinding>inflateInternal(inflater, R.layout.item_intercom_apartment_ac, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntercomApartmentAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntercomApartmentAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntercomApartmentAcBinding>inflateInternal(inflater, R.layout.item_intercom_apartment_ac, null, false, component);
  }

  /**
   * The view must come from item_intercom_apartment_ac, as the cast below assumes.
   */
  @NonNull
  public static ItemIntercomApartmentAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntercomApartmentAcBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemIntercomApartmentAcBinding)bind(component, view, R.layout.item_intercom_apartment_ac);
  }
}
