/*
 * Holds typed references to the views of the activity_vehicle_detail layout so callers can reach
 * them without looking each one up. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or they call bind directly on a view tree that is already
 * inflated. bind looks up every required view by resource id in a fixed order. It then either
 * builds the binding from all of them or throws, naming the first one it could not find. The root
 * must be a LinearLayout, and getRoot returns it.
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
import com.talririo.driverport.widget.HDActionBar;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view that was present when bind ran; the fields are final and are never reassigned afterwards.
 */
public final class ActivityVehicleDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out through getRoot; bind casts the view it
   * receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.ab_authentication_title, a snake-case id, while most lookups below use
   * camel-case ids that match their field names.
   */
  @NonNull
  public final HDActionBar abAuthenticationTitle;

  /**
   * The ImageView fields from here through ivTrailerRoadTransport are each filled from the id of
   * the same name; their order matches both the constructor parameters and the lookup order in
   * bind.
   */
  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final ImageView ivNormalDrivingLicenseBack;

  @NonNull
  public final ImageView ivNormalDrivingLicenseDeputyBack;

  @NonNull
  public final ImageView ivNormalDrivingLicenseFront;

  @NonNull
  public final ImageView ivRoadTransport;

  @NonNull
  public final ImageView ivTrailerDrivingLicenseBack;

  @NonNull
  public final ImageView ivTrailerDrivingLicenseDeputyBack;

  @NonNull
  public final ImageView ivTrailerDrivingLicenseFront;

  @NonNull
  public final ImageView ivTrailerRoadTransport;

  /**
   * LinearLayout fields, llCarImage through llVehicleBind, each assigned only after bind's lookup
   * of it returned non-null.
   */
  @NonNull
  public final LinearLayout llCarImage;

  @NonNull
  public final LinearLayout llCarToExample;

  @NonNull
  public final LinearLayout llNormalToExample;

  @NonNull
  public final LinearLayout llRoadTransport;

  @NonNull
  public final LinearLayout llRoadTransportToExample;

  @NonNull
  public final LinearLayout llTrailerImage;

  @NonNull
  public final LinearLayout llTrailerRoadTransport;

  @NonNull
  public final LinearLayout llTrailerRoadTransportToExample;

  @NonNull
  public final LinearLayout llTrailerToExample;

  @NonNull
  public final LinearLayout llVehicleBind;

  /**
   * RelativeLayout fields, resolved in bind after all the LinearLayouts and before the TextViews.
   */
  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final RelativeLayout rlVehicleOwnerType;

  /**
   * TextView fields, the last group bind resolves; tvVehicleStatus is the final lookup before the
   * binding is built.
   */
  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCertificateStatus;

  @NonNull
  public final TextView tvLicensePlateNo;

  @NonNull
  public final TextView tvRoadTransportPicTitle;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvVehicleBindNumber;

  @NonNull
  public final TextView tvVehicleOwnerType;

  @NonNull
  public final TextView tvVehicleStatus;

  /**
   * Private so that only bind, after checking that every lookup is non-null, can create instances.
   * The parameter order must stay in step with the argument list at the end of bind: many
   * parameters share a type, so swapping two would still compile but would wire the wrong view.
   */
  private ActivityVehicleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivCarImage,
      @NonNull ImageView ivNormalDrivingLicenseBack,
      @NonNull ImageView ivNormalDrivingLicenseDeputyBack,
      @NonNull ImageView ivNormalDrivingLicenseFront, @NonNull ImageView ivRoadTransport,
      @NonNull ImageView ivTrailerDrivingLicenseBack,
      @NonNull ImageView ivTrailerDrivingLicenseDeputyBack,
      @NonNull ImageView ivTrailerDrivingLicenseFront, @NonNull ImageView ivTrailerRoadTransport,
      @NonNull LinearLayout llCarImage, @NonNull LinearLayout llCarToExample,
      @NonNull LinearLayout llNormalToExample, @NonNull LinearLayout llRoadTransport,
      @NonNull LinearLayout llRoadTransportToExample, @NonNull LinearLayout llTrailerImage,
      @NonNull LinearLayout llTrailerRoadTransport,
      @NonNull LinearLayout llTrailerRoadTransportToExample,
      @NonNull LinearLayout llTrailerToExample, @NonNull LinearLayout llVehicleBind,
      @NonNull RelativeLayout rlCarType, @NonNull RelativeLayout rlVehicleOwnerType,
      @NonNull TextView tvCarType, @NonNull TextView tvCertificateStatus,
      @NonNull TextView tvLicensePlateNo, @NonNull TextView tvRoadTransportPicTitle,
      @NonNull TextView tvUpdateTime, @NonNull TextView tvVehicleBindNumber,
      @NonNull TextView tvVehicleOwnerType, @NonNull TextView tvVehicleStatus) {
    // Plain assignments with no validation; the non-null guarantee comes from bind, not from
    // checks here.
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivCarImage = ivCarImage;
    this.ivNormalDrivingLicenseBack = ivNormalDrivingLicenseBack;
    this.ivNormalDrivingLicenseDeputyBack = ivNormalDrivingLicenseDeputyBack;
    this.ivNormalDrivingLicenseFront = ivNormalDrivingLicenseFront;
    this.ivRoadTransport = ivRoadTransport;
    this.ivTrailerDrivingLicenseBack = ivTrailerDrivingLicenseBack;
    this.ivTrailerDrivingLicenseDeputyBack = ivTrailerDrivingLicenseDeputyBack;
    this.ivTrailerDrivingLicenseFront = ivTrailerDrivingLicenseFront;
    this.ivTrailerRoadTransport = ivTrailerRoadTransport;
    this.llCarImage = llCarImage;
    this.llCarToExample = llCarToExample;
    this.llNormalToExample = llNormalToExample;
    this.llRoadTransport = llRoadTransport;
    this.llRoadTransportToExample = llRoadTransportToExample;
    this.llTrailerImage = llTrailerImage;
    this.llTrailerRoadTransport = llTrailerRoadTransport;
    this.llTrailerRoadTransportToExample = llTrailerRoadTransportToExample;
    this.llTrailerToExample = llTrailerToExample;
    this.llVehicleBind = llVehicleBind;
    this.rlCarType = rlCarType;
    this.rlVehicleOwnerType = rlVehicleOwnerType;
    this.tvCarType = tvCarType;
    this.tvCertificateStatus = tvCertificateStatus;
    this.tvLicensePlateNo = tvLicensePlateNo;
    this.tvRoadTransportPicTitle = tvRoadTransportPicTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.tvVehicleBindNumber = tvVehicleBindNumber;
    this.tvVehicleOwnerType = tvVehicleOwnerType;
    this.tvVehicleStatus = tvVehicleStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so no parent-derived layout params are
   * generated for the root.
   */
  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_vehicle_detail and binds it. When attachToParent is true, parent must be
   * non-null, because the view is added with parent.addView; a null parent with true ends in
   * NullPointerException.
   */
  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but always false lets the inflater build layout params suited to the
    // parent while leaving attachment to the explicit addView below. With true, inflate would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_vehicle_detail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required view is missing, the exception is
      // thrown after the root is already inside the parent.
      parent.addView(root);
    }
    // Lookups run on the new root, so only this layout's subtree is searched, never the rest of
    // the parent.
    return bind(root);
  }

  /**
   * Resolves each required id with findViewById, which searches rootView and its descendants, and
   * stops at the first null. For example, if the layout lacks ivRoadTransport, the five lookups
   * before it succeed, the remaining ones are skipped, and the exception message ends with
   * ivRoadTransport.
   */
  @NonNull
  public static ActivityVehicleDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports the name of its field.
    String missingId;
    // A break on any null lookup leaves this labeled block and lands on the throw below; full
    // success returns from inside the block, so the throw is reached only on failure.
    missingId: {
      // missingId is set before each lookup, so at a break it already holds the name of the view
      // that just came back null. The reported name is the field name, not the resource id, e.g.
      // abAuthenticationTitle rather than ab_authentication_title.
      missingId = "abAuthenticationTitle";
      // A view of another class under this id throws ClassCastException here, not the missing-view
      // exception, because the cast runs before the null check.
      HDActionBar abAuthenticationTitle = (HDActionBar) rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      missingId = "ivCarImage";
      ImageView ivCarImage = (ImageView) rootView.findViewById(R.id.ivCarImage);
      if (ivCarImage == null) {
        break missingId;
      }

      missingId = "ivNormalDrivingLicenseBack";
      ImageView ivNormalDrivingLicenseBack = (ImageView) rootView.findViewById(R.id.ivNormalDrivingLicenseBack);
      if (ivNormalDrivingLicenseBack == null) {
        break missingId;
      }

      missingId = "ivNormalDrivingLicenseDeputyBack";
      ImageView ivNormalDrivingLicenseDeputyBack = (ImageView) rootView.findViewById(R.id.ivNormalDrivingLicenseDeputyBack);
      if (ivNormalDrivingLicenseDeputyBack == null) {
        break missingId;
      }

      missingId = "ivNormalDrivingLicenseFront";
      ImageView ivNormalDrivingLicenseFront = (ImageView) rootView.findViewById(R.id.ivNormalDrivingLicenseFront);
      if (ivNormalDrivingLicenseFront == null) {
        break missingId;
      }

      missingId = "ivRoadTransport";
      ImageView ivRoadTransport = (ImageView) rootView.findViewById(R.id.ivRoadTransport);
      if (ivRoadTransport == null) {
        break missingId;
      }

      missingId = "ivTrailerDrivingLicenseBack";
      ImageView ivTrailerDrivingLicenseBack = (ImageView) rootView.findViewById(R.id.ivTrailerDrivingLicenseBack);
      if (ivTrailerDrivingLicenseBack == null) {
        break missingId;
      }

      missingId = "ivTrailerDrivingLicenseDeputyBack";
      ImageView ivTrailerDrivingLicenseDeputyBack = (ImageView) rootView.findViewById(R.id.ivTrailerDrivingLicenseDeputyBack);
      if (ivTrailerDrivingLicenseDeputyBack == null) {
        break missingId;
      }

      missingId = "ivTrailerDrivingLicenseFront";
      ImageView ivTrailerDrivingLicenseFront = (ImageView) rootView.findViewById(R.id.ivTrailerDrivingLicenseFront);
      if (ivTrailerDrivingLicenseFront == null) {
        break missingId;
      }

      missingId = "ivTrailerRoadTransport";
      ImageView ivTrailerRoadTransport = (ImageView) rootView.findViewById(R.id.ivTrailerRoadTransport);
      if (ivTrailerRoadTransport == null) {
        break missingId;
      }

      missingId = "llCarImage";
      LinearLayout llCarImage = (LinearLayout) rootView.findViewById(R.id.llCarImage);
      if (llCarImage == null) {
        break missingId;
      }

      missingId = "llCarToExample";
      LinearLayout llCarToExample = (LinearLayout) rootView.findViewById(R.id.llCarToExample);
      if (llCarToExample == null) {
        break missingId;
      }

      missingId = "llNormalToExample";
      LinearLayout llNormalToExample = (LinearLayout) rootView.findViewById(R.id.llNormalToExample);
      if (llNormalToExample == null) {
        break missingId;
      }

      missingId = "llRoadTransport";
      // Field name llRoadTransport and id ll_road_transport differ, so a failure here reports
      // llRoadTransport even though the layout names the view ll_road_transport.
      LinearLayout llRoadTransport = (LinearLayout) rootView.findViewById(R.id.ll_road_transport);
      if (llRoadTransport == null) {
        break missingId;
      }

      missingId = "llRoadTransportToExample";
      LinearLayout llRoadTransportToExample = (LinearLayout) rootView.findViewById(R.id.llRoadTransportToExample);
      if (llRoadTransportToExample == null) {
        break missingId;
      }

      missingId = "llTrailerImage";
      LinearLayout llTrailerImage = (LinearLayout) rootView.findViewById(R.id.llTrailerImage);
      if (llTrailerImage == null) {
        break missingId;
      }

      missingId = "llTrailerRoadTransport";
      LinearLayout llTrailerRoadTransport = (LinearLayout) rootView.findViewById(R.id.llTrailerRoadTransport);
      if (llTrailerRoadTransport == null) {
        break missingId;
      }

      missingId = "llTrailerRoadTransportToExample";
      LinearLayout llTrailerRoadTransportToExample = (LinearLayout) rootView.findViewById(R.id.llTrailerRoadTransportToExample);
      if (llTrailerRoadTransportToExample == null) {
        break missingId;
      }

      missingId = "llTrailerToExample";
      LinearLayout llTrailerToExample = (LinearLayout) rootView.findViewById(R.id.llTrailerToExample);
      if (llTrailerToExample == null) {
        break missingId;
      }

      missingId = "llVehicleBind";
      LinearLayout llVehicleBind = (LinearLayout) rootView.findViewById(R.id.llVehicleBind);
      if (llVehicleBind == null) {
        break missingId;
      }

      missingId = "rlCarType";
      RelativeLayout rlCarType = (RelativeLayout) rootView.findViewById(R.id.rlCarType);
      if (rlCarType == null) {
        break missingId;
      }

      missingId = "rlVehicleOwnerType";
      RelativeLayout rlVehicleOwnerType = (RelativeLayout) rootView.findViewById(R.id.rlVehicleOwnerType);
      if (rlVehicleOwnerType == null) {
        break missingId;
      }

      missingId = "tvCarType";
      TextView tvCarType = (TextView) rootView.findViewById(R.id.tvCarType);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvCertificateStatus";
      TextView tvCertificateStatus = (TextView) rootView.findViewById(R.id.tvCertificateStatus);
      if (tvCertificateStatus == null) {
        break missingId;
      }

      missingId = "tvLicensePlateNo";
      TextView tvLicensePlateNo = (TextView) rootView.findViewById(R.id.tvLicensePlateNo);
      if (tvLicensePlateNo == null) {
        break missingId;
      }

      missingId = "tvRoadTransportPicTitle";
      TextView tvRoadTransportPicTitle = (TextView) rootView.findViewById(R.id.tvRoadTransportPicTitle);
      if (tvRoadTransportPicTitle == null) {
        break missingId;
      }

      missingId = "tvUpdateTime";
      TextView tvUpdateTime = (TextView) rootView.findViewById(R.id.tvUpdateTime);
      if (tvUpdateTime == null) {
        break missingId;
      }

      missingId = "tvVehicleBindNumber";
      TextView tvVehicleBindNumber = (TextView) rootView.findViewById(R.id.tvVehicleBindNumber);
      if (tvVehicleBindNumber == null) {
        break missingId;
      }

      missingId = "tvVehicleOwnerType";
      TextView tvVehicleOwnerType = (TextView) rootView.findViewById(R.id.tvVehicleOwnerType);
      if (tvVehicleOwnerType == null) {
        break missingId;
      }

      missingId = "tvVehicleStatus";
      TextView tvVehicleStatus = (TextView) rootView.findViewById(R.id.tvVehicleStatus);
      if (tvVehicleStatus == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The root itself is cast to LinearLayout
      // here, after the child lookups, so a root of another type fails with ClassCastException
      // only once every child has been found.
      return new ActivityVehicleDetailBinding((LinearLayout) rootView, abAuthenticationTitle,
          ivCarImage, ivNormalDrivingLicenseBack, ivNormalDrivingLicenseDeputyBack,
          ivNormalDrivingLicenseFront, ivRoadTransport, ivTrailerDrivingLicenseBack,
          ivTrailerDrivingLicenseDeputyBack, ivTrailerDrivingLicenseFront, ivTrailerRoadTransport,
          llCarImage, llCarToExample, llNormalToExample, llRoadTransport, llRoadTransportToExample,
          llTrailerImage, llTrailerRoadTransport, llTrailerRoadTransportToExample, llTrailerToExample,
          llVehicleBind, rlCarType, rlVehicleOwnerType, tvCarType, tvCertificateStatus,
          tvLicensePlateNo, tvRoadTransportPicTitle, tvUpdateTime, tvVehicleBindNumber,
          tvVehicleOwnerType, tvVehicleStatus);
    }
    // Reachable only through a break, so missingId is always set here; concat yields, for example,
    // "Missing required view with ID: tvUpdateTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
