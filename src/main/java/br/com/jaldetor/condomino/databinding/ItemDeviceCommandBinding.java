/*
 * Exposes the two views of item_device_command, an ImageView and a TextView, together with static
 * factories that inflate that layout or attach to an existing view. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass passes
 * the located views to the protected constructor, which stores each one once.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ItemDeviceCommandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView tvCallActionPlaceName;

  /**
   * Stores the views found by the subclass. The local field count goes to ViewDataBinding for its
   * observable-field tracking.
   */
  protected ItemDeviceCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView26, TextView tvCallActionPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.tvCallActionPlaceName = tvCallActionPlaceName;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemDeviceCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceCommandBinding>inflateInternal(inflater, R.layout.item_device_command, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters for the root view.
   */
  @NonNull
  public static ItemDeviceCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceCommandBinding>inflateInternal(inflater, R.layout.item_device_command, null, false, component);
  }

  /**
   * For a view already inflated from item_device_command; the cast in the overload below assumes
   * that layout.
   */
  @NonNull
  public static ItemDeviceCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceCommandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceCommandBinding)bind(component, view, R.layout.item_device_command);
  }
}
