/*
 * Binds the two buttons of the dialog_select_mode_bt layout, btnBluetooth and btnBluetoothBLE,
 * under a LinearLayout root. inflate hands the new view to bind. bind looks up both ids and builds
 * the instance, or throws with the name of the first id not found.
 */
package com.mellatix.dynamicqrcodewithpg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;

@SuppressWarnings("CheckResult")
public final class DialogSelectModeBtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBluetooth;

  @NonNull
  public final AppCompatButton btnBluetoothBLE;

  /**
   * Private; bind is the only caller and passes both buttons only after each has been found.
   */
  private DialogSelectModeBtBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBluetooth, @NonNull AppCompatButton btnBluetoothBLE) {
    this.rootView = rootView;
    this.btnBluetooth = btnBluetooth;
    this.btnBluetoothBLE = btnBluetoothBLE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectModeBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the view only if attachToParent is true;
   * a true flag with a null parent fails at addView.
   */
  @NonNull
  public static DialogSelectModeBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_mode_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the two children are looked up, and the root view itself is never matched against these
   * ids.
   */
  @NonNull
  public static DialogSelectModeBtBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // btnBluetooth is also an id in dialog_select_mode; each binding searches only its own root,
      // so the two trees do not clash.
      id = R.id.btnBluetooth;
      AppCompatButton btnBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnBluetooth == null) {
        break missingId;
      }

      id = R.id.btnBluetoothBLE;
      AppCompatButton btnBluetoothBLE = ViewBindings.findChildViewById(rootView, id);
      if (btnBluetoothBLE == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSelectModeBtBinding((LinearLayout) rootView, btnBluetooth, btnBluetoothBLE);
    }
    // Reached only when a lookup above returned null; for example, a missing btnBluetoothBLE gives
    // a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
