/*
 * View binding for the activity_about layout. inflate builds the view tree, and bind looks up each
 * required child by id and hands the views to the private constructor. The result exposes them as
 * final fields, with the LinearLayout root returned by getRoot. Because the constructor is only
 * called from bind after every lookup succeeds, a binding that exists has no null view field. A
 * missing child stops binding with a NullPointerException naming that resource, and a root that is
 * not a LinearLayout fails the cast in bind.
 */
package com.mellatix.dynamicqrcodewithpg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * This is the layout's top view, and the cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivYoutube;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView menutitlehghg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerSupport1;

  @NonNull
  public final TextView tvCustomerSupport2;

  @NonNull
  public final TextView tvSalesEmail;

  @NonNull
  public final TextView tvSalesSupport2;

  @NonNull
  public final TextView tvSupportEmail;

  @NonNull
  public final TextView tvSupportEmail1;

  @NonNull
  public final TextView tvSupportEmail2;

  @NonNull
  public final TextView tvWhatsapp;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backarrow,
      @NonNull AppCompatImageView ivFacebook, @NonNull AppCompatImageView ivYoutube,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2, @NonNull TextView menutitlehghg,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvCustomerSupport1,
      @NonNull TextView tvCustomerSupport2, @NonNull TextView tvSalesEmail,
      @NonNull TextView tvSalesSupport2, @NonNull TextView tvSupportEmail,
      @NonNull TextView tvSupportEmail1, @NonNull TextView tvSupportEmail2,
      @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.ivFacebook = ivFacebook;
    this.ivYoutube = ivYoutube;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.menutitlehghg = menutitlehghg;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCustomerSupport1 = tvCustomerSupport1;
    this.tvCustomerSupport2 = tvCustomerSupport2;
    this.tvSalesEmail = tvSalesEmail;
    this.tvSalesSupport2 = tvSalesSupport2;
    this.tvSupportEmail = tvSupportEmail;
    this.tvSupportEmail1 = tvSupportEmail1;
    this.tvSupportEmail2 = tvSupportEmail2;
    this.tvWhatsapp = tvWhatsapp;
  }

  /**
   * Returns the same LinearLayout that bind received as the top of the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs for its lookups and cast; attaching is then done by addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // The label and the later String share the name missingId but live in separate namespaces.
    // Lookups run in field order, so only the first missing view is reported. For example, with
    // backarrow present and ivFacebook absent, id is left as R.id.ivFacebook and ivYoutube is
    // never looked up.
    missingId: {
      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      AppCompatImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      AppCompatImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.menutitlehghg;
      TextView menutitlehghg = ViewBindings.findChildViewById(rootView, id);
      if (menutitlehghg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerSupport1;
      TextView tvCustomerSupport1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSupport1 == null) {
        break missingId;
      }

      id = R.id.tvCustomerSupport2;
      TextView tvCustomerSupport2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSupport2 == null) {
        break missingId;
      }

      id = R.id.tvSalesEmail;
      TextView tvSalesEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesEmail == null) {
        break missingId;
      }

      id = R.id.tvSalesSupport2;
      TextView tvSalesSupport2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesSupport2 == null) {
        break missingId;
      }

      id = R.id.tvSupportEmail;
      TextView tvSupportEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportEmail == null) {
        break missingId;
      }

      id = R.id.tvSupportEmail1;
      TextView tvSupportEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportEmail1 == null) {
        break missingId;
      }

      id = R.id.tvSupportEmail2;
      TextView tvSupportEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportEmail2 == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; a rootView that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityAboutBinding((LinearLayout) rootView, backarrow, ivFacebook, ivYoutube,
          linear1, linear2, menutitlehghg, toolbar, tvAddress, tvCustomerSupport1,
          tvCustomerSupport2, tvSalesEmail, tvSalesSupport2, tvSupportEmail, tvSupportEmail1,
          tvSupportEmail2, tvWhatsapp);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name for the
    // message, so a missing toolbar is reported by its toolbar entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
