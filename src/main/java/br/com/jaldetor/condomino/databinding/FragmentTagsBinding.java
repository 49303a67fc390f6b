/*
 * Declares the tag-list screen's four view fields and the static entry points for inflating or
 * binding R.layout.fragment_tags. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which calls into ViewDataBinding and returns this
 * abstract type. Fields are final and set once by the subclass constructor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.jaldetor.condomino.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentTagsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbtnAddTag;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility, without a cast.
   */
  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvTags;

  /**
   * Also a plain View, unlike the RecyclerView and button fields.
   */
  @NonNull
  public final View vwNoData;

  /**
   * The subclass passes views already cast to these parameter types, and the count of observables
   * it will watch.
   */
  protected FragmentTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fbtnAddTag, View pbLoading, RecyclerView rvTags, View vwNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbtnAddTag = fbtnAddTag;
    this.pbLoading = pbLoading;
    this.rvTags = rvTags;
    this.vwNoData = vwNoData;
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tags, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentTagsBinding>inflateInternal(inflater, R.layout.fragment_tags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent with attach false leaves the caller to add the returned root to a container.
    return ViewDataBinding.<FragmentTagsBinding>inflateInternal(inflater, R.layout.fragment_tags, null, false, component);
  }

  public static FragmentTagsBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the layout's binding for the view and casts it to this type.
    return (FragmentTagsBinding)bind(component, view, R.layout.fragment_tags);
  }
}
