/*
 * Gives typed access to the four views of the add-dweller-test layout: a confirm button, a
 * progress bar and two text views. Callers get an instance through the static inflate or bind
 * methods. Each shorter overload fills in the default binding component from DataBindingUtil and
 * passes on to a fuller one, and the fullest ones hand the layout id to ViewDataBinding. The
 * subclass constructor supplies the view references, which stay fixed for the life of the binding.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityAddDwellerTestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmAddDwellerTest;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBuildingApartment;

  /**
   * Takes the views in the order the subclass pulls them from its slot array; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityAddDwellerTestBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirmAddDwellerTest, ProgressBar pbLoading, TextView textView, TextView tvBuildingApartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmAddDwellerTest = btnConfirmAddDwellerTest;
    this.pbLoading = pbLoading;
    this.textView = textView;
    this.tvBuildingApartment = tvBuildingApartment;
  }

  @NonNull
  public static ActivityAddDwellerTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers that set none still get one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_dweller_test, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddDwellerTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_dweller_test through the base class; root and attachToRoot
    // act as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAddDwellerTestBinding>inflateInternal(inflater, R.layout.activity_add_dweller_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDwellerTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDwellerTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityAddDwellerTestBinding>inflateInternal(inflater, R.layout.activity_add_dweller_test, null, false, component);
  }

  public static ActivityAddDwellerTestBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDwellerTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast expects a view
    // inflated from this layout.
    return (ActivityAddDwellerTestBinding)bind(component, view, R.layout.activity_add_dweller_test);
  }
}
