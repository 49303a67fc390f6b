/*
 * Holds typed references to the views of the add-partner layout, and offers static ways to get
 * them by inflating R.layout.fragment_add_partner or by wrapping a view already inflated from it.
 * Every inflate and bind overload ends in the ViewDataBinding base class with that layout id, and
 * the base class builds the concrete binding. That binding fills the final view fields once, in
 * the constructor, so one binding keeps pointing at the same view objects for its whole life.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddPartnerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreatePartner;

  @NonNull
  public final TextInputEditText etCnpj;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ProgressBar pbAdding;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextView textView16;

  /**
   * Only a subclass can call this. It hands the binding component, root view and observed-field
   * count to ViewDataBinding, then keeps each view it was given in the matching final field.
   */
  protected FragmentAddPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreatePartner, TextInputEditText etCnpj, TextInputEditText etName,
      ProgressBar pbAdding, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5,
      TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePartner = btnCreatePartner;
    this.etCnpj = etCnpj;
    this.etName = etName;
    this.pbAdding = pbAdding;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textView16 = textView16;
  }

  /**
   * Inflates under the given parent with the default binding component. When attachToRoot is
   * false, the parent only supplies layout params, and the caller must add getRoot() to it.
   */
  @NonNull
  public static FragmentAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default one and passes it to inflateInternal along
   * with the layout id. The two three-argument overloads route through here.
   */
  @Deprecated
  @NonNull
  public static FragmentAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPartnerBinding>inflateInternal(inflater, R.layout.fragment_add_partner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentAddPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPartnerBinding>inflateInternal(inflater, R.layout.fragment_add_partner, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.fragment_add_partner, because the result of the
   * base bind is cast to this type.
   */
  public static FragmentAddPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddPartnerBinding)bind(component, view, R.layout.fragment_add_partner);
  }
}
