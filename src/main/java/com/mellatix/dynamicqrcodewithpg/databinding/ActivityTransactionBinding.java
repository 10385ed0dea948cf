/*
 * Holds typed references to the views of the activity_transaction layout: a LinearLayout root, a
 * back arrow image, three buttons, an inner layout, a title text, a RecyclerView and two date text
 * fields. Both inflate overloads build the view tree and pass it to bind. bind looks up each of
 * the nine children by ID and returns an instance only when all are found. Otherwise it throws,
 * naming the first absent ID. Callers use getRoot as the screen's content and the public fields to
 * reach the children.
 */
package com.mellatix.dynamicqrcodewithpg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;

public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button buttonclearall;

  @NonNull
  public final Button buttonrereg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView menutitlehghg;

  @NonNull
  public final RecyclerView rvNotofication;

  @NonNull
  public final EditText txtFromDate;

  @NonNull
  public final EditText txtToDate;

  /**
   * Private, so instances come only from bind, which passes nothing until every lookup has
   * succeeded; every field is therefore non-null once an object exists.
   */
  private ActivityTransactionBinding(@NonNull LinearLayout rootView, @NonNull ImageView backarrow,
      @NonNull Button btnSearch, @NonNull Button buttonclearall, @NonNull Button buttonrereg,
      @NonNull LinearLayout layout, @NonNull TextView menutitlehghg,
      @NonNull RecyclerView rvNotofication, @NonNull EditText txtFromDate,
      @NonNull EditText txtToDate) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.btnSearch = btnSearch;
    this.buttonclearall = buttonclearall;
    this.buttonrereg = buttonrereg;
    this.layout = layout;
    this.menutitlehghg = menutitlehghg;
    this.rvNotofication = rvNotofication;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater returns the parent instead of the
    // inflated view when attaching; adding the view afterwards keeps root pointing at the layout's
    // own top view, which bind needs, while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      // Precondition: passing attachToParent as true with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return below and falling
    // through to the throw.
    missingId: {
      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.buttonclearall;
      Button buttonclearall = ViewBindings.findChildViewById(rootView, id);
      if (buttonclearall == null) {
        break missingId;
      }

      id = R.id.buttonrereg;
      Button buttonrereg = ViewBindings.findChildViewById(rootView, id);
      if (buttonrereg == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.menutitlehghg;
      TextView menutitlehghg = ViewBindings.findChildViewById(rootView, id);
      if (menutitlehghg == null) {
        break missingId;
      }

      id = R.id.rv_notofication;
      RecyclerView rvNotofication = ViewBindings.findChildViewById(rootView, id);
      if (rvNotofication == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      EditText txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      EditText txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other view type raises
      // ClassCastException here.
      return new ActivityTransactionBinding((LinearLayout) rootView, backarrow, btnSearch,
          buttonclearall, buttonrereg, layout, menutitlehghg, rvNotofication, txtFromDate,
          txtToDate);
    }
    // Example: if backarrow is found but btnSearch is not, id still holds R.id.btnSearch at the
    // break, so the message carries that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
