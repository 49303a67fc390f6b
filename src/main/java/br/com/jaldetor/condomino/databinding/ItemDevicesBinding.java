/*
 * Gives typed access to the four views of item_devices: an ImageView, two TextViews and a plain
 * View. Static factories either inflate that layout or attach to an existing view. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * versions, which call ViewDataBinding.inflateInternal or bind with R.layout.item_devices. The
 * protected constructor is the only place these final fields are assigned.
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

public abstract class ItemDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDevicePlaceName;

  @NonNull
  public final View view11;

  /**
   * Receives the already located views from the concrete subclass. The local field count goes to
   * ViewDataBinding to size its observable-field tracking.
   */
  protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView28, TextView tvDeviceId, TextView tvDevicePlaceName, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView28 = imageView28;
    this.tvDeviceId = tvDeviceId;
    this.tvDevicePlaceName = tvDevicePlaceName;
    this.view11 = view11;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the view
   * later.
   */
  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing supplies layout parameters until the view is added to a
   * container.
   */
  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_devices; the cast below relies on that.
   */
  @NonNull
  public static ItemDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDevicesBinding)bind(component, view, R.layout.item_devices);
  }
}
