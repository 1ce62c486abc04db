/*
 * Holds typed references to the views of the item_clicked_source_of_lines layout, whose root is a
 * RelativeLayout. The two inflate overloads create the root and pass it to bind. bind looks up
 * eighteen child views by ID in a fixed order and builds the instance through the private
 * constructor only if all of them exist. Otherwise it throws with the field name of the first view
 * that is missing. The fields are final and set once per instance.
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
 * Implements ViewBinding through getRoot. All other access goes through the public final fields.
 */
public final class ItemClickedSourceOfLinesBinding implements ViewBinding {
  /**
   * Private, returned by getRoot. bind sets it by casting its argument, so it is that same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivSourceOfLinesGuarantyGold;

  @NonNull
  public final ImageView ivSourceOfLinesInsurance;

  /**
   * Typed as the project's CircleImageView. The field type, the constructor parameter and the
   * local in bind must change together if the layout's view class changes.
   */
  @NonNull
  public final CircleImageView ivSourceOfLinesOwner;

  /**
   * An inner LinearLayout found by ID under the RelativeLayout root. It is a separate view from
   * rootView.
   */
  @NonNull
  public final LinearLayout llSourceRoot;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSourceOfLinesArrivalTime;

  /**
   * Typed ImageView, unlike the other tv fields, so only ImageView methods are available on it
   * without a cast.
   */
  @NonNull
  public final ImageView tvSourceOfLinesCallPhone;

  @NonNull
  public final TextView tvSourceOfLinesDestination;

  @NonNull
  public final TextView tvSourceOfLinesLengthOfCar;

  @NonNull
  public final TextView tvSourceOfLinesLoadOfGoods;

  @NonNull
  public final TextView tvSourceOfLinesLoadTime;

  @NonNull
  public final TextView tvSourceOfLinesModelOfCar;

  @NonNull
  public final TextView tvSourceOfLinesOriginatePlace;

  @NonNull
  public final TextView tvSourceOfLinesOwner;

  @NonNull
  public final TextView tvSourceOfLinesPublishTime;

  @NonNull
  public final TextView tvSourceOfLinesRemarks;

  @NonNull
  public final TextView tvSourceOfLinesTypeOfGoods;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded. It stores the
   * references without checking them.
   */
  private ItemClickedSourceOfLinesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCompany, @NonNull ImageView ivSourceOfLinesGuarantyGold,
      @NonNull ImageView ivSourceOfLinesInsurance, @NonNull CircleImageView ivSourceOfLinesOwner,
      @NonNull LinearLayout llSourceRoot, @NonNull TextView tvDistance,
      @NonNull TextView tvSourceOfLinesArrivalTime, @NonNull ImageView tvSourceOfLinesCallPhone,
      @NonNull TextView tvSourceOfLinesDestination, @NonNull TextView tvSourceOfLinesLengthOfCar,
      @NonNull TextView tvSourceOfLinesLoadOfGoods, @NonNull TextView tvSourceOfLinesLoadTime,
      @NonNull TextView tvSourceOfLinesModelOfCar, @NonNull TextView tvSourceOfLinesOriginatePlace,
      @NonNull TextView tvSourceOfLinesOwner, @NonNull TextView tvSourceOfLinesPublishTime,
      @NonNull TextView tvSourceOfLinesRemarks, @NonNull TextView tvSourceOfLinesTypeOfGoods) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.ivSourceOfLinesGuarantyGold = ivSourceOfLinesGuarantyGold;
    this.ivSourceOfLinesInsurance = ivSourceOfLinesInsurance;
    this.ivSourceOfLinesOwner = ivSourceOfLinesOwner;
    this.llSourceRoot = llSourceRoot;
    this.tvDistance = tvDistance;
    this.tvSourceOfLinesArrivalTime = tvSourceOfLinesArrivalTime;
    this.tvSourceOfLinesCallPhone = tvSourceOfLinesCallPhone;
    this.tvSourceOfLinesDestination = tvSourceOfLinesDestination;
    this.tvSourceOfLinesLengthOfCar = tvSourceOfLinesLengthOfCar;
    this.tvSourceOfLinesLoadOfGoods = tvSourceOfLinesLoadOfGoods;
    this.tvSourceOfLinesLoadTime = tvSourceOfLinesLoadTime;
    this.tvSourceOfLinesModelOfCar = tvSourceOfLinesModelOfCar;
    this.tvSourceOfLinesOriginatePlace = tvSourceOfLinesOriginatePlace;
    this.tvSourceOfLinesOwner = tvSourceOfLinesOwner;
    this.tvSourceOfLinesPublishTime = tvSourceOfLinesPublishTime;
    this.tvSourceOfLinesRemarks = tvSourceOfLinesRemarks;
    this.tvSourceOfLinesTypeOfGoods = tvSourceOfLinesTypeOfGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return to RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemClickedSourceOfLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClickedSourceOfLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater derive layout params from parent, while the
    // explicit addView below does any attaching, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_clicked_source_of_lines, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the inflated root, not parent, whether or not the root was attached.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast in the return throws ClassCastException otherwise,
   * and only after all eighteen lookups succeed.
   */
  @NonNull
  public static ItemClickedSourceOfLinesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // A labelled block. Any break leaves it and lands on the throw, so the return is reached only
    // when every lookup found its view.
    missingId: {
      // Example: ivCompany is looked up first, so a layout lacking iv_company fails at once with a
      // message ending in "ivCompany", and none of the other seventeen lookups run.
      missingId = "ivCompany";
      // findViewById also checks rootView itself and returns null when nothing has the ID.
      // Assigning the result throws ClassCastException if the view is not an ImageView.
      ImageView ivCompany = rootView.findViewById(R.id.iv_company);
      if (ivCompany == null) {
        break missingId;
      }

      missingId = "ivSourceOfLinesGuarantyGold";
      ImageView ivSourceOfLinesGuarantyGold = rootView.findViewById(R.id.iv_source_of_lines_guaranty_gold);
      if (ivSourceOfLinesGuarantyGold == null) {
        break missingId;
      }

      missingId = "ivSourceOfLinesInsurance";
      ImageView ivSourceOfLinesInsurance = rootView.findViewById(R.id.iv_source_of_lines_insurance);
      if (ivSourceOfLinesInsurance == null) {
        break missingId;
      }

      // missingId is updated before the lookup, so a break from here reports this field's name.
      missingId = "ivSourceOfLinesOwner";
      // The layout must use com.talririo.driverport.widget.CircleImageView for this ID, not a plain
      // ImageView.
      CircleImageView ivSourceOfLinesOwner = rootView.findViewById(R.id.iv_source_of_lines_owner);
      if (ivSourceOfLinesOwner == null) {
        break missingId;
      }

      missingId = "llSourceRoot";
      LinearLayout llSourceRoot = rootView.findViewById(R.id.ll_source_root);
      if (llSourceRoot == null) {
        break missingId;
      }

      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvSourceOfLinesArrivalTime";
      TextView tvSourceOfLinesArrivalTime = rootView.findViewById(R.id.tv_source_of_lines_arrival_time);
      if (tvSourceOfLinesArrivalTime == null) {
        break missingId;
      }

      missingId = "tvSourceOfLinesCallPhone";
      // Assigned to ImageView, so the layout must keep an ImageView or a subclass at this ID. A
      // TextView here would fail with ClassCastException rather than the missing-view message.
      ImageView tvSourceOfLinesCallPhone = rootView.findViewById(R.id.tv_source_of_lines_call_phone);
      if (tvSourceOfLinesCallPhone == null) {
        break missingId;
      }

      missingId = "tvSourceOfLinesDestination";
      TextView tvSourceOfLinesDestination = rootView.findViewById(R.id.tv_source_of_lines_destination);
      if (tvSourceOfLinesDestination == null) {
        break missingId;
      }

      missingId = "tvSourceOfLinesLengthOfCar";
      TextView tvSourceOfLinesLengthOfCar = rootView.findViewById(R.id.tv_source_of_lines_length_of_car);
      if (tvSourceOfLinesLengthOfCar == null) {
        break missingId;
      }

      missingId = "tvSourceOfLinesLoadOfGoods";
      TextView tvSourceOfLinesLoadOfGoods = rootView.findViewById(R.id.tv_source_of_lines_load_of_goods);
      if (tvSourceOfLinesLoadOfGoods == null) {
        break missingId;
      }

      missingId = "tvSourceOfLinesLoadTime";
      TextView tvSourceOfLinesLoadTime = rootView.findViewById(R.id.tv_source_of_lines_load_time);
      if (tvSourceOfLinesLoadTime == null) {
        break missingId;
      }

      missingId = "tvSourceOfLinesModelOfCar";
      TextView tvSourceOfLinesModelOfCar = rootView.findViewById(R.id.tv_source_of_lines_model_of_car);
      if (tvSourceOfLinesModelOfCar == null) {
        break missingId;
      }

      missingId = "tvSourceOfLinesOriginatePlace";
      TextView tvSourceOfLinesOriginatePlace = rootView.findViewById(R.id.tv_source_of_lines_originate_place);
      if (tvSourceOfLinesOriginatePlace == null) {
        break missingId;
      }

      missingId = "tvSourceOfLinesOwner";
      TextView tvSourceOfLinesOwner = rootView.findViewById(R.id.tv_source_of_lines_owner);
      if (tvSourceOfLinesOwner == null) {
        break missingId;
      }

      missingId = "tvSourceOfLinesPublishTime";
      TextView tvSourceOfLinesPublishTime = rootView.findViewById(R.id.tv_source_of_lines_publish_time);
      if (tvSourceOfLinesPublishTime == null) {
        break missingId;
      }

      missingId = "tvSourceOfLinesRemarks";
      TextView tvSourceOfLinesRemarks = rootView.findViewById(R.id.tv_source_of_lines_remarks);
      if (tvSourceOfLinesRemarks == null) {
        break missingId;
      }

      missingId = "tvSourceOfLinesTypeOfGoods";
      TextView tvSourceOfLinesTypeOfGoods = rootView.findViewById(R.id.tv_source_of_lines_type_of_goods);
      if (tvSourceOfLinesTypeOfGoods == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many are TextViews, so a swap
      // would compile and silently bind the wrong view to a field.
      return new ItemClickedSourceOfLinesBinding((RelativeLayout) rootView, ivCompany,
          ivSourceOfLinesGuarantyGold, ivSourceOfLinesInsurance, ivSourceOfLinesOwner,
          llSourceRoot, tvDistance, tvSourceOfLinesArrivalTime, tvSourceOfLinesCallPhone,
          tvSourceOfLinesDestination, tvSourceOfLinesLengthOfCar, tvSourceOfLinesLoadOfGoods,
          tvSourceOfLinesLoadTime, tvSourceOfLinesModelOfCar, tvSourceOfLinesOriginatePlace,
          tvSourceOfLinesOwner, tvSourceOfLinesPublishTime, tvSourceOfLinesRemarks,
          tvSourceOfLinesTypeOfGoods);
    }
    // Reached only through a break. The message names the field, such as "tvSourceOfLinesRemarks",
    // not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
