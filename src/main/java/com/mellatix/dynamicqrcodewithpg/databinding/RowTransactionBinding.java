/*
 * Gives typed, final access to the fifteen views in the row_transaction layout: three action
 * buttons, several order and notification text views, an image, a rounded container and two plain
 * views. Callers inflate the layout through either inflate method, both of which delegate to bind,
 * or bind an existing tree directly. bind resolves the children in a fixed order and throws on the
 * first one absent. Otherwise it hands all fifteen views to the private constructor. getRoot
 * returns the LinearLayout root.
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

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * An instance exists only after every lookup in bind has succeeded, so callers may use any field
 * without a null check.
 */
public final class RowTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class in the layout satisfies it. The same holds for
   * verticalDivider.
   */
  @NonNull
  public final View background;

  /**
   * The three AppCompatButton fields require AppCompatButton or a subclass in the layout. A plain
   * Button at these IDs would fail the assignment in bind.
   */
  @NonNull
  public final AppCompatButton btnCheckStatus;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatButton btnViewMore;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested LinearLayout that is distinct from rootView. Both must be present, and only rootView
   * is returned by getRoot.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RoundRectView notifLayout;

  @NonNull
  public final TextView tvCfOrderId;

  @NonNull
  public final TextView tvCfPaymentId;

  @NonNull
  public final TextView tvNotificationBody;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final View verticalDivider;

  /**
   * Only assigns the fields. Presence and type are already settled in bind before this runs.
   */
  private RowTransactionBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull AppCompatButton btnCheckStatus, @NonNull AppCompatButton btnUpdate,
      @NonNull AppCompatButton btnViewMore, @NonNull ImageView imageView,
      @NonNull LinearLayout linear, @NonNull RoundRectView notifLayout,
      @NonNull TextView tvCfOrderId, @NonNull TextView tvCfPaymentId,
      @NonNull TextView tvNotificationBody, @NonNull TextView tvNotificationDate,
      @NonNull TextView tvNotificationTitle, @NonNull TextView tvOrderId,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.background = background;
    this.btnCheckStatus = btnCheckStatus;
    this.btnUpdate = btnUpdate;
    this.btnViewMore = btnViewMore;
    this.imageView = imageView;
    this.linear = linear;
    this.notifLayout = notifLayout;
    this.tvCfOrderId = tvCfOrderId;
    this.tvCfPaymentId = tvCfPaymentId;
    this.tvNotificationBody = tvNotificationBody;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvOrderId = tvOrderId;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller decides later where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. When a parent is given it only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.row_transaction, parent, false);
    // attachToParent true with a null parent fails at addView, because no null check guards
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id first, so breaking out reports the earliest missing view in
    // this order. For example, if background and btn_check_status exist but btn_update does not,
    // the message names btn_update.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_check_status;
      AppCompatButton btnCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckStatus == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_ViewMore;
      AppCompatButton btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      // R.id.imageView is the same constant used by RowDatewisetransactionBinding. Each binding
      // searches only beneath its own root, so the two rows never see each other's view.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.notif_layout;
      RoundRectView notifLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifLayout == null) {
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

      id = R.id.tvNotificationBody;
      TextView tvNotificationBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationBody == null) {
        break missingId;
      }

      id = R.id.tvNotificationDate;
      TextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_OrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The cast assumes the root element of row_transaction is a LinearLayout. Any other type
      // throws ClassCastException after all fifteen lookups have already succeeded.
      return new RowTransactionBinding((LinearLayout) rootView, background, btnCheckStatus,
          btnUpdate, btnViewMore, imageView, linear, notifLayout, tvCfOrderId, tvCfPaymentId,
          tvNotificationBody, tvNotificationDate, tvNotificationTitle, tvOrderId, verticalDivider);
    }
    // Only a break reaches this line, so id holds the missing view's ID, and getResourceName can
    // resolve it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
