/*
 * Binds the include_way_bill_detail_order_info layout to a RecyclerView and two TextViews beneath
 * a LinearLayout root. inflate creates the tree and passes it to bind, which locates the three
 * children by id in order and only then calls the private constructor. A child that cannot be
 * found stops binding with a NullPointerException, so every public field of a returned instance is
 * non-null.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;

public final class IncludeWayBillDetailOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlWayBillStatusFlow;

  @NonNull
  public final TextView tvWayBillDetailCopyNumber;

  @NonNull
  public final TextView tvWayBillDetailNumber;

  private IncludeWayBillDetailOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlWayBillStatusFlow, @NonNull TextView tvWayBillDetailCopyNumber,
      @NonNull TextView tvWayBillDetailNumber) {
    this.rootView = rootView;
    this.rlWayBillStatusFlow = rlWayBillStatusFlow;
    this.tvWayBillDetailCopyNumber = tvWayBillDetailCopyNumber;
    this.tvWayBillDetailNumber = tvWayBillDetailNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWayBillDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWayBillDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true and parent null, the
    // addView below throws.
    View root = inflater.inflate(R.layout.include_way_bill_detail_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWayBillDetailOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // The RecyclerView is looked up first, so its absence is reported even if the two text views
      // are also missing.
      id = R.id.rl_way_bill_status_flow;
      RecyclerView rlWayBillStatusFlow = rootView.findViewById(id);
      if (rlWayBillStatusFlow == null) {
        missingName = "rlWayBillStatusFlow";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_copy_number;
      TextView tvWayBillDetailCopyNumber = rootView.findViewById(id);
      if (tvWayBillDetailCopyNumber == null) {
        missingName = "tvWayBillDetailCopyNumber";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_number;
      TextView tvWayBillDetailNumber = rootView.findViewById(id);
      if (tvWayBillDetailNumber == null) {
        missingName = "tvWayBillDetailNumber";
        break missingId;
      }

      return new IncludeWayBillDetailOrderInfoBinding((LinearLayout) rootView, rlWayBillStatusFlow,
          tvWayBillDetailCopyNumber, tvWayBillDetailNumber);
    }
    // Only the first missing field name is reported, for example Missing required view with ID:
    // tvWayBillDetailNumber when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
