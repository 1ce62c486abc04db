/*
 * Wraps one inflated list-item layout whose root is a LinearLayout and exposes nineteen child
 * views as final fields, so callers can fill the item without repeated lookups. The fields are six
 * ImageViews, one CircleImageView, one nested LinearLayout and eleven TextViews. Control runs from
 * inflate to bind to the private constructor. inflate builds the view tree from the layout
 * resource, bind finds every child by resource ID and stops at the first one that is absent, and
 * the constructor only stores the references. Each bind call builds a new wrapper over the tree it
 * is given and keeps no other state.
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
 * Implements ViewBinding, so code that only needs the root view can treat this wrapper like any
 * other binding through getRoot.
 */
public final class ItemFragmentFindGoodsWeakCalledBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the view it receives to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivFindGoodsFragmentCallGuarantyGold;

  @NonNull
  public final ImageView ivFindGoodsFragmentCallInsurance;

  /**
   * Typed as the app's CircleImageView rather than a plain ImageView, so the matching layout
   * element must be that widget or the lookup in bind fails on the cast.
   */
  @NonNull
  public final CircleImageView ivFindGoodsFragmentCallOwner;

  @NonNull
  public final ImageView ivFindGoodsFragmentCallPhone;

  @NonNull
  public final ImageView ivFindGoodsFragmentCalledStyle;

  @NonNull
  public final ImageView ivUnderLine;

  /**
   * A LinearLayout found by ID under the root and held apart from rootView, so callers can reach
   * this inner container directly.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvFindGoodsFragmentCallArrivalTime;

  @NonNull
  public final TextView tvFindGoodsFragmentCallClickTime;

  @NonNull
  public final TextView tvFindGoodsFragmentCallDestination;

  @NonNull
  public final TextView tvFindGoodsFragmentCallLengthOfCar;

  @NonNull
  public final TextView tvFindGoodsFragmentCallLoadTime;

  @NonNull
  public final TextView tvFindGoodsFragmentCallOfCar;

  @NonNull
  public final TextView tvFindGoodsFragmentCallOfGoods;

  @NonNull
  public final TextView tvFindGoodsFragmentCallOriginatePlace;

  @NonNull
  public final TextView tvFindGoodsFragmentCallOwner;

  @NonNull
  public final TextView tvFindGoodsFragmentCallTypeOfGoods;

  @NonNull
  public final TextView tvFindGoodsFragmentCalledTime;

  /**
   * Private, so instances come only from bind, which has already checked that every reference is
   * non-null; the constructor copies them into final fields and does no checking of its own.
   */
  private ItemFragmentFindGoodsWeakCalledBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompany, @NonNull ImageView ivFindGoodsFragmentCallGuarantyGold,
      @NonNull ImageView ivFindGoodsFragmentCallInsurance,
      @NonNull CircleImageView ivFindGoodsFragmentCallOwner,
      @NonNull ImageView ivFindGoodsFragmentCallPhone,
      @NonNull ImageView ivFindGoodsFragmentCalledStyle, @NonNull ImageView ivUnderLine,
      @NonNull LinearLayout llRootView, @NonNull TextView tvFindGoodsFragmentCallArrivalTime,
      @NonNull TextView tvFindGoodsFragmentCallClickTime,
      @NonNull TextView tvFindGoodsFragmentCallDestination,
      @NonNull TextView tvFindGoodsFragmentCallLengthOfCar,
      @NonNull TextView tvFindGoodsFragmentCallLoadTime,
      @NonNull TextView tvFindGoodsFragmentCallOfCar,
      @NonNull TextView tvFindGoodsFragmentCallOfGoods,
      @NonNull TextView tvFindGoodsFragmentCallOriginatePlace,
      @NonNull TextView tvFindGoodsFragmentCallOwner,
      @NonNull TextView tvFindGoodsFragmentCallTypeOfGoods,
      @NonNull TextView tvFindGoodsFragmentCalledTime) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.ivFindGoodsFragmentCallGuarantyGold = ivFindGoodsFragmentCallGuarantyGold;
    this.ivFindGoodsFragmentCallInsurance = ivFindGoodsFragmentCallInsurance;
    this.ivFindGoodsFragmentCallOwner = ivFindGoodsFragmentCallOwner;
    this.ivFindGoodsFragmentCallPhone = ivFindGoodsFragmentCallPhone;
    this.ivFindGoodsFragmentCalledStyle = ivFindGoodsFragmentCalledStyle;
    this.ivUnderLine = ivUnderLine;
    this.llRootView = llRootView;
    this.tvFindGoodsFragmentCallArrivalTime = tvFindGoodsFragmentCallArrivalTime;
    this.tvFindGoodsFragmentCallClickTime = tvFindGoodsFragmentCallClickTime;
    this.tvFindGoodsFragmentCallDestination = tvFindGoodsFragmentCallDestination;
    this.tvFindGoodsFragmentCallLengthOfCar = tvFindGoodsFragmentCallLengthOfCar;
    this.tvFindGoodsFragmentCallLoadTime = tvFindGoodsFragmentCallLoadTime;
    this.tvFindGoodsFragmentCallOfCar = tvFindGoodsFragmentCallOfCar;
    this.tvFindGoodsFragmentCallOfGoods = tvFindGoodsFragmentCallOfGoods;
    this.tvFindGoodsFragmentCallOriginatePlace = tvFindGoodsFragmentCallOriginatePlace;
    this.tvFindGoodsFragmentCallOwner = tvFindGoodsFragmentCallOwner;
    this.tvFindGoodsFragmentCallTypeOfGoods = tvFindGoodsFragmentCallTypeOfGoods;
    this.tvFindGoodsFragmentCalledTime = tvFindGoodsFragmentCalledTime;
  }

  /**
   * Returns the same root view that was passed to bind; this is the view an adapter or parent must
   * place in the hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment, so the returned
   * root is not in any hierarchy yet.
   */
  @NonNull
  public static ItemFragmentFindGoodsWeakCalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is then
   * dereferenced directly. With attachToParent false, parent may be null.
   */
  @NonNull
  public static ItemFragmentFindGoodsWeakCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still lets
    // the root's layout attributes become layout params for that parent type.
    View root = inflater.inflate(R.layout.item_fragment_find_goods_weak_called, parent, false);
    // The view is attached by hand after inflation so that the binding's root is the inflated item
    // itself and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child ID throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView in a fixed order and passes them to the
   * constructor, and any lookup that returns null ends the search. For example, if iv_company is
   * found but iv_find_goods_fragment_call_guaranty_gold is not, missingId becomes
   * "ivFindGoodsFragmentCallGuarantyGold" and no wrapper is built.
   */
  @NonNull
  public static ItemFragmentFindGoodsWeakCalledBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress and is reassigned before each findViewById.
    int id;
    String missingId;
    // Labeled block: each failed check breaks out to the throw below, while full success returns
    // from inside the block, so the throw is reached only when a view is missing.
    missingId: {
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // local type. An element with this ID but of another widget class therefore fails with
      // ClassCastException rather than returning null.
      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        missingId = "ivCompany";
        break missingId;
      }

      id = R.id.iv_find_goods_fragment_call_guaranty_gold;
      ImageView ivFindGoodsFragmentCallGuarantyGold = rootView.findViewById(id);
      if (ivFindGoodsFragmentCallGuarantyGold == null) {
        missingId = "ivFindGoodsFragmentCallGuarantyGold";
        break missingId;
      }

      id = R.id.iv_find_goods_fragment_call_insurance;
      ImageView ivFindGoodsFragmentCallInsurance = rootView.findViewById(id);
      if (ivFindGoodsFragmentCallInsurance == null) {
        missingId = "ivFindGoodsFragmentCallInsurance";
        break missingId;
      }

      id = R.id.iv_find_goods_fragment_call_owner;
      CircleImageView ivFindGoodsFragmentCallOwner = rootView.findViewById(id);
      if (ivFindGoodsFragmentCallOwner == null) {
        missingId = "ivFindGoodsFragmentCallOwner";
        break missingId;
      }

      id = R.id.iv_find_goods_fragment_call_phone;
      ImageView ivFindGoodsFragmentCallPhone = rootView.findViewById(id);
      if (ivFindGoodsFragmentCallPhone == null) {
        missingId = "ivFindGoodsFragmentCallPhone";
        break missingId;
      }

      id = R.id.iv_find_goods_fragment_called_style;
      ImageView ivFindGoodsFragmentCalledStyle = rootView.findViewById(id);
      if (ivFindGoodsFragmentCalledStyle == null) {
        missingId = "ivFindGoodsFragmentCalledStyle";
        break missingId;
      }

      id = R.id.iv_under_line;
      ImageView ivUnderLine = rootView.findViewById(id);
      if (ivUnderLine == null) {
        missingId = "ivUnderLine";
        break missingId;
      }

      id = R.id.ll_root_view;
      LinearLayout llRootView = rootView.findViewById(id);
      if (llRootView == null) {
        missingId = "llRootView";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_call_arrival_time;
      TextView tvFindGoodsFragmentCallArrivalTime = rootView.findViewById(id);
      if (tvFindGoodsFragmentCallArrivalTime == null) {
        missingId = "tvFindGoodsFragmentCallArrivalTime";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_call_click_time;
      TextView tvFindGoodsFragmentCallClickTime = rootView.findViewById(id);
      if (tvFindGoodsFragmentCallClickTime == null) {
        missingId = "tvFindGoodsFragmentCallClickTime";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_call_destination;
      TextView tvFindGoodsFragmentCallDestination = rootView.findViewById(id);
      if (tvFindGoodsFragmentCallDestination == null) {
        missingId = "tvFindGoodsFragmentCallDestination";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_call_length_of_car;
      TextView tvFindGoodsFragmentCallLengthOfCar = rootView.findViewById(id);
      if (tvFindGoodsFragmentCallLengthOfCar == null) {
        missingId = "tvFindGoodsFragmentCallLengthOfCar";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_call_load_time;
      TextView tvFindGoodsFragmentCallLoadTime = rootView.findViewById(id);
      if (tvFindGoodsFragmentCallLoadTime == null) {
        missingId = "tvFindGoodsFragmentCallLoadTime";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_call_of_car;
      TextView tvFindGoodsFragmentCallOfCar = rootView.findViewById(id);
      if (tvFindGoodsFragmentCallOfCar == null) {
        missingId = "tvFindGoodsFragmentCallOfCar";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_call_of_goods;
      TextView tvFindGoodsFragmentCallOfGoods = rootView.findViewById(id);
      if (tvFindGoodsFragmentCallOfGoods == null) {
        missingId = "tvFindGoodsFragmentCallOfGoods";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_call_originate_place;
      TextView tvFindGoodsFragmentCallOriginatePlace = rootView.findViewById(id);
      if (tvFindGoodsFragmentCallOriginatePlace == null) {
        missingId = "tvFindGoodsFragmentCallOriginatePlace";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_call_owner;
      TextView tvFindGoodsFragmentCallOwner = rootView.findViewById(id);
      if (tvFindGoodsFragmentCallOwner == null) {
        missingId = "tvFindGoodsFragmentCallOwner";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_call_type_of_goods;
      TextView tvFindGoodsFragmentCallTypeOfGoods = rootView.findViewById(id);
      if (tvFindGoodsFragmentCallTypeOfGoods == null) {
        missingId = "tvFindGoodsFragmentCallTypeOfGoods";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_called_time;
      TextView tvFindGoodsFragmentCalledTime = rootView.findViewById(id);
      if (tvFindGoodsFragmentCalledTime == null) {
        missingId = "tvFindGoodsFragmentCalledTime";
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new ItemFragmentFindGoodsWeakCalledBinding((LinearLayout) rootView, ivCompany,
          ivFindGoodsFragmentCallGuarantyGold, ivFindGoodsFragmentCallInsurance,
          ivFindGoodsFragmentCallOwner, ivFindGoodsFragmentCallPhone, ivFindGoodsFragmentCalledStyle,
          ivUnderLine, llRootView, tvFindGoodsFragmentCallArrivalTime,
          tvFindGoodsFragmentCallClickTime, tvFindGoodsFragmentCallDestination,
          tvFindGoodsFragmentCallLengthOfCar, tvFindGoodsFragmentCallLoadTime,
          tvFindGoodsFragmentCallOfCar, tvFindGoodsFragmentCallOfGoods,
          tvFindGoodsFragmentCallOriginatePlace, tvFindGoodsFragmentCallOwner,
          tvFindGoodsFragmentCallTypeOfGoods, tvFindGoodsFragmentCalledTime);
    }
    // The message carries the field name of the first absent view, not its numeric resource ID,
    // for example "Missing required view with ID: ivCompany".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
