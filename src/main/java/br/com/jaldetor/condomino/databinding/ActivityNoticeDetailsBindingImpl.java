/*
 * Builds the notice details binding from an inflated root. A static table gives each id'd view an
 * index, mapBindings walks the tree to fill an array of 14 slots, and the private constructor
 * casts those slots into the base-class fields. The layout has no variables and no observed
 * fields, so the dirty-flag bookkeeping shared by invalidateAll, hasPendingBindings and
 * executeBindings only records that a rebind was requested. Running that rebind writes nothing to
 * the views. mDirtyFlags is the only mutable state, and every read and write of it happens under
 * the instance lock.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ActivityNoticeDetailsBindingImpl extends ActivityNoticeDetailsBinding  {

    /**
     * Null, so mapBindings resolves no included layouts and every slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the indices start at 1, and the highest, 13, fits the size of 14 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 1);
        sViewsWithIds.put(R.id.img_post_profile, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_time_ago, 4);
        sViewsWithIds.put(R.id.tv_post_message, 5);
        sViewsWithIds.put(R.id.img_post, 6);
        sViewsWithIds.put(R.id.tv_likes_number, 7);
        sViewsWithIds.put(R.id.tv_views_number, 8);
        sViewsWithIds.put(R.id.btn_like_notice, 9);
        sViewsWithIds.put(R.id.btn_comment_notice, 10);
        sViewsWithIds.put(R.id.rv_notice_comments, 11);
        sViewsWithIds.put(R.id.pb_loading_comments, 12);
        sViewsWithIds.put(R.id.input_comment_message, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNoticeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[14] in which slot 0 is the root ConstraintLayout and slots
        // 1 to 13 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's alphabetical parameters. For
        // example, R.id.btn_comment_notice maps to 10, so bindings[10] becomes the first argument,
        // btnCommentNotice. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on root, so the binding
        // can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial value with bit 0x1, the only bit in the flag mapping.
     * requestRebind then schedules executeBindings instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, which lasts from construction until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is reported as set and the value is not stored.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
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
