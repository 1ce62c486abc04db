/*
 * Wraps the item_trading_flow layout in an object holding its LinearLayout root and five views
 * looked up from it. inflate builds the tree and passes it to bind, which looks the views up by ID
 * in order and either constructs the binding or throws, naming the first missing field.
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

public final class ItemTradingFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailTypeFlag;

  /**
   * Looked up separately from rootView even though both are LinearLayouts; if the root itself
   * carries ll_trading_flow_root, findViewById returns the root and the two fields hold the same
   * object.
   */
  @NonNull
  public final LinearLayout llTradingFlowRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDetailTypeFlag;

  private ItemTradingFlowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetailTypeFlag, @NonNull LinearLayout llTradingFlowRoot,
      @NonNull TextView tvAmount, @NonNull TextView tvCreateDate,
      @NonNull TextView tvDetailTypeFlag) {
    this.rootView = rootView;
    this.ivDetailTypeFlag = ivDetailTypeFlag;
    this.llTradingFlowRoot = llTradingFlowRoot;
    this.tvAmount = tvAmount;
    this.tvCreateDate = tvCreateDate;
    this.tvDetailTypeFlag = tvDetailTypeFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind receives the item root; with true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_trading_flow, parent, false);
    // Requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradingFlowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingField;
    // Only a break leaves this block without returning, so the throw below always sees the name of
    // the failing view; for example, a missing tv_createDate gives a message ending in
    // tvCreateDate.
    missingId: {
      missingField = "ivDetailTypeFlag";
      ImageView ivDetailTypeFlag = (ImageView) rootView.findViewById(R.id.iv_detailTypeFlag);
      if (ivDetailTypeFlag == null) {
        break missingId;
      }

      missingField = "llTradingFlowRoot";
      LinearLayout llTradingFlowRoot = (LinearLayout) rootView.findViewById(R.id.ll_trading_flow_root);
      if (llTradingFlowRoot == null) {
        break missingId;
      }

      missingField = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingField = "tvCreateDate";
      TextView tvCreateDate = (TextView) rootView.findViewById(R.id.tv_createDate);
      if (tvCreateDate == null) {
        break missingId;
      }

      missingField = "tvDetailTypeFlag";
      TextView tvDetailTypeFlag = (TextView) rootView.findViewById(R.id.tv_detailTypeFlag);
      if (tvDetailTypeFlag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups pass.
      return new ItemTradingFlowBinding((LinearLayout) rootView, ivDetailTypeFlag,
          llTradingFlowRoot, tvAmount, tvCreateDate, tvDetailTypeFlag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
