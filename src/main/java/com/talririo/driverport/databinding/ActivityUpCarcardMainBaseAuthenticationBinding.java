/*
 * Gives typed, final references to the views of one layout whose root is a LinearLayout. Callers
 * either call one of the two inflate methods, which inflate
 * R.layout.activity_up_carcard_main_base_authentication and hand the result to bind, or call bind
 * directly on a view tree they already hold. bind looks up every required view by ID in a fixed
 * order. It then either builds the binding through the private constructor, which only stores each
 * reference, or throws a NullPointerException naming the first field whose view it could not find.
 * Once built, the binding holds no other state, and getRoot returns the root so the caller can
 * place it on screen.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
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
 * Implements ViewBinding, whose one method, getRoot, is met by returning the stored root. Every
 * field is final and assigned once in the constructor, so a binding stays tied to the single view
 * tree it was built from. A second inflation of the same layout needs its own binding instance.
 */
public final class ActivityUpCarcardMainBaseAuthenticationBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. Its type LinearLayout comes from the
   * cast in bind, so the layout's top-level element must be a LinearLayout, or bind fails with a
   * ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's HDActionBar widget. bind assigns the findViewById result directly to this
   * type, so the view with ID ab_authentication_title must be that class or a subclass of it,
   * otherwise a ClassCastException is thrown at that assignment.
   */
  @NonNull
  public final HDActionBar abAuthenticationTitle;

  /**
   * The fifteen EditText fields from here through etVehicleLicenseActualOwner are the editable
   * text inputs. Each one is non-null once bind has returned, so callers can read or set their
   * text without null checks.
   */
  @NonNull
  public final EditText etAllowQualityOfTraction;

  @NonNull
  public final EditText etCarAddress;

  @NonNull
  public final EditText etCarBrand;

  @NonNull
  public final EditText etCarLoad;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final EditText etCarPhone;

  @NonNull
  public final EditText etCarRealOwner;

  @NonNull
  public final EditText etCarUseCharacter;

  @NonNull
  public final EditText etDrivingLicenseNumber;

  @NonNull
  public final EditText etEquipmentQuality;

  @NonNull
  public final EditText etLicenseIssuingAuthority;

  @NonNull
  public final EditText etRoadTransportLicenseNo;

  @NonNull
  public final EditText etTotalQuality;

  @NonNull
  public final EditText etVehicleIdentificationNumber;

  @NonNull
  public final EditText etVehicleLicenseActualOwner;

  /**
   * The eighteen ImageView fields run from here through ivTrailerUploadAgainFront. Several come in
   * pairs whose names differ only by an UploadAgain suffix, and each member of a pair has its own
   * ID and its own lookup in bind, so both must exist in the layout.
   */
  @NonNull
  public final ImageView ivAffiliatedAgreement;

  @NonNull
  public final ImageView ivAffiliatedAgreementUploadAgain;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final ImageView ivCarImageUploadAgain;

  /**
   * Back and front driving-license images exist twice, once with Normal and once with Trailer in
   * the name (ivTrailerDrivingLicenseBack and ivTrailerDrivingLicenseFront below). Each of the
   * four has a separate ID and must not be confused with its counterpart when wiring handlers.
   */
  @NonNull
  public final ImageView ivNormalDrivingLicenseBack;

  @NonNull
  public final ImageView ivNormalDrivingLicenseFront;

  @NonNull
  public final ImageView ivNormalUploadAgainBack;

  @NonNull
  public final ImageView ivNormalUploadAgainFront;

  @NonNull
  public final ImageView ivOwnerStatement;

  @NonNull
  public final ImageView ivOwnerStatementUploadAgain;

  @NonNull
  public final ImageView ivRoadTransport;

  @NonNull
  public final ImageView ivRoadTransportUploadAgain;

  @NonNull
  public final ImageView ivTrailerDrivingLicenseBack;

  @NonNull
  public final ImageView ivTrailerDrivingLicenseFront;

  @NonNull
  public final ImageView ivTrailerRoadTransport;

  @NonNull
  public final ImageView ivTrailerRoadTransportUploadAgain;

  @NonNull
  public final ImageView ivTrailerUploadAgainBack;

  @NonNull
  public final ImageView ivTrailerUploadAgainFront;

  /**
   * The container fields start here. Their declared class is LinearLayout for some and
   * RelativeLayout for others, even though all share the ll prefix, so the field type, not the
   * prefix, tells which class each one is.
   */
  @NonNull
  public final LinearLayout llAffiliatedAgreement;

  @NonNull
  public final LinearLayout llAffiliatedAgreementToExample;

  /**
   * Declared as RelativeLayout despite its ll prefix. The element under ll_car_address in the
   * layout must therefore be a RelativeLayout, because bind casts the lookup result to this type.
   */
  @NonNull
  public final RelativeLayout llCarAddress;

  @NonNull
  public final RelativeLayout llCarBrand;

  /**
   * A LinearLayout, unlike its RelativeLayout neighbours llCarBrand and llCarLoad. Changing the
   * element in the layout means changing this field type, the matching constructor parameter and
   * the local variable in bind together, or bind will throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout llCarImage;

  @NonNull
  public final RelativeLayout llCarLoad;

  /**
   * LinearLayout, while llCarLoad just above is a RelativeLayout. Each ll field's class must be
   * checked one by one when editing this run.
   */
  @NonNull
  public final LinearLayout llCarLoadTitle;

  @NonNull
  public final RelativeLayout llCarNumber;

  @NonNull
  public final RelativeLayout llCarPhone;

  @NonNull
  public final RelativeLayout llCarRealOwner;

  @NonNull
  public final LinearLayout llCarToExample;

  @NonNull
  public final RelativeLayout llDrivingLicenseNumber;

  @NonNull
  public final LinearLayout llEquipmentQualityTitle;

  @NonNull
  public final LinearLayout llNormalToExample;

  @NonNull
  public final LinearLayout llOwnerStatement;

  @NonNull
  public final LinearLayout llOwnerStatementToExample;

  @NonNull
  public final LinearLayout llRoadTransport;

  @NonNull
  public final LinearLayout llRoadTransportToExample;

  @NonNull
  public final LinearLayout llTotalQualityTitle;

  @NonNull
  public final LinearLayout llTrailerImage;

  @NonNull
  public final LinearLayout llTrailerRoadTransport;

  @NonNull
  public final LinearLayout llTrailerRoadTransportToExample;

  @NonNull
  public final LinearLayout llTrailerToExample;

  /**
   * This field and llVehicleLicenseActualOwner below are RelativeLayouts. Across all twenty-five
   * ll fields, nine are RelativeLayout and sixteen are LinearLayout.
   */
  @NonNull
  public final RelativeLayout llVehicleIdentificationNumber;

  @NonNull
  public final RelativeLayout llVehicleLicenseActualOwner;

  /**
   * The thirteen RelativeLayout fields from here through rlVehicleLicenseRegistrationDate. This
   * first one is found through a camelCase ID, R.id.rlAllowQualityOfTraction, while most of the
   * others use snake_case IDs such as rl_car_length.
   */
  @NonNull
  public final RelativeLayout rlAllowQualityOfTraction;

  @NonNull
  public final RelativeLayout rlCarLength;

  @NonNull
  public final RelativeLayout rlCarLinked;

  @NonNull
  public final RelativeLayout rlCarOwner;

  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final RelativeLayout rlEquipmentQuality;

  @NonNull
  public final RelativeLayout rlLicensePlateColor;

  @NonNull
  public final RelativeLayout rlTotalQuality;

  @NonNull
  public final RelativeLayout rlTrailerVehicleLicenseEndDate;

  @NonNull
  public final RelativeLayout rlVehicleEnergyType;

  @NonNull
  public final RelativeLayout rlVehicleLicenseEndDate;

  @NonNull
  public final RelativeLayout rlVehicleLicenseIssueDate;

  @NonNull
  public final RelativeLayout rlVehicleLicenseRegistrationDate;

  /**
   * The nineteen TextView fields from here through tvVehicleLicenseRegistrationDate. Several names
   * end in Title and pair with a value view of similar name, for example tvCarType and
   * tvCarTypeTitle, and each of them is a separate required lookup.
   */
  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarLinked;

  @NonNull
  public final TextView tvCarLoadTitle;

  @NonNull
  public final TextView tvCarOwner;

  @NonNull
  public final TextView tvCarOwnerTitle;

  @NonNull
  public final TextView tvCarPhoneTitle;

  @NonNull
  public final TextView tvCarRealOwnerTitle;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarTypeTitle;

  /**
   * A plain TextView reference. The binding registers no listeners on this or any other field, so
   * any tap handling has to be attached by the caller after bind returns.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLicensePlateColor;

  @NonNull
  public final TextView tvRoadTransportPicTitle;

  @NonNull
  public final TextView tvTrailerVehicleLicenseEndDate;

  @NonNull
  public final TextView tvVehicleEnergyType;

  @NonNull
  public final TextView tvVehicleLicenseActualOwnerTitle;

  @NonNull
  public final TextView tvVehicleLicenseEndDate;

  @NonNull
  public final TextView tvVehicleLicenseEndDateTitle;

  @NonNull
  public final TextView tvVehicleLicenseIssueDate;

  @NonNull
  public final TextView tvVehicleLicenseRegistrationDate;

  /**
   * The only field typed as plain View. Any element carrying the ID vAllowQualityOfTraction
   * satisfies bind, and callers get only View methods such as setVisibility without casting.
   */
  @NonNull
  public final View vAllowQualityOfTraction;

  /**
   * Private, so instances come only from bind, either directly or through inflate, and bind has
   * already checked every argument for null. The parameters are positional and many share a type,
   * such as fifteen EditTexts in a row. Swapping two arguments still compiles but wires each field
   * to the other's view, so the parameter list, the assignments and the call in bind must be
   * edited in the same order.
   */
  private ActivityUpCarcardMainBaseAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull EditText etAllowQualityOfTraction,
      @NonNull EditText etCarAddress, @NonNull EditText etCarBrand, @NonNull EditText etCarLoad,
      @NonNull EditText etCarNumber, @NonNull EditText etCarPhone, @NonNull EditText etCarRealOwner,
      @NonNull EditText etCarUseCharacter, @NonNull EditText etDrivingLicenseNumber,
      @NonNull EditText etEquipmentQuality, @NonNull EditText etLicenseIssuingAuthority,
      @NonNull EditText etRoadTransportLicenseNo, @NonNull EditText etTotalQuality,
      @NonNull EditText etVehicleIdentificationNumber,
      @NonNull EditText etVehicleLicenseActualOwner, @NonNull ImageView ivAffiliatedAgreement,
      @NonNull ImageView ivAffiliatedAgreementUploadAgain, @NonNull ImageView ivCarImage,
      @NonNull ImageView ivCarImageUploadAgain, @NonNull ImageView ivNormalDrivingLicenseBack,
      @NonNull ImageView ivNormalDrivingLicenseFront, @NonNull ImageView ivNormalUploadAgainBack,
      @NonNull ImageView ivNormalUploadAgainFront, @NonNull ImageView ivOwnerStatement,
      @NonNull ImageView ivOwnerStatementUploadAgain, @NonNull ImageView ivRoadTransport,
      @NonNull ImageView ivRoadTransportUploadAgain, @NonNull ImageView ivTrailerDrivingLicenseBack,
      @NonNull ImageView ivTrailerDrivingLicenseFront, @NonNull ImageView ivTrailerRoadTransport,
      @NonNull ImageView ivTrailerRoadTransportUploadAgain,
      @NonNull ImageView ivTrailerUploadAgainBack, @NonNull ImageView ivTrailerUploadAgainFront,
      @NonNull LinearLayout llAffiliatedAgreement,
      @NonNull LinearLayout llAffiliatedAgreementToExample, @NonNull RelativeLayout llCarAddress,
      @NonNull RelativeLayout llCarBrand, @NonNull LinearLayout llCarImage,
      @NonNull RelativeLayout llCarLoad, @NonNull LinearLayout llCarLoadTitle,
      @NonNull RelativeLayout llCarNumber, @NonNull RelativeLayout llCarPhone,
      @NonNull RelativeLayout llCarRealOwner, @NonNull LinearLayout llCarToExample,
      @NonNull RelativeLayout llDrivingLicenseNumber,
      @NonNull LinearLayout llEquipmentQualityTitle, @NonNull LinearLayout llNormalToExample,
      @NonNull LinearLayout llOwnerStatement, @NonNull LinearLayout llOwnerStatementToExample,
      @NonNull LinearLayout llRoadTransport, @NonNull LinearLayout llRoadTransportToExample,
      @NonNull LinearLayout llTotalQualityTitle, @NonNull LinearLayout llTrailerImage,
      @NonNull LinearLayout llTrailerRoadTransport,
      @NonNull LinearLayout llTrailerRoadTransportToExample,
      @NonNull LinearLayout llTrailerToExample,
      @NonNull RelativeLayout llVehicleIdentificationNumber,
      @NonNull RelativeLayout llVehicleLicenseActualOwner,
      @NonNull RelativeLayout rlAllowQualityOfTraction, @NonNull RelativeLayout rlCarLength,
      @NonNull RelativeLayout rlCarLinked, @NonNull RelativeLayout rlCarOwner,
      @NonNull RelativeLayout rlCarType, @NonNull RelativeLayout rlEquipmentQuality,
      @NonNull RelativeLayout rlLicensePlateColor, @NonNull RelativeLayout rlTotalQuality,
      @NonNull RelativeLayout rlTrailerVehicleLicenseEndDate,
      @NonNull RelativeLayout rlVehicleEnergyType, @NonNull RelativeLayout rlVehicleLicenseEndDate,
      @NonNull RelativeLayout rlVehicleLicenseIssueDate,
      @NonNull RelativeLayout rlVehicleLicenseRegistrationDate, @NonNull TextView tvCarLength,
      @NonNull TextView tvCarLinked, @NonNull TextView tvCarLoadTitle,
      @NonNull TextView tvCarOwner, @NonNull TextView tvCarOwnerTitle,
      @NonNull TextView tvCarPhoneTitle, @NonNull TextView tvCarRealOwnerTitle,
      @NonNull TextView tvCarType, @NonNull TextView tvCarTypeTitle, @NonNull TextView tvConfirm,
      @NonNull TextView tvLicensePlateColor, @NonNull TextView tvRoadTransportPicTitle,
      @NonNull TextView tvTrailerVehicleLicenseEndDate, @NonNull TextView tvVehicleEnergyType,
      @NonNull TextView tvVehicleLicenseActualOwnerTitle, @NonNull TextView tvVehicleLicenseEndDate,
      @NonNull TextView tvVehicleLicenseEndDateTitle, @NonNull TextView tvVehicleLicenseIssueDate,
      @NonNull TextView tvVehicleLicenseRegistrationDate,
      @NonNull View vAllowQualityOfTraction) {
    // Stores the root object that bind received, not the result of a lookup, so getRoot returns
    // exactly the view the caller passed in.
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.etAllowQualityOfTraction = etAllowQualityOfTraction;
    this.etCarAddress = etCarAddress;
    this.etCarBrand = etCarBrand;
    this.etCarLoad = etCarLoad;
    this.etCarNumber = etCarNumber;
    this.etCarPhone = etCarPhone;
    this.etCarRealOwner = etCarRealOwner;
    this.etCarUseCharacter = etCarUseCharacter;
    this.etDrivingLicenseNumber = etDrivingLicenseNumber;
    this.etEquipmentQuality = etEquipmentQuality;
    this.etLicenseIssuingAuthority = etLicenseIssuingAuthority;
    this.etRoadTransportLicenseNo = etRoadTransportLicenseNo;
    this.etTotalQuality = etTotalQuality;
    this.etVehicleIdentificationNumber = etVehicleIdentificationNumber;
    this.etVehicleLicenseActualOwner = etVehicleLicenseActualOwner;
    // The assignments follow the parameter order, which is itself alphabetical by field name
    // within the whole list. Keeping that order makes a mismatch with the argument list in bind
    // easy to spot.
    this.ivAffiliatedAgreement = ivAffiliatedAgreement;
    this.ivAffiliatedAgreementUploadAgain = ivAffiliatedAgreementUploadAgain;
    this.ivCarImage = ivCarImage;
    this.ivCarImageUploadAgain = ivCarImageUploadAgain;
    this.ivNormalDrivingLicenseBack = ivNormalDrivingLicenseBack;
    this.ivNormalDrivingLicenseFront = ivNormalDrivingLicenseFront;
    this.ivNormalUploadAgainBack = ivNormalUploadAgainBack;
    this.ivNormalUploadAgainFront = ivNormalUploadAgainFront;
    this.ivOwnerStatement = ivOwnerStatement;
    this.ivOwnerStatementUploadAgain = ivOwnerStatementUploadAgain;
    this.ivRoadTransport = ivRoadTransport;
    this.ivRoadTransportUploadAgain = ivRoadTransportUploadAgain;
    this.ivTrailerDrivingLicenseBack = ivTrailerDrivingLicenseBack;
    this.ivTrailerDrivingLicenseFront = ivTrailerDrivingLicenseFront;
    this.ivTrailerRoadTransport = ivTrailerRoadTransport;
    this.ivTrailerRoadTransportUploadAgain = ivTrailerRoadTransportUploadAgain;
    this.ivTrailerUploadAgainBack = ivTrailerUploadAgainBack;
    this.ivTrailerUploadAgainFront = ivTrailerUploadAgainFront;
    this.llAffiliatedAgreement = llAffiliatedAgreement;
    this.llAffiliatedAgreementToExample = llAffiliatedAgreementToExample;
    this.llCarAddress = llCarAddress;
    this.llCarBrand = llCarBrand;
    this.llCarImage = llCarImage;
    this.llCarLoad = llCarLoad;
    this.llCarLoadTitle = llCarLoadTitle;
    this.llCarNumber = llCarNumber;
    this.llCarPhone = llCarPhone;
    this.llCarRealOwner = llCarRealOwner;
    this.llCarToExample = llCarToExample;
    this.llDrivingLicenseNumber = llDrivingLicenseNumber;
    this.llEquipmentQualityTitle = llEquipmentQualityTitle;
    this.llNormalToExample = llNormalToExample;
    this.llOwnerStatement = llOwnerStatement;
    this.llOwnerStatementToExample = llOwnerStatementToExample;
    this.llRoadTransport = llRoadTransport;
    this.llRoadTransportToExample = llRoadTransportToExample;
    this.llTotalQualityTitle = llTotalQualityTitle;
    this.llTrailerImage = llTrailerImage;
    this.llTrailerRoadTransport = llTrailerRoadTransport;
    this.llTrailerRoadTransportToExample = llTrailerRoadTransportToExample;
    this.llTrailerToExample = llTrailerToExample;
    this.llVehicleIdentificationNumber = llVehicleIdentificationNumber;
    this.llVehicleLicenseActualOwner = llVehicleLicenseActualOwner;
    this.rlAllowQualityOfTraction = rlAllowQualityOfTraction;
    this.rlCarLength = rlCarLength;
    this.rlCarLinked = rlCarLinked;
    this.rlCarOwner = rlCarOwner;
    this.rlCarType = rlCarType;
    this.rlEquipmentQuality = rlEquipmentQuality;
    this.rlLicensePlateColor = rlLicensePlateColor;
    this.rlTotalQuality = rlTotalQuality;
    this.rlTrailerVehicleLicenseEndDate = rlTrailerVehicleLicenseEndDate;
    this.rlVehicleEnergyType = rlVehicleEnergyType;
    this.rlVehicleLicenseEndDate = rlVehicleLicenseEndDate;
    this.rlVehicleLicenseIssueDate = rlVehicleLicenseIssueDate;
    this.rlVehicleLicenseRegistrationDate = rlVehicleLicenseRegistrationDate;
    this.tvCarLength = tvCarLength;
    this.tvCarLinked = tvCarLinked;
    this.tvCarLoadTitle = tvCarLoadTitle;
    this.tvCarOwner = tvCarOwner;
    this.tvCarOwnerTitle = tvCarOwnerTitle;
    this.tvCarPhoneTitle = tvCarPhoneTitle;
    this.tvCarRealOwnerTitle = tvCarRealOwnerTitle;
    this.tvCarType = tvCarType;
    this.tvCarTypeTitle = tvCarTypeTitle;
    this.tvConfirm = tvConfirm;
    this.tvLicensePlateColor = tvLicensePlateColor;
    this.tvRoadTransportPicTitle = tvRoadTransportPicTitle;
    this.tvTrailerVehicleLicenseEndDate = tvTrailerVehicleLicenseEndDate;
    this.tvVehicleEnergyType = tvVehicleEnergyType;
    this.tvVehicleLicenseActualOwnerTitle = tvVehicleLicenseActualOwnerTitle;
    this.tvVehicleLicenseEndDate = tvVehicleLicenseEndDate;
    this.tvVehicleLicenseEndDateTitle = tvVehicleLicenseEndDateTitle;
    this.tvVehicleLicenseIssueDate = tvVehicleLicenseIssueDate;
    this.tvVehicleLicenseRegistrationDate = tvVehicleLicenseRegistrationDate;
    // The @NonNull annotations are not checked at runtime, so the non-null guarantee for every
    // field rests entirely on the null checks in bind that run before this constructor is called.
    this.vAllowQualityOfTraction = vAllowQualityOfTraction;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type LinearLayout, which Java's
   * covariant return types allow, so callers can use LinearLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent there is no container to
   * create layout parameters for, so the root element's layout_ attributes take effect only once
   * the caller adds getRoot to a parent.
   */
  @NonNull
  public static ActivityUpCarcardMainBaseAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the caller is
    // responsible for placing the returned root in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpCarcardMainBaseAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true. That way inflate
    // returns the layout's own root instead of parent. parent is still passed, so the root
    // receives layout parameters of the parent's type, and attaching happens in the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_up_carcard_main_base_authentication, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. With
    // false, parent may be null, as in the one-argument overload.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing every required ID, whether it
   * came from inflate or from other code. Each findViewById call searches the root and all of its
   * descendants. If two views share an ID, it returns the first one it finds, so only one of the
   * duplicates is bound.
   */
  @NonNull
  public static ActivityUpCarcardMainBaseAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name so a missing view can be reported by name.
    String name;
    // The labeled block stands in for a long if-else chain. A null lookup breaks out to the throw
    // after the block, while the success path returns from inside it, so the throw is reached only
    // when a view is missing.
    missingId: {
      // name is set before the lookup, so when a lookup fails it still holds that field's name.
      // For example, if ab_authentication_title is absent, the message reads Missing required view
      // with ID: abAuthenticationTitle.
      name = "abAuthenticationTitle";
      // The result is cast to HDActionBar at the assignment, so a view of some other class under
      // this ID throws a ClassCastException here instead of the missing-view NullPointerException.
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      name = "etAllowQualityOfTraction";
      // Here the ID is camelCase and matches the field name exactly, unlike most IDs below. A
      // rename on either side needs the other checked, since the exception message shows only the
      // field name.
      EditText etAllowQualityOfTraction = rootView.findViewById(R.id.etAllowQualityOfTraction);
      if (etAllowQualityOfTraction == null) {
        break missingId;
      }

      name = "etCarAddress";
      // From here most field names differ from their IDs. For example, the field etCarAddress uses
      // R.id.et_car_address. The exception reports the field name, so map it back to the
      // snake_case ID when searching the layout.
      EditText etCarAddress = rootView.findViewById(R.id.et_car_address);
      if (etCarAddress == null) {
        break missingId;
      }

      name = "etCarBrand";
      EditText etCarBrand = rootView.findViewById(R.id.et_car_brand);
      if (etCarBrand == null) {
        break missingId;
      }

      name = "etCarLoad";
      EditText etCarLoad = rootView.findViewById(R.id.et_car_load);
      if (etCarLoad == null) {
        break missingId;
      }

      name = "etCarNumber";
      EditText etCarNumber = rootView.findViewById(R.id.et_car_number);
      if (etCarNumber == null) {
        break missingId;
      }

      name = "etCarPhone";
      EditText etCarPhone = rootView.findViewById(R.id.et_car_phone);
      if (etCarPhone == null) {
        break missingId;
      }

      name = "etCarRealOwner";
      EditText etCarRealOwner = rootView.findViewById(R.id.et_car_real_owner);
      if (etCarRealOwner == null) {
        break missingId;
      }

      name = "etCarUseCharacter";
      EditText etCarUseCharacter = rootView.findViewById(R.id.et_car_use_character);
      if (etCarUseCharacter == null) {
        break missingId;
      }

      name = "etDrivingLicenseNumber";
      // Lookups stop at the first missing view and later IDs are never searched. If both
      // et_driving_license_number and et_total_quality were absent, only etDrivingLicenseNumber
      // would be reported, and the second failure would show only on the next run.
      EditText etDrivingLicenseNumber = rootView.findViewById(R.id.et_driving_license_number);
      if (etDrivingLicenseNumber == null) {
        break missingId;
      }

      name = "etEquipmentQuality";
      EditText etEquipmentQuality = rootView.findViewById(R.id.et_equipment_quality);
      if (etEquipmentQuality == null) {
        break missingId;
      }

      name = "etLicenseIssuingAuthority";
      EditText etLicenseIssuingAuthority = rootView.findViewById(R.id.et_license_issuing_authority);
      if (etLicenseIssuingAuthority == null) {
        break missingId;
      }

      name = "etRoadTransportLicenseNo";
      EditText etRoadTransportLicenseNo = rootView.findViewById(R.id.et_road_transport_license_no);
      if (etRoadTransportLicenseNo == null) {
        break missingId;
      }

      name = "etTotalQuality";
      EditText etTotalQuality = rootView.findViewById(R.id.et_total_quality);
      if (etTotalQuality == null) {
        break missingId;
      }

      name = "etVehicleIdentificationNumber";
      EditText etVehicleIdentificationNumber = rootView.findViewById(R.id.et_vehicle_identification_number);
      if (etVehicleIdentificationNumber == null) {
        break missingId;
      }

      name = "etVehicleLicenseActualOwner";
      EditText etVehicleLicenseActualOwner = rootView.findViewById(R.id.et_vehicle_license_actual_owner);
      if (etVehicleLicenseActualOwner == null) {
        break missingId;
      }

      name = "ivAffiliatedAgreement";
      // ImageView lookups begin. Each result is cast to ImageView, so an ImageButton under one of
      // these IDs is accepted because it extends ImageView, while a plain View would fail the
      // cast.
      ImageView ivAffiliatedAgreement = rootView.findViewById(R.id.iv_affiliated_agreement);
      if (ivAffiliatedAgreement == null) {
        break missingId;
      }

      name = "ivAffiliatedAgreementUploadAgain";
      // Each UploadAgain view is checked on its own, separately from its partner. If
      // iv_affiliated_agreement exists but iv_affiliated_agreement_upload_again does not, bind
      // still fails and names ivAffiliatedAgreementUploadAgain.
      ImageView ivAffiliatedAgreementUploadAgain = rootView.findViewById(R.id.iv_affiliated_agreement_upload_again);
      if (ivAffiliatedAgreementUploadAgain == null) {
        break missingId;
      }

      name = "ivCarImage";
      ImageView ivCarImage = rootView.findViewById(R.id.iv_car_image);
      if (ivCarImage == null) {
        break missingId;
      }

      name = "ivCarImageUploadAgain";
      ImageView ivCarImageUploadAgain = rootView.findViewById(R.id.iv_car_image_upload_again);
      if (ivCarImageUploadAgain == null) {
        break missingId;
      }

      name = "ivNormalDrivingLicenseBack";
      ImageView ivNormalDrivingLicenseBack = rootView.findViewById(R.id.iv_normal_driving_license_back);
      if (ivNormalDrivingLicenseBack == null) {
        break missingId;
      }

      name = "ivNormalDrivingLicenseFront";
      ImageView ivNormalDrivingLicenseFront = rootView.findViewById(R.id.iv_normal_driving_license_front);
      if (ivNormalDrivingLicenseFront == null) {
        break missingId;
      }

      name = "ivNormalUploadAgainBack";
      ImageView ivNormalUploadAgainBack = rootView.findViewById(R.id.iv_normal_upload_again_back);
      if (ivNormalUploadAgainBack == null) {
        break missingId;
      }

      name = "ivNormalUploadAgainFront";
      ImageView ivNormalUploadAgainFront = rootView.findViewById(R.id.iv_normal_upload_again_front);
      if (ivNormalUploadAgainFront == null) {
        break missingId;
      }

      name = "ivOwnerStatement";
      ImageView ivOwnerStatement = rootView.findViewById(R.id.iv_owner_statement);
      if (ivOwnerStatement == null) {
        break missingId;
      }

      name = "ivOwnerStatementUploadAgain";
      ImageView ivOwnerStatementUploadAgain = rootView.findViewById(R.id.iv_owner_statement_upload_again);
      if (ivOwnerStatementUploadAgain == null) {
        break missingId;
      }

      name = "ivRoadTransport";
      ImageView ivRoadTransport = rootView.findViewById(R.id.iv_road_transport);
      if (ivRoadTransport == null) {
        break missingId;
      }

      name = "ivRoadTransportUploadAgain";
      ImageView ivRoadTransportUploadAgain = rootView.findViewById(R.id.iv_road_transport_upload_again);
      if (ivRoadTransportUploadAgain == null) {
        break missingId;
      }

      name = "ivTrailerDrivingLicenseBack";
      ImageView ivTrailerDrivingLicenseBack = rootView.findViewById(R.id.iv_trailer_driving_license_back);
      if (ivTrailerDrivingLicenseBack == null) {
        break missingId;
      }

      name = "ivTrailerDrivingLicenseFront";
      ImageView ivTrailerDrivingLicenseFront = rootView.findViewById(R.id.iv_trailer_driving_license_front);
      if (ivTrailerDrivingLicenseFront == null) {
        break missingId;
      }

      name = "ivTrailerRoadTransport";
      ImageView ivTrailerRoadTransport = rootView.findViewById(R.id.iv_trailer_road_transport);
      if (ivTrailerRoadTransport == null) {
        break missingId;
      }

      name = "ivTrailerRoadTransportUploadAgain";
      ImageView ivTrailerRoadTransportUploadAgain = rootView.findViewById(R.id.iv_trailer_road_transport_upload_again);
      if (ivTrailerRoadTransportUploadAgain == null) {
        break missingId;
      }

      name = "ivTrailerUploadAgainBack";
      ImageView ivTrailerUploadAgainBack = rootView.findViewById(R.id.iv_trailer_upload_again_back);
      if (ivTrailerUploadAgainBack == null) {
        break missingId;
      }

      name = "ivTrailerUploadAgainFront";
      ImageView ivTrailerUploadAgainFront = rootView.findViewById(R.id.iv_trailer_upload_again_front);
      if (ivTrailerUploadAgainFront == null) {
        break missingId;
      }

      name = "llAffiliatedAgreement";
      // Container lookups begin. The local variable types here must match the field types exactly,
      // because the locals are passed straight to the constructor with no further conversion.
      LinearLayout llAffiliatedAgreement = rootView.findViewById(R.id.ll_affiliated_agreement);
      if (llAffiliatedAgreement == null) {
        break missingId;
      }

      name = "llAffiliatedAgreementToExample";
      LinearLayout llAffiliatedAgreementToExample = rootView.findViewById(R.id.ll_affiliated_agreement_to_example);
      if (llAffiliatedAgreementToExample == null) {
        break missingId;
      }

      name = "llCarAddress";
      // Cast to RelativeLayout. If the layout uses a LinearLayout under ll_car_address, this fails
      // with a ClassCastException rather than the missing-view error, and the message will not
      // contain the field name.
      RelativeLayout llCarAddress = rootView.findViewById(R.id.ll_car_address);
      if (llCarAddress == null) {
        break missingId;
      }

      name = "llCarBrand";
      RelativeLayout llCarBrand = rootView.findViewById(R.id.ll_car_brand);
      if (llCarBrand == null) {
        break missingId;
      }

      name = "llCarImage";
      // Back to LinearLayout. Because the types alternate in this run, each lookup's type has to
      // be checked individually against the layout.
      LinearLayout llCarImage = rootView.findViewById(R.id.ll_car_image);
      if (llCarImage == null) {
        break missingId;
      }

      name = "llCarLoad";
      RelativeLayout llCarLoad = rootView.findViewById(R.id.ll_car_load);
      if (llCarLoad == null) {
        break missingId;
      }

      name = "llCarLoadTitle";
      LinearLayout llCarLoadTitle = rootView.findViewById(R.id.ll_car_load_title);
      if (llCarLoadTitle == null) {
        break missingId;
      }

      name = "llCarNumber";
      RelativeLayout llCarNumber = rootView.findViewById(R.id.ll_car_number);
      if (llCarNumber == null) {
        break missingId;
      }

      name = "llCarPhone";
      RelativeLayout llCarPhone = rootView.findViewById(R.id.ll_car_phone);
      if (llCarPhone == null) {
        break missingId;
      }

      name = "llCarRealOwner";
      RelativeLayout llCarRealOwner = rootView.findViewById(R.id.ll_car_real_owner);
      if (llCarRealOwner == null) {
        break missingId;
      }

      name = "llCarToExample";
      LinearLayout llCarToExample = rootView.findViewById(R.id.ll_car_to_example);
      if (llCarToExample == null) {
        break missingId;
      }

      name = "llDrivingLicenseNumber";
      RelativeLayout llDrivingLicenseNumber = rootView.findViewById(R.id.ll_driving_license_number);
      if (llDrivingLicenseNumber == null) {
        break missingId;
      }

      name = "llEquipmentQualityTitle";
      LinearLayout llEquipmentQualityTitle = rootView.findViewById(R.id.ll_equipment_quality_title);
      if (llEquipmentQualityTitle == null) {
        break missingId;
      }

      name = "llNormalToExample";
      LinearLayout llNormalToExample = rootView.findViewById(R.id.ll_normal_to_example);
      if (llNormalToExample == null) {
        break missingId;
      }

      name = "llOwnerStatement";
      LinearLayout llOwnerStatement = rootView.findViewById(R.id.ll_owner_statement);
      if (llOwnerStatement == null) {
        break missingId;
      }

      name = "llOwnerStatementToExample";
      LinearLayout llOwnerStatementToExample = rootView.findViewById(R.id.ll_owner_statement_to_example);
      if (llOwnerStatementToExample == null) {
        break missingId;
      }

      name = "llRoadTransport";
      LinearLayout llRoadTransport = rootView.findViewById(R.id.ll_road_transport);
      if (llRoadTransport == null) {
        break missingId;
      }

      name = "llRoadTransportToExample";
      LinearLayout llRoadTransportToExample = rootView.findViewById(R.id.ll_road_transport_to_example);
      if (llRoadTransportToExample == null) {
        break missingId;
      }

      name = "llTotalQualityTitle";
      LinearLayout llTotalQualityTitle = rootView.findViewById(R.id.ll_total_quality_title);
      if (llTotalQualityTitle == null) {
        break missingId;
      }

      name = "llTrailerImage";
      LinearLayout llTrailerImage = rootView.findViewById(R.id.ll_trailer_image);
      if (llTrailerImage == null) {
        break missingId;
      }

      name = "llTrailerRoadTransport";
      LinearLayout llTrailerRoadTransport = rootView.findViewById(R.id.ll_trailer_road_transport);
      if (llTrailerRoadTransport == null) {
        break missingId;
      }

      name = "llTrailerRoadTransportToExample";
      LinearLayout llTrailerRoadTransportToExample = rootView.findViewById(R.id.ll_trailer_road_transport_to_example);
      if (llTrailerRoadTransportToExample == null) {
        break missingId;
      }

      name = "llTrailerToExample";
      LinearLayout llTrailerToExample = rootView.findViewById(R.id.ll_trailer_to_example);
      if (llTrailerToExample == null) {
        break missingId;
      }

      name = "llVehicleIdentificationNumber";
      RelativeLayout llVehicleIdentificationNumber = rootView.findViewById(R.id.ll_vehicle_identification_number);
      if (llVehicleIdentificationNumber == null) {
        break missingId;
      }

      name = "llVehicleLicenseActualOwner";
      RelativeLayout llVehicleLicenseActualOwner = rootView.findViewById(R.id.ll_vehicle_license_actual_owner);
      if (llVehicleLicenseActualOwner == null) {
        break missingId;
      }

      name = "rlAllowQualityOfTraction";
      // Another camelCase ID, like etAllowQualityOfTraction and vAllowQualityOfTraction. All three
      // AllowQualityOfTraction views are required, so removing any of them from the layout makes
      // bind fail.
      RelativeLayout rlAllowQualityOfTraction = rootView.findViewById(R.id.rlAllowQualityOfTraction);
      if (rlAllowQualityOfTraction == null) {
        break missingId;
      }

      name = "rlCarLength";
      RelativeLayout rlCarLength = rootView.findViewById(R.id.rl_car_length);
      if (rlCarLength == null) {
        break missingId;
      }

      name = "rlCarLinked";
      RelativeLayout rlCarLinked = rootView.findViewById(R.id.rl_car_linked);
      if (rlCarLinked == null) {
        break missingId;
      }

      name = "rlCarOwner";
      RelativeLayout rlCarOwner = rootView.findViewById(R.id.rl_car_owner);
      if (rlCarOwner == null) {
        break missingId;
      }

      name = "rlCarType";
      RelativeLayout rlCarType = rootView.findViewById(R.id.rl_car_type);
      if (rlCarType == null) {
        break missingId;
      }

      name = "rlEquipmentQuality";
      RelativeLayout rlEquipmentQuality = rootView.findViewById(R.id.rl_equipment_quality);
      if (rlEquipmentQuality == null) {
        break missingId;
      }

      name = "rlLicensePlateColor";
      RelativeLayout rlLicensePlateColor = rootView.findViewById(R.id.rl_license_plate_color);
      if (rlLicensePlateColor == null) {
        break missingId;
      }

      name = "rlTotalQuality";
      RelativeLayout rlTotalQuality = rootView.findViewById(R.id.rl_total_quality);
      if (rlTotalQuality == null) {
        break missingId;
      }

      name = "rlTrailerVehicleLicenseEndDate";
      RelativeLayout rlTrailerVehicleLicenseEndDate = rootView.findViewById(R.id.rl_trailer_vehicle_license_end_date);
      if (rlTrailerVehicleLicenseEndDate == null) {
        break missingId;
      }

      name = "rlVehicleEnergyType";
      RelativeLayout rlVehicleEnergyType = rootView.findViewById(R.id.rl_vehicle_energy_type);
      if (rlVehicleEnergyType == null) {
        break missingId;
      }

      name = "rlVehicleLicenseEndDate";
      RelativeLayout rlVehicleLicenseEndDate = rootView.findViewById(R.id.rl_vehicle_license_end_date);
      if (rlVehicleLicenseEndDate == null) {
        break missingId;
      }

      name = "rlVehicleLicenseIssueDate";
      RelativeLayout rlVehicleLicenseIssueDate = rootView.findViewById(R.id.rl_vehicle_license_issue_date);
      if (rlVehicleLicenseIssueDate == null) {
        break missingId;
      }

      name = "rlVehicleLicenseRegistrationDate";
      RelativeLayout rlVehicleLicenseRegistrationDate = rootView.findViewById(R.id.rl_vehicle_license_registration_date);
      if (rlVehicleLicenseRegistrationDate == null) {
        break missingId;
      }

      name = "tvCarLength";
      // TextView lookups begin. An EditText or Button under one of these IDs is accepted, since
      // both extend TextView.
      TextView tvCarLength = rootView.findViewById(R.id.tv_car_length);
      if (tvCarLength == null) {
        break missingId;
      }

      name = "tvCarLinked";
      TextView tvCarLinked = rootView.findViewById(R.id.tv_car_linked);
      if (tvCarLinked == null) {
        break missingId;
      }

      name = "tvCarLoadTitle";
      TextView tvCarLoadTitle = rootView.findViewById(R.id.tv_car_load_title);
      if (tvCarLoadTitle == null) {
        break missingId;
      }

      name = "tvCarOwner";
      TextView tvCarOwner = rootView.findViewById(R.id.tv_car_owner);
      if (tvCarOwner == null) {
        break missingId;
      }

      name = "tvCarOwnerTitle";
      TextView tvCarOwnerTitle = rootView.findViewById(R.id.tv_car_owner_title);
      if (tvCarOwnerTitle == null) {
        break missingId;
      }

      name = "tvCarPhoneTitle";
      TextView tvCarPhoneTitle = rootView.findViewById(R.id.tv_car_phone_title);
      if (tvCarPhoneTitle == null) {
        break missingId;
      }

      name = "tvCarRealOwnerTitle";
      TextView tvCarRealOwnerTitle = rootView.findViewById(R.id.tv_car_real_owner_title);
      if (tvCarRealOwnerTitle == null) {
        break missingId;
      }

      name = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingId;
      }

      name = "tvCarTypeTitle";
      TextView tvCarTypeTitle = rootView.findViewById(R.id.tv_car_type_title);
      if (tvCarTypeTitle == null) {
        break missingId;
      }

      name = "tvConfirm";
      // Required like every other view. Even a layout variant that leaves out only this view
      // cannot be bound by this class.
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      name = "tvLicensePlateColor";
      TextView tvLicensePlateColor = rootView.findViewById(R.id.tv_license_plate_color);
      if (tvLicensePlateColor == null) {
        break missingId;
      }

      name = "tvRoadTransportPicTitle";
      TextView tvRoadTransportPicTitle = rootView.findViewById(R.id.tv_road_transport_pic_title);
      if (tvRoadTransportPicTitle == null) {
        break missingId;
      }

      name = "tvTrailerVehicleLicenseEndDate";
      TextView tvTrailerVehicleLicenseEndDate = rootView.findViewById(R.id.tv_trailer_vehicle_license_end_date);
      if (tvTrailerVehicleLicenseEndDate == null) {
        break missingId;
      }

      name = "tvVehicleEnergyType";
      TextView tvVehicleEnergyType = rootView.findViewById(R.id.tv_vehicle_energy_type);
      if (tvVehicleEnergyType == null) {
        break missingId;
      }

      name = "tvVehicleLicenseActualOwnerTitle";
      TextView tvVehicleLicenseActualOwnerTitle = rootView.findViewById(R.id.tv_vehicle_license_actual_owner_title);
      if (tvVehicleLicenseActualOwnerTitle == null) {
        break missingId;
      }

      name = "tvVehicleLicenseEndDate";
      TextView tvVehicleLicenseEndDate = rootView.findViewById(R.id.tv_vehicle_license_end_date);
      if (tvVehicleLicenseEndDate == null) {
        break missingId;
      }

      name = "tvVehicleLicenseEndDateTitle";
      TextView tvVehicleLicenseEndDateTitle = rootView.findViewById(R.id.tv_vehicle_license_end_date_title);
      if (tvVehicleLicenseEndDateTitle == null) {
        break missingId;
      }

      name = "tvVehicleLicenseIssueDate";
      TextView tvVehicleLicenseIssueDate = rootView.findViewById(R.id.tv_vehicle_license_issue_date);
      if (tvVehicleLicenseIssueDate == null) {
        break missingId;
      }

      name = "tvVehicleLicenseRegistrationDate";
      TextView tvVehicleLicenseRegistrationDate = rootView.findViewById(R.id.tv_vehicle_license_registration_date);
      if (tvVehicleLicenseRegistrationDate == null) {
        break missingId;
      }

      name = "vAllowQualityOfTraction";
      // Typed as View, so this lookup can fail only because the view is absent, never because its
      // class does not match.
      View vAllowQualityOfTraction = rootView.findViewById(R.id.vAllowQualityOfTraction);
      if (vAllowQualityOfTraction == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, and the cast of rootView to LinearLayout is where a root of any other type fails.
      return new ActivityUpCarcardMainBaseAuthenticationBinding((LinearLayout) rootView,
          abAuthenticationTitle, etAllowQualityOfTraction, etCarAddress, etCarBrand, etCarLoad,
          etCarNumber, etCarPhone, etCarRealOwner, etCarUseCharacter, etDrivingLicenseNumber,
          etEquipmentQuality, etLicenseIssuingAuthority, etRoadTransportLicenseNo, etTotalQuality,
          etVehicleIdentificationNumber, etVehicleLicenseActualOwner, ivAffiliatedAgreement,
          ivAffiliatedAgreementUploadAgain, ivCarImage, ivCarImageUploadAgain,
          ivNormalDrivingLicenseBack, ivNormalDrivingLicenseFront, ivNormalUploadAgainBack,
          ivNormalUploadAgainFront, ivOwnerStatement, ivOwnerStatementUploadAgain, ivRoadTransport,
          ivRoadTransportUploadAgain, ivTrailerDrivingLicenseBack, ivTrailerDrivingLicenseFront,
          ivTrailerRoadTransport, ivTrailerRoadTransportUploadAgain, ivTrailerUploadAgainBack,
          ivTrailerUploadAgainFront, llAffiliatedAgreement, llAffiliatedAgreementToExample,
          llCarAddress, llCarBrand, llCarImage, llCarLoad, llCarLoadTitle, llCarNumber, llCarPhone,
          llCarRealOwner, llCarToExample, llDrivingLicenseNumber, llEquipmentQualityTitle,
          llNormalToExample, llOwnerStatement, llOwnerStatementToExample, llRoadTransport,
          llRoadTransportToExample, llTotalQualityTitle, llTrailerImage, llTrailerRoadTransport,
          llTrailerRoadTransportToExample, llTrailerToExample, llVehicleIdentificationNumber,
          llVehicleLicenseActualOwner, rlAllowQualityOfTraction, rlCarLength, rlCarLinked,
          rlCarOwner, rlCarType, rlEquipmentQuality, rlLicensePlateColor, rlTotalQuality,
          rlTrailerVehicleLicenseEndDate, rlVehicleEnergyType, rlVehicleLicenseEndDate,
          rlVehicleLicenseIssueDate, rlVehicleLicenseRegistrationDate, tvCarLength, tvCarLinked,
          tvCarLoadTitle, tvCarOwner, tvCarOwnerTitle, tvCarPhoneTitle, tvCarRealOwnerTitle,
          tvCarType, tvCarTypeTitle, tvConfirm, tvLicensePlateColor, tvRoadTransportPicTitle,
          tvTrailerVehicleLicenseEndDate, tvVehicleEnergyType, tvVehicleLicenseActualOwnerTitle,
          tvVehicleLicenseEndDate, tvVehicleLicenseEndDateTitle, tvVehicleLicenseIssueDate,
          tvVehicleLicenseRegistrationDate, vAllowQualityOfTraction);
    }
    // name holds the field whose lookup returned null, because the block exits early only through
    // break. concat builds a message such as Missing required view with ID: tvConfirm. The method
    // throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
