/*
 * Gives typed, non-null access to the views of R.layout.item_notice_visualizations: one ImageView
 * and two TextViews, each held in a final field. Every static factory ends in one of two
 * ViewDataBinding paths. inflateInternal builds a new view tree, and bind wraps a tree that
 * already exists. The class is abstract, so callers always receive the concrete subclass that the
 * data-binding library maps to this layout.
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

public abstract class ItemNoticeVisualizationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVisualizationDate;

  /**
   * Takes child views already found in the inflated tree. _localFieldCount goes to the base class,
   * which uses it to size its table of observed local fields.
   */
  protected ItemNoticeVisualizationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgUserPhoto, TextView tvUserName,
      TextView tvVisualizationDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPhoto = imgUserPhoto;
    this.tvUserName = tvUserName;
    this.tvVisualizationDate = tvVisualizationDate;
  }

  /**
   * When root is non-null and attachToRoot is false, LayoutInflater uses root only to build layout
   * params. The item keeps the layout_width and layout_height from its XML but is not added to
   * root.
   */
  @NonNull
  public static ItemNoticeVisualizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeVisualizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeVisualizationsBinding>inflateInternal(inflater, R.layout.item_notice_visualizations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeVisualizationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeVisualizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeVisualizationsBinding>inflateInternal(inflater, R.layout.item_notice_visualizations, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated item_notice_visualizations tree, because
   * bind resolves the binding against that layout id.
   */
  @NonNull
  public static ItemNoticeVisualizationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeVisualizationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoticeVisualizationsBinding)bind(component, view, R.layout.item_notice_visualizations);
  }
}
