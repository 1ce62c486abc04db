/*
 * Collects the eight views of the bill list layout, including its refresh layout, list and
 * empty-state views, behind one object whose fields are filled once. inflate creates the layout
 * from R.layout.activity_bill and passes the root to bind; a caller can also pass a root it
 * inflated itself straight to bind. Lookups run in declaration order. The first view that cannot
 * be found aborts binding with a NullPointerException whose message carries that view's field
 * name.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBillBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar abSourceOfGoods;

  @NonNull
  public final ImageView ivFindGoodsEmpty;

  @NonNull
  public final LinearLayout llSourceEmpty;

  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWaybillRecordEmpty;

  /**
   * Stores references only; the binding never looks the views up again, so it stays tied to the
   * one hierarchy it was built from.
   */
  private ActivityBillBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abSourceOfGoods, @NonNull ImageView ivFindGoodsEmpty,
      @NonNull LinearLayout llSourceEmpty, @NonNull RecyclerView rvBillList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvDate,
      @NonNull TextView tvType, @NonNull TextView tvWaybillRecordEmpty) {
    this.rootView = rootView;
    this.abSourceOfGoods = abSourceOfGoods;
    this.ivFindGoodsEmpty = ivFindGoodsEmpty;
    this.llSourceEmpty = llSourceEmpty;
    this.rvBillList = rvBillList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDate = tvDate;
    this.tvType = tvType;
    this.tvWaybillRecordEmpty = tvWaybillRecordEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root rather than the
    // parent, which bind needs as its argument; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw below; reaching the
    // return means all eight views were found.
    missingId: {
      id = R.id.ab_source_of_goods;
      missingId = "abSourceOfGoods";
      HDActionBar abSourceOfGoods = rootView.findViewById(id);
      if (abSourceOfGoods == null) {
        break missingId;
      }

      id = R.id.iv_find_goods_empty;
      missingId = "ivFindGoodsEmpty";
      ImageView ivFindGoodsEmpty = rootView.findViewById(id);
      if (ivFindGoodsEmpty == null) {
        break missingId;
      }

      id = R.id.ll_source_empty;
      missingId = "llSourceEmpty";
      LinearLayout llSourceEmpty = rootView.findViewById(id);
      if (llSourceEmpty == null) {
        break missingId;
      }

      id = R.id.rv_bill_list;
      missingId = "rvBillList";
      // findViewById infers its type from the variable, so a view with this ID that is not a
      // RecyclerView fails here with a ClassCastException rather than returning null.
      RecyclerView rvBillList = rootView.findViewById(id);
      if (rvBillList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_waybill_record_empty;
      missingId = "tvWaybillRecordEmpty";
      TextView tvWaybillRecordEmpty = rootView.findViewById(id);
      if (tvWaybillRecordEmpty == null) {
        break missingId;
      }

      return new ActivityBillBinding((LinearLayout) rootView, abSourceOfGoods, ivFindGoodsEmpty,
          llSourceEmpty, rvBillList, smartRefreshLayout, tvDate, tvType, tvWaybillRecordEmpty);
    }
    // The message uses the camelCase field name, not the resource name: a missing tv_type gives
    // "Missing required view with ID: tvType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
