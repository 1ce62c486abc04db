/*
 * Binding for the activity_wxpay_entry layout, which exposes no child views by ID, so bind only
 * checks and casts the root and getRoot returns it.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.talririo.driverport.R;

public final class ActivityWxpayEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWxpayEntryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wxpay_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxpayEntryBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView when null is passed despite
    // the annotation, instead of storing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root element must be a LinearLayout; any other view type throws
    // ClassCastException here.
    return new ActivityWxpayEntryBinding((LinearLayout) rootView);
  }
}
