/*
 * Exposes the button, the name field and the progress bar of the fragment_add_access_place layout
 * as public fields, and offers static ways to create or attach the binding. Each inflate overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * component-taking overload, which inflates through ViewDataBinding.inflateInternal with this
 * layout's id. bind wraps an existing view the same way through ViewDataBinding.bind. The concrete
 * subclass finds the views and calls the protected constructor, so the fields are set once.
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
import com.google.android.material.textfield.TextInputEditText;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentAddAccessPlaceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddAccessPlace;

  @NonNull
  public final TextInputEditText etPlaceName;

  @NonNull
  public final ProgressBar pbAddingPlace;

  /**
   * The subclass decides _localFieldCount, the number of observable slots to reserve, and passes
   * each view already cast to the field's type.
   */
  protected FragmentAddAccessPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddAccessPlace, TextInputEditText etPlaceName, ProgressBar pbAddingPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAccessPlace = btnAddAccessPlace;
    this.etPlaceName = etPlaceName;
    this.pbAddingPlace = pbAddingPlace;
  }

  @NonNull
  public static FragmentAddAccessPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the globally configured default component, so callers of this overload need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_access_place, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddAccessPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent supply layout params without adding the
    // view to it.
    return ViewDataBinding.<FragmentAddAccessPlaceBinding>inflateInternal(inflater, R.layout.fragment_add_access_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAccessPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated view is not attached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccessPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller is responsible for placing getRoot() into the view hierarchy.
    return ViewDataBinding.<FragmentAddAccessPlaceBinding>inflateInternal(inflater, R.layout.fragment_add_access_place, null, false, component);
  }

  public static FragmentAddAccessPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAccessPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (FragmentAddAccessPlaceBinding)bind(component, view, R.layout.fragment_add_access_place);
  }
}
