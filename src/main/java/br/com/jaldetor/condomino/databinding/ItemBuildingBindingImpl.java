/*
 * Concrete binding for the building item: it locates the layout's views once, tracks pending
 * changes as bits, and in executeBindings writes the building name into tvBuildingName.
 * setBuilding stores the model, sets the change bit, notifies property observers and requests a
 * rebind; invalidateAll sets only the full-rebind bit. executeBindings snapshots and clears the
 * bits under the object lock and reads mBuilding afterwards, so a set made during a pass leaves a
 * new bit and schedules another rebind. The other four views receive no bound data.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ItemBuildingBindingImpl extends ItemBuildingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id and their slots, 2 to 5; slot 0 is the root and slot 1, tvBuildingName, is
    // found through its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView7, 2);
    sViewsWithIds.put(R.id.tv_num_dwellers, 3);
    sViewsWithIds.put(R.id.imageView4, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // bit 0: building changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the root plus the five child views passed to the superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass expects views in its own parameter order, so slots are passed out of order:
    // 5, 4, 2, 1, 3.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags used to find the root and tvBuildingName during mapping are cleared once the views are
    // found.
    this.tvBuildingName.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with only the full-rebind bit, so the first pass writes
    // tvBuildingName even with no building set, passing null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 2 matches the id given to notifyPropertyChanged in setBuilding; any other id returns
    // false and changes nothing.
    if (2 == variableId) {
      setBuilding((br.com.jaldetor.condomino.data.building.model.Building) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBuilding(@Nullable br.com.jaldetor.condomino.data.building.model.Building Building) {
    this.mBuilding = Building;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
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
    br.com.jaldetor.condomino.data.building.model.Building building = mBuilding;
    java.lang.String buildingName = null;

    // Mask 0x3 matches either bit; for example dirtyFlags 0x1 after setBuilding gives 0x1 & 0x3 =
    // 1, so the name is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {



        if (building != null) {
          // read building.name
          buildingName = building.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildingName, buildingName);
    }
  }
}
