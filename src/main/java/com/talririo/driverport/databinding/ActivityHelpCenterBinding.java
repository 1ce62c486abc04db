/*
 * Wraps the activity_help_center layout, holding its root LinearLayout, an HDActionBar and a
 * ListView. Both inflate overloads pass the inflated root to bind, which fails fast with a
 * NullPointerException naming the first child it cannot find.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaHelpCenter;

  @NonNull
  public final ListView lvHelpCenter;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar hdaHelpCenter, @NonNull ListView lvHelpCenter) {
    this.rootView = rootView;
    this.hdaHelpCenter = hdaHelpCenter;
    this.lvHelpCenter = lvHelpCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps inflate returning the layout root, which bind needs, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If hda_help_center is missing, the ListView is never looked up and the message ends in
    // hdaHelpCenter.
    missingId: {
      id = R.id.hda_help_center;
      missingId = "hdaHelpCenter";
      HDActionBar hdaHelpCenter = rootView.findViewById(id);
      if (hdaHelpCenter == null) {
        break missingId;
      }

      id = R.id.lv_help_center;
      missingId = "lvHelpCenter";
      ListView lvHelpCenter = rootView.findViewById(id);
      if (lvHelpCenter == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other type throws ClassCastException here.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, hdaHelpCenter, lvHelpCenter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
