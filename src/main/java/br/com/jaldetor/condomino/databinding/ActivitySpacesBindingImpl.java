/*
 * Concrete binding for activity_spaces that also owns the bindings of two included layouts,
 * view_reload and view_empty_spaces, and keeps them in step with itself. Three dirty bits share
 * one long: 0x1 for the empty-spaces include, 0x2 for the reload include, and 0x4 for a full
 * invalidation. onFieldChange sets the first two when an include reports field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both includes, so a
 * pass on this binding also brings the includes up to date.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.com.jaldetor.condomino.R;

public class ActivitySpacesBindingImpl extends ActivitySpacesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the root at 0, the includes at 2 and 3, and id views at 1, 4 and 5;
        // setIncludes on index 0 places both includes under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_reload", "view_empty_spaces"},
            new int[] {2, 3},
            new int[] {br.com.jaldetor.condomino.R.layout.view_reload,
                br.com.jaldetor.condomino.R.layout.view_empty_spaces});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 1);
        sViewsWithIds.put(R.id.rv_spaces, 4);
        sViewsWithIds.put(R.id.fbtn_add_space, 5);
    }

    public ActivitySpacesBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 is one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySpacesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 2 matches the two ids, 0 and 1, that onFieldChange dispatches on;
        // the root in slot 0 is passed as containerSpaces.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (br.com.jaldetor.condomino.databinding.ViewEmptySpacesBinding) bindings[3]
            , (br.com.jaldetor.condomino.databinding.ViewReloadBinding) bindings[2]
            );
        // containerSpaces is the root itself; its tag is cleared before setRootTag stores this
        // binding on it.
        this.containerSpaces.setTag(null);
        // Links each include to this binding as its container, so the two are driven together.
        setContainedBinding(this.vwEmptySpaces);
        setContainedBinding(this.vwReload);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending include bits are replaced by the single
                // full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated before requestRebind, so the scheduled pass finds them
        // dirty too.
        vwReload.invalidateAll();
        vwEmptySpaces.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are queried after the lock is released; pending work in either one counts
        // as pending here.
        if (vwReload.hasPendingBindings()) {
            return true;
        }
        if (vwEmptySpaces.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        vwReload.setLifecycleOwner(lifecycleOwner);
        vwEmptySpaces.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-spaces include and 1 the reload include; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVwEmptySpaces((br.com.jaldetor.condomino.databinding.ViewEmptySpacesBinding) object, fieldId);
            case 1 :
                return onChangeVwReload((br.com.jaldetor.condomino.databinding.ViewReloadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwEmptySpaces(br.com.jaldetor.condomino.databinding.ViewEmptySpacesBinding VwEmptySpaces, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the include dirty, by setting bit 0x1; returning true asks for
            // a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVwReload(br.com.jaldetor.condomino.databinding.ViewReloadBinding VwReload, int fieldId) {
        switch (fieldId) {
            // Same rule as for the empty-spaces include, but sets bit 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing the value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a change that
            // arrives during their passes sets the flags again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each include now, in the same pass, the reload include
        // first.
        executeBindingsOn(vwReload);
        executeBindingsOn(vwEmptySpaces);
    }
    /**
     * All bits set at first, so the binding counts as pending until the constructor narrows the
     * flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
