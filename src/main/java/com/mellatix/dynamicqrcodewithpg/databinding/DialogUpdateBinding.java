/*
 * Binds the five views of the dialog_update layout under a LinearLayout root: the btn_update
 * button, the iv_close image, and a RadioGroup with two RadioButtons. inflate creates the tree and
 * passes it to bind. bind finds each id in turn and builds the instance, or throws with the name
 * of the first one that is absent.
 */
package com.mellatix.dynamicqrcodewithpg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;

@SuppressWarnings("CheckResult")
public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind checks only that rb_failed and rb_success exist somewhere under the root, not that they
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton rbFailed;

  @NonNull
  public final RadioButton rbSuccess;

  /**
   * Private; bind is the only caller and passes only views it has already found to be non-null.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnUpdate,
      @NonNull ImageView ivClose, @NonNull RadioGroup radio, @NonNull RadioButton rbFailed,
      @NonNull RadioButton rbSuccess) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.radio = radio;
    this.rbFailed = rbFailed;
    this.rbSuccess = rbSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind receives the layout root, then attaches it by hand if
   * asked.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // iv_close is shared with DialogQrBinding; the lookup is confined to this rootView, so each
      // dialog gets its own view.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rb_failed;
      RadioButton rbFailed = ViewBindings.findChildViewById(rootView, id);
      if (rbFailed == null) {
        break missingId;
      }

      id = R.id.rb_success;
      RadioButton rbSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rbSuccess == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogUpdateBinding((LinearLayout) rootView, btnUpdate, ivClose, radio, rbFailed,
          rbSuccess);
    }
    // id holds the first lookup that returned null; for example, a missing rb_success after four
    // found views gives a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
