/*
 * Binds the activity_datewisetransaction layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up nine required children in a fixed order and passes them,
 * with the LinearLayout root, to the private constructor. The first child that cannot be found
 * ends construction with a NullPointerException carrying that view's resource name, so no
 * partially filled binding is ever returned.
 */
package com.mellatix.dynamicqrcodewithpg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellatix.dynamicqrcodewithpg.R;

public final class ActivityDatewisetransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button buttonclearall;

  @NonNull
  public final Button buttonrereg;

  /**
   * Holds the view whose resource ID is layout. The field name does not follow that ID.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView menutitlehghg;

  @NonNull
  public final RecyclerView rvNotofication;

  @NonNull
  public final EditText txtFromDate;

  @NonNull
  public final EditText txtToDate;

  /**
   * The parameter layout is stored in the field layout_2. Arguments arrive in the same order bind
   * looks them up.
   */
  private ActivityDatewisetransactionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backarrow, @NonNull Button btnSearch, @NonNull Button buttonclearall,
      @NonNull Button buttonrereg, @NonNull LinearLayout layout, @NonNull TextView menutitlehghg,
      @NonNull RecyclerView rvNotofication, @NonNull EditText txtFromDate,
      @NonNull EditText txtToDate) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.btnSearch = btnSearch;
    this.buttonclearall = buttonclearall;
    this.buttonrereg = buttonrereg;
    this.layout_2 = layout;
    this.menutitlehghg = menutitlehghg;
    this.rvNotofication = rvNotofication;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatewisetransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatewisetransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind needs. Any parent
    // given here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_datewisetransaction, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every step writes id before its lookup. The break after a null result therefore leaves id
   * pointing at the first missing view, for example R.id.btnSearch when backarrow exists but
   * btnSearch does not.
   */
  @NonNull
  public static ActivityDatewisetransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.buttonclearall;
      Button buttonclearall = ViewBindings.findChildViewById(rootView, id);
      if (buttonclearall == null) {
        break missingId;
      }

      id = R.id.buttonrereg;
      Button buttonrereg = ViewBindings.findChildViewById(rootView, id);
      if (buttonrereg == null) {
        break missingId;
      }

      // This lookup by R.id.layout fills the constructor argument that becomes layout_2.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.menutitlehghg;
      TextView menutitlehghg = ViewBindings.findChildViewById(rootView, id);
      if (menutitlehghg == null) {
        break missingId;
      }

      // The resource ID rv_notofication is stored in the field rvNotofication.
      id = R.id.rv_notofication;
      RecyclerView rvNotofication = ViewBindings.findChildViewById(rootView, id);
      if (rvNotofication == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      EditText txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      EditText txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityDatewisetransactionBinding((LinearLayout) rootView, backarrow, btnSearch,
          buttonclearall, buttonrereg, layout, menutitlehghg, rvNotofication, txtFromDate,
          txtToDate);
    }
    // The int ID is converted to its resource name so that the exception message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
