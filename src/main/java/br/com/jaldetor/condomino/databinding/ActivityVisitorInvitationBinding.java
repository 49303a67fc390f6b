/*
 * Holds typed references to every view of activity_visitor_invitation. These are the action
 * buttons, the QR code image, the text fields for visitor, creator, dates and status, a block for
 * used-invitation details, dividers and a loading view. All inflate and bind overloads reach the
 * library through this one layout id, and the overloads without a component supply
 * DataBindingUtil's default component. There are no nested bindings, so every field is a plain
 * widget that the caller reads and sets directly.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

/**
 * Only the abstract type is exposed; the instance built for this layout is the concrete subclass
 * the library returns from inflate or bind.
 */
public abstract class ActivityVisitorInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDeleteInvitation;

  @NonNull
  public final Button btnShareInvitation;

  @NonNull
  public final Button btnUseInvitation;

  /**
   * The three dividers are typed as plain View, so only View members such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View divider17;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider21;

  @NonNull
  public final ImageView imgQrCode;

  /**
   * Declared as a LinearLayout container, so hiding it hides all the used-invitation rows it holds
   * together.
   */
  @NonNull
  public final LinearLayout layoutUsedInvitation;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Typed as View, not as a progress widget, so callers can only change things like its
   * visibility.
   */
  @NonNull
  public final View pbLoading;

  /**
   * Fields such as textView96 through textView106 take their names straight from the layout ids,
   * so renaming an id in the layout renames the field and breaks every caller.
   */
  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvInvitationStatus;

  @NonNull
  public final TextView tvUsedAt;

  @NonNull
  public final TextView tvUserDescription;

  @NonNull
  public final TextView tvUserUsed;

  @NonNull
  public final TextView tvVisitationDate;

  @NonNull
  public final TextView tvVisitorName;

  /**
   * The parameter order fixes which slot of the mapped array each field receives; the subclass
   * casts slots to match this order, so inserting a parameter shifts every later argument.
   */
  protected ActivityVisitorInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnDeleteInvitation, Button btnShareInvitation,
      Button btnUseInvitation, View divider17, View divider18, View divider21, ImageView imgQrCode,
      LinearLayout layoutUsedInvitation, LinearLayout linearLayout4, View pbLoading,
      TextView textView100, TextView textView106, TextView textView96, TextView textView97,
      TextView textView99, TextView tvCreatedAt, TextView tvCreatedBy, TextView tvInvitationStatus,
      TextView tvUsedAt, TextView tvUserDescription, TextView tvUserUsed, TextView tvVisitationDate,
      TextView tvVisitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeleteInvitation = btnDeleteInvitation;
    this.btnShareInvitation = btnShareInvitation;
    this.btnUseInvitation = btnUseInvitation;
    this.divider17 = divider17;
    this.divider18 = divider18;
    this.divider21 = divider21;
    this.imgQrCode = imgQrCode;
    this.layoutUsedInvitation = layoutUsedInvitation;
    this.linearLayout4 = linearLayout4;
    this.pbLoading = pbLoading;
    this.textView100 = textView100;
    this.textView106 = textView106;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView99 = textView99;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCreatedBy = tvCreatedBy;
    this.tvInvitationStatus = tvInvitationStatus;
    this.tvUsedAt = tvUsedAt;
    this.tvUserDescription = tvUserDescription;
    this.tvUserUsed = tvUserUsed;
    this.tvVisitationDate = tvVisitationDate;
    this.tvVisitorName = tvVisitorName;
  }

  /**
   * attachToRoot false returns the inflated tree without adding it to root, which then only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorInvitationBinding>inflateInternal(inflater, R.layout.activity_visitor_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for the parent, so the result is a detached tree with no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorInvitationBinding>inflateInternal(inflater, R.layout.activity_visitor_invitation, null, false, component);
  }

  public static ActivityVisitorInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on view being the root of an activity_visitor_invitation hierarchy; any other
   * layout gives a result of another type.
   */
  @Deprecated
  public static ActivityVisitorInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVisitorInvitationBinding)bind(component, view, R.layout.activity_visitor_invitation);
  }
}
