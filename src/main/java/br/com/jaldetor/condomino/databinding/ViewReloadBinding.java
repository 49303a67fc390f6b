/*
 * Binds the reload layout, exposing the btnTryAgain button plus title and message text views as
 * typed fields. A binding comes from inflating R.layout.view_reload or from binding an existing
 * view of that layout. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads. Those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

/**
 * Abstract; obtain instances through inflate or bind.
 */
public abstract class ViewReloadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views that the runtime found in the inflated tree.
   */
  protected ViewReloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTryAgain, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewReloadBinding>inflateInternal(inflater, R.layout.view_reload, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view tree with no parent.
    return ViewDataBinding.<ViewReloadBinding>inflateInternal(inflater, R.layout.view_reload, null, false, component);
  }

  public static ViewReloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReloadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from view_reload for this cast to hold.
    return (ViewReloadBinding)bind(component, view, R.layout.view_reload);
  }
}
