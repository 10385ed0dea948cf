/*
 * Binds the dialog_mqqtmessage layout: a LinearLayoutCompat root with a send button, one
 * TextInputEditText and a TextInputLayout. inflate creates the view tree and delegates to bind.
 * bind resolves the three children in order and throws on the first ID it cannot find, so a
 * returned binding always holds all three.
 */
package com.mellatix.dynamicqrcodewithpg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogMqqtmessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputLayout inputDomain;

  /**
   * Private; bind calls it only after all three lookups return non-null views.
   */
  private DialogMqqtmessageBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnSend,
      @NonNull TextInputEditText etMessage, @NonNull TextInputLayout inputDomain) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.inputDomain = inputDomain;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMqqtmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMqqtmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so root is the layout's own view rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_mqqtmessage, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMqqtmessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, leaving id on the view that could not be found.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etMessage;
      TextInputEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      // The ID name input_domain also appears in the dialog_mqqt binding; the lookup searches only
      // within this rootView, so only this layout's view with that ID is bound.
      id = R.id.input_domain;
      TextInputLayout inputDomain = ViewBindings.findChildViewById(rootView, id);
      if (inputDomain == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new DialogMqqtmessageBinding((LinearLayoutCompat) rootView, btnSend, etMessage,
          inputDomain);
    }
    // Example: if btn_send and etMessage are found but input_domain is not, id holds
    // R.id.input_domain, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
