/*
 * Holds typed references to the views of the activity_add_vehicle layout so callers can use them
 * without doing their own lookups. Callers either go through inflate, which builds the view tree
 * and hands its root to bind, or call bind directly on a tree that already exists. bind finds each
 * of the 41 required views by resource ID and only calls the private constructor once every lookup
 * has succeeded. If any lookup returns null, no binding is created and a NullPointerException
 * names the missing field, so a layout edit that drops or renames an ID fails at bind time rather
 * than later at first use.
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
 * Implementing ViewBinding obliges getRoot to return the layout's outermost view. The private
 * constructor means bind is the only way to get an instance, so every public field is non-null
 * once an instance exists.
 */
public final class ActivityAddVehicleBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind fills it by casting the view it
   * receives to LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's HDActionBar and found by R.id.ab_authentication_title. The view with
   * that ID must be an HDActionBar or a subclass, otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final HDActionBar abAuthenticationTitle;

  /**
   * One of two EditText fields, found by R.id.etCarNumber; the other, below, is found by
   * R.id.etVehicleIdentificationNumber.
   */
  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final EditText etVehicleIdentificationNumber;

  /**
   * First of 19 ImageView fields. Each one is a separate required lookup in bind, so removing any
   * of these IDs from the layout makes bind fail.
   */
  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final ImageView ivCarImageUploadAgain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNormalDrivingLicenseBack;

  @NonNull
  public final ImageView ivNormalDrivingLicenseDeputyBack;

  /**
   * The Normal and Trailer ImageView sets are parallel: each has Front, Back and DeputyBack views
   * plus a matching UploadAgain view for each. A change to one set usually has a counterpart in
   * the other.
   */
  @NonNull
  public final ImageView ivNormalDrivingLicenseFront;

  @NonNull
  public final ImageView ivNormalUploadAgainBack;

  @NonNull
  public final ImageView ivNormalUploadAgainDeputyBack;

  @NonNull
  public final ImageView ivNormalUploadAgainFront;

  /**
   * Paired with ivRoadTransportUploadAgain in the same way ivTrailerRoadTransport is paired with
   * ivTrailerRoadTransportUploadAgain.
   */
  @NonNull
  public final ImageView ivRoadTransport;

  @NonNull
  public final ImageView ivRoadTransportUploadAgain;

  @NonNull
  public final ImageView ivTrailerDrivingLicenseBack;

  @NonNull
  public final ImageView ivTrailerDrivingLicenseDeputyBack;

  @NonNull
  public final ImageView ivTrailerDrivingLicenseFront;

  @NonNull
  public final ImageView ivTrailerRoadTransport;

  @NonNull
  public final ImageView ivTrailerRoadTransportUploadAgain;

  @NonNull
  public final ImageView ivTrailerUploadAgainBack;

  @NonNull
  public final ImageView ivTrailerUploadAgainDeputyBack;

  @NonNull
  public final ImageView ivTrailerUploadAgainFront;

  @NonNull
  public final LinearLayout llAuthenticationResult;

  @NonNull
  public final LinearLayout llCarImage;

  /**
   * Typed as RelativeLayout and found by R.id.ll_car_number. If the layout switches this view to
   * another container class, this field's type, the constructor parameter and the local in bind
   * must all change to match.
   */
  @NonNull
  public final RelativeLayout llCarNumber;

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

  /**
   * Also a RelativeLayout, found by R.id.llVehicleIdentificationNumber. The same type-matching
   * rule as llCarNumber applies.
   */
  @NonNull
  public final RelativeLayout llVehicleIdentificationNumber;

  /**
   * rlCarType and rlVehicleOwnerType are RelativeLayouts found by IDs that match their field names
   * exactly.
   */
  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final RelativeLayout rlVehicleOwnerType;

  /**
   * The five TextView fields follow. Like every other field, each must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final TextView tvAuthenticationResult;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRoadTransportPicTitle;

  @NonNull
  public final TextView tvVehicleOwnerType;

  /**
   * Arguments are positional and must follow the same order as the call in bind. Many neighbouring
   * parameters share a type (19 ImageViews in a row), so swapping two of them still compiles but
   * wires a field to the wrong view.
   */
  private ActivityAddVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull EditText etCarNumber,
      @NonNull EditText etVehicleIdentificationNumber, @NonNull ImageView ivCarImage,
      @NonNull ImageView ivCarImageUploadAgain, @NonNull ImageView ivClose,
      @NonNull ImageView ivNormalDrivingLicenseBack,
      @NonNull ImageView ivNormalDrivingLicenseDeputyBack,
      @NonNull ImageView ivNormalDrivingLicenseFront,
      @NonNull ImageView ivNormalUploadAgainBack,
      @NonNull ImageView ivNormalUploadAgainDeputyBack,
      @NonNull ImageView ivNormalUploadAgainFront, @NonNull ImageView ivRoadTransport,
      @NonNull ImageView ivRoadTransportUploadAgain,
      @NonNull ImageView ivTrailerDrivingLicenseBack,
      @NonNull ImageView ivTrailerDrivingLicenseDeputyBack,
      @NonNull ImageView ivTrailerDrivingLicenseFront,
      @NonNull ImageView ivTrailerRoadTransport,
      @NonNull ImageView ivTrailerRoadTransportUploadAgain,
      @NonNull ImageView ivTrailerUploadAgainBack,
      @NonNull ImageView ivTrailerUploadAgainDeputyBack,
      @NonNull ImageView ivTrailerUploadAgainFront,
      @NonNull LinearLayout llAuthenticationResult, @NonNull LinearLayout llCarImage,
      @NonNull RelativeLayout llCarNumber, @NonNull LinearLayout llCarToExample,
      @NonNull LinearLayout llNormalToExample, @NonNull LinearLayout llRoadTransport,
      @NonNull LinearLayout llRoadTransportToExample,
      @NonNull LinearLayout llTrailerImage, @NonNull LinearLayout llTrailerRoadTransport,
      @NonNull LinearLayout llTrailerRoadTransportToExample,
      @NonNull LinearLayout llTrailerToExample,
      @NonNull RelativeLayout llVehicleIdentificationNumber,
      @NonNull RelativeLayout rlCarType, @NonNull RelativeLayout rlVehicleOwnerType,
      @NonNull TextView tvAuthenticationResult, @NonNull TextView tvCarType,
      @NonNull TextView tvConfirm, @NonNull TextView tvRoadTransportPicTitle,
      @NonNull TextView tvVehicleOwnerType) {
    // Each field keeps the reference to the live view in the tree, so changes made through the
    // binding show directly on screen.
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.etCarNumber = etCarNumber;
    this.etVehicleIdentificationNumber = etVehicleIdentificationNumber;
    this.ivCarImage = ivCarImage;
    this.ivCarImageUploadAgain = ivCarImageUploadAgain;
    this.ivClose = ivClose;
    this.ivNormalDrivingLicenseBack = ivNormalDrivingLicenseBack;
    this.ivNormalDrivingLicenseDeputyBack = ivNormalDrivingLicenseDeputyBack;
    this.ivNormalDrivingLicenseFront = ivNormalDrivingLicenseFront;
    this.ivNormalUploadAgainBack = ivNormalUploadAgainBack;
    this.ivNormalUploadAgainDeputyBack = ivNormalUploadAgainDeputyBack;
    this.ivNormalUploadAgainFront = ivNormalUploadAgainFront;
    this.ivRoadTransport = ivRoadTransport;
    this.ivRoadTransportUploadAgain = ivRoadTransportUploadAgain;
    this.ivTrailerDrivingLicenseBack = ivTrailerDrivingLicenseBack;
    this.ivTrailerDrivingLicenseDeputyBack = ivTrailerDrivingLicenseDeputyBack;
    this.ivTrailerDrivingLicenseFront = ivTrailerDrivingLicenseFront;
    this.ivTrailerRoadTransport = ivTrailerRoadTransport;
    this.ivTrailerRoadTransportUploadAgain = ivTrailerRoadTransportUploadAgain;
    this.ivTrailerUploadAgainBack = ivTrailerUploadAgainBack;
    this.ivTrailerUploadAgainDeputyBack = ivTrailerUploadAgainDeputyBack;
    this.ivTrailerUploadAgainFront = ivTrailerUploadAgainFront;
    this.llAuthenticationResult = llAuthenticationResult;
    this.llCarImage = llCarImage;
    this.llCarNumber = llCarNumber;
    this.llCarToExample = llCarToExample;
    this.llNormalToExample = llNormalToExample;
    this.llRoadTransport = llRoadTransport;
    this.llRoadTransportToExample = llRoadTransportToExample;
    this.llTrailerImage = llTrailerImage;
    this.llTrailerRoadTransport = llTrailerRoadTransport;
    this.llTrailerRoadTransportToExample = llTrailerRoadTransportToExample;
    this.llTrailerToExample = llTrailerToExample;
    this.llVehicleIdentificationNumber = llVehicleIdentificationNumber;
    this.rlCarType = rlCarType;
    this.rlVehicleOwnerType = rlVehicleOwnerType;
    this.tvAuthenticationResult = tvAuthenticationResult;
    this.tvCarType = tvCarType;
    this.tvConfirm = tvConfirm;
    this.tvRoadTransportPicTitle = tvRoadTransportPicTitle;
    this.tvVehicleOwnerType = tvVehicleOwnerType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. The XML root's layout params are therefore not
   * applied, and the caller must place getRoot() somewhere, for example as an activity's content
   * view.
   */
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater build layout params for the root from the parent's type.
   * attachToParent decides whether the new root is also added to that parent.
   */
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes LayoutInflater return the layout's own root
    // rather than the parent. bind needs that root, and attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_add_vehicle, parent, false);
    // A true attachToParent calls parent.addView, so it is only meaningful when a parent was
    // passed.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same lookups as a tree handed to bind directly.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere. All lookups search rootView and its
   * descendants, and the cast at the end requires rootView itself to be a LinearLayout.
   */
  @NonNull
  public static ActivityAddVehicleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    // missingId holds the field name for the lookup in progress. It is set before each
    // findViewById, so when a break happens it names the view that was just not found.
    String missingId;
    // Every break leaves this labeled block, skipping the return, and lands on the throw after it.
    // Reaching the return means all 41 locals are non-null.
    missingId: {
      // Some IDs use snake_case while field names are camelCase. For example, a missing
      // R.id.ab_authentication_title produces "Missing required view with ID:
      // abAuthenticationTitle", the field name and not the resource name.
      id = R.id.ab_authentication_title;
      missingId = "abAuthenticationTitle";
      // findViewById's generic return is inferred from the local's type. A view of the wrong class
      // throws ClassCastException here instead of breaking to the missing-view message.
      HDActionBar abAuthenticationTitle = rootView.findViewById(id);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      id = R.id.etCarNumber;
      missingId = "etCarNumber";
      EditText etCarNumber = rootView.findViewById(id);
      if (etCarNumber == null) {
        break missingId;
      }

      id = R.id.etVehicleIdentificationNumber;
      missingId = "etVehicleIdentificationNumber";
      EditText etVehicleIdentificationNumber = rootView.findViewById(id);
      if (etVehicleIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.ivCarImage;
      missingId = "ivCarImage";
      ImageView ivCarImage = rootView.findViewById(id);
      if (ivCarImage == null) {
        break missingId;
      }

      id = R.id.ivCarImageUploadAgain;
      missingId = "ivCarImageUploadAgain";
      ImageView ivCarImageUploadAgain = rootView.findViewById(id);
      if (ivCarImageUploadAgain == null) {
        break missingId;
      }

      id = R.id.ivClose;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The Normal set is looked up before the Trailer set. With both sets missing, only the first
      // Normal name is reported.
      id = R.id.ivNormalDrivingLicenseBack;
      missingId = "ivNormalDrivingLicenseBack";
      ImageView ivNormalDrivingLicenseBack = rootView.findViewById(id);
      if (ivNormalDrivingLicenseBack == null) {
        break missingId;
      }

      id = R.id.ivNormalDrivingLicenseDeputyBack;
      missingId = "ivNormalDrivingLicenseDeputyBack";
      ImageView ivNormalDrivingLicenseDeputyBack = rootView.findViewById(id);
      if (ivNormalDrivingLicenseDeputyBack == null) {
        break missingId;
      }

      id = R.id.ivNormalDrivingLicenseFront;
      missingId = "ivNormalDrivingLicenseFront";
      ImageView ivNormalDrivingLicenseFront = rootView.findViewById(id);
      if (ivNormalDrivingLicenseFront == null) {
        break missingId;
      }

      id = R.id.ivNormalUploadAgainBack;
      missingId = "ivNormalUploadAgainBack";
      ImageView ivNormalUploadAgainBack = rootView.findViewById(id);
      if (ivNormalUploadAgainBack == null) {
        break missingId;
      }

      id = R.id.ivNormalUploadAgainDeputyBack;
      missingId = "ivNormalUploadAgainDeputyBack";
      ImageView ivNormalUploadAgainDeputyBack = rootView.findViewById(id);
      if (ivNormalUploadAgainDeputyBack == null) {
        break missingId;
      }

      id = R.id.ivNormalUploadAgainFront;
      missingId = "ivNormalUploadAgainFront";
      ImageView ivNormalUploadAgainFront = rootView.findViewById(id);
      if (ivNormalUploadAgainFront == null) {
        break missingId;
      }

      id = R.id.ivRoadTransport;
      missingId = "ivRoadTransport";
      ImageView ivRoadTransport = rootView.findViewById(id);
      if (ivRoadTransport == null) {
        break missingId;
      }

      id = R.id.ivRoadTransportUploadAgain;
      missingId = "ivRoadTransportUploadAgain";
      ImageView ivRoadTransportUploadAgain = rootView.findViewById(id);
      if (ivRoadTransportUploadAgain == null) {
        break missingId;
      }

      // The Trailer lookups mirror the Normal ones above. Only the first missing view in order is
      // ever reported, so fixing one may reveal the next.
      id = R.id.ivTrailerDrivingLicenseBack;
      missingId = "ivTrailerDrivingLicenseBack";
      ImageView ivTrailerDrivingLicenseBack = rootView.findViewById(id);
      if (ivTrailerDrivingLicenseBack == null) {
        break missingId;
      }

      id = R.id.ivTrailerDrivingLicenseDeputyBack;
      missingId = "ivTrailerDrivingLicenseDeputyBack";
      ImageView ivTrailerDrivingLicenseDeputyBack = rootView.findViewById(id);
      if (ivTrailerDrivingLicenseDeputyBack == null) {
        break missingId;
      }

      id = R.id.ivTrailerDrivingLicenseFront;
      missingId = "ivTrailerDrivingLicenseFront";
      ImageView ivTrailerDrivingLicenseFront = rootView.findViewById(id);
      if (ivTrailerDrivingLicenseFront == null) {
        break missingId;
      }

      id = R.id.ivTrailerRoadTransport;
      missingId = "ivTrailerRoadTransport";
      ImageView ivTrailerRoadTransport = rootView.findViewById(id);
      if (ivTrailerRoadTransport == null) {
        break missingId;
      }

      id = R.id.ivTrailerRoadTransportUploadAgain;
      missingId = "ivTrailerRoadTransportUploadAgain";
      ImageView ivTrailerRoadTransportUploadAgain = rootView.findViewById(id);
      if (ivTrailerRoadTransportUploadAgain == null) {
        break missingId;
      }

      id = R.id.ivTrailerUploadAgainBack;
      missingId = "ivTrailerUploadAgainBack";
      ImageView ivTrailerUploadAgainBack = rootView.findViewById(id);
      if (ivTrailerUploadAgainBack == null) {
        break missingId;
      }

      id = R.id.ivTrailerUploadAgainDeputyBack;
      missingId = "ivTrailerUploadAgainDeputyBack";
      ImageView ivTrailerUploadAgainDeputyBack = rootView.findViewById(id);
      if (ivTrailerUploadAgainDeputyBack == null) {
        break missingId;
      }

      id = R.id.ivTrailerUploadAgainFront;
      missingId = "ivTrailerUploadAgainFront";
      ImageView ivTrailerUploadAgainFront = rootView.findViewById(id);
      if (ivTrailerUploadAgainFront == null) {
        break missingId;
      }

      id = R.id.llAuthenticationResult;
      missingId = "llAuthenticationResult";
      LinearLayout llAuthenticationResult = rootView.findViewById(id);
      if (llAuthenticationResult == null) {
        break missingId;
      }

      id = R.id.llCarImage;
      missingId = "llCarImage";
      LinearLayout llCarImage = rootView.findViewById(id);
      if (llCarImage == null) {
        break missingId;
      }

      // The resource is R.id.ll_car_number, but the message would say llCarNumber. Search the
      // layout by resource name, not by the reported name.
      id = R.id.ll_car_number;
      missingId = "llCarNumber";
      RelativeLayout llCarNumber = rootView.findViewById(id);
      if (llCarNumber == null) {
        break missingId;
      }

      id = R.id.llCarToExample;
      missingId = "llCarToExample";
      LinearLayout llCarToExample = rootView.findViewById(id);
      if (llCarToExample == null) {
        break missingId;
      }

      id = R.id.llNormalToExample;
      missingId = "llNormalToExample";
      LinearLayout llNormalToExample = rootView.findViewById(id);
      if (llNormalToExample == null) {
        break missingId;
      }

      // Another snake_case resource, R.id.ll_road_transport, reported as llRoadTransport if
      // absent.
      id = R.id.ll_road_transport;
      missingId = "llRoadTransport";
      LinearLayout llRoadTransport = rootView.findViewById(id);
      if (llRoadTransport == null) {
        break missingId;
      }

      id = R.id.llRoadTransportToExample;
      missingId = "llRoadTransportToExample";
      LinearLayout llRoadTransportToExample = rootView.findViewById(id);
      if (llRoadTransportToExample == null) {
        break missingId;
      }

      id = R.id.llTrailerImage;
      missingId = "llTrailerImage";
      LinearLayout llTrailerImage = rootView.findViewById(id);
      if (llTrailerImage == null) {
        break missingId;
      }

      id = R.id.llTrailerRoadTransport;
      missingId = "llTrailerRoadTransport";
      LinearLayout llTrailerRoadTransport = rootView.findViewById(id);
      if (llTrailerRoadTransport == null) {
        break missingId;
      }

      id = R.id.llTrailerRoadTransportToExample;
      missingId = "llTrailerRoadTransportToExample";
      LinearLayout llTrailerRoadTransportToExample = rootView.findViewById(id);
      if (llTrailerRoadTransportToExample == null) {
        break missingId;
      }

      id = R.id.llTrailerToExample;
      missingId = "llTrailerToExample";
      LinearLayout llTrailerToExample = rootView.findViewById(id);
      if (llTrailerToExample == null) {
        break missingId;
      }

      id = R.id.llVehicleIdentificationNumber;
      missingId = "llVehicleIdentificationNumber";
      RelativeLayout llVehicleIdentificationNumber = rootView.findViewById(id);
      if (llVehicleIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.rlCarType;
      missingId = "rlCarType";
      RelativeLayout rlCarType = rootView.findViewById(id);
      if (rlCarType == null) {
        break missingId;
      }

      id = R.id.rlVehicleOwnerType;
      missingId = "rlVehicleOwnerType";
      RelativeLayout rlVehicleOwnerType = rootView.findViewById(id);
      if (rlVehicleOwnerType == null) {
        break missingId;
      }

      id = R.id.tvAuthenticationResult;
      missingId = "tvAuthenticationResult";
      TextView tvAuthenticationResult = rootView.findViewById(id);
      if (tvAuthenticationResult == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvRoadTransportPicTitle;
      missingId = "tvRoadTransportPicTitle";
      TextView tvRoadTransportPicTitle = rootView.findViewById(id);
      if (tvRoadTransportPicTitle == null) {
        break missingId;
      }

      // Last required lookup. Passing it means construction can go ahead.
      id = R.id.tvVehicleOwnerType;
      missingId = "tvVehicleOwnerType";
      TextView tvVehicleOwnerType = rootView.findViewById(id);
      if (tvVehicleOwnerType == null) {
        break missingId;
      }

      // The cast comes only after all lookups succeed, so a non-LinearLayout root with every child
      // present fails here with ClassCastException rather than NullPointerException.
      return new ActivityAddVehicleBinding((LinearLayout) rootView, abAuthenticationTitle,
          etCarNumber, etVehicleIdentificationNumber, ivCarImage, ivCarImageUploadAgain, ivClose,
          ivNormalDrivingLicenseBack, ivNormalDrivingLicenseDeputyBack,
          ivNormalDrivingLicenseFront, ivNormalUploadAgainBack, ivNormalUploadAgainDeputyBack,
          ivNormalUploadAgainFront, ivRoadTransport, ivRoadTransportUploadAgain,
          ivTrailerDrivingLicenseBack, ivTrailerDrivingLicenseDeputyBack,
          ivTrailerDrivingLicenseFront, ivTrailerRoadTransport, ivTrailerRoadTransportUploadAgain,
          ivTrailerUploadAgainBack, ivTrailerUploadAgainDeputyBack, ivTrailerUploadAgainFront,
          llAuthenticationResult, llCarImage, llCarNumber, llCarToExample, llNormalToExample,
          llRoadTransport, llRoadTransportToExample, llTrailerImage, llTrailerRoadTransport,
          llTrailerRoadTransportToExample, llTrailerToExample, llVehicleIdentificationNumber,
          rlCarType, rlVehicleOwnerType, tvAuthenticationResult, tvCarType, tvConfirm,
          tvRoadTransportPicTitle, tvVehicleOwnerType);
    }
    // Reached only through a break. The message ends with the field name held in missingId at that
    // moment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
