/*
 * Holds typed references to the views of the add-survey layout, such as its scroll container,
 * RecyclerView, Flow helper and MaterialButtons. It also offers the static inflate and bind entry
 * points for R.layout.fragment_add_survey. The non-deprecated overloads supply DataBindingUtil's
 * default component and forward to the overloads that take one. Those call the ViewDataBinding
 * base class, which builds the concrete subclass, and the subclass constructor assigns all
 * thirteen final fields once. Callers then work with the views directly through these fields,
 * since nothing here binds data to them.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.jaldetor.condomino.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddSurveyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddSurvey;

  @NonNull
  public final MaterialButton btnAddVoteOption;

  /**
   * Declared as a plain View, so any view class in that slot of the layout satisfies the cast.
   */
  @NonNull
  public final View divider45;

  @NonNull
  public final View divider46;

  @NonNull
  public final TextInputEditText etSurveyDescription;

  @NonNull
  public final TextInputEditText etSurveyEndDate;

  /**
   * A ConstraintLayout helper, exposed here like any other view reference.
   */
  @NonNull
  public final Flow flow2;

  @NonNull
  public final ProgressBar pbAdding;

  @NonNull
  public final RecyclerView rvVoteOptions;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextInputLayout textInputLayout25;

  @NonNull
  public final TextInputLayout textInputLayout26;

  @NonNull
  public final TextView textView14;

  /**
   * Only a subclass can construct this. It passes the component, root and observed-field count up,
   * then the thirteen views in declaration order, and each one is stored in its matching final
   * field.
   */
  protected FragmentAddSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddSurvey, MaterialButton btnAddVoteOption, View divider45, View divider46,
      TextInputEditText etSurveyDescription, TextInputEditText etSurveyEndDate, Flow flow2,
      ProgressBar pbAdding, RecyclerView rvVoteOptions, ScrollView scrollView3,
      TextInputLayout textInputLayout25, TextInputLayout textInputLayout26, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSurvey = btnAddSurvey;
    this.btnAddVoteOption = btnAddVoteOption;
    this.divider45 = divider45;
    this.divider46 = divider46;
    this.etSurveyDescription = etSurveyDescription;
    this.etSurveyEndDate = etSurveyEndDate;
    this.flow2 = flow2;
    this.pbAdding = pbAdding;
    this.rvVoteOptions = rvVoteOptions;
    this.scrollView3 = scrollView3;
    this.textInputLayout25 = textInputLayout25;
    this.textInputLayout26 = textInputLayout26;
    this.textView14 = textView14;
  }

  /**
   * Uses the default component. With attachToRoot true, the new root is added to the parent before
   * it is returned.
   */
  @NonNull
  public static FragmentAddSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_add_survey through inflateInternal. The parent and attach flag are
   * passed on unchanged, so LayoutInflater's attach rules apply.
   */
  @Deprecated
  @NonNull
  public static FragmentAddSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSurveyBinding>inflateInternal(inflater, R.layout.fragment_add_survey, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument overload, so the root is returned detached.
   */
  @NonNull
  public static FragmentAddSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the caller must place getRoot() into a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentAddSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSurveyBinding>inflateInternal(inflater, R.layout.fragment_add_survey, null, false, component);
  }

  /**
   * Wraps an existing tree with the default component. The view must have been inflated from
   * R.layout.fragment_add_survey.
   */
  public static FragmentAddSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the explicit component and the layout id to the base bind. The result is cast to
   * FragmentAddSurveyBinding, which fails for a binding of another layout.
   */
  @Deprecated
  public static FragmentAddSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddSurveyBinding)bind(component, view, R.layout.fragment_add_survey);
  }
}
