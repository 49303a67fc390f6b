/*
 * Declares the typed handle for the partner details screen: three buttons, one image, two progress
 * bars and three text views. Each is a public final field assigned once in the protected
 * constructor. Instances come either from the static inflate overloads for
 * R.layout.fragment_partner_details or from bind on a view already inflated from that layout. Both
 * routes go through ViewDataBinding, and FragmentPartnerDetailsBindingImpl supplies the views in
 * the constructor's parameter order. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentPartnerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangeLogo;

  @NonNull
  public final MaterialButton btnPartnerCondominiums;

  @NonNull
  public final MaterialButton btnPartnerUsers;

  @NonNull
  public final ImageView imgPartnerLogo;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbUploading;

  @NonNull
  public final TextView tvPartnerCnpj;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvUploadingStatus;

  /**
   * Parameters run in field-name order, so the subclass must pass each view in this order and not
   * in layout order. The local field count is forwarded unchanged.
   */
  protected FragmentPartnerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnChangeLogo, MaterialButton btnPartnerCondominiums, MaterialButton btnPartnerUsers, ImageView imgPartnerLogo, ProgressBar pbLoading, ProgressBar pbUploading, TextView tvPartnerCnpj, TextView tvPartnerName, TextView tvUploadingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeLogo = btnChangeLogo;
    this.btnPartnerCondominiums = btnPartnerCondominiums;
    this.btnPartnerUsers = btnPartnerUsers;
    this.imgPartnerLogo = imgPartnerLogo;
    this.pbLoading = pbLoading;
    this.pbUploading = pbUploading;
    this.tvPartnerCnpj = tvPartnerCnpj;
    this.tvPartnerName = tvPartnerName;
    this.tvUploadingStatus = tvUploadingStatus;
  }

  @NonNull
  public static FragmentPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_partner_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_partner_details. The parent may be null, and attachToRoot decides whether
    // the view is added to it, as with LayoutInflater.
    return ViewDataBinding.<FragmentPartnerDetailsBinding>inflateInternal(inflater, R.layout.fragment_partner_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPartnerDetailsBinding>inflateInternal(inflater, R.layout.fragment_partner_details, null, false, component);
  }

  public static FragmentPartnerDetailsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_partner_details; the cast depends on the library
    // producing that layout's binding.
    return (FragmentPartnerDetailsBinding)bind(component, view, R.layout.fragment_partner_details);
  }
}
