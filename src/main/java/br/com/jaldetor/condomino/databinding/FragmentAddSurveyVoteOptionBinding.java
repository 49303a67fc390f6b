/*
 * Holds typed references to the views of the add-survey-vote-option layout: two MaterialButtons, a
 * TextInputEditText and the TextInputLayout around it. It also offers the static inflate and bind
 * entry points for R.layout.fragment_add_survey_vote_option. The plain overloads add
 * DataBindingUtil's default component and forward to the component-taking overloads. Those call
 * the ViewDataBinding base class, which builds the concrete subclass. That subclass fills the four
 * final fields once, through the protected constructor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddSurveyVoteOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddVoteOption;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputEditText etVoteOption;

  @NonNull
  public final TextInputLayout textInputLayout27;

  /**
   * A subclass passes the component, root and observed-field count to ViewDataBinding, then the
   * four views in declaration order. Each view is kept in its final field.
   */
  protected FragmentAddSurveyVoteOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddVoteOption, MaterialButton btnCancel,
      TextInputEditText etVoteOption, TextInputLayout textInputLayout27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVoteOption = btnAddVoteOption;
    this.btnCancel = btnCancel;
    this.etVoteOption = etVoteOption;
    this.textInputLayout27 = textInputLayout27;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentAddSurveyVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through inflateInternal, passing the caller's component, parent and
   * attach flag on unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentAddSurveyVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSurveyVoteOptionBinding>inflateInternal(inflater, R.layout.fragment_add_survey_vote_option, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the overload that inflates with no parent.
   */
  @NonNull
  public static FragmentAddSurveyVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false give a detached root that the caller must place into a
   * container, for example a dialog.
   */
  @Deprecated
  @NonNull
  public static FragmentAddSurveyVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSurveyVoteOptionBinding>inflateInternal(inflater, R.layout.fragment_add_survey_vote_option, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component. The view must come from
   * R.layout.fragment_add_survey_vote_option.
   */
  public static FragmentAddSurveyVoteOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the explicit component and the layout id to the base bind. The result is cast to this
   * type, so a binding for another layout cannot be returned.
   */
  @Deprecated
  public static FragmentAddSurveyVoteOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddSurveyVoteOptionBinding)bind(component, view, R.layout.fragment_add_survey_vote_option);
  }
}
