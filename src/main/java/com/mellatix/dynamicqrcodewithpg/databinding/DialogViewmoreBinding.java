/*
 * Holds typed references to the close image and seven text views of the dialog_viewmore layout.
 * Both inflate overloads end in bind, which looks up the eight children one by one in the order
 * the fields are declared and builds the instance only after all are found; the first absent ID
 * stops the search and is reported by name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;

public final class DialogViewmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBankReference;

  @NonNull
  public final TextView tvCfOrderId;

  @NonNull
  public final TextView tvCfPaymentId;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentMessage;

  @NonNull
  public final TextView tvUpi;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private DialogViewmoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvBankReference, @NonNull TextView tvCfOrderId,
      @NonNull TextView tvCfPaymentId, @NonNull TextView tvOrderId, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvPaymentMessage, @NonNull TextView tvUpi) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBankReference = tvBankReference;
    this.tvCfOrderId = tvCfOrderId;
    this.tvCfPaymentId = tvCfPaymentId;
    this.tvOrderId = tvOrderId;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvUpi = tvUpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding to it is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_viewmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewmoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_bank_reference;
      TextView tvBankReference = ViewBindings.findChildViewById(rootView, id);
      if (tvBankReference == null) {
        break missingId;
      }

      id = R.id.tv_cf_order_id;
      TextView tvCfOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCfOrderId == null) {
        break missingId;
      }

      id = R.id.tv_cf_payment_id;
      TextView tvCfPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (tvCfPaymentId == null) {
        break missingId;
      }

      // IDs here mix snake case and camel case, so these lookups depend on tv_OrderId and
      // tvPaymentDate being spelled exactly so in the layout.
      id = R.id.tv_OrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_message;
      TextView tvPaymentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMessage == null) {
        break missingId;
      }

      id = R.id.tv_upi;
      TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpi == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a LinearLayout
      // throws ClassCastException even when all eight children exist.
      return new DialogViewmoreBinding((LinearLayout) rootView, ivClose, tvBankReference,
          tvCfOrderId, tvCfPaymentId, tvOrderId, tvPaymentDate, tvPaymentMessage, tvUpi);
    }
    // Reached only through a break; getResourceName turns the numeric id left from the failed
    // lookup into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
