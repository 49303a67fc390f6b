/*
 * Concrete binding for the conversations layout, which has no variables and no includes. The
 * constructor maps five slots, clears the root's mapping tag and requests one rebind. The dirty
 * flag then goes from 0x1 to 0 in executeBindings, which applies nothing else.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentConversationsBindingImpl extends FragmentConversationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are found by id. Slot 0 is the root, which becomes the content field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.pb_loading, 1);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.vw_empty_dialogs, 2);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.rv_dialogs, 3);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.fbtn_add_dialog, 4);
    }

    public FragmentConversationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of five slots, indices 0 to 4, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConversationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // content is the root view, so its mapping tag is cleared here before setRootTag records
        // this binding on that same root.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, since there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
