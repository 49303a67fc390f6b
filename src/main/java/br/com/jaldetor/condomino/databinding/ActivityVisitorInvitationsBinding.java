/*
 * Holds typed references to the views of activity_visitor_invitations. These are a list, a loading
 * view and an updating progress bar, an empty-state view, two action buttons, and vwReload, a
 * nested ViewReloadBinding for an included layout. Every inflate and bind overload passes this
 * layout id to the library, and the overloads without a component supply DataBindingUtil's default
 * component.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.jaldetor.condomino.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Callers use this abstract type; inflate and bind return the concrete subclass created for the
 * layout.
 */
public abstract class ActivityVisitorInvitationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUseVisitorInvitation;

  @NonNull
  public final FloatingActionButton fbtnAddVisitorInvitation;

  /**
   * pbLoading is a plain View while pbUpdating is a ProgressBar, so only pbUpdating exposes
   * progress members without a cast.
   */
  @NonNull
  public final View pbLoading;

  @NonNull
  public final ProgressBar pbUpdating;

  @NonNull
  public final RecyclerView rvVisitorInvitations;

  @NonNull
  public final View vwEmptyInvitation;

  /**
   * A nested binding, so the reload view's widgets are reached through vwReload's own fields.
   */
  @NonNull
  public final ViewReloadBinding vwReload;

  /**
   * vwReload must already be bound to its included layout when passed in; the parameter order
   * fixes which mapped slot each field receives.
   */
  protected ActivityVisitorInvitationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUseVisitorInvitation,
      FloatingActionButton fbtnAddVisitorInvitation, View pbLoading, ProgressBar pbUpdating,
      RecyclerView rvVisitorInvitations, View vwEmptyInvitation, ViewReloadBinding vwReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseVisitorInvitation = btnUseVisitorInvitation;
    this.fbtnAddVisitorInvitation = fbtnAddVisitorInvitation;
    this.pbLoading = pbLoading;
    this.pbUpdating = pbUpdating;
    this.rvVisitorInvitations = rvVisitorInvitations;
    this.vwEmptyInvitation = vwEmptyInvitation;
    this.vwReload = vwReload;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the tree is returned
   * unattached.
   */
  @NonNull
  public static ActivityVisitorInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorInvitationsBinding>inflateInternal(inflater, R.layout.activity_visitor_invitations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorInvitationsBinding>inflateInternal(inflater, R.layout.activity_visitor_invitations, null, false, component);
  }

  public static ActivityVisitorInvitationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an activity_visitor_invitations hierarchy.
   */
  @Deprecated
  public static ActivityVisitorInvitationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVisitorInvitationsBinding)bind(component, view, R.layout.activity_visitor_invitations);
  }
}
