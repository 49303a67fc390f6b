/*
 * Holds the views of R.layout.fragment_visitor_invitations as final fields. One of them, vwReload,
 * is itself a ViewReloadBinding for an included layout rather than a plain view. A concrete
 * subclass locates the views and passes them to the protected constructor. The static inflate and
 * bind overloads create the view tree or wrap an existing one, and the overloads without a
 * component forward using DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentVisitorInvitationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUseVisitorInvitation;

  @NonNull
  public final FloatingActionButton fbtnAddVisitorInvitation;

  @NonNull
  public final View pbLoading;

  @NonNull
  public final ProgressBar pbUpdating;

  @NonNull
  public final RecyclerView rvVisitorInvitations;

  @NonNull
  public final View vwEmptyInvitation;

  @NonNull
  public final ViewReloadBinding vwReload;

  /**
   * The view arguments follow the order the fields are declared. A subclass that reorders them
   * would store views in the wrong fields, as long as the types still match.
   */
  protected FragmentVisitorInvitationsBinding(Object _bindingComponent, View _root,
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
   * Inflates the layout under an optional parent. attachToRoot decides whether the result is added
   * to that parent.
   */
  @NonNull
  public static FragmentVisitorInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_visitor_invitations through ViewDataBinding.inflateInternal, using
   * the component the caller supplies.
   */
  @Deprecated
  @NonNull
  public static FragmentVisitorInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorInvitationsBinding>inflateInternal(inflater, R.layout.fragment_visitor_invitations, root, attachToRoot, component);
  }

  /**
   * For use when there is no parent. It reaches the overload below, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentVisitorInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorInvitationsBinding>inflateInternal(inflater, R.layout.fragment_visitor_invitations, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentVisitorInvitationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorInvitationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an instance of this class.
    return (FragmentVisitorInvitationsBinding)bind(component, view, R.layout.fragment_visitor_invitations);
  }
}
