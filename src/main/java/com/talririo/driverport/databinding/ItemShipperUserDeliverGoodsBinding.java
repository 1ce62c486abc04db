/*
 * Binds the item_shipper_user_deliver_goods layout to a holder with a LinearLayout root and seven
 * children: an ImageView, a nested LinearLayout and five TextViews covering origin, destination,
 * load, arrival and click times. The inflate overloads inflate the layout and pass it to bind, and
 * bind also serves a tree inflated elsewhere. bind resolves each id once, in field order, and
 * returns a holder only when all seven were found, so every public field stays non-null. A missing
 * id aborts binding with an exception naming it.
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

public final class ItemShipperUserDeliverGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeliverGoodsCallPhone;

  /**
   * Kept apart from the private root field: this is whatever view carries ll_root_view, which can
   * be the root itself or a descendant, since findViewById also matches the view it is called on.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvDeliverGoodsArrivalTime;

  @NonNull
  public final TextView tvDeliverGoodsClickTime;

  @NonNull
  public final TextView tvDeliverGoodsDestination;

  @NonNull
  public final TextView tvDeliverGoodsLoadTime;

  @NonNull
  public final TextView tvDeliverGoodsOriginatePlace;

  private ItemShipperUserDeliverGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeliverGoodsCallPhone, @NonNull LinearLayout llRootView,
      @NonNull TextView tvDeliverGoodsArrivalTime, @NonNull TextView tvDeliverGoodsClickTime,
      @NonNull TextView tvDeliverGoodsDestination, @NonNull TextView tvDeliverGoodsLoadTime,
      @NonNull TextView tvDeliverGoodsOriginatePlace) {
    this.rootView = rootView;
    this.ivDeliverGoodsCallPhone = ivDeliverGoodsCallPhone;
    this.llRootView = llRootView;
    this.tvDeliverGoodsArrivalTime = tvDeliverGoodsArrivalTime;
    this.tvDeliverGoodsClickTime = tvDeliverGoodsClickTime;
    this.tvDeliverGoodsDestination = tvDeliverGoodsDestination;
    this.tvDeliverGoodsLoadTime = tvDeliverGoodsLoadTime;
    this.tvDeliverGoodsOriginatePlace = tvDeliverGoodsOriginatePlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipperUserDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root with no layout params from its layout_ attributes and keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipperUserDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, with attachToRoot false; the explicit addView below
    // attaches, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shipper_user_deliver_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipperUserDeliverGoodsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup stores its field name and breaks to the throw, skipping all later ones.
    // With several ids missing, only the earliest in this order is reported.
    missingId: {
      // Looked up as an ImageView; a view with this id of an unrelated type fails with
      // ClassCastException at this assignment rather than with the missing-id message.
      ImageView ivDeliverGoodsCallPhone = rootView.findViewById(R.id.iv_deliver_goods_call_phone);
      if (ivDeliverGoodsCallPhone == null) {
        missingId = "ivDeliverGoodsCallPhone";
        break missingId;
      }

      LinearLayout llRootView = rootView.findViewById(R.id.ll_root_view);
      if (llRootView == null) {
        missingId = "llRootView";
        break missingId;
      }

      TextView tvDeliverGoodsArrivalTime = rootView.findViewById(R.id.tv_deliver_goods_arrival_time);
      if (tvDeliverGoodsArrivalTime == null) {
        missingId = "tvDeliverGoodsArrivalTime";
        break missingId;
      }

      TextView tvDeliverGoodsClickTime = rootView.findViewById(R.id.tv_deliver_goods_click_time);
      if (tvDeliverGoodsClickTime == null) {
        missingId = "tvDeliverGoodsClickTime";
        break missingId;
      }

      TextView tvDeliverGoodsDestination = rootView.findViewById(R.id.tv_deliver_goods_destination);
      if (tvDeliverGoodsDestination == null) {
        missingId = "tvDeliverGoodsDestination";
        break missingId;
      }

      TextView tvDeliverGoodsLoadTime = rootView.findViewById(R.id.tv_deliver_goods_load_time);
      if (tvDeliverGoodsLoadTime == null) {
        missingId = "tvDeliverGoodsLoadTime";
        break missingId;
      }

      TextView tvDeliverGoodsOriginatePlace =
          rootView.findViewById(R.id.tv_deliver_goods_originate_place);
      if (tvDeliverGoodsOriginatePlace == null) {
        missingId = "tvDeliverGoodsOriginatePlace";
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The root must itself be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ItemShipperUserDeliverGoodsBinding((LinearLayout) rootView,
          ivDeliverGoodsCallPhone, llRootView, tvDeliverGoodsArrivalTime, tvDeliverGoodsClickTime,
          tvDeliverGoodsDestination, tvDeliverGoodsLoadTime, tvDeliverGoodsOriginatePlace);
    }
    // Example: a tree holding the image, ll_root_view and the arrival and click time views but
    // lacking tv_deliver_goods_destination reports tvDeliverGoodsDestination, and the load time
    // and origin lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
