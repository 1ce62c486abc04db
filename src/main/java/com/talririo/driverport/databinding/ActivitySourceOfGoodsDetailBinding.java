/*
 * Wraps the view tree inflated from the activity_source_of_goods_detail layout, whose root is a
 * RelativeLayout, and holds typed references to twenty-eight child views found by their resource
 * ids. Callers either pass a LayoutInflater to an inflate method, which inflates the layout and
 * hands its root to bind, or pass an already inflated root straight to bind. bind looks up every
 * child before it calls the private constructor, so an instance exists only when each lookup
 * succeeded. Otherwise bind throws a NullPointerException naming the first field whose view was
 * absent. getRoot returns the root view to the caller.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.CircleImageView;
import com.talririo.driverport.widget.HDActionBar;

/**
 * Implements ViewBinding, whose one declared method is getRoot; callers read the child references
 * directly as public final fields.
 */
public final class ActivitySourceOfGoodsDetailBinding implements ViewBinding {
  /**
   * The layout root passed to bind, kept private and exposed only through getRoot with its
   * narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never reassigned; because bind
   * constructs only after every lookup returned non-null, these references stay non-null for the
   * binding's lifetime.
   */
  @NonNull
  public final Button btnSourceBillDetailConnectCargoOwner;

  @NonNull
  public final Button btnSourceBillDetailHand;

  @NonNull
  public final Button btnSourceBillDetailPay;

  /**
   * Typed as the project's CircleImageView, so the layout must declare that class at this id;
   * bind's assignment from findViewById casts the result, and a view of another class at the id
   * throws ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final CircleImageView civSourceDetailOwner;

  @NonNull
  public final HDActionBar hdaSourceOfGoodsDetail;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivSourceBillDetailGuarantyGold;

  @NonNull
  public final ImageView ivSourceBillDetailInsuranceSign;

  @NonNull
  public final ImageView ivSourceOfGoodsUnderLine;

  @NonNull
  public final LinearLayout llSourceOwnerInfo;

  @NonNull
  public final TextView tvIsNeedReceipt;

  @NonNull
  public final TextView tvOnlyCash;

  @NonNull
  public final TextView tvSourceBillAddressDetail;

  @NonNull
  public final TextView tvSourceBillDetailCarRequirement;

  @NonNull
  public final TextView tvSourceBillDetailCompanyName;

  @NonNull
  public final TextView tvSourceBillDetailCostTime;

  @NonNull
  public final TextView tvSourceBillDetailDeliveringAmount;

  @NonNull
  public final TextView tvSourceBillDetailDepartureDate;

  @NonNull
  public final TextView tvSourceBillDetailDepartureTime;

  @NonNull
  public final TextView tvSourceBillDetailDistance;

  @NonNull
  public final TextView tvSourceBillDetailGoodsInfo;

  @NonNull
  public final TextView tvSourceBillDetailGoodsOwner;

  @NonNull
  public final TextView tvSourceBillDetailLoadCarDate;

  @NonNull
  public final TextView tvSourceBillDetailLoadCarTime;

  @NonNull
  public final TextView tvSourceBillDetailMapDetail;

  @NonNull
  public final TextView tvSourceBillDetailOriginatingPlace;

  @NonNull
  public final TextView tvSourceBillDetailRemarks;

  @NonNull
  public final TextView tvSourceBillDetailSpecialRequirements;

  /**
   * Private so that bind is the only way to create an instance; it stores its arguments in the
   * order bind passes them and does no checks of its own, relying on bind having rejected missing
   * views first.
   */
  private ActivitySourceOfGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSourceBillDetailConnectCargoOwner, @NonNull Button btnSourceBillDetailHand,
      @NonNull Button btnSourceBillDetailPay, @NonNull CircleImageView civSourceDetailOwner,
      @NonNull HDActionBar hdaSourceOfGoodsDetail, @NonNull ImageView ivCompanyLogo,
      @NonNull ImageView ivSourceBillDetailGuarantyGold,
      @NonNull ImageView ivSourceBillDetailInsuranceSign,
      @NonNull ImageView ivSourceOfGoodsUnderLine, @NonNull LinearLayout llSourceOwnerInfo,
      @NonNull TextView tvIsNeedReceipt, @NonNull TextView tvOnlyCash,
      @NonNull TextView tvSourceBillAddressDetail, @NonNull TextView tvSourceBillDetailCarRequirement,
      @NonNull TextView tvSourceBillDetailCompanyName, @NonNull TextView tvSourceBillDetailCostTime,
      @NonNull TextView tvSourceBillDetailDeliveringAmount,
      @NonNull TextView tvSourceBillDetailDepartureDate,
      @NonNull TextView tvSourceBillDetailDepartureTime,
      @NonNull TextView tvSourceBillDetailDistance, @NonNull TextView tvSourceBillDetailGoodsInfo,
      @NonNull TextView tvSourceBillDetailGoodsOwner,
      @NonNull TextView tvSourceBillDetailLoadCarDate,
      @NonNull TextView tvSourceBillDetailLoadCarTime,
      @NonNull TextView tvSourceBillDetailMapDetail,
      @NonNull TextView tvSourceBillDetailOriginatingPlace,
      @NonNull TextView tvSourceBillDetailRemarks,
      @NonNull TextView tvSourceBillDetailSpecialRequirements) {
    this.rootView = rootView;
    this.btnSourceBillDetailConnectCargoOwner = btnSourceBillDetailConnectCargoOwner;
    this.btnSourceBillDetailHand = btnSourceBillDetailHand;
    this.btnSourceBillDetailPay = btnSourceBillDetailPay;
    this.civSourceDetailOwner = civSourceDetailOwner;
    this.hdaSourceOfGoodsDetail = hdaSourceOfGoodsDetail;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivSourceBillDetailGuarantyGold = ivSourceBillDetailGuarantyGold;
    this.ivSourceBillDetailInsuranceSign = ivSourceBillDetailInsuranceSign;
    this.ivSourceOfGoodsUnderLine = ivSourceOfGoodsUnderLine;
    this.llSourceOwnerInfo = llSourceOwnerInfo;
    this.tvIsNeedReceipt = tvIsNeedReceipt;
    this.tvOnlyCash = tvOnlyCash;
    this.tvSourceBillAddressDetail = tvSourceBillAddressDetail;
    this.tvSourceBillDetailCarRequirement = tvSourceBillDetailCarRequirement;
    this.tvSourceBillDetailCompanyName = tvSourceBillDetailCompanyName;
    this.tvSourceBillDetailCostTime = tvSourceBillDetailCostTime;
    this.tvSourceBillDetailDeliveringAmount = tvSourceBillDetailDeliveringAmount;
    this.tvSourceBillDetailDepartureDate = tvSourceBillDetailDepartureDate;
    this.tvSourceBillDetailDepartureTime = tvSourceBillDetailDepartureTime;
    this.tvSourceBillDetailDistance = tvSourceBillDetailDistance;
    this.tvSourceBillDetailGoodsInfo = tvSourceBillDetailGoodsInfo;
    this.tvSourceBillDetailGoodsOwner = tvSourceBillDetailGoodsOwner;
    this.tvSourceBillDetailLoadCarDate = tvSourceBillDetailLoadCarDate;
    this.tvSourceBillDetailLoadCarTime = tvSourceBillDetailLoadCarTime;
    this.tvSourceBillDetailMapDetail = tvSourceBillDetailMapDetail;
    this.tvSourceBillDetailOriginatingPlace = tvSourceBillDetailOriginatingPlace;
    this.tvSourceBillDetailRemarks = tvSourceBillDetailRemarks;
    this.tvSourceBillDetailSpecialRequirements = tvSourceBillDetailSpecialRequirements;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the type bind cast the root to, so
   * callers get the layout class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no parent-derived layout parameters and
   * is not attached anywhere, so the caller must place getRoot itself.
   */
  @NonNull
  public static ActivitySourceOfGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceOfGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from it, but passes false
    // for attaching, so inflate returns the layout's own root rather than parent; bind needs that
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_source_of_goods_detail, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // because addView is called on it, and the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout, searches it and its descendants with
   * findViewById in the fixed field order, and builds the binding only if all twenty-eight views
   * are found.
   */
  @NonNull
  public static ActivitySourceOfGoodsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its name.
    int id;
    // missingName, like id, is set before each lookup, so when a break leaves the block it still
    // holds the name of the view that just failed; the throw below reads only missingName.
    String missingName;
    // The labeled block replaces twenty-eight nested ifs: break missingId jumps straight to the
    // throw after the block, while full success returns from inside it, so the throw is reached
    // only on a missing view.
    missingId: {
      // Order decides only which name is reported: with the first two buttons present and
      // btn_source_bill_detail_pay absent, the third lookup breaks and the message is Missing
      // required view with ID: btnSourceBillDetailPay, even if later views are also missing.
      id = R.id.btn_source_bill_detail_connect_cargo_owner;
      missingName = "btnSourceBillDetailConnectCargoOwner";
      Button btnSourceBillDetailConnectCargoOwner = rootView.findViewById(id);
      if (btnSourceBillDetailConnectCargoOwner == null) {
        // Breaking here skips all remaining lookups, and no partial binding is created.
        break missingId;
      }

      id = R.id.btn_source_bill_detail_hand;
      missingName = "btnSourceBillDetailHand";
      Button btnSourceBillDetailHand = rootView.findViewById(id);
      if (btnSourceBillDetailHand == null) {
        break missingId;
      }

      id = R.id.btn_source_bill_detail_pay;
      missingName = "btnSourceBillDetailPay";
      Button btnSourceBillDetailPay = rootView.findViewById(id);
      if (btnSourceBillDetailPay == null) {
        break missingId;
      }

      id = R.id.civ_source_detail_owner;
      missingName = "civSourceDetailOwner";
      CircleImageView civSourceDetailOwner = rootView.findViewById(id);
      if (civSourceDetailOwner == null) {
        break missingId;
      }

      id = R.id.hda_source_of_goods_detail;
      missingName = "hdaSourceOfGoodsDetail";
      HDActionBar hdaSourceOfGoodsDetail = rootView.findViewById(id);
      if (hdaSourceOfGoodsDetail == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      missingName = "ivCompanyLogo";
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_source_bill_detail_guaranty_gold;
      missingName = "ivSourceBillDetailGuarantyGold";
      ImageView ivSourceBillDetailGuarantyGold = rootView.findViewById(id);
      if (ivSourceBillDetailGuarantyGold == null) {
        break missingId;
      }

      id = R.id.iv_source_bill_detail_insurance_sign;
      missingName = "ivSourceBillDetailInsuranceSign";
      ImageView ivSourceBillDetailInsuranceSign = rootView.findViewById(id);
      if (ivSourceBillDetailInsuranceSign == null) {
        break missingId;
      }

      id = R.id.iv_source_of_goods_under_line;
      missingName = "ivSourceOfGoodsUnderLine";
      ImageView ivSourceOfGoodsUnderLine = rootView.findViewById(id);
      if (ivSourceOfGoodsUnderLine == null) {
        break missingId;
      }

      id = R.id.ll_source_owner_info;
      missingName = "llSourceOwnerInfo";
      // The declared type of the local sets the view's expected class; a view with this id that is
      // not a LinearLayout fails with ClassCastException on this assignment.
      LinearLayout llSourceOwnerInfo = rootView.findViewById(id);
      if (llSourceOwnerInfo == null) {
        break missingId;
      }

      id = R.id.tv_is_need_receipt;
      missingName = "tvIsNeedReceipt";
      TextView tvIsNeedReceipt = rootView.findViewById(id);
      if (tvIsNeedReceipt == null) {
        break missingId;
      }

      id = R.id.tv_only_cash;
      missingName = "tvOnlyCash";
      TextView tvOnlyCash = rootView.findViewById(id);
      if (tvOnlyCash == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_address_detail;
      missingName = "tvSourceBillAddressDetail";
      TextView tvSourceBillAddressDetail = rootView.findViewById(id);
      if (tvSourceBillAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_detail_car_requirement;
      missingName = "tvSourceBillDetailCarRequirement";
      TextView tvSourceBillDetailCarRequirement = rootView.findViewById(id);
      if (tvSourceBillDetailCarRequirement == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_detail_company_name;
      missingName = "tvSourceBillDetailCompanyName";
      TextView tvSourceBillDetailCompanyName = rootView.findViewById(id);
      if (tvSourceBillDetailCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_detail_cost_time;
      missingName = "tvSourceBillDetailCostTime";
      TextView tvSourceBillDetailCostTime = rootView.findViewById(id);
      if (tvSourceBillDetailCostTime == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_detail_delivering_amount;
      missingName = "tvSourceBillDetailDeliveringAmount";
      TextView tvSourceBillDetailDeliveringAmount = rootView.findViewById(id);
      if (tvSourceBillDetailDeliveringAmount == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_detail_departure_date;
      missingName = "tvSourceBillDetailDepartureDate";
      TextView tvSourceBillDetailDepartureDate = rootView.findViewById(id);
      if (tvSourceBillDetailDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_detail_departure_time;
      missingName = "tvSourceBillDetailDepartureTime";
      TextView tvSourceBillDetailDepartureTime = rootView.findViewById(id);
      if (tvSourceBillDetailDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_detail_distance;
      missingName = "tvSourceBillDetailDistance";
      TextView tvSourceBillDetailDistance = rootView.findViewById(id);
      if (tvSourceBillDetailDistance == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_detail_goods_info;
      missingName = "tvSourceBillDetailGoodsInfo";
      TextView tvSourceBillDetailGoodsInfo = rootView.findViewById(id);
      if (tvSourceBillDetailGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_detail_goods_owner;
      missingName = "tvSourceBillDetailGoodsOwner";
      TextView tvSourceBillDetailGoodsOwner = rootView.findViewById(id);
      if (tvSourceBillDetailGoodsOwner == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_detail_load_car_date;
      missingName = "tvSourceBillDetailLoadCarDate";
      TextView tvSourceBillDetailLoadCarDate = rootView.findViewById(id);
      if (tvSourceBillDetailLoadCarDate == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_detail_load_car_time;
      missingName = "tvSourceBillDetailLoadCarTime";
      TextView tvSourceBillDetailLoadCarTime = rootView.findViewById(id);
      if (tvSourceBillDetailLoadCarTime == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_detail_map_detail;
      missingName = "tvSourceBillDetailMapDetail";
      TextView tvSourceBillDetailMapDetail = rootView.findViewById(id);
      if (tvSourceBillDetailMapDetail == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_detail_originating_place;
      missingName = "tvSourceBillDetailOriginatingPlace";
      TextView tvSourceBillDetailOriginatingPlace = rootView.findViewById(id);
      if (tvSourceBillDetailOriginatingPlace == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_detail_remarks;
      missingName = "tvSourceBillDetailRemarks";
      TextView tvSourceBillDetailRemarks = rootView.findViewById(id);
      if (tvSourceBillDetailRemarks == null) {
        break missingId;
      }

      id = R.id.tv_source_bill_detail_special_requirements;
      missingName = "tvSourceBillDetailSpecialRequirements";
      // Last lookup; reaching the return below means all twenty-eight views exist under rootView.
      TextView tvSourceBillDetailSpecialRequirements = rootView.findViewById(id);
      if (tvSourceBillDetailSpecialRequirements == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so a root that is not a RelativeLayout throws
      // ClassCastException here, after every child was found.
      return new ActivitySourceOfGoodsDetailBinding((RelativeLayout) rootView,
          btnSourceBillDetailConnectCargoOwner, btnSourceBillDetailHand, btnSourceBillDetailPay,
          civSourceDetailOwner, hdaSourceOfGoodsDetail, ivCompanyLogo,
          ivSourceBillDetailGuarantyGold, ivSourceBillDetailInsuranceSign,
          ivSourceOfGoodsUnderLine, llSourceOwnerInfo, tvIsNeedReceipt, tvOnlyCash,
          tvSourceBillAddressDetail, tvSourceBillDetailCarRequirement,
          tvSourceBillDetailCompanyName, tvSourceBillDetailCostTime,
          tvSourceBillDetailDeliveringAmount, tvSourceBillDetailDepartureDate,
          tvSourceBillDetailDepartureTime, tvSourceBillDetailDistance,
          tvSourceBillDetailGoodsInfo, tvSourceBillDetailGoodsOwner,
          tvSourceBillDetailLoadCarDate, tvSourceBillDetailLoadCarTime,
          tvSourceBillDetailMapDetail, tvSourceBillDetailOriginatingPlace,
          tvSourceBillDetailRemarks, tvSourceBillDetailSpecialRequirements);
    }
    // Reached only through a break; the message carries the camelCase field name, such as
    // tvOnlyCash, rather than the resource id name tv_only_cash or its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
