/*
 * Binds the activity_mqtt layout to typed fields. inflate creates the view tree and passes its
 * root to bind. bind resolves thirteen required children in a fixed order: two plain Buttons, five
 * AppCompatButtons, two EditTexts, two TextViews, an ImageView and a Toolbar. Only when all are
 * present does it build the binding around the LinearLayout root. The first missing ID ends
 * construction with a NullPointerException carrying that ID's resource name, so every instance
 * holds all thirteen views.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;

/**
 * Every public field is final and filled once in bind, so reading one costs no further lookup.
 */
public final class ActivityMqttBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final AppCompatButton btnDateWiseHistory;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final AppCompatButton btnGenerateQr;

  @NonNull
  public final AppCompatButton btnHistory;

  @NonNull
  public final AppCompatButton btnSaveTopic;

  @NonNull
  public final AppCompatButton btnWelcome;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final TextView menutitlehghg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  private ActivityMqttBinding(@NonNull LinearLayout rootView, @NonNull ImageView backarrow,
      @NonNull Button btnConnect, @NonNull AppCompatButton btnDateWiseHistory,
      @NonNull Button btnDisconnect, @NonNull AppCompatButton btnGenerateQr,
      @NonNull AppCompatButton btnHistory, @NonNull AppCompatButton btnSaveTopic,
      @NonNull AppCompatButton btnWelcome, @NonNull EditText etAmount, @NonNull EditText etTopic,
      @NonNull TextView menutitlehghg, @NonNull Toolbar toolbar, @NonNull TextView tvAbout) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.btnConnect = btnConnect;
    this.btnDateWiseHistory = btnDateWiseHistory;
    this.btnDisconnect = btnDisconnect;
    this.btnGenerateQr = btnGenerateQr;
    this.btnHistory = btnHistory;
    this.btnSaveTopic = btnSaveTopic;
    this.btnWelcome = btnWelcome;
    this.etAmount = etAmount;
    this.etTopic = etTopic;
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
  public static ActivityMqttBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMqttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, because with true it would return the parent
    // rather than this layout's root. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_mqtt, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before the lookup, so a null result breaks out with id naming
   * that view. Example: if backarrow is found but btnConnect is not, the exception names
   * btnConnect, and etTopic and the later views are never checked.
   */
  @NonNull
  public static ActivityMqttBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      // Lookups are typed by assignment. If the view under this ID is not a Button, the assignment
      // throws ClassCastException instead of taking the null path.
      id = R.id.btnConnect;
      Button btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnDateWiseHistory;
      AppCompatButton btnDateWiseHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnDateWiseHistory == null) {
        break missingId;
      }

      id = R.id.btnDisconnect;
      Button btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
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

      id = R.id.btnSaveTopic;
      AppCompatButton btnSaveTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTopic == null) {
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

      id = R.id.etTopic;
      EditText etTopic = ViewBindings.findChildViewById(rootView, id);
      if (etTopic == null) {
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

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivityMqttBinding((LinearLayout) rootView, backarrow, btnConnect,
          btnDateWiseHistory, btnDisconnect, btnGenerateQr, btnHistory, btnSaveTopic, btnWelcome,
          etAmount, etTopic, menutitlehghg, toolbar, tvAbout);
    }
    // getResourceName turns the failing int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
