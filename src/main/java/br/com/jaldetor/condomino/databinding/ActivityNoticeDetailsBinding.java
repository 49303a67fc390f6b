/*
 * Holds typed references to the id'd views of the notice details screen and provides static entry
 * points that create them, either by inflating R.layout.activity_notice_details or by attaching to
 * a view tree already inflated from it. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and hands off to the matching deprecated overload,
 * which delegates to ViewDataBinding. The class is abstract, so these calls return an instance of
 * a concrete subclass whose constructor supplies the views. Once constructed, the final view
 * fields never change.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import com.stfalcon.chatkit.messages.MessageInput;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityNoticeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommentNotice;

  @NonNull
  public final MaterialButton btnLikeNotice;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView imgPostProfile;

  /**
   * A composite input widget from the ChatKit library, not a platform view, so reading or reacting
   * to typed text goes through that library's API.
   */
  @NonNull
  public final MessageInput inputCommentMessage;

  @NonNull
  public final ProgressBar pbLoadingComments;

  @NonNull
  public final RecyclerView rvNoticeComments;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvLikesNumber;

  @NonNull
  public final TextView tvPostMessage;

  @NonNull
  public final TextView tvTimeAgo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewsNumber;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order, so a subclass must
   * pass each view in the position of its field. _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it as the number of observable local fields it tracks.
   */
  protected ActivityNoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCommentNotice, MaterialButton btnLikeNotice, ImageView imgPost, ImageView imgPostProfile, MessageInput inputCommentMessage, ProgressBar pbLoadingComments, RecyclerView rvNoticeComments, ScrollView scrollView2, TextView tvLikesNumber, TextView tvPostMessage, TextView tvTimeAgo, TextView tvUserName, TextView tvViewsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentNotice = btnCommentNotice;
    this.btnLikeNotice = btnLikeNotice;
    this.imgPost = imgPost;
    this.imgPostProfile = imgPostProfile;
    this.inputCommentMessage = inputCommentMessage;
    this.pbLoadingComments = pbLoadingComments;
    this.rvNoticeComments = rvNoticeComments;
    this.scrollView2 = scrollView2;
    this.tvLikesNumber = tvLikesNumber;
    this.tvPostMessage = tvPostMessage;
    this.tvTimeAgo = tvTimeAgo;
    this.tvUserName = tvUserName;
    this.tvViewsNumber = tvViewsNumber;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app installed one through
   * DataBindingUtil.setDefaultComponent, and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notice_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_notice_details ties the result to this layout. root and
    // attachToRoot behave as in LayoutInflater.inflate, so a non-null root still supplies layout
    // params when attachToRoot is false.
    return ViewDataBinding.<ActivityNoticeDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument overload, so the returned root carries no
   * layout params taken from a container.
   */
  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attachToRoot are fixed here, giving the parent-less inflation used
    // by the overload above.
    return ViewDataBinding.<ActivityNoticeDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_details, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; view should be the root of a tree
   * inflated from activity_notice_details.
   */
  public static ActivityNoticeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its result as a ViewDataBinding for this layout id, and the
    // cast succeeds only when that object is an ActivityNoticeDetailsBinding.
    return (ActivityNoticeDetailsBinding)bind(component, view, R.layout.activity_notice_details);
  }
}
