/*
 * Creates a ViewCondominiumSummaryInfoBinding from an inflated root. mapBindings collects the
 * twelve views listed in sViewsWithIds into numbered array slots, with the root ConstraintLayout
 * in slot 0, and the private constructor passes those slots to the superclass in field order. A
 * one-bit dirty flag drives the rebind cycle from invalidateAll through requestRebind to
 * executeBindings. That cycle only resets the flag, since no variables or observed fields exist.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ViewCondominiumSummaryInfoBindingImpl extends ViewCondominiumSummaryInfoBinding {
  /**
   * Null means there are no included layouts for mapBindings to bind.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 1 to 12, with slot 0 left for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.linearLayout3, 1);
    sViewsWithIds.put(R.id.imageView21, 2);
    sViewsWithIds.put(R.id.tv_user_count, 3);
    sViewsWithIds.put(R.id.textView28, 4);
    sViewsWithIds.put(R.id.linearLayout, 5);
    sViewsWithIds.put(R.id.imageView32, 6);
    sViewsWithIds.put(R.id.tv_subscription, 7);
    sViewsWithIds.put(R.id.tv_subscription_expires_at, 8);
    sViewsWithIds.put(R.id.linearLayout6, 9);
    sViewsWithIds.put(R.id.imageView31, 10);
    sViewsWithIds.put(R.id.tv_apartment_count, 11);
    sViewsWithIds.put(R.id.textView116, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewCondominiumSummaryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots are the root plus the twelve mapped ids. The count must grow whenever an id
    // is added to sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ViewCondominiumSummaryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in superclass field order. imageView21 comes first and uses bindings[2],
    // because R.id.imageView21 maps to 2. tvUserCount comes last and uses bindings[3].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    // The root ConstraintLayout sits in slot 0, as mapBindings always places the root there.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the same lock that hasPendingBindings and executeBindings use.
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
    // Accepts every variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is observed and no change is ever reported.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only work is resetting the flag to 0, after which hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
