/*
 * Declares the view handles and the bound concierge for the concierge list item. Its static
 * methods either inflate the item_concierge layout or bind a view already inflated from it. Each
 * inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. The twin calls the ViewDataBinding helper with the layout
 * id and returns a concrete subclass, which fills the final view fields through the protected
 * constructor.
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

public abstract class ItemConciergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView tvConciergeName;

  @NonNull
  public final View view3;

  /**
   * Written by the subclass's setConcierge and read by getConcierge, so it stays null until a
   * concierge is set.
   */
  @Bindable
  protected Concierge mConcierge;

  /**
   * Subclasses must pass the views they found in exactly this parameter order. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemConciergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView12, TextView tvConciergeName, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView12 = imageView12;
    this.tvConciergeName = tvConciergeName;
    this.view3 = view3;
  }

  /**
   * The subclass stores the value in mConcierge, marks the binding dirty and schedules a rebind.
   */
  public abstract void setConcierge(@Nullable Concierge concierge);

  @Nullable
  public Concierge getConcierge() {
    return mConcierge;
  }

  @NonNull
  public static ItemConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated item is added to root or only uses it to build its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConciergeBinding>inflateInternal(inflater, R.layout.item_concierge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached and its
    // root layout parameters have no container to resolve against.
    return ViewDataBinding.<ItemConciergeBinding>inflateInternal(inflater, R.layout.item_concierge, null, false, component);
  }

  public static ItemConciergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConciergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_concierge layout.
    return (ItemConciergeBinding)bind(component, view, R.layout.item_concierge);
  }
}
