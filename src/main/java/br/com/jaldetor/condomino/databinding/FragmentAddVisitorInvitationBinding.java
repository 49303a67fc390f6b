/*
 * Holds typed references to the views of the fragment_add_visitor_invitation layout: two buttons,
 * a check box, a plain View, six text inputs and one input layout. Instances come from inflating
 * that layout or from attaching to an existing view. Every path goes through ViewDataBinding with
 * R.layout.fragment_add_visitor_invitation. The public overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads let a caller pass its own
 * component object. The fields are final and are assigned only in the protected constructor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddVisitorInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddInvitation;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CheckBox chkMoreThanOneUse;

  /**
   * Declared as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View divider16;

  @NonNull
  public final TextInputEditText etBeginDate;

  @NonNull
  public final TextInputEditText etComments;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etPlaces;

  /**
   * Input layout field named after its id, textInputLayout15, rather than after the input it
   * wraps.
   */
  @NonNull
  public final TextInputLayout textInputLayout15;

  /**
   * The eleven view parameters arrive in name order. A subclass must map each located view to the
   * matching parameter, because several share the TextInputEditText type and a swap would still
   * compile.
   */
  protected FragmentAddVisitorInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddInvitation, Button btnCancel, CheckBox chkMoreThanOneUse,
      View divider16, TextInputEditText etBeginDate, TextInputEditText etComments,
      TextInputEditText etDescription, TextInputEditText etEndDate, TextInputEditText etPhoneNumber,
      TextInputEditText etPlaces, TextInputLayout textInputLayout15) {
    // The base constructor runs first, so the binding component and root are recorded before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddInvitation = btnAddInvitation;
    this.btnCancel = btnCancel;
    this.chkMoreThanOneUse = chkMoreThanOneUse;
    this.divider16 = divider16;
    this.etBeginDate = etBeginDate;
    this.etComments = etComments;
    this.etDescription = etDescription;
    this.etEndDate = etEndDate;
    this.etPhoneNumber = etPhoneNumber;
    this.etPlaces = etPlaces;
    this.textInputLayout15 = textInputLayout15;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root. Otherwise root serves only
   * for layout parameters.
   */
  @NonNull
  public static FragmentAddVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVisitorInvitationBinding>inflateInternal(inflater, R.layout.fragment_add_visitor_invitation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static FragmentAddVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVisitorInvitationBinding>inflateInternal(inflater, R.layout.fragment_add_visitor_invitation, null, false, component);
  }

  /**
   * Wraps views that were already inflated from this layout, for example by a fragment's own
   * inflation, instead of creating new ones.
   */
  public static FragmentAddVisitorInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddVisitorInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned by the base bind is cast to this class for the layout id given.
    return (FragmentAddVisitorInvitationBinding)bind(component, view, R.layout.fragment_add_visitor_invitation);
  }
}
