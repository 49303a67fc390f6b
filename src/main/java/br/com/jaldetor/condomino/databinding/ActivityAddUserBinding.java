/*
 * Gives typed access to the add-user layout's button, name EditText, progress bar and text view.
 * Static entry points let callers inflate the layout, optionally into a parent, or bind to a view
 * already inflated from it. Overloads that take no component fetch DataBindingUtil's default and
 * forward, so all of them end in ViewDataBinding with R.layout.activity_add_user.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityAddUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddUser;

  /**
   * Text entry view; reading its content is left to callers, since this class binds no variables
   * to it.
   */
  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView textView;

  /**
   * Parameters match slots 1 to 4 of the subclass array in order, so the constructor call there
   * reads straight through.
   */
  protected ActivityAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddUser, EditText etUserName, ProgressBar pbLoading, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUser = btnAddUser;
    this.etUserName = etUserName;
    this.pbLoading = pbLoading;
    this.textView = textView;
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new tree, as in
    // LayoutInflater.
    return ViewDataBinding.<ActivityAddUserBinding>inflateInternal(inflater, R.layout.activity_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<ActivityAddUserBinding>inflateInternal(inflater, R.layout.activity_add_user, null, false, component);
  }

  public static ActivityAddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects a view inflated from activity_add_user.
    return (ActivityAddUserBinding)bind(component, view, R.layout.activity_add_user);
  }
}
