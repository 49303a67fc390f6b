/*
 * Gives typed access to the views of R.layout.item_access_releases: one View, one ImageView and
 * four TextViews. A concrete subclass supplies them through the protected constructor, which
 * stores each in a final field. The static inflate overloads create the layout, optionally under a
 * parent, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component parameter use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAccessReleasesBinding extends ViewDataBinding {
  @NonNull
  public final View divider30;

  @NonNull
  public final ImageView imgAccessReleaseUserPhoto;

  @NonNull
  public final TextView tvAccessReleaseDate;

  @NonNull
  public final TextView tvAccessReleasePlace;

  @NonNull
  public final TextView tvAccessReleaseTime;

  @NonNull
  public final TextView tvAccessReleaseUser;

  /**
   * The arguments after the local field count must follow the order the fields are declared. The
   * four TextViews share a type, so passing them in the wrong order would still compile but fill
   * the wrong fields.
   */
  protected ItemAccessReleasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider30, ImageView imgAccessReleaseUserPhoto, TextView tvAccessReleaseDate,
      TextView tvAccessReleasePlace, TextView tvAccessReleaseTime, TextView tvAccessReleaseUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider30 = divider30;
    this.imgAccessReleaseUserPhoto = imgAccessReleaseUserPhoto;
    this.tvAccessReleaseDate = tvAccessReleaseDate;
    this.tvAccessReleasePlace = tvAccessReleasePlace;
    this.tvAccessReleaseTime = tvAccessReleaseTime;
    this.tvAccessReleaseUser = tvAccessReleaseUser;
  }

  /**
   * Inflates with an optional parent. attachToRoot controls whether the result is attached to it.
   */
  @NonNull
  public static ItemAccessReleasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessReleasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation for this layout goes through ViewDataBinding.inflateInternal with
    // R.layout.item_access_releases.
    return ViewDataBinding.<ItemAccessReleasesBinding>inflateInternal(inflater, R.layout.item_access_releases, root, attachToRoot, component);
  }

  /**
   * For use without a parent. The overload below passes a null root and attachToRoot false.
   */
  @NonNull
  public static ItemAccessReleasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessReleasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccessReleasesBinding>inflateInternal(inflater, R.layout.item_access_releases, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemAccessReleasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessReleasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.item_access_releases is an instance of this
    // class.
    return (ItemAccessReleasesBinding)bind(component, view, R.layout.item_access_releases);
  }
}
