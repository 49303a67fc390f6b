/*
 * Gives typed access to the four views of the notice comment layout: the author photo and three
 * text views for author name, date and message. The layout has no bindable variable. The inflate
 * and bind overloads without a component argument fetch DataBindingUtil's default component and
 * pass it to the overloads that take one. Those overloads work with R.layout.item_notice_comment
 * through ViewDataBinding. Callers set the views' content directly.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemNoticeCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAuthorCommentPhoto;

  @NonNull
  public final TextView tvCommentAuthorName;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentMessage;

  /**
   * The view arguments are stored in parameter order. _localFieldCount is the number of observable
   * fields a subclass watches.
   */
  protected ItemNoticeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAuthorCommentPhoto, TextView tvCommentAuthorName, TextView tvCommentDate, TextView tvCommentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAuthorCommentPhoto = imgAuthorCommentPhoto;
    this.tvCommentAuthorName = tvCommentAuthorName;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentMessage = tvCommentMessage;
  }

  @NonNull
  public static ItemNoticeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notice_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNoticeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. A null root leaves it
    // detached.
    return ViewDataBinding.<ItemNoticeCommentBinding>inflateInternal(inflater, R.layout.item_notice_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the inflated root is not attached and takes no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemNoticeCommentBinding>inflateInternal(inflater, R.layout.item_notice_comment, null, false, component);
  }

  public static ItemNoticeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout ID, so the view is expected to be the root of an
    // item_notice_comment layout.
    return (ItemNoticeCommentBinding)bind(component, view, R.layout.item_notice_comment);
  }
}
