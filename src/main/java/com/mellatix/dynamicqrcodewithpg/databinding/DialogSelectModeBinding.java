/*
 * Binds the nine views of the dialog_select_mode layout, which has a LinearLayout root, to public
 * final fields: five buttons, a switch, a nested LinearLayout and two text views. The inflate
 * overloads create the tree and pass it to bind. bind resolves each id in turn and builds the
 * instance only once all nine are found. If one is missing, bind throws with the resource name of
 * the first id it failed on. Callers then read the views straight from the returned object's
 * fields.
 */
package com.mellatix.dynamicqrcodewithpg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;

@SuppressWarnings("CheckResult")
public final class DialogSelectModeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fixes its type by casting to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAudioSettings;

  @NonNull
  public final AppCompatButton btnBluetooth;

  @NonNull
  public final AppCompatButton btnMqqt;

  @NonNull
  public final AppCompatButton btnUsb;

  @NonNull
  public final AppCompatButton btnwifiapi;

  @NonNull
  public final LinearLayout llSw;

  /**
   * A SwitchCompat, so its checked state is read and set through the usual CompoundButton methods.
   */
  @NonNull
  public final SwitchCompat swCashFree;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView txtsettings;

  /**
   * Private and reached only from bind, after every argument has been checked for null.
   */
  private DialogSelectModeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAudioSettings, @NonNull AppCompatButton btnBluetooth,
      @NonNull AppCompatButton btnMqqt, @NonNull AppCompatButton btnUsb,
      @NonNull AppCompatButton btnwifiapi, @NonNull LinearLayout llSw,
      @NonNull SwitchCompat swCashFree, @NonNull TextView tvAppVersion,
      @NonNull TextView txtsettings) {
    this.rootView = rootView;
    this.btnAudioSettings = btnAudioSettings;
    this.btnBluetooth = btnBluetooth;
    this.btnMqqt = btnMqqt;
    this.btnUsb = btnUsb;
    this.btnwifiapi = btnwifiapi;
    this.llSw = llSw;
    this.swCashFree = swCashFree;
    this.tvAppVersion = tvAppVersion;
    this.txtsettings = txtsettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container.
   */
  @NonNull
  public static DialogSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here so that bind gets the layout root; attaching is done by hand
   * below when asked, while parent still supplies LayoutParams.
   */
  @NonNull
  public static DialogSelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_mode, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine ids are checked in declaration order; with both btnUsb and txtsettings missing, the
   * error names btnUsb because it comes first.
   */
  @NonNull
  public static DialogSelectModeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnAudioSettings;
      AppCompatButton btnAudioSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioSettings == null) {
        break missingId;
      }

      id = R.id.btnBluetooth;
      AppCompatButton btnBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnBluetooth == null) {
        break missingId;
      }

      id = R.id.btnMqqt;
      AppCompatButton btnMqqt = ViewBindings.findChildViewById(rootView, id);
      if (btnMqqt == null) {
        break missingId;
      }

      id = R.id.btnUsb;
      AppCompatButton btnUsb = ViewBindings.findChildViewById(rootView, id);
      if (btnUsb == null) {
        break missingId;
      }

      id = R.id.btnwifiapi;
      AppCompatButton btnwifiapi = ViewBindings.findChildViewById(rootView, id);
      if (btnwifiapi == null) {
        break missingId;
      }

      id = R.id.ll_sw;
      LinearLayout llSw = ViewBindings.findChildViewById(rootView, id);
      if (llSw == null) {
        break missingId;
      }

      id = R.id.sw_cashFree;
      SwitchCompat swCashFree = ViewBindings.findChildViewById(rootView, id);
      if (swCashFree == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.txtsettings;
      TextView txtsettings = ViewBindings.findChildViewById(rootView, id);
      if (txtsettings == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new DialogSelectModeBinding((LinearLayout) rootView, btnAudioSettings, btnBluetooth,
          btnMqqt, btnUsb, btnwifiapi, llSw, swCashFree, tvAppVersion, txtsettings);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
