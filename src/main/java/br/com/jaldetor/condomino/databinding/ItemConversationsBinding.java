/*
 * Holds typed references to the views of the item_conversations layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin asks ViewDataBinding.inflateInternal or bind, keyed by R.layout.item_conversations, to
 * build the concrete binding. The concrete subclass locates the views and passes them to the
 * protected constructor, which assigns every final field once, before any caller receives the
 * binding.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ItemConversationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogAvatar;

  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final TextView dialogDate;

  @NonNull
  public final View dialogDivider;

  @NonNull
  public final FrameLayout dialogDividerContainer;

  @NonNull
  public final TextView dialogLastMessage;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final FrameLayout dialogRootLayout;

  @NonNull
  public final TextView dialogUnreadBubble;

  /**
   * Stores the views the subclass already located. The local field count goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  protected ItemConversationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogAvatar, RelativeLayout dialogContainer, TextView dialogDate, View dialogDivider,
      FrameLayout dialogDividerContainer, TextView dialogLastMessage, TextView dialogName,
      FrameLayout dialogRootLayout, TextView dialogUnreadBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAvatar = dialogAvatar;
    this.dialogContainer = dialogContainer;
    this.dialogDate = dialogDate;
    this.dialogDivider = dialogDivider;
    this.dialogDividerContainer = dialogDividerContainer;
    this.dialogLastMessage = dialogLastMessage;
    this.dialogName = dialogName;
    this.dialogRootLayout = dialogRootLayout;
    this.dialogUnreadBubble = dialogUnreadBubble;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates the layout and wraps it in a binding
   * tied to the given component. A null component is accepted.
   */
  @NonNull
  @Deprecated
  public static ItemConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationsBinding>inflateInternal(inflater, R.layout.item_conversations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters for
   * the root.
   */
  @NonNull
  public static ItemConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationsBinding>inflateInternal(inflater, R.layout.item_conversations, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, for example a recycled list row. The
   * view must have come from item_conversations.
   */
  @NonNull
  public static ItemConversationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id, so the cast assumes the view really was inflated
    // from item_conversations.
    return (ItemConversationsBinding)bind(component, view, R.layout.item_conversations);
  }
}
