/*
 * Binds the include_way_bill_detail_transport_info layout. The inflate methods create its views
 * and pass the root to bind, which looks up nine child views by ID in a fixed order. When all are
 * found, bind wraps them with the root in a holder of final references. The root must be a
 * LinearLayout and all nine IDs must resolve, or bind throws before any holder exists. Callers
 * then read the public fields and getRoot instead of calling findViewById again.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

/**
 * The constructor is private, so instances come only from bind and every field is non-null for the
 * holder's lifetime. The holder only keeps references; it never changes the views.
 */
public final class IncludeWayBillDetailTransportInfoBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUnderLine;

  @NonNull
  public final ImageView ivWayBillDetailGuarantyGold;

  @NonNull
  public final ImageView ivWayBillDetailInsurance;

  @NonNull
  public final LinearLayout llWayBillDetailTransportInfo;

  @NonNull
  public final TextView tvIsNeedReceipt;

  @NonNull
  public final TextView tvWayBillDetailSpecificationsOfGoods;

  @NonNull
  public final TextView tvWayBillDetailTimeOfArrive;

  @NonNull
  public final TextView tvWayBillDetailTimeOfLoadTheCar;

  @NonNull
  public final TextView tvWayBillDetailVarietyOfGoods;

  private IncludeWayBillDetailTransportInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUnderLine, @NonNull ImageView ivWayBillDetailGuarantyGold,
      @NonNull ImageView ivWayBillDetailInsurance,
      @NonNull LinearLayout llWayBillDetailTransportInfo, @NonNull TextView tvIsNeedReceipt,
      @NonNull TextView tvWayBillDetailSpecificationsOfGoods,
      @NonNull TextView tvWayBillDetailTimeOfArrive,
      @NonNull TextView tvWayBillDetailTimeOfLoadTheCar,
      @NonNull TextView tvWayBillDetailVarietyOfGoods) {
    this.rootView = rootView;
    this.ivUnderLine = ivUnderLine;
    this.ivWayBillDetailGuarantyGold = ivWayBillDetailGuarantyGold;
    this.ivWayBillDetailInsurance = ivWayBillDetailInsurance;
    this.llWayBillDetailTransportInfo = llWayBillDetailTransportInfo;
    this.tvIsNeedReceipt = tvIsNeedReceipt;
    this.tvWayBillDetailSpecificationsOfGoods = tvWayBillDetailSpecificationsOfGoods;
    this.tvWayBillDetailTimeOfArrive = tvWayBillDetailTimeOfArrive;
    this.tvWayBillDetailTimeOfLoadTheCar = tvWayBillDetailTimeOfLoadTheCar;
    this.tvWayBillDetailVarietyOfGoods = tvWayBillDetailVarietyOfGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no LayoutParams from a
   * container and stays detached.
   */
  @NonNull
  public static IncludeWayBillDetailTransportInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the parent only supplies LayoutParams, and addView attaches
   * afterwards when asked, before bind runs. A true flag needs a non-null parent, because addView
   * is called on it directly.
   */
  @NonNull
  public static IncludeWayBillDetailTransportInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_way_bill_detail_transport_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself, so an ID carried by the root counts as found.
   */
  @NonNull
  public static IncludeWayBillDetailTransportInfoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with missingId naming its field.
    String missingId;
    missingId: {
      missingId = "ivUnderLine";
      // Lookups run in field order, so if iv_under_line is absent none of the eight later IDs are
      // tried and only this one is reported.
      ImageView ivUnderLine = rootView.findViewById(R.id.iv_under_line);
      if (ivUnderLine == null) {
        break missingId;
      }

      missingId = "ivWayBillDetailGuarantyGold";
      ImageView ivWayBillDetailGuarantyGold = rootView.findViewById(R.id.iv_way_bill_detail_guaranty_gold);
      if (ivWayBillDetailGuarantyGold == null) {
        break missingId;
      }

      missingId = "ivWayBillDetailInsurance";
      ImageView ivWayBillDetailInsurance = rootView.findViewById(R.id.iv_way_bill_detail_insurance);
      if (ivWayBillDetailInsurance == null) {
        break missingId;
      }

      missingId = "llWayBillDetailTransportInfo";
      LinearLayout llWayBillDetailTransportInfo = rootView.findViewById(R.id.ll_way_bill_detail_transport_info);
      if (llWayBillDetailTransportInfo == null) {
        break missingId;
      }

      missingId = "tvIsNeedReceipt";
      TextView tvIsNeedReceipt = rootView.findViewById(R.id.tv_is_need_receipt);
      if (tvIsNeedReceipt == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailSpecificationsOfGoods";
      TextView tvWayBillDetailSpecificationsOfGoods = rootView.findViewById(R.id.tv_way_bill_detail_specifications_of_goods);
      if (tvWayBillDetailSpecificationsOfGoods == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailTimeOfArrive";
      TextView tvWayBillDetailTimeOfArrive = rootView.findViewById(R.id.tv_way_bill_detail_time_of_arrive);
      if (tvWayBillDetailTimeOfArrive == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailTimeOfLoadTheCar";
      TextView tvWayBillDetailTimeOfLoadTheCar = rootView.findViewById(R.id.tv_way_bill_detail_time_of_load_the_car);
      if (tvWayBillDetailTimeOfLoadTheCar == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailVarietyOfGoods";
      TextView tvWayBillDetailVarietyOfGoods = rootView.findViewById(R.id.tv_way_bill_detail_variety_of_goods);
      if (tvWayBillDetailVarietyOfGoods == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast comes last, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new IncludeWayBillDetailTransportInfoBinding((LinearLayout) rootView, ivUnderLine,
          ivWayBillDetailGuarantyGold, ivWayBillDetailInsurance, llWayBillDetailTransportInfo,
          tvIsNeedReceipt, tvWayBillDetailSpecificationsOfGoods, tvWayBillDetailTimeOfArrive,
          tvWayBillDetailTimeOfLoadTheCar, tvWayBillDetailVarietyOfGoods);
    }
    // The message carries the field name, not the resource name: a missing
    // tv_way_bill_detail_time_of_arrive yields "Missing required view with ID:
    // tvWayBillDetailTimeOfArrive".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
