/*
 * Binding for the fragment_call_history_type layout, exposing a RecyclerView and a separate View.
 * It is built by inflating the layout or by attaching to a view already inflated from it. Each
 * overload reaches ViewDataBinding with R.layout.fragment_call_history_type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.jaldetor.condomino.R;

public abstract class FragmentCallHistoryTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCallHistory;

  /**
   * Typed only as View, so it offers base View operations such as visibility without a cast.
   */
  @NonNull
  public final View vwEmptyCallHistory;

  /**
   * The base class records the component, root and observed field count first. Then the two final
   * view fields are assigned.
   */
  protected FragmentCallHistoryTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCallHistory, View vwEmptyCallHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCallHistory = rvCallHistory;
    this.vwEmptyCallHistory = vwEmptyCallHistory;
  }

  /**
   * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentCallHistoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallHistoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallHistoryTypeBinding>inflateInternal(inflater, R.layout.fragment_call_history_type, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentCallHistoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallHistoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallHistoryTypeBinding>inflateInternal(inflater, R.layout.fragment_call_history_type, null, false, component);
  }

  /**
   * Binds views that were already inflated from this layout rather than creating a new hierarchy.
   */
  public static FragmentCallHistoryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallHistoryTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general type, so the result is cast to this class.
    return (FragmentCallHistoryTypeBinding)bind(component, view, R.layout.fragment_call_history_type);
  }
}
