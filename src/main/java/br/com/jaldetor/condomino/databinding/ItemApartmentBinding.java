/*
 * Exposes the five views of the item_apartment layout as final fields and holds one bindable
 * Apartment that a subclass turns into view content. setApartment is abstract, so the subclass
 * decides how storing the model schedules view updates. getApartment only returns the last stored
 * value, which is null until a set call. The static inflate and bind overloads all target
 * R.layout.item_apartment; those without a component argument substitute DataBindingUtil's default
 * component and delegate.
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

public abstract class ItemApartmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvApartment;

  @NonNull
  public final TextView tvNumDwellers;

  @NonNull
  public final View view3;

  @Bindable
  protected Apartment mApartment;

  protected ItemApartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView3, TextView tvApartment, TextView tvNumDwellers,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.tvApartment = tvApartment;
    this.tvNumDwellers = tvNumDwellers;
    this.view3 = view3;
  }

  /**
   * Implementations must store the value in mApartment, because getApartment reads that field
   * back.
   */
  public abstract void setApartment(@Nullable Apartment apartment);

  @Nullable
  public Apartment getApartment() {
    // Returns whatever was last set, including null, with no copy or rebind.
    return mApartment;
  }

  @NonNull
  public static ItemApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null it is used neither for layout parameters nor as a parent, whatever
    // attachToRoot says.
    return ViewDataBinding.<ItemApartmentBinding>inflateInternal(inflater, R.layout.item_apartment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent; the caller must add it to a hierarchy later.
    return ViewDataBinding.<ItemApartmentBinding>inflateInternal(inflater, R.layout.item_apartment, null, false, component);
  }

  public static ItemApartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for the item_apartment layout id, so the view should be the root of
    // that layout.
    return (ItemApartmentBinding)bind(component, view, R.layout.item_apartment);
  }
}
