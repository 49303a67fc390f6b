/*
 * Exposes the views of the activity_user_invitations layout: a loading indicator, the invitations
 * list and a text view. Inflate and bind overloads either build the view tree or attach to an
 * existing one. The variants without a component fetch DataBindingUtil's default component and
 * delegate. ViewDataBinding picks the subclass that locates the views and passes them to this
 * constructor, where each final field is assigned once.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.jaldetor.condomino.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityUserInvitationsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvInvitations;

  @NonNull
  public final TextView textView;

  /**
   * Arguments arrive in declaration order pbLoading, rvInvitations, textView; _localFieldCount
   * goes to ViewDataBinding as given.
   */
  protected ActivityUserInvitationsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoading, RecyclerView rvInvitations, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvInvitations = rvInvitations;
    this.textView = textView;
  }

  @NonNull
  public static ActivityUserInvitationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_invitations, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserInvitationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree only when attachToRoot is true; otherwise it just supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUserInvitationsBinding>inflateInternal(inflater, R.layout.activity_user_invitations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInvitationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree stays detached until the caller adds it.
    return ViewDataBinding.<ActivityUserInvitationsBinding>inflateInternal(inflater, R.layout.activity_user_invitations, null, false, component);
  }

  public static ActivityUserInvitationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInvitationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_invitations.
    return (ActivityUserInvitationsBinding)bind(component, view, R.layout.activity_user_invitations);
  }
}
