/*
 * Provides the add button and text view of view_empty_concierges as final fields, after inflating
 * the layout or binding one of its views. Component-free overloads resolve DataBindingUtil's
 * default component and call the deprecated forms. Those forms pass the fixed layout id into
 * ViewDataBinding.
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

public abstract class ViewEmptyConciergesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddConcierge;

  @NonNull
  public final TextView textView35;

  /**
   * The superclass takes the component, root view and local field count. This class stores just
   * btnAddConcierge and textView35, once.
   */
  protected ViewEmptyConciergesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddConcierge, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddConcierge = btnAddConcierge;
    this.textView35 = textView35;
  }

  /**
   * With attachToRoot true the view is added to root; with false it only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ViewEmptyConciergesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyConciergesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyConciergesBinding>inflateInternal(inflater, R.layout.view_empty_concierges, root, attachToRoot, component);
  }

  /**
   * Forwards null and false, so the returned view has no parent.
   */
  @NonNull
  public static ViewEmptyConciergesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyConciergesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyConciergesBinding>inflateInternal(inflater, R.layout.view_empty_concierges, null, false, component);
  }

  public static ViewEmptyConciergesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A returned binding of another class makes the cast throw ClassCastException.
   */
  @Deprecated
  public static ViewEmptyConciergesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyConciergesBinding)bind(component, view, R.layout.view_empty_concierges);
  }
}
