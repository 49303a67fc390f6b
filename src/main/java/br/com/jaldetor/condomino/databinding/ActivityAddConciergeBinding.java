/*
 * Holds the views of the add-concierge layout, namely a save button, a name field with its
 * wrapper, and a label, in final fields, and provides factories keyed by
 * R.layout.activity_add_concierge. Creating a new hierarchy goes through the inherited
 * inflateInternal, while wrapping an existing one goes through the inherited bind. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms. The protected constructor is the only place the fields are set, and a concrete subclass
 * calls it with views it has already found.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddConciergeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveNewConcierge;

  @NonNull
  public final TextInputEditText etConciergeName;

  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextView textView32;

  /**
   * The four views are stored in parameter order; the subclass must pass them to match, or a field
   * would point at the wrong view.
   */
  protected ActivityAddConciergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveNewConcierge, TextInputEditText etConciergeName,
      TextInputLayout textInputLayout10, TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveNewConcierge = btnSaveNewConcierge;
    this.etConciergeName = etConciergeName;
    this.textInputLayout10 = textInputLayout10;
    this.textView32 = textView32;
  }

  @NonNull
  public static ActivityAddConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; it adds the default component that was set through DataBindingUtil
    // and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddConciergeBinding>inflateInternal(inflater, R.layout.activity_add_concierge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, leaving the new tree
    // without a parent.
    return ViewDataBinding.<ActivityAddConciergeBinding>inflateInternal(inflater, R.layout.activity_add_concierge, null, false, component);
  }

  public static ActivityAddConciergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddConciergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_add_concierge, whose id keys the
    // lookup.
    return (ActivityAddConciergeBinding)bind(component, view, R.layout.activity_add_concierge);
  }
}
