/*
 * Exposes the edit-profile layout's five views as public final fields: a photo button, a save
 * button, a name field, an image view and a progress bar. Static factories inflate
 * R.layout.fragment_edit_profile or bind a view already inflated from it. Forms without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those call
 * inflateInternal or bind on ViewDataBinding with the fixed layout id. The views are assigned
 * once, by the protected constructor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangePhoto;

  @NonNull
  public final MaterialButton btnSaveProfile;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final ImageView imgPhotoProfile;

  @NonNull
  public final ProgressBar pbSaving;

  /**
   * Parameters are in field-name order: the two buttons, the name field, the image, then the
   * progress bar. The two MaterialButton parameters share a type, so swapping them would compile
   * but bind the wrong views.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnChangePhoto, MaterialButton btnSaveProfile, TextInputEditText etUserName, ImageView imgPhotoProfile, ProgressBar pbSaving) {
    // _localFieldCount is the number of observed fields the base class tracks for a subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePhoto = btnChangePhoto;
    this.btnSaveProfile = btnSaveProfile;
    this.etUserName = etUserName;
    this.imgPhotoProfile = imgPhotoProfile;
    this.pbSaving = pbSaving;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component that was set as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, attached only when attachToRoot is true, and its binding
    // is returned as this type.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as the root-taking form called with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attaching off, the tree is detached, and a parent's layout parameters are
    // not applied to the root element.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is made for view. The cast holds only if view came from
    // R.layout.fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
