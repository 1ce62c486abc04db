/*
 * Binds the find-goods screen layout: a LinearLayout root with a Button, an ImageView, a
 * LinearLayout, an LRecyclerView and a TextView. Either inflate overload inflates the layout and
 * delegates to bind. bind finds the five children by ID in order and throws for the first absent
 * one. Callers then reach the views through the public final fields.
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
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.talririo.driverport.R;

public final class FragmentFindGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecordFindGoods;

  @NonNull
  public final ImageView ivFindGoodsEmpty;

  /**
   * Typed as LinearLayout, so bind needs a LinearLayout or a subclass under rl_find_goods_empty.
   */
  @NonNull
  public final LinearLayout rlFindGoodsEmpty;

  @NonNull
  public final LRecyclerView rvFindGoods;

  @NonNull
  public final TextView tvFindGoodsNullRecords;

  private FragmentFindGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRecordFindGoods, @NonNull ImageView ivFindGoodsEmpty,
      @NonNull LinearLayout rlFindGoodsEmpty, @NonNull LRecyclerView rvFindGoods,
      @NonNull TextView tvFindGoodsNullRecords) {
    this.rootView = rootView;
    this.btnRecordFindGoods = btnRecordFindGoods;
    this.ivFindGoodsEmpty = ivFindGoodsEmpty;
    this.rlFindGoodsEmpty = rlFindGoodsEmpty;
    this.rvFindGoods = rvFindGoods;
    this.tvFindGoodsNullRecords = tvFindGoodsNullRecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return parent instead of the
    // layout root, and bind would then search the wrong view. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.fragment_find_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindGoodsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is named in the exception.
    int id;
    String missingId;
    // If the layout lacks both the empty-state image and the list, ivFindGoodsEmpty is reported
    // because it is the second check, and the list lookup never runs.
    missingId: {
      id = R.id.btn_record_find_goods;
      Button btnRecordFindGoods = rootView.findViewById(id);
      if (btnRecordFindGoods == null) {
        missingId = "btnRecordFindGoods";
        break missingId;
      }

      id = R.id.iv_find_goods_empty;
      ImageView ivFindGoodsEmpty = rootView.findViewById(id);
      if (ivFindGoodsEmpty == null) {
        missingId = "ivFindGoodsEmpty";
        break missingId;
      }

      id = R.id.rl_find_goods_empty;
      LinearLayout rlFindGoodsEmpty = rootView.findViewById(id);
      if (rlFindGoodsEmpty == null) {
        missingId = "rlFindGoodsEmpty";
        break missingId;
      }

      id = R.id.rv_find_goods;
      // The assignment casts to LRecyclerView, so a differently typed view under rv_find_goods
      // throws ClassCastException before the null check.
      LRecyclerView rvFindGoods = rootView.findViewById(id);
      if (rvFindGoods == null) {
        missingId = "rvFindGoods";
        break missingId;
      }

      id = R.id.tv_find_goods_null_records;
      TextView tvFindGoodsNullRecords = rootView.findViewById(id);
      if (tvFindGoodsNullRecords == null) {
        missingId = "tvFindGoodsNullRecords";
        break missingId;
      }

      // All five children are present here; a root that is not a LinearLayout fails this cast.
      return new FragmentFindGoodsBinding((LinearLayout) rootView, btnRecordFindGoods,
          ivFindGoodsEmpty, rlFindGoodsEmpty, rvFindGoods, tvFindGoodsNullRecords);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
