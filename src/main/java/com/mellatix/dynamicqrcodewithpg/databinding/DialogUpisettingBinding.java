/*
 * Holds typed references to the submit button, two text fields and close image inside the
 * dialog_upisetting layout. inflate builds the view tree and passes its root to bind, or a caller
 * can bind a root that is already inflated; bind resolves each child by ID and only then calls the
 * private constructor, so a returned instance never carries a null field.
 */
package com.mellatix.dynamicqrcodewithpg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;

public final class DialogUpisettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etPayeename;

  @NonNull
  public final EditText etUpi;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null.
   */
  private DialogUpisettingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etPayeename, @NonNull EditText etUpi, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPayeename = etPayeename;
    this.etUpi = etUpi;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpisettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpisettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it only uses the parent for layout parameters;
    // attaching happens below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_upisetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpisettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still names the view that was missing: if
    // btn_submit and et_payeename resolve but et_upi does not, the exception reports the et_upi
    // resource name.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_payeename;
      EditText etPayeename = ViewBindings.findChildViewById(rootView, id);
      if (etPayeename == null) {
        break missingId;
      }

      id = R.id.et_upi;
      EditText etUpi = ViewBindings.findChildViewById(rootView, id);
      if (etUpi == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogUpisettingBinding((LinearLayout) rootView, btnSubmit, etPayeename, etUpi,
          ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
