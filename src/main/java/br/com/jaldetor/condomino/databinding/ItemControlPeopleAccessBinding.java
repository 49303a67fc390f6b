/*
 * Gives typed access to the photo, date-time, place and user-name views of the people-access list
 * item. It inflates item_control_people_access or binds a view already inflated from it. Each
 * overload without a component argument adds DataBindingUtil's default component and forwards to
 * its deprecated twin, which calls the ViewDataBinding helper with the layout id. No bindable
 * variable is declared.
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

public abstract class ItemControlPeopleAccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvUserName;

  /**
   * The four views must be passed in this order. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ItemControlPeopleAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgUserPhoto, TextView tvDateTime, TextView tvPlaceName,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPhoto = imgUserPhoto;
    this.tvDateTime = tvDateTime;
    this.tvPlaceName = tvPlaceName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemControlPeopleAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated item joins root or only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlPeopleAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemControlPeopleAccessBinding>inflateInternal(inflater, R.layout.item_control_people_access, root, attachToRoot, component);
  }

  @NonNull
  public static ItemControlPeopleAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlPeopleAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false yields a detached view whose root layout
    // parameters are left unresolved.
    return ViewDataBinding.<ItemControlPeopleAccessBinding>inflateInternal(inflater, R.layout.item_control_people_access, null, false, component);
  }

  public static ItemControlPeopleAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlPeopleAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an item_control_people_access layout.
    return (ItemControlPeopleAccessBinding)bind(component, view, R.layout.item_control_people_access);
  }
}
