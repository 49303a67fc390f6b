/*
 * Inflates view_load_state_footer, or binds a view made from it, and exposes a MaterialButton, a
 * ProgressBar and a TextView as final fields. Each overload without a component takes
 * DataBindingUtil's default component, possibly null, and forwards to its deprecated twin. Only
 * those twins hand the layout id to ViewDataBinding's inflateInternal or bind.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.button.MaterialButton;

/**
 * Holds three kinds of view, one of them a MaterialButton from the Material Components library
 * rather than a plain Button.
 */
public abstract class ViewLoadStateFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * _localFieldCount goes straight to the superclass. btnTryAgain, pbLoadingMore and
   * tvErrorMessage are assigned once and cannot be reassigned.
   */
  protected ViewLoadStateFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTryAgain, ProgressBar pbLoadingMore, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.pbLoadingMore = pbLoadingMore;
    this.tvErrorMessage = tvErrorMessage;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. If it is false, root, which may
   * be null, only supplies layout parameters.
   */
  @NonNull
  public static ViewLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadStateFooterBinding>inflateInternal(inflater, R.layout.view_load_state_footer, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false, so the returned view is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static ViewLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadStateFooterBinding>inflateInternal(inflater, R.layout.view_load_state_footer, null, false, component);
  }

  public static ViewLoadStateFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from view_load_state_footer, since that layout id is fixed. A binding of
   * any other class throws ClassCastException at the downcast.
   */
  @Deprecated
  public static ViewLoadStateFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadStateFooterBinding)bind(component, view, R.layout.view_load_state_footer);
  }
}
