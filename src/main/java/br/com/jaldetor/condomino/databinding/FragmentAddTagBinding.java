/*
 * Holds typed references to the views of the fragment_add_tag layout and obtains them either by
 * inflating that layout or by attaching to a view that is already inflated. Every inflate and bind
 * overload ends in a ViewDataBinding call that passes R.layout.fragment_add_tag. The overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent(). The view
 * fields are final and are set once by the protected constructor, which receives the views already
 * located by a concrete subclass.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddTagBinding extends ViewDataBinding {
  /**
   * Nine view fields, one per widget the layout gives an id. The annotation states that none of
   * them is null once the binding exists.
   */
  @NonNull
  public final MaterialButton btnAddTag;

  @NonNull
  public final TextInputEditText etTagEpc;

  @NonNull
  public final TextInputEditText etUser;

  @NonNull
  public final TextInputEditText etVehicle;

  @NonNull
  public final TextInputLayout lytUser;

  @NonNull
  public final TextInputLayout lytVehicle;

  @NonNull
  public final ProgressBar pbAdding;

  @NonNull
  public final ToggleButton tbtnTagUser;

  @NonNull
  public final ToggleButton tbtnVehicle;

  /**
   * The base class first records the component, the root view and the number of observed local
   * fields. Then each view is stored. Callers must pass the views in exactly this parameter order,
   * because the types alone cannot tell the two toggle buttons or the three edit texts apart.
   */
  protected FragmentAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddTag, TextInputEditText etTagEpc, TextInputEditText etUser,
      TextInputEditText etVehicle, TextInputLayout lytUser, TextInputLayout lytVehicle,
      ProgressBar pbAdding, ToggleButton tbtnTagUser, ToggleButton tbtnVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTag = btnAddTag;
    this.etTagEpc = etTagEpc;
    this.etUser = etUser;
    this.etVehicle = etVehicle;
    this.lytUser = lytUser;
    this.lytVehicle = lytVehicle;
    this.pbAdding = pbAdding;
    this.tbtnTagUser = tbtnTagUser;
    this.tbtnVehicle = tbtnVehicle;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters,
   * and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTagBinding>inflateInternal(inflater, R.layout.fragment_add_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * left detached.
   */
  @NonNull
  public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTagBinding>inflateInternal(inflater, R.layout.fragment_add_tag, null, false, component);
  }

  /**
   * Attaches to a view hierarchy that was inflated elsewhere, instead of inflating a new one.
   */
  public static FragmentAddTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class. The
    // layout id passed here selects which binding is created.
    return (FragmentAddTagBinding)bind(component, view, R.layout.fragment_add_tag);
  }
}
