/*
 * Declares the typed handle for the home screen layout: four cards, two images and three text
 * views, each a public final field set once in the protected constructor. Callers get an instance
 * in one of two ways: inflate R.layout.fragment_home through the static inflate overloads, or
 * attach to an already inflated view with bind. Both routes go through ViewDataBinding.
 * FragmentHomeBindingImpl fills the fields by calling the constructor with views found in the
 * layout. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAddUserInvitation;

  @NonNull
  public final MaterialCardView cardIntercomConcierge;

  @NonNull
  public final MaterialCardView cardIntercomDweller;

  @NonNull
  public final MaterialCardView cardVisitorInvitation;

  @NonNull
  public final ImageView imgPartnerLogo;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final TextView tvCondominium;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvUserName;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardAddUserInvitation, MaterialCardView cardIntercomConcierge, MaterialCardView cardIntercomDweller, MaterialCardView cardVisitorInvitation, ImageView imgPartnerLogo, ImageView imgUserPhoto, TextView tvCondominium, TextView tvProfile, TextView tvUserName) {
    // The count of observable local fields goes straight to ViewDataBinding. The view arguments
    // are stored as given, and the parameter order fixes which argument becomes which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddUserInvitation = cardAddUserInvitation;
    this.cardIntercomConcierge = cardIntercomConcierge;
    this.cardIntercomDweller = cardIntercomDweller;
    this.cardVisitorInvitation = cardVisitorInvitation;
    this.imgPartnerLogo = imgPartnerLogo;
    this.imgUserPhoto = imgUserPhoto;
    this.tvCondominium = tvCondominium;
    this.tvProfile = tvProfile;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home under the given parent, following LayoutInflater rules. With
    // attachToRoot false, the parent only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false. The inflated view is therefore detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home layout; the cast relies on the library
    // returning the binding for that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
