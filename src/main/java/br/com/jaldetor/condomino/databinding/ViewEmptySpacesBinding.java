/*
 * Binds view_empty_spaces, new or already inflated, and returns its add button and text view as
 * final fields. Overloads without a component hand DataBindingUtil's default component to their
 * deprecated siblings. Those siblings carry the layout id into ViewDataBinding.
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

public abstract class ViewEmptySpacesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSpace;

  @NonNull
  public final TextView textView2;

  /**
   * Instances come only from inflate or bind, because the class is abstract. btnAddSpace and
   * textView2 are set here and never change.
   */
  protected ViewEmptySpacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSpace, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSpace = btnAddSpace;
    this.textView2 = textView2;
  }

  /**
   * root can be null. attachToRoot true adds the result to root, and false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ViewEmptySpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptySpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptySpacesBinding>inflateInternal(inflater, R.layout.view_empty_spaces, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so nothing is attached.
   */
  @NonNull
  public static ViewEmptySpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptySpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptySpacesBinding>inflateInternal(inflater, R.layout.view_empty_spaces, null, false, component);
  }

  public static ViewEmptySpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws ClassCastException at the cast if the base bind returns a different binding class.
   */
  @Deprecated
  public static ViewEmptySpacesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptySpacesBinding)bind(component, view, R.layout.view_empty_spaces);
  }
}
