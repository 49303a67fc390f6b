/*
 * Binds a Concierge to the item_intercom_concierge views, putting its name into tvConciergeName
 * and nothing else. A dirty-flag word tracks pending work: setConcierge sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears that word under the
 * instance lock, then rewrites the text when either bit was set. All access to mDirtyFlags holds
 * the same lock, so no flag set by a setter is lost between passes.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ItemIntercomConciergeBindingImpl extends ItemIntercomConciergeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no expression to slots 2 to 4; slot 0 holds the root
        // and slot 1 tvConciergeName, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.imageView8, 3);
        sViewsWithIds.put(R.id.view3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIntercomConciergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views, one per slot, cast to their widget types by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntercomConciergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here follows the base constructor's parameter order, not the slot
        // numbers: 2, 3, 1, then 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags that mapBindings relied on to find these two views.
        this.mboundView0.setTag(null);
        this.tvConciergeName.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so the text is written even if no concierge is ever set; it
        // is then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: bit 0x2 on its own passes the 0x3 mask and reruns
                // every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled here; other ids return false and change nothing.
        if (3 == variableId) {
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
            // Example: flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass reads the
            // new concierge's name.
            mDirtyFlags |= 0x1L;
        }
        // Property 3's observers are notified first, then the rebind is requested.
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
            // Snapshot and reset in one locked step, so a setConcierge during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conciergeName = null;
        br.com.jaldetor.condomino.data.concierge.model.Concierge Concierge = mConcierge;

        if ((dirtyFlags & 0x3L) != 0) {



                // When no concierge is set, conciergeName stays null and the text view is set to
                // null.
                if (Concierge != null) {
                    // read Concierge.name
                    conciergeName = Concierge.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConciergeName, conciergeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): concierge
        flag 1 (0x2L): null
    flag mapping end*/
}
