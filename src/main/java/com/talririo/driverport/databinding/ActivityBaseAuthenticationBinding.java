/*
 * Exposes the views of the activity_base_authentication layout as typed final fields. Its thirteen
 * required views are image views, row containers and status labels. Either inflate overload builds
 * the tree and passes its root to bind. bind finds each view by ID, in the order the fields are
 * declared. On the first miss it throws a NullPointerException naming that view; once all thirteen
 * are found, it passes them to the private constructor, so a returned binding never holds a null
 * view and never changes afterward.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityBaseAuthenticationBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind; bind casts it to LinearLayout unchecked, so a layout
   * with another root type fails with a ClassCastException instead of producing a binding.
   */
  private final LinearLayout rootView;

  public final HDActionBar abAuthenticationTitle;

  public final ImageView ivHeaderImage;

  public final ImageView ivHeaderImageRightArrow;

  public final LinearLayout llDriverLicense;

  public final LinearLayout llFaceRecognition;

  public final LinearLayout llHeaderImage;

  public final LinearLayout llIdcard;

  public final TextView tvAuthenticationResult;

  public final TextView tvConfirm;

  public final TextView tvDriverLicenseStatus;

  public final TextView tvFaceRecognitionStatus;

  public final TextView tvIdcardStatus;

  public final TextView tvToOrder;

  /**
   * Private so that instances can only be created by bind after all thirteen views have passed
   * their null checks; callers that already have an inflated tree should call bind rather than
   * build the object directly.
   */
  private ActivityBaseAuthenticationBinding(LinearLayout rootView,
      HDActionBar abAuthenticationTitle, ImageView ivHeaderImage,
      ImageView ivHeaderImageRightArrow, LinearLayout llDriverLicense,
      LinearLayout llFaceRecognition, LinearLayout llHeaderImage,
      LinearLayout llIdcard, TextView tvAuthenticationResult,
      TextView tvConfirm, TextView tvDriverLicenseStatus,
      TextView tvFaceRecognitionStatus, TextView tvIdcardStatus,
      TextView tvToOrder) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivHeaderImage = ivHeaderImage;
    this.ivHeaderImageRightArrow = ivHeaderImageRightArrow;
    this.llDriverLicense = llDriverLicense;
    this.llFaceRecognition = llFaceRecognition;
    this.llHeaderImage = llHeaderImage;
    this.llIdcard = llIdcard;
    this.tvAuthenticationResult = tvAuthenticationResult;
    this.tvConfirm = tvConfirm;
    this.tvDriverLicenseStatus = tvDriverLicenseStatus;
    this.tvFaceRecognitionStatus = tvFaceRecognitionStatus;
    this.tvIdcardStatus = tvIdcardStatus;
    this.tvToOrder = tvToOrder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBaseAuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachment off means the returned tree's root is the layout itself rather than
   * the parent, which bind needs in order to cast it; the parent still supplies layout params when
   * it is non-null.
   */
  public static ActivityBaseAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_authentication, parent, false);
    // Attaching is done by hand after inflation; a null parent with attachToParent set to true
    // throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores the view's name, so the labeled break leaves the name of whichever
   * view failed. Example: if ll_driver_license is found but ll_face_recognition is not, the
   * message reads "Missing required view with ID: llFaceRecognition", and the seven views after it
   * are never searched, so the message names only the earliest view that is missing.
   */
  public static ActivityBaseAuthenticationBinding bind(View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "abAuthenticationTitle";
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      missingId = "ivHeaderImage";
      ImageView ivHeaderImage = rootView.findViewById(R.id.iv_header_image);
      if (ivHeaderImage == null) {
        break missingId;
      }

      missingId = "ivHeaderImageRightArrow";
      ImageView ivHeaderImageRightArrow = rootView.findViewById(R.id.iv_header_image_right_arrow);
      if (ivHeaderImageRightArrow == null) {
        break missingId;
      }

      missingId = "llDriverLicense";
      LinearLayout llDriverLicense = rootView.findViewById(R.id.ll_driver_license);
      if (llDriverLicense == null) {
        break missingId;
      }

      missingId = "llFaceRecognition";
      LinearLayout llFaceRecognition = rootView.findViewById(R.id.ll_face_recognition);
      if (llFaceRecognition == null) {
        break missingId;
      }

      missingId = "llHeaderImage";
      LinearLayout llHeaderImage = rootView.findViewById(R.id.ll_header_image);
      if (llHeaderImage == null) {
        break missingId;
      }

      missingId = "llIdcard";
      LinearLayout llIdcard = rootView.findViewById(R.id.ll_idcard);
      if (llIdcard == null) {
        break missingId;
      }

      missingId = "tvAuthenticationResult";
      TextView tvAuthenticationResult = rootView.findViewById(R.id.tv_authentication_result);
      if (tvAuthenticationResult == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvDriverLicenseStatus";
      TextView tvDriverLicenseStatus = rootView.findViewById(R.id.tv_driver_license_status);
      if (tvDriverLicenseStatus == null) {
        break missingId;
      }

      missingId = "tvFaceRecognitionStatus";
      TextView tvFaceRecognitionStatus = rootView.findViewById(R.id.tv_face_recognition_status);
      if (tvFaceRecognitionStatus == null) {
        break missingId;
      }

      missingId = "tvIdcardStatus";
      TextView tvIdcardStatus = rootView.findViewById(R.id.tv_idcard_status);
      if (tvIdcardStatus == null) {
        break missingId;
      }

      missingId = "tvToOrder";
      TextView tvToOrder = rootView.findViewById(R.id.tv_to_order);
      if (tvToOrder == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups returned non-null; the constructor receives them in
      // the same order as the fields are declared.
      return new ActivityBaseAuthenticationBinding((LinearLayout) rootView, abAuthenticationTitle,
          ivHeaderImage, ivHeaderImageRightArrow, llDriverLicense, llFaceRecognition, llHeaderImage,
          llIdcard, tvAuthenticationResult, tvConfirm, tvDriverLicenseStatus,
          tvFaceRecognitionStatus, tvIdcardStatus, tvToOrder);
    }
    // Reached solely through a break, because the block otherwise returns, so missingId always
    // names the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
