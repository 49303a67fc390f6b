/*
 * Gives an ImageView and five TextViews from R.layout.item_support_requests as final fields on a
 * binding object. Callers obtain it through inflate, which inflates the layout via
 * ViewDataBinding.inflateInternal, or through bind, which uses a view tree that already exists.
 * Each shorthand overload adds DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes an explicit component.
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

public abstract class ItemSupportRequestsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPartnerLogo;

  @NonNull
  public final TextView tvCondominiumName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRequestState;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * The five TextView parameters are distinguished only by position. Each goes to the field of the
   * same name, and after this constructor returns no field is null.
   */
  protected ItemSupportRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPartnerLogo, TextView tvCondominiumName, TextView tvDate,
      TextView tvRequestState, TextView tvUnreadCount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPartnerLogo = imgPartnerLogo;
    this.tvCondominiumName = tvCondominiumName;
    this.tvDate = tvDate;
    this.tvRequestState = tvRequestState;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUserName = tvUserName;
  }

  /**
   * Passes root and attachToRoot on to the four-argument overload together with the default
   * component.
   */
  @NonNull
  public static ItemSupportRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupportRequestsBinding>inflateInternal(inflater, R.layout.item_support_requests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, null and false are passed on to inflateInternal, so the view comes back
   * detached.
   */
  @NonNull
  @Deprecated
  public static ItemSupportRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupportRequestsBinding>inflateInternal(inflater, R.layout.item_support_requests, null, false, component);
  }

  @NonNull
  public static ItemSupportRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding.bind's result for item_support_requests to this type. The view must have
   * been inflated from that layout.
   */
  @NonNull
  @Deprecated
  public static ItemSupportRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupportRequestsBinding)bind(component, view, R.layout.item_support_requests);
  }
}
