/*
 * Binds the sixteen views of the dialog_setting_message_voice layout, rooted at a
 * CoordinatorLayout, to public final fields. They are six text inputs, two checkboxes, two
 * switches, two buttons, a spinner, and the ScrollView, RelativeLayout and FrameLayout containers.
 * The inflate methods create the tree and pass it to bind. bind checks the ids in declaration
 * order and either builds the instance with all sixteen or throws with the name of the first
 * absent one. Because the root is a CoordinatorLayout and not a LinearLayout, getRoot and the cast
 * in bind use that type.
 */
package com.mellatix.dynamicqrcodewithpg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("CheckResult")
public final class DialogSettingMessageVoiceBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that class; callers get it through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final MaterialCheckBox checkboxAndroid;

  @NonNull
  public final MaterialCheckBox checkboxDevice;

  @NonNull
  public final TextInputEditText etDisplayFail;

  @NonNull
  public final TextInputEditText etDisplayPending;

  @NonNull
  public final TextInputEditText etDisplayQrCode;

  @NonNull
  public final TextInputEditText etDisplaySuccess;

  @NonNull
  public final TextInputEditText etDisplayTotal;

  @NonNull
  public final TextInputEditText etWelcome;

  @NonNull
  public final ScrollView layout;

  @NonNull
  public final RelativeLayout rltvSoundSetting;

  /**
   * Found by the id standard_bottom_sheet; like every field here it must be a descendant of the
   * root, not the root itself, because findChildViewById searches only children.
   */
  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final SwitchMaterial swDefault;

  @NonNull
  public final SwitchMaterial swSound;

  @NonNull
  public final Spinner voiceSpinner;

  /**
   * Parameters are positional and several share a type, so the call in bind must pass the six
   * TextInputEditText views in this exact order; swapping two would still compile but bind the
   * wrong fields.
   */
  private DialogSettingMessageVoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnReset,
      @NonNull MaterialCheckBox checkboxAndroid, @NonNull MaterialCheckBox checkboxDevice,
      @NonNull TextInputEditText etDisplayFail, @NonNull TextInputEditText etDisplayPending,
      @NonNull TextInputEditText etDisplayQrCode, @NonNull TextInputEditText etDisplaySuccess,
      @NonNull TextInputEditText etDisplayTotal, @NonNull TextInputEditText etWelcome,
      @NonNull ScrollView layout, @NonNull RelativeLayout rltvSoundSetting,
      @NonNull FrameLayout standardBottomSheet, @NonNull SwitchMaterial swDefault,
      @NonNull SwitchMaterial swSound, @NonNull Spinner voiceSpinner) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.checkboxAndroid = checkboxAndroid;
    this.checkboxDevice = checkboxDevice;
    this.etDisplayFail = etDisplayFail;
    this.etDisplayPending = etDisplayPending;
    this.etDisplayQrCode = etDisplayQrCode;
    this.etDisplaySuccess = etDisplaySuccess;
    this.etDisplayTotal = etDisplayTotal;
    this.etWelcome = etWelcome;
    this.layout = layout;
    this.rltvSoundSetting = rltvSoundSetting;
    this.standardBottomSheet = standardBottomSheet;
    this.swDefault = swDefault;
    this.swSound = swSound;
    this.voiceSpinner = voiceSpinner;
  }

  /**
   * Returns the CoordinatorLayout given to bind, the same object on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from a container.
   */
  @NonNull
  public static DialogSettingMessageVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is this layout's root, which bind needs;
   * the parent still shapes its LayoutParams.
   */
  @NonNull
  public static DialogSettingMessageVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_setting_message_voice, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere too, as long as all sixteen ids are present below rootView.
   */
  @NonNull
  public static DialogSettingMessageVoiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnReset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // Ids with underscores, such as checkbox_android, map to camel-case fields, such as
      // checkboxAndroid.
      id = R.id.checkbox_android;
      MaterialCheckBox checkboxAndroid = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAndroid == null) {
        break missingId;
      }

      id = R.id.checkbox_device;
      MaterialCheckBox checkboxDevice = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDevice == null) {
        break missingId;
      }

      id = R.id.etDisplayFail;
      TextInputEditText etDisplayFail = ViewBindings.findChildViewById(rootView, id);
      if (etDisplayFail == null) {
        break missingId;
      }

      id = R.id.etDisplayPending;
      TextInputEditText etDisplayPending = ViewBindings.findChildViewById(rootView, id);
      if (etDisplayPending == null) {
        break missingId;
      }

      id = R.id.etDisplayQrCode;
      TextInputEditText etDisplayQrCode = ViewBindings.findChildViewById(rootView, id);
      if (etDisplayQrCode == null) {
        break missingId;
      }

      id = R.id.etDisplaySuccess;
      TextInputEditText etDisplaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (etDisplaySuccess == null) {
        break missingId;
      }

      id = R.id.etDisplayTotal;
      TextInputEditText etDisplayTotal = ViewBindings.findChildViewById(rootView, id);
      if (etDisplayTotal == null) {
        break missingId;
      }

      id = R.id.etWelcome;
      TextInputEditText etWelcome = ViewBindings.findChildViewById(rootView, id);
      if (etWelcome == null) {
        break missingId;
      }

      // Looked up by R.id.layout and typed as ScrollView; the lookup returns the view cast to the
      // declared type.
      id = R.id.layout;
      ScrollView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rltvSoundSetting;
      RelativeLayout rltvSoundSetting = ViewBindings.findChildViewById(rootView, id);
      if (rltvSoundSetting == null) {
        break missingId;
      }

      id = R.id.standard_bottom_sheet;
      FrameLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      id = R.id.swDefault;
      SwitchMaterial swDefault = ViewBindings.findChildViewById(rootView, id);
      if (swDefault == null) {
        break missingId;
      }

      id = R.id.swSound;
      SwitchMaterial swSound = ViewBindings.findChildViewById(rootView, id);
      if (swSound == null) {
        break missingId;
      }

      id = R.id.voice_spinner;
      Spinner voiceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (voiceSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, even when all
      // sixteen children were found.
      return new DialogSettingMessageVoiceBinding((CoordinatorLayout) rootView, btnApply, btnReset,
          checkboxAndroid, checkboxDevice, etDisplayFail, etDisplayPending, etDisplayQrCode,
          etDisplaySuccess, etDisplayTotal, etWelcome, layout, rltvSoundSetting,
          standardBottomSheet, swDefault, swSound, voiceSpinner);
    }
    // id still names the lookup that failed; for example, a missing voice_spinner ends the message
    // with its resource name after the fifteen earlier ids were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
