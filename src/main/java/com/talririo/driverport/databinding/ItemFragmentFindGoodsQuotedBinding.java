/*
 * Wraps one inflated list-item layout and exposes its child views as typed final fields, so
 * callers do not repeat lookups. Control enters through either inflate overload, which inflates
 * the layout resource and hands its root to bind, or through bind directly with a root the caller
 * already holds. bind looks up each child by resource ID in a fixed order and throws on the first
 * lookup that returns null. It calls the private constructor only when every lookup succeeds, and
 * the resulting object holds view references and no other state.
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

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class ItemFragmentFindGoodsQuotedBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is exposed only through getRoot.
   */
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

  @NonNull
  public final LinearLayout llFindsGoodsQuoted;

  /**
   * Typed as ImageView despite its prefix, so TextView setters are not available on it.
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
   * If the view found under this ID is not a CircleImageView, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView tvFindGoodsFragmentUserPhoto;

  /**
   * Stores the references without checking them; bind has already rejected any null before calling
   * here.
   */
  private ItemFragmentFindGoodsQuotedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompany, @NonNull ImageView ivFindGoodsFragmentGuarantyGold,
      @NonNull ImageView ivFindGoodsFragmentInsurance,
      @NonNull ImageView ivFindGoodsFragmentQuoteStyle, @NonNull ImageView ivUnderLine,
      @NonNull LinearLayout llFindsGoodsQuoted, @NonNull ImageView tvFindGoodsFragmentCallPhone,
      @NonNull TextView tvFindGoodsFragmentOriginatingPlace,
      @NonNull TextView tvFindGoodsFragmentQuotePrice,
      @NonNull TextView tvFindGoodsFragmentQuoteStatus,
      @NonNull TextView tvFindGoodsFragmentQuoteTime,
      @NonNull TextView tvFindGoodsFragmentUserName,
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
  public static ItemFragmentFindGoodsQuotedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters for the root
    // element, so those XML attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentFindGoodsQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attach set to true returns the
    // parent instead of the item root, and bind needs the item root.
    View root = inflater.inflate(R.layout.item_fragment_find_goods_quoted, parent, false);
    // Attaching is done by hand after inflation; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentFindGoodsQuotedBinding bind(@NonNull View rootView) {
    // id holds the resource ID of the current lookup; missingId holds the field name that is
    // reported if that lookup fails.
    int id;
    String missingId;
    // Every null check breaks out of this labeled block to the throw below; the block ends in a
    // return, so the throw runs only after a break.
    missingId: {
      // findViewById searches rootView's whole subtree, including rootView itself.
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

      // A nested LinearLayout inside the item, distinct from the root returned by getRoot.
      id = R.id.ll_finds_goods_quoted;
      LinearLayout llFindsGoodsQuoted = rootView.findViewById(id);
      if (llFindsGoodsQuoted == null) {
        missingId = "llFindsGoodsQuoted";
        break missingId;
      }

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

      // Runs only after all 13 lookups succeed; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemFragmentFindGoodsQuotedBinding((LinearLayout) rootView, ivCompany,
          ivFindGoodsFragmentGuarantyGold, ivFindGoodsFragmentInsurance,
          ivFindGoodsFragmentQuoteStyle, ivUnderLine, llFindsGoodsQuoted,
          tvFindGoodsFragmentCallPhone, tvFindGoodsFragmentOriginatingPlace,
          tvFindGoodsFragmentQuotePrice, tvFindGoodsFragmentQuoteStatus,
          tvFindGoodsFragmentQuoteTime, tvFindGoodsFragmentUserName, tvFindGoodsFragmentUserPhoto);
    }
    // The message names the Java field, not the resource: a missing underline view gives "Missing
    // required view with ID: ivUnderLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
