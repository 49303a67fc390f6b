/*
 * Gives typed access to the views of item_surveys_vote_option_percentage: a ProgressBar and two
 * TextViews. The inflate overloads let the caller choose a parent, whether to attach to it, and
 * the component. Each overload that omits the component adds the default one and then calls the
 * fuller overload. That overload hands the layout id to ViewDataBinding, which builds the concrete
 * instance. bind wraps a view that is already inflated instead of creating one.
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

public abstract class ItemSurveysVoteOptionPercentageBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbPercentage;

    @NonNull
    public final TextView tvVoteOptionDescription;

    @NonNull
    public final TextView tvVotesDescription;

    /**
     * The three view references are fixed here, and callers update those same views to show new
     * percentages.
     */
    protected ItemSurveysVoteOptionPercentageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar pbPercentage, TextView tvVoteOptionDescription,
        TextView tvVotesDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbPercentage = pbPercentage;
        this.tvVoteOptionDescription = tvVoteOptionDescription;
        this.tvVotesDescription = tvVotesDescription;
    }

    @NonNull
    public static ItemSurveysVoteOptionPercentageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root at once. With false, root is used only
        // to compute layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSurveysVoteOptionPercentageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All the inflate overloads of this class end in this call or in the matching parentless
        // one.
        return ViewDataBinding.<ItemSurveysVoteOptionPercentageBinding>inflateInternal(inflater, R.layout.item_surveys_vote_option_percentage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSurveysVoteOptionPercentageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the two-argument overload, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSurveysVoteOptionPercentageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated without a parent, so layout params from a container are not
        // applied.
        return ViewDataBinding.<ItemSurveysVoteOptionPercentageBinding>inflateInternal(inflater, R.layout.item_surveys_vote_option_percentage, null, false, component);
    }

    public static ItemSurveysVoteOptionPercentageBinding bind(@NonNull View view) {
        // Uses the default component. The view passed in must be the root of
        // item_surveys_vote_option_percentage for the cast below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSurveysVoteOptionPercentageBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemSurveysVoteOptionPercentageBinding)bind(component, view, R.layout.item_surveys_vote_option_percentage);
    }
}
