/*
 * Binds the include_way_bill_detail_freight_info layout, whose root must be a LinearLayout, to one
 * container and six TextView references. inflate creates the tree from the layout resource and
 * delegates to bind. bind resolves the seven children by id under the root, one after another, and
 * builds the binding only once all seven are non-null. Every field is final and assigned once in
 * the private constructor.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;

public final class IncludeWayBillDetailFreightInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, only cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWayBillDetailTransportInfo;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvWayBillDetailCloseAccountStatus;

  @NonNull
  public final TextView tvWayBillDetailCloseAccountTarget;

  @NonNull
  public final TextView tvWayBillDetailCloseAccountTime;

  @NonNull
  public final TextView tvWayBillDetailCloseAccountWay;

  @NonNull
  public final TextView tvWayBillDetailFreight;

  /**
   * Only bind reaches this, and only with the seven children it found, so callers can read the
   * public fields without null checks.
   */
  private IncludeWayBillDetailFreightInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWayBillDetailTransportInfo, @NonNull TextView tvInvoiceInfo,
      @NonNull TextView tvWayBillDetailCloseAccountStatus,
      @NonNull TextView tvWayBillDetailCloseAccountTarget,
      @NonNull TextView tvWayBillDetailCloseAccountTime,
      @NonNull TextView tvWayBillDetailCloseAccountWay, @NonNull TextView tvWayBillDetailFreight) {
    this.rootView = rootView;
    this.llWayBillDetailTransportInfo = llWayBillDetailTransportInfo;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvWayBillDetailCloseAccountStatus = tvWayBillDetailCloseAccountStatus;
    this.tvWayBillDetailCloseAccountTarget = tvWayBillDetailCloseAccountTarget;
    this.tvWayBillDetailCloseAccountTime = tvWayBillDetailCloseAccountTime;
    this.tvWayBillDetailCloseAccountWay = tvWayBillDetailCloseAccountWay;
    this.tvWayBillDetailFreight = tvWayBillDetailFreight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWayBillDetailFreightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWayBillDetailFreightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps the returned view equal to
    // the layout's own top view, which bind needs for the LinearLayout cast. Passing true would
    // make inflate return the parent instead.
    View root = inflater.inflate(R.layout.include_way_bill_detail_freight_info, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWayBillDetailFreightInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Breaking out of this labelled block skips the return and falls through to the throw. The
    // block cannot complete normally because it ends with a return.
    missingId: {
      // The first absent id decides the message: with tv_invoice_info missing, the search stops
      // there and the five TextView lookups after it never run.
      id = R.id.ll_way_bill_detail_transport_info;
      LinearLayout llWayBillDetailTransportInfo = rootView.findViewById(id);
      if (llWayBillDetailTransportInfo == null) {
        missingName = "llWayBillDetailTransportInfo";
        break missingId;
      }

      id = R.id.tv_invoice_info;
      TextView tvInvoiceInfo = rootView.findViewById(id);
      if (tvInvoiceInfo == null) {
        missingName = "tvInvoiceInfo";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_close_account_status;
      TextView tvWayBillDetailCloseAccountStatus = rootView.findViewById(id);
      if (tvWayBillDetailCloseAccountStatus == null) {
        missingName = "tvWayBillDetailCloseAccountStatus";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_close_account_target;
      TextView tvWayBillDetailCloseAccountTarget = rootView.findViewById(id);
      if (tvWayBillDetailCloseAccountTarget == null) {
        missingName = "tvWayBillDetailCloseAccountTarget";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_close_account_time;
      TextView tvWayBillDetailCloseAccountTime = rootView.findViewById(id);
      if (tvWayBillDetailCloseAccountTime == null) {
        missingName = "tvWayBillDetailCloseAccountTime";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_close_account_way;
      TextView tvWayBillDetailCloseAccountWay = rootView.findViewById(id);
      if (tvWayBillDetailCloseAccountWay == null) {
        missingName = "tvWayBillDetailCloseAccountWay";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_freight;
      TextView tvWayBillDetailFreight = rootView.findViewById(id);
      if (tvWayBillDetailFreight == null) {
        missingName = "tvWayBillDetailFreight";
        break missingId;
      }

      return new IncludeWayBillDetailFreightInfoBinding((LinearLayout) rootView,
          llWayBillDetailTransportInfo, tvInvoiceInfo, tvWayBillDetailCloseAccountStatus,
          tvWayBillDetailCloseAccountTarget, tvWayBillDetailCloseAccountTime,
          tvWayBillDetailCloseAccountWay, tvWayBillDetailFreight);
    }
    // The message names the field, such as Missing required view with ID: tvWayBillDetailFreight,
    // and does not include the int held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
