/*
 * Exposes the six required child views of the fragment_way_bill layout, among them a RecyclerView,
 * a SmartRefreshLayout, a NestedScrollView and an empty-state group, as typed final fields. The
 * inflate methods inflate the layout, optionally attach it, and call bind. bind finds each ID
 * under the root in order and builds the object only when all six are present, throwing otherwise.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWayBillBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFindGoodsEmpty;

  @NonNull
  public final LinearLayout llWaybillRecordEmpty;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvWayBillFragment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvWaybillRecordEmpty;

  /**
   * Private; bind calls it only after all six lookups succeed, so none of the fields is ever null.
   */
  private FragmentWayBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFindGoodsEmpty,
      @NonNull LinearLayout llWaybillRecordEmpty, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvWayBillFragment, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvWaybillRecordEmpty) {
    this.rootView = rootView;
    this.ivFindGoodsEmpty = ivFindGoodsEmpty;
    this.llWaybillRecordEmpty = llWaybillRecordEmpty;
    this.nestedScrollView = nestedScrollView;
    this.rvWayBillFragment = rvWayBillFragment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvWaybillRecordEmpty = tvWaybillRecordEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentWayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_way_bill, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException; the view is
    // attached before the child lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout holding all six IDs; a root of another type
   * fails with ClassCastException once every lookup has passed.
   */
  @NonNull
  public static FragmentWayBillBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with that view's field name.
    String missingId;
    // missingId is updated before each lookup, so a break reports the first missing view in field
    // order, e.g. ivFindGoodsEmpty wins over tvWaybillRecordEmpty when both are absent.
    missingView: {
      missingId = "ivFindGoodsEmpty";
      ImageView ivFindGoodsEmpty = rootView.findViewById(R.id.iv_find_goods_empty);
      if (ivFindGoodsEmpty == null) {
        break missingView;
      }

      missingId = "llWaybillRecordEmpty";
      LinearLayout llWaybillRecordEmpty = rootView.findViewById(R.id.ll_waybill_record_empty);
      if (llWaybillRecordEmpty == null) {
        break missingView;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingView;
      }

      missingId = "rvWayBillFragment";
      RecyclerView rvWayBillFragment = rootView.findViewById(R.id.rv_way_bill_fragment);
      if (rvWayBillFragment == null) {
        break missingView;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        break missingView;
      }

      missingId = "tvWaybillRecordEmpty";
      TextView tvWaybillRecordEmpty = rootView.findViewById(R.id.tv_waybill_record_empty);
      if (tvWaybillRecordEmpty == null) {
        break missingView;
      }

      return new FragmentWayBillBinding((LinearLayout) rootView, ivFindGoodsEmpty,
          llWaybillRecordEmpty, nestedScrollView, rvWayBillFragment, smartRefreshLayout,
          tvWaybillRecordEmpty);
    }
    // Reached only by a break; the message holds the field name, such as "Missing required view
    // with ID: smartRefreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
