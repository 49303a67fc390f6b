/*
 * Holds the test-profile layout's two buttons and its TextView as final fields. Static methods
 * give the ways to get an instance: inflate the layout, optionally into a parent, or bind to a
 * view already inflated from it. Shorter overloads supply DataBindingUtil's default component and
 * forward, so every route reaches ViewDataBinding with R.layout.activity_add_test_profile.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityAddTestProfileBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's bindings array; the two buttons and the text view are
   * never reassigned.
   */
  @NonNull
  public final MaterialButton btnAddDwellerTest;

  @NonNull
  public final MaterialButton btnAddPorterTest;

  @NonNull
  public final TextView textView;

  /**
   * Parameters follow field order, so the subclass passes slots 2, 3 and 1 in that sequence.
   */
  protected ActivityAddTestProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddDwellerTest, MaterialButton btnAddPorterTest, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDwellerTest = btnAddDwellerTest;
    this.btnAddPorterTest = btnAddPorterTest;
    this.textView = textView;
  }

  @NonNull
  public static ActivityAddTestProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_test_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddTestProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base class; when attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ActivityAddTestProfileBinding>inflateInternal(inflater, R.layout.activity_add_test_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTestProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTestProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<ActivityAddTestProfileBinding>inflateInternal(inflater, R.layout.activity_add_test_profile, null, false, component);
  }

  public static ActivityAddTestProfileBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTestProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating; the cast expects a view from this layout.
    return (ActivityAddTestProfileBinding)bind(component, view, R.layout.activity_add_test_profile);
  }
}
