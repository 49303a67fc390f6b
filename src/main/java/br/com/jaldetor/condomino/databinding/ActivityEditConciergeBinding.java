/*
 * Exposes the views of the concierge edit screen as typed fields, built from
 * R.layout.activity_edit_concierge. The overloads lacking a component argument supply
 * DataBindingUtil's default component and forward, so every path reaches ViewDataBinding with this
 * layout id. Callers then use the save button, the name field and its input layout from the public
 * final fields.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditConciergeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveConcierge;

  @NonNull
  public final TextInputEditText etConciergeName;

  @NonNull
  public final TextInputLayout textInputLayout14;

  /**
   * Stores the views located in the inflated tree; the field count is passed to ViewDataBinding as
   * the number of observed fields.
   */
  protected ActivityEditConciergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveConcierge, TextInputEditText etConciergeName,
      TextInputLayout textInputLayout14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveConcierge = btnSaveConcierge;
    this.etConciergeName = etConciergeName;
    this.textInputLayout14 = textInputLayout14;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and supplies the default
   * component.
   */
  @NonNull
  public static ActivityEditConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditConciergeBinding>inflateInternal(inflater, R.layout.activity_edit_concierge, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller to add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityEditConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditConciergeBinding>inflateInternal(inflater, R.layout.activity_edit_concierge, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static ActivityEditConciergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditConciergeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditConciergeBinding)bind(component, view, R.layout.activity_edit_concierge);
  }
}
