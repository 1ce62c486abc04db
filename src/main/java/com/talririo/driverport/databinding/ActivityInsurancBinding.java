/*
 * Binds R.layout.activity_insuranc, which has no bound child views, so the binding carries only
 * the ConstraintLayout root; inflate creates the tree and bind wraps it after a null check.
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

public final class ActivityInsurancBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityInsurancBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsurancBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsurancBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insuranc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsurancBinding bind(@NonNull View rootView) {
      // With no child lookups that could fail, this check is the only guard, and a null root
      // throws a NullPointerException with the message "rootView".
      if (rootView == null) {
          throw new NullPointerException("rootView");
      }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityInsurancBinding((ConstraintLayout) rootView);
  }
}
