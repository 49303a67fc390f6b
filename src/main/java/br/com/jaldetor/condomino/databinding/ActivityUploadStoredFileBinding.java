/*
 * Exposes the views of the activity_upload_stored_file layout as typed fields: a description
 * input, a public-file switch, an upload button and a sending panel. The inflate overloads create
 * the view tree, and the bind overloads attach to a tree that is already inflated. Each overload
 * without a component fetches DataBindingUtil's default component and delegates to the overload
 * that takes one. ViewDataBinding chooses the concrete subclass for the layout, and that subclass
 * passes the views it located to the constructor here, which stores each one once.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.jaldetor.condomino.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityUploadStoredFileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUploadFile;

  @NonNull
  public final TextInputEditText etFileDescription;

  @NonNull
  public final LinearLayout layoutSending;

  @NonNull
  public final SwitchMaterial swtPublicFile;

  /**
   * Called by the concrete subclass with views it has already found in the tree; _localFieldCount,
   * the number of observable fields it tracks, goes straight to ViewDataBinding.
   */
  protected ActivityUploadStoredFileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnUploadFile, TextInputEditText etFileDescription, LinearLayout layoutSending, SwitchMaterial swtPublicFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadFile = btnUploadFile;
    this.etFileDescription = etFileDescription;
    this.layoutSending = layoutSending;
    this.swtPublicFile = swtPublicFile;
  }

  @NonNull
  public static ActivityUploadStoredFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_upload_stored_file, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUploadStoredFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding; with attachToRoot true the tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityUploadStoredFileBinding>inflateInternal(inflater, R.layout.activity_upload_stored_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadStoredFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadStoredFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view is detached and the caller
    // must place it, for example with setContentView.
    return ViewDataBinding.<ActivityUploadStoredFileBinding>inflateInternal(inflater, R.layout.activity_upload_stored_file, null, false, component);
  }

  public static ActivityUploadStoredFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadStoredFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast relies on the view coming
    // from activity_upload_stored_file.
    return (ActivityUploadStoredFileBinding)bind(component, view, R.layout.activity_upload_stored_file);
  }
}
