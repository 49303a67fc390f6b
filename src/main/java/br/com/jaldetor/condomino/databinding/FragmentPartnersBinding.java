/*
 * Gives typed access to the views of the fragment_partners layout: an add-partner floating button,
 * a loading view, a RecyclerView and a no-data view. Each inflate and bind overload passes
 * R.layout.fragment_partners to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and the subclass fills
 * the final fields through the protected constructor.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPartnersBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbtnAddPartner;

  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvPartners;

  @NonNull
  public final View vwNoData;

  /**
   * The parameter order must match the subclass call, which passes bindings slots 4, 1, 3 and 2 in
   * that order.
   */
  protected FragmentPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbtnAddPartner, View pbLoading, RecyclerView rvPartners,
      View vwNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbtnAddPartner = fbtnAddPartner;
    this.pbLoading = pbLoading;
    this.rvPartners = rvPartners;
    this.vwNoData = vwNoData;
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the view is returned without a parent. With a
    // non-null root and true, the view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnersBinding>inflateInternal(inflater, R.layout.fragment_partners, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied until the
    // caller adds the view.
    return ViewDataBinding.<FragmentPartnersBinding>inflateInternal(inflater, R.layout.fragment_partners, null, false, component);
  }

  public static FragmentPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding kept for this view under the fragment_partners layout id, cast to this
    // type.
    return (FragmentPartnersBinding)bind(component, view, R.layout.fragment_partners);
  }
}
