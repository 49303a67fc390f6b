/*
 * Holds references to the four views of the item_tags layout: an image, two TextViews and a plain
 * View. Static factories inflate item_tags, or attach to an existing instance of it, through
 * ViewDataBinding. The overloads that omit a component supply DataBindingUtil's default and
 * forward, so every path ends in a call that names R.layout.item_tags. The references are final
 * and tied to the inflated tree.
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

public abstract class ItemTagsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final TextView tvTagDescription;

    @NonNull
    public final TextView tvTagId;

    @NonNull
    public final View view8;

    /**
     * The subclass passes views matched by id in the inflated tree, and they are stored unchanged.
     */
    protected ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView25, TextView tvTagDescription, TextView tvTagId, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView25 = imageView25;
        this.tvTagDescription = tvTagDescription;
        this.tvTagId = tvTagId;
        this.view8 = view8;
    }

    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. In that case attachToRoot cannot attach anything and no parent layout
        // params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root together with false returns a detached view that the caller must place in a
        // hierarchy.
        return ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, null, false, component);
    }

    public static ItemTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime match the view to this binding type before the cast
        // narrows it.
        return (ItemTagsBinding)bind(component, view, R.layout.item_tags);
    }
}
