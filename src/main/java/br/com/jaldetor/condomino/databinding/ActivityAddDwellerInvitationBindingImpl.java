/*
 * Concrete binding for the dweller-invitation screen, which nests the binding of an included
 * view_empty_building layout and forwards its lifecycle calls to it. mapBindings fills ten slots:
 * the root ScrollView at 0, an inner LinearLayout at 1, the form views at 2 to 8, and the included
 * layout at 9, which comes back as a ViewEmptyBuildingBinding rather than a View. mDirtyFlags has
 * two bits: 0x1L records a full change in the child and 0x2L a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on the child as well as on
 * this binding.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ActivityAddDwellerInvitationBindingImpl extends ActivityAddDwellerInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all ten slots; the include is registered under parent slot 1 (the
        // LinearLayout), named view_empty_building, placed in slot 9 and inflated from
        // R.layout.view_empty_building.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_building"},
            new int[] {9},
            new int[] {R.layout.view_empty_building});
        // Ids cover slots 2 to 8 only; slots 0, 1 and 9 are filled through the root, the include
        // parent and the include itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_building, 2);
        sViewsWithIds.put(R.id.ac_apartment, 3);
        sViewsWithIds.put(R.id.et_user_name, 4);
        sViewsWithIds.put(R.id.et_country_code, 5);
        sViewsWithIds.put(R.id.et_phone_number, 6);
        sViewsWithIds.put(R.id.btn_add_user_invitation, 7);
        sViewsWithIds.put(R.id.pb_adding_invitation, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddDwellerInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddDwellerInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives 1 local field so that the included binding can be observed as field 0;
        // slot 9 is cast to the child binding type, not to a View.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (br.com.jaldetor.condomino.databinding.ViewEmptyBuildingBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child as local field 0, so its change notifications arrive in
        // onFieldChange with id 0.
        setContainedBinding(this.vwEmptyBuildings);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-rebind bit; the child bit 0x1L is set only when the
                // child reports a change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated first so its own pending work is ready when this binding's
        // rebind runs executeBindingsOn.
        vwEmptyBuildings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers waiting on this binding
        // also wait for the included view.
        if (vwEmptyBuildings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Neither layout variable exists, so every id is accepted and the value is ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner, otherwise any LiveData it observes would not follow this
        // screen's lifecycle.
        vwEmptyBuildings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVwEmptyBuildings((br.com.jaldetor.condomino.databinding.ViewEmptyBuildingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwEmptyBuildings(br.com.jaldetor.condomino.databinding.ViewEmptyBuildingBinding VwEmptyBuildings, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; changes to a single field
        // of the child are left to the child.
        if (fieldId == br.com.jaldetor.condomino.BR._all) {
            synchronized(this) {
                    // OR keeps the full-rebind bit if it is already set; for example, 0x2L becomes
                    // 0x3L.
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
        // No values are bound here, so the only effect of a rebind is to run the child's pending
        // bindings.
        executeBindingsOn(vwEmptyBuildings);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwEmptyBuildings
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
