/*
 * Binds the activity_maintenance_points_nearby layout, holding its RelativeLayout root and a
 * single MapView from com.amap.api.maps. Inflation hands the root to bind, which requires the map
 * view and throws NullPointerException naming it when absent.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.MapView;
import com.talririo.driverport.R;

/**
 * ViewBinding helper class for <code>activity_maintenance_points_nearby.xml</code>.
 */
public final class ActivityMaintenancePointsNearbyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The {@code map} view
   */
  @NonNull
  public final MapView map;

  private ActivityMaintenancePointsNearbyBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenancePointsNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenancePointsNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maintenance_points_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required view, bind uses no labeled block and throws directly on a null lookup.
   */
  @NonNull
  public static ActivityMaintenancePointsNearbyBinding bind(@NonNull View rootView) {
    // Cast to MapView at assignment, so another view type under R.id.map throws
    // ClassCastException.
    MapView map = rootView.findViewById(R.id.map);
    if (map == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("map"));
    }
    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ActivityMaintenancePointsNearbyBinding((RelativeLayout) rootView, map);
  }
}
