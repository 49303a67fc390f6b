/*
 * Gives typed access to the views of the activity_premium_feature layout: one button and three
 * text views, held in final fields that the protected constructor sets once. The static inflate
 * methods build the view tree from that layout through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a tree that already exists. The forms without a component argument read
 * DataBindingUtil's default component and forward to the deprecated forms that take one
 * explicitly.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

/**
 * The class is abstract, so instances come only from a subclass that passes the four views to the
 * protected constructor.
 */
public abstract class ActivityPremiumFeatureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetPremium;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  protected ActivityPremiumFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetPremium, TextView textView107, TextView textView108, TextView textView109) {
    // The component, root view and local field count go to ViewDataBinding unchanged; only the
    // view references are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetPremium = btnGetPremium;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
  }

  @NonNull
  public static ActivityPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component set later on DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root may still be given
    // and the tree is returned unattached.
    return ViewDataBinding.<ActivityPremiumFeatureBinding>inflateInternal(inflater, R.layout.activity_premium_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPremiumFeatureBinding>inflateInternal(inflater, R.layout.activity_premium_feature, null, false, component);
  }

  public static ActivityPremiumFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_premium_feature.
    return (ActivityPremiumFeatureBinding)bind(component, view, R.layout.activity_premium_feature);
  }
}
