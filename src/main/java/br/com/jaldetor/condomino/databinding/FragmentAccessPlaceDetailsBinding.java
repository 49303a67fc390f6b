/*
 * Holds typed references to the views of the fragment_access_place_details layout: two text
 * inputs, a switch, a delete button and a progress bar. Static factories inflate the layout or
 * attach to an existing view. Those without a component forward the default one to a deprecated
 * variant that calls ViewDataBinding with R.layout.fragment_access_place_details. The layout has
 * no include, so every field is a plain view.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Concrete instances come from FragmentAccessPlaceDetailsBindingImpl.
 */
public abstract class FragmentAccessPlaceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeletePlace;

  @NonNull
  public final TextInputEditText etCreatedAt;

  @NonNull
  public final TextInputEditText etPlaceName;

  @NonNull
  public final ProgressBar pbDeleting;

  @NonNull
  public final SwitchMaterial switchRequiresPermission;

  /**
   * The subclass passes its mapped slots in this parameter order. For the two TextInputEditText
   * parameters, a swap would still compile but would put each view in the other's field.
   */
  protected FragmentAccessPlaceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDeletePlace, TextInputEditText etCreatedAt, TextInputEditText etPlaceName, ProgressBar pbDeleting, SwitchMaterial switchRequiresPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeletePlace = btnDeletePlace;
    this.etCreatedAt = etCreatedAt;
    this.etPlaceName = etPlaceName;
    this.pbDeleting = pbDeleting;
    this.switchRequiresPermission = switchRequiresPermission;
  }

  /**
   * Delegates with the default component. Root supplies layout params even when the view is not
   * attached.
   */
  @NonNull
  public static FragmentAccessPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_access_place_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccessPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessPlaceDetailsBinding>inflateInternal(inflater, R.layout.fragment_access_place_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentAccessPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessPlaceDetailsBinding>inflateInternal(inflater, R.layout.fragment_access_place_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_access_place_details.
   */
  public static FragmentAccessPlaceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessPlaceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base lookup returns a general ViewDataBinding.
    return (FragmentAccessPlaceDetailsBinding)bind(component, view, R.layout.fragment_access_place_details);
  }
}
