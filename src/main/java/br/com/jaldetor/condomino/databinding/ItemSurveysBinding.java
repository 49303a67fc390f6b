/*
 * Gives typed access to the seven views of the item_surveys layout and provides static ways to
 * inflate that layout or attach to a view that is already inflated. The overloads without a
 * component argument supply DataBindingUtil's default component and pass the call on. The
 * overloads that take a component hand R.layout.item_surveys to ViewDataBinding, which builds the
 * concrete binding. The view fields are final and set once in the constructor, so a binding always
 * points at the views of the one tree it was created for.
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

import com.google.android.material.card.MaterialCardView;

public abstract class ItemSurveysBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardSurvey;

    @NonNull
    public final ImageView imgUserPhoto;

    @NonNull
    public final TextView tvPeriod;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSurveyDescription;

    @NonNull
    public final TextView tvUserDescription;

    @NonNull
    public final TextView tvUserName;

    /**
     * The concrete subclass finds these views in the inflated tree and passes them in.
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected ItemSurveysBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardSurvey, ImageView imgUserPhoto, TextView tvPeriod, TextView tvStatus,
        TextView tvSurveyDescription, TextView tvUserDescription, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSurvey = cardSurvey;
        this.imgUserPhoto = imgUserPhoto;
        this.tvPeriod = tvPeriod;
        this.tvStatus = tvStatus;
        this.tvSurveyDescription = tvSurveyDescription;
        this.tvUserDescription = tvUserDescription;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemSurveysBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSurveysBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout and returns the binding class it registered for it, so
        // the generic result needs no cast.
        return ViewDataBinding.<ItemSurveysBinding>inflateInternal(inflater, R.layout.item_surveys, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSurveysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSurveysBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false returns a detached root view, and the caller must add it
        // to a hierarchy.
        return ViewDataBinding.<ItemSurveysBinding>inflateInternal(inflater, R.layout.item_surveys, null, false, component);
    }

    public static ItemSurveysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSurveysBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns a plain ViewDataBinding, so the cast is needed. It only
        // succeeds when the view was inflated from item_surveys.
        return (ItemSurveysBinding)bind(component, view, R.layout.item_surveys);
    }
}
