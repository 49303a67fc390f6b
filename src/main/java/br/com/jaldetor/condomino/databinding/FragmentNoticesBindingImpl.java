/*
 * Binds the notices layout and keeps the included error layout's binding in step with it.
 * mapBindings resolves five ids plus the include into a seven-slot array. The constructor
 * registers vwError as local field 0, so changes it reports reach onFieldChange and set bit 0x1.
 * Invalidation, pending checks, the lifecycle owner and rebinding are each passed on to vwError,
 * so the pair behaves as one unit. Bit 0x2 only marks that a first pass is owed.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class FragmentNoticesBindingImpl extends FragmentNoticesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the five ids at 1 to 5, and the include at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root, which is index 0. The tag name, slot 6 and
        // layout id tell mapBindings to create a ViewDefaultErrorBinding at bindings[6].
        sIncludes.setIncludes(0, 
            new String[] {"view_default_error"},
            new int[] {6},
            new int[] {R.layout.view_default_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_notices, 2);
        sViewsWithIds.put(R.id.fbtn_add_notice, 3);
        sViewsWithIds.put(R.id.pb_loading, 4);
        sViewsWithIds.put(R.id.vw_empty_notices, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNoticesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNoticesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange, where localFieldId 0 is
        // vwError.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (br.com.jaldetor.condomino.databinding.ViewDefaultErrorBinding) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks vwError as contained in this binding, so its rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.vwError);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which maps to no variable; it forces the next pass without
                // claiming that vwError changed.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both are refreshed in the same pass.
        vwError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here even when this binding's own flags are clear.
        if (vwError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        vwError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVwError((br.com.jaldetor.condomino.databinding.ViewDefaultErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwError(br.com.jaldetor.condomino.databinding.ViewDefaultErrorBinding VwError, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any other field id is
        // ignored and returns false.
        if (fieldId == br.com.jaldetor.condomino.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass; this layout has no expressions of
        // its own to evaluate.
        executeBindingsOn(vwError);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwError
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
