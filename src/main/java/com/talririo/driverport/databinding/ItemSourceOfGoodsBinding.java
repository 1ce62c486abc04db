/*
 * Turns the item_source_of_goods layout into an object holding typed references to its
 * RelativeLayout root and nineteen views looked up from it. Callers either inflate the layout,
 * optionally adding it to a parent, or pass an existing view tree to bind, which is also where
 * both inflate methods end. bind resolves each view by resource ID in a fixed order and builds the
 * instance only when all are found; otherwise it throws, naming the first missing field. The
 * references are final, so a holder can keep the binding and reach the views without repeated
 * lookups.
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

public final class ItemSourceOfGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and typed as RelativeLayout because bind casts
   * the root to that class.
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
   * Typed as CircleImageView, so bind casts the found view to that class; a plain ImageView under
   * this ID would end in ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView ivSourceOfGoodsOwner;

  @NonNull
  public final ImageView ivSourceOfGoodsUnderLine;

  @NonNull
  public final LinearLayout llTop;

  /**
   * findViewById also checks the view it is called on, so if the root itself carries this ID, this
   * field and rootView are the same object.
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
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * just stores each reference and checks nothing.
   */
  private ItemSourceOfGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCallPhone,
      @NonNull ImageView ivCompany, @NonNull ImageView ivSourceOfGoodsGuarantyGold,
      @NonNull ImageView ivSourceOfGoodsInsurance, @NonNull CircleImageView ivSourceOfGoodsOwner,
      @NonNull ImageView ivSourceOfGoodsUnderLine, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlSourceRoot, @NonNull TextView tvClickTime,
      @NonNull TextView tvDistance, @NonNull TextView tvSourceOfGoodsArrivalTime,
      @NonNull TextView tvSourceOfGoodsDestination, @NonNull TextView tvSourceOfGoodsLengthOfCar,
      @NonNull TextView tvSourceOfGoodsLoadOfGoods, @NonNull TextView tvSourceOfGoodsLoadTime,
      @NonNull TextView tvSourceOfGoodsModelOfCar, @NonNull TextView tvSourceOfGoodsOriginatePlace,
      @NonNull TextView tvSourceOfGoodsOwner, @NonNull TextView tvSourceOfGoodsTypeOfGoods) {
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

  /**
   * Returns the stored root with the narrower RelativeLayout type, so callers can use it as that
   * layout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach: the item gets no layout params from a
   * parent, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemSourceOfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceOfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because with true the inflater would return the parent instead
    // of the item, and bind would then search and cast the wrong view. Passing the parent still
    // lets the item's layout params be made for it.
    View root = inflater.inflate(R.layout.item_source_of_goods, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so
    // attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected IDs, whether it was just inflated or is
   * already on screen; the root must be a RelativeLayout or the cast at the end fails.
   */
  @NonNull
  public static ItemSourceOfGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingField;
    // The block ends in a return, so the throw below is reached only through a break, with
    // missingField naming the view that failed.
    missingId: {
      // Each name is set before its lookup so that the message matches the check that failed; for
      // example, if iv_company is absent, ivCallPhone passes, missingField becomes ivCompany, and
      // that lookup breaks out.
      missingField = "ivCallPhone";
      ImageView ivCallPhone = (ImageView) rootView.findViewById(R.id.iv_call_phone);
      if (ivCallPhone == null) {
        break missingId;
      }

      missingField = "ivCompany";
      ImageView ivCompany = (ImageView) rootView.findViewById(R.id.iv_company);
      if (ivCompany == null) {
        break missingId;
      }

      missingField = "ivSourceOfGoodsGuarantyGold";
      ImageView ivSourceOfGoodsGuarantyGold = (ImageView) rootView.findViewById(R.id.iv_source_of_goods_guaranty_gold);
      if (ivSourceOfGoodsGuarantyGold == null) {
        break missingId;
      }

      missingField = "ivSourceOfGoodsInsurance";
      ImageView ivSourceOfGoodsInsurance = (ImageView) rootView.findViewById(R.id.iv_source_of_goods_insurance);
      if (ivSourceOfGoodsInsurance == null) {
        break missingId;
      }

      missingField = "ivSourceOfGoodsOwner";
      CircleImageView ivSourceOfGoodsOwner = (CircleImageView) rootView.findViewById(R.id.iv_source_of_goods_owner);
      if (ivSourceOfGoodsOwner == null) {
        break missingId;
      }

      missingField = "ivSourceOfGoodsUnderLine";
      ImageView ivSourceOfGoodsUnderLine = (ImageView) rootView.findViewById(R.id.iv_source_of_goods_under_line);
      if (ivSourceOfGoodsUnderLine == null) {
        break missingId;
      }

      missingField = "llTop";
      LinearLayout llTop = (LinearLayout) rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingField = "rlSourceRoot";
      RelativeLayout rlSourceRoot = (RelativeLayout) rootView.findViewById(R.id.rl_source_root);
      if (rlSourceRoot == null) {
        break missingId;
      }

      missingField = "tvClickTime";
      TextView tvClickTime = (TextView) rootView.findViewById(R.id.tv_click_time);
      if (tvClickTime == null) {
        break missingId;
      }

      missingField = "tvDistance";
      TextView tvDistance = (TextView) rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingField = "tvSourceOfGoodsArrivalTime";
      TextView tvSourceOfGoodsArrivalTime = (TextView) rootView.findViewById(R.id.tv_source_of_goods_arrival_time);
      if (tvSourceOfGoodsArrivalTime == null) {
        break missingId;
      }

      missingField = "tvSourceOfGoodsDestination";
      TextView tvSourceOfGoodsDestination = (TextView) rootView.findViewById(R.id.tv_source_of_goods_destination);
      if (tvSourceOfGoodsDestination == null) {
        break missingId;
      }

      missingField = "tvSourceOfGoodsLengthOfCar";
      TextView tvSourceOfGoodsLengthOfCar = (TextView) rootView.findViewById(R.id.tv_source_of_goods_length_of_car);
      if (tvSourceOfGoodsLengthOfCar == null) {
        break missingId;
      }

      missingField = "tvSourceOfGoodsLoadOfGoods";
      TextView tvSourceOfGoodsLoadOfGoods = (TextView) rootView.findViewById(R.id.tv_source_of_goods_load_of_goods);
      if (tvSourceOfGoodsLoadOfGoods == null) {
        break missingId;
      }

      missingField = "tvSourceOfGoodsLoadTime";
      TextView tvSourceOfGoodsLoadTime = (TextView) rootView.findViewById(R.id.tv_source_of_goods_load_time);
      if (tvSourceOfGoodsLoadTime == null) {
        break missingId;
      }

      missingField = "tvSourceOfGoodsModelOfCar";
      TextView tvSourceOfGoodsModelOfCar = (TextView) rootView.findViewById(R.id.tv_source_of_goods_model_of_car);
      if (tvSourceOfGoodsModelOfCar == null) {
        break missingId;
      }

      missingField = "tvSourceOfGoodsOriginatePlace";
      TextView tvSourceOfGoodsOriginatePlace = (TextView) rootView.findViewById(R.id.tv_source_of_goods_originate_place);
      if (tvSourceOfGoodsOriginatePlace == null) {
        break missingId;
      }

      missingField = "tvSourceOfGoodsOwner";
      TextView tvSourceOfGoodsOwner = (TextView) rootView.findViewById(R.id.tv_source_of_goods_owner);
      if (tvSourceOfGoodsOwner == null) {
        break missingId;
      }

      missingField = "tvSourceOfGoodsTypeOfGoods";
      TextView tvSourceOfGoodsTypeOfGoods = (TextView) rootView.findViewById(R.id.tv_source_of_goods_type_of_goods);
      if (tvSourceOfGoodsTypeOfGoods == null) {
        break missingId;
      }

      // The root is cast only here, after all nineteen lookups succeed, so a wrong root type shows
      // up as ClassCastException only once every ID is present.
      return new ItemSourceOfGoodsBinding((RelativeLayout) rootView, ivCallPhone, ivCompany,
          ivSourceOfGoodsGuarantyGold, ivSourceOfGoodsInsurance, ivSourceOfGoodsOwner,
          ivSourceOfGoodsUnderLine, llTop, rlSourceRoot, tvClickTime, tvDistance,
          tvSourceOfGoodsArrivalTime, tvSourceOfGoodsDestination, tvSourceOfGoodsLengthOfCar,
          tvSourceOfGoodsLoadOfGoods, tvSourceOfGoodsLoadTime, tvSourceOfGoodsModelOfCar,
          tvSourceOfGoodsOriginatePlace, tvSourceOfGoodsOwner, tvSourceOfGoodsTypeOfGoods);
    }
    // The message names the Java field rather than the resource ID, so a report of tvDistance
    // points at tv_distance in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
