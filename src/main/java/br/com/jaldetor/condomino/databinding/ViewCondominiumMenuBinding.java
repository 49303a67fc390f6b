/*
 * Holds fourteen view references from the view_condominium_menu layout: thirteen MaterialCardView
 * menu cards and one ImageView. It also provides the usual inflate and bind factories. The
 * factories pass this layout id to ViewDataBinding, using the default component, a null parent or
 * attachToRoot false when the caller leaves them out. Callers attach click handling to the card
 * fields themselves, because nothing in this type wires listeners or data. The fields are final
 * and are all set in the single constructor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Each card field is a MaterialCardView, so callers can use its checkable and elevation APIs
 * besides plain View clicks.
 */
public abstract class ViewCondominiumMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAccessPlaces;

  @NonNull
  public final MaterialCardView cardAccesses;

  @NonNull
  public final MaterialCardView cardBuildings;

  @NonNull
  public final MaterialCardView cardCameras;

  @NonNull
  public final MaterialCardView cardConcierges;

  /**
   * The fields have no special order or grouping. Reaching a card such as cardDelete depends only
   * on its field name, not on its position in the layout.
   */
  @NonNull
  public final MaterialCardView cardDelete;

  @NonNull
  public final MaterialCardView cardDevices;

  @NonNull
  public final MaterialCardView cardInviteUser;

  @NonNull
  public final MaterialCardView cardSubscription;

  @NonNull
  public final MaterialCardView cardSupportRequests;

  @NonNull
  public final MaterialCardView cardTags;

  @NonNull
  public final MaterialCardView cardUsers;

  @NonNull
  public final MaterialCardView cardVehicles;

  @NonNull
  public final ImageView imageView13;

  /**
   * Thirteen consecutive MaterialCardView parameters make position errors easy. They are taken in
   * alphabetical field order, from cardAccessPlaces through cardVehicles, followed by imageView13.
   * The subclass must pass its mapped views in exactly this order, because swapping, for example,
   * cardTags and cardUsers still compiles. _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ViewCondominiumMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAccessPlaces, MaterialCardView cardAccesses,
      MaterialCardView cardBuildings, MaterialCardView cardCameras, MaterialCardView cardConcierges,
      MaterialCardView cardDelete, MaterialCardView cardDevices, MaterialCardView cardInviteUser,
      MaterialCardView cardSubscription, MaterialCardView cardSupportRequests,
      MaterialCardView cardTags, MaterialCardView cardUsers, MaterialCardView cardVehicles,
      ImageView imageView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAccessPlaces = cardAccessPlaces;
    this.cardAccesses = cardAccesses;
    this.cardBuildings = cardBuildings;
    this.cardCameras = cardCameras;
    this.cardConcierges = cardConcierges;
    this.cardDelete = cardDelete;
    this.cardDevices = cardDevices;
    this.cardInviteUser = cardInviteUser;
    this.cardSubscription = cardSubscription;
    this.cardSupportRequests = cardSupportRequests;
    this.cardTags = cardTags;
    this.cardUsers = cardUsers;
    this.cardVehicles = cardVehicles;
    this.imageView13 = imageView13;
  }

  /**
   * Fills in the default binding component. attachToRoot true adds the menu to root, and false
   * only borrows root's layout parameters.
   */
  @NonNull
  public static ViewCondominiumMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_condominium_menu, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static ViewCondominiumMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCondominiumMenuBinding>inflateInternal(inflater, R.layout.view_condominium_menu, root, attachToRoot, component);
  }

  /**
   * Creates the menu detached, with no parent and attachToRoot false, which suits code that adds
   * it to a container later.
   */
  @NonNull
  public static ViewCondominiumMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_condominium_menu, null, false, component)
  */
  @NonNull
  @Deprecated
  public static ViewCondominiumMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCondominiumMenuBinding>inflateInternal(inflater, R.layout.view_condominium_menu, null, false, component);
  }

  /**
   * The view must be the root of a view_condominium_menu layout, or the binding lookup has nothing
   * of this type to return.
   */
  public static ViewCondominiumMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static ViewCondominiumMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to the menu type.
    return (ViewCondominiumMenuBinding)bind(component, view, R.layout.view_condominium_menu);
  }
}
