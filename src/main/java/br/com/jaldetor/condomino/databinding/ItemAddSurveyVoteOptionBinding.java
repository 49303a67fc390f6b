/*
 * Gives typed access to the two views of the item_add_survey_vote_option layout, an ImageView and
 * a TextView, through final fields, and offers static factories that inflate that layout or attach
 * to a view that already holds it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards it to the matching overload, so every path ends
 * in inflateInternal or the base bind with the same layout id. No bindable variable is declared,
 * so callers fill the views directly.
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

public abstract class ItemAddSurveyVoteOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView tvVoteOptionDescription;

  protected ItemAddSurveyVoteOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView35, TextView tvVoteOptionDescription) {
    // The base class must be built before the view fields are assigned, since it keeps the root
    // and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView35 = imageView35;
    this.tvVoteOptionDescription = tvVoteOptionDescription;
  }

  @NonNull
  public static ItemAddSurveyVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSurveyVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemAddSurveyVoteOptionBinding>inflateInternal(inflater, R.layout.item_add_survey_vote_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddSurveyVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSurveyVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is created with no parent and is attached nowhere.
    return ViewDataBinding.<ItemAddSurveyVoteOptionBinding>inflateInternal(inflater, R.layout.item_add_survey_vote_option, null, false, component);
  }

  public static ItemAddSurveyVoteOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddSurveyVoteOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an item_add_survey_vote_option layout for the cast to this
    // type to hold.
    return (ItemAddSurveyVoteOptionBinding)bind(component, view, R.layout.item_add_survey_vote_option);
  }
}
