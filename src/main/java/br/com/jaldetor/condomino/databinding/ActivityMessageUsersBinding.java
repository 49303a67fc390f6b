/*
 * Gives typed access to the one list in the activity_message_users layout, along with static
 * factories that inflate the layout or bind a root view already inflated from it. The field is
 * final and set once by the constructor that subclasses call. Factories without a component use
 * DataBindingUtil's default component. Every path ends in the data binding library, which picks
 * the concrete class.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.jaldetor.condomino.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityMessageUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsers;

  /**
   * _localFieldCount is the number of observable fields for the base class; the subclass shown
   * passes 0.
   */
  protected ActivityMessageUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsers = rvUsers;
  }

  @NonNull
  public static ActivityMessageUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_users, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageUsersBinding>inflateInternal(inflater, R.layout.activity_message_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root that has no layout params from a parent.
    return ViewDataBinding.<ActivityMessageUsersBinding>inflateInternal(inflater, R.layout.activity_message_users, null, false, component);
  }

  public static ActivityMessageUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of an activity_message_users hierarchy can be bound; the result is cast
    // from the library's base type.
    return (ActivityMessageUsersBinding)bind(component, view, R.layout.activity_message_users);
  }
}
