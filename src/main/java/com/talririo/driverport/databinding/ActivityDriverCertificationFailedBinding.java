/*
 * Wraps the driver-certification-failed layout. It inflates
 * R.layout.activity_driver_certification_failed, finds a button, an HDActionBar and ten TextViews
 * in it, and keeps them in final fields next to the LinearLayout root. Both inflate overloads end
 * in bind, and bind is the only place an instance is built, so every view field of a returned
 * object is non-null. bind stops at the first view it cannot find and throws rather than return a
 * partial binding.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityDriverCertificationFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDriverAuthenticationFailure;

  @NonNull
  public final HDActionBar hdaDriverCertification;

  @NonNull
  public final TextView tvAuthenticationFailure;

  @NonNull
  public final TextView tvDriverCertificationCarLength;

  @NonNull
  public final TextView tvDriverCertificationCarLoad;

  @NonNull
  public final TextView tvDriverCertificationCarModel;

  /**
   * This field and the next map to two different ids, drive_license and driver_license, so the
   * layout must contain both views for bind to succeed.
   */
  @NonNull
  public final TextView tvDriverCertificationDriveLicense;

  @NonNull
  public final TextView tvDriverCertificationDriverLicense;

  @NonNull
  public final TextView tvDriverCertificationIDNumber;

  @NonNull
  public final TextView tvDriverCertificationLicensePlateNumber;

  @NonNull
  public final TextView tvDriverCertificationName;

  @NonNull
  public final TextView tvDriverCertificationRealPhoto;

  /**
   * Private, so instances come only from bind after each view has passed its null check; it stores
   * the references as given and does no lookup of its own.
   */
  private ActivityDriverCertificationFailedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDriverAuthenticationFailure, @NonNull HDActionBar hdaDriverCertification,
      @NonNull TextView tvAuthenticationFailure, @NonNull TextView tvDriverCertificationCarLength,
      @NonNull TextView tvDriverCertificationCarLoad, @NonNull TextView tvDriverCertificationCarModel,
      @NonNull TextView tvDriverCertificationDriveLicense,
      @NonNull TextView tvDriverCertificationDriverLicense,
      @NonNull TextView tvDriverCertificationIDNumber,
      @NonNull TextView tvDriverCertificationLicensePlateNumber,
      @NonNull TextView tvDriverCertificationName,
      @NonNull TextView tvDriverCertificationRealPhoto) {
    this.rootView = rootView;
    this.btnDriverAuthenticationFailure = btnDriverAuthenticationFailure;
    this.hdaDriverCertification = hdaDriverCertification;
    this.tvAuthenticationFailure = tvAuthenticationFailure;
    this.tvDriverCertificationCarLength = tvDriverCertificationCarLength;
    this.tvDriverCertificationCarLoad = tvDriverCertificationCarLoad;
    this.tvDriverCertificationCarModel = tvDriverCertificationCarModel;
    this.tvDriverCertificationDriveLicense = tvDriverCertificationDriveLicense;
    this.tvDriverCertificationDriverLicense = tvDriverCertificationDriverLicense;
    this.tvDriverCertificationIDNumber = tvDriverCertificationIDNumber;
    this.tvDriverCertificationLicensePlateNumber = tvDriverCertificationLicensePlateNumber;
    this.tvDriverCertificationName = tvDriverCertificationName;
    this.tvDriverCertificationRealPhoto = tvDriverCertificationRealPhoto;
  }

  /**
   * Returns the LinearLayout captured in bind, which is the top of the tree that holds every view
   * field of this class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * the caller has to add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityDriverCertificationFailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityDriverCertificationFailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root, and the optional attach is then done as a separate step below.
    View root = inflater.inflate(R.layout.activity_driver_certification_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated root and checks twelve ids in a fixed order: the button, then the
   * action bar, then the ten TextViews.
   */
  @NonNull
  public static ActivityDriverCertificationFailedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    // Set together with id right before each lookup, so at any break it names the view that was
    // just found missing.
    String missingId;
    // The labeled block makes break missingId skip the return and fall through to the throw. The
    // label and the String share a name but live in separate namespaces.
    missingId: {
      id = R.id.btn_driver_authentication_failure;
      missingId = "btnDriverAuthenticationFailure";
      // findViewById is generic, so the result is cast to Button here. An id that points at a
      // different widget type throws ClassCastException instead of being reported as missing.
      Button btnDriverAuthenticationFailure = rootView.findViewById(id);
      if (btnDriverAuthenticationFailure == null) {
        break missingId;
      }

      id = R.id.hda_driver_certification;
      missingId = "hdaDriverCertification";
      HDActionBar hdaDriverCertification = rootView.findViewById(id);
      if (hdaDriverCertification == null) {
        break missingId;
      }

      id = R.id.tv_authentication_failure;
      missingId = "tvAuthenticationFailure";
      TextView tvAuthenticationFailure = rootView.findViewById(id);
      if (tvAuthenticationFailure == null) {
        break missingId;
      }

      id = R.id.tv_driver_certification_car_length;
      missingId = "tvDriverCertificationCarLength";
      TextView tvDriverCertificationCarLength = rootView.findViewById(id);
      if (tvDriverCertificationCarLength == null) {
        break missingId;
      }

      id = R.id.tv_driver_certification_car_load;
      missingId = "tvDriverCertificationCarLoad";
      TextView tvDriverCertificationCarLoad = rootView.findViewById(id);
      if (tvDriverCertificationCarLoad == null) {
        break missingId;
      }

      id = R.id.tv_driver_certification_car_model;
      missingId = "tvDriverCertificationCarModel";
      TextView tvDriverCertificationCarModel = rootView.findViewById(id);
      if (tvDriverCertificationCarModel == null) {
        break missingId;
      }

      id = R.id.tv_driver_certification_drive_license;
      missingId = "tvDriverCertificationDriveLicense";
      TextView tvDriverCertificationDriveLicense = rootView.findViewById(id);
      if (tvDriverCertificationDriveLicense == null) {
        break missingId;
      }

      id = R.id.tv_driver_certification_driver_license;
      missingId = "tvDriverCertificationDriverLicense";
      TextView tvDriverCertificationDriverLicense = rootView.findViewById(id);
      if (tvDriverCertificationDriverLicense == null) {
        break missingId;
      }

      id = R.id.tv_driver_certification_ID_number;
      missingId = "tvDriverCertificationIDNumber";
      TextView tvDriverCertificationIDNumber = rootView.findViewById(id);
      if (tvDriverCertificationIDNumber == null) {
        break missingId;
      }

      id = R.id.tv_driver_certification_license_plate_number;
      missingId = "tvDriverCertificationLicensePlateNumber";
      TextView tvDriverCertificationLicensePlateNumber = rootView.findViewById(id);
      if (tvDriverCertificationLicensePlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_driver_certification_name;
      missingId = "tvDriverCertificationName";
      TextView tvDriverCertificationName = rootView.findViewById(id);
      if (tvDriverCertificationName == null) {
        break missingId;
      }

      id = R.id.tv_driver_certification_real_photo;
      missingId = "tvDriverCertificationRealPhoto";
      TextView tvDriverCertificationRealPhoto = rootView.findViewById(id);
      if (tvDriverCertificationRealPhoto == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast requires rootView itself
      // to be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityDriverCertificationFailedBinding((LinearLayout) rootView,
          btnDriverAuthenticationFailure, hdaDriverCertification, tvAuthenticationFailure,
          tvDriverCertificationCarLength, tvDriverCertificationCarLoad,
          tvDriverCertificationCarModel, tvDriverCertificationDriveLicense,
          tvDriverCertificationDriverLicense, tvDriverCertificationIDNumber,
          tvDriverCertificationLicensePlateNumber, tvDriverCertificationName,
          tvDriverCertificationRealPhoto);
    }
    // Example: if tv_driver_certification_car_load is absent, the first four lookups succeed and
    // missingId becomes "tvDriverCertificationCarLoad". The break lands here, and the message
    // reads "Missing required view with ID: tvDriverCertificationCarLoad", which is the field
    // name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
