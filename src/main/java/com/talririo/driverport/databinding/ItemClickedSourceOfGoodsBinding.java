/*
 * Holds typed references to the views of the item_clicked_source_of_goods layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind looks up each of nineteen child views
 * by ID and passes them, with the root, to the private constructor, so an instance exists only
 * once every view was found. The fields are final and set once, and the class keeps no other state
 * besides these view references.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.CircleImageView;

/**
 * Implements ViewBinding, whose only contract is the getRoot method below.
 */
public final class ItemClickedSourceOfGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it is given,
   * so it is that same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivSourceOfGoodsGuarantyGold;

  @NonNull
  public final ImageView ivSourceOfGoodsInsurance;

  /**
   * The only field typed as a project widget. Changing the view class in the layout means changing
   * this type, the constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final CircleImageView ivSourceOfGoodsOwner;

  @NonNull
  public final ImageView ivSourceOfGoodsUnderLine;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A RelativeLayout that bind finds by ID under the root, separate from rootView, which bind gets
   * by cast rather than by lookup.
   */
  @NonNull
  public final RelativeLayout rlSourceRoot;

  @NonNull
  public final TextView tvClickTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSourceOfGoodsArrivalTime;

  @NonNull
  public final TextView tvSourceOfGoodsDestination;

  @NonNull
  public final TextView tvSourceOfGoodsLengthOfCar;

  @NonNull
  public final TextView tvSourceOfGoodsLoadOfGoods;

  @NonNull
  public final TextView tvSourceOfGoodsLoadTime;

  @NonNull
  public final TextView tvSourceOfGoodsModelOfCar;

  @NonNull
  public final TextView tvSourceOfGoodsOriginatePlace;

  @NonNull
  public final TextView tvSourceOfGoodsOwner;

  @NonNull
  public final TextView tvSourceOfGoodsTypeOfGoods;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It only stores the
   * references and does no checks of its own.
   */
  private ItemClickedSourceOfGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCallPhone, @NonNull ImageView ivCompany,
      @NonNull ImageView ivSourceOfGoodsGuarantyGold, @NonNull ImageView ivSourceOfGoodsInsurance,
      @NonNull CircleImageView ivSourceOfGoodsOwner, @NonNull ImageView ivSourceOfGoodsUnderLine,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlSourceRoot,
      @NonNull TextView tvClickTime, @NonNull TextView tvDistance,
      @NonNull TextView tvSourceOfGoodsArrivalTime, @NonNull TextView tvSourceOfGoodsDestination,
      @NonNull TextView tvSourceOfGoodsLengthOfCar, @NonNull TextView tvSourceOfGoodsLoadOfGoods,
      @NonNull TextView tvSourceOfGoodsLoadTime, @NonNull TextView tvSourceOfGoodsModelOfCar,
      @NonNull TextView tvSourceOfGoodsOriginatePlace, @NonNull TextView tvSourceOfGoodsOwner,
      @NonNull TextView tvSourceOfGoodsTypeOfGoods) {
    this.rootView = rootView;
    this.ivCallPhone = ivCallPhone;
    this.ivCompany = ivCompany;
    this.ivSourceOfGoodsGuarantyGold = ivSourceOfGoodsGuarantyGold;
    this.ivSourceOfGoodsInsurance = ivSourceOfGoodsInsurance;
    this.ivSourceOfGoodsOwner = ivSourceOfGoodsOwner;
    this.ivSourceOfGoodsUnderLine = ivSourceOfGoodsUnderLine;
    this.llTop = llTop;
    this.rlSourceRoot = rlSourceRoot;
    this.tvClickTime = tvClickTime;
    this.tvDistance = tvDistance;
    this.tvSourceOfGoodsArrivalTime = tvSourceOfGoodsArrivalTime;
    this.tvSourceOfGoodsDestination = tvSourceOfGoodsDestination;
    this.tvSourceOfGoodsLengthOfCar = tvSourceOfGoodsLengthOfCar;
    this.tvSourceOfGoodsLoadOfGoods = tvSourceOfGoodsLoadOfGoods;
    this.tvSourceOfGoodsLoadTime = tvSourceOfGoodsLoadTime;
    this.tvSourceOfGoodsModelOfCar = tvSourceOfGoodsModelOfCar;
    this.tvSourceOfGoodsOriginatePlace = tvSourceOfGoodsOriginatePlace;
    this.tvSourceOfGoodsOwner = tvSourceOfGoodsOwner;
    this.tvSourceOfGoodsTypeOfGoods = tvSourceOfGoodsTypeOfGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type narrows ViewBinding's View to RelativeLayout, so callers need no cast to use
    // RelativeLayout methods.
    return rootView;
  }

  @NonNull
  public static ItemClickedSourceOfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClickedSourceOfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build the root's layout params from parent
    // while leaving attachment to the step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_clicked_source_of_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind searches the inflated root, not parent.
    return bind(root);
  }

  /**
   * Expects rootView to be a RelativeLayout. The cast in the return throws ClassCastException
   * otherwise, and only after all nineteen lookups have passed.
   */
  @NonNull
  public static ItemClickedSourceOfGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // A labelled block. Each break jumps straight to the throw below, so the return inside the
    // block is reached only when no lookup gave null.
    missingId: {
      // The name is set before each lookup, so when that lookup breaks out, missingId already
      // names the view that failed.
      missingId = "ivCallPhone";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID. The assignment throws ClassCastException if the view found is not an ImageView.
      ImageView ivCallPhone = rootView.findViewById(R.id.iv_call_phone);
      if (ivCallPhone == null) {
        break missingId;
      }

      missingId = "ivCompany";
      // Example: if the layout has iv_call_phone but no iv_company, missingId is "ivCompany" when
      // the break runs, and no later lookup happens.
      ImageView ivCompany = rootView.findViewById(R.id.iv_company);
      if (ivCompany == null) {
        break missingId;
      }

      missingId = "ivSourceOfGoodsGuarantyGold";
      ImageView ivSourceOfGoodsGuarantyGold = rootView.findViewById(R.id.iv_source_of_goods_guaranty_gold);
      if (ivSourceOfGoodsGuarantyGold == null) {
        break missingId;
      }

      missingId = "ivSourceOfGoodsInsurance";
      ImageView ivSourceOfGoodsInsurance = rootView.findViewById(R.id.iv_source_of_goods_insurance);
      if (ivSourceOfGoodsInsurance == null) {
        break missingId;
      }

      missingId = "ivSourceOfGoodsOwner";
      // The layout must use com.talririo.driverport.widget.CircleImageView for this ID, not a plain
      // ImageView.
      CircleImageView ivSourceOfGoodsOwner = rootView.findViewById(R.id.iv_source_of_goods_owner);
      if (ivSourceOfGoodsOwner == null) {
        break missingId;
      }

      missingId = "ivSourceOfGoodsUnderLine";
      ImageView ivSourceOfGoodsUnderLine = rootView.findViewById(R.id.iv_source_of_goods_under_line);
      if (ivSourceOfGoodsUnderLine == null) {
        break missingId;
      }

      missingId = "llTop";
      // Container views are required like leaf views. A layout missing this ID fails the whole
      // bind even if every text view is present.
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "rlSourceRoot";
      RelativeLayout rlSourceRoot = rootView.findViewById(R.id.rl_source_root);
      if (rlSourceRoot == null) {
        break missingId;
      }

      missingId = "tvClickTime";
      TextView tvClickTime = rootView.findViewById(R.id.tv_click_time);
      if (tvClickTime == null) {
        break missingId;
      }

      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvSourceOfGoodsArrivalTime";
      TextView tvSourceOfGoodsArrivalTime = rootView.findViewById(R.id.tv_source_of_goods_arrival_time);
      if (tvSourceOfGoodsArrivalTime == null) {
        break missingId;
      }

      missingId = "tvSourceOfGoodsDestination";
      TextView tvSourceOfGoodsDestination = rootView.findViewById(R.id.tv_source_of_goods_destination);
      if (tvSourceOfGoodsDestination == null) {
        break missingId;
      }

      missingId = "tvSourceOfGoodsLengthOfCar";
      TextView tvSourceOfGoodsLengthOfCar = rootView.findViewById(R.id.tv_source_of_goods_length_of_car);
      if (tvSourceOfGoodsLengthOfCar == null) {
        break missingId;
      }

      missingId = "tvSourceOfGoodsLoadOfGoods";
      TextView tvSourceOfGoodsLoadOfGoods = rootView.findViewById(R.id.tv_source_of_goods_load_of_goods);
      if (tvSourceOfGoodsLoadOfGoods == null) {
        break missingId;
      }

      missingId = "tvSourceOfGoodsLoadTime";
      TextView tvSourceOfGoodsLoadTime = rootView.findViewById(R.id.tv_source_of_goods_load_time);
      if (tvSourceOfGoodsLoadTime == null) {
        break missingId;
      }

      missingId = "tvSourceOfGoodsModelOfCar";
      TextView tvSourceOfGoodsModelOfCar = rootView.findViewById(R.id.tv_source_of_goods_model_of_car);
      if (tvSourceOfGoodsModelOfCar == null) {
        break missingId;
      }

      missingId = "tvSourceOfGoodsOriginatePlace";
      TextView tvSourceOfGoodsOriginatePlace = rootView.findViewById(R.id.tv_source_of_goods_originate_place);
      if (tvSourceOfGoodsOriginatePlace == null) {
        break missingId;
      }

      missingId = "tvSourceOfGoodsOwner";
      TextView tvSourceOfGoodsOwner = rootView.findViewById(R.id.tv_source_of_goods_owner);
      if (tvSourceOfGoodsOwner == null) {
        break missingId;
      }

      missingId = "tvSourceOfGoodsTypeOfGoods";
      TextView tvSourceOfGoodsTypeOfGoods = rootView.findViewById(R.id.tv_source_of_goods_type_of_goods);
      if (tvSourceOfGoodsTypeOfGoods == null) {
        break missingId;
      }

      // Every reference is non-null here, which is what the @NonNull fields promise. The argument
      // order must match the constructor, since many parameters share a type and a swap would
      // still compile.
      return new ItemClickedSourceOfGoodsBinding((RelativeLayout) rootView, ivCallPhone, ivCompany,
          ivSourceOfGoodsGuarantyGold, ivSourceOfGoodsInsurance, ivSourceOfGoodsOwner,
          ivSourceOfGoodsUnderLine, llTop, rlSourceRoot, tvClickTime, tvDistance,
          tvSourceOfGoodsArrivalTime, tvSourceOfGoodsDestination, tvSourceOfGoodsLengthOfCar,
          tvSourceOfGoodsLoadOfGoods, tvSourceOfGoodsLoadTime, tvSourceOfGoodsModelOfCar,
          tvSourceOfGoodsOriginatePlace, tvSourceOfGoodsOwner, tvSourceOfGoodsTypeOfGoods);
    }
    // Reached only through a break. The message carries the field name, not the resource name: for
    // example "tvDistance" rather than "tv_distance".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
