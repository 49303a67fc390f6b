/*
 * Concrete binding for the apartment item: it locates the layout's views once, keeps a set of
 * pending-change bits, and in executeBindings writes the apartment number into tvApartment.
 * setApartment stores the model, sets the change bit, notifies property observers and requests a
 * rebind, while invalidateAll sets only the full-rebind bit. executeBindings takes and clears the
 * bits under the object lock, then reads mApartment outside it, so a set arriving mid-pass leaves
 * a fresh bit and another rebind request. No other view receives bound data.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ItemApartmentBindingImpl extends ItemApartmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id and the slot each lands in, 2 to 5; slot 0 is the root and slot 1,
    // tvApartment, is found through its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.tv_num_dwellers, 3);
    sViewsWithIds.put(R.id.imageView3, 4);
    sViewsWithIds.put(R.id.view3, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // bit 0: apartment changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemApartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the root plus the five child views passed to the superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemApartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags that marked the root and tvApartment for mapping are cleared once the views are
    // found.
    this.rootLayout.setTag(null);
    this.tvApartment.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with only the full-rebind bit, so the first executeBindings writes
    // tvApartment even if no apartment was ever set, passing null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the same id passed to notifyPropertyChanged in setApartment; any other id returns
    // false and leaves the binding unchanged.
    if (1 == variableId) {
      setApartment((br.com.jaldetor.condomino.data.apartment.model.Apartment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setApartment(@Nullable br.com.jaldetor.condomino.data.apartment.model.Apartment Apartment) {
    this.mApartment = Apartment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields were registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    br.com.jaldetor.condomino.data.apartment.model.Apartment apartment = mApartment;
    java.lang.String apartmentNumber = null;

    // Mask 0x3 matches either bit, so both a new apartment and a full rebind refresh the text; for
    // example dirtyFlags 0x2 gives 0x2 & 0x3 = 2, nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null apartment, apartmentNumber stays null and tvApartment is still written.
        if (apartment != null) {
          // read apartment.number
          apartmentNumber = apartment.getNumber();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApartment, apartmentNumber);
    }
  }
}
