/*
 * Binds the views of the activity_launch_empty_cars layout to typed final fields, so callers read
 * them without repeated lookups. Callers reach it through one of the two inflate methods, which
 * inflate the layout and hand its root to bind, or call bind directly on a view tree that already
 * exists. bind looks up each of the 28 IDs in a fixed order. It then either builds the binding
 * through the private constructor or throws NullPointerException naming the first absent field.
 * The root must be a LinearLayout, because bind casts it before storing it for getRoot.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.CircleImageView;
import com.talririo.driverport.widget.HDActionBar;

/**
 * ViewBinding helper class for <code>activity_launch_empty_cars.xml</code>.
 */
public final class ActivityLaunchEmptyCarsBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is stored as a LinearLayout because bind casts the view it is
   * given to that type, and getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@code btn_launch_empty_car} view
   */
  @NonNull
  public final Button btnLaunchEmptyCar;

  /**
   * The {@code btn_launched_find_goods} view
   */
  @NonNull
  public final Button btnLaunchedFindGoods;

  /**
   * The {@code btn_lower_shelf_the_car} view
   */
  @NonNull
  public final TextView btnLowerShelfTheCar;

  /**
   * The {@code cb_intelligent_retransmission} view
   */
  @NonNull
  public final CheckBox cbIntelligentRetransmission;

  /**
   * The {@code cb_return_car} view
   */
  @NonNull
  public final CheckBox cbReturnCar;

  /**
   * The {@code cb_zero_load_vehicle} view
   */
  @NonNull
  public final CheckBox cbZeroLoadVehicle;

  /**
   * The {@code civ_launch_empty_photo} view
   */
  @NonNull
  public final CircleImageView civLaunchEmptyPhoto;

  /**
   * The {@code et_launch_empty_car_from} view
   */
  @NonNull
  public final TextView etLaunchEmptyCarFrom;

  /**
   * The {@code et_launch_empty_car_time} view
   */
  @NonNull
  public final TextView etLaunchEmptyCarTime;

  /**
   * The {@code et_launch_empty_car_to} view
   */
  @NonNull
  public final TextView etLaunchEmptyCarTo;

  /**
   * The {@code hda_launch_empty_cars} view
   */
  @NonNull
  public final HDActionBar hdaLaunchEmptyCars;

  /**
   * The {@code iv_from_to_transformation} view
   */
  @NonNull
  public final ImageView ivFromToTransformation;

  /**
   * The {@code ll_launch_empty_car} view
   */
  @NonNull
  public final LinearLayout llLaunchEmptyCar;

  /**
   * The {@code ll_launch_empty_car_from} view
   */
  @NonNull
  public final LinearLayout llLaunchEmptyCarFrom;

  /**
   * The {@code ll_launch_empty_car_time} view
   */
  @NonNull
  public final LinearLayout llLaunchEmptyCarTime;

  /**
   * The {@code ll_launch_empty_car_to} view
   */
  @NonNull
  public final LinearLayout llLaunchEmptyCarTo;

  /**
   * The {@code ll_launched_empty_car} view
   */
  @NonNull
  public final LinearLayout llLaunchedEmptyCar;

  /**
   * The {@code rl_launch_empty_car_from_to_transformation} view
   */
  @NonNull
  public final LinearLayout rlLaunchEmptyCarFromToTransformation;

  /**
   * The {@code tv_intelligent_retransmission} view
   */
  @NonNull
  public final TextView tvIntelligentRetransmission;

  /**
   * The {@code tv_launch_empty_car_driver_of_authentication_type} view
   */
  @NonNull
  public final TextView tvLaunchEmptyCarDriverOfAuthenticationType;

  /**
   * The {@code tv_launch_empty_car_driver_of_source_name} view
   */
  @NonNull
  public final TextView tvLaunchEmptyCarDriverOfSourceName;

  /**
   * The {@code tv_launch_empty_car_driver_of_volume} view
   */
  @NonNull
  public final TextView tvLaunchEmptyCarDriverOfVolume;

  /**
   * The {@code tv_launch_empty_car_length} view
   */
  @NonNull
  public final TextView tvLaunchEmptyCarLength;

  /**
   * The {@code tv_launch_empty_car_license_plate_number} view
   */
  @NonNull
  public final TextView tvLaunchEmptyCarLicensePlateNumber;

  /**
   * The {@code tv_launch_empty_car_model} view
   */
  @NonNull
  public final TextView tvLaunchEmptyCarModel;

  /**
   * The {@code tv_launched_empty_car_address} view
   */
  @NonNull
  public final TextView tvLaunchedEmptyCarAddress;

  /**
   * The {@code tv_return_car} view
   */
  @NonNull
  public final TextView tvReturnCar;

  /**
   * The {@code tv_zero_load_vehicle} view
   */
  @NonNull
  public final TextView tvZeroLoadVehicle;

  /**
   * Private, so the only way in is bind, which passes only views it has already checked for null.
   * Parameters line up by position with the fields and with the argument list in bind. Adding or
   * removing a view therefore means changing the field, this list, the assignment, the lookup and
   * the call together, in the same slot.
   */
  private ActivityLaunchEmptyCarsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLaunchEmptyCar, @NonNull Button btnLaunchedFindGoods,
      @NonNull TextView btnLowerShelfTheCar, @NonNull CheckBox cbIntelligentRetransmission,
      @NonNull CheckBox cbReturnCar, @NonNull CheckBox cbZeroLoadVehicle,
      @NonNull CircleImageView civLaunchEmptyPhoto, @NonNull TextView etLaunchEmptyCarFrom,
      @NonNull TextView etLaunchEmptyCarTime, @NonNull TextView etLaunchEmptyCarTo,
      @NonNull HDActionBar hdaLaunchEmptyCars, @NonNull ImageView ivFromToTransformation,
      @NonNull LinearLayout llLaunchEmptyCar, @NonNull LinearLayout llLaunchEmptyCarFrom,
      @NonNull LinearLayout llLaunchEmptyCarTime, @NonNull LinearLayout llLaunchEmptyCarTo,
      @NonNull LinearLayout llLaunchedEmptyCar,
      @NonNull LinearLayout rlLaunchEmptyCarFromToTransformation,
      @NonNull TextView tvIntelligentRetransmission,
      @NonNull TextView tvLaunchEmptyCarDriverOfAuthenticationType,
      @NonNull TextView tvLaunchEmptyCarDriverOfSourceName,
      @NonNull TextView tvLaunchEmptyCarDriverOfVolume,
      @NonNull TextView tvLaunchEmptyCarLength,
      @NonNull TextView tvLaunchEmptyCarLicensePlateNumber,
      @NonNull TextView tvLaunchEmptyCarModel,
      @NonNull TextView tvLaunchedEmptyCarAddress, @NonNull TextView tvReturnCar,
      @NonNull TextView tvZeroLoadVehicle) {
    // Each field is set once here and never reassigned, so the binding keeps pointing at the views
    // found when bind ran, even if the tree later changes.
    this.rootView = rootView;
    this.btnLaunchEmptyCar = btnLaunchEmptyCar;
    this.btnLaunchedFindGoods = btnLaunchedFindGoods;
    this.btnLowerShelfTheCar = btnLowerShelfTheCar;
    this.cbIntelligentRetransmission = cbIntelligentRetransmission;
    this.cbReturnCar = cbReturnCar;
    this.cbZeroLoadVehicle = cbZeroLoadVehicle;
    this.civLaunchEmptyPhoto = civLaunchEmptyPhoto;
    this.etLaunchEmptyCarFrom = etLaunchEmptyCarFrom;
    this.etLaunchEmptyCarTime = etLaunchEmptyCarTime;
    this.etLaunchEmptyCarTo = etLaunchEmptyCarTo;
    this.hdaLaunchEmptyCars = hdaLaunchEmptyCars;
    this.ivFromToTransformation = ivFromToTransformation;
    this.llLaunchEmptyCar = llLaunchEmptyCar;
    this.llLaunchEmptyCarFrom = llLaunchEmptyCarFrom;
    this.llLaunchEmptyCarTime = llLaunchEmptyCarTime;
    this.llLaunchEmptyCarTo = llLaunchEmptyCarTo;
    this.llLaunchedEmptyCar = llLaunchedEmptyCar;
    this.rlLaunchEmptyCarFromToTransformation = rlLaunchEmptyCarFromToTransformation;
    this.tvIntelligentRetransmission = tvIntelligentRetransmission;
    this.tvLaunchEmptyCarDriverOfAuthenticationType = tvLaunchEmptyCarDriverOfAuthenticationType;
    this.tvLaunchEmptyCarDriverOfSourceName = tvLaunchEmptyCarDriverOfSourceName;
    this.tvLaunchEmptyCarDriverOfVolume = tvLaunchEmptyCarDriverOfVolume;
    this.tvLaunchEmptyCarLength = tvLaunchEmptyCarLength;
    this.tvLaunchEmptyCarLicensePlateNumber = tvLaunchEmptyCarLicensePlateNumber;
    this.tvLaunchEmptyCarModel = tvLaunchEmptyCarModel;
    this.tvLaunchedEmptyCarAddress = tvLaunchedEmptyCarAddress;
    this.tvReturnCar = tvReturnCar;
    this.tvZeroLoadVehicle = tvZeroLoadVehicle;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers get the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching. With a null parent, LayoutInflater has
   * nothing to build layout params from, so the root's layout_* attributes from the XML are
   * dropped.
   */
  @NonNull
  public static ActivityLaunchEmptyCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. A non-null parent supplies
   * the root's layout params even when attachToParent is false. attachToParent true requires a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityLaunchEmptyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root rather than parent.
    // Attaching happens separately below, and bind must receive that root to find the IDs and to
    // cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_launch_empty_cars, parent, false);
    // Adding after inflation appends root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing ID throws here after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Finds every view the binding needs and wraps them, failing fast on the first one that is
   * absent. findViewById searches rootView itself as well as its descendants. rootView must also
   * be a LinearLayout, or the constructor call throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static ActivityLaunchEmptyCarsBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its field, which is reported if the view is missing.
    String missingId;
    // The labeled block gives one exit for every failure. A null lookup breaks out to the throw
    // after the block, and the only way past the end is the return, so the throw runs only when
    // some view was absent.
    missingId: {
      // Example: with btn_launch_empty_car present and btn_launched_find_goods absent, missingId
      // becomes btnLaunchedFindGoods at the next step and the null check breaks out. The exception
      // message then ends with that name, and later lookups never run.
      missingId = "btnLaunchEmptyCar";
      // findViewById is generic, so the result is cast to Button at this assignment. A view of
      // another type under this ID throws ClassCastException here instead of being reported as
      // missing.
      Button btnLaunchEmptyCar = rootView.findViewById(R.id.btn_launch_empty_car);
      if (btnLaunchEmptyCar == null) {
        break missingId;
      }

      missingId = "btnLaunchedFindGoods";
      Button btnLaunchedFindGoods = rootView.findViewById(R.id.btn_launched_find_goods);
      if (btnLaunchedFindGoods == null) {
        break missingId;
      }

      missingId = "btnLowerShelfTheCar";
      // Held as a TextView, so any TextView subclass under this ID passes the cast.
      TextView btnLowerShelfTheCar = rootView.findViewById(R.id.btn_lower_shelf_the_car);
      if (btnLowerShelfTheCar == null) {
        break missingId;
      }

      missingId = "cbIntelligentRetransmission";
      CheckBox cbIntelligentRetransmission = rootView.findViewById(R.id.cb_intelligent_retransmission);
      if (cbIntelligentRetransmission == null) {
        break missingId;
      }

      missingId = "cbReturnCar";
      CheckBox cbReturnCar = rootView.findViewById(R.id.cb_return_car);
      if (cbReturnCar == null) {
        break missingId;
      }

      missingId = "cbZeroLoadVehicle";
      CheckBox cbZeroLoadVehicle = rootView.findViewById(R.id.cb_zero_load_vehicle);
      if (cbZeroLoadVehicle == null) {
        break missingId;
      }

      missingId = "civLaunchEmptyPhoto";
      CircleImageView civLaunchEmptyPhoto = rootView.findViewById(R.id.civ_launch_empty_photo);
      if (civLaunchEmptyPhoto == null) {
        break missingId;
      }

      missingId = "etLaunchEmptyCarFrom";
      // The three et fields are held as TextView, so any TextView subclass under these IDs is
      // accepted.
      TextView etLaunchEmptyCarFrom = rootView.findViewById(R.id.et_launch_empty_car_from);
      if (etLaunchEmptyCarFrom == null) {
        break missingId;
      }

      missingId = "etLaunchEmptyCarTime";
      TextView etLaunchEmptyCarTime = rootView.findViewById(R.id.et_launch_empty_car_time);
      if (etLaunchEmptyCarTime == null) {
        break missingId;
      }

      missingId = "etLaunchEmptyCarTo";
      TextView etLaunchEmptyCarTo = rootView.findViewById(R.id.et_launch_empty_car_to);
      if (etLaunchEmptyCarTo == null) {
        break missingId;
      }

      missingId = "hdaLaunchEmptyCars";
      HDActionBar hdaLaunchEmptyCars = rootView.findViewById(R.id.hda_launch_empty_cars);
      if (hdaLaunchEmptyCars == null) {
        break missingId;
      }

      missingId = "ivFromToTransformation";
      ImageView ivFromToTransformation = rootView.findViewById(R.id.iv_from_to_transformation);
      if (ivFromToTransformation == null) {
        break missingId;
      }

      missingId = "llLaunchEmptyCar";
      LinearLayout llLaunchEmptyCar = rootView.findViewById(R.id.ll_launch_empty_car);
      if (llLaunchEmptyCar == null) {
        break missingId;
      }

      missingId = "llLaunchEmptyCarFrom";
      LinearLayout llLaunchEmptyCarFrom = rootView.findViewById(R.id.ll_launch_empty_car_from);
      if (llLaunchEmptyCarFrom == null) {
        break missingId;
      }

      missingId = "llLaunchEmptyCarTime";
      LinearLayout llLaunchEmptyCarTime = rootView.findViewById(R.id.ll_launch_empty_car_time);
      if (llLaunchEmptyCarTime == null) {
        break missingId;
      }

      missingId = "llLaunchEmptyCarTo";
      LinearLayout llLaunchEmptyCarTo = rootView.findViewById(R.id.ll_launch_empty_car_to);
      if (llLaunchEmptyCarTo == null) {
        break missingId;
      }

      missingId = "llLaunchedEmptyCar";
      LinearLayout llLaunchedEmptyCar = rootView.findViewById(R.id.ll_launched_empty_car);
      if (llLaunchedEmptyCar == null) {
        break missingId;
      }

      missingId = "rlLaunchEmptyCarFromToTransformation";
      // Held as a LinearLayout, so the view under this ID must be a LinearLayout or a subclass of
      // it.
      LinearLayout rlLaunchEmptyCarFromToTransformation = rootView.findViewById(R.id.rl_launch_empty_car_from_to_transformation);
      if (rlLaunchEmptyCarFromToTransformation == null) {
        break missingId;
      }

      missingId = "tvIntelligentRetransmission";
      TextView tvIntelligentRetransmission = rootView.findViewById(R.id.tv_intelligent_retransmission);
      if (tvIntelligentRetransmission == null) {
        break missingId;
      }

      missingId = "tvLaunchEmptyCarDriverOfAuthenticationType";
      TextView tvLaunchEmptyCarDriverOfAuthenticationType = rootView.findViewById(R.id.tv_launch_empty_car_driver_of_authentication_type);
      if (tvLaunchEmptyCarDriverOfAuthenticationType == null) {
        break missingId;
      }

      missingId = "tvLaunchEmptyCarDriverOfSourceName";
      TextView tvLaunchEmptyCarDriverOfSourceName = rootView.findViewById(R.id.tv_launch_empty_car_driver_of_source_name);
      if (tvLaunchEmptyCarDriverOfSourceName == null) {
        break missingId;
      }

      missingId = "tvLaunchEmptyCarDriverOfVolume";
      TextView tvLaunchEmptyCarDriverOfVolume = rootView.findViewById(R.id.tv_launch_empty_car_driver_of_volume);
      if (tvLaunchEmptyCarDriverOfVolume == null) {
        break missingId;
      }

      missingId = "tvLaunchEmptyCarLength";
      TextView tvLaunchEmptyCarLength = rootView.findViewById(R.id.tv_launch_empty_car_length);
      if (tvLaunchEmptyCarLength == null) {
        break missingId;
      }

      missingId = "tvLaunchEmptyCarLicensePlateNumber";
      TextView tvLaunchEmptyCarLicensePlateNumber = rootView.findViewById(R.id.tv_launch_empty_car_license_plate_number);
      if (tvLaunchEmptyCarLicensePlateNumber == null) {
        break missingId;
      }

      missingId = "tvLaunchEmptyCarModel";
      TextView tvLaunchEmptyCarModel = rootView.findViewById(R.id.tv_launch_empty_car_model);
      if (tvLaunchEmptyCarModel == null) {
        break missingId;
      }

      missingId = "tvLaunchedEmptyCarAddress";
      TextView tvLaunchedEmptyCarAddress = rootView.findViewById(R.id.tv_launched_empty_car_address);
      if (tvLaunchedEmptyCarAddress == null) {
        break missingId;
      }

      missingId = "tvReturnCar";
      TextView tvReturnCar = rootView.findViewById(R.id.tv_return_car);
      if (tvReturnCar == null) {
        break missingId;
      }

      missingId = "tvZeroLoadVehicle";
      // This is the last of the 28 lookups, so reaching the return below means each one was
      // non-null.
      TextView tvZeroLoadVehicle = rootView.findViewById(R.id.tv_zero_load_vehicle);
      if (tvZeroLoadVehicle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. Views of the same
      // type, such as the many TextViews, would still compile in the wrong slot and silently bind
      // the wrong view.
      return new ActivityLaunchEmptyCarsBinding((LinearLayout) rootView, btnLaunchEmptyCar,
          btnLaunchedFindGoods, btnLowerShelfTheCar, cbIntelligentRetransmission, cbReturnCar,
          cbZeroLoadVehicle, civLaunchEmptyPhoto, etLaunchEmptyCarFrom, etLaunchEmptyCarTime,
          etLaunchEmptyCarTo, hdaLaunchEmptyCars, ivFromToTransformation, llLaunchEmptyCar,
          llLaunchEmptyCarFrom, llLaunchEmptyCarTime, llLaunchEmptyCarTo, llLaunchedEmptyCar,
          rlLaunchEmptyCarFromToTransformation, tvIntelligentRetransmission,
          tvLaunchEmptyCarDriverOfAuthenticationType, tvLaunchEmptyCarDriverOfSourceName,
          tvLaunchEmptyCarDriverOfVolume, tvLaunchEmptyCarLength, tvLaunchEmptyCarLicensePlateNumber,
          tvLaunchEmptyCarModel, tvLaunchedEmptyCarAddress, tvReturnCar, tvZeroLoadVehicle);
    }
    // Reached only through a break. The message names the binding field, not the XML ID: a missing
    // tv_return_car gives "Missing required view with ID: tvReturnCar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
