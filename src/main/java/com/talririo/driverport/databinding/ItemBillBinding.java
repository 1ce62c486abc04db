/*
 * Wraps the item_bill layout, a LinearLayout holding seven TextViews, in a holder with one final
 * field per text view. The inflate overloads end in bind, which resolves each view in a fixed
 * order and constructs the holder only once all seven are found, so a caller never sees a
 * partially filled binding. Any missing view aborts with a NullPointerException that names the
 * Java field rather than the XML id.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class ItemBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillCashPay;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillId;

  @NonNull
  public final TextView tvBillMoney;

  @NonNull
  public final TextView tvBillObject;

  @NonNull
  public final TextView tvBillOilPay;

  @NonNull
  public final TextView tvBillPayStatus;

  /**
   * The constructor is private, so instances come only from bind. The argument order must match
   * the call at the end of bind: all seven are TextViews, so a swap would still compile.
   */
  private ItemBillBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillCashPay,
      @NonNull TextView tvBillDate, @NonNull TextView tvBillId, @NonNull TextView tvBillMoney,
      @NonNull TextView tvBillObject, @NonNull TextView tvBillOilPay,
      @NonNull TextView tvBillPayStatus) {
    this.rootView = rootView;
    this.tvBillCashPay = tvBillCashPay;
    this.tvBillDate = tvBillDate;
    this.tvBillId = tvBillId;
    this.tvBillMoney = tvBillMoney;
    this.tvBillObject = tvBillObject;
    this.tvBillOilPay = tvBillOilPay;
    this.tvBillPayStatus = tvBillPayStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached; when attachToParent is set it is added below, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    missingId: {
      // The order here decides the reported name. If tv_bill_date and tv_bill_oil_pay are both
      // absent, the block breaks at the second lookup and the message ends in tvBillDate.
      missingId = "tvBillCashPay";
      TextView tvBillCashPay = (TextView) rootView.findViewById(R.id.tv_bill_cash_pay);
      if (tvBillCashPay == null) {
        break missingId;
      }

      missingId = "tvBillDate";
      TextView tvBillDate = (TextView) rootView.findViewById(R.id.tv_bill_date);
      if (tvBillDate == null) {
        break missingId;
      }

      missingId = "tvBillId";
      TextView tvBillId = (TextView) rootView.findViewById(R.id.tv_bill_id);
      if (tvBillId == null) {
        break missingId;
      }

      missingId = "tvBillMoney";
      TextView tvBillMoney = (TextView) rootView.findViewById(R.id.tv_bill_money);
      if (tvBillMoney == null) {
        break missingId;
      }

      missingId = "tvBillObject";
      TextView tvBillObject = (TextView) rootView.findViewById(R.id.tv_bill_object);
      if (tvBillObject == null) {
        break missingId;
      }

      missingId = "tvBillOilPay";
      TextView tvBillOilPay = (TextView) rootView.findViewById(R.id.tv_bill_oil_pay);
      if (tvBillOilPay == null) {
        break missingId;
      }

      missingId = "tvBillPayStatus";
      TextView tvBillPayStatus = (TextView) rootView.findViewById(R.id.tv_bill_pay_status);
      if (tvBillPayStatus == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed; the root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ItemBillBinding((LinearLayout) rootView, tvBillCashPay, tvBillDate, tvBillId,
          tvBillMoney, tvBillObject, tvBillOilPay, tvBillPayStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
