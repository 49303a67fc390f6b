/*
 * Gives typed access to the views of R.layout.item_access_places: an ImageView, a TextView, and
 * one further view typed only as View. A concrete subclass passes those views to the protected
 * constructor. The static inflate and bind overloads either create the layout or wrap a view that
 * already exists, and the overloads without a component forward using
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAccessPlacesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final View view10;

  /**
   * The view arguments follow the order the fields are declared.
   */
  protected ItemAccessPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView27, TextView tvPlaceName, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView27 = imageView27;
    this.tvPlaceName = tvPlaceName;
    this.view10 = view10;
  }

  /**
   * Inflates with an optional parent. attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ItemAccessPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_access_places through ViewDataBinding.inflateInternal with the given
    // component.
    return ViewDataBinding.<ItemAccessPlacesBinding>inflateInternal(inflater, R.layout.item_access_places, root, attachToRoot, component);
  }

  /**
   * For use without a parent. It reaches the overload below, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ItemAccessPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccessPlacesBinding>inflateInternal(inflater, R.layout.item_access_places, null, false, component);
  }

  public static ItemAccessPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an instance of this class.
    return (ItemAccessPlacesBinding)bind(component, view, R.layout.item_access_places);
  }
}
