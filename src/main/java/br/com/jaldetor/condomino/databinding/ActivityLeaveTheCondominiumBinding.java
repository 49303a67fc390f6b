/*
 * Exposes the cancel and confirm buttons and the three text views of the leave-the-condominium
 * layout, along with static factories to inflate or bind it. The plain overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_leave_the_condominium. Every
 * field is final and set once in the constructor from views a subclass has located.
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

public abstract class ActivityLeaveTheCondominiumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  /**
   * Takes views a subclass has already found and stores them unchanged; _localFieldCount goes to
   * the base class, which uses it to size its observed-field tracking.
   */
  protected ActivityLeaveTheCondominiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, TextView textView,
      TextView textView68, TextView textView69) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.textView = textView;
    this.textView68 = textView68;
    this.textView69 = textView69;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new hierarchy is added
   * to root or only uses root for layout parameters.
   */
  @NonNull
  public static ActivityLeaveTheCondominiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveTheCondominiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveTheCondominiumBinding>inflateInternal(inflater, R.layout.activity_leave_the_condominium, root, attachToRoot, component);
  }

  /**
   * With no parent, the four-argument overload inflates using null and false, so the caller
   * attaches the root view.
   */
  @NonNull
  public static ActivityLeaveTheCondominiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveTheCondominiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveTheCondominiumBinding>inflateInternal(inflater, R.layout.activity_leave_the_condominium, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityLeaveTheCondominiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveTheCondominiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the layout id; the cast assumes view was created from
    // activity_leave_the_condominium.
    return (ActivityLeaveTheCondominiumBinding)bind(component, view, R.layout.activity_leave_the_condominium);
  }
}
