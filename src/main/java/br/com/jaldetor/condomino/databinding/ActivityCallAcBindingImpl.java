/*
 * Concrete binding for activity_call_ac. It locates every view once at construction and, having no
 * variables or observed fields, performs no data updates. The static sViewsWithIds table maps each
 * view id to a slot in the array that mapBindings fills by walking the root. The private
 * constructor casts those slots into the base-class fields. mDirtyFlags records whether a rebind
 * is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under this object's lock.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityCallAcBindingImpl extends ActivityCallAcBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are indices into the bindings array. For example, tv_caller maps to 4 and the
        // constructor reads TextView bindings[4] into tvCaller. Slot 0 is absent because the root
        // CoordinatorLayout always occupies it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar3, 1);
        sViewsWithIds.put(R.id.call_info_layout, 2);
        sViewsWithIds.put(R.id.img_photo, 3);
        sViewsWithIds.put(R.id.tv_caller, 4);
        sViewsWithIds.put(R.id.tv_condominium, 5);
        sViewsWithIds.put(R.id.tv_building_apartment, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.chronometer, 8);
        sViewsWithIds.put(R.id.fbtn_answer_call, 9);
        sViewsWithIds.put(R.id.fbtn_hangup_call, 10);
    }

    public ActivityCallAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at slot 0 plus the ten id'd views at slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCallAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed and onFieldChange never sees a field id.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (android.widget.Chronometer) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (FloatingActionButton) bindings[9]
            , (FloatingActionButton) bindings[10]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Clears the tag the layout root carries. setRootTag then records this binding on the root
        // view so a later bind call can find it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only bit defined in the mapping below, and it stands for
                // invalidate-everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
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
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
