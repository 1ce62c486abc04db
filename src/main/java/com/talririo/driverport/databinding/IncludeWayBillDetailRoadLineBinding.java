/*
 * Binds the include_way_bill_detail_road_line layout to ten typed child views under a LinearLayout
 * root: two ImageViews, two LinearLayouts and six TextViews. inflate builds the tree from that
 * resource, optionally adds it to a parent and hands the root to bind. bind searches for each
 * child id in a fixed order, stops at the first one not found and throws a NullPointerException
 * naming it. When all ten are present, bind passes them to the private constructor, which stores
 * them in final public fields.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;

public final class IncludeWayBillDetailRoadLineBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the view bind received, so calling bind on a
   * non-LinearLayout root fails at the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWayBillDetailBottomLine;

  @NonNull
  public final ImageView ivWayBillDetailTopLine;

  @NonNull
  public final LinearLayout llWayBillDetailRoadDetailInfo;

  @NonNull
  public final LinearLayout llWayBillDetailRoadInfo;

  @NonNull
  public final TextView tvWayBillDetailConsignee;

  @NonNull
  public final TextView tvWayBillDetailConsignor;

  @NonNull
  public final TextView tvWayBillDetailNavigation;

  @NonNull
  public final TextView tvWayBillDetailOriginatingPlace;

  @NonNull
  public final TextView tvWayBillDetailReceivingAddress;

  @NonNull
  public final TextView tvWayBillDetailShippingAddress;

  /**
   * Argument order matches the order of the lookups in bind. Several parameters share a type, so
   * swapping two of the same type would compile yet bind the wrong views.
   */
  private IncludeWayBillDetailRoadLineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWayBillDetailBottomLine, @NonNull ImageView ivWayBillDetailTopLine,
      @NonNull LinearLayout llWayBillDetailRoadDetailInfo,
      @NonNull LinearLayout llWayBillDetailRoadInfo, @NonNull TextView tvWayBillDetailConsignee,
      @NonNull TextView tvWayBillDetailConsignor, @NonNull TextView tvWayBillDetailNavigation,
      @NonNull TextView tvWayBillDetailOriginatingPlace,
      @NonNull TextView tvWayBillDetailReceivingAddress,
      @NonNull TextView tvWayBillDetailShippingAddress) {
    this.rootView = rootView;
    this.ivWayBillDetailBottomLine = ivWayBillDetailBottomLine;
    this.ivWayBillDetailTopLine = ivWayBillDetailTopLine;
    this.llWayBillDetailRoadDetailInfo = llWayBillDetailRoadDetailInfo;
    this.llWayBillDetailRoadInfo = llWayBillDetailRoadInfo;
    this.tvWayBillDetailConsignee = tvWayBillDetailConsignee;
    this.tvWayBillDetailConsignor = tvWayBillDetailConsignor;
    this.tvWayBillDetailNavigation = tvWayBillDetailNavigation;
    this.tvWayBillDetailOriginatingPlace = tvWayBillDetailOriginatingPlace;
    this.tvWayBillDetailReceivingAddress = tvWayBillDetailReceivingAddress;
    this.tvWayBillDetailShippingAddress = tvWayBillDetailShippingAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root itself, which after inflate with attachToParent true is already a child of
    // that parent.
    return rootView;
  }

  @NonNull
  public static IncludeWayBillDetailRoadLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from; the caller
    // attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWayBillDetailRoadLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, because attaching inside inflate would make it return the
    // parent rather than the layout root that bind must cast.
    View root = inflater.inflate(R.layout.include_way_bill_detail_road_line, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWayBillDetailRoadLineBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each check either sets missingName and breaks out or falls through to the next lookup, so
    // only success on all ten reaches the return.
    missingId: {
      // Lookups start with the two images. If iv_way_bill_detail_top_line and
      // tv_way_bill_detail_consignee were both missing, only ivWayBillDetailTopLine would be
      // named.
      id = R.id.iv_way_bill_detail_bottom_line;
      ImageView ivWayBillDetailBottomLine = rootView.findViewById(id);
      if (ivWayBillDetailBottomLine == null) {
        missingName = "ivWayBillDetailBottomLine";
        break missingId;
      }

      id = R.id.iv_way_bill_detail_top_line;
      ImageView ivWayBillDetailTopLine = rootView.findViewById(id);
      if (ivWayBillDetailTopLine == null) {
        missingName = "ivWayBillDetailTopLine";
        break missingId;
      }

      id = R.id.ll_way_bill_detail_road_detail_info;
      LinearLayout llWayBillDetailRoadDetailInfo = rootView.findViewById(id);
      if (llWayBillDetailRoadDetailInfo == null) {
        missingName = "llWayBillDetailRoadDetailInfo";
        break missingId;
      }

      id = R.id.ll_way_bill_detail_road_info;
      LinearLayout llWayBillDetailRoadInfo = rootView.findViewById(id);
      if (llWayBillDetailRoadInfo == null) {
        missingName = "llWayBillDetailRoadInfo";
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these TextViews need not be
      // direct children of the root.
      id = R.id.tv_way_bill_detail_consignee;
      TextView tvWayBillDetailConsignee = rootView.findViewById(id);
      if (tvWayBillDetailConsignee == null) {
        missingName = "tvWayBillDetailConsignee";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_consignor;
      TextView tvWayBillDetailConsignor = rootView.findViewById(id);
      if (tvWayBillDetailConsignor == null) {
        missingName = "tvWayBillDetailConsignor";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_navigation;
      TextView tvWayBillDetailNavigation = rootView.findViewById(id);
      if (tvWayBillDetailNavigation == null) {
        missingName = "tvWayBillDetailNavigation";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_originating_place;
      TextView tvWayBillDetailOriginatingPlace = rootView.findViewById(id);
      if (tvWayBillDetailOriginatingPlace == null) {
        missingName = "tvWayBillDetailOriginatingPlace";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_receiving_address;
      TextView tvWayBillDetailReceivingAddress = rootView.findViewById(id);
      if (tvWayBillDetailReceivingAddress == null) {
        missingName = "tvWayBillDetailReceivingAddress";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_shipping_address;
      TextView tvWayBillDetailShippingAddress = rootView.findViewById(id);
      if (tvWayBillDetailShippingAddress == null) {
        missingName = "tvWayBillDetailShippingAddress";
        break missingId;
      }

      return new IncludeWayBillDetailRoadLineBinding((LinearLayout) rootView,
          ivWayBillDetailBottomLine, ivWayBillDetailTopLine, llWayBillDetailRoadDetailInfo,
          llWayBillDetailRoadInfo, tvWayBillDetailConsignee, tvWayBillDetailConsignor,
          tvWayBillDetailNavigation, tvWayBillDetailOriginatingPlace,
          tvWayBillDetailReceivingAddress, tvWayBillDetailShippingAddress);
    }
    // The message holds the field name, for example Missing required view with ID:
    // tvWayBillDetailShippingAddress when the last lookup is the only one that fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
