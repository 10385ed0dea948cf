/*
 * Holds typed references to the ten views of the dialog_qr layout under a LinearLayout root, so
 * callers read fields such as tvAmount or btnSuccess instead of looking views up by id. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each child by id in a
 * fixed order and hands them all to the private constructor. bind can also be called directly on a
 * view inflated elsewhere. Every field is final and set once, so a binding stays tied to the one
 * tree it was built from.
 */
package com.mellatix.dynamicqrcodewithpg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;

@SuppressWarnings("CheckResult")
public final class DialogQrBinding implements ViewBinding {
  /**
   * Private, so callers reach the tree through getRoot; its type is LinearLayout because bind
   * casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnFail;

  @NonNull
  public final AppCompatButton btnSuccess;

  @NonNull
  public final AppCompatButton btnpending;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Private: bind is the only path that creates an instance, and it passes only views it has
   * already found to be non-null.
   */
  private DialogQrBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnFail,
      @NonNull AppCompatButton btnSuccess, @NonNull AppCompatButton btnpending,
      @NonNull ImageView imageview, @NonNull ImageView ivClose, @NonNull ImageView ivProgress,
      @NonNull LinearLayout llStatus, @NonNull TextView tvAmount, @NonNull TextView tvCheckStatus,
      @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.btnFail = btnFail;
    this.btnSuccess = btnSuccess;
    this.btnpending = btnpending;
    this.imageview = imageview;
    this.ivClose = ivClose;
    this.ivProgress = ivProgress;
    this.llStatus = llStatus;
    this.tvAmount = tvAmount;
    this.tvCheckStatus = tvCheckStatus;
    this.tvOrderId = tvOrderId;
  }

  /**
   * Returns the root stored by bind, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no LayoutParams from a container.
   */
  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself afterwards, so bind receives
   * the layout's own root and not the parent, which LayoutInflater returns when it attaches;
   * passing parent still lets the inflater build the root's LayoutParams from it.
   */
  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qr, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants hold all ten ids; findChildViewById searches only below
   * rootView, so the root itself never matches a field.
   */
  @NonNull
  public static DialogQrBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnFail;
      AppCompatButton btnFail = ViewBindings.findChildViewById(rootView, id);
      if (btnFail == null) {
        break missingId;
      }

      id = R.id.btnSuccess;
      AppCompatButton btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.btnpending;
      AppCompatButton btnpending = ViewBindings.findChildViewById(rootView, id);
      if (btnpending == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // The id iv_close is also looked up by DialogUpdateBinding; each lookup is limited to its
      // own rootView, so the shared id does not clash.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_checkStatus;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new DialogQrBinding((LinearLayout) rootView, btnFail, btnSuccess, btnpending, imageview,
          ivClose, ivProgress, llStatus, tvAmount, tvCheckStatus, tvOrderId);
    }
    // Reached only through a break, so id holds the first resource not found; for example, with
    // btnFail present and btnSuccess absent the message ends in a name of the form
    // package:id/btnSuccess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
