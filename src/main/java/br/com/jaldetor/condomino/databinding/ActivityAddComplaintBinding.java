/*
 * Binds the add-complaint layout: a save button, a message field inside its layout wrapper, and a
 * label, each held in a final field. The static factories either inflate
 * R.layout.activity_add_complaint through the inherited inflateInternal or attach to an existing
 * view through the inherited bind. Non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts, so all paths share
 * the same two calls. A concrete subclass fills the fields once through the protected constructor.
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

public abstract class ActivityAddComplaintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveComplaint;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputLayout textInputLayout13;

  @NonNull
  public final TextView textView66;

  /**
   * Views arrive already resolved from the layout and are kept for the binding's lifetime;
   * _localFieldCount goes straight to the superclass.
   */
  protected ActivityAddComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveComplaint, TextInputEditText etMessage,
      TextInputLayout textInputLayout13, TextView textView66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveComplaint = btnSaveComplaint;
    this.etMessage = etMessage;
    this.textInputLayout13 = textInputLayout13;
    this.textView66 = textView66;
  }

  @NonNull
  public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default data binding component and delegates; root may be null, in which case
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddComplaintBinding>inflateInternal(inflater, R.layout.activity_add_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree detached, with null parent and attachToRoot false, so the caller decides
    // where getRoot() goes.
    return ViewDataBinding.<ActivityAddComplaintBinding>inflateInternal(inflater, R.layout.activity_add_complaint, null, false, component);
  }

  public static ActivityAddComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding by the activity_add_complaint id; the cast assumes
    // view came from that layout.
    return (ActivityAddComplaintBinding)bind(component, view, R.layout.activity_add_complaint);
  }
}
