/*
 * Holds final references to the thirteen views of the item_complaints layout so callers can reach
 * them without view lookups: six TextViews, two ImageViews, an ImageButton, a MaterialButton, a
 * ConstraintLayout and a plain View. No bindable variable is declared, so all content, visibility
 * and click handling is set by callers through these fields. The static factories inflate
 * R.layout.item_complaints or bind a view that already holds it; overloads without a component
 * argument delegate with DataBindingUtil's default component.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.button.MaterialButton;

public abstract class ItemComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendAnswer;

  @NonNull
  public final View divider32;

  @NonNull
  public final ImageButton imgBtnComplaintOptions;

  @NonNull
  public final ImageView imgUserComplaintResponse;

  @NonNull
  public final ImageView imgUserPhoto;

  /**
   * Typed as ConstraintLayout rather than View, so callers get its methods without a cast.
   */
  @NonNull
  public final ConstraintLayout lytResponse;

  @NonNull
  public final TextView tvComplaintStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final TextView tvResponseDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserResponseName;

  /**
   * Parameters follow the alphabetical order of the field names and each is stored in the field of
   * the same name; a subclass must pass its views in exactly this order, or views land in the
   * wrong fields or fail the type check.
   */
  protected ItemComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSendAnswer, View divider32, ImageButton imgBtnComplaintOptions,
      ImageView imgUserComplaintResponse, ImageView imgUserPhoto, ConstraintLayout lytResponse,
      TextView tvComplaintStatus, TextView tvDate, TextView tvMessage, TextView tvResponse,
      TextView tvResponseDate, TextView tvUserName, TextView tvUserResponseName) {
    // The superclass is built before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendAnswer = btnSendAnswer;
    this.divider32 = divider32;
    this.imgBtnComplaintOptions = imgBtnComplaintOptions;
    this.imgUserComplaintResponse = imgUserComplaintResponse;
    this.imgUserPhoto = imgUserPhoto;
    this.lytResponse = lytResponse;
    this.tvComplaintStatus = tvComplaintStatus;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvResponse = tvResponse;
    this.tvResponseDate = tvResponseDate;
    this.tvUserName = tvUserName;
    this.tvUserResponseName = tvUserResponseName;
  }

  @NonNull
  public static ItemComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the new
    // view is added to root.
    return ViewDataBinding.<ItemComplaintsBinding>inflateInternal(inflater, R.layout.item_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is created with no parent and stays detached until the
    // caller adds it.
    return ViewDataBinding.<ItemComplaintsBinding>inflateInternal(inflater, R.layout.item_complaints, null, false, component);
  }

  public static ItemComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_complaints layout.
    return (ItemComplaintsBinding)bind(component, view, R.layout.item_complaints);
  }
}
