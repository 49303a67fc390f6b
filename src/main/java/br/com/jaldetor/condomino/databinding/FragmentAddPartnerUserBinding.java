/*
 * Holds typed references to the views of the add-partner-user layout, and exposes static inflate
 * and bind entry points that all resolve to R.layout.fragment_add_partner_user. The plain
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take an explicit component. Those call the ViewDataBinding base class, which builds the
 * concrete subclass. The subclass constructor fills the eleven final view fields, and after that
 * the fields never change.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddPartnerUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddUser;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSearchUser;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout vwUser;

  /**
   * Reachable only from a subclass, which passes the views in declaration order. The base class
   * receives the component, root and local field count, and each view is stored as-is in its final
   * field.
   */
  protected FragmentAddPartnerUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddUser, Button btnCancel, Button btnSearchUser,
      TextInputEditText etCountryCode, TextInputEditText etPhoneNumber, ImageView imgUserAvatar,
      LinearLayout linearLayout10, ProgressBar pbLoading, TextView textView125,
      TextView tvUserName, LinearLayout vwUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUser = btnAddUser;
    this.btnCancel = btnCancel;
    this.btnSearchUser = btnSearchUser;
    this.etCountryCode = etCountryCode;
    this.etPhoneNumber = etPhoneNumber;
    this.imgUserAvatar = imgUserAvatar;
    this.linearLayout10 = linearLayout10;
    this.pbLoading = pbLoading;
    this.textView125 = textView125;
    this.tvUserName = tvUserName;
    this.vwUser = vwUser;
  }

  /**
   * Uses the default component. With attachToRoot true, the returned binding's root is already
   * added to the parent.
   */
  @NonNull
  public static FragmentAddPartnerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_add_partner_user through inflateInternal with the supplied
   * component. The parent and attach flag go straight through, so the same attach rules apply as
   * for LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static FragmentAddPartnerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPartnerUserBinding>inflateInternal(inflater, R.layout.fragment_add_partner_user, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false, leaving the root detached.
   */
  @NonNull
  public static FragmentAddPartnerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null for the parent means the root's layout params come only from the layout itself.
   */
  @Deprecated
  @NonNull
  public static FragmentAddPartnerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPartnerUserBinding>inflateInternal(inflater, R.layout.fragment_add_partner_user, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component. The view is expected to come from
   * R.layout.fragment_add_partner_user, since the result is cast to this type.
   */
  public static FragmentAddPartnerUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with the layout id. A view from a different layout can make the
   * cast to FragmentAddPartnerUserBinding fail.
   */
  @Deprecated
  public static FragmentAddPartnerUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddPartnerUserBinding)bind(component, view, R.layout.fragment_add_partner_user);
  }
}
