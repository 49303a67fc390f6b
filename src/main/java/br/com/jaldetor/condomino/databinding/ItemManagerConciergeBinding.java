/*
 * Declares the view fields and factory methods for the concierge list-item layout, with one
 * bindable Concierge whose setter a subclass provides. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to the overloads that
 * take one. Those overloads work with R.layout.item_manager_concierge through ViewDataBinding. The
 * constructor only assigns the views it receives, so the subclass decides which inflated view goes
 * into each field.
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
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemManagerConciergeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConciergeOptions;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvConciergeName;

  @NonNull
  public final View view3;

  /**
   * Holds the last Concierge given to setConcierge and is returned by getConcierge. It is null
   * until one is set.
   */
  @Bindable
  protected Concierge mConcierge;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Each
   * view argument is stored as passed, without checks.
   */
  protected ItemManagerConciergeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConciergeOptions, ImageView imageView, TextView tvConciergeName, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConciergeOptions = btnConciergeOptions;
    this.imageView = imageView;
    this.tvConciergeName = tvConciergeName;
    this.view3 = view3;
  }

  /**
   * The implementation stores the value in mConcierge and raises a dirty bit, so tvConciergeName
   * is refreshed on the next pass.
   */
  public abstract void setConcierge(@Nullable Concierge concierge);

  @Nullable
  public Concierge getConcierge() {
    return mConcierge;
  }

  @NonNull
  public static ItemManagerConciergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_manager_concierge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemManagerConciergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. A null root means it stays
    // detached.
    return ViewDataBinding.<ItemManagerConciergeBinding>inflateInternal(inflater, R.layout.item_manager_concierge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerConciergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemManagerConciergeBinding>inflateInternal(inflater, R.layout.item_manager_concierge, null, false, component);
  }

  public static ItemManagerConciergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerConciergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout ID, so the view is expected to be the root of an
    // item_manager_concierge layout.
    return (ItemManagerConciergeBinding)bind(component, view, R.layout.item_manager_concierge);
  }
}
