/*
 * Exposes the four views of the view_default_error layout, a Button, an ImageView and two
 * TextView, as final fields. It offers inflate and bind factories that pass this layout id to
 * ViewDataBinding. Overloads that omit arguments supply DataBindingUtil.getDefaultComponent(), a
 * null parent and attachToRoot false. The constructor sets all four fields, and callers fill
 * tvErrorMessage and handle btnTryAgain clicks themselves.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ViewDefaultErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Parameters come in alphabetical field order. The two TextView arguments, textView118 and
   * tvErrorMessage, are the only pair of the same type, and swapping them would put the message
   * into the wrong view without a compile error.
   */
  protected ViewDefaultErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTryAgain, ImageView imageView29, TextView textView118, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.imageView29 = imageView29;
    this.textView118 = textView118;
    this.tvErrorMessage = tvErrorMessage;
  }

  /**
   * attachToRoot true adds the error view to root. With false, root only supplies layout
   * parameters and the caller adds the view later.
   */
  @NonNull
  public static ViewDefaultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_default_error, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static ViewDefaultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDefaultErrorBinding>inflateInternal(inflater, R.layout.view_default_error, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component. The parent is null and nothing is attached.
   */
  @NonNull
  public static ViewDefaultErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_default_error, null, false, component)
  */
  @NonNull
  @Deprecated
  public static ViewDefaultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDefaultErrorBinding>inflateInternal(inflater, R.layout.view_default_error, null, false, component);
  }

  /**
   * The view must be the root of a view_default_error layout, or the cast to this type does not
   * hold.
   */
  public static ViewDefaultErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static ViewDefaultErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDefaultErrorBinding)bind(component, view, R.layout.view_default_error);
  }
}
