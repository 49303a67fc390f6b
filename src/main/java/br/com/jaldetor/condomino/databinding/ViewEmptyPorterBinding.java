/*
 * Inflates or binds view_empty_porter and exposes its back button and text view. Any overload
 * lacking a component fetches DataBindingUtil's default, which may be null, and calls the matching
 * deprecated overload. Only the deprecated overloads name the layout for ViewDataBinding.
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

public abstract class ViewEmptyPorterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView textView31;

  /**
   * Both views are assigned once, and instances exist only through the static factories, since the
   * class is abstract.
   */
  protected ViewEmptyPorterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.textView31 = textView31;
  }

  /**
   * If attachToRoot is true the view becomes a child of root; otherwise root only sets its layout
   * parameters.
   */
  @NonNull
  public static ViewEmptyPorterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyPorterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyPorterBinding>inflateInternal(inflater, R.layout.view_empty_porter, root, attachToRoot, component);
  }

  /**
   * Calls through with a null root and attachToRoot false.
   */
  @NonNull
  public static ViewEmptyPorterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyPorterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyPorterBinding>inflateInternal(inflater, R.layout.view_empty_porter, null, false, component);
  }

  public static ViewEmptyPorterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must stem from view_empty_porter. A binding of another class fails the cast.
   */
  @Deprecated
  public static ViewEmptyPorterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyPorterBinding)bind(component, view, R.layout.view_empty_porter);
  }
}
