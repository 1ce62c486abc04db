/*
 * Binds the activity_nearby_maintenance_station layout to a LinearLayout root and ten typed
 * children: an HDActionBar, a LinearLayout, a ListView, a MapView from com.amap.api.maps and six
 * TextViews. inflate creates the tree and hands its root to bind, which resolves the children one
 * by one and builds the instance only if none is missing. Its fields, IDs and lookup order are
 * identical to those of the nearby logistics park binding; only the inflated layout differs.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityNearbyMaintenanceStationBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; the only view field not exposed directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaNearbyMaintenanceStation;

  @NonNull
  public final LinearLayout llPoiDetail;

  @NonNull
  public final ListView lvPoi;

  @NonNull
  public final MapView mapNearbyMaintenanceStation;

  @NonNull
  public final TextView tvPoiDetail;

  @NonNull
  public final TextView tvPoiDistanceAddress;

  @NonNull
  public final TextView tvPoiRouteLine;

  @NonNull
  public final TextView tvPoiRouteNavigation;

  @NonNull
  public final TextView tvPoiTitle;

  @NonNull
  public final TextView tvPoiType;

  /**
   * Takes every view already resolved; it does no lookups or checks of its own.
   */
  private ActivityNearbyMaintenanceStationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar hdaNearbyMaintenanceStation, @NonNull LinearLayout llPoiDetail,
      @NonNull ListView lvPoi, @NonNull MapView mapNearbyMaintenanceStation,
      @NonNull TextView tvPoiDetail, @NonNull TextView tvPoiDistanceAddress,
      @NonNull TextView tvPoiRouteLine, @NonNull TextView tvPoiRouteNavigation,
      @NonNull TextView tvPoiTitle, @NonNull TextView tvPoiType) {
    this.rootView = rootView;
    this.hdaNearbyMaintenanceStation = hdaNearbyMaintenanceStation;
    this.llPoiDetail = llPoiDetail;
    this.lvPoi = lvPoi;
    this.mapNearbyMaintenanceStation = mapNearbyMaintenanceStation;
    this.tvPoiDetail = tvPoiDetail;
    this.tvPoiDistanceAddress = tvPoiDistanceAddress;
    this.tvPoiRouteLine = tvPoiRouteLine;
    this.tvPoiRouteNavigation = tvPoiRouteNavigation;
    this.tvPoiTitle = tvPoiTitle;
    this.tvPoiType = tvPoiType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyMaintenanceStationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container LayoutParams are applied to the root, and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyMaintenanceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; with attachToRoot false the result is the layout
    // root, which the cast in bind requires, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_nearby_maintenance_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyMaintenanceStationBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block serves as an early exit: every null check breaks to the throw after the
    // block, and missingId, set just before each lookup, names the failing view. If only
    // tv_poi_title is absent, eight lookups succeed and the exception reads "Missing required view
    // with ID: tvPoiTitle".
    missingId: {
      missingId = "hdaNearbyMaintenanceStation";
      // findViewById searches rootView and its descendants and returns null if none has the ID.
      HDActionBar hdaNearbyMaintenanceStation = rootView.findViewById(R.id.hda_nearby_maintenance_station);
      if (hdaNearbyMaintenanceStation == null) {
        break missingId;
      }

      missingId = "llPoiDetail";
      LinearLayout llPoiDetail = rootView.findViewById(R.id.ll_poi_detail);
      if (llPoiDetail == null) {
        break missingId;
      }

      missingId = "lvPoi";
      ListView lvPoi = rootView.findViewById(R.id.lv_poi);
      if (lvPoi == null) {
        break missingId;
      }

      missingId = "mapNearbyMaintenanceStation";
      MapView mapNearbyMaintenanceStation = rootView.findViewById(R.id.map_nearby_maintenance_station);
      if (mapNearbyMaintenanceStation == null) {
        break missingId;
      }

      missingId = "tvPoiDetail";
      TextView tvPoiDetail = rootView.findViewById(R.id.tv_poi_detail);
      if (tvPoiDetail == null) {
        break missingId;
      }

      missingId = "tvPoiDistanceAddress";
      TextView tvPoiDistanceAddress = rootView.findViewById(R.id.tv_poi_distance_address);
      if (tvPoiDistanceAddress == null) {
        break missingId;
      }

      missingId = "tvPoiRouteLine";
      TextView tvPoiRouteLine = rootView.findViewById(R.id.tv_poi_route_line);
      if (tvPoiRouteLine == null) {
        break missingId;
      }

      missingId = "tvPoiRouteNavigation";
      TextView tvPoiRouteNavigation = rootView.findViewById(R.id.tv_poi_route_navigation);
      if (tvPoiRouteNavigation == null) {
        break missingId;
      }

      missingId = "tvPoiTitle";
      TextView tvPoiTitle = rootView.findViewById(R.id.tv_poi_title);
      if (tvPoiTitle == null) {
        break missingId;
      }

      missingId = "tvPoiType";
      TextView tvPoiType = rootView.findViewById(R.id.tv_poi_type);
      if (tvPoiType == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the root to be a LinearLayout.
      return new ActivityNearbyMaintenanceStationBinding((LinearLayout) rootView,
          hdaNearbyMaintenanceStation, llPoiDetail, lvPoi, mapNearbyMaintenanceStation,
          tvPoiDetail, tvPoiDistanceAddress, tvPoiRouteLine, tvPoiRouteNavigation, tvPoiTitle,
          tvPoiType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
