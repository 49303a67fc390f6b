/*
 * Gives typed access to the dialog_add_profile_concierge views: two buttons, the spnConcierges
 * spinner and textView76. It also provides static factories that inflate the layout or wrap an
 * already inflated tree. Overloads without a component forward to deprecated versions that supply
 * DataBindingUtil's default component. inflate attaches the view to a parent only when root is
 * given and attachToRoot is true.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class DialogAddProfileConciergeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddProfileConcierge;

  @NonNull
  public final Button btnCancelAddProfileConcierge;

  @NonNull
  public final Spinner spnConcierges;

  @NonNull
  public final TextView textView76;

  /**
   * Subclasses pass the found views in this order, and each is stored in the matching final field.
   * The two Button parameters share a type, so reordering them compiles but swaps the buttons.
   */
  protected DialogAddProfileConciergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddProfileConcierge, Button btnCancelAddProfileConcierge,
      Spinner spnConcierges, TextView textView76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProfileConcierge = btnAddProfileConcierge;
    this.btnCancelAddProfileConcierge = btnCancelAddProfileConcierge;
    this.spnConcierges = spnConcierges;
    this.textView76 = textView76;
  }

  @NonNull
  public static DialogAddProfileConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddProfileConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the content is added to root. The binding still references this
    // layout's views.
    return ViewDataBinding.<DialogAddProfileConciergeBinding>inflateInternal(inflater, R.layout.dialog_add_profile_concierge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddProfileConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddProfileConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view because no parent is given and attaching is off.
    return ViewDataBinding.<DialogAddProfileConciergeBinding>inflateInternal(inflater, R.layout.dialog_add_profile_concierge, null, false, component);
  }

  public static DialogAddProfileConciergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddProfileConciergeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_add_profile_concierge.
    return (DialogAddProfileConciergeBinding)bind(component, view, R.layout.dialog_add_profile_concierge);
  }
}
