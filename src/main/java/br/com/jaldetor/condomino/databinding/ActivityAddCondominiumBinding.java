/*
 * Typed access to the add-condominium layout: fields for a name and an etCnpj value, a create
 * button, and a progress bar with a status TextView, plus inflate and bind factories keyed by
 * R.layout.activity_add_condominium. The non-deprecated factories fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call the
 * inherited inflateInternal to create views or bind to wrap existing ones. The views come from a
 * concrete subclass through the protected constructor and stay fixed in final fields for the
 * binding's lifetime.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddCondominiumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateCondominium;

  @NonNull
  public final TextInputEditText etCnpj;

  @NonNull
  public final TextInputEditText etCondominiumName;

  @NonNull
  public final ProgressBar pbAdding;

  /**
   * Despite the pb prefix, this field is a TextView, so it shows text rather than progress.
   */
  @NonNull
  public final TextView pbAddingStatus;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextView textView16;

  /**
   * The eight views are stored in parameter order, and the subclass must pass them to match; two
   * pairs share a type, so a swap would still compile.
   */
  protected ActivityAddCondominiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreateCondominium, TextInputEditText etCnpj,
      TextInputEditText etCondominiumName, ProgressBar pbAdding, TextView pbAddingStatus,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateCondominium = btnCreateCondominium;
    this.etCnpj = etCnpj;
    this.etCondominiumName = etCondominiumName;
    this.pbAdding = pbAdding;
    this.pbAddingStatus = pbAddingStatus;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textView16 = textView16;
  }

  @NonNull
  public static ActivityAddCondominiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Plain entry point that adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCondominiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no effect and the new tree stands alone.
    return ViewDataBinding.<ActivityAddCondominiumBinding>inflateInternal(inflater, R.layout.activity_add_condominium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCondominiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCondominiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and false, which leaves attaching the
    // tree to the caller.
    return ViewDataBinding.<ActivityAddCondominiumBinding>inflateInternal(inflater, R.layout.activity_add_condominium, null, false, component);
  }

  public static ActivityAddCondominiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCondominiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_add_condominium, the layout id
    // used for the lookup.
    return (ActivityAddCondominiumBinding)bind(component, view, R.layout.activity_add_condominium);
  }
}
