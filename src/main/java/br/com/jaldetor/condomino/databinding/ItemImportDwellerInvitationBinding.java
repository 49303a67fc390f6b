/*
 * Gives typed access to the eight views of item_import_dweller_invitation and holds the
 * DwellerInvitation shown in them. The invitation is stored in a @Bindable field and read through
 * getInvitation. setInvitation is abstract, so the concrete subclass both stores the value and
 * schedules the rebind that copies it into the views. Static factories inflate the layout or
 * attach to an existing view. The overloads without a component delegate to the deprecated ones
 * with DataBindingUtil's default component, and those call inflateInternal or bind keyed by the
 * layout id.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;
import br.com.jaldetor.condomino.ui.importdwellerinvitations.DwellerInvitation;

public abstract class ItemImportDwellerInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spnApartment;

  @NonNull
  public final Spinner spnBuilding;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView tvDwellerName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStatusOk;

  @NonNull
  public final TextView tvStatusPending;

  /**
   * Written only by the subclass's setInvitation. Null is allowed and leaves the bound texts empty
   * after the next rebind.
   */
  @Bindable
  protected DwellerInvitation mInvitation;

  /**
   * Stores the views located by the subclass. The local field count goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected ItemImportDwellerInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spnApartment, Spinner spnBuilding, TextView textView60,
      TextView textView61, TextView tvDwellerName, TextView tvPhoneNumber, TextView tvStatusOk,
      TextView tvStatusPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spnApartment = spnApartment;
    this.spnBuilding = spnBuilding;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.tvDwellerName = tvDwellerName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStatusOk = tvStatusOk;
    this.tvStatusPending = tvStatusPending;
  }

  /**
   * Implementations must store the value and request a rebind. The views change only when
   * executeBindings runs afterward, not during this call.
   */
  public abstract void setInvitation(@Nullable DwellerInvitation invitation);

  @Nullable
  public DwellerInvitation getInvitation() {
    // Returns the last value passed to setInvitation, or null before any call.
    return mInvitation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the row
   * itself.
   */
  @NonNull
  public static ItemImportDwellerInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportDwellerInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImportDwellerInvitationBinding>inflateInternal(inflater, R.layout.item_import_dweller_invitation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies the root's layout parameters.
   */
  @NonNull
  public static ItemImportDwellerInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportDwellerInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImportDwellerInvitationBinding>inflateInternal(inflater, R.layout.item_import_dweller_invitation, null, false, component);
  }

  /**
   * The view must have been inflated from item_import_dweller_invitation, since the cast below
   * assumes it.
   */
  @NonNull
  public static ItemImportDwellerInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportDwellerInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImportDwellerInvitationBinding)bind(component, view, R.layout.item_import_dweller_invitation);
  }
}
