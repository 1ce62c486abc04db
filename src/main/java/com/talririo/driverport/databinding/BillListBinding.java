/*
 * Binds the bill_list layout: a RecyclerView and a month text view. Both lookups must succeed
 * before bind returns an instance. A missing view throws a NullPointerException naming its field.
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

public final class BillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the support library RecyclerView class, so the layout must declare that same class under
   * rv_bill_item_list for the cast in bind to pass.
   */
  @NonNull
  public final RecyclerView rvBillItemList;

  @NonNull
  public final TextView tvBillMonth;

  private BillListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBillItemList,
      @NonNull TextView tvBillMonth) {
    this.rootView = rootView;
    this.rvBillItemList = rvBillItemList;
    this.tvBillMonth = tvBillMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attaching fixed at false, the inflater returns the layout root itself, which is the
    // view bind casts.
    View root = inflater.inflate(R.layout.bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rvBillItemList";
      RecyclerView rvBillItemList = (RecyclerView) rootView.findViewById(R.id.rv_bill_item_list);
      if (rvBillItemList == null) {
        break missingId;
      }

      missingId = "tvBillMonth";
      TextView tvBillMonth = (TextView) rootView.findViewById(R.id.tv_bill_month);
      if (tvBillMonth == null) {
        break missingId;
      }

      return new BillListBinding((LinearLayout) rootView, rvBillItemList, tvBillMonth);
    }
    // If only the month label is missing, the message ends in tvBillMonth. If the list is missing,
    // tvBillMonth is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
