/*
 * Holds typed references to the dweller-invitation form: two AutoCompleteTextViews for building
 * and apartment, inputs for user name, country code and phone number, a MaterialButton, a
 * ProgressBar and a nested binding for an included empty-buildings view. Static inflate and bind
 * overloads turn activity_add_dweller_invitation into an instance. The overloads without a
 * component supply DataBindingUtil's default, and the overloads with one call
 * ViewDataBinding.inflateInternal or the base bind with the fixed layout id.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public abstract class ActivityAddDwellerInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acApartment;

  @NonNull
  public final AutoCompleteTextView acBuilding;

  @NonNull
  public final MaterialButton btnAddUserInvitation;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final ProgressBar pbAddingInvitation;

  /**
   * This field is itself a binding, not a View; its own fields reach the included layout's views,
   * and its root view is available from it.
   */
  @NonNull
  public final ViewEmptyBuildingBinding vwEmptyBuildings;

  /**
   * The subclass passes 1 as the local field count because the included binding is the one object
   * it observes; here the value just goes to the base.
   */
  protected ActivityAddDwellerInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView acApartment, AutoCompleteTextView acBuilding, MaterialButton btnAddUserInvitation, TextInputEditText etCountryCode, TextInputEditText etPhoneNumber, TextInputEditText etUserName, ProgressBar pbAddingInvitation, ViewEmptyBuildingBinding vwEmptyBuildings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acApartment = acApartment;
    this.acBuilding = acBuilding;
    this.btnAddUserInvitation = btnAddUserInvitation;
    this.etCountryCode = etCountryCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etUserName = etUserName;
    this.pbAddingInvitation = pbAddingInvitation;
    this.vwEmptyBuildings = vwEmptyBuildings;
  }

  @NonNull
  public static ActivityAddDwellerInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component so callers do not need one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_dweller_invitation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddDwellerInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot go straight through, so attachToRoot true adds the inflated tree to
    // root during inflation.
    return ViewDataBinding.<ActivityAddDwellerInvitationBinding>inflateInternal(inflater, R.layout.activity_add_dweller_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDwellerInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDwellerInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ActivityAddDwellerInvitationBinding>inflateInternal(inflater, R.layout.activity_add_dweller_invitation, null, false, component);
  }

  public static ActivityAddDwellerInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDwellerInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this type for this layout id.
    return (ActivityAddDwellerInvitationBinding)bind(component, view, R.layout.activity_add_dweller_invitation);
  }
}
