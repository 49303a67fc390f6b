/*
 * Binds the view_empty_concierge_info layout, whether freshly inflated or already present, and
 * exposes its back button and text view. Overloads with no component pass DataBindingUtil's
 * default, which may be null, to their deprecated counterparts. Only those counterparts give the
 * layout id to ViewDataBinding.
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

public abstract class ViewEmptyConciergeInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInfoBack;

  @NonNull
  public final TextView textView33;

  /**
   * The class is abstract, so only inflate or bind produce instances. btnInfoBack and textView33
   * are fixed after this constructor runs.
   */
  protected ViewEmptyConciergeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInfoBack, TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoBack = btnInfoBack;
    this.textView33 = textView33;
  }

  /**
   * root may be null. attachToRoot true adds the view to root, while false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ViewEmptyConciergeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyConciergeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyConciergeInfoBinding>inflateInternal(inflater, R.layout.view_empty_concierge_info, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false.
   */
  @NonNull
  public static ViewEmptyConciergeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyConciergeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyConciergeInfoBinding>inflateInternal(inflater, R.layout.view_empty_concierge_info, null, false, component);
  }

  public static ViewEmptyConciergeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from view_empty_concierge_info. The downcast throws ClassCastException
   * for any other binding class.
   */
  @Deprecated
  public static ViewEmptyConciergeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyConciergeInfoBinding)bind(component, view, R.layout.view_empty_concierge_info);
  }
}
