/*
 * Binds the dialog_mqqt layout: a LinearLayoutCompat root with one start button and four
 * TextInputLayout containers, each paired with a TextInputEditText. inflate builds the tree and
 * calls bind. bind resolves all nine children in a fixed order. It returns an instance only when
 * every lookup succeeds, and otherwise throws naming the first ID not found. Callers read the
 * edit-text fields and hang errors or hints on the matching layout fields.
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

public final class DialogMqqtBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextInputEditText etDomain;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPort;

  @NonNull
  public final TextInputEditText etUser;

  @NonNull
  public final TextInputLayout inputDomain;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputLayout inputPort;

  @NonNull
  public final TextInputLayout inputUser;

  /**
   * Only bind constructs this, after all nine lookups have returned non-null views.
   */
  private DialogMqqtBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnStart,
      @NonNull TextInputEditText etDomain, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etPort, @NonNull TextInputEditText etUser,
      @NonNull TextInputLayout inputDomain, @NonNull TextInputLayout inputPassword,
      @NonNull TextInputLayout inputPort, @NonNull TextInputLayout inputUser) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.etDomain = etDomain;
    this.etPassword = etPassword;
    this.etPort = etPort;
    this.etUser = etUser;
    this.inputDomain = inputDomain;
    this.inputPassword = inputPassword;
    this.inputPort = inputPort;
    this.inputUser = inputUser;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMqqtBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated standalone, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMqqtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the returned view is the dialog layout's own root,
    // which bind expects; a supplied parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_mqqt, parent, false);
    if (attachToParent) {
      // Precondition: attaching requires a non-null parent; a null parent with attachToParent true
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMqqtBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block to the throw; the return inside is reached
    // only when all views resolve.
    missingId: {
      // Resource IDs use underscores while the fields are camelCase, so R.id.btn_start fills
      // btnStart and R.id.input_domain fills inputDomain.
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.etDomain;
      TextInputEditText etDomain = ViewBindings.findChildViewById(rootView, id);
      if (etDomain == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPort;
      TextInputEditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.etUser;
      TextInputEditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.input_domain;
      TextInputLayout inputDomain = ViewBindings.findChildViewById(rootView, id);
      if (inputDomain == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_port;
      TextInputLayout inputPort = ViewBindings.findChildViewById(rootView, id);
      if (inputPort == null) {
        break missingId;
      }

      id = R.id.input_user;
      TextInputLayout inputUser = ViewBindings.findChildViewById(rootView, id);
      if (inputUser == null) {
        break missingId;
      }

      // The cast requires the dialog layout's top view to be a LinearLayoutCompat.
      return new DialogMqqtBinding((LinearLayoutCompat) rootView, btnStart, etDomain, etPassword,
          etPort, etUser, inputDomain, inputPassword, inputPort, inputUser);
    }
    // If etPort and input_user are both absent, the search stops at etPort, so only its resource
    // name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
