/*
 * Exposes the views of the add-concierge-invitation layout as typed final fields and offers the
 * same inflate and bind factories as the other screen bindings, each keyed by
 * R.layout.activity_add_concierge_invitation. The layout nests an included layout whose views are
 * reached through the vwEmptyConcierges binding rather than through fields here. Factories without
 * a component argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call the inherited inflateInternal or bind. A concrete subclass maps the
 * layout's views to slots and feeds them to the protected constructor in a fixed order.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddConciergeInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acConcierge;

  @NonNull
  public final MaterialButton btnAddConciergeInvitation;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final ProgressBar pbAddingInvitation;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View pbLoading;

  @NonNull
  public final Space space;

  @NonNull
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final TextInputLayout textInputLayout18;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextInputLayout textInputLayout9;

  @NonNull
  public final TextView textView13;

  /**
   * Binding of the included empty-concierges layout; its own views and pending state are handled
   * through this object.
   */
  @NonNull
  public final ViewEmptyConciergesBinding vwEmptyConcierges;

  /**
   * Every view argument is stored as-is in the field of the same name, so the subclass must pass
   * each one in exactly this parameter order; five arguments share the TextInputLayout or
   * TextInputEditText types, so a swap would still compile.
   */
  protected ActivityAddConciergeInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acConcierge,
      MaterialButton btnAddConciergeInvitation, TextInputEditText etCountryCode,
      TextInputEditText etPhoneNumber, TextInputEditText etUserName,
      ProgressBar pbAddingInvitation, View pbLoading, Space space,
      TextInputLayout textInputLayout11, TextInputLayout textInputLayout18,
      TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, TextView textView13,
      ViewEmptyConciergesBinding vwEmptyConcierges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acConcierge = acConcierge;
    this.btnAddConciergeInvitation = btnAddConciergeInvitation;
    this.etCountryCode = etCountryCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etUserName = etUserName;
    this.pbAddingInvitation = pbAddingInvitation;
    this.pbLoading = pbLoading;
    this.space = space;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout18 = textInputLayout18;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.textView13 = textView13;
    this.vwEmptyConcierges = vwEmptyConcierges;
  }

  @NonNull
  public static ActivityAddConciergeInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; the default component set through DataBindingUtil is filled in
    // here before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddConciergeInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddConciergeInvitationBinding>inflateInternal(inflater, R.layout.activity_add_concierge_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddConciergeInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddConciergeInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters come from its
    // own attributes and the caller must attach getRoot().
    return ViewDataBinding.<ActivityAddConciergeInvitationBinding>inflateInternal(inflater, R.layout.activity_add_concierge_invitation, null, false, component);
  }

  public static ActivityAddConciergeInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddConciergeInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_add_concierge_invitation, whose
    // layout id keys the lookup.
    return (ActivityAddConciergeInvitationBinding)bind(component, view, R.layout.activity_add_concierge_invitation);
  }
}
