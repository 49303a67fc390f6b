/*
 * Declares the typed view handles for the activity_add_vehicle layout and the static ways to get
 * an instance, either by inflating a new view tree or by binding one that already exists. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. They differ only in the parent, the attach flag and the binding component, and the
 * overloads that are not deprecated pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the views through the constructor, so the public fields are set once and never
 * reassigned.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityAddVehicleBinding extends ViewDataBinding {
  /**
   * There are five final view references. Each is expected to be non-null once the subclass
   * constructor has taken it from the inflated tree.
   */
  @NonNull
  public final AutoCompleteTextView acApartment;

  @NonNull
  public final AutoCompleteTextView acBuilding;

  @NonNull
  public final MaterialButton btnAddVehicle;

  @NonNull
  public final TextInputEditText etPlate;

  @NonNull
  public final TextInputEditText etVehicleDescription;

  /**
   * The parameters come in alphabetical order of field name. The subclass must pass the views in
   * exactly this order, because two pairs share a type and a swapped pair would still compile.
   */
  protected ActivityAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView acApartment, AutoCompleteTextView acBuilding, MaterialButton btnAddVehicle, TextInputEditText etPlate, TextInputEditText etVehicleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acApartment = acApartment;
    this.acBuilding = acBuilding;
    this.btnAddVehicle = btnAddVehicle;
    this.etPlate = etPlate;
    this.etVehicleDescription = etVehicleDescription;
  }

  /**
   * Inflates the layout under the given parent with whichever default binding component is
   * registered, which may be null. When attachToRoot is true, the new tree is added to that
   * parent.
   */
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_vehicle, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the delegate passes null and attachToRoot false, so the caller must
   * place the returned root view in a hierarchy itself.
   */
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the overload below assumes the view came
   * from activity_add_vehicle.
   */
  public static ActivityAddVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddVehicleBinding)bind(component, view, R.layout.activity_add_vehicle);
  }
}
