/*
 * Gives typed access to the button and two text views of the view_empty_apartment layout, through
 * either fresh inflation or binding an existing view. Calls without a component use
 * DataBindingUtil.getDefaultComponent(), which can be null. They then forward to the deprecated
 * overloads, where the fixed layout id reaches ViewDataBinding.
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

public abstract class ViewEmptyApartmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddApartment;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView41;

  /**
   * _localFieldCount goes unchanged to the superclass. This class only keeps the three views, each
   * assigned once.
   */
  protected ViewEmptyApartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddApartment, TextView textView36, TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddApartment = btnAddApartment;
    this.textView36 = textView36;
    this.textView41 = textView41;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. Otherwise root, which may be
   * null, only shapes its layout parameters.
   */
  @NonNull
  public static ViewEmptyApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyApartmentBinding>inflateInternal(inflater, R.layout.view_empty_apartment, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with root null and attachToRoot false, so the result has no
   * parent.
   */
  @NonNull
  public static ViewEmptyApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyApartmentBinding>inflateInternal(inflater, R.layout.view_empty_apartment, null, false, component);
  }

  public static ViewEmptyApartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view given must come from view_empty_apartment, because that layout id is what gets passed
   * on. A binding of any other class fails the cast.
   */
  @Deprecated
  public static ViewEmptyApartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyApartmentBinding)bind(component, view, R.layout.view_empty_apartment);
  }
}
