/*
 * Gives typed access to the views of the dweller invitation import screen, built from
 * R.layout.activity_import_dweller_invitations. The screen's fields cover two buttons, a loading
 * view typed only as View, a RecyclerView for the invitation list and four text views. The
 * overloads without a component argument add DataBindingUtil's default component and forward, so
 * inflation always goes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.jaldetor.condomino.R;

public abstract class ActivityImportDwellerInvitationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnImport;

  @NonNull
  public final Button btnSendInvitations;

  /**
   * Typed as a plain View, so callers can change its visibility but cannot call progress-specific
   * methods on it without a cast.
   */
  @NonNull
  public final View pbLoading;

  /**
   * Holds the invitation list; the binding only exposes it and leaves the adapter and layout
   * manager to the caller.
   */
  @NonNull
  public final RecyclerView rvInvitations;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  /**
   * Stores each view found in the inflated tree in the field of the same name; the field count
   * goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityImportDwellerInvitationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnImport, Button btnSendInvitations, View pbLoading,
      RecyclerView rvInvitations, TextView textView62, TextView textView63, TextView textView64,
      TextView textView65) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImport = btnImport;
    this.btnSendInvitations = btnSendInvitations;
    this.pbLoading = pbLoading;
    this.rvInvitations = rvInvitations;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and fills in the default
   * component.
   */
  @NonNull
  public static ActivityImportDwellerInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportDwellerInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportDwellerInvitationsBinding>inflateInternal(inflater, R.layout.activity_import_dweller_invitations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view still has to be
   * placed by the caller.
   */
  @NonNull
  public static ActivityImportDwellerInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportDwellerInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportDwellerInvitationsBinding>inflateInternal(inflater, R.layout.activity_import_dweller_invitations, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component, instead of
   * creating a new tree.
   */
  public static ActivityImportDwellerInvitationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportDwellerInvitationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImportDwellerInvitationsBinding)bind(component, view, R.layout.activity_import_dweller_invitations);
  }
}
