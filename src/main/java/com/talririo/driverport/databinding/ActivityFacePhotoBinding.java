/*
 * Wraps the face-photo layout: a RelativeLayout root holding two ImageViews, a LinearLayout, a
 * CustomFrontCameraPreview and a TextView, all found by id in bind and kept in final fields.
 * inflate inflates the layout, optionally adds it to a parent and hands the root to bind. bind
 * either returns a binding with all five views or throws, naming the first one it could not find.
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
import com.talririo.driverport.widget.camera.CustomFrontCameraPreview;

public final class ActivityFacePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraClose;

  /**
   * A LinearLayout found by id inside the tree, separate from the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout cameraOption;

  @NonNull
  public final ImageView cameraTake;

  @NonNull
  public final CustomFrontCameraPreview ccpFacePhoto;

  @NonNull
  public final TextView tvContent;

  private ActivityFacePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cameraClose, @NonNull LinearLayout cameraOption,
      @NonNull ImageView cameraTake, @NonNull CustomFrontCameraPreview ccpFacePhoto,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cameraClose = cameraClose;
    this.cameraOption = cameraOption;
    this.cameraTake = cameraTake;
    this.ccpFacePhoto = ccpFacePhoto;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because this code calls parent.addView
   * itself. The inflater is always passed false, so the root is added at most once.
   */
  @NonNull
  public static ActivityFacePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacePhotoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.camera_close;
      missingId = "cameraClose";
      ImageView cameraClose = rootView.findViewById(id);
      if (cameraClose == null) {
        break missingId;
      }

      id = R.id.camera_option;
      missingId = "cameraOption";
      LinearLayout cameraOption = rootView.findViewById(id);
      if (cameraOption == null) {
        break missingId;
      }

      id = R.id.camera_take;
      missingId = "cameraTake";
      ImageView cameraTake = rootView.findViewById(id);
      if (cameraTake == null) {
        break missingId;
      }

      id = R.id.ccp_face_photo;
      missingId = "ccpFacePhoto";
      // If the view under this id is not a CustomFrontCameraPreview, this line fails with
      // ClassCastException from the generic findViewById rather than through the missing-view
      // path.
      CustomFrontCameraPreview ccpFacePhoto = rootView.findViewById(id);
      if (ccpFacePhoto == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast assumes the layout's top element is
      // a RelativeLayout.
      return new ActivityFacePhotoBinding((RelativeLayout) rootView, cameraClose, cameraOption,
          cameraTake, ccpFacePhoto, tvContent);
    }
    // For example, a layout lacking ccp_face_photo passes the first three checks and throws with
    // "Missing required view with ID: ccpFacePhoto".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
