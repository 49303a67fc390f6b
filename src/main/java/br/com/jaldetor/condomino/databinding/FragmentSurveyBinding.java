/*
 * Declares the typed fields of the survey layout, which include a vote button, a user photo,
 * separate loading and voting progress bars, the vote-options RecyclerView, six TextViews, and the
 * binding of an included reload layout. Static inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to those that take one, which inflate
 * R.layout.fragment_survey through inflateInternal. bind wraps a view that already holds that
 * layout. A subclass supplies every field through the protected constructor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnVote;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A second ProgressBar, distinct from pbLoading; both are set independently through the
   * constructor.
   */
  @NonNull
  public final ProgressBar pbVoting;

  @NonNull
  public final RecyclerView rvSurveyVoteOptions;

  @NonNull
  public final TextView tvInfoMessage;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSurveyDescription;

  @NonNull
  public final TextView tvTotalVotes;

  @NonNull
  public final TextView tvUserDescription;

  @NonNull
  public final TextView tvUserName;

  /**
   * A nested binding for an included layout rather than a View, so its own views sit behind its
   * fields.
   */
  @NonNull
  public final ViewReloadBinding vwReload;

  /**
   * _localFieldCount tells the base class how many local fields the subclass observes. The twelve
   * fields are final and assigned only here, in parameter order.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnVote, ImageView imgUserPhoto, ProgressBar pbLoading, ProgressBar pbVoting, RecyclerView rvSurveyVoteOptions, TextView tvInfoMessage, TextView tvPeriod, TextView tvSurveyDescription, TextView tvTotalVotes, TextView tvUserDescription, TextView tvUserName, ViewReloadBinding vwReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVote = btnVote;
    this.imgUserPhoto = imgUserPhoto;
    this.pbLoading = pbLoading;
    this.pbVoting = pbVoting;
    this.rvSurveyVoteOptions = rvSurveyVoteOptions;
    this.tvInfoMessage = tvInfoMessage;
    this.tvPeriod = tvPeriod;
    this.tvSurveyDescription = tvSurveyDescription;
    this.tvTotalVotes = tvTotalVotes;
    this.tvUserDescription = tvUserDescription;
    this.tvUserName = tvUserName;
    this.vwReload = vwReload;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the new view joins root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_survey, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    // Binds an existing fragment_survey view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the fragment_survey layout id and cast to this type.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
