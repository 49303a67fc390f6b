/*
 * Wraps the view_empty_apartment_info layout, giving direct access to its button and text view
 * after inflating or binding. Each component-free overload looks up DataBindingUtil's default
 * component, which may be null. It then calls the deprecated overload that passes the layout id to
 * ViewDataBinding.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ViewEmptyApartmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView textView34;

  /**
   * Reached only through inflate or bind, because the class is abstract. The superclass receives
   * the component, root and field count, and this class keeps just the two views.
   */
  protected ViewEmptyApartmentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.textView34 = textView34;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root serves only for layout
   * parameters.
   */
  @NonNull
  public static ViewEmptyApartmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyApartmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyApartmentInfoBinding>inflateInternal(inflater, R.layout.view_empty_apartment_info, root, attachToRoot, component);
  }

  /**
   * Forwards a null root and false, so the returned root view is detached.
   */
  @NonNull
  public static ViewEmptyApartmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyApartmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyApartmentInfoBinding>inflateInternal(inflater, R.layout.view_empty_apartment_info, null, false, component);
  }

  public static ViewEmptyApartmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, so a binding of another type raises ClassCastException.
   */
  @Deprecated
  public static ViewEmptyApartmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyApartmentInfoBinding)bind(component, view, R.layout.view_empty_apartment_info);
  }
}
