/*
 * Declares the typed view fields of the support-request layout (a message input, a messages list,
 * a loading bar and a state text) along with the static entry points that build a binding for it.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to those
 * that take one, which inflate R.layout.fragment_support_request through inflateInternal. bind
 * wraps a view that already holds this layout. A concrete subclass finds the views and passes them
 * into the protected constructor.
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
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentSupportRequestBinding extends ViewDataBinding {
  @NonNull
  public final MessageInput input;

  @NonNull
  public final MessagesList messagesList;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvState;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the subclass in
   * this package passes 0. Each view field is final and assigned only here.
   */
  protected FragmentSupportRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, MessageInput input, MessagesList messagesList, ProgressBar pbLoading, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.messagesList = messagesList;
    this.pbLoading = pbLoading;
    this.tvState = tvState;
  }

  @NonNull
  public static FragmentSupportRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_support_request, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSupportRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportRequestBinding>inflateInternal(inflater, R.layout.fragment_support_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentSupportRequestBinding>inflateInternal(inflater, R.layout.fragment_support_request, null, false, component);
  }

  public static FragmentSupportRequestBinding bind(@NonNull View view) {
    // The view passed in should be the root of a fragment_support_request layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view by layout id, then narrows the result to this
    // type.
    return (FragmentSupportRequestBinding)bind(component, view, R.layout.fragment_support_request);
  }
}
