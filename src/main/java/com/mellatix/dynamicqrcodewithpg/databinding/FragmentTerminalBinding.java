/*
 * Gives typed, final access to every view in the fragment_terminal layout so callers never look
 * views up by ID themselves. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated tree straight to bind. bind
 * finds each required child by ID and stops at the first one missing, throwing an exception that
 * names it. When every child is found, bind passes them all to the private constructor. getRoot
 * then returns the LinearLayout the tree was bound from, which is what a caller attaches or uses
 * as its content view.
 */
package com.mellatix.dynamicqrcodewithpg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field holds a
 * view that was actually found in the tree.
 */
public final class FragmentTerminalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGenerateQr;

  @NonNull
  public final Button btnautodisplay;

  @NonNull
  public final Button btnblink;

  @NonNull
  public final Button btnclear;

  @NonNull
  public final Button btnline1;

  @NonNull
  public final Button btnline2;

  @NonNull
  public final Button btnshowqr;

  /**
   * The six controlLine toggles are bound one by one. Their place in bind's lookup order decides
   * which of them is reported when more than one is absent.
   */
  @NonNull
  public final ToggleButton controlLineCd;

  @NonNull
  public final ToggleButton controlLineCts;

  @NonNull
  public final ToggleButton controlLineDsr;

  @NonNull
  public final ToggleButton controlLineDtr;

  @NonNull
  public final ToggleButton controlLineRi;

  @NonNull
  public final ToggleButton controlLineRts;

  @NonNull
  public final LinearLayout controlLines;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView receiveText;

  @NonNull
  public final ImageButton sendBtn;

  @NonNull
  public final EditText sendText;

  /**
   * Only stores the references. All null checks are done in bind before this runs, which is why
   * every parameter can be marked non-null.
   */
  private FragmentTerminalBinding(@NonNull LinearLayout rootView, @NonNull Button btnGenerateQr,
      @NonNull Button btnautodisplay, @NonNull Button btnblink, @NonNull Button btnclear,
      @NonNull Button btnline1, @NonNull Button btnline2, @NonNull Button btnshowqr,
      @NonNull ToggleButton controlLineCd, @NonNull ToggleButton controlLineCts,
      @NonNull ToggleButton controlLineDsr, @NonNull ToggleButton controlLineDtr,
      @NonNull ToggleButton controlLineRi, @NonNull ToggleButton controlLineRts,
      @NonNull LinearLayout controlLines, @NonNull ImageView imageview,
      @NonNull TextView receiveText, @NonNull ImageButton sendBtn, @NonNull EditText sendText) {
    this.rootView = rootView;
    this.btnGenerateQr = btnGenerateQr;
    this.btnautodisplay = btnautodisplay;
    this.btnblink = btnblink;
    this.btnclear = btnclear;
    this.btnline1 = btnline1;
    this.btnline2 = btnline2;
    this.btnshowqr = btnshowqr;
    this.controlLineCd = controlLineCd;
    this.controlLineCts = controlLineCts;
    this.controlLineDsr = controlLineDsr;
    this.controlLineDtr = controlLineDtr;
    this.controlLineRi = controlLineRi;
    this.controlLineRts = controlLineRts;
    this.controlLines = controlLines;
    this.imageview = imageview;
    this.receiveText = receiveText;
    this.sendBtn = sendBtn;
    this.sendText = sendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. The parent then only supplies layout
    // params, and the attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.fragment_terminal, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTerminalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the first
    // required view that was not found. For example, if btnGenerateQr is present but
    // btnautodisplay is absent, the exception names btnautodisplay and the later lookups never
    // run.
    missingId: {
      id = R.id.btnGenerateQr;
      Button btnGenerateQr = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateQr == null) {
        break missingId;
      }

      id = R.id.btnautodisplay;
      Button btnautodisplay = ViewBindings.findChildViewById(rootView, id);
      if (btnautodisplay == null) {
        break missingId;
      }

      id = R.id.btnblink;
      Button btnblink = ViewBindings.findChildViewById(rootView, id);
      if (btnblink == null) {
        break missingId;
      }

      id = R.id.btnclear;
      Button btnclear = ViewBindings.findChildViewById(rootView, id);
      if (btnclear == null) {
        break missingId;
      }

      id = R.id.btnline1;
      Button btnline1 = ViewBindings.findChildViewById(rootView, id);
      if (btnline1 == null) {
        break missingId;
      }

      id = R.id.btnline2;
      Button btnline2 = ViewBindings.findChildViewById(rootView, id);
      if (btnline2 == null) {
        break missingId;
      }

      id = R.id.btnshowqr;
      Button btnshowqr = ViewBindings.findChildViewById(rootView, id);
      if (btnshowqr == null) {
        break missingId;
      }

      id = R.id.controlLineCd;
      ToggleButton controlLineCd = ViewBindings.findChildViewById(rootView, id);
      if (controlLineCd == null) {
        break missingId;
      }

      id = R.id.controlLineCts;
      ToggleButton controlLineCts = ViewBindings.findChildViewById(rootView, id);
      if (controlLineCts == null) {
        break missingId;
      }

      id = R.id.controlLineDsr;
      ToggleButton controlLineDsr = ViewBindings.findChildViewById(rootView, id);
      if (controlLineDsr == null) {
        break missingId;
      }

      id = R.id.controlLineDtr;
      ToggleButton controlLineDtr = ViewBindings.findChildViewById(rootView, id);
      if (controlLineDtr == null) {
        break missingId;
      }

      id = R.id.controlLineRi;
      ToggleButton controlLineRi = ViewBindings.findChildViewById(rootView, id);
      if (controlLineRi == null) {
        break missingId;
      }

      id = R.id.controlLineRts;
      ToggleButton controlLineRts = ViewBindings.findChildViewById(rootView, id);
      if (controlLineRts == null) {
        break missingId;
      }

      id = R.id.controlLines;
      LinearLayout controlLines = ViewBindings.findChildViewById(rootView, id);
      if (controlLines == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.receive_text;
      TextView receiveText = ViewBindings.findChildViewById(rootView, id);
      if (receiveText == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_text;
      EditText sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new FragmentTerminalBinding((LinearLayout) rootView, btnGenerateQr, btnautodisplay,
          btnblink, btnclear, btnline1, btnline2, btnshowqr, controlLineCd, controlLineCts,
          controlLineDsr, controlLineDtr, controlLineRi, controlLineRts, controlLines, imageview,
          receiveText, sendBtn, sendText);
    }
    // Reached only through a break, so id always holds one of the IDs looked up above.
    // getResourceName turns that ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
