/*
 * Wraps one inflated list-item layout and exposes its 19 child views as typed final fields.
 * Callers reach it through either inflate overload, which inflates the layout and passes its root
 * to bind, or through bind directly with an existing root. bind finds each child by resource ID in
 * a fixed sequence and stops at the first ID that is absent, throwing a NullPointerException that
 * carries that field's name. Only when every child is found does it build the instance through the
 * private constructor. The object keeps only these references, and getRoot returns the root it was
 * bound to.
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
 * The constructor is private, so instances come only from bind, and all 19 public fields plus the
 * root are non-null afterwards.
 */
public final class ItemFragmentFindGoodsWeakBroswedBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; reachable through getRoot and not as a public
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivFindGoodsFragmentBrowseGuarantyGold;

  @NonNull
  public final ImageView ivFindGoodsFragmentBrowseInsurance;

  /**
   * This image and tvFindGoodsFragmentBrowseOwner are two separate views with separate IDs, one a
   * CircleImageView and one a TextView.
   */
  @NonNull
  public final CircleImageView ivFindGoodsFragmentBrowseOwner;

  @NonNull
  public final ImageView ivFindGoodsFragmentBrowsePhone;

  @NonNull
  public final ImageView ivFindGoodsFragmentBrowseStyle;

  @NonNull
  public final ImageView ivUnderLine;

  /**
   * A LinearLayout found by ID inside the item; it is a child lookup and is not the object
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvFindGoodsFragmentBrowseArrivalTime;

  @NonNull
  public final TextView tvFindGoodsFragmentBrowseClickTime;

  @NonNull
  public final TextView tvFindGoodsFragmentBrowseDestination;

  @NonNull
  public final TextView tvFindGoodsFragmentBrowseLengthOfCar;

  @NonNull
  public final TextView tvFindGoodsFragmentBrowseLoadTime;

  @NonNull
  public final TextView tvFindGoodsFragmentBrowseOfCar;

  @NonNull
  public final TextView tvFindGoodsFragmentBrowseOfGoods;

  @NonNull
  public final TextView tvFindGoodsFragmentBrowseOriginatePlace;

  @NonNull
  public final TextView tvFindGoodsFragmentBrowseOwner;

  @NonNull
  public final TextView tvFindGoodsFragmentBrowseTime;

  @NonNull
  public final TextView tvFindGoodsFragmentBrowseTypeOfGoods;

  /**
   * Assigns each argument to the field of the same name with no checks, relying on bind to have
   * rejected nulls first.
   */
  private ItemFragmentFindGoodsWeakBroswedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompany, @NonNull ImageView ivFindGoodsFragmentBrowseGuarantyGold,
      @NonNull ImageView ivFindGoodsFragmentBrowseInsurance,
      @NonNull CircleImageView ivFindGoodsFragmentBrowseOwner,
      @NonNull ImageView ivFindGoodsFragmentBrowsePhone,
      @NonNull ImageView ivFindGoodsFragmentBrowseStyle, @NonNull ImageView ivUnderLine,
      @NonNull LinearLayout llRootView,
      @NonNull TextView tvFindGoodsFragmentBrowseArrivalTime,
      @NonNull TextView tvFindGoodsFragmentBrowseClickTime,
      @NonNull TextView tvFindGoodsFragmentBrowseDestination,
      @NonNull TextView tvFindGoodsFragmentBrowseLengthOfCar,
      @NonNull TextView tvFindGoodsFragmentBrowseLoadTime,
      @NonNull TextView tvFindGoodsFragmentBrowseOfCar,
      @NonNull TextView tvFindGoodsFragmentBrowseOfGoods,
      @NonNull TextView tvFindGoodsFragmentBrowseOriginatePlace,
      @NonNull TextView tvFindGoodsFragmentBrowseOwner,
      @NonNull TextView tvFindGoodsFragmentBrowseTime,
      @NonNull TextView tvFindGoodsFragmentBrowseTypeOfGoods) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.ivFindGoodsFragmentBrowseGuarantyGold = ivFindGoodsFragmentBrowseGuarantyGold;
    this.ivFindGoodsFragmentBrowseInsurance = ivFindGoodsFragmentBrowseInsurance;
    this.ivFindGoodsFragmentBrowseOwner = ivFindGoodsFragmentBrowseOwner;
    this.ivFindGoodsFragmentBrowsePhone = ivFindGoodsFragmentBrowsePhone;
    this.ivFindGoodsFragmentBrowseStyle = ivFindGoodsFragmentBrowseStyle;
    this.ivUnderLine = ivUnderLine;
    this.llRootView = llRootView;
    this.tvFindGoodsFragmentBrowseArrivalTime = tvFindGoodsFragmentBrowseArrivalTime;
    this.tvFindGoodsFragmentBrowseClickTime = tvFindGoodsFragmentBrowseClickTime;
    this.tvFindGoodsFragmentBrowseDestination = tvFindGoodsFragmentBrowseDestination;
    this.tvFindGoodsFragmentBrowseLengthOfCar = tvFindGoodsFragmentBrowseLengthOfCar;
    this.tvFindGoodsFragmentBrowseLoadTime = tvFindGoodsFragmentBrowseLoadTime;
    this.tvFindGoodsFragmentBrowseOfCar = tvFindGoodsFragmentBrowseOfCar;
    this.tvFindGoodsFragmentBrowseOfGoods = tvFindGoodsFragmentBrowseOfGoods;
    this.tvFindGoodsFragmentBrowseOriginatePlace = tvFindGoodsFragmentBrowseOriginatePlace;
    this.tvFindGoodsFragmentBrowseOwner = tvFindGoodsFragmentBrowseOwner;
    this.tvFindGoodsFragmentBrowseTime = tvFindGoodsFragmentBrowseTime;
    this.tvFindGoodsFragmentBrowseTypeOfGoods = tvFindGoodsFragmentBrowseTypeOfGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that inflate produced or that the caller passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemFragmentFindGoodsWeakBroswedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not built against any container,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentFindGoodsWeakBroswedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: inflating with attach true would return the parent
    // instead of the item root, and bind must receive the item root to find its children.
    View root = inflater.inflate(R.layout.item_fragment_find_goods_weak_broswed, parent, false);
    // The parent is only used here when attaching, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the root is already in the parent when the lookups
    // happen.
    return bind(root);
  }

  @NonNull
  public static ItemFragmentFindGoodsWeakBroswedBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup; missingId is set only on the failure path and is read
    // only by the throw.
    int id;
    String missingId;
    // Each failed check breaks out of this labeled block; since the block always ends in return,
    // reaching the throw means exactly one lookup failed.
    missingId: {
      // Lookups search the whole subtree of rootView, including rootView itself, and stop at the
      // first view whose ID matches.
      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        missingId = "ivCompany";
        break missingId;
      }

      id = R.id.iv_find_goods_fragment_browse_guaranty_gold;
      ImageView ivFindGoodsFragmentBrowseGuarantyGold = rootView.findViewById(id);
      if (ivFindGoodsFragmentBrowseGuarantyGold == null) {
        missingId = "ivFindGoodsFragmentBrowseGuarantyGold";
        break missingId;
      }

      id = R.id.iv_find_goods_fragment_browse_insurance;
      ImageView ivFindGoodsFragmentBrowseInsurance = rootView.findViewById(id);
      if (ivFindGoodsFragmentBrowseInsurance == null) {
        missingId = "ivFindGoodsFragmentBrowseInsurance";
        break missingId;
      }

      id = R.id.iv_find_goods_fragment_browse_owner;
      // The generic findViewById result is cast on assignment, so a view of a different type under
      // this ID throws ClassCastException here rather than returning null.
      CircleImageView ivFindGoodsFragmentBrowseOwner = rootView.findViewById(id);
      if (ivFindGoodsFragmentBrowseOwner == null) {
        missingId = "ivFindGoodsFragmentBrowseOwner";
        break missingId;
      }

      id = R.id.iv_find_goods_fragment_browse_phone;
      ImageView ivFindGoodsFragmentBrowsePhone = rootView.findViewById(id);
      if (ivFindGoodsFragmentBrowsePhone == null) {
        missingId = "ivFindGoodsFragmentBrowsePhone";
        break missingId;
      }

      id = R.id.iv_find_goods_fragment_browse_style;
      ImageView ivFindGoodsFragmentBrowseStyle = rootView.findViewById(id);
      if (ivFindGoodsFragmentBrowseStyle == null) {
        missingId = "ivFindGoodsFragmentBrowseStyle";
        break missingId;
      }

      id = R.id.iv_under_line;
      ImageView ivUnderLine = rootView.findViewById(id);
      if (ivUnderLine == null) {
        missingId = "ivUnderLine";
        break missingId;
      }

      // If this ID were set on the root element itself, the lookup would return the root, and
      // llRootView and getRoot would then share one view.
      id = R.id.ll_root_view;
      LinearLayout llRootView = rootView.findViewById(id);
      if (llRootView == null) {
        missingId = "llRootView";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_browse_arrival_time;
      TextView tvFindGoodsFragmentBrowseArrivalTime = rootView.findViewById(id);
      if (tvFindGoodsFragmentBrowseArrivalTime == null) {
        missingId = "tvFindGoodsFragmentBrowseArrivalTime";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_browse_click_time;
      TextView tvFindGoodsFragmentBrowseClickTime = rootView.findViewById(id);
      if (tvFindGoodsFragmentBrowseClickTime == null) {
        missingId = "tvFindGoodsFragmentBrowseClickTime";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_browse_destination;
      TextView tvFindGoodsFragmentBrowseDestination = rootView.findViewById(id);
      if (tvFindGoodsFragmentBrowseDestination == null) {
        missingId = "tvFindGoodsFragmentBrowseDestination";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_browse_length_of_car;
      TextView tvFindGoodsFragmentBrowseLengthOfCar = rootView.findViewById(id);
      if (tvFindGoodsFragmentBrowseLengthOfCar == null) {
        missingId = "tvFindGoodsFragmentBrowseLengthOfCar";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_browse_load_time;
      TextView tvFindGoodsFragmentBrowseLoadTime = rootView.findViewById(id);
      if (tvFindGoodsFragmentBrowseLoadTime == null) {
        missingId = "tvFindGoodsFragmentBrowseLoadTime";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_browse_of_car;
      TextView tvFindGoodsFragmentBrowseOfCar = rootView.findViewById(id);
      if (tvFindGoodsFragmentBrowseOfCar == null) {
        missingId = "tvFindGoodsFragmentBrowseOfCar";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_browse_of_goods;
      TextView tvFindGoodsFragmentBrowseOfGoods = rootView.findViewById(id);
      if (tvFindGoodsFragmentBrowseOfGoods == null) {
        missingId = "tvFindGoodsFragmentBrowseOfGoods";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_browse_originate_place;
      TextView tvFindGoodsFragmentBrowseOriginatePlace = rootView.findViewById(id);
      if (tvFindGoodsFragmentBrowseOriginatePlace == null) {
        missingId = "tvFindGoodsFragmentBrowseOriginatePlace";
        break missingId;
      }

      // A different ID from the owner image looked up earlier, so both must exist in the layout
      // for bind to succeed.
      id = R.id.tv_find_goods_fragment_browse_owner;
      TextView tvFindGoodsFragmentBrowseOwner = rootView.findViewById(id);
      if (tvFindGoodsFragmentBrowseOwner == null) {
        missingId = "tvFindGoodsFragmentBrowseOwner";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_browse_time;
      TextView tvFindGoodsFragmentBrowseTime = rootView.findViewById(id);
      if (tvFindGoodsFragmentBrowseTime == null) {
        missingId = "tvFindGoodsFragmentBrowseTime";
        break missingId;
      }

      id = R.id.tv_find_goods_fragment_browse_type_of_goods;
      TextView tvFindGoodsFragmentBrowseTypeOfGoods = rootView.findViewById(id);
      if (tvFindGoodsFragmentBrowseTypeOfGoods == null) {
        missingId = "tvFindGoodsFragmentBrowseTypeOfGoods";
        break missingId;
      }

      // Reached only after all 19 lookups succeed; the argument order must match the constructor's
      // parameter list, because several neighbouring parameters share the type TextView and a swap
      // would still compile.
      return new ItemFragmentFindGoodsWeakBroswedBinding((LinearLayout) rootView, ivCompany,
          ivFindGoodsFragmentBrowseGuarantyGold, ivFindGoodsFragmentBrowseInsurance,
          ivFindGoodsFragmentBrowseOwner, ivFindGoodsFragmentBrowsePhone,
          ivFindGoodsFragmentBrowseStyle, ivUnderLine, llRootView,
          tvFindGoodsFragmentBrowseArrivalTime, tvFindGoodsFragmentBrowseClickTime,
          tvFindGoodsFragmentBrowseDestination, tvFindGoodsFragmentBrowseLengthOfCar,
          tvFindGoodsFragmentBrowseLoadTime, tvFindGoodsFragmentBrowseOfCar,
          tvFindGoodsFragmentBrowseOfGoods, tvFindGoodsFragmentBrowseOriginatePlace,
          tvFindGoodsFragmentBrowseOwner, tvFindGoodsFragmentBrowseTime,
          tvFindGoodsFragmentBrowseTypeOfGoods);
    }
    // Reports the Java field name, not the resource name: a layout lacking the click-time text
    // gives "Missing required view with ID: tvFindGoodsFragmentBrowseClickTime", and any lookups
    // after that one are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
