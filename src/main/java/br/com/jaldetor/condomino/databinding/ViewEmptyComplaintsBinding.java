/*
 * Exposes the two text views of the view_empty_complaints layout, after inflating it or binding a
 * view made from it. Every overload without a component reads DataBindingUtil's default component,
 * which may be null. It then calls the deprecated variant that supplies the layout id to
 * ViewDataBinding.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ViewEmptyComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView34;

  /**
   * Unlike the other empty-state bindings shown, this one holds only text views and no button.
   * Both are set once here.
   */
  protected ViewEmptyComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView101, TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView101 = textView101;
    this.textView34 = textView34;
  }

  /**
   * When attachToRoot is true the result is added to root. Otherwise root only contributes layout
   * parameters.
   */
  @NonNull
  public static ViewEmptyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyComplaintsBinding>inflateInternal(inflater, R.layout.view_empty_complaints, root, attachToRoot, component);
  }

  /**
   * Passes null and false, leaving the view unattached.
   */
  @NonNull
  public static ViewEmptyComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyComplaintsBinding>inflateInternal(inflater, R.layout.view_empty_complaints, null, false, component);
  }

  public static ViewEmptyComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws ClassCastException if the base bind returns a binding other than this class.
   */
  @Deprecated
  public static ViewEmptyComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyComplaintsBinding)bind(component, view, R.layout.view_empty_complaints);
  }
}
