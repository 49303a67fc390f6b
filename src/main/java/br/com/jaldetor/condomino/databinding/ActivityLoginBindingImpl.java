/*
 * Binds the login layout, which has no includes and no variables. The root and nine views found by
 * id are mapped into ten slots and handed to the parent constructor. With nothing to observe or
 * compute, mDirtyFlags only records that a refresh was requested; executeBindings clears it and
 * touches no view.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings looks up plain views only.
        sIncludes = null;
        // Each id maps to a slot from 1 to 9; slot 0 is the root layout, which the parent exposes
        // as content.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.pb_loading, 1);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.textView3, 2);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.linearLayout11, 3);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.countryCodePicker, 4);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.et_phone_number, 5);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.cb_accept_terms, 6);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.cb_accept_age, 7);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.btn_terms_of_use, 8);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.btn_login, 9);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed. Arguments follow the parent constructor's
        // parameter order rather than slot order: slot 9 (btn_login) comes first and slot 1
        // (pb_loading) is ninth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tag on the root before setRootTag stores this binding on root.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a requested refresh; requestRebind schedules the pass
                // that clears it.
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
