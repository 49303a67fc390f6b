/*
 * Exposes the invitation layout's two buttons, one for a concierge and one for a dweller, as final
 * fields. Static factories inflate the layout or bind a view already inflated from it. Overloads
 * without a component take DataBindingUtil's default and forward, so every path ends in
 * ViewDataBinding with R.layout.activity_add_user_invitation. The views come from the subclass
 * constructor and stay fixed.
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
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityAddUserInvitationBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; both buttons keep the same view for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnInvitationConcierge;

  @NonNull
  public final MaterialButton btnInvitationDweller;

  /**
   * The local field count is passed up unchanged; the views arrive already cast by the caller.
   */
  protected ActivityAddUserInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnInvitationConcierge, MaterialButton btnInvitationDweller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvitationConcierge = btnInvitationConcierge;
    this.btnInvitationDweller = btnInvitationDweller;
  }

  @NonNull
  public static ActivityAddUserInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_user_invitation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddUserInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Base-class inflation of the invitation layout; attachToRoot decides whether the new tree is
    // added to root.
    return ViewDataBinding.<ActivityAddUserInvitationBinding>inflateInternal(inflater, R.layout.activity_add_user_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUserInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ActivityAddUserInvitationBinding>inflateInternal(inflater, R.layout.activity_add_user_invitation, null, false, component);
  }

  public static ActivityAddUserInvitationBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating; the cast expects a view from this layout.
    return (ActivityAddUserInvitationBinding)bind(component, view, R.layout.activity_add_user_invitation);
  }
}
