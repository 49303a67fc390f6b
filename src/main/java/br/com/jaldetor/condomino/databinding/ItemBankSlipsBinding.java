/*
 * Holds typed references to four views of the item_bank_slips layout, a CardView and three
 * TextViews, and provides static ways to obtain an instance by inflating that layout or by binding
 * a view that already holds it. No bindable variable is declared, so callers set content directly
 * through the public fields. Overloads lacking a component argument pass DataBindingUtil's default
 * component to the matching overload.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ItemBankSlipsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final TextView tvBankSlipStatus;

  @NonNull
  public final TextView tvExpiresAt;

  @NonNull
  public final TextView tvValue;

  protected ItemBankSlipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStatus, TextView tvBankSlipStatus, TextView tvExpiresAt, TextView tvValue) {
    // The superclass is built first; only then are the four view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.tvBankSlipStatus = tvBankSlipStatus;
    this.tvExpiresAt = tvExpiresAt;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemBankSlipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankSlipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemBankSlipsBinding>inflateInternal(inflater, R.layout.item_bank_slips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankSlipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankSlipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and attaches it nowhere; the caller adds it later.
    return ViewDataBinding.<ItemBankSlipsBinding>inflateInternal(inflater, R.layout.item_bank_slips, null, false, component);
  }

  public static ItemBankSlipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankSlipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_bank_slips layout.
    return (ItemBankSlipsBinding)bind(component, view, R.layout.item_bank_slips);
  }
}
