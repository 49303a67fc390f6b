/*
 * Binds the activity_bank_slips layout: it holds final references to the layout's RecyclerView and
 * its no-data TextView, and offers static factories that either inflate the layout or wrap a root
 * that is already inflated. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete views reach the fields
 * through the protected constructor, which ActivityBankSlipsBindingImpl calls after locating them
 * in the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import br.com.jaldetor.condomino.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityBankSlipsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBankSlips;

  @NonNull
  public final TextView vwNoData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * are stored as given, so their order must match the parameter list.
   */
  protected ActivityBankSlipsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBankSlips, TextView vwNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBankSlips = rvBankSlips;
    this.vwNoData = vwNoData;
  }

  @NonNull
  public static ActivityBankSlipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bank_slips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBankSlipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityBankSlipsBinding>inflateInternal(inflater, R.layout.activity_bank_slips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankSlipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSlipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned root view stays detached until the caller places it.
    return ViewDataBinding.<ActivityBankSlipsBinding>inflateInternal(inflater, R.layout.activity_bank_slips, null, false, component);
  }

  public static ActivityBankSlipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankSlipsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_bank_slips inflation; the cast relies on
    // ViewDataBinding.bind returning the binding type registered for that layout id.
    return (ActivityBankSlipsBinding)bind(component, view, R.layout.activity_bank_slips);
  }
}
