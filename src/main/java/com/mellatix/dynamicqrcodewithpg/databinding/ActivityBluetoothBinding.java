/*
 * View binding for the activity_bluetooth layout, holding the toolbar, the amount field, four
 * buttons and several text views as final fields. inflate creates the view tree, and bind checks
 * each required child by id in field order. Only after those checks does the private constructor
 * run, so every field of a built binding is non-null. The first missing child ends binding with a
 * NullPointerException carrying its resource name.
 */
package com.mellatix.dynamicqrcodewithpg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;

public final class ActivityBluetoothBinding implements ViewBinding {
  /**
   * This is the top of the layout; bind casts the view it receives to LinearLayout before storing
   * it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final AppCompatButton btnDateWiseHistory;

  @NonNull
  public final AppCompatButton btnGenerateQr;

  @NonNull
  public final AppCompatButton btnHistory;

  @NonNull
  public final AppCompatButton btnWelcome;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView menutitlehghg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBtStatus;

  private ActivityBluetoothBinding(@NonNull LinearLayout rootView, @NonNull ImageView backarrow,
      @NonNull AppCompatButton btnDateWiseHistory, @NonNull AppCompatButton btnGenerateQr,
      @NonNull AppCompatButton btnHistory, @NonNull AppCompatButton btnWelcome,
      @NonNull EditText etAmount, @NonNull TextView menutitlehghg, @NonNull Toolbar toolbar,
      @NonNull TextView tvAbout, @NonNull TextView tvBtStatus) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.btnDateWiseHistory = btnDateWiseHistory;
    this.btnGenerateQr = btnGenerateQr;
    this.btnHistory = btnHistory;
    this.btnWelcome = btnWelcome;
    this.etAmount = etAmount;
    this.menutitlehghg = menutitlehghg;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvBtStatus = tvBtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_bluetooth, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // Lookups stop at the first null. For example, if btnGenerateQr is absent, id is left as
    // R.id.btnGenerateQr and btnHistory and the views after it are never looked up.
    missingId: {
      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.btnDateWiseHistory;
      AppCompatButton btnDateWiseHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnDateWiseHistory == null) {
        break missingId;
      }

      id = R.id.btnGenerateQr;
      AppCompatButton btnGenerateQr = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateQr == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      AppCompatButton btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnWelcome;
      AppCompatButton btnWelcome = ViewBindings.findChildViewById(rootView, id);
      if (btnWelcome == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.menutitlehghg;
      TextView menutitlehghg = ViewBindings.findChildViewById(rootView, id);
      if (menutitlehghg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      // The resource id name differs from the field name, so a failure here is reported as
      // tv_bt_status, not tvBtStatus.
      id = R.id.tv_bt_status;
      TextView tvBtStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBtStatus == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a rootView that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityBluetoothBinding((LinearLayout) rootView, backarrow, btnDateWiseHistory,
          btnGenerateQr, btnHistory, btnWelcome, etAmount, menutitlehghg, toolbar, tvAbout,
          tvBtStatus);
    }
    // Converts the failed numeric id to its full package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
