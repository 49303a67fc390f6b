/*
 * Holds references to the five views of the item_intercom_porter layout, whose field names match
 * the dweller rows except for imageView9, and provides static factories to inflate it or wrap a
 * view already inflated from it. It declares no bindable variable, so this class writes nothing
 * into the text or image views. Overloads without a component pass DataBindingUtil's default
 * component on, and the component-taking overloads give the layout id to the data binding library
 * to obtain the concrete subclass.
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

public abstract class ItemIntercomPorterBinding extends ViewDataBinding {
  public final ImageView imageView9;

  public final ImageView imgDwellerPhoto;

  public final TextView tvDwellerName;

  public final TextView tvLastAccess;

  public final View view;

  /**
   * Subclasses pass the views found in the layout, in parameter order, and the number of
   * observable fields they watch.
   */
  protected ItemIntercomPorterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView9, ImageView imgDwellerPhoto, TextView tvDwellerName, TextView tvLastAccess,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.imgDwellerPhoto = imgDwellerPhoto;
    this.tvDwellerName = tvDwellerName;
    this.tvLastAccess = tvLastAccess;
    this.view = view;
  }

  @NonNull
  public static ItemIntercomPorterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntercomPorterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the row is attached to it only when attachToRoot is true, as in
    // LayoutInflater.
    return ViewDataBinding.<ItemIntercomPorterBinding>inflateInternal(inflater, R.layout.item_intercom_porter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntercomPorterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntercomPorterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<ItemIntercomPorterBinding>inflateInternal(inflater, R.layout.item_intercom_porter, null, false, component);
  }

  public static ItemIntercomPorterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntercomPorterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_intercom_porter; the library's result is cast to
    // this type.
    return (ItemIntercomPorterBinding)bind(component, view, R.layout.item_intercom_porter);
  }
}
