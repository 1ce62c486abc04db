/*
 * Wraps the activity_idcard_camera layout, holding its root RelativeLayout, three ImageViews, two
 * LinearLayouts and a CustomCameraPreview in final fields. The inflate overloads and bind form one
 * path: inflate builds the tree, optionally adds it to a parent, and bind resolves each child by
 * ID, throwing a NullPointerException that names the first field it cannot find.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.camera.CustomCameraPreview;

public final class ActivityIdcardCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraClose;

  @NonNull
  public final ImageView cameraCrop;

  @NonNull
  public final LinearLayout cameraCropContainer;

  @NonNull
  public final LinearLayout cameraOption;

  /**
   * Declared as CustomCameraPreview, so the view under camera_surface must be of that type or a
   * subclass, else bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final CustomCameraPreview cameraSurface;

  @NonNull
  public final ImageView cameraTake;

  private ActivityIdcardCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cameraClose, @NonNull ImageView cameraCrop,
      @NonNull LinearLayout cameraCropContainer, @NonNull LinearLayout cameraOption,
      @NonNull CustomCameraPreview cameraSurface, @NonNull ImageView cameraTake) {
    this.rootView = rootView;
    this.cameraClose = cameraClose;
    this.cameraCrop = cameraCrop;
    this.cameraCropContainer = cameraCropContainer;
    this.cameraOption = cameraOption;
    this.cameraSurface = cameraSurface;
    this.cameraTake = cameraTake;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is left detached and without parent layout params.
   */
  @NonNull
  public static ActivityIdcardCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root rather than the parent, which
    // bind then casts.
    View root = inflater.inflate(R.layout.activity_idcard_camera, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardCameraBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId always holds the field for the lookup in progress, so a break reports the right
    // name; a layout lacking only camera_take, checked last, yields "Missing required view with
    // ID: cameraTake".
    missingId: {
      id = R.id.camera_close;
      missingId = "cameraClose";
      ImageView cameraClose = rootView.findViewById(id);
      if (cameraClose == null) {
        break missingId;
      }

      id = R.id.camera_crop;
      missingId = "cameraCrop";
      ImageView cameraCrop = rootView.findViewById(id);
      if (cameraCrop == null) {
        break missingId;
      }

      id = R.id.camera_crop_container;
      missingId = "cameraCropContainer";
      LinearLayout cameraCropContainer = rootView.findViewById(id);
      if (cameraCropContainer == null) {
        break missingId;
      }

      id = R.id.camera_option;
      missingId = "cameraOption";
      LinearLayout cameraOption = rootView.findViewById(id);
      if (cameraOption == null) {
        break missingId;
      }

      id = R.id.camera_surface;
      missingId = "cameraSurface";
      CustomCameraPreview cameraSurface = rootView.findViewById(id);
      if (cameraSurface == null) {
        break missingId;
      }

      id = R.id.camera_take;
      missingId = "cameraTake";
      ImageView cameraTake = rootView.findViewById(id);
      if (cameraTake == null) {
        break missingId;
      }

      // RelativeLayout cast: a root of any other type throws ClassCastException.
      return new ActivityIdcardCameraBinding((RelativeLayout) rootView, cameraClose, cameraCrop,
          cameraCropContainer, cameraOption, cameraSurface, cameraTake);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
