/*
 * Binds a Building to the item_intercom_building_ac views, writing its name into tvBuildingName
 * and leaving the other views untouched. A dirty-flag word records what changed: setBuilding sets
 * bit 0x1 and asks for a rebind, invalidateAll sets bit 0x2. executeBindings then snapshots and
 * clears that word under the instance lock and refreshes the text if either bit was set. Every
 * read and write of mDirtyFlags goes through that same lock.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ItemIntercomBuildingAcBindingImpl extends ItemIntercomBuildingAcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression, keyed to slots 2 to 4 of the bindings array; slot 0 is
        // the root and slot 1 is tvBuildingName, which mapBindings finds through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIntercomBuildingAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, one per slot, which the private constructor then casts
        // to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntercomBuildingAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.tvBuildingName.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the text is written even if setBuilding is never called; it is
        // then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone still passes the 0x3 mask, so the whole
                // binding reruns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            setBuilding((br.com.jaldetor.condomino.data.building.model.Building) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuilding(@Nullable br.com.jaldetor.condomino.data.building.model.Building Building) {
        this.mBuilding = Building;
        synchronized(this) {
            // Example: flags 0 become 0x1, and the next executeBindings sees 0x1 & 0x3 = 0x1, so
            // the name is read from the new building.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(2);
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
            // Copy and clear happen in one locked step, so a setBuilding that arrives during the
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buildingName = null;
        br.com.jaldetor.condomino.data.building.model.Building Building = mBuilding;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null building leaves buildingName null, and the text view is then set to null
                // rather than skipped.
                if (Building != null) {
                    // read Building.name
                    buildingName = Building.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildingName, buildingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): building
        flag 1 (0x2L): null
    flag mapping end*/
}
