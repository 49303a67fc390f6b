/*
 * Binds an Apartment's number to the tvApartment text of item_intercom_apartment_ac. Construction
 * maps five views into slots, keeps the root locally, records this binding on the root and
 * requests a first rebind. Setting the apartment, directly or through setVariable with id 1,
 * stores it, raises flag 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the monitor and writes the number when flag 0x1 or the full-refresh flag 0x2 is set. The
 * flag word is shared by invalidateAll, hasPendingBindings and setApartment, each of which
 * accesses it only under this object's monitor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ItemIntercomApartmentAcBindingImpl extends ItemIntercomApartmentAcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views are found by id in slots 2 to 4. Slot 1 is left for tvApartment, which
        // carries a binding expression and is resolved from its tag, and slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.view3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIntercomApartmentAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, tvApartment and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntercomApartmentAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, so tvApartment is third in the
        // list but comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The root ConstraintLayout is held here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout's marker tags from the root and from tvApartment before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvApartment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. Because executeBindings checks the mask 0x3, this
                // rewrites the text just as a new apartment would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after each
            // setApartment or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false with no change. A non-null value of
        // another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setApartment((br.com.jaldetor.condomino.data.apartment.model.Apartment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApartment(@Nullable br.com.jaldetor.condomino.data.apartment.model.Apartment Apartment) {
        this.mApartment = Apartment;
        synchronized(this) {
            // ORs in 0x1, so a pending full refresh survives. Setting the same object again still
            // marks it dirty.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 1 changed, then schedules
        // the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags atomically, so a setApartment made during this pass
            // raises 0x1 anew and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.jaldetor.condomino.data.apartment.model.Apartment apartment = mApartment;
        java.lang.String apartmentNumber = null;

        // Example: flags 0x1 after setApartment, or 0x2 after invalidateAll, both give a nonzero
        // result against 0x3. Flags of 0 skip the read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null apartment leaves apartmentNumber null, which clears the text view.
                if (apartment != null) {
                    // read apartment.number
                    apartmentNumber = apartment.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text content is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApartment, apartmentNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): apartment
        flag 1 (0x2L): null
    flag mapping end*/
}
