/*
 * Holds references to the six views of the item_intercom_dweller layout, which has tvDwelling
 * besides the name, last-access text and photo, and gives static factories to inflate that layout
 * or wrap an existing view from it. No bindable variable is declared, so this class puts no data
 * into those views. The overloads without a component supply DataBindingUtil's default component
 * and delegate to the overloads that take one. Those pass the layout id to the data binding
 * library, which returns the concrete subclass.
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

public abstract class ItemIntercomDwellerBinding extends ViewDataBinding {
  public final ImageView imageView11;

  public final ImageView imgDwellerPhoto;

  public final TextView tvDwellerName;

  public final TextView tvDwelling;

  public final TextView tvLastAccess;

  public final View view;

  /**
   * Subclasses supply the views they located, in parameter order, plus their count of watched
   * observable fields.
   */
  protected ItemIntercomDwellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, ImageView imgDwellerPhoto, TextView tvDwellerName, TextView tvDwelling,
      TextView tvLastAccess, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imgDwellerPhoto = imgDwellerPhoto;
    this.tvDwellerName = tvDwellerName;
    this.tvDwelling = tvDwelling;
    this.tvLastAccess = tvLastAccess;
    this.view = view;
  }

  @NonNull
  public static ItemIntercomDwellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntercomDwellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Mirrors LayoutInflater: root gives layout params and the row is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemIntercomDwellerBinding>inflateInternal(inflater, R.layout.item_intercom_dweller, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntercomDwellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntercomDwellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is returned detached and has no layout params from a container.
    return ViewDataBinding.<ItemIntercomDwellerBinding>inflateInternal(inflater, R.layout.item_intercom_dweller, null, false, component);
  }

  public static ItemIntercomDwellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntercomDwellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_intercom_dweller; the library's result is cast to this type.
    return (ItemIntercomDwellerBinding)bind(component, view, R.layout.item_intercom_dweller);
  }
}
