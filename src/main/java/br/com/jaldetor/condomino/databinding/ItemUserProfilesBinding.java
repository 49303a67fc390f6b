/*
 * Abstract binding for the user-profile list item layout. It exposes the delete button and the
 * profile-name text as final fields that a subclass supplies through the constructor. Every static
 * factory ends in the library's inflateInternal or bind with R.layout.item_user_profiles, uses
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ItemUserProfilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnDeleteProfile;

  @NonNull
  public final TextView tvProfileName;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The two
   * view arguments must already have been found in the inflated layout.
   */
  protected ItemUserProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnDeleteProfile, TextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnDeleteProfile = imgBtnDeleteProfile;
    this.tvProfileName = tvProfileName;
  }

  @NonNull
  public static ItemUserProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This hands off to the four-argument form with the default component; when attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserProfilesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profiles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the view is inflated detached and gets no layout
    // params from a parent.
    return (ItemUserProfilesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profiles, null, false, component);
  }

  public static ItemUserProfilesBinding bind(@NonNull View view) {
    // This binds a view that is already inflated, using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_user_profiles layout.
    return (ItemUserProfilesBinding)bind(component, view, R.layout.item_user_profiles);
  }
}
