/*
 * Builds the add-survey binding by walking an inflated view tree once and putting every view with
 * a known id into an indexed array. It then passes those entries to the parent class's typed
 * fields. The layout has no variables or observed fields, so the rebind cycle only moves a dirty
 * flag. invalidateAll sets the flag and schedules a rebind, and executeBindings clears it. Every
 * access to the flag is guarded by synchronized(this).
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jaldetor.condomino.R;

public class FragmentAddSurveyBindingImpl extends FragmentAddSurveyBinding {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.pb_adding maps to 13, so mapBindings stores the ProgressBar at
        // bindings[13], and the private constructor passes bindings[13] on as pbAdding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 1);
        sViewsWithIds.put(R.id.flow2, 2);
        sViewsWithIds.put(R.id.textInputLayout25, 3);
        sViewsWithIds.put(R.id.et_survey_description, 4);
        sViewsWithIds.put(R.id.textInputLayout26, 5);
        sViewsWithIds.put(R.id.et_survey_end_date, 6);
        sViewsWithIds.put(R.id.divider45, 7);
        sViewsWithIds.put(R.id.textView14, 8);
        sViewsWithIds.put(R.id.rv_vote_options, 9);
        sViewsWithIds.put(R.id.btn_add_vote_option, 10);
        sViewsWithIds.put(R.id.divider46, 11);
        sViewsWithIds.put(R.id.btn_add_survey, 12);
        sViewsWithIds.put(R.id.pb_adding, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers the root at index 0 plus the thirteen mapped ids at indices
        // 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the array order. For
        // example, btnAddSurvey comes from bindings[12] and btnAddVoteOption from bindings[10]. A
        // wrong view class at any index throws ClassCastException. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The root sits at index 0 and is cast to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // Marks the binding dirty at once, so a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with a single bit, then calls requestRebind to run
        // the pass on a later frame.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only resets the flag to 0 and marks the binding as
        // up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
