/*
 * Wraps the item_surveys_vote_option layout, whose only view with an id is a single RadioButton.
 * The static factories pick the layout resource and an optional component and then defer to
 * ViewDataBinding. Overloads without a component fill in the default one first. After construction
 * the binding holds no state beyond the final view reference.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ItemSurveysVoteOptionBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbVoteOption;

    /**
     * rbVoteOption stays bound to this instance for its lifetime. To show a different option, the
     * caller sets new values on the same RadioButton.
     */
    protected ItemSurveysVoteOptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadioButton rbVoteOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbVoteOption = rbVoteOption;
    }

    @NonNull
    public static ItemSurveysVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the overload usually used inside a list adapter: pass the parent and false so
        // the row gets the parent's layout params without being attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSurveysVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSurveysVoteOptionBinding>inflateInternal(inflater, R.layout.item_surveys_vote_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSurveysVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The two-argument overload inflates with no parent,
        // so the row has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSurveysVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSurveysVoteOptionBinding>inflateInternal(inflater, R.layout.item_surveys_vote_option, null, false, component);
    }

    public static ItemSurveysVoteOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSurveysVoteOptionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The resource id lets the runtime check which binding class belongs to the view before
        // the cast narrows the result.
        return (ItemSurveysVoteOptionBinding)bind(component, view, R.layout.item_surveys_vote_option);
    }
}
