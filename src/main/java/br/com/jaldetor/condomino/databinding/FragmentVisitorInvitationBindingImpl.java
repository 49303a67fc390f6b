/*
 * Concrete binding for R.layout.fragment_visitor_invitation. A static table maps each view id to a
 * slot in a 27-entry array, which mapBindings fills from the root view. The private constructor
 * reads those slots and passes the views to the superclass fields. This layout has no variables
 * and no observed fields, so the only state is mDirtyFlags. invalidateAll sets bit 0x1 and
 * requests a rebind, hasPendingBindings reports whether any bit is set, and executeBindings clears
 * the flags. Access to mDirtyFlags is synchronized on the binding.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class FragmentVisitorInvitationBindingImpl extends FragmentVisitorInvitationBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its index in the bindings array. Index 0 is the root, so the ids fill
   * indexes 1 through 26.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each index here must match the index the private constructor reads. For example,
    // R.id.btn_cancel is put at 26, and bindings[26] is the first Button passed to super, which
    // becomes btnCancel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pb_loading, 1);
    sViewsWithIds.put(R.id.linearLayout4, 2);
    sViewsWithIds.put(R.id.imageView6, 3);
    sViewsWithIds.put(R.id.tv_created_by, 4);
    sViewsWithIds.put(R.id.tv_user_description, 5);
    sViewsWithIds.put(R.id.tv_created_at, 6);
    sViewsWithIds.put(R.id.tv_invitation_status, 7);
    sViewsWithIds.put(R.id.tv_used_at, 8);
    sViewsWithIds.put(R.id.divider21, 9);
    sViewsWithIds.put(R.id.textView97, 10);
    sViewsWithIds.put(R.id.tv_visitor_name, 11);
    sViewsWithIds.put(R.id.textView100, 12);
    sViewsWithIds.put(R.id.tv_visitation_date, 13);
    sViewsWithIds.put(R.id.lyt_phone, 14);
    sViewsWithIds.put(R.id.tv_phone_number, 15);
    sViewsWithIds.put(R.id.textView128, 16);
    sViewsWithIds.put(R.id.tv_many_uses, 17);
    sViewsWithIds.put(R.id.textView126, 18);
    sViewsWithIds.put(R.id.tv_allowed_places, 19);
    sViewsWithIds.put(R.id.lyt_comments, 20);
    sViewsWithIds.put(R.id.tv_comments, 21);
    sViewsWithIds.put(R.id.divider18, 22);
    sViewsWithIds.put(R.id.btn_share_invitation, 23);
    sViewsWithIds.put(R.id.btn_delete_invitation, 24);
    sViewsWithIds.put(R.id.btn_use_invitation, 25);
    sViewsWithIds.put(R.id.btn_cancel, 26);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as having pending work even before the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentVisitorInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 27 is the root at slot 0 plus the 26 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private FragmentVisitorInvitationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing in this layout is observed. The casts follow the
    // superclass parameter order, not the slot order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[26]
        , (android.widget.Button) bindings[24]
        , (android.widget.Button) bindings[23]
        , (android.widget.Button) bindings[25]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[14]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        );
    // Slot 0 holds the root ConstraintLayout. Its tag is cleared after mapping, and setRootTag
    // then ties the binding to the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so a first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps a write to mDirtyFlags here from interleaving with reads in
    // hasPendingBindings and the reset in executeBindings.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false: with no observed fields, no change can mark this binding dirty.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so executing the bindings only resets the
        // dirty flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
