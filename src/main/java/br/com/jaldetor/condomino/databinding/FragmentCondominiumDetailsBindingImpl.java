/*
 * Concrete binding for the condominium-details layout. It locates every view in the inflated tree,
 * wires the three included layouts in as child bindings and keeps them in step. A dirty-flag
 * bitmask records what needs a rebind: invalidateAll and the change callbacks set bits, and
 * executeBindings clears them, each under a lock on this object. The layout binds no variables, so
 * executeBindings only clears the flags and runs the children. Invalidation, lifecycle owner and
 * pending-binding checks all fan out to the description, summary and menu bindings.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.BR;

public class FragmentCondominiumDetailsBindingImpl extends FragmentCondominiumDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots, indices 0 to 7. The includes are registered under the view at
        // index 1, so the three child layouts land in slots 3, 4 and 5 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_condominium_description", "view_condominium_summary_info", "view_condominium_menu"},
            new int[] {3, 4, 5},
            new int[] {br.com.jaldetor.condomino.R.layout.view_condominium_description,
                br.com.jaldetor.condomino.R.layout.view_condominium_summary_info,
                br.com.jaldetor.condomino.R.layout.view_condominium_menu});
        // Views found by id go to fixed slots: pb_loading to 2, divider43 to 6 and divider44 to 7.
        // Slots 0 and 1 have no entry here and are located without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.pb_loading, 2);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.divider43, 6);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.divider44, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCondominiumDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the filled eight-slot array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCondominiumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three children watched in onFieldChange as ids 0,
        // 1 and 2. Slots are unpacked by index, not by argument order: the menu comes from slot 5
        // and the summary from slot 4.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (br.com.jaldetor.condomino.databinding.ViewCondominiumDescriptionBinding) bindings[3]
            , (br.com.jaldetor.condomino.databinding.ViewCondominiumMenuBinding) bindings[5]
            , (br.com.jaldetor.condomino.databinding.ViewCondominiumSummaryInfoBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that let mapping find this view, because slots 0 and 1 were located
        // without an id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each child as contained in this binding, so their rebinds are driven from this
        // binding's executeBindings rather than scheduled on their own.
        setContainedBinding(this.vwCondoDescription);
        setContainedBinding(this.vwCondoMenu);
        setContainedBinding(this.vwCondoSummary);
        setRootTag(root);
        // Runs last, after every field and child is set, so the first rebind sees the complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the catch-all bit. The children are invalidated separately right
                // after.
                mDirtyFlags = 0x8L;
        }
        vwCondoDescription.invalidateAll();
        vwCondoSummary.invalidateAll();
        vwCondoMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The children are then
            // asked in the order description, summary, menu, and the first true answer ends the
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vwCondoDescription.hasPendingBindings()) {
            return true;
        }
        if (vwCondoSummary.hasPendingBindings()) {
            return true;
        }
        if (vwCondoMenu.hasPendingBindings()) {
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
        // Passing the same owner down ties the children's lifecycle-aware bindings to the owner
        // this binding uses.
        vwCondoDescription.setLifecycleOwner(lifecycleOwner);
        vwCondoSummary.setLifecycleOwner(lifecycleOwner);
        vwCondoMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the description, menu and summary children. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVwCondoDescription((br.com.jaldetor.condomino.databinding.ViewCondominiumDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeVwCondoMenu((br.com.jaldetor.condomino.databinding.ViewCondominiumMenuBinding) object, fieldId);
            case 2 :
                return onChangeVwCondoSummary((br.com.jaldetor.condomino.databinding.ViewCondominiumSummaryInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwCondoDescription(br.com.jaldetor.condomino.databinding.ViewCondominiumDescriptionBinding VwCondoDescription, int fieldId) {
        // Only the BR._all id sets a bit and returns true. Other field ids leave the flags
        // untouched and report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVwCondoMenu(br.com.jaldetor.condomino.databinding.ViewCondominiumMenuBinding VwCondoMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVwCondoSummary(br.com.jaldetor.condomino.databinding.ViewCondominiumSummaryInfoBinding VwCondoSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vwCondoDescription);
        executeBindingsOn(vwCondoSummary);
        executeBindingsOn(vwCondoMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwCondoDescription
        flag 1 (0x2L): vwCondoMenu
        flag 2 (0x4L): vwCondoSummary
        flag 3 (0x8L): null
    flag mapping end*/
}
