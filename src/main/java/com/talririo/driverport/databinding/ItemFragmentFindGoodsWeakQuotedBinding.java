/*
 * Wraps one inflated list-item layout whose root is a LinearLayout and exposes thirteen child
 * views as final fields: six ImageViews, one CircleImageView, one nested LinearLayout and five
 * TextViews. inflate builds the tree, bind finds each child by resource ID and stops at the first
 * missing one, and the private constructor only stores the references. Each bind call returns a
 * new wrapper and keeps no other state.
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
import com.talririo.driverport.widget.CircleImageView;

public final class ItemFragmentFindGoodsWeakQuotedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivFindGoodsFragmentGuarantyGold;

  @NonNull
  public final ImageView ivFindGoodsFragmentInsurance;

  @NonNull
  public final ImageView ivFindGoodsFragmentQuoteStyle;

  @NonNull
  public final ImageView ivUnderLine;

  /**
   * An inner LinearLayout found by ID and held apart from rootView, so callers can address that
   * container directly.
   */
  @NonNull
  public final LinearLayout llFindsGoodsQuoted;

  /**
   * Declared as an ImageView despite its prefix, so callers set images or click handling on it,
   * not text; the layout element must be an ImageView or the lookup in bind fails on the cast.
   */
  @NonNull
  public final ImageView tvFindGoodsFragmentCallPhone;

  @NonNull
  public final TextView tvFindGoodsFragmentOriginatingPlace;

  @NonNull
  public final TextView tvFindGoodsFragmentQuotePrice;

  @NonNull
  public final TextView tvFindGoodsFragmentQuoteStatus;

  @NonNull
  public final TextView tvFindGoodsFragmentQuoteTime;

  @NonNull
  public final TextView tvFindGoodsFragmentUserName;

  /**
   * Declared as the app's CircleImageView, not a TextView, so the matching layout element must be
   * that widget.
   */
  @NonNull
  public final CircleImageView tvFindGoodsFragmentUserPhoto;

  /**
   * Private, so instances come only from bind after every reference has been checked for null; the
   * constructor itself only assigns fields.
   */
  private ItemFragmentFindGoodsWeakQuotedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompany, @NonNull ImageView ivFindGoodsFragmentGuarantyGold,
      @NonNull ImageView ivFindGoodsFragmentInsurance,
      @NonNull ImageView ivFindGoodsFragmentQuoteStyle, @NonNull ImageView ivUnderLine,
      @NonNull LinearLayout llFindsGoodsQuoted, @NonNull ImageView tvFindGoodsFragmentCallPhone,
      @NonNull TextView tvFindGoodsFragmentOriginatingPlace,
      @NonNull TextView tvFindGoodsFragmentQuotePrice, @NonNull TextView tvFindGoodsFragmentQuoteStatus,
      @NonNull TextView tvFindGoodsFragmentQuoteTime, @NonNull TextView tvFindGoodsFragmentUserName,
      @NonNull CircleImageView tvFindGoodsFragmentUserPhoto) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.ivFindGoodsFragmentGuarantyGold = ivFindGoodsFragmentGuarantyGold;
    this.ivFindGoodsFragmentInsurance = ivFindGoodsFragmentInsurance;
    this.ivFindGoodsFragmentQuoteStyle = ivFindGoodsFragmentQuoteStyle;
    this.ivUnderLine = ivUnderLine;
    this.llFindsGoodsQuoted = llFindsGoodsQuoted;
    this.tvFindGoodsFragmentCallPhone = tvFindGoodsFragmentCallPhone;
    this.tvFindGoodsFragmentOriginatingPlace = tvFindGoodsFragmentOriginatingPlace;
    this.tvFindGoodsFragmentQuotePrice = tvFindGoodsFragmentQuotePrice;
    this.tvFindGoodsFragmentQuoteStatus = tvFindGoodsFragmentQuoteStatus;
    this.tvFindGoodsFragmentQuoteTime = tvFindGoodsFragmentQuoteTime;
    this.tvFindGoodsFragmentUserName = tvFindGoodsFragmentUserName;
    this.tvFindGoodsFragmentUserPhoto = tvFindGoodsFragmentUserPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentFindGoodsWeakQuotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is then
   * dereferenced directly. With attachToParent false, parent may be null.
   */
  @NonNull
  public static ItemFragmentFindGoodsWeakQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while a non-null parent still shapes the
    // root's layout params. The view is then added by hand, so the returned root is always the
    // item, never the parent.
    View root = inflater.inflate(R.layout.item_fragment_find_goods_weak_quoted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the thirteen IDs in declaration order, and the first one not found under rootView ends
   * the search. For example, if every view up to iv_under_line exists but ll_finds_goods_quoted
   * does not, missingId becomes "llFindsGoodsQuoted" and nothing is built.
   */
  @NonNull
  public static ItemFragmentFindGoodsWeakQuotedBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: failures break to the throw after it, and success returns from inside, so the
    // throw runs only when a view is missing.
    missingId: {
      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        missingId = "ivCompany";
        break missingId;
      }

      id = R.id.iv_find_goods_fragment_guaranty_gold;
      ImageView ivFindGoodsFragmentGuarantyGold = rootView.findViewById(id);
      if (ivFindGoodsFragmentGuarantyGold == null) {
        missingId = "ivFindGoodsFragmentGuarantyGold";
        break missingId;
      }

      id = R.id.iv_find_goods_fragment_insurance;
      ImageView ivFindGoodsFragmentInsurance = rootView.findViewById(id);
      if (ivFindGoodsFragmentInsurance == null) {
        missingId = "ivFindGoodsFragmentInsurance";
        break missingId;
      }

      id = R.id.iv_find_goods_fragment_quote_style;
      ImageView ivFindGoodsFragmentQuoteStyle = rootView.findViewById(id);
      if (ivFindGoodsFragmentQuoteStyle == null) {
        missingId = "ivFindGoodsFragmentQuoteStyle";
        break missingId;
      }

      id = R.id.iv_under_line;
      ImageView ivUnderLine = rootView.findViewById(id);
      if (ivUnderLine == null) {
        missingId = "ivUnderLine";
        break missingId;
      }

      id = R.id.ll_finds_goods_quoted;
      LinearLayout llFindsGoodsQuoted = rootView.findViewById(id);
      if (llFindsGoodsQuoted == null) {
        missingId = "llFindsGoodsQuoted";
        break missingId;
      }

      // The result is cast to ImageView at this assignment, so a TextView carrying this ID would
      // raise ClassCastException instead of being reported as missing.
      id = R.id.tv_find_goods_fragment_call_phone;
      ImageView tvFindGoodsFragmentCallPhone = rootView.findViewById(id);
      if (tvFindGoodsFragmentCallPhone == null) {
        missingId = "tvFindGoodsFragmentCallPhone";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_originating_place;
      TextView tvFindGoodsFragmentOriginatingPlace = rootView.findViewById(id);
      if (tvFindGoodsFragmentOriginatingPlace == null) {
        missingId = "tvFindGoodsFragmentOriginatingPlace";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_quote_price;
      TextView tvFindGoodsFragmentQuotePrice = rootView.findViewById(id);
      if (tvFindGoodsFragmentQuotePrice == null) {
        missingId = "tvFindGoodsFragmentQuotePrice";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_quote_status;
      TextView tvFindGoodsFragmentQuoteStatus = rootView.findViewById(id);
      if (tvFindGoodsFragmentQuoteStatus == null) {
        missingId = "tvFindGoodsFragmentQuoteStatus";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_quote_time;
      TextView tvFindGoodsFragmentQuoteTime = rootView.findViewById(id);
      if (tvFindGoodsFragmentQuoteTime == null) {
        missingId = "tvFindGoodsFragmentQuoteTime";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_user_name;
      TextView tvFindGoodsFragmentUserName = rootView.findViewById(id);
      if (tvFindGoodsFragmentUserName == null) {
        missingId = "tvFindGoodsFragmentUserName";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_user_photo;
      CircleImageView tvFindGoodsFragmentUserPhoto = rootView.findViewById(id);
      if (tvFindGoodsFragmentUserPhoto == null) {
        missingId = "tvFindGoodsFragmentUserPhoto";
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // fails with ClassCastException here.
      return new ItemFragmentFindGoodsWeakQuotedBinding((LinearLayout) rootView, ivCompany,
          ivFindGoodsFragmentGuarantyGold, ivFindGoodsFragmentInsurance,
          ivFindGoodsFragmentQuoteStyle, ivUnderLine, llFindsGoodsQuoted, tvFindGoodsFragmentCallPhone,
          tvFindGoodsFragmentOriginatingPlace, tvFindGoodsFragmentQuotePrice,
          tvFindGoodsFragmentQuoteStatus, tvFindGoodsFragmentQuoteTime,
          tvFindGoodsFragmentUserName, tvFindGoodsFragmentUserPhoto);
    }
    // The message names the field of the first absent view, for example "Missing required view
    // with ID: ivCompany".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
