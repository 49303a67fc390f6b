/*
 * Concrete binding for item_conversations that finds its nine views once and keeps a dirty-flag
 * word, but binds no variables or expressions, so executeBindings only clears the flags.
 * Construction maps the views into an array, passes them to the base class in its parameter order,
 * records this binding on the root and requests a first rebind. invalidateAll, hasPendingBindings
 * and executeBindings all read or write mDirtyFlags under this object's monitor, so checks and
 * resets made from different threads see one value.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ItemConversationsBindingImpl extends ItemConversationsBinding {

    /**
     * With no included layouts, mapBindings has only this layout's own views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so 8 ids plus the root need 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogContainer, 1);
        sViewsWithIds.put(R.id.dialogAvatar, 2);
        sViewsWithIds.put(R.id.dialogName, 3);
        sViewsWithIds.put(R.id.dialogDate, 4);
        sViewsWithIds.put(R.id.dialogLastMessage, 5);
        sViewsWithIds.put(R.id.dialogUnreadBubble, 6);
        sViewsWithIds.put(R.id.dialogDividerContainer, 7);
        sViewsWithIds.put(R.id.dialogDivider, 8);
    }

    public ItemConversationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill nine slots, which the private constructor then reads by
        // index. For example, slot 1 is the RelativeLayout and slot 0 is the FrameLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemConversationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers: the avatar is
        // listed first but read from slot 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tag the inflated layout carried on its root. setRootTag then records
        // this binding on the root, so a later bind on the same view returns it.
        this.dialogRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced with 0x1, the
                // only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; no views are touched synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. The constructor's invalidateAll keeps
            // this true until the first executeBindings runs.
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
        // There are no observable fields, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. With no expressions to evaluate, a rebind leaves every view
            // as it was.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
