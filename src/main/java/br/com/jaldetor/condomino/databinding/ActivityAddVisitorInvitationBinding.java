/*
 * Declares the binding type for activity_add_visitor_invitation, which exposes a single TextView.
 * It also provides the static entry points that inflate or attach to that layout. The
 * three-argument and one-argument inflate overloads look up the default binding component and
 * forward to deprecated overloads that call ViewDataBinding.inflateInternal with the fixed layout
 * resource. The bind overloads do the same through ViewDataBinding.bind for a view that already
 * exists.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityAddVisitorInvitationBinding extends ViewDataBinding {
  /**
   * This is the only exposed view. The subclass sets it once in its constructor, and it is never
   * reassigned.
   */
  @NonNull
  public final TextView textView;

  /**
   * The local field count is forwarded unchanged. The concrete subclass passes 0 here.
   */
  protected ActivityAddVisitorInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Inflates under an optional parent and attaches to it only when attachToRoot is true. The
   * default component that is passed along can be null.
   */
  @NonNull
  public static ActivityAddVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_visitor_invitation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVisitorInvitationBinding>inflateInternal(inflater, R.layout.activity_add_visitor_invitation, root, attachToRoot, component);
  }

  /**
   * This overload has no parent parameter, so the delegate passes null and false and the returned
   * root is left unattached.
   */
  @NonNull
  public static ActivityAddVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVisitorInvitationBinding>inflateInternal(inflater, R.layout.activity_add_visitor_invitation, null, false, component);
  }

  /**
   * Binds to an existing view. The cast in the deprecated overload expects that view to have been
   * inflated from activity_add_visitor_invitation.
   */
  public static ActivityAddVisitorInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVisitorInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddVisitorInvitationBinding)bind(component, view, R.layout.activity_add_visitor_invitation);
  }
}
