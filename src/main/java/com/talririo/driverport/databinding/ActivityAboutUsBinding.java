/*
 * Binds R.layout.activity_about_us to an object holding its LinearLayout root and its single
 * required HDActionBar child. inflate builds the view tree and hands it to bind, which finds the
 * child by ID and throws if it is absent.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaAboutUs;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar hdaAboutUs) {
    this.rootView = rootView;
    this.hdaAboutUs = hdaAboutUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching happens afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // With only one lookup, any NullPointerException from this method names hdaAboutUs.
    missingId: {
      missingId = "hdaAboutUs";
      HDActionBar hdaAboutUs = rootView.findViewById(R.id.hda_about_us);
      if (hdaAboutUs == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, hdaAboutUs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
