/*
 * Holds typed references to the views of the fragment_condominium_details layout and offers static
 * ways to get them. The inflate overloads build a new view tree from the layout, while bind wraps
 * a view tree that already exists. Each overload without a component argument fetches
 * DataBindingUtil's default component and passes it to its deprecated twin. The three include
 * fields are themselves bindings, so callers reach nested views through them.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class FragmentCondominiumDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider43;

  @NonNull
  public final View divider44;

  @NonNull
  public final View pbLoading;

  @NonNull
  public final ViewCondominiumDescriptionBinding vwCondoDescription;

  @NonNull
  public final ViewCondominiumMenuBinding vwCondoMenu;

  @NonNull
  public final ViewCondominiumSummaryInfoBinding vwCondoSummary;

  /**
   * Only subclasses call this. It passes the component, root and local field count up to
   * ViewDataBinding, then stores each view or nested binding that the subclass pulled out of the
   * inflated tree.
   */
  protected FragmentCondominiumDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider43, View divider44, View pbLoading,
      ViewCondominiumDescriptionBinding vwCondoDescription, ViewCondominiumMenuBinding vwCondoMenu,
      ViewCondominiumSummaryInfoBinding vwCondoSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider43 = divider43;
    this.divider44 = divider44;
    this.pbLoading = pbLoading;
    this.vwCondoDescription = vwCondoDescription;
    this.vwCondoMenu = vwCondoMenu;
    this.vwCondoSummary = vwCondoSummary;
  }

  @NonNull
  public static FragmentCondominiumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCondominiumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false, the
    // parent only supplies layout params and the tree is returned unattached.
    return ViewDataBinding.<FragmentCondominiumDetailsBinding>inflateInternal(inflater, R.layout.fragment_condominium_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCondominiumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCondominiumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new tree gets no layout params from a parent and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentCondominiumDetailsBinding>inflateInternal(inflater, R.layout.fragment_condominium_details, null, false, component);
  }

  public static FragmentCondominiumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCondominiumDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id so it produces the matching binding, which the
    // cast then narrows to this type.
    return (FragmentCondominiumDetailsBinding)bind(component, view, R.layout.fragment_condominium_details);
  }
}
