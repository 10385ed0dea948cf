/*
 * Wraps the root RelativeLayout of the dialognew layout; the binding exposes no child views, so
 * bind does no ID lookups and only checks and casts the root.
 */
package com.mellatix.dynamicqrcodewithpg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatix.dynamicqrcodewithpg.R;

public final class DialognewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialognewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialognewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialognewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialognew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialognewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and a cast of null succeeds, so without this check a
    // null root would be stored and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialognewBinding((RelativeLayout) rootView);
  }
}
