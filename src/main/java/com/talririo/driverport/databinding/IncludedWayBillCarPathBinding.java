/*
 * Binds the included_way_bill_car_path layout: a map view, a driver header image, two
 * LinearLayouts and four text views under a LinearLayout root. inflate creates the views and
 * passes the root to bind. bind resolves the eight children by ID in a fixed order and builds the
 * holder, or throws naming the first one not found. Once built, reading the fields costs no
 * further lookups.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.MapView;
import com.talririo.driverport.R;

/**
 * The private constructor makes bind the only way to get an instance, so all eight child fields
 * are non-null once it exists.
 */
public final class IncludedWayBillCarPathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout driverLocationLl;

  @NonNull
  public final ImageView ivDriverHeader;

  @NonNull
  public final LinearLayout llWayBillCarPath;

  /**
   * Stored like any other view. Nothing in this class calls methods on the map, so any setup or
   * lifecycle forwarding falls to the code holding the binding.
   */
  @NonNull
  public final MapView mapCarPath;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarLocation;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvLocationTime;

  private IncludedWayBillCarPathBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverLocationLl, @NonNull ImageView ivDriverHeader,
      @NonNull LinearLayout llWayBillCarPath, @NonNull MapView mapCarPath,
      @NonNull TextView tvCarInfo, @NonNull TextView tvCarLocation, @NonNull TextView tvDriverName,
      @NonNull TextView tvLocationTime) {
    this.rootView = rootView;
    this.driverLocationLl = driverLocationLl;
    this.ivDriverHeader = ivDriverHeader;
    this.llWayBillCarPath = llWayBillCarPath;
    this.mapCarPath = mapCarPath;
    this.tvCarInfo = tvCarInfo;
    this.tvCarLocation = tvCarLocation;
    this.tvDriverName = tvDriverName;
    this.tvLocationTime = tvLocationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedWayBillCarPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only lends LayoutParams, then attaches by hand when
   * asked. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static IncludedWayBillCarPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.included_way_bill_car_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedWayBillCarPathBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with missingId naming its field.
    String missingId;
    missingId: {
      missingId = "driverLocationLl";
      LinearLayout driverLocationLl = rootView.findViewById(R.id.driver_location_ll);
      if (driverLocationLl == null) {
        break missingId;
      }

      missingId = "ivDriverHeader";
      ImageView ivDriverHeader = rootView.findViewById(R.id.iv_driver_header);
      if (ivDriverHeader == null) {
        break missingId;
      }

      missingId = "llWayBillCarPath";
      LinearLayout llWayBillCarPath = rootView.findViewById(R.id.ll_way_bill_car_path);
      if (llWayBillCarPath == null) {
        break missingId;
      }

      missingId = "mapCarPath";
      // The generic result is cast to the map library's MapView at this assignment. A view of
      // another class under map_car_path therefore throws ClassCastException here instead of the
      // missing-ID error.
      MapView mapCarPath = rootView.findViewById(R.id.map_car_path);
      if (mapCarPath == null) {
        break missingId;
      }

      missingId = "tvCarInfo";
      TextView tvCarInfo = rootView.findViewById(R.id.tv_car_info);
      if (tvCarInfo == null) {
        break missingId;
      }

      missingId = "tvCarLocation";
      TextView tvCarLocation = rootView.findViewById(R.id.tv_car_location);
      if (tvCarLocation == null) {
        break missingId;
      }

      missingId = "tvDriverName";
      TextView tvDriverName = rootView.findViewById(R.id.tv_driver_name);
      if (tvDriverName == null) {
        break missingId;
      }

      missingId = "tvLocationTime";
      TextView tvLocationTime = rootView.findViewById(R.id.tv_location_time);
      if (tvLocationTime == null) {
        break missingId;
      }

      // Only reached when all eight IDs resolved. The root cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new IncludedWayBillCarPathBinding((LinearLayout) rootView, driverLocationLl,
          ivDriverHeader, llWayBillCarPath, mapCarPath, tvCarInfo, tvCarLocation, tvDriverName,
          tvLocationTime);
    }
    // Example: a layout without tv_location_time passes seven lookups, breaks at the eighth and
    // throws with a message ending "tvLocationTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
