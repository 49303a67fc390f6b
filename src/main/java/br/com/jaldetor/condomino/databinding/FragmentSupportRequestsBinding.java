/*
 * Declares the typed fields of the support-requests layout: an add button, a loading bar, the
 * requests RecyclerView inside a SwipeRefreshLayout, a no-data TextView, and the binding of an
 * included reload layout. Static inflate overloads without a component use DataBindingUtil's
 * default component and delegate to those that take one, which inflate
 * R.layout.fragment_support_requests through inflateInternal. bind wraps an existing view of that
 * layout. The concrete subclass supplies every field through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import br.com.jaldetor.condomino.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentSupportRequestsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbtnAddSupportRequest;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvSupportRequests;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Despite the vw prefix, this field is typed as a TextView.
   */
  @NonNull
  public final TextView vwNoData;

  /**
   * A nested binding for an included layout, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewReloadBinding vwRetry;

  /**
   * The subclass passes 1 for _localFieldCount because it observes the included binding as a local
   * field.
   */
  protected FragmentSupportRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fbtnAddSupportRequest, ProgressBar pbLoading, RecyclerView rvSupportRequests, SwipeRefreshLayout swipeRefresh, TextView vwNoData, ViewReloadBinding vwRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbtnAddSupportRequest = fbtnAddSupportRequest;
    this.pbLoading = pbLoading;
    this.rvSupportRequests = rvSupportRequests;
    this.swipeRefresh = swipeRefresh;
    this.vwNoData = vwNoData;
    this.vwRetry = vwRetry;
  }

  @NonNull
  public static FragmentSupportRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here; attachToRoot decides whether the inflated view is
    // added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_support_requests, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSupportRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportRequestsBinding>inflateInternal(inflater, R.layout.fragment_support_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, non-attaching inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false so the returned root is detached.
    return ViewDataBinding.<FragmentSupportRequestsBinding>inflateInternal(inflater, R.layout.fragment_support_requests, null, false, component);
  }

  public static FragmentSupportRequestsBinding bind(@NonNull View view) {
    // Binds an existing fragment_support_requests view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the result is cast to this class.
    return (FragmentSupportRequestsBinding)bind(component, view, R.layout.fragment_support_requests);
  }
}
