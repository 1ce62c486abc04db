/*
 * Holds typed references to the 14 required views of the activity_add_voucher layout, two of them
 * the project's HDGridView. inflate builds the tree and passes its root to bind, or callers run
 * bind on an existing tree. bind looks up every view by ID and only builds an instance when none
 * is null; otherwise it throws a NullPointerException naming the first missing field.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDGridView;

/**
 * Only bind can create instances, so each public field is non-null on any instance a caller holds.
 */
public final class ActivityAddVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etActualGoodsCount;

  /**
   * gvBottomImg and gvTopImg are typed as the project's HDGridView. The views with IDs
   * gv_bottom_img and gv_top_img must be that class, or bind throws ClassCastException.
   */
  @NonNull
  public final HDGridView gvBottomImg;

  @NonNull
  public final HDGridView gvTopImg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llActualGoodsCount;

  @NonNull
  public final LinearLayout llTopTips;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvMeasurementUnit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTopTips;

  /**
   * Parameter order must match the call in bind. Eight TextView parameters sit together, so a swap
   * among them compiles but binds the wrong view.
   */
  private ActivityAddVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etActualGoodsCount, @NonNull HDGridView gvBottomImg,
      @NonNull HDGridView gvTopImg, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llActualGoodsCount, @NonNull LinearLayout llTopTips,
      @NonNull TextView tvAddress, @NonNull TextView tvBottomTips,
      @NonNull TextView tvMeasurementUnit, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleRight, @NonNull TextView tvTopTips) {
    this.rootView = rootView;
    this.etActualGoodsCount = etActualGoodsCount;
    this.gvBottomImg = gvBottomImg;
    this.gvTopImg = gvTopImg;
    this.ivCancel = ivCancel;
    this.llActualGoodsCount = llActualGoodsCount;
    this.llTopTips = llTopTips;
    this.tvAddress = tvAddress;
    this.tvBottomTips = tvBottomTips;
    this.tvMeasurementUnit = tvMeasurementUnit;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTopTips = tvTopTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout's own root, which bind needs. Attaching
   * then happens through addView, so a true attachToParent is only meaningful with a non-null
   * parent.
   */
  @NonNull
  public static ActivityAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout because of the cast before construction. Every lookup searches
   * rootView and its descendants.
   */
  @NonNull
  public static ActivityAddVoucherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // IDs here are snake_case, but missingId uses the camelCase field name. A missing
      // R.id.et_actual_goods_count is reported as "etActualGoodsCount".
      id = R.id.et_actual_goods_count;
      missingId = "etActualGoodsCount";
      EditText etActualGoodsCount = rootView.findViewById(id);
      if (etActualGoodsCount == null) {
        break missingId;
      }

      id = R.id.gv_bottom_img;
      missingId = "gvBottomImg";
      // A wrong view class throws ClassCastException on this assignment rather than breaking to
      // the missing-view message.
      HDGridView gvBottomImg = rootView.findViewById(id);
      if (gvBottomImg == null) {
        break missingId;
      }

      id = R.id.gv_top_img;
      missingId = "gvTopImg";
      HDGridView gvTopImg = rootView.findViewById(id);
      if (gvTopImg == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      missingId = "ivCancel";
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_actual_goods_count;
      missingId = "llActualGoodsCount";
      LinearLayout llActualGoodsCount = rootView.findViewById(id);
      if (llActualGoodsCount == null) {
        break missingId;
      }

      id = R.id.ll_top_tips;
      missingId = "llTopTips";
      LinearLayout llTopTips = rootView.findViewById(id);
      if (llTopTips == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      missingId = "tvBottomTips";
      TextView tvBottomTips = rootView.findViewById(id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_measurement_unit;
      missingId = "tvMeasurementUnit";
      TextView tvMeasurementUnit = rootView.findViewById(id);
      if (tvMeasurementUnit == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      missingId = "tvTitleRight";
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      missingId = "tvTopTips";
      TextView tvTopTips = rootView.findViewById(id);
      if (tvTopTips == null) {
        break missingId;
      }

      // Reached only when all 14 lookups returned non-null. The LinearLayout cast can still throw
      // if the root is another type.
      return new ActivityAddVoucherBinding((LinearLayout) rootView, etActualGoodsCount,
          gvBottomImg, gvTopImg, ivCancel, llActualGoodsCount, llTopTips, tvAddress, tvBottomTips,
          tvMeasurementUnit, tvSubmit, tvTime, tvTitle, tvTitleRight, tvTopTips);
    }
    // Reached only through a break, with missingId naming the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
