/*
 * Gives typed access to the fragment_conversations views: the content container, the list, the
 * loading and empty-state views and the add button. The static inflate overloads create the view
 * tree and bind attaches to an existing one. The overloads without a component use
 * DataBindingUtil's default before delegating.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.jaldetor.condomino.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentConversationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FloatingActionButton fbtnAddDialog;

  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvDialogs;

  @NonNull
  public final View vwEmptyDialogs;

  /**
   * Only subclasses construct this. It forwards the first three arguments to ViewDataBinding and
   * stores each view found in the layout.
   */
  protected FragmentConversationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, FloatingActionButton fbtnAddDialog,
      View pbLoading, RecyclerView rvDialogs, View vwEmptyDialogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fbtnAddDialog = fbtnAddDialog;
    this.pbLoading = pbLoading;
    this.rvDialogs = rvDialogs;
    this.vwEmptyDialogs = vwEmptyDialogs;
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root. When it is false, root still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationsBinding>inflateInternal(inflater, R.layout.fragment_conversations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated tree gets no parent layout params and remains detached.
    return ViewDataBinding.<FragmentConversationsBinding>inflateInternal(inflater, R.layout.fragment_conversations, null, false, component);
  }

  public static FragmentConversationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to produce, and the cast narrows the
    // result to this type.
    return (FragmentConversationsBinding)bind(component, view, R.layout.fragment_conversations);
  }
}
