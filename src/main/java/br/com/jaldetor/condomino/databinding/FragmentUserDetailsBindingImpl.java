/*
 * Builds the fragment_user_details binding by walking the inflated view tree once. It collects 37
 * views into an array by the slots in sViewsWithIds, hands 36 of them to the parent constructor,
 * and keeps slot 0, the ScrollView root, for itself. After construction it marks the binding dirty
 * and asks for a rebind. Because this class stores no variables and observes no fields,
 * executeBindings only clears the dirty flag that hasPendingBindings reports.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jaldetor.condomino.R;

public class FragmentUserDetailsBindingImpl extends FragmentUserDetailsBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 36 are used, and slot 0
        // is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.img_user_avatar, 2);
        sViewsWithIds.put(R.id.textView98, 3);
        sViewsWithIds.put(R.id.tv_phone_number, 4);
        sViewsWithIds.put(R.id.card_user_profiles, 5);
        sViewsWithIds.put(R.id.textView69, 6);
        sViewsWithIds.put(R.id.rv_user_profiles, 7);
        sViewsWithIds.put(R.id.card_add_dweller_profile, 8);
        sViewsWithIds.put(R.id.textView70, 9);
        sViewsWithIds.put(R.id.textView71, 10);
        sViewsWithIds.put(R.id.card_add_manager_profile, 11);
        sViewsWithIds.put(R.id.textView72, 12);
        sViewsWithIds.put(R.id.textView73, 13);
        sViewsWithIds.put(R.id.card_add_concierge_profile, 14);
        sViewsWithIds.put(R.id.textView74, 15);
        sViewsWithIds.put(R.id.textView75, 16);
        sViewsWithIds.put(R.id.card_add_autonomous_concierge_profile, 17);
        sViewsWithIds.put(R.id.textView76, 18);
        sViewsWithIds.put(R.id.textView77, 19);
        sViewsWithIds.put(R.id.card_user_dwellings, 20);
        sViewsWithIds.put(R.id.textView59, 21);
        sViewsWithIds.put(R.id.btn_add_user_profile_apartment, 22);
        sViewsWithIds.put(R.id.rv_user_dwellings, 23);
        sViewsWithIds.put(R.id.card_user_concierges, 24);
        sViewsWithIds.put(R.id.textView60, 25);
        sViewsWithIds.put(R.id.btn_add_user_profile_concierge, 26);
        sViewsWithIds.put(R.id.rv_user_concierges, 27);
        sViewsWithIds.put(R.id.card_user_buildings_autonomous_concierge, 28);
        sViewsWithIds.put(R.id.textView63, 29);
        sViewsWithIds.put(R.id.btn_add_building_autonomous_concierge, 30);
        sViewsWithIds.put(R.id.rv_buildings_autonomous_concierges, 31);
        sViewsWithIds.put(R.id.card_access_permissions, 32);
        sViewsWithIds.put(R.id.textView65, 33);
        sViewsWithIds.put(R.id.textView66, 34);
        sViewsWithIds.put(R.id.card_block_user, 35);
        sViewsWithIds.put(R.id.btn_remove_all_user_profiles, 36);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 37 is slot 0 for the root plus the 36 ids in sViewsWithIds. If a new id is added to the map
     * with slot 37, this count must grow with it, or the slot falls outside the array.
     */
    public FragmentUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot its id was given in sViewsWithIds. For example,
        // btn_add_building_autonomous_concierge is put at 30, so bindings[30] becomes the first
        // view argument as an ImageButton. The argument order follows the parent's parameters, not
        // the slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[30]
                , (android.widget.ImageButton) bindings[22]
                , (android.widget.ImageButton) bindings[26]
                , (com.google.android.material.button.MaterialButton) bindings[36]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[35]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Slot 0 is the root. Its mapping tag is cleared, then setRootTag stores this binding in
        // the root view's tags.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled after the synchronized block, so the lock is not held while
        // scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, from construction or invalidateAll until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
