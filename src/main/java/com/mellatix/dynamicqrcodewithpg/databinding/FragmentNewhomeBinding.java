/*
 * Holds typed references to nineteen views of the fragment_newhome layout: four AppCompatButtons,
 * six ToggleButtons, two LinearLayouts, two EditTexts, an ImageView, an ImageButton and three
 * TextViews. inflate builds the tree and hands the root to bind, which looks up each view by ID in
 * field order and calls the constructor only when all nineteen are present. Any absent ID ends the
 * lookups at once and is reported by resource name in a NullPointerException.
 */
package com.mellatix.dynamicqrcodewithpg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;

public final class FragmentNewhomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDateWiseHistory;

  @NonNull
  public final AppCompatButton btnGenerateQr;

  @NonNull
  public final AppCompatButton btnHistory;

  @NonNull
  public final AppCompatButton btnWelcome;

  /**
   * Six ToggleButtons follow, one field per ID from controlLineCd to controlLineRts; bind resolves
   * them in the order declared here.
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

  /**
   * Although a LinearLayout like the root, this is a child found by ID inside the root, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout controlLines;

  /**
   * The same ID name, etAmount, appears in the fragment_home binding; each binding resolves it
   * only inside its own root.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout line;

  /**
   * receiveText is a plain TextView while sendText below is an EditText, so only the latter is
   * editable through this binding.
   */
  @NonNull
  public final TextView receiveText;

  @NonNull
  public final ImageButton sendBtn;

  @NonNull
  public final EditText sendText;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvConnectedDevice;

  /**
   * Arguments of the same type, such as the six ToggleButtons, could be swapped without a compile
   * error, so bind passes them in declaration order to match each value to its field.
   */
  private FragmentNewhomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDateWiseHistory, @NonNull AppCompatButton btnGenerateQr,
      @NonNull AppCompatButton btnHistory, @NonNull AppCompatButton btnWelcome,
      @NonNull ToggleButton controlLineCd, @NonNull ToggleButton controlLineCts,
      @NonNull ToggleButton controlLineDsr, @NonNull ToggleButton controlLineDtr,
      @NonNull ToggleButton controlLineRi, @NonNull ToggleButton controlLineRts,
      @NonNull LinearLayout controlLines, @NonNull EditText etAmount, @NonNull ImageView imageview,
      @NonNull LinearLayout line, @NonNull TextView receiveText, @NonNull ImageButton sendBtn,
      @NonNull EditText sendText, @NonNull TextView tvAbout, @NonNull TextView tvConnectedDevice) {
    this.rootView = rootView;
    this.btnDateWiseHistory = btnDateWiseHistory;
    this.btnGenerateQr = btnGenerateQr;
    this.btnHistory = btnHistory;
    this.btnWelcome = btnWelcome;
    this.controlLineCd = controlLineCd;
    this.controlLineCts = controlLineCts;
    this.controlLineDsr = controlLineDsr;
    this.controlLineDtr = controlLineDtr;
    this.controlLineRi = controlLineRi;
    this.controlLineRts = controlLineRts;
    this.controlLines = controlLines;
    this.etAmount = etAmount;
    this.imageview = imageview;
    this.line = line;
    this.receiveText = receiveText;
    this.sendBtn = sendBtn;
    this.sendText = sendText;
    this.tvAbout = tvAbout;
    this.tvConnectedDevice = tvConnectedDevice;
  }

  /**
   * Typed as LinearLayout rather than View, so callers can use layout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching is done below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_newhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewhomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id first, so the throw after the block always names the view
    // that failed: if the buttons and toggles resolve but controlLines does not, the message names
    // controlLines and the eight later IDs are never searched.
    missingId: {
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

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // IDs in this layout mix snake case and camel case, so receive_text, send_btn and send_text
      // must stay spelled that way in the layout for these lookups to succeed.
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

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvConnectedDevice;
      TextView tvConnectedDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedDevice == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new FragmentNewhomeBinding((LinearLayout) rootView, btnDateWiseHistory, btnGenerateQr,
          btnHistory, btnWelcome, controlLineCd, controlLineCts, controlLineDsr, controlLineDtr,
          controlLineRi, controlLineRts, controlLines, etAmount, imageview, line, receiveText,
          sendBtn, sendText, tvAbout, tvConnectedDevice);
    }
    // Runs only after a break; getResourceName converts the id left by the failed lookup into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
