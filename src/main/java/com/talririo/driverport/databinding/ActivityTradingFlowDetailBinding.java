/*
 * Gives typed access to the trading flow detail screen's views: one HDActionBar and ten TextViews
 * beneath a LinearLayout root. Both inflate overloads build the tree from
 * R.layout.activity_trading_flow_detail and pass it to bind. bind resolves every required ID in a
 * fixed order and either constructs the binding or throws, naming the first view it could not
 * find. All references are final and assigned once by the private constructor, so a binding keeps
 * pointing at the views it was created from, and callers reach the whole tree through getRoot.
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
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityTradingFlowDetailBinding implements ViewBinding {
  /**
   * The root view handed to bind, held as a LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaTradingFlowDetail;

  @NonNull
  public final TextView tvFlowDetailAmount;

  @NonNull
  public final TextView tvFlowDetailCommodity;

  @NonNull
  public final TextView tvFlowDetailCommodityDes;

  @NonNull
  public final TextView tvFlowDetailCurrentState;

  @NonNull
  public final TextView tvFlowDetailDepAmount;

  @NonNull
  public final TextView tvFlowDetailMerchantOrderNumber;

  @NonNull
  public final TextView tvFlowDetailState;

  @NonNull
  public final TextView tvFlowDetailTradingTime;

  @NonNull
  public final TextView tvFlowDetailTransactionSingleNumber;

  @NonNull
  public final TextView tvFlowDetailType;

  /**
   * Private so that instances come only from bind, after each child lookup has already succeeded;
   * it only stores the references.
   */
  private ActivityTradingFlowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar hdaTradingFlowDetail, @NonNull TextView tvFlowDetailAmount,
      @NonNull TextView tvFlowDetailCommodity, @NonNull TextView tvFlowDetailCommodityDes,
      @NonNull TextView tvFlowDetailCurrentState, @NonNull TextView tvFlowDetailDepAmount,
      @NonNull TextView tvFlowDetailMerchantOrderNumber, @NonNull TextView tvFlowDetailState,
      @NonNull TextView tvFlowDetailTradingTime,
      @NonNull TextView tvFlowDetailTransactionSingleNumber, @NonNull TextView tvFlowDetailType) {
    this.rootView = rootView;
    this.hdaTradingFlowDetail = hdaTradingFlowDetail;
    this.tvFlowDetailAmount = tvFlowDetailAmount;
    this.tvFlowDetailCommodity = tvFlowDetailCommodity;
    this.tvFlowDetailCommodityDes = tvFlowDetailCommodityDes;
    this.tvFlowDetailCurrentState = tvFlowDetailCurrentState;
    this.tvFlowDetailDepAmount = tvFlowDetailDepAmount;
    this.tvFlowDetailMerchantOrderNumber = tvFlowDetailMerchantOrderNumber;
    this.tvFlowDetailState = tvFlowDetailState;
    this.tvFlowDetailTradingTime = tvFlowDetailTradingTime;
    this.tvFlowDetailTransactionSingleNumber = tvFlowDetailTransactionSingleNumber;
    this.tvFlowDetailType = tvFlowDetailType;
  }

  /**
   * Implements ViewBinding by returning the root stored at construction, without looking up any
   * view again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityTradingFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent.
    // Parent is still used to build the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_trading_flow_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradingFlowDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingName;
    // The success path returns from inside this block, so execution reaches the throw only by one
    // of the breaks.
    missingId: {
      missingName = "hdaTradingFlowDetail";
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID; the result is cast to the declared type.
      HDActionBar hdaTradingFlowDetail = rootView.findViewById(R.id.hda_trading_flow_detail);
      if (hdaTradingFlowDetail == null) {
        break missingId;
      }

      missingName = "tvFlowDetailAmount";
      TextView tvFlowDetailAmount = rootView.findViewById(R.id.tv_flow_detail_amount);
      if (tvFlowDetailAmount == null) {
        break missingId;
      }

      missingName = "tvFlowDetailCommodity";
      TextView tvFlowDetailCommodity = rootView.findViewById(R.id.tv_flow_detail_commodity);
      if (tvFlowDetailCommodity == null) {
        break missingId;
      }

      missingName = "tvFlowDetailCommodityDes";
      TextView tvFlowDetailCommodityDes = rootView.findViewById(R.id.tv_flow_detail_commodity_des);
      if (tvFlowDetailCommodityDes == null) {
        break missingId;
      }

      missingName = "tvFlowDetailCurrentState";
      TextView tvFlowDetailCurrentState = rootView.findViewById(R.id.tv_flow_detail_current_state);
      if (tvFlowDetailCurrentState == null) {
        break missingId;
      }

      missingName = "tvFlowDetailDepAmount";
      TextView tvFlowDetailDepAmount = rootView.findViewById(R.id.tv_flow_detail_dep_amount);
      if (tvFlowDetailDepAmount == null) {
        break missingId;
      }

      missingName = "tvFlowDetailMerchantOrderNumber";
      TextView tvFlowDetailMerchantOrderNumber = rootView.findViewById(R.id.tv_flow_detail_merchant_order_number);
      if (tvFlowDetailMerchantOrderNumber == null) {
        break missingId;
      }

      missingName = "tvFlowDetailState";
      TextView tvFlowDetailState = rootView.findViewById(R.id.tv_flow_detail_state);
      if (tvFlowDetailState == null) {
        break missingId;
      }

      missingName = "tvFlowDetailTradingTime";
      TextView tvFlowDetailTradingTime = rootView.findViewById(R.id.tv_flow_detail_trading_time);
      if (tvFlowDetailTradingTime == null) {
        break missingId;
      }

      missingName = "tvFlowDetailTransactionSingleNumber";
      TextView tvFlowDetailTransactionSingleNumber = rootView.findViewById(R.id.tv_flow_detail_transaction_single_number);
      if (tvFlowDetailTransactionSingleNumber == null) {
        break missingId;
      }

      // Final lookup; passing it means all eleven child views were found.
      missingName = "tvFlowDetailType";
      TextView tvFlowDetailType = rootView.findViewById(R.id.tv_flow_detail_type);
      if (tvFlowDetailType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivityTradingFlowDetailBinding((LinearLayout) rootView, hdaTradingFlowDetail,
          tvFlowDetailAmount, tvFlowDetailCommodity, tvFlowDetailCommodityDes,
          tvFlowDetailCurrentState, tvFlowDetailDepAmount, tvFlowDetailMerchantOrderNumber,
          tvFlowDetailState, tvFlowDetailTradingTime, tvFlowDetailTransactionSingleNumber,
          tvFlowDetailType);
    }
    // The message names the Java field, not the resource ID. For example, if only
    // tv_flow_detail_state is absent, the seven lookups before it pass and missingName is left as
    // tvFlowDetailState. The exception text then ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
