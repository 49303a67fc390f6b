/*
 * Binds the add-space layout, a ScrollView holding a name field, a layout and hour text for each
 * weekday from Sunday to Saturday, dividers and two buttons, and carries no data variables. The
 * public constructor has mapBindings fill 26 slots, slot 0 for the root ScrollView and slots 1 to
 * 25 from the id table, and the private constructor casts each slot into the matching superclass
 * field. After that the binding only tracks one dirty bit: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ActivityAddSpaceBindingImpl extends ActivityAddSpaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table: for example btn_add_space is put at 24, so the private
        // constructor passes bindings[24] as btnAddSpace. Changing a number here without changing
        // the cast that reads it would hand a wrong view, or a ClassCastException, to the
        // superclass.
        sViewsWithIds.put(R.id.et_space_name, 1);
        sViewsWithIds.put(R.id.textView110, 2);
        sViewsWithIds.put(R.id.layout_sunday_time, 3);
        sViewsWithIds.put(R.id.tv_sunday_hour, 4);
        sViewsWithIds.put(R.id.divider14, 5);
        sViewsWithIds.put(R.id.layout_monday_time, 6);
        sViewsWithIds.put(R.id.tv_monday_hour, 7);
        sViewsWithIds.put(R.id.divider23, 8);
        sViewsWithIds.put(R.id.layout_tuesday_time, 9);
        sViewsWithIds.put(R.id.tv_tuesday_hour, 10);
        sViewsWithIds.put(R.id.divider26, 11);
        sViewsWithIds.put(R.id.layout_wednesday_time, 12);
        sViewsWithIds.put(R.id.tv_wednesday_hour, 13);
        sViewsWithIds.put(R.id.divider27, 14);
        sViewsWithIds.put(R.id.layout_thursday_time, 15);
        sViewsWithIds.put(R.id.tv_thursday_hour, 16);
        sViewsWithIds.put(R.id.divider28, 17);
        sViewsWithIds.put(R.id.layout_friday_time, 18);
        sViewsWithIds.put(R.id.tv_friday_hour, 19);
        sViewsWithIds.put(R.id.divider29, 20);
        sViewsWithIds.put(R.id.layout_saturday_time, 21);
        sViewsWithIds.put(R.id.textView95, 22);
        sViewsWithIds.put(R.id.tv_saturday_hour, 23);
        sViewsWithIds.put(R.id.btn_add_space, 24);
        sViewsWithIds.put(R.id.btn_cancel, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAddSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25, because slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name, so
        // the slot indexes jump around; for example divider14 is bindings[5] while tvSundayHour is
        // bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // The root is cast to ScrollView, so the layout's top view must be one or this cast fails.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit this binding uses, then
                // schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the start value is all
            // ones and invalidateAll leaves bit 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing, as there is no variable to hold.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock that guards mDirtyFlags, leaving zero so
        // hasPendingBindings returns false afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
