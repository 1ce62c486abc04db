/*
 * Binds a layout whose LinearLayout root holds one PhotoView. The inflate overloads pass the
 * inflated root to bind. bind looks up that single child by ID and either wraps both views in a
 * new instance or throws.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.talririo.driverport.R;

public final class FragmentPictureSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView ivPictureSlide;

  private FragmentPictureSlideBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView ivPictureSlide) {
    this.rootView = rootView;
    this.ivPictureSlide = ivPictureSlide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root for bind. addView
    // attaches it only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_picture_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureSlideBinding bind(@NonNull View rootView) {
    // Looks up the required child; it is named in the exception when missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_picture_slide;
      // The assignment casts to PhotoView, so a plain ImageView under iv_picture_slide throws
      // ClassCastException instead of being reported as missing.
      PhotoView ivPictureSlide = rootView.findViewById(id);
      if (ivPictureSlide == null) {
        missingId = "ivPictureSlide";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPictureSlideBinding((LinearLayout) rootView, ivPictureSlide);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
