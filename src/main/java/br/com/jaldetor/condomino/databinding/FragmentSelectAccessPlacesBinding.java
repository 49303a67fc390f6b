/*
 * Gives typed access to the one view in the fragment_select_access_places layout, a ListView. Each
 * inflate and bind overload passes R.layout.fragment_select_access_places to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), and a subclass passes the ListView to the
 * protected constructor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class FragmentSelectAccessPlacesBinding extends ViewDataBinding {
  @NonNull
  public final ListView listViewPlaces;

  /**
   * listViewPlaces is assigned once and is final, so the reference never changes after
   * construction.
   */
  protected FragmentSelectAccessPlacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listViewPlaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewPlaces = listViewPlaces;
  }

  @NonNull
  public static FragmentSelectAccessPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A null root makes attachToRoot irrelevant, and a non-null root
    // with true attaches the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAccessPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAccessPlacesBinding>inflateInternal(inflater, R.layout.fragment_select_access_places, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAccessPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAccessPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view itself.
    return ViewDataBinding.<FragmentSelectAccessPlacesBinding>inflateInternal(inflater, R.layout.fragment_select_access_places, null, false, component);
  }

  public static FragmentSelectAccessPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAccessPlacesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding recorded for this view under the fragment_select_access_places layout
    // id, cast to this type.
    return (FragmentSelectAccessPlacesBinding)bind(component, view, R.layout.fragment_select_access_places);
  }
}
