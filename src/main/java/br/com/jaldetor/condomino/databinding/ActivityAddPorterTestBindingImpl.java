/*
 * Binds the add-porter-test layout and shows the concierge name from an AddPorterTestExtras value
 * in textView51. setExtra stores the value, sets dirty bit 0x1, notifies observers of the extra
 * property and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the flags under lock and, when either bit is set, reads getConciergeName from the
 * current extra and writes it to textView51, or writes null when extra is null. The public
 * constructor maps the root into five slots before the private one fills the fields and calls
 * invalidateAll.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ActivityAddPorterTestBindingImpl extends ActivityAddPorterTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id; slot 1, textView51, carries a binding expression and
        // is located by mapBindings through its layout tag instead.
        sViewsWithIds.put(R.id.textView50, 2);
        sViewsWithIds.put(R.id.textView49, 3);
        sViewsWithIds.put(R.id.btn_confirm_add_porter_test, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddPorterTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddPorterTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to locate the root and textView51 during mapping, so they
        // are not matched again.
        this.textView51.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; with the mask 0x3 in executeBindings it makes
                // the text be written even when setExtra was never called.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch(variableId) {
            // id of the "extra" variable
            case 4 :
                // The cast throws ClassCastException if a value of another type is passed under
                // this id.
                setExtra((br.com.jaldetor.condomino.ui.addportertestconcierge.AddPorterTestExtras) variable);
                variableSet= true;
                break;
            // Any other variable id is refused by returning false, and nothing is stored.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setExtra(@Nullable br.com.jaldetor.condomino.ui.addportertestconcierge.AddPorterTestExtras Extra) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new value.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extraConciergeName = null;
        br.com.jaldetor.condomino.ui.addportertestconcierge.AddPorterTestExtras extra = mExtra;

        // Example: after only setExtra, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the name is
        // read; with flags 0 the text view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (extra != null) {
                    // read extra.conciergeName
                    extraConciergeName = extra.getConciergeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, extraConciergeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extra
        flag 1 (0x2L): null
    flag mapping end*/
}
