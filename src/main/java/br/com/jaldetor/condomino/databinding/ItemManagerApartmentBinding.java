/*
 * Holds typed references to the views of the item_manager_apartment layout, including the
 * btnApartmentOptions button, and a bindable Apartment. Static factories either inflate that
 * layout or wrap a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the ones that take one, which hand the
 * layout id to the data binding library. The subclass built there implements setApartment and
 * fills the view fields through the protected constructor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;
import br.com.jaldetor.condomino.data.apartment.model.Apartment;

public abstract class ItemManagerApartmentBinding extends ViewDataBinding {
  @Bindable
  protected Apartment mApartment;

  public final Button btnApartmentOptions;

  public final ImageView imageView;

  public final TextView tvNumApartment;

  public final View view3;

  /**
   * Subclasses pass in views already located in the layout, plus how many observable fields they
   * watch.
   */
  protected ItemManagerApartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApartmentOptions, ImageView imageView, TextView tvNumApartment, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApartmentOptions = btnApartmentOptions;
    this.imageView = imageView;
    this.tvNumApartment = tvNumApartment;
    this.view3 = view3;
  }

  public abstract void setApartment(@Nullable Apartment apartment);

  @Nullable
  public Apartment getApartment() {
    return mApartment;
  }

  @NonNull
  public static ItemManagerApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only provides layout params unless attachToRoot is true, when
    // the row is also added to root.
    return ViewDataBinding.<ItemManagerApartmentBinding>inflateInternal(inflater, R.layout.item_manager_apartment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemManagerApartmentBinding>inflateInternal(inflater, R.layout.item_manager_apartment, null, false, component);
  }

  public static ItemManagerApartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerApartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_manager_apartment; the library's result is cast
    // to this type.
    return (ItemManagerApartmentBinding)bind(component, view, R.layout.item_manager_apartment);
  }
}
