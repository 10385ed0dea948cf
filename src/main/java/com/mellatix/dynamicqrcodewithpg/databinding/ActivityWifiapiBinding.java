/*
 * Holds typed references to the views of the activity_wifiapi layout: a LinearLayout root with a
 * back arrow, four AppCompat buttons, an amount field, two text views and a toolbar. inflate
 * creates the tree and hands it to bind. bind resolves all nine children by ID in a fixed order
 * and builds the object only if every one exists. The first absent ID ends the search and is
 * reported in the thrown exception.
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

public final class ActivityWifiapiBinding implements ViewBinding {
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

  /**
   * Reachable only through bind, so a constructed instance never holds a null view reference.
   */
  private ActivityWifiapiBinding(@NonNull LinearLayout rootView, @NonNull ImageView backarrow,
      @NonNull AppCompatButton btnDateWiseHistory, @NonNull AppCompatButton btnGenerateQr,
      @NonNull AppCompatButton btnHistory, @NonNull AppCompatButton btnWelcome,
      @NonNull EditText etAmount, @NonNull TextView menutitlehghg, @NonNull Toolbar toolbar,
      @NonNull TextView tvAbout) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiapiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root has no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because an attaching inflate would return the parent rather than
    // the inflated root; the separate addView step attaches the view while root still refers to
    // the layout's top view for bind.
    View root = inflater.inflate(R.layout.activity_wifiapi, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiapiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the throw after it;
    // reaching the return means all nine views were found.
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

      // The Toolbar here is the AppCompat widget class, so the view with this ID must be that type
      // for the assignment to hold.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityWifiapiBinding((LinearLayout) rootView, backarrow, btnDateWiseHistory,
          btnGenerateQr, btnHistory, btnWelcome, etAmount, menutitlehghg, toolbar, tvAbout);
    }
    // The lookup order decides which ID is named when several are absent. If btnGenerateQr and
    // tvAbout are both missing, the break at btnGenerateQr leaves id set to that ID, so only
    // btnGenerateQr appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
