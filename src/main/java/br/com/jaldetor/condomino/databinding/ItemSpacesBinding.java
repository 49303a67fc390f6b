/*
 * Provides typed handles for R.layout.item_spaces: the View divider, the ImageView imageView7, the
 * ImageButton imgBtnEdit and two TextViews. The inflate paths create the view tree, and the bind
 * paths attach to a tree that already exists. Every path calls into ViewDataBinding with the
 * item_spaces id, and the default-component overloads fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ItemSpacesBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageButton imgBtnEdit;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final TextView tvStatusSpace;

  /**
   * Sets the five final fields from views already located in the inflated layout, once the base
   * class has been initialised.
   */
  protected ItemSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView7, ImageButton imgBtnEdit, TextView tvSpaceName,
      TextView tvStatusSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView7 = imageView7;
    this.imgBtnEdit = imgBtnEdit;
    this.tvSpaceName = tvSpaceName;
    this.tvStatusSpace = tvStatusSpace;
  }

  /**
   * With attachToRoot false, the returned view can be handed to its parent container later without
   * being added twice.
   */
  @NonNull
  public static ItemSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding produced by inflateInternal for item_spaces. Its getRoot() is the top view
   * of the new tree.
   */
  @NonNull
  @Deprecated
  public static ItemSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpacesBinding>inflateInternal(inflater, R.layout.item_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpacesBinding>inflateInternal(inflater, R.layout.item_spaces, null, false, component);
  }

  /**
   * Resolves a binding for a view that is already inflated, using the default component.
   */
  @NonNull
  public static ItemSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpacesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpacesBinding)bind(component, view, R.layout.item_spaces);
  }
}
