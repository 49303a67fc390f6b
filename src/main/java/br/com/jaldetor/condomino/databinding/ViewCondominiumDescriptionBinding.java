/*
 * Wraps the three TextView widgets of the view_condominium_description layout in a typed holder.
 * It supplies static inflate and bind entry points that reach ViewDataBinding with this layout id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The inflate form
 * without a parent passes null and false. The three fields are set in the constructor and stay
 * fixed for the binding's life.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

/**
 * The fields are public and final, so callers set text on tvCondominiumName, tvCondominiumCnpj and
 * tvCreatedAt directly rather than through binding variables.
 */
public abstract class ViewCondominiumDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCondominiumCnpj;

  @NonNull
  public final TextView tvCondominiumName;

  @NonNull
  public final TextView tvCreatedAt;

  /**
   * All three parameters are TextView and are assigned by position in alphabetical field order. A
   * subclass passing them in layout order would set the CNPJ text into the name view, or similar,
   * without any compile error.
   */
  protected ViewCondominiumDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCondominiumCnpj, TextView tvCondominiumName,
      TextView tvCreatedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCondominiumCnpj = tvCondominiumCnpj;
    this.tvCondominiumName = tvCondominiumName;
    this.tvCreatedAt = tvCreatedAt;
  }

  /**
   * When attachToRoot is true, root must be non-null, because the new view is added to it. When it
   * is false, root only lends layout parameters.
   */
  @NonNull
  public static ViewCondominiumDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_condominium_description, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static ViewCondominiumDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCondominiumDescriptionBinding>inflateInternal(inflater, R.layout.view_condominium_description, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static ViewCondominiumDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_condominium_description, null, false, component)
  */
  @NonNull
  @Deprecated
  public static ViewCondominiumDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCondominiumDescriptionBinding>inflateInternal(inflater, R.layout.view_condominium_description, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that is already inflated. The view must come from
   * view_condominium_description.
   */
  public static ViewCondominiumDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static ViewCondominiumDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCondominiumDescriptionBinding)bind(component, view, R.layout.view_condominium_description);
  }
}
