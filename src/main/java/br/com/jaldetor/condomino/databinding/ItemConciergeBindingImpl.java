/*
 * Shows the bound concierge's name in the list item's text view. mapBindings gathers the root and
 * four child views into a five-slot array; the constructor hands them to the base class and
 * schedules a first rebind. setConcierge and setVariable then mark the binding dirty.
 * executeBindings reads and clears the dirty bits under the lock. If the concierge bit 0x1 or the
 * invalidate-all bit 0x2 is set, it copies the concierge's name, or null when none is set, into
 * the text view.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ItemConciergeBindingImpl extends ItemConciergeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not listed here. The constructor reads it as the name text view, which
        // mapBindings fills without an id entry, and slots 2 to 4 are found by id.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.imageView12, 3);
        sViewsWithIds.put(R.id.view3, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConciergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConciergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name view's tag is cleared as well, as the root's is, once mapping is done.
        this.tvConciergeName.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it schedules reads the name view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept separate from 0x1, the bit setConcierge raises. Both fall inside the
                // 0x3 mask that executeBindings tests.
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
        // 3 is the same property id setConcierge reports through notifyPropertyChanged. Any other
        // id returns false and stores nothing.
        if (3 == variableId) {
            setConcierge((br.com.jaldetor.condomino.data.concierge.model.Concierge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConcierge(@Nullable br.com.jaldetor.condomino.data.concierge.model.Concierge Concierge) {
        // The field is written before the dirty bit is raised, so the rebind scheduled below reads
        // the new value. For example, setting a concierge raises bit 0x1, and the next
        // executeBindings shows whatever its getName returns.
        this.mConcierge = Concierge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 3 are told of the change before the rebind is requested, so
        // they hear of it even though the views update later.
        notifyPropertyChanged(3);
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
            // The flags are copied and zeroed under the lock. A set that arrives during this pass
            // raises a new bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conciergeName = null;
        br.com.jaldetor.condomino.data.concierge.model.Concierge concierge = mConcierge;

        // Flags 0x1 from setConcierge or 0x2 from invalidateAll both give a nonzero result here.
        // Flags of 0 leave the view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null concierge leaves conciergeName null, so the text view is set to null
                // instead of keeping the old name.
                if (concierge != null) {
                    // read concierge.name
                    conciergeName = concierge.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConciergeName, conciergeName);
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll replaces them with 0x2 before any rebind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
