/*
 * Holds references to the five views of the item_intercom_dweller_ac layout and supplies static
 * factories that inflate it or wrap a view already inflated from it. It declares no bindable
 * variable, so this class itself writes no data into tvDwellerName, tvLastAccess or
 * imgDwellerPhoto. The overloads without a component pass DataBindingUtil's default component to
 * the ones that take one, and those give the layout id to the data binding library, which builds
 * the concrete subclass.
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

public abstract class ItemIntercomDwellerAcBinding extends ViewDataBinding {
  public final ImageView imageView11;

  public final ImageView imgDwellerPhoto;

  public final TextView tvDwellerName;

  public final TextView tvLastAccess;

  public final View view;

  /**
   * Subclasses pass in the views found in the layout, in parameter order, along with the number of
   * observable fields they watch.
   */
  protected ItemIntercomDwellerAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, ImageView imgDwellerPhoto, TextView tvDwellerName, TextView tvLastAccess,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imgDwellerPhoto = imgDwellerPhoto;
    this.tvDwellerName = tvDwellerName;
    this.tvLastAccess = tvLastAccess;
    this.view = view;
  }

  @NonNull
  public static ItemIntercomDwellerAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntercomDwellerAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true, in
    // which case the row is also attached to root.
    return ViewDataBinding.<ItemIntercomDwellerAcBinding>inflateInternal(inflater, R.layout.item_intercom_dweller_ac, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntercomDwellerAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntercomDwellerAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemIntercomDwellerAcBinding>inflateInternal(inflater, R.layout.item_intercom_dweller_ac, null, false, component);
  }

  public static ItemIntercomDwellerAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntercomDwellerAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_intercom_dweller_ac; the library's result is cast
    // to this type.
    return (ItemIntercomDwellerAcBinding)bind(component, view, R.layout.item_intercom_dweller_ac);
  }
}
