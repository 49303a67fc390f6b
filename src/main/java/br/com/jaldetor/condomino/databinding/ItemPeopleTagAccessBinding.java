/*
 * Typed view holder for R.layout.item_people_tag_access that exposes an ImageView, four TextViews
 * and the View view5 as non-null final fields. Callers use inflate when they need a fresh view
 * tree and bind when the tree already exists. Both paths end in ViewDataBinding, which returns the
 * concrete subclass for this layout, and getRoot() on the result gives the top view.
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

public abstract class ItemPeopleTagAccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final TextView tvAccessDate;

  @NonNull
  public final TextView tvAccessTime;

  @NonNull
  public final TextView tvAccessUserDescription;

  @NonNull
  public final TextView tvAccessUserName;

  @NonNull
  public final View view5;

  /**
   * Java requires the super call to run first. The base class keeps the root view and the binding
   * component for later binding work.
   */
  protected ItemPeopleTagAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgUserPhoto, TextView tvAccessDate, TextView tvAccessTime,
      TextView tvAccessUserDescription, TextView tvAccessUserName, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPhoto = imgUserPhoto;
    this.tvAccessDate = tvAccessDate;
    this.tvAccessTime = tvAccessTime;
    this.tvAccessUserDescription = tvAccessUserDescription;
    this.tvAccessUserName = tvAccessUserName;
    this.view5 = view5;
  }

  /**
   * If root is null, the attachToRoot flag has no effect, because LayoutInflater attaches only
   * when it has a non-null root.
   */
  @NonNull
  public static ItemPeopleTagAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleTagAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleTagAccessBinding>inflateInternal(inflater, R.layout.item_people_tag_access, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so the inflated root is returned detached and is never added to a container
   * here.
   */
  @NonNull
  public static ItemPeopleTagAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleTagAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleTagAccessBinding>inflateInternal(inflater, R.layout.item_people_tag_access, null, false, component);
  }

  /**
   * Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
   * been called.
   */
  @NonNull
  public static ItemPeopleTagAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleTagAccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPeopleTagAccessBinding)bind(component, view, R.layout.item_people_tag_access);
  }
}
