/*
 * Holds the eight view handles of the condominium list item. Its static methods either inflate the
 * item_condominiums layout or bind a view already inflated from it. The overloads without a
 * component argument forward to their deprecated twins with DataBindingUtil's default component,
 * and the twins call the ViewDataBinding helpers with the layout id. No bindable variable is
 * declared, so the views are reached only through the public fields.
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

public abstract class ItemCondominiumsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imgPremiumActive;

  @NonNull
  public final ImageView imgPremiumInactive;

  @NonNull
  public final TextView tvCondominiumName;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvUserCount;

  /**
   * Views arrive in this fixed parameter order, which a subclass must follow when it passes
   * entries from its bindings array. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemCondominiumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView14, ImageView imageView15, ImageView imageView17,
      ImageView imgPremiumActive, ImageView imgPremiumInactive, TextView tvCondominiumName,
      TextView tvCreatedAt, TextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.imgPremiumActive = imgPremiumActive;
    this.imgPremiumInactive = imgPremiumInactive;
    this.tvCondominiumName = tvCondominiumName;
    this.tvCreatedAt = tvCreatedAt;
    this.tvUserCount = tvUserCount;
  }

  @NonNull
  public static ItemCondominiumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new item is added to root or
    // only takes its layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCondominiumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCondominiumsBinding>inflateInternal(inflater, R.layout.item_condominiums, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCondominiumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument inflate below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCondominiumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached and its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ItemCondominiumsBinding>inflateInternal(inflater, R.layout.item_condominiums, null, false, component);
  }

  public static ItemCondominiumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCondominiumsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_condominiums layout.
    return (ItemCondominiumsBinding)bind(component, view, R.layout.item_condominiums);
  }
}
