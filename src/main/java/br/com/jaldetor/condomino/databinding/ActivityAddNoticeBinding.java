package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed view holder for R.layout.activity_add_notice. Each final field is the view with the
 * matching id, assigned once in the constructor and never reassigned. Instances come from
 * ActivityAddNoticeBindingImpl through inflate or bind.
 */
public abstract class ActivityAddNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddNotice;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageButton imgBtnCameraPhoto;

  @NonNull
  public final ImageButton imgBtnGallery;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextInputLayout textInputLayout21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final EditText txtMessage;

  /**
   * Arguments follow field declaration order, not the slot order used when the layout is mapped.
   * ActivityAddNoticeBindingImpl passes its views in exactly this order, so any reordering here
   * must be repeated there.
   */
  protected ActivityAddNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddNotice, ImageView imgAttachment, ImageButton imgBtnCameraPhoto,
      ImageButton imgBtnGallery, Space space3, TextInputLayout textInputLayout21,
      TextView textView23, EditText txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNotice = btnAddNotice;
    this.imgAttachment = imgAttachment;
    this.imgBtnCameraPhoto = imgBtnCameraPhoto;
    this.imgBtnGallery = imgBtnGallery;
    this.space3 = space3;
    this.textInputLayout21 = textInputLayout21;
    this.textView23 = textView23;
    this.txtMessage = txtMessage;
  }

  /**
   * When root is non-null and attachToRoot is true, the new hierarchy is added to root. When
   * attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityAddNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * Simply use it when you want to override/extend any associated
   * adapters, otherwise its better to use its partner method
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use this method only when you want to pass the DataBinding Component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} OR {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityAddNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * Simply use it when you want to override/extend any associated
   * adapters, otherwise its better to use its partner method
   * {@link #inflate(LayoutInflater)}.
   * Use this method only when you want to pass the DataBinding Component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_notice, null, false, component);
  }

  /**
   * Expects view to be the root of an activity_add_notice hierarchy, not one of its children.
   */
  public static ActivityAddNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * Use only when you want to pass the DataBinding Component for any associated adapter.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAddNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNoticeBinding)bind(component, view, R.layout.activity_add_notice);
  }
}
