/*
 * Gives typed access to four views of the item_change_profile layout, a plain View, an ImageView
 * and two TextViews, through public final fields. No bindable variable is declared, so callers
 * write content straight into these views. The static factories either inflate
 * R.layout.item_change_profile or bind a view that already holds it. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward it, so each path ends in
 * inflateInternal or the base bind.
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

public abstract class ItemChangeProfileBinding extends ViewDataBinding {
  @NonNull
  public final View divider6;

  @NonNull
  public final ImageView imgProfileIcon;

  @NonNull
  public final TextView tvCondominiumName;

  @NonNull
  public final TextView tvProfileType;

  protected ItemChangeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider6, ImageView imgProfileIcon, TextView tvCondominiumName,
      TextView tvProfileType) {
    // The superclass must be built before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider6 = divider6;
    this.imgProfileIcon = imgProfileIcon;
    this.tvCondominiumName = tvCondominiumName;
    this.tvProfileType = tvProfileType;
  }

  @NonNull
  public static ItemChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemChangeProfileBinding>inflateInternal(inflater, R.layout.item_change_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nowhere; the caller places the view later.
    return ViewDataBinding.<ItemChangeProfileBinding>inflateInternal(inflater, R.layout.item_change_profile, null, false, component);
  }

  public static ItemChangeProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_change_profile layout.
    return (ItemChangeProfileBinding)bind(component, view, R.layout.item_change_profile);
  }
}
