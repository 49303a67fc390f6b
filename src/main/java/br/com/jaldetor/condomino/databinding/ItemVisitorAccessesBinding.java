/*
 * Abstract binding for the visitor-access list item, exposing its user photo, the date, time,
 * user-name and visitor-name text views, and one plain view. A subclass fills the final fields
 * through the protected constructor. Callers obtain instances through the static inflate and bind
 * overloads, which all reach the library with R.layout.item_visitor_accesses and cast the result
 * to this type.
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

public abstract class ItemVisitorAccessesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final TextView tvAccessDate;

  @NonNull
  public final TextView tvAccessTime;

  @NonNull
  public final TextView tvAccessUserName;

  @NonNull
  public final TextView tvAccessVisitorName;

  @NonNull
  public final View view9;

  /**
   * Six views are stored in the field matching their position in the parameter list;
   * _localFieldCount goes to the base class.
   */
  protected ItemVisitorAccessesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserPhoto, TextView tvAccessDate, TextView tvAccessTime,
      TextView tvAccessUserName, TextView tvAccessVisitorName, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPhoto = imgUserPhoto;
    this.tvAccessDate = tvAccessDate;
    this.tvAccessTime = tvAccessTime;
    this.tvAccessUserName = tvAccessUserName;
    this.tvAccessVisitorName = tvAccessVisitorName;
    this.view9 = view9;
  }

  @NonNull
  public static ItemVisitorAccessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; whether the view is added to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorAccessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight to inflateInternal, which does the inflation and
    // creates the binding.
    return (ItemVisitorAccessesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor_accesses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorAccessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorAccessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view without a parent.
    return (ItemVisitorAccessesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor_accesses, null, false, component);
  }

  public static ItemVisitorAccessesBinding bind(@NonNull View view) {
    // Binds an existing view, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorAccessesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_visitor_accesses.
    return (ItemVisitorAccessesBinding)bind(component, view, R.layout.item_visitor_accesses);
  }
}
