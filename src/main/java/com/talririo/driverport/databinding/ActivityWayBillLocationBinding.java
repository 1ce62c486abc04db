/*
 * Binds the three views of the activity_way_bill_location layout: a map view from the AMap SDK, an
 * inner RelativeLayout and a back image. bind finds each one by ID and throws, naming the first
 * one missing, or else passes all of them with the root to the private constructor. The inflate
 * methods inflate the layout and then delegate to bind.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.amap.api.maps.MapView;
import com.talririo.driverport.R;

public final class ActivityWayBillLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapView mapView;

  /**
   * Looked up by R.id.root. findViewById also matches the view it is called on, so this is the
   * same object as rootView when the outer element carries that ID, and a descendant otherwise.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView topBack;

  private ActivityWayBillLocationBinding(@NonNull RelativeLayout rootView, @NonNull MapView mapView,
      @NonNull RelativeLayout root, @NonNull ImageView topBack) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.root = root;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWayBillLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWayBillLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The flag below decides it, and a true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_way_bill_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWayBillLocationBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "mapView";
      MapView mapView = (MapView) rootView.findViewById(R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      missingId = "root";
      RelativeLayout root = (RelativeLayout) rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "topBack";
      ImageView topBack = (ImageView) rootView.findViewById(R.id.top_back);
      if (topBack == null) {
        break missingId;
      }

      return new ActivityWayBillLocationBinding((RelativeLayout) rootView, mapView, root,
          topBack);
    }
    // Example: a layout lacking top_back passes the first two lookups and throws with a message
    // ending in topBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
