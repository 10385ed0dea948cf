/*
 * Holds typed references to a button, two Material TextInputLayout containers and two
 * TextInputEditText fields in the dialog_wifi layout, whose root is a LinearLayoutCompat. inflate
 * builds the tree and calls bind, and bind looks up the five children by ID in order, constructing
 * the binding only when none is missing.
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

public final class DialogWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputEmail2;

  @NonNull
  public final TextInputEditText loginport;

  @NonNull
  public final TextInputEditText loginserver;

  /**
   * Only bind calls this, so each field is non-null once an instance exists.
   */
  private DialogWifiBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnStart,
      @NonNull TextInputLayout inputEmail, @NonNull TextInputLayout inputEmail2,
      @NonNull TextInputEditText loginport, @NonNull TextInputEditText loginserver) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.inputEmail = inputEmail;
    this.inputEmail2 = inputEmail2;
    this.loginport = loginport;
    this.loginserver = loginserver;
  }

  /**
   * Returns the root with its concrete LinearLayoutCompat type, so callers can use its methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the throw, with
    // id still holding the ID that was not found.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_email2;
      TextInputLayout inputEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail2 == null) {
        break missingId;
      }

      id = R.id.loginport;
      TextInputEditText loginport = ViewBindings.findChildViewById(rootView, id);
      if (loginport == null) {
        break missingId;
      }

      id = R.id.loginserver;
      TextInputEditText loginserver = ViewBindings.findChildViewById(rootView, id);
      if (loginserver == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayoutCompat.
      return new DialogWifiBinding((LinearLayoutCompat) rootView, btnStart, inputEmail, inputEmail2,
          loginport, loginserver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
