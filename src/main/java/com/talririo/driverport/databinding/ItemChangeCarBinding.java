/*
 * Wraps the item_change_car layout, a RelativeLayout holding a LinearLayout and ten TextViews, in
 * a holder with one final field per view. Both inflate overloads end in bind, which resolves the
 * eleven children one after another and constructs the holder only when every lookup succeeds.
 * This layout's ids are camelCase and equal the field names, unlike the snake_case ids elsewhere.
 * So the name in a missing-view message is also the id to search for in the XML.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class ItemChangeCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llVehicleBind;

  @NonNull
  public final TextView tvActualOwner;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCertificateStatus;

  @NonNull
  public final TextView tvTransStatus;

  @NonNull
  public final TextView tvVehicleBindNumber;

  @NonNull
  public final TextView tvVehicleChange;

  @NonNull
  public final TextView tvVehicleDelete;

  @NonNull
  public final TextView tvVehicleDetail;

  @NonNull
  public final TextView tvVehicleStatus;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * The constructor is private and reached only from bind. Ten of the parameters are TextViews, so
   * the argument order here and in the call at the end of bind must match, or views would be
   * swapped without a compile error.
   */
  private ItemChangeCarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llVehicleBind, @NonNull TextView tvActualOwner,
      @NonNull TextView tvCarNumber, @NonNull TextView tvCertificateStatus,
      @NonNull TextView tvTransStatus, @NonNull TextView tvVehicleBindNumber,
      @NonNull TextView tvVehicleChange, @NonNull TextView tvVehicleDelete,
      @NonNull TextView tvVehicleDetail, @NonNull TextView tvVehicleStatus,
      @NonNull TextView tvVehicleType) {
    this.rootView = rootView;
    this.llVehicleBind = llVehicleBind;
    this.tvActualOwner = tvActualOwner;
    this.tvCarNumber = tvCarNumber;
    this.tvCertificateStatus = tvCertificateStatus;
    this.tvTransStatus = tvTransStatus;
    this.tvVehicleBindNumber = tvVehicleBindNumber;
    this.tvVehicleChange = tvVehicleChange;
    this.tvVehicleDelete = tvVehicleDelete;
    this.tvVehicleDetail = tvVehicleDetail;
    this.tvVehicleStatus = tvVehicleStatus;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeCarBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached with no parent, so the root's layout attributes produce no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the explicit addView below; attachToParent with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.item_change_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeCarBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    missingId: {
      // The only child that is not a TextView is checked first, so if it is absent the message
      // names llVehicleBind whatever else is missing.
      missingId = "llVehicleBind";
      LinearLayout llVehicleBind = (LinearLayout) rootView.findViewById(R.id.llVehicleBind);
      if (llVehicleBind == null) {
        break missingId;
      }

      missingId = "tvActualOwner";
      TextView tvActualOwner = (TextView) rootView.findViewById(R.id.tvActualOwner);
      if (tvActualOwner == null) {
        break missingId;
      }

      missingId = "tvCarNumber";
      TextView tvCarNumber = (TextView) rootView.findViewById(R.id.tvCarNumber);
      if (tvCarNumber == null) {
        break missingId;
      }

      missingId = "tvCertificateStatus";
      TextView tvCertificateStatus = (TextView) rootView.findViewById(R.id.tvCertificateStatus);
      if (tvCertificateStatus == null) {
        break missingId;
      }

      missingId = "tvTransStatus";
      TextView tvTransStatus = (TextView) rootView.findViewById(R.id.tvTransStatus);
      if (tvTransStatus == null) {
        break missingId;
      }

      missingId = "tvVehicleBindNumber";
      TextView tvVehicleBindNumber = (TextView) rootView.findViewById(R.id.tvVehicleBindNumber);
      if (tvVehicleBindNumber == null) {
        break missingId;
      }

      missingId = "tvVehicleChange";
      TextView tvVehicleChange = (TextView) rootView.findViewById(R.id.tvVehicleChange);
      if (tvVehicleChange == null) {
        break missingId;
      }

      // Example: a layout lacking only tvVehicleDelete passes the first seven lookups and breaks
      // here. The exception message then ends in tvVehicleDelete, and the remaining three lookups
      // never run.
      missingId = "tvVehicleDelete";
      TextView tvVehicleDelete = (TextView) rootView.findViewById(R.id.tvVehicleDelete);
      if (tvVehicleDelete == null) {
        break missingId;
      }

      missingId = "tvVehicleDetail";
      TextView tvVehicleDetail = (TextView) rootView.findViewById(R.id.tvVehicleDetail);
      if (tvVehicleDetail == null) {
        break missingId;
      }

      missingId = "tvVehicleStatus";
      TextView tvVehicleStatus = (TextView) rootView.findViewById(R.id.tvVehicleStatus);
      if (tvVehicleStatus == null) {
        break missingId;
      }

      missingId = "tvVehicleType";
      TextView tvVehicleType = (TextView) rootView.findViewById(R.id.tvVehicleType);
      if (tvVehicleType == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups; the root cast throws ClassCastException
      // when the given view is not a RelativeLayout.
      return new ItemChangeCarBinding((RelativeLayout) rootView, llVehicleBind, tvActualOwner,
          tvCarNumber, tvCertificateStatus, tvTransStatus, tvVehicleBindNumber, tvVehicleChange,
          tvVehicleDelete, tvVehicleDetail, tvVehicleStatus, tvVehicleType);
    }
    // This NullPointerException is thrown only for a missing child; a null rootView would already
    // fail at the first findViewById call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
