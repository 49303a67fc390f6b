/*
 * Concrete binding for activity_call that finds its views once and coordinates a nested binding
 * for the included premium-version layout. mapBindings fills a 21-slot array using sIncludes for
 * the include and sViewsWithIds for the id'd views. The constructor casts the slots into the base
 * fields and registers the nested binding as observed field 0. mDirtyFlags holds two bits: 0x1L
 * when the nested binding reports a change and 0x2L for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to vwPremiumFeature,
 * so the include is refreshed along with this binding.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.com.jaldetor.condomino.BR;
import br.com.jaldetor.condomino.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityCallBindingImpl extends ActivityCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: root CoordinatorLayout at 0, contentCameras at 1, the included binding at 2
        // and 18 id'd views at 3 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Declares that the view in slot 1 contains one include, the view_premium_version_required
        // layout, whose binding goes into slot 2. That is why bindings[2] is cast to
        // ViewPremiumVersionRequiredBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_premium_version_required"},
            new int[] {2},
            new int[] {R.layout.view_premium_version_required});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an array index the constructor reads. For example, btn_speaker_enable maps
        // to 13, which becomes the MaterialButton btnSpeakerEnable.
        sViewsWithIds.put(R.id.progressBar3, 3);
        sViewsWithIds.put(R.id.pb_sending_command, 4);
        sViewsWithIds.put(R.id.fbtn_send_device_command, 5);
        sViewsWithIds.put(R.id.call_info_layout, 6);
        sViewsWithIds.put(R.id.img_photo, 7);
        sViewsWithIds.put(R.id.tv_caller, 8);
        sViewsWithIds.put(R.id.tv_condominium, 9);
        sViewsWithIds.put(R.id.tv_building_apartment, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.chronometer, 12);
        sViewsWithIds.put(R.id.btn_speaker_enable, 13);
        sViewsWithIds.put(R.id.btn_speaker_disable, 14);
        sViewsWithIds.put(R.id.btn_mic_enable, 15);
        sViewsWithIds.put(R.id.btn_mic_disable, 16);
        sViewsWithIds.put(R.id.btn_show_cameras, 17);
        sViewsWithIds.put(R.id.btn_hide_cameras, 18);
        sViewsWithIds.put(R.id.fbtn_answer_call, 19);
        sViewsWithIds.put(R.id.fbtn_hangup_call, 20);
    }

    public ActivityCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the nested binding registered by
        // setContainedBinding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[14]
            , (MaterialButton) bindings[13]
            , (LinearLayout) bindings[6]
            , (android.widget.Chronometer) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (FloatingActionButton) bindings[19]
            , (FloatingActionButton) bindings[20]
            , (FloatingActionButton) bindings[5]
            , (ImageView) bindings[7]
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (br.com.jaldetor.condomino.databinding.ViewPremiumVersionRequiredBinding) bindings[2]
            );
        // Clears the layout tags on the two views that received fixed slots, so they do not stay
        // on those views.
        this.contentCameras.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Observes the nested binding as local field 0, so its changes arrive in onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.vwPremiumFeature);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-invalidation bit. Setting it with = also discards a
                // pending 0x1L, because a full pass covers the nested change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so both refresh on the next pass.
        vwPremiumFeature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (vwPremiumFeature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include's lifecycle-aware observation matches this
        // binding's.
        vwPremiumFeature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVwPremiumFeature((br.com.jaldetor.condomino.databinding.ViewPremiumVersionRequiredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwPremiumFeature(br.com.jaldetor.condomino.databinding.ViewPremiumVersionRequiredBinding VwPremiumFeature, int fieldId) {
        // BR._all means the whole nested binding changed. Setting 0x1L and returning true reports
        // that this binding needs a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work runs, so a change reported during
            // execution sets a bit again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work within this pass, since this binding has no
        // expressions of its own.
        executeBindingsOn(vwPremiumFeature);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwPremiumFeature
        flag 1 (0x2L): null
    flag mapping end*/
}
