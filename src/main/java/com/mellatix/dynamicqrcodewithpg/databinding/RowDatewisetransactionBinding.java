/*
 * Gives typed, final access to the views of the row_datewisetransaction layout. That layout's text
 * views come in pairs, each a label with a counter for the success, pending and failed cases, plus
 * a date and an image. Both inflate methods end in bind. bind looks up all nine children in a
 * fixed order, and the first one that is absent aborts binding with an exception naming it.
 * getRoot returns the LinearLayout root that the binding was built from.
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

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Built only by bind through the private constructor, so no field can be null once an instance
 * exists.
 */
public final class RowDatewisetransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as the shapeofview RoundRectView. The element with this ID must therefore be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundRectView notifLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFaild;

  @NonNull
  public final TextView tvPending;

  /**
   * Each counter field has its own ID, separate from its label field. For example, tvFaild and
   * tvfail_counter are distinct views and must both be present.
   */
  @NonNull
  public final TextView tvfailCounter;

  @NonNull
  public final TextView tvpendingCounter;

  @NonNull
  public final TextView tvsuccess;

  @NonNull
  public final TextView tvsuccessCounter;

  private RowDatewisetransactionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull RoundRectView notifLayout, @NonNull TextView tvDate,
      @NonNull TextView tvFaild, @NonNull TextView tvPending, @NonNull TextView tvfailCounter,
      @NonNull TextView tvpendingCounter, @NonNull TextView tvsuccess,
      @NonNull TextView tvsuccessCounter) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.notifLayout = notifLayout;
    this.tvDate = tvDate;
    this.tvFaild = tvFaild;
    this.tvPending = tvPending;
    this.tvfailCounter = tvfailCounter;
    this.tvpendingCounter = tvpendingCounter;
    this.tvsuccess = tvsuccess;
    this.tvsuccessCounter = tvsuccessCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDatewisetransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDatewisetransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. Attaching is left to the next step, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_datewisetransaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDatewisetransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing view in
    // this order: imageView, then notif_layout, then tvDate, and so on down to tvsuccess_counter.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.notif_layout;
      RoundRectView notifLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFaild;
      TextView tvFaild = ViewBindings.findChildViewById(rootView, id);
      if (tvFaild == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvfail_counter;
      TextView tvfailCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvfailCounter == null) {
        break missingId;
      }

      id = R.id.tvpending_counter;
      TextView tvpendingCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvpendingCounter == null) {
        break missingId;
      }

      id = R.id.tvsuccess;
      TextView tvsuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvsuccess == null) {
        break missingId;
      }

      id = R.id.tvsuccess_counter;
      TextView tvsuccessCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvsuccessCounter == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. A different root type
      // throws ClassCastException here even when all nine children exist.
      return new RowDatewisetransactionBinding((LinearLayout) rootView, imageView, notifLayout,
          tvDate, tvFaild, tvPending, tvfailCounter, tvpendingCounter, tvsuccess, tvsuccessCounter);
    }
    // Only reachable through a break, so id is always a real looked-up ID, and getResourceName can
    // resolve it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
