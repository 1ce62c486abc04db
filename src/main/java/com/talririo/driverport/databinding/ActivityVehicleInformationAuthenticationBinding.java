/*
 * Holds typed references to the views of the activity_vehicle_information_authentication layout: a
 * button, two EditTexts, an HDActionBar, and groups of image, linear, relative and text views.
 * inflate creates the layout and passes its root to bind, and bind can also be called on a tree
 * that is already inflated. bind looks up each of the sixteen required views in a fixed order and
 * either builds the binding or throws, naming the first one not found. getRoot returns the
 * LinearLayout root.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

/**
 * Built only by bind through the private constructor, so each public field holds a view that was
 * found when bind ran; none is reassigned later.
 */
public final class ActivityVehicleInformationAuthenticationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.btn_vehicle_infomation_authentication. A rename must change the field,
   * the constructor parameter and the missingId string together, since the error message uses that
   * string.
   */
  @NonNull
  public final Button btnVehicleInfomationAuthentication;

  /**
   * The two EditText fields; as with every lookup in this file, the snake-case id is mapped to a
   * camel-case field.
   */
  @NonNull
  public final EditText etLicensePlateNumber;

  @NonNull
  public final EditText etVehicleTon;

  /**
   * Found under R.id.hda_vehicle_info_authentication and cast to HDActionBar in bind.
   */
  @NonNull
  public final HDActionBar hdaVehicleInfoAuthentication;

  @NonNull
  public final ImageView ivVehicleUpdateCarAndDriver;

  @NonNull
  public final ImageView ivVehicleUpdateLicenseOfDriver;

  @NonNull
  public final ImageView ivVehicleUpdateUpdateDriverLicense;

  @NonNull
  public final LinearLayout llVehicleInfoCarLength;

  @NonNull
  public final LinearLayout llVehicleInfoCarModel;

  @NonNull
  public final RelativeLayout rlVehicleUpdateCarAndDriver;

  @NonNull
  public final RelativeLayout rlVehicleUpdateLicenseOfDriver;

  @NonNull
  public final RelativeLayout rlVehicleUpdateUpdateDriverLicense;

  @NonNull
  public final TextView tvCarsLength;

  @NonNull
  public final TextView tvCarsType;

  @NonNull
  public final TextView tvSelectProvinceName;

  @NonNull
  public final TextView tvVehicleWeight;

  /**
   * Private so that instances exist only after bind has checked all sixteen lookups. Parameters of
   * the same type sit side by side, so their order must match the call at the end of bind exactly
   * or views get silently swapped.
   */
  private ActivityVehicleInformationAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVehicleInfomationAuthentication, @NonNull EditText etLicensePlateNumber,
      @NonNull EditText etVehicleTon, @NonNull HDActionBar hdaVehicleInfoAuthentication,
      @NonNull ImageView ivVehicleUpdateCarAndDriver,
      @NonNull ImageView ivVehicleUpdateLicenseOfDriver,
      @NonNull ImageView ivVehicleUpdateUpdateDriverLicense,
      @NonNull LinearLayout llVehicleInfoCarLength, @NonNull LinearLayout llVehicleInfoCarModel,
      @NonNull RelativeLayout rlVehicleUpdateCarAndDriver,
      @NonNull RelativeLayout rlVehicleUpdateLicenseOfDriver,
      @NonNull RelativeLayout rlVehicleUpdateUpdateDriverLicense, @NonNull TextView tvCarsLength,
      @NonNull TextView tvCarsType, @NonNull TextView tvSelectProvinceName,
      @NonNull TextView tvVehicleWeight) {
    this.rootView = rootView;
    this.btnVehicleInfomationAuthentication = btnVehicleInfomationAuthentication;
    this.etLicensePlateNumber = etLicensePlateNumber;
    this.etVehicleTon = etVehicleTon;
    this.hdaVehicleInfoAuthentication = hdaVehicleInfoAuthentication;
    this.ivVehicleUpdateCarAndDriver = ivVehicleUpdateCarAndDriver;
    this.ivVehicleUpdateLicenseOfDriver = ivVehicleUpdateLicenseOfDriver;
    this.ivVehicleUpdateUpdateDriverLicense = ivVehicleUpdateUpdateDriverLicense;
    this.llVehicleInfoCarLength = llVehicleInfoCarLength;
    this.llVehicleInfoCarModel = llVehicleInfoCarModel;
    this.rlVehicleUpdateCarAndDriver = rlVehicleUpdateCarAndDriver;
    this.rlVehicleUpdateLicenseOfDriver = rlVehicleUpdateLicenseOfDriver;
    this.rlVehicleUpdateUpdateDriverLicense = rlVehicleUpdateUpdateDriverLicense;
    this.tvCarsLength = tvCarsLength;
    this.tvCarsType = tvCarsType;
    this.tvSelectProvinceName = tvSelectProvinceName;
    this.tvVehicleWeight = tvVehicleWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so no parent-derived layout
   * params are created.
   */
  @NonNull
  public static ActivityVehicleInformationAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it; a null
   * parent with true throws NullPointerException.
   */
  @NonNull
  public static ActivityVehicleInformationAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root rather than the
    // parent, and bind receives the view it expects to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_vehicle_information_authentication, parent, false);
    if (attachToParent) {
      // Runs before bind, so a missing view is reported after the root has already been added to
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in order and aborts at the first absent one.
   * For example, a layout without tv_cars_length passes the first twelve lookups, skips the last
   * three, and the message ends with tvCarsLength.
   */
  @NonNull
  public static ActivityVehicleInformationAuthenticationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports the name of its field.
    String missingId;
    // Any break jumps past the return to the throw after this block; only a run with every view
    // found returns.
    missingId: {
      // Set before each lookup so that at a break it names the view that was just missing, using
      // the field name rather than the resource id.
      missingId = "btnVehicleInfomationAuthentication";
      // A view of another class under this id fails here with ClassCastException, not with the
      // missing-view message.
      Button btnVehicleInfomationAuthentication = (Button) rootView.findViewById(R.id.btn_vehicle_infomation_authentication);
      if (btnVehicleInfomationAuthentication == null) {
        break missingId;
      }

      missingId = "etLicensePlateNumber";
      EditText etLicensePlateNumber = (EditText) rootView.findViewById(R.id.et_license_plate_number);
      if (etLicensePlateNumber == null) {
        break missingId;
      }

      missingId = "etVehicleTon";
      EditText etVehicleTon = (EditText) rootView.findViewById(R.id.et_vehicle_ton);
      if (etVehicleTon == null) {
        break missingId;
      }

      missingId = "hdaVehicleInfoAuthentication";
      HDActionBar hdaVehicleInfoAuthentication = (HDActionBar) rootView.findViewById(R.id.hda_vehicle_info_authentication);
      if (hdaVehicleInfoAuthentication == null) {
        break missingId;
      }

      missingId = "ivVehicleUpdateCarAndDriver";
      ImageView ivVehicleUpdateCarAndDriver = (ImageView) rootView.findViewById(R.id.iv_vehicle_update_car_and_driver);
      if (ivVehicleUpdateCarAndDriver == null) {
        break missingId;
      }

      missingId = "ivVehicleUpdateLicenseOfDriver";
      ImageView ivVehicleUpdateLicenseOfDriver = (ImageView) rootView.findViewById(R.id.iv_vehicle_update_license_of_driver);
      if (ivVehicleUpdateLicenseOfDriver == null) {
        break missingId;
      }

      missingId = "ivVehicleUpdateUpdateDriverLicense";
      ImageView ivVehicleUpdateUpdateDriverLicense = (ImageView) rootView.findViewById(R.id.iv_vehicle_update_update_driver_license);
      if (ivVehicleUpdateUpdateDriverLicense == null) {
        break missingId;
      }

      missingId = "llVehicleInfoCarLength";
      LinearLayout llVehicleInfoCarLength = (LinearLayout) rootView.findViewById(R.id.ll_vehicle_info_car_length);
      if (llVehicleInfoCarLength == null) {
        break missingId;
      }

      missingId = "llVehicleInfoCarModel";
      LinearLayout llVehicleInfoCarModel = (LinearLayout) rootView.findViewById(R.id.ll_vehicle_info_car_model);
      if (llVehicleInfoCarModel == null) {
        break missingId;
      }

      missingId = "rlVehicleUpdateCarAndDriver";
      RelativeLayout rlVehicleUpdateCarAndDriver = (RelativeLayout) rootView.findViewById(R.id.rl_vehicle_update_car_and_driver);
      if (rlVehicleUpdateCarAndDriver == null) {
        break missingId;
      }

      missingId = "rlVehicleUpdateLicenseOfDriver";
      RelativeLayout rlVehicleUpdateLicenseOfDriver = (RelativeLayout) rootView.findViewById(R.id.rl_vehicle_update_license_of_driver);
      if (rlVehicleUpdateLicenseOfDriver == null) {
        break missingId;
      }

      missingId = "rlVehicleUpdateUpdateDriverLicense";
      RelativeLayout rlVehicleUpdateUpdateDriverLicense = (RelativeLayout) rootView.findViewById(R.id.rl_vehicle_update_update_driver_license);
      if (rlVehicleUpdateUpdateDriverLicense == null) {
        break missingId;
      }

      missingId = "tvCarsLength";
      TextView tvCarsLength = (TextView) rootView.findViewById(R.id.tv_cars_length);
      if (tvCarsLength == null) {
        break missingId;
      }

      missingId = "tvCarsType";
      TextView tvCarsType = (TextView) rootView.findViewById(R.id.tv_cars_type);
      if (tvCarsType == null) {
        break missingId;
      }

      missingId = "tvSelectProvinceName";
      TextView tvSelectProvinceName = (TextView) rootView.findViewById(R.id.tv_select_province_name);
      if (tvSelectProvinceName == null) {
        break missingId;
      }

      missingId = "tvVehicleWeight";
      TextView tvVehicleWeight = (TextView) rootView.findViewById(R.id.tv_vehicle_weight);
      if (tvVehicleWeight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found, so a wrongly
      // typed root surfaces as ClassCastException at this point.
      return new ActivityVehicleInformationAuthenticationBinding((LinearLayout) rootView,
          btnVehicleInfomationAuthentication, etLicensePlateNumber, etVehicleTon,
          hdaVehicleInfoAuthentication, ivVehicleUpdateCarAndDriver, ivVehicleUpdateLicenseOfDriver,
          ivVehicleUpdateUpdateDriverLicense, llVehicleInfoCarLength, llVehicleInfoCarModel,
          rlVehicleUpdateCarAndDriver, rlVehicleUpdateLicenseOfDriver,
          rlVehicleUpdateUpdateDriverLicense, tvCarsLength, tvCarsType, tvSelectProvinceName,
          tvVehicleWeight);
    }
    // Reachable only through a break, so missingId always holds a field name, e.g. "Missing
    // required view with ID: tvVehicleWeight".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
