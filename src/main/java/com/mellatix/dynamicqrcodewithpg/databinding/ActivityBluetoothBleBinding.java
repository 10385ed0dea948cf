/*
 * Binds the activity_bluetooth_ble layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up fourteen required child views by ID
 * and hands them, with the root, to the private constructor. Every field is final and set once, so
 * a binding keeps the views it was built with. An absent ID stops construction with a
 * NullPointerException naming that ID, so a caller gets either a complete binding or none.
 */
package com.mellatix.dynamicqrcodewithpg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;

/**
 * Each public field is resolved once in bind, so reading it later costs no further view lookup.
 */
public final class ActivityBluetoothBleBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot. It is typed LinearLayout because bind casts the
   * root to that class.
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
  public final AppCompatButton btnScan;

  @NonNull
  public final AppCompatButton btnWelcome;

  @NonNull
  public final ListView deviceslist;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout lineOperation;

  @NonNull
  public final LinearLayout lineScan;

  @NonNull
  public final TextView menutitlehghg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBtStatus;

  private ActivityBluetoothBleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backarrow, @NonNull AppCompatButton btnDateWiseHistory,
      @NonNull AppCompatButton btnGenerateQr, @NonNull AppCompatButton btnHistory,
      @NonNull AppCompatButton btnScan, @NonNull AppCompatButton btnWelcome,
      @NonNull ListView deviceslist, @NonNull EditText etAmount,
      @NonNull LinearLayout lineOperation, @NonNull LinearLayout lineScan,
      @NonNull TextView menutitlehghg, @NonNull Toolbar toolbar, @NonNull TextView tvAbout,
      @NonNull TextView tvBtStatus) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.btnDateWiseHistory = btnDateWiseHistory;
    this.btnGenerateQr = btnGenerateQr;
    this.btnHistory = btnHistory;
    this.btnScan = btnScan;
    this.btnWelcome = btnWelcome;
    this.deviceslist = deviceslist;
    this.etAmount = etAmount;
    this.lineOperation = lineOperation;
    this.lineScan = lineScan;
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
  public static ActivityBluetoothBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true the inflater would return the parent
    // rather than the layout's own root. Here parent only supplies matching layout params, and
    // attaching is done below by addView.
    View root = inflater.inflate(R.layout.activity_bluetooth_ble, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in the fixed order below. Each step stores the ID in id before its lookup,
   * so when a null result breaks out of the labeled block, id names exactly that view. Example: if
   * backarrow and btnDateWiseHistory are found but btnGenerateQr is not, id is R.id.btnGenerateQr
   * at the break and the later views are never searched.
   */
  @NonNull
  public static ActivityBluetoothBleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.btnScan;
      AppCompatButton btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btnWelcome;
      AppCompatButton btnWelcome = ViewBindings.findChildViewById(rootView, id);
      if (btnWelcome == null) {
        break missingId;
      }

      id = R.id.deviceslist;
      ListView deviceslist = ViewBindings.findChildViewById(rootView, id);
      if (deviceslist == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // The resource ID line_operation is stored in the field lineOperation, and tv_bt_status is
      // stored in tvBtStatus further down.
      id = R.id.line_operation;
      LinearLayout lineOperation = ViewBindings.findChildViewById(rootView, id);
      if (lineOperation == null) {
        break missingId;
      }

      id = R.id.lineScan;
      LinearLayout lineScan = ViewBindings.findChildViewById(rootView, id);
      if (lineScan == null) {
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

      id = R.id.tv_bt_status;
      TextView tvBtStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBtStatus == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. rootView must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityBluetoothBleBinding((LinearLayout) rootView, backarrow,
          btnDateWiseHistory, btnGenerateQr, btnHistory, btnScan, btnWelcome, deviceslist, etAmount,
          lineOperation, lineScan, menutitlehghg, toolbar, tvAbout, tvBtStatus);
    }
    // getResourceName turns the int ID into its resource name, so the message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
