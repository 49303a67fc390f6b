/*
 * Exposes the pending-invitation layout's button and message text as typed fields, obtained either
 * by inflating R.layout.view_pending_invitation or by binding a view tree already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. As a result, every inflate path ends in ViewDataBinding.inflateInternal
 * and every bind path ends in ViewDataBinding.bind, always with the same layout id.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

/**
 * Abstract, so instances come only from inflate or bind, never from new.
 */
public abstract class ViewPendingInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUserInvitation;

  @NonNull
  public final TextView tvInvitationMessage;

  /**
   * Receives views already located in the inflated tree; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ViewPendingInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUserInvitation, TextView tvInvitationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserInvitation = btnUserInvitation;
    this.tvInvitationMessage = tvInvitationMessage;
  }

  @NonNull
  public static ViewPendingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPendingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewPendingInvitationBinding>inflateInternal(inflater, R.layout.view_pending_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPendingInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPendingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewPendingInvitationBinding>inflateInternal(inflater, R.layout.view_pending_invitation, null, false, component);
  }

  public static ViewPendingInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPendingInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from view_pending_invitation, the layout id handed to the
    // runtime here.
    return (ViewPendingInvitationBinding)bind(component, view, R.layout.view_pending_invitation);
  }
}
