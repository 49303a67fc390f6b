/*
 * Holds direct references to the views of the layout R.layout.fragment_visitor_invitation, so
 * callers can reach those views as fields instead of looking each one up by id. The class is
 * abstract. A concrete subclass finds the views and hands them to the protected constructor, which
 * stores them once in final fields. The static inflate overloads create the view tree from that
 * layout, and the bind overloads attach a binding to a view that is already inflated. Every
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent() and then
 * forwards to the overload that does take one.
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

public abstract class FragmentVisitorInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDeleteInvitation;

  @NonNull
  public final Button btnShareInvitation;

  @NonNull
  public final Button btnUseInvitation;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider21;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout lytComments;

  @NonNull
  public final LinearLayout lytPhone;

  @NonNull
  public final View pbLoading;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView tvAllowedPlaces;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvInvitationStatus;

  @NonNull
  public final TextView tvManyUses;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvUsedAt;

  @NonNull
  public final TextView tvUserDescription;

  @NonNull
  public final TextView tvVisitationDate;

  @NonNull
  public final TextView tvVisitorName;

  /**
   * Takes the binding component, the root view and the number of observed local fields, then one
   * argument for every view field in the same order the fields are declared. A subclass must pass
   * the views in exactly this order, or a view of the right type could end up in the wrong field.
   */
  protected FragmentVisitorInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnDeleteInvitation, Button btnShareInvitation,
      Button btnUseInvitation, View divider18, View divider21, ImageView imageView6,
      LinearLayout linearLayout4, LinearLayout lytComments, LinearLayout lytPhone, View pbLoading,
      TextView textView100, TextView textView126, TextView textView128, TextView textView97,
      TextView tvAllowedPlaces, TextView tvComments, TextView tvCreatedAt, TextView tvCreatedBy,
      TextView tvInvitationStatus, TextView tvManyUses, TextView tvPhoneNumber, TextView tvUsedAt,
      TextView tvUserDescription, TextView tvVisitationDate, TextView tvVisitorName) {
    // Java requires the superclass call before any field is assigned, so the base ViewDataBinding
    // is set up before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeleteInvitation = btnDeleteInvitation;
    this.btnShareInvitation = btnShareInvitation;
    this.btnUseInvitation = btnUseInvitation;
    this.divider18 = divider18;
    this.divider21 = divider21;
    this.imageView6 = imageView6;
    this.linearLayout4 = linearLayout4;
    this.lytComments = lytComments;
    this.lytPhone = lytPhone;
    this.pbLoading = pbLoading;
    this.textView100 = textView100;
    this.textView126 = textView126;
    this.textView128 = textView128;
    this.textView97 = textView97;
    this.tvAllowedPlaces = tvAllowedPlaces;
    this.tvComments = tvComments;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCreatedBy = tvCreatedBy;
    this.tvInvitationStatus = tvInvitationStatus;
    this.tvManyUses = tvManyUses;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUsedAt = tvUsedAt;
    this.tvUserDescription = tvUserDescription;
    this.tvVisitationDate = tvVisitationDate;
    this.tvVisitorName = tvVisitorName;
  }

  /**
   * Use this when a parent ViewGroup is known. The parent can supply layout parameters, and
   * attachToRoot decides whether the new view tree is added to it.
   */
  @NonNull
  public static FragmentVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or at the overload below. ViewDataBinding.inflateInternal inflates
   * R.layout.fragment_visitor_invitation and returns the binding typed to this class.
   */
  @Deprecated
  @NonNull
  public static FragmentVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorInvitationBinding>inflateInternal(inflater, R.layout.fragment_visitor_invitation, root, attachToRoot, component);
  }

  /**
   * Use this when there is no parent. It goes through the component overload, which passes a null
   * root and attachToRoot false.
   */
  @NonNull
  public static FragmentVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorInvitationBinding>inflateInternal(inflater, R.layout.fragment_visitor_invitation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentVisitorInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for R.layout.fragment_visitor_invitation is an instance
    // of this class.
    return (FragmentVisitorInvitationBinding)bind(component, view, R.layout.fragment_visitor_invitation);
  }
}
