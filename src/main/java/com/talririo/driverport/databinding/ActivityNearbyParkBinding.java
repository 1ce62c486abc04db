/*
 * Binds the activity_nearby_park layout, which exposes only its ConstraintLayout root: inflate
 * builds the tree and bind wraps the root without looking up any child views.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.talririo.driverport.R;

public final class ActivityNearbyParkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNearbyParkBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself, since attachToRoot is false; attaching is optional and
    // happens afterwards.
    View root = inflater.inflate(R.layout.activity_nearby_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyParkBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check is on rootView itself, which throws before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a ConstraintLayout.
    return new ActivityNearbyParkBinding((ConstraintLayout) rootView);
  }
}
