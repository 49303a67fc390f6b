/*
 * Concrete binding for activity_space_details. A static table gives each id-bearing view a slot in
 * the array that mapBindings fills from the inflated tree. The constructor passes those slots to
 * the superclass as typed views, keeps the root ConstraintLayout, and marks the binding dirty. The
 * dirty flag, guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, which has no views to update.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import br.com.jaldetor.condomino.R;

public class ActivitySpaceDetailsBindingImpl extends ActivitySpaceDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, and ids take slots 1 to 11 in the order they appear; the
        // highest slot, 11, is why 12 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_space_name, 1);
        sViewsWithIds.put(R.id.tv_space_status, 2);
        sViewsWithIds.put(R.id.card_opening_hours, 3);
        sViewsWithIds.put(R.id.textView86, 4);
        sViewsWithIds.put(R.id.tv_opening_hours, 5);
        sViewsWithIds.put(R.id.card_reservations, 6);
        sViewsWithIds.put(R.id.pb_loading_reservations, 7);
        sViewsWithIds.put(R.id.tv_reservations_count, 8);
        sViewsWithIds.put(R.id.calendar_reservation, 9);
        sViewsWithIds.put(R.id.rv_space_reservations, 10);
        sViewsWithIds.put(R.id.btn_reservation, 11);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpaceDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is one more than the largest slot, 11, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySpaceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnReservation comes
        // first from slot 11, and tvSpaceName and tvSpaceStatus come last from slots 1 and 2. A
        // local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.CalendarView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1 and schedules the first rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so that the binding counts as pending even before the constructor
     * runs invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
