/*
 * Holds typed references into R.layout.item_partners: one ImageView, two TextViews and the View
 * view12. The shorter factories pick up the process-wide default DataBindingComponent. They then
 * delegate to the @Deprecated overloads that take a component, and those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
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

public abstract class ItemPartnersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPartnerLogo;

  @NonNull
  public final TextView tvCondominiumCount;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final View view12;

  /**
   * Stores the four views passed in after the base class has taken the root view and component.
   */
  protected ItemPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPartnerLogo, TextView tvCondominiumCount, TextView tvPartnerName, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPartnerLogo = imgPartnerLogo;
    this.tvCondominiumCount = tvCondominiumCount;
    this.tvPartnerName = tvPartnerName;
    this.view12 = view12;
  }

  @NonNull
  public static ItemPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnersBinding>inflateInternal(inflater, R.layout.item_partners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartnersBinding>inflateInternal(inflater, R.layout.item_partners, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view must be the root of an
   * inflated item_partners layout.
   */
  @NonNull
  public static ItemPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartnersBinding)bind(component, view, R.layout.item_partners);
  }
}
