/*
 * Concrete binding for activity_visitor_invitation, which has no includes, variables or
 * expressions. The static block numbers 24 view ids into slots 1 to 24, mapBindings fills a
 * 25-entry array, and the private constructor casts those slots into the parent's fields in
 * parameter order. After that, the lifecycle methods only manage the single flag in mDirtyFlags,
 * and executeBindings has no views to update, so the binding acts purely as a view holder.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jaldetor.condomino.R;

public class ActivityVisitorInvitationBindingImpl extends ActivityVisitorInvitationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layout, so there are no nested bindings to
        // create.
        sIncludes = null;
        // Slot numbers run 1 to 24 with no gaps; slot 0 is the root ConstraintLayout, which is why
        // the array has 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 1);
        sViewsWithIds.put(R.id.btn_use_invitation, 2);
        sViewsWithIds.put(R.id.textView96, 3);
        sViewsWithIds.put(R.id.linearLayout4, 4);
        sViewsWithIds.put(R.id.img_qr_code, 5);
        sViewsWithIds.put(R.id.tv_created_by, 6);
        sViewsWithIds.put(R.id.tv_user_description, 7);
        sViewsWithIds.put(R.id.tv_created_at, 8);
        sViewsWithIds.put(R.id.divider21, 9);
        sViewsWithIds.put(R.id.textView97, 10);
        sViewsWithIds.put(R.id.tv_visitor_name, 11);
        sViewsWithIds.put(R.id.textView100, 12);
        sViewsWithIds.put(R.id.tv_visitation_date, 13);
        sViewsWithIds.put(R.id.divider18, 14);
        sViewsWithIds.put(R.id.tv_invitation_status, 15);
        sViewsWithIds.put(R.id.layout_used_invitation, 16);
        sViewsWithIds.put(R.id.divider17, 17);
        sViewsWithIds.put(R.id.textView99, 18);
        sViewsWithIds.put(R.id.tv_user_used, 19);
        sViewsWithIds.put(R.id.textView106, 20);
        sViewsWithIds.put(R.id.tv_used_at, 21);
        sViewsWithIds.put(R.id.btn_share_invitation, 22);
        sViewsWithIds.put(R.id.btn_delete_invitation, 23);
        sViewsWithIds.put(R.id.btn_cancel, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVisitorInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 must equal the highest slot plus one; a smaller value would leave later ids with
        // no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent's parameter
        // order, not slot order: for example btn_cancel is slot 24, so bindings[24] cast to Button
        // comes first and becomes btnCancel, and btn_use_invitation in slot 2 becomes the fourth
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then stores this binding
        // on root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the null entry in the mapping, which only means a full rebind is
                // requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no children, the local flag alone decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view in this layout carries an expression to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
