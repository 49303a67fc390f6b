/*
 * Binds the DVR settings layout, whose root is a ScrollView. A static table places thirteen view
 * ids in slots 1–13 of the array that mapBindings fills. The private constructor casts the slots
 * and passes them to the parent in its alphabetical parameter order. No variables or observables
 * are bound. State is one dirty flag, set by invalidateAll, cleared by executeBindings and checked
 * by hasPendingBindings, each under the object's lock.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class FragmentDvrSettingsBindingImpl extends FragmentDvrSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the table, not the parent: et_host is 1 and btn_disconnect is 12. The array
        // needs 14 slots, because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_host, 1);
        sViewsWithIds.put(R.id.et_port, 2);
        sViewsWithIds.put(R.id.et_user, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.et_channel1, 5);
        sViewsWithIds.put(R.id.et_channel2, 6);
        sViewsWithIds.put(R.id.et_channel3, 7);
        sViewsWithIds.put(R.id.et_channel4, 8);
        sViewsWithIds.put(R.id.btn_save_dvr_settings, 9);
        sViewsWithIds.put(R.id.btn_test_dvr_connection, 10);
        sViewsWithIds.put(R.id.btn_reset_dvr_settings, 11);
        sViewsWithIds.put(R.id.btn_disconnect, 12);
        sViewsWithIds.put(R.id.fragmentContainerView, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDvrSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up each mapped id under root and fills the 14-slot array handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDvrSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are reordered to match the parent's parameters. For example, btn_disconnect in
        // slot 12 is passed first, and et_host in slot 1 is the ninth argument, after the four
        // buttons and four channel fields. et_password (slot 4) is passed before et_port (slot 2)
        // because the parent lists etPassword before etPort.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            );
        // Slot 0 is the ScrollView at the root, so this cast fails if the layout's root element is
        // a different type.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's tag comes before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and requestRebind schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. That includes the all-ones starting value and the
            // 0x1 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, but no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock, matching invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
