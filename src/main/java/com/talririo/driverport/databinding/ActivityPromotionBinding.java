/*
 * Wraps the activity_promotion layout, whose root is a ConstraintLayout, and exposes no child
 * views because bind looks none up; inflate builds the tree from the resource and hands it to
 * bind.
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

public final class ActivityPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPromotionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit test is the only check; without it a null root
    // would pass the cast and be stored, failing only at first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a ConstraintLayout.
    return new ActivityPromotionBinding((ConstraintLayout) rootView);
  }
}
