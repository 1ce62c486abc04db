/*
 * Turns the item_source_of_lines layout into an object holding typed references to its
 * RelativeLayout root and eighteen views looked up from it. Both inflate methods build the view
 * tree and pass it to bind, which callers may also use directly on a tree they already have. bind
 * looks each view up by resource ID in declaration order and constructs the instance only if all
 * are present; otherwise it throws with the name of the first field it could not fill. The fields
 * are final and set once, so the binding can be stored with the item and reused.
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

public final class ItemSourceOfLinesBinding implements ViewBinding {
  /**
   * The root view handed to bind, typed RelativeLayout here, while llSourceRoot is a separate
   * lookup held as a LinearLayout.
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
   * Cast to CircleImageView in bind; a view of another class under this ID fails with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final CircleImageView ivSourceOfLinesOwner;

  @NonNull
  public final LinearLayout llSourceRoot;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSourceOfLinesArrivalTime;

  /**
   * Held as an ImageView despite its prefix; bind casts the found view to ImageView, so code
   * calling setText on this field would not compile.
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
   * Reached only from bind once every argument is known to be non-null; it only stores the
   * references and validates nothing.
   */
  private ItemSourceOfLinesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCompany,
      @NonNull ImageView ivSourceOfLinesGuarantyGold,
      @NonNull ImageView ivSourceOfLinesInsurance,
      @NonNull CircleImageView ivSourceOfLinesOwner, @NonNull LinearLayout llSourceRoot,
      @NonNull TextView tvDistance, @NonNull TextView tvSourceOfLinesArrivalTime,
      @NonNull ImageView tvSourceOfLinesCallPhone, @NonNull TextView tvSourceOfLinesDestination,
      @NonNull TextView tvSourceOfLinesLengthOfCar, @NonNull TextView tvSourceOfLinesLoadOfGoods,
      @NonNull TextView tvSourceOfLinesLoadTime, @NonNull TextView tvSourceOfLinesModelOfCar,
      @NonNull TextView tvSourceOfLinesOriginatePlace, @NonNull TextView tvSourceOfLinesOwner,
      @NonNull TextView tvSourceOfLinesPublishTime, @NonNull TextView tvSourceOfLinesRemarks,
      @NonNull TextView tvSourceOfLinesTypeOfGoods) {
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
    // Narrows the return type to RelativeLayout, so callers need no cast.
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false: nothing is attached, and no parent supplies
   * layout params for the item's root.
   */
  @NonNull
  public static ItemSourceOfLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceOfLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach because with true it would return the parent, and bind
    // would search and cast that instead of the item. The parent is still passed so that the root
    // gets layout params for it.
    View root = inflater.inflate(R.layout.item_source_of_lines, parent, false);
    // Attaching by hand needs a non-null parent; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a freshly inflated tree or one already displayed, as long as it contains every ID
   * below; the root must be a RelativeLayout for the cast at the end.
   */
  @NonNull
  public static ItemSourceOfLinesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingField;
    // Since the block ends in a return, the throw after it runs only after a break, with
    // missingField left at the name of the view that failed.
    missingId: {
      // Assigning the name before each lookup ties the message to the failing check; for example,
      // if ll_source_root is missing, the first four lookups pass, missingField becomes
      // llSourceRoot and the message ends with it.
      missingField = "ivCompany";
      ImageView ivCompany = (ImageView) rootView.findViewById(R.id.iv_company);
      if (ivCompany == null) {
        break missingId;
      }

      missingField = "ivSourceOfLinesGuarantyGold";
      ImageView ivSourceOfLinesGuarantyGold = (ImageView) rootView.findViewById(R.id.iv_source_of_lines_guaranty_gold);
      if (ivSourceOfLinesGuarantyGold == null) {
        break missingId;
      }

      missingField = "ivSourceOfLinesInsurance";
      ImageView ivSourceOfLinesInsurance = (ImageView) rootView.findViewById(R.id.iv_source_of_lines_insurance);
      if (ivSourceOfLinesInsurance == null) {
        break missingId;
      }

      missingField = "ivSourceOfLinesOwner";
      CircleImageView ivSourceOfLinesOwner = (CircleImageView) rootView.findViewById(R.id.iv_source_of_lines_owner);
      if (ivSourceOfLinesOwner == null) {
        break missingId;
      }

      missingField = "llSourceRoot";
      // findViewById also checks the view it is called on, so a match can come from the root as
      // well as from a descendant.
      LinearLayout llSourceRoot = (LinearLayout) rootView.findViewById(R.id.ll_source_root);
      if (llSourceRoot == null) {
        break missingId;
      }

      missingField = "tvDistance";
      TextView tvDistance = (TextView) rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingField = "tvSourceOfLinesArrivalTime";
      TextView tvSourceOfLinesArrivalTime = (TextView) rootView.findViewById(R.id.tv_source_of_lines_arrival_time);
      if (tvSourceOfLinesArrivalTime == null) {
        break missingId;
      }

      missingField = "tvSourceOfLinesCallPhone";
      ImageView tvSourceOfLinesCallPhone = (ImageView) rootView.findViewById(R.id.tv_source_of_lines_call_phone);
      if (tvSourceOfLinesCallPhone == null) {
        break missingId;
      }

      missingField = "tvSourceOfLinesDestination";
      TextView tvSourceOfLinesDestination = (TextView) rootView.findViewById(R.id.tv_source_of_lines_destination);
      if (tvSourceOfLinesDestination == null) {
        break missingId;
      }

      missingField = "tvSourceOfLinesLengthOfCar";
      TextView tvSourceOfLinesLengthOfCar = (TextView) rootView.findViewById(R.id.tv_source_of_lines_length_of_car);
      if (tvSourceOfLinesLengthOfCar == null) {
        break missingId;
      }

      missingField = "tvSourceOfLinesLoadOfGoods";
      TextView tvSourceOfLinesLoadOfGoods = (TextView) rootView.findViewById(R.id.tv_source_of_lines_load_of_goods);
      if (tvSourceOfLinesLoadOfGoods == null) {
        break missingId;
      }

      missingField = "tvSourceOfLinesLoadTime";
      TextView tvSourceOfLinesLoadTime = (TextView) rootView.findViewById(R.id.tv_source_of_lines_load_time);
      if (tvSourceOfLinesLoadTime == null) {
        break missingId;
      }

      missingField = "tvSourceOfLinesModelOfCar";
      TextView tvSourceOfLinesModelOfCar = (TextView) rootView.findViewById(R.id.tv_source_of_lines_model_of_car);
      if (tvSourceOfLinesModelOfCar == null) {
        break missingId;
      }

      missingField = "tvSourceOfLinesOriginatePlace";
      TextView tvSourceOfLinesOriginatePlace = (TextView) rootView.findViewById(R.id.tv_source_of_lines_originate_place);
      if (tvSourceOfLinesOriginatePlace == null) {
        break missingId;
      }

      missingField = "tvSourceOfLinesOwner";
      TextView tvSourceOfLinesOwner = (TextView) rootView.findViewById(R.id.tv_source_of_lines_owner);
      if (tvSourceOfLinesOwner == null) {
        break missingId;
      }

      missingField = "tvSourceOfLinesPublishTime";
      TextView tvSourceOfLinesPublishTime = (TextView) rootView.findViewById(R.id.tv_source_of_lines_publish_time);
      if (tvSourceOfLinesPublishTime == null) {
        break missingId;
      }

      missingField = "tvSourceOfLinesRemarks";
      TextView tvSourceOfLinesRemarks = (TextView) rootView.findViewById(R.id.tv_source_of_lines_remarks);
      if (tvSourceOfLinesRemarks == null) {
        break missingId;
      }

      missingField = "tvSourceOfLinesTypeOfGoods";
      TextView tvSourceOfLinesTypeOfGoods = (TextView) rootView.findViewById(R.id.tv_source_of_lines_type_of_goods);
      if (tvSourceOfLinesTypeOfGoods == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups have succeeded; the root cast happens here, so a
      // root of the wrong type is reported only once every ID is present.
      return new ItemSourceOfLinesBinding((RelativeLayout) rootView, ivCompany,
          ivSourceOfLinesGuarantyGold, ivSourceOfLinesInsurance, ivSourceOfLinesOwner, llSourceRoot,
          tvDistance, tvSourceOfLinesArrivalTime, tvSourceOfLinesCallPhone,
          tvSourceOfLinesDestination, tvSourceOfLinesLengthOfCar, tvSourceOfLinesLoadOfGoods,
          tvSourceOfLinesLoadTime, tvSourceOfLinesModelOfCar, tvSourceOfLinesOriginatePlace,
          tvSourceOfLinesOwner, tvSourceOfLinesPublishTime, tvSourceOfLinesRemarks,
          tvSourceOfLinesTypeOfGoods);
    }
    // The message carries the field name, so tvSourceOfLinesRemarks in a report points at
    // tv_source_of_lines_remarks in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
