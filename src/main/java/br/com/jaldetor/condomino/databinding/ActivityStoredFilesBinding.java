/*
 * Exposes the views of the activity_stored_files layout, a deleting progress bar, a loading view,
 * a RecyclerView and an empty-state view, as final fields that the protected constructor sets
 * once. The static inflate methods build the tree from the layout, and bind wraps a tree that
 * already exists. Forms without a component argument read DataBindingUtil's default component and
 * forward to the deprecated forms that take it.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.jaldetor.condomino.R;

public abstract class ActivityStoredFilesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbDeleting;

  /**
   * Typed as a plain View, unlike pbDeleting, so only View methods apply without a cast.
   */
  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final View vwEmptyStoredFiles;

  protected ActivityStoredFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbDeleting, View pbLoading, RecyclerView rvFiles, View vwEmptyStoredFiles) {
    // The component, root and field count go to ViewDataBinding; the four views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbDeleting = pbDeleting;
    this.pbLoading = pbLoading;
    this.rvFiles = rvFiles;
    this.vwEmptyStoredFiles = vwEmptyStoredFiles;
  }

  @NonNull
  public static ActivityStoredFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call and passes it to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoredFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root; root may be null.
    return ViewDataBinding.<ActivityStoredFilesBinding>inflateInternal(inflater, R.layout.activity_stored_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoredFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoredFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityStoredFilesBinding>inflateInternal(inflater, R.layout.activity_stored_files, null, false, component);
  }

  public static ActivityStoredFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoredFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_stored_files tree.
    return (ActivityStoredFilesBinding)bind(component, view, R.layout.activity_stored_files);
  }
}
