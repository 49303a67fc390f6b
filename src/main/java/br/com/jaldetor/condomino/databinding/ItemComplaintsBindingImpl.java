/*
 * Binds the complaint list item layout. At construction, mapBindings gathers the root card and
 * thirteen child views into a 14-slot array, and the children go to the base class. The root is
 * tagged so the binding can be found from it, and a first rebind is scheduled. No variables are
 * bound, so the dirty flags only record whether a rebind is pending: invalidateAll raises bit 0x1
 * and executeBindings clears it without touching any view.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ItemComplaintsBindingImpl extends ItemComplaintsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // children take slots 1 to 13 and mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.img_user_photo, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.lyt_response, 5);
        sViewsWithIds.put(R.id.divider32, 6);
        sViewsWithIds.put(R.id.img_user_complaint_response, 7);
        sViewsWithIds.put(R.id.tv_response, 8);
        sViewsWithIds.put(R.id.tv_user_response_name, 9);
        sViewsWithIds.put(R.id.tv_response_date, 10);
        sViewsWithIds.put(R.id.tv_complaint_status, 11);
        sViewsWithIds.put(R.id.img_btn_complaint_options, 12);
        sViewsWithIds.put(R.id.btn_send_answer, 13);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, which is why
        // slot 13 is passed first. Changing either side's order swaps views or fails the casts.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root, so a
        // later lookup from that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is scheduled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so any id returns true and the value is not
        // stored.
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
    /**
     * Starts with every bit set. Field initializers run after super() and before the constructor
     * body, so the constructor's invalidateAll then narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
