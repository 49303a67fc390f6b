/*
 * Gives typed access to the dialog_edit_space views: three buttons, a plain View divider, the
 * etSpaceName text input and the swtSpaceStatus switch. Static factories inflate that layout or
 * wrap a tree already inflated from it. Overloads without a component delegate to deprecated
 * versions that pass DataBindingUtil's default component.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogEditSpaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDeleteSpace;

  @NonNull
  public final Button btnSaveSpace;

  @NonNull
  public final View divider10;

  @NonNull
  public final TextInputEditText etSpaceName;

  @NonNull
  public final Switch swtSpaceStatus;

  /**
   * Three Button parameters come first and share a type, so btnCancel, btnDeleteSpace and
   * btnSaveSpace must be passed in exactly this order to land in the right fields.
   */
  protected DialogEditSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnDeleteSpace, Button btnSaveSpace, View divider10,
      TextInputEditText etSpaceName, Switch swtSpaceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeleteSpace = btnDeleteSpace;
    this.btnSaveSpace = btnSaveSpace;
    this.divider10 = divider10;
    this.etSpaceName = etSpaceName;
    this.swtSpaceStatus = swtSpaceStatus;
  }

  @NonNull
  public static DialogEditSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. The binding still wraps the edit
    // dialog's own views.
    return ViewDataBinding.<DialogEditSpaceBinding>inflateInternal(inflater, R.layout.dialog_edit_space, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned view is detached until the caller places
    // it.
    return ViewDataBinding.<DialogEditSpaceBinding>inflateInternal(inflater, R.layout.dialog_edit_space, null, false, component);
  }

  public static DialogEditSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_edit_space.
    return (DialogEditSpaceBinding)bind(component, view, R.layout.dialog_edit_space);
  }
}
