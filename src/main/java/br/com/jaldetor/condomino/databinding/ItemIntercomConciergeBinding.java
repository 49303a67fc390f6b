/*
 * Holds typed references to the four views of the item_intercom_concierge layout and a bindable
 * Concierge, and provides static factories that inflate the layout or wrap a view already inflated
 * from it. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. Those overloads give the layout id to the data
 * binding library, which builds the subclass that implements setConcierge and fills the view
 * fields.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;
import br.com.jaldetor.condomino.data.concierge.model.Concierge;

public abstract class ItemIntercomConciergeBinding extends ViewDataBinding {
  @Bindable
  protected Concierge mConcierge;

  public final ImageView imageView;

  public final ImageView imageView8;

  public final TextView tvConciergeName;

  public final View view3;

  /**
   * Subclasses supply views already located in the layout, plus the count of observable fields
   * they watch.
   */
  protected ItemIntercomConciergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView8, TextView tvConciergeName, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView8 = imageView8;
    this.tvConciergeName = tvConciergeName;
    this.view3 = view3;
  }

  public abstract void setConcierge(@Nullable Concierge concierge);

  @Nullable
  public Concierge getConcierge() {
    return mConcierge;
  }

  @NonNull
  public static ItemIntercomConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntercomConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root only provides layout params unless attachToRoot is true, when
    // the row is also attached to it.
    return ViewDataBinding.<ItemIntercomConciergeBinding>inflateInternal(inflater, R.layout.item_intercom_concierge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntercomConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntercomConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemIntercomConciergeBinding>inflateInternal(inflater, R.layout.item_intercom_concierge, null, false, component);
  }

  public static ItemIntercomConciergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntercomConciergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_intercom_concierge; the library's result is cast to this type.
    return (ItemIntercomConciergeBinding)bind(component, view, R.layout.item_intercom_concierge);
  }
}
