/*
 * Wraps R.layout.item_stored_files so a caller gets a Button, the View divider25, the ImageView
 * imageView18 and three TextViews as non-null final fields. Inflation and binding both go to
 * ViewDataBinding with this layout's id. The abstract class is never built directly, because the
 * library supplies the subclass tied to the layout.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ItemStoredFilesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStoredFileOptions;

  @NonNull
  public final View divider25;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvSentAt;

  @NonNull
  public final TextView tvSentBy;

  /**
   * Assigns six views in parameter order. The order matters because two of the parameters share
   * the type TextView with a third, so swapping arguments would compile and still mix up the
   * fields.
   */
  protected ItemStoredFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStoredFileOptions, View divider25, ImageView imageView18, TextView tvFileName,
      TextView tvSentAt, TextView tvSentBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStoredFileOptions = btnStoredFileOptions;
    this.divider25 = divider25;
    this.imageView18 = imageView18;
    this.tvFileName = tvFileName;
    this.tvSentAt = tvSentAt;
    this.tvSentBy = tvSentBy;
  }

  /**
   * The root's layout params apply to the inflated item when root is non-null. Whether the item is
   * also added to root depends on attachToRoot.
   */
  @NonNull
  public static ItemStoredFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoredFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoredFilesBinding>inflateInternal(inflater, R.layout.item_stored_files, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoredFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and with an explicit component that may be null.
   */
  @NonNull
  @Deprecated
  public static ItemStoredFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoredFilesBinding>inflateInternal(inflater, R.layout.item_stored_files, null, false, component);
  }

  /**
   * Looks up or creates the binding for an existing item_stored_files view tree, using the default
   * component.
   */
  @NonNull
  public static ItemStoredFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoredFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoredFilesBinding)bind(component, view, R.layout.item_stored_files);
  }
}
