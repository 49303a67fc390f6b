/*
 * Binds the activity_change_profile layout. Two MaterialButtons, a loading ProgressBar and a
 * profiles RecyclerView are plain view fields, while vwDontHaveProfile and vwPendingInvitation are
 * bindings of included layouts, so their views are reached through those nested objects. Inflate
 * and bind factories without a component fill in DataBindingUtil's default component. They forward
 * to deprecated overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_change_profile. ActivityChangeProfileBindingImpl passes all six values through
 * the protected constructor, with a local field count of 2 for the two included bindings.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityChangeProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateCondominium;

  @NonNull
  public final MaterialButton btnCreateTestProfile;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvProfiles;

  /**
   * Holds a nested binding rather than a view; the included layout's own views are fields of this
   * object.
   */
  @NonNull
  public final ViewDontHaveProfileBinding vwDontHaveProfile;

  @NonNull
  public final ViewPendingInvitationBinding vwPendingInvitation;

  /**
   * _localFieldCount sizes the observed-field table in ViewDataBinding; the subclass passes 2 so
   * each included binding gets a slot.
   */
  protected ActivityChangeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCreateCondominium, MaterialButton btnCreateTestProfile, ProgressBar pbLoading, RecyclerView rvProfiles, ViewDontHaveProfileBinding vwDontHaveProfile, ViewPendingInvitationBinding vwPendingInvitation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateCondominium = btnCreateCondominium;
    this.btnCreateTestProfile = btnCreateTestProfile;
    this.pbLoading = pbLoading;
    this.rvProfiles = rvProfiles;
    this.vwDontHaveProfile = vwDontHaveProfile;
    this.vwPendingInvitation = vwPendingInvitation;
  }

  @NonNull
  public static ActivityChangeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Included layouts are inflated together with the outer layout, so one call also yields the
    // nested bindings.
    return ViewDataBinding.<ActivityChangeProfileBinding>inflateInternal(inflater, R.layout.activity_change_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityChangeProfileBinding>inflateInternal(inflater, R.layout.activity_change_profile, null, false, component);
  }

  public static ActivityChangeProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_change_profile root; the cast depends on ViewDataBinding.bind
    // mapping that layout id to this type.
    return (ActivityChangeProfileBinding)bind(component, view, R.layout.activity_change_profile);
  }
}
