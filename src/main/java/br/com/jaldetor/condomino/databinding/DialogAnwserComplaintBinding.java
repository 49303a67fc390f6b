/*
 * Gives typed access to the two buttons and the etResponse text input of the
 * dialog_anwser_complaint layout. Static factories either inflate that layout or wrap one already
 * inflated. Overloads without a component delegate to deprecated versions that pass
 * DataBindingUtil's default component.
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

public abstract class DialogAnwserComplaintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSendAnswer;

  @NonNull
  public final TextInputEditText etResponse;

  /**
   * btnCancel and btnSendAnswer have the same type, so their argument order decides which field
   * gets which button.
   */
  protected DialogAnwserComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSendAnswer, TextInputEditText etResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSendAnswer = btnSendAnswer;
    this.etResponse = etResponse;
  }

  @NonNull
  public static DialogAnwserComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnwserComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root, and the binding still wraps the
    // dialog's own views.
    return ViewDataBinding.<DialogAnwserComplaintBinding>inflateInternal(inflater, R.layout.dialog_anwser_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnwserComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnwserComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, leaving the view detached for the caller to place.
    return ViewDataBinding.<DialogAnwserComplaintBinding>inflateInternal(inflater, R.layout.dialog_anwser_complaint, null, false, component);
  }

  public static DialogAnwserComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnwserComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_anwser_complaint.
    return (DialogAnwserComplaintBinding)bind(component, view, R.layout.dialog_anwser_complaint);
  }
}
