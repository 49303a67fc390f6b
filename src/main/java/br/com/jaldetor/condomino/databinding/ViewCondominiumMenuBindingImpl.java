/*
 * Builds a ViewCondominiumMenuBinding from an inflated root. mapBindings walks the view tree once
 * and puts each view whose id is listed in sViewsWithIds into its numbered slot of an array. Slot
 * 0 holds the root ConstraintLayout. The private constructor then hands the slots to the
 * superclass in field order. The dirty flag lifecycle runs invalidateAll, then requestRebind, then
 * executeBindings. That cycle only clears the flag, because this binding holds no variables and
 * observes no fields.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ViewCondominiumMenuBindingImpl extends ViewCondominiumMenuBinding {
  /**
   * Null tells mapBindings that this layout has no included layouts to bind.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array, and the slot numbers decide which array
   * index each view lands in.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 14 are used, with 0 reserved for the root. For example, R.id.card_buildings goes
    // to slot 1, which the private constructor passes as the cardBuildings argument.
    sViewsWithIds.put(R.id.card_buildings, 1);
    sViewsWithIds.put(R.id.card_concierges, 2);
    sViewsWithIds.put(R.id.card_users, 3);
    sViewsWithIds.put(R.id.card_subscription, 4);
    sViewsWithIds.put(R.id.imageView13, 5);
    sViewsWithIds.put(R.id.card_invite_user, 6);
    sViewsWithIds.put(R.id.card_vehicles, 7);
    sViewsWithIds.put(R.id.card_access_places, 8);
    sViewsWithIds.put(R.id.card_devices, 9);
    sViewsWithIds.put(R.id.card_tags, 10);
    sViewsWithIds.put(R.id.card_accesses, 11);
    sViewsWithIds.put(R.id.card_cameras, 12);
    sViewsWithIds.put(R.id.card_support_requests, 13);
    sViewsWithIds.put(R.id.card_delete, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The array size 15 is one root slot plus the fourteen ids in sViewsWithIds. Adding an id to the
   * map without raising this number would overflow the array.
   */
  public ViewCondominiumMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments are read from the array in the superclass field order, not slot order.
   * cardAccessPlaces is first but comes from bindings[8], because sViewsWithIds maps
   * card_access_places to 8. The 0 passed for the local field count matches onFieldChange having
   * no field to handle.
   */
  private ViewCondominiumMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[12]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[14]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        );
    // Slot 0 is the layout root found by mapBindings.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag, which mapBindings has already used to locate the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to the
    // single bit 0x1. This schedules the first executeBindings call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used, and a nonzero value means a rebind is pending. The write
        // is locked together with the reads in hasPendingBindings and executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag value counts as pending. After the constructor that is true until the
        // first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and every variableId is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no field is ever observed. Every id, including 0, reports no
    // change, so nothing marks the binding dirty.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole rebind, because this binding copies no values into its
    // views. After this, hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
