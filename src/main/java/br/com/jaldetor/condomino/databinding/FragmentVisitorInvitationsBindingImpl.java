/*
 * Concrete binding for R.layout.fragment_visitor_invitations, whose root includes the view_reload
 * layout as a nested binding. mapBindings fills an 8-slot array: slot 0 is the root, slot 3 is the
 * included binding, and the other slots hold views looked up by id. The included binding is this
 * binding's only observed local field. A change reported by it sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on vwReload, so the child binding is updated along with this one.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.com.jaldetor.condomino.R;

public class FragmentVisitorInvitationsBindingImpl extends FragmentVisitorInvitationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to match the 8-slot bindings array. The include is declared on index 0, the root, and
    // its binding is stored at slot 3 using layout R.layout.view_reload.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"view_reload"},
            new int[] {3},
            new int[] {R.layout.view_reload});
    // The ids use slots 1, 2 and 4 through 7. Slot 3 is left free because it holds the included
    // binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pb_loading, 1);
    sViewsWithIds.put(R.id.vw_empty_invitation, 2);
    sViewsWithIds.put(R.id.rv_visitor_invitations, 4);
    sViewsWithIds.put(R.id.pb_updating, 5);
    sViewsWithIds.put(R.id.btn_use_visitor_invitation, 6);
    sViewsWithIds.put(R.id.fbtn_add_visitor_invitation, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so pending work is reported before the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentVisitorInvitationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 8 is the root, the include, and the six ids mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentVisitorInvitationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1, because the included ViewReloadBinding is observed as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[6]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (android.view.View) bindings[1]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[2]
        , (br.com.jaldetor.condomino.databinding.ViewReloadBinding) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers vwReload as a child binding of this one, so the two are linked.
    setContainedBinding(this.vwReload);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh. Bit 0x1 is set in onChangeVwReload when the child reports
        // a change.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so a full refresh also refreshes the included layout.
    vwReload.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when either this binding's own flags are set or the child binding has
    // pending work of its own.
    if (vwReload.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same lifecycle owner, so both bindings use one owner.
    vwReload.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is vwReload. Any other id returns false, meaning no rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeVwReload((br.com.jaldetor.condomino.databinding.ViewReloadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVwReload(br.com.jaldetor.condomino.databinding.ViewReloadBinding VwReload, int fieldId) {
    // Only fieldId 0 is handled. It sets bit 0x1 and returns true so a rebind is requested. Any
    // other fieldId returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags first, then runs the child's pending bindings with
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vwReload);
    }
}
