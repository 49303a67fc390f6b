/*
 * Concrete binding for fragment_cameras that embeds a nested binding for the included
 * view_premium_version_required layout. It watches that nested binding as its single observed
 * field and keeps two dirty bits, 0x1 for a change reported by the nested binding and 0x2 for a
 * full invalidation. Invalidation, pending checks and lifecycle owner changes are all forwarded to
 * the nested binding. A binding pass clears this binding's flags and then runs the nested
 * binding's pass. The flags are read and written under synchronized(this).
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class FragmentCamerasBindingImpl extends FragmentCamerasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to match the five binding slots. setIncludes(0, ...) says the
        // view in slot 0, the root, contains the included layout, and that layout's binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_premium_version_required"},
            new int[] {2},
            new int[] {br.com.jaldetor.condomino.R.layout.view_premium_version_required});
        // Only three ids are listed, taking slots 1, 3 and 4. Slot 0 is the root and slot 2
        // belongs to the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 1);
        sViewsWithIds.put(R.id.fbtn_send_device_command, 3);
        sViewsWithIds.put(R.id.pb_sending_command, 4);
    }

    public FragmentCamerasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, pb_loading, the nested binding, the action button and the sending
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCamerasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the nested binding, which is watched as local
        // field 0. Slot 0 is cast to the root ConstraintLayout, and slot 2 is cast to the nested
        // binding type instead of a view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (br.com.jaldetor.condomino.databinding.ViewPremiumVersionRequiredBinding) bindings[2]
            );
        // Registers the nested binding as a child of this binding, so this binding can observe it
        // and drive its passes.
        this.camerasContent.setTag(null);
        setContainedBinding(this.vwAccountUpgrade);
        setRootTag(root);
        // Sets bit 0x2, invalidates the nested binding as well, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything is invalid. It is distinct from 0x1, which only records a
                // change inside the nested binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh here also refreshes the
        // included views.
        vwAccountUpgrade.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (vwAccountUpgrade.hasPendingBindings()) {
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
        // Gives the nested binding the same lifecycle owner, so both follow one owner.
        vwAccountUpgrade.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding. Any other id is ignored and returns false.
                return onChangeVwAccountUpgrade((br.com.jaldetor.condomino.databinding.ViewPremiumVersionRequiredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwAccountUpgrade(br.com.jaldetor.condomino.databinding.ViewPremiumVersionRequiredBinding VwAccountUpgrade, int fieldId) {
        // Only field id 0 is acted on. It sets bit 0x1 and returns true to ask for a rebind, and
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the nested pass runs, so a change
            // reported during that pass sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this pass.
        executeBindingsOn(vwAccountUpgrade);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwAccountUpgrade
        flag 1 (0x2L): null
    flag mapping end*/
}
