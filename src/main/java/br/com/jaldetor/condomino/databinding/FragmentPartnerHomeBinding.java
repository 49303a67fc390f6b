/*
 * Declares the typed handle for the partner home screen: two cards, two images and three text
 * views. Each is a public final field set once in the protected constructor. Instances come either
 * from the static inflate overloads for R.layout.fragment_partner_home or from bind on an existing
 * root view of that layout. Both routes go through ViewDataBinding, and
 * FragmentPartnerHomeBindingImpl supplies the views in the constructor's parameter order.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.jaldetor.condomino.R;
import com.google.android.material.card.MaterialCardView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentPartnerHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPartnerCondominiums;

  @NonNull
  public final MaterialCardView cardPartnerUsers;

  @NonNull
  public final ImageView imgPartnerLogo;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvUserName;

  /**
   * The seven view parameters are in field-name order; the subclass must match this order when it
   * passes views from its bindings array.
   */
  protected FragmentPartnerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardPartnerCondominiums, MaterialCardView cardPartnerUsers, ImageView imgPartnerLogo, ImageView imgUserPhoto, TextView tvPartnerName, TextView tvProfile, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPartnerCondominiums = cardPartnerCondominiums;
    this.cardPartnerUsers = cardPartnerUsers;
    this.imgPartnerLogo = imgPartnerLogo;
    this.imgUserPhoto = imgUserPhoto;
    this.tvPartnerName = tvPartnerName;
    this.tvProfile = tvProfile;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentPartnerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default DataBindingComponent from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_partner_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_partner_home with the usual LayoutInflater rules for parent and
    // attachToRoot.
    return ViewDataBinding.<FragmentPartnerHomeBinding>inflateInternal(inflater, R.layout.fragment_partner_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentPartnerHomeBinding>inflateInternal(inflater, R.layout.fragment_partner_home, null, false, component);
  }

  public static FragmentPartnerHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_partner_home for the cast to hold.
    return (FragmentPartnerHomeBinding)bind(component, view, R.layout.fragment_partner_home);
  }
}
