/*
 * Binds the survey fragment layout to typed view fields and keeps one included reload layout in
 * step with it. Static tables tell mapBindings which slot of a 13-entry array each id'd view and
 * the include go into, and the private constructor casts those slots into the superclass fields. A
 * dirty-flag word under this object's lock records work: bit 0 is set when the included binding
 * reports a whole change, and bit 1 is set by invalidateAll. executeBindings clears the word and
 * then runs the included binding's pending work, so both layouts update in one pass.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class FragmentSurveyBindingImpl extends FragmentSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the slot count passed to mapBindings below, so the include index 12
        // fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside slot 0 (the root layout); its "view_reload" tag maps to slot 12,
        // inflated from R.layout.view_reload, which the constructor later casts to
        // ViewReloadBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_reload"},
            new int[] {12},
            new int[] {R.layout.view_reload});
        // Slot numbers here must agree with the casts in the private constructor; for example,
        // R.id.btn_vote lands in slot 9, which is cast to MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_user_photo, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_user_description, 3);
        sViewsWithIds.put(R.id.tv_survey_description, 4);
        sViewsWithIds.put(R.id.tv_period, 5);
        sViewsWithIds.put(R.id.rv_survey_vote_options, 6);
        sViewsWithIds.put(R.id.tv_total_votes, 7);
        sViewsWithIds.put(R.id.tv_info_message, 8);
        sViewsWithIds.put(R.id.btn_vote, 9);
        sViewsWithIds.put(R.id.pb_voting, 10);
        sViewsWithIds.put(R.id.pb_loading, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots = root at 0, eleven id'd views at 1 to 11, and the include at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable count: only the included vwReload binding is watched, as
        // localFieldId 0. The casts follow the superclass parameter order, not slot order, so slot
        // 9 comes first.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (br.com.jaldetor.condomino.databinding.ViewReloadBinding) bindings[12]
            );
        // Slot 0 is always the root view that mapBindings was given.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read to recognise this view; the binding is then
        // stored on the root by setRootTag.
        this.mboundView0.setTag(null);
        // Registers vwReload as a child, so its rebind requests go through this binding and its
        // changes reach onFieldChange.
        setContainedBinding(this.vwReload);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with bit 1 only, which also overwrites the all-ones
                // initial value when the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        vwReload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is set, or while the included layout still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vwReload.hasPendingBindings()) {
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
        // Forwards the owner so the included layout observes the same lifecycle as this one.
        vwReload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists because the local field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVwReload((br.com.jaldetor.condomino.databinding.ViewReloadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwReload(br.com.jaldetor.condomino.databinding.ViewReloadBinding VwReload, int fieldId) {
        // Only a whole-binding change marks bit 0 and returns true, which asks for a rebind; any
        // other field id returns false.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass instead of waiting for a
        // separate frame.
        executeBindingsOn(vwReload);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwReload
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
