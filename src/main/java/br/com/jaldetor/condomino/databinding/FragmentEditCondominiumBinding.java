/*
 * Exposes the edit-condominium layout's six views as public final fields. These are a dropdown
 * text field, cancel and save buttons, a name field and two progress bars. Static factories
 * inflate R.layout.fragment_edit_condominium or bind a view already inflated from it. Forms
 * without a component use DataBindingUtil.getDefaultComponent() and go through the deprecated
 * overloads. Those call inflateInternal or bind on ViewDataBinding with the fixed layout id. The
 * views are set once, through the protected constructor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentEditCondominiumBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acUseVisitorInvitationType;

  @NonNull
  public final MaterialButton btnCancelEditCondo;

  @NonNull
  public final MaterialButton btnSaveEditCondominium;

  @NonNull
  public final TextInputEditText etCondominiumName;

  /**
   * There are two ProgressBar fields, so a caller must pick between pbLoading and
   * pbSavingCondominium by name, because the types are the same.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbSavingCondominium;

  /**
   * The order of the parameters decides which view lands in which field. Because both progress
   * bars share a type, passing them in swapped order would still compile.
   */
  protected FragmentEditCondominiumBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView acUseVisitorInvitationType, MaterialButton btnCancelEditCondo, MaterialButton btnSaveEditCondominium, TextInputEditText etCondominiumName, ProgressBar pbLoading, ProgressBar pbSavingCondominium) {
    // _localFieldCount is passed on as the number of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.acUseVisitorInvitationType = acUseVisitorInvitationType;
    this.btnCancelEditCondo = btnCancelEditCondo;
    this.btnSaveEditCondominium = btnSaveEditCondominium;
    this.etCondominiumName = etCondominiumName;
    this.pbLoading = pbLoading;
    this.pbSavingCondominium = pbSavingCondominium;
  }

  @NonNull
  public static FragmentEditCondominiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_condominium, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditCondominiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding as this type.
    return ViewDataBinding.<FragmentEditCondominiumBinding>inflateInternal(inflater, R.layout.fragment_edit_condominium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCondominiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCondominiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attaching off yields a detached tree. Any parent's layout parameters are
    // not applied to its root element.
    return ViewDataBinding.<FragmentEditCondominiumBinding>inflateInternal(inflater, R.layout.fragment_edit_condominium, null, false, component);
  }

  public static FragmentEditCondominiumBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCondominiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id decides which binding is built for view. The cast relies on view coming
    // from R.layout.fragment_edit_condominium.
    return (FragmentEditCondominiumBinding)bind(component, view, R.layout.fragment_edit_condominium);
  }
}
