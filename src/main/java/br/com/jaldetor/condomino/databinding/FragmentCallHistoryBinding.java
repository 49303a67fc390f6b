/*
 * Binding for the fragment_call_history layout that exposes a TabLayout and a ViewPager found in
 * that layout. It is created either by inflating the layout or by attaching to an existing view.
 * All overloads route through ViewDataBinding with R.layout.fragment_call_history, and the ones
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.jaldetor.condomino.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Records the component, root and observed field count in the base class, then stores the two
   * views, which cannot be reassigned afterward.
   */
  protected FragmentCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the new view stays
   * unattached.
   */
  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_call_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_call_history, null, false, component);
  }

  /**
   * Attaches to an already inflated view from this layout, using the default component.
   */
  public static FragmentCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this class.
    return (FragmentCallHistoryBinding)bind(component, view, R.layout.fragment_call_history);
  }
}
