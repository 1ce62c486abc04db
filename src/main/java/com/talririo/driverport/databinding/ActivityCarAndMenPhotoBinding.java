/*
 * Gathers a CustomCameraPreview, two images and an options row into one binding rooted at a
 * RelativeLayout. inflate builds R.layout.activity_car_and_men_photo and forwards the root to
 * bind. bind finds the four views in turn and throws a NullPointerException with the first missing
 * field name if any lookup fails.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.camera.CustomCameraPreview;

public final class ActivityCarAndMenPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCameraPreview ccpCarAndMenPhoto;

  @NonNull
  public final ImageView ivCameraClose;

  @NonNull
  public final ImageView ivCameraTake;

  @NonNull
  public final LinearLayout llCameraOption;

  /**
   * Stores references only; every field is final and set once here.
   */
  private ActivityCarAndMenPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCameraPreview ccpCarAndMenPhoto, @NonNull ImageView ivCameraClose,
      @NonNull ImageView ivCameraTake, @NonNull LinearLayout llCameraOption) {
    this.rootView = rootView;
    this.ccpCarAndMenPhoto = ccpCarAndMenPhoto;
    this.ivCameraClose = ivCameraClose;
    this.ivCameraTake = ivCameraTake;
    this.llCameraOption = llCameraOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarAndMenPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAndMenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root layout parameters from that
    // parent without adding it; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.activity_car_and_men_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarAndMenPhotoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: if iv_camera_take is missing, ccpCarAndMenPhoto and ivCameraClose bind, the third
    // lookup returns null, and the exception message ends in ivCameraTake.
    missingId: {
      id = R.id.ccp_car_and_men_photo;
      missingId = "ccpCarAndMenPhoto";
      CustomCameraPreview ccpCarAndMenPhoto = rootView.findViewById(id);
      if (ccpCarAndMenPhoto == null) {
        break missingId;
      }

      id = R.id.iv_camera_close;
      missingId = "ivCameraClose";
      ImageView ivCameraClose = rootView.findViewById(id);
      if (ivCameraClose == null) {
        break missingId;
      }

      id = R.id.iv_camera_take;
      missingId = "ivCameraTake";
      ImageView ivCameraTake = rootView.findViewById(id);
      if (ivCameraTake == null) {
        break missingId;
      }

      id = R.id.ll_camera_option;
      missingId = "llCameraOption";
      LinearLayout llCameraOption = rootView.findViewById(id);
      if (llCameraOption == null) {
        break missingId;
      }

      // The cast is unchecked at compile time, so a root that is not a RelativeLayout fails here
      // with a ClassCastException, and only after all four lookups have succeeded.
      return new ActivityCarAndMenPhotoBinding((RelativeLayout) rootView, ccpCarAndMenPhoto,
          ivCameraClose, ivCameraTake, llCameraOption);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
