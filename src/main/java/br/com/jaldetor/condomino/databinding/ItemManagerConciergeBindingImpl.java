/*
 * Shows a Concierge's name in tvConciergeName on a list-item layout. The constructor maps the
 * layout into a five-slot array, gives four views to the parent, and marks the binding dirty so
 * that the first pass fills the name. setConcierge stores the object and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the instance lock,
 * then writes the name if either was set. Changes made inside a Concierge show only after
 * setConcierge or invalidateAll, because nothing is observed.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ItemManagerConciergeBindingImpl extends ItemManagerConciergeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views located by ID and their array slots. Slot 0 is the root and slot 1 the
        // name text view, so the numbering here starts at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.btn_concierge_options, 3);
        sViewsWithIds.put(R.id.view3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemManagerConciergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManagerConciergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The casts must follow the parent constructor's order:
        // button slot 3, image slot 2, name text slot 1, view slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConciergeName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of adding to them. A pending 0x1 is lost,
                // but 0x2 is inside the 0x3 mask, so the name is still written.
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
        // Any other ID returns false and changes nothing. A value that is not a Concierge throws
        // ClassCastException.
        if (br.com.jaldetor.condomino.BR.concierge == variableId) {
            setConcierge((br.com.jaldetor.condomino.data.concierge.model.Concierge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConcierge(@Nullable br.com.jaldetor.condomino.data.concierge.model.Concierge Concierge) {
        this.mConcierge = Concierge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(br.com.jaldetor.condomino.BR.concierge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags together under the lock lets a setter that runs
        // mid-pass raise a new bit and schedule a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.jaldetor.condomino.data.concierge.model.Concierge concierge = mConcierge;
        java.lang.String conciergeName = null;

        // Example: after setConcierge the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // updated. A zero mask skips the update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null concierge leaves conciergeName null, and that null is what the text view
                // receives.
                if (concierge != null) {
                    // read concierge.name
                    conciergeName = concierge.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConciergeName, conciergeName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): concierge
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
