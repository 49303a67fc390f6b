/*
 * Holds typed references to the views of the add-support-request layout, and provides the static
 * ways to obtain them. The inflate overloads inflate R.layout.fragment_add_support_request, and
 * the bind overloads wrap a view already inflated from it. Each overload either adds
 * DataBindingUtil's default component or uses a component supplied by the caller, then calls the
 * ViewDataBinding base class. The four view fields are final and are set once, by a subclass
 * calling the protected constructor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddSupportRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendRequestSupport;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ProgressBar pbAdding;

  @NonNull
  public final TextInputLayout textInputLayout22;

  /**
   * A subclass passes the component, root and observed-field count to ViewDataBinding, then the
   * four views in declaration order. Each view is stored without change.
   */
  protected FragmentAddSupportRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendRequestSupport, EditText etDescription,
      ProgressBar pbAdding, TextInputLayout textInputLayout22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRequestSupport = btnSendRequestSupport;
    this.etDescription = etDescription;
    this.pbAdding = pbAdding;
    this.textInputLayout22 = textInputLayout22;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only provides layout
   * params.
   */
  @NonNull
  public static FragmentAddSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component, parent and attach flag to inflateInternal, together with this layout's
   * id.
   */
  @Deprecated
  @NonNull
  public static FragmentAddSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSupportRequestBinding>inflateInternal(inflater, R.layout.fragment_add_support_request, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the overload that inflates with no parent.
   */
  @NonNull
  public static FragmentAddSupportRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with a null parent and attachToRoot false returns a root that is not yet in any
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentAddSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSupportRequestBinding>inflateInternal(inflater, R.layout.fragment_add_support_request, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_add_support_request, because the base result is cast
   * to this type.
   */
  public static FragmentAddSupportRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and this layout's id to the base bind, and casts what comes
   * back.
   */
  @Deprecated
  public static FragmentAddSupportRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddSupportRequestBinding)bind(component, view, R.layout.fragment_add_support_request);
  }
}
