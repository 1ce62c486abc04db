/*
 * Gives typed access to the views of the activity_card_camera layout, whose root is a FrameLayout:
 * a CardCameraPreview surface, a CameraTopRectView, and image and text views. The inflate
 * overloads build the tree and pass its root to bind, which resolves eight children by id before
 * the private constructor stores them, so a binding never holds a missing view.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.camera.CameraTopRectView;
import com.talririo.driverport.widget.camera.CardCameraPreview;

public final class ActivityCardCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CardCameraPreview, so the element with id camera_surface must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardCameraPreview cameraSurface;

  @NonNull
  public final CameraTopRectView mCameraRect;

  @NonNull
  public final ImageView mIvIDCRADBack;

  @NonNull
  public final ImageView mIvIDCRADFront;

  @NonNull
  public final ImageView mIvPhoto;

  @NonNull
  public final TextView mTvIDCardHint;

  @NonNull
  public final TextView topLeftTv;

  @NonNull
  public final TextView topTittleTv;

  /**
   * Only bind calls this; with three ImageView and three TextView parameters in a row, the
   * argument order in bind must match this list exactly.
   */
  private ActivityCardCameraBinding(@NonNull FrameLayout rootView,
      @NonNull CardCameraPreview cameraSurface, @NonNull CameraTopRectView mCameraRect,
      @NonNull ImageView mIvIDCRADBack, @NonNull ImageView mIvIDCRADFront,
      @NonNull ImageView mIvPhoto, @NonNull TextView mTvIDCardHint, @NonNull TextView topLeftTv,
      @NonNull TextView topTittleTv) {
    this.rootView = rootView;
    this.cameraSurface = cameraSurface;
    this.mCameraRect = mCameraRect;
    this.mIvIDCRADBack = mIvIDCRADBack;
    this.mIvIDCRADFront = mIvIDCRADFront;
    this.mIvPhoto = mIvPhoto;
    this.mTvIDCardHint = mTvIDCardHint;
    this.topLeftTv = topLeftTv;
    this.topTittleTv = topTittleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind casts to
    // FrameLayout; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardCameraBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup; its field name goes into the exception.
    int id;
    String missingId;
    missingId: {
      // If camera_surface is missing, the message names cameraSurface, not the id, and no later
      // lookup runs.
      id = R.id.camera_surface;
      CardCameraPreview cameraSurface = rootView.findViewById(id);
      if (cameraSurface == null) {
        missingId = "cameraSurface";
        break missingId;
      }

      // From here the resource ids are spelled like the fields, for example mCameraRect, so the
      // reported name and the id coincide until top_left_tv.
      id = R.id.mCameraRect;
      CameraTopRectView mCameraRect = rootView.findViewById(id);
      if (mCameraRect == null) {
        missingId = "mCameraRect";
        break missingId;
      }

      id = R.id.mIvIDCRADBack;
      ImageView mIvIDCRADBack = rootView.findViewById(id);
      if (mIvIDCRADBack == null) {
        missingId = "mIvIDCRADBack";
        break missingId;
      }

      id = R.id.mIvIDCRADFront;
      ImageView mIvIDCRADFront = rootView.findViewById(id);
      if (mIvIDCRADFront == null) {
        missingId = "mIvIDCRADFront";
        break missingId;
      }

      id = R.id.mIvPhoto;
      ImageView mIvPhoto = rootView.findViewById(id);
      if (mIvPhoto == null) {
        missingId = "mIvPhoto";
        break missingId;
      }

      id = R.id.mTvIDCardHint;
      TextView mTvIDCardHint = rootView.findViewById(id);
      if (mTvIDCardHint == null) {
        missingId = "mTvIDCardHint";
        break missingId;
      }

      id = R.id.top_left_tv;
      TextView topLeftTv = rootView.findViewById(id);
      if (topLeftTv == null) {
        missingId = "topLeftTv";
        break missingId;
      }

      id = R.id.top_tittle_tv;
      TextView topTittleTv = rootView.findViewById(id);
      if (topTittleTv == null) {
        missingId = "topTittleTv";
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root cast fails with
      // ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityCardCameraBinding((FrameLayout) rootView, cameraSurface, mCameraRect,
          mIvIDCRADBack, mIvIDCRADFront, mIvPhoto, mTvIDCardHint, topLeftTv, topTittleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
