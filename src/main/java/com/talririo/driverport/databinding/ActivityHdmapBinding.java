/*
 * Wraps the activity_hdmap layout, keeping its root LinearLayout and twenty-five child views in
 * final fields: a Button, a LinearLayout tab, an HDActionBar, a MapView and, for routes named One,
 * Two and Three, a LinearLayout, distance, strategy and time TextViews, a flag ImageView and two
 * further TextViews. Either inflate overload inflates the layout and hands the root to bind, which
 * looks up every child by ID in a fixed order and constructs the binding only when all are found.
 * The first missing view ends the search with a NullPointerException naming its field.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.MapView;
import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityHdmapBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled from the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set only by the private constructor, which bind reaches after
   * each lookup returned non-null, so no field is null on a built instance.
   */
  @NonNull
  public final Button btnLineNavigation;

  @NonNull
  public final LinearLayout calculateRouteStrategyTab;

  @NonNull
  public final HDActionBar hdaMapLines;

  @NonNull
  public final ImageView ivRouteOneTrafficLightsFlag;

  @NonNull
  public final ImageView ivRouteThreeTrafficLightsFlag;

  @NonNull
  public final ImageView ivRouteTwoTrafficLightsFlag;

  /**
   * Declared as MapView, so the view under mv_map_lines must be a MapView or a subclass, or bind
   * throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final MapView mvMapLines;

  /**
   * The three route_line LinearLayouts each have Distance, Strategy and Time TextView fields named
   * after them, listed One, Three, Two in alphabetical order.
   */
  @NonNull
  public final LinearLayout routeLineOne;

  @NonNull
  public final TextView routeLineOneDistance;

  @NonNull
  public final TextView routeLineOneStrategy;

  @NonNull
  public final TextView routeLineOneTime;

  @NonNull
  public final LinearLayout routeLineThree;

  @NonNull
  public final TextView routeLineThreeDistance;

  @NonNull
  public final TextView routeLineThreeStrategy;

  @NonNull
  public final TextView routeLineThreeTime;

  @NonNull
  public final LinearLayout routeLineTwo;

  @NonNull
  public final TextView routeLineTwoDistance;

  @NonNull
  public final TextView routeLineTwoStrategy;

  @NonNull
  public final TextView routeLineTwoTime;

  /**
   * Each route also has a TotalCoast and a TrafficLightCounts TextView, alongside the iv flag
   * ImageView of the same route name.
   */
  @NonNull
  public final TextView tvRouteOneTotalCoast;

  @NonNull
  public final TextView tvRouteOneTrafficLightCounts;

  @NonNull
  public final TextView tvRouteThreeTotalCoast;

  @NonNull
  public final TextView tvRouteThreeTrafficLightCounts;

  @NonNull
  public final TextView tvRouteTwoTotalCoast;

  @NonNull
  public final TextView tvRouteTwoTrafficLightCounts;

  /**
   * Private, so bind is the only caller; parameters come in the same alphabetical order as the
   * lookups, and two TextView arguments in the wrong order would still compile, so keep both lists
   * aligned.
   */
  private ActivityHdmapBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLineNavigation, @NonNull LinearLayout calculateRouteStrategyTab,
      @NonNull HDActionBar hdaMapLines, @NonNull ImageView ivRouteOneTrafficLightsFlag,
      @NonNull ImageView ivRouteThreeTrafficLightsFlag,
      @NonNull ImageView ivRouteTwoTrafficLightsFlag, @NonNull MapView mvMapLines,
      @NonNull LinearLayout routeLineOne, @NonNull TextView routeLineOneDistance,
      @NonNull TextView routeLineOneStrategy, @NonNull TextView routeLineOneTime,
      @NonNull LinearLayout routeLineThree, @NonNull TextView routeLineThreeDistance,
      @NonNull TextView routeLineThreeStrategy, @NonNull TextView routeLineThreeTime,
      @NonNull LinearLayout routeLineTwo, @NonNull TextView routeLineTwoDistance,
      @NonNull TextView routeLineTwoStrategy, @NonNull TextView routeLineTwoTime,
      @NonNull TextView tvRouteOneTotalCoast, @NonNull TextView tvRouteOneTrafficLightCounts,
      @NonNull TextView tvRouteThreeTotalCoast, @NonNull TextView tvRouteThreeTrafficLightCounts,
      @NonNull TextView tvRouteTwoTotalCoast, @NonNull TextView tvRouteTwoTrafficLightCounts) {
    this.rootView = rootView;
    this.btnLineNavigation = btnLineNavigation;
    this.calculateRouteStrategyTab = calculateRouteStrategyTab;
    this.hdaMapLines = hdaMapLines;
    this.ivRouteOneTrafficLightsFlag = ivRouteOneTrafficLightsFlag;
    this.ivRouteThreeTrafficLightsFlag = ivRouteThreeTrafficLightsFlag;
    this.ivRouteTwoTrafficLightsFlag = ivRouteTwoTrafficLightsFlag;
    this.mvMapLines = mvMapLines;
    this.routeLineOne = routeLineOne;
    this.routeLineOneDistance = routeLineOneDistance;
    this.routeLineOneStrategy = routeLineOneStrategy;
    this.routeLineOneTime = routeLineOneTime;
    this.routeLineThree = routeLineThree;
    this.routeLineThreeDistance = routeLineThreeDistance;
    this.routeLineThreeStrategy = routeLineThreeStrategy;
    this.routeLineThreeTime = routeLineThreeTime;
    this.routeLineTwo = routeLineTwo;
    this.routeLineTwoDistance = routeLineTwoDistance;
    this.routeLineTwoStrategy = routeLineTwoStrategy;
    this.routeLineTwoTime = routeLineTwoTime;
    this.tvRouteOneTotalCoast = tvRouteOneTotalCoast;
    this.tvRouteOneTrafficLightCounts = tvRouteOneTrafficLightCounts;
    this.tvRouteThreeTotalCoast = tvRouteThreeTotalCoast;
    this.tvRouteThreeTrafficLightCounts = tvRouteThreeTrafficLightCounts;
    this.tvRouteTwoTotalCoast = tvRouteTwoTotalCoast;
    this.tvRouteTwoTrafficLightCounts = tvRouteTwoTrafficLightCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHdmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // the parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_hdmap, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the same inflated root goes to bind.
    return bind(root);
  }

  /**
   * Also wraps a tree inflated by other means, provided its root is a LinearLayout and every
   * required ID is present somewhere beneath it, since findViewById searches all descendants.
   */
  @NonNull
  public static ActivityHdmapBinding bind(@NonNull View rootView) {
    // id and missingId are updated together before each lookup, so on failure missingId names the
    // field of the last attempted ID.
    int id;
    String missingId;
    // The labeled block lets any null check jump past the constructor call straight to the throw.
    missingId: {
      // Lookups run alphabetically by field name and stop at the first null: with both
      // btn_line_navigation and mv_map_lines absent, the break fires here and mv_map_lines is
      // never searched.
      id = R.id.btn_line_navigation;
      missingId = "btnLineNavigation";
      Button btnLineNavigation = rootView.findViewById(id);
      if (btnLineNavigation == null) {
        break missingId;
      }

      id = R.id.calculate_route_strategy_tab;
      missingId = "calculateRouteStrategyTab";
      LinearLayout calculateRouteStrategyTab = rootView.findViewById(id);
      if (calculateRouteStrategyTab == null) {
        break missingId;
      }

      id = R.id.hda_map_lines;
      missingId = "hdaMapLines";
      HDActionBar hdaMapLines = rootView.findViewById(id);
      if (hdaMapLines == null) {
        break missingId;
      }

      // The flags are checked One, Three, Two, following field name order rather than route order;
      // the route_line and tv groups below follow the same order.
      id = R.id.iv_route_one_traffic_lights_flag;
      missingId = "ivRouteOneTrafficLightsFlag";
      ImageView ivRouteOneTrafficLightsFlag = rootView.findViewById(id);
      if (ivRouteOneTrafficLightsFlag == null) {
        break missingId;
      }

      id = R.id.iv_route_three_traffic_lights_flag;
      missingId = "ivRouteThreeTrafficLightsFlag";
      ImageView ivRouteThreeTrafficLightsFlag = rootView.findViewById(id);
      if (ivRouteThreeTrafficLightsFlag == null) {
        break missingId;
      }

      id = R.id.iv_route_two_traffic_lights_flag;
      missingId = "ivRouteTwoTrafficLightsFlag";
      ImageView ivRouteTwoTrafficLightsFlag = rootView.findViewById(id);
      if (ivRouteTwoTrafficLightsFlag == null) {
        break missingId;
      }

      id = R.id.mv_map_lines;
      missingId = "mvMapLines";
      MapView mvMapLines = rootView.findViewById(id);
      if (mvMapLines == null) {
        break missingId;
      }

      id = R.id.route_line_one;
      missingId = "routeLineOne";
      LinearLayout routeLineOne = rootView.findViewById(id);
      if (routeLineOne == null) {
        break missingId;
      }

      // Within each route the child TextViews are checked Distance, Strategy, Time, after their
      // LinearLayout.
      id = R.id.route_line_one_distance;
      missingId = "routeLineOneDistance";
      TextView routeLineOneDistance = rootView.findViewById(id);
      if (routeLineOneDistance == null) {
        break missingId;
      }

      id = R.id.route_line_one_strategy;
      missingId = "routeLineOneStrategy";
      TextView routeLineOneStrategy = rootView.findViewById(id);
      if (routeLineOneStrategy == null) {
        break missingId;
      }

      id = R.id.route_line_one_time;
      missingId = "routeLineOneTime";
      TextView routeLineOneTime = rootView.findViewById(id);
      if (routeLineOneTime == null) {
        break missingId;
      }

      // routeLineThree is checked before routeLineTwo, so a layout missing both reports
      // routeLineThree.
      id = R.id.route_line_three;
      missingId = "routeLineThree";
      LinearLayout routeLineThree = rootView.findViewById(id);
      if (routeLineThree == null) {
        break missingId;
      }

      id = R.id.route_line_three_distance;
      missingId = "routeLineThreeDistance";
      TextView routeLineThreeDistance = rootView.findViewById(id);
      if (routeLineThreeDistance == null) {
        break missingId;
      }

      id = R.id.route_line_three_strategy;
      missingId = "routeLineThreeStrategy";
      TextView routeLineThreeStrategy = rootView.findViewById(id);
      if (routeLineThreeStrategy == null) {
        break missingId;
      }

      id = R.id.route_line_three_time;
      missingId = "routeLineThreeTime";
      TextView routeLineThreeTime = rootView.findViewById(id);
      if (routeLineThreeTime == null) {
        break missingId;
      }

      id = R.id.route_line_two;
      missingId = "routeLineTwo";
      LinearLayout routeLineTwo = rootView.findViewById(id);
      if (routeLineTwo == null) {
        break missingId;
      }

      id = R.id.route_line_two_distance;
      missingId = "routeLineTwoDistance";
      TextView routeLineTwoDistance = rootView.findViewById(id);
      if (routeLineTwoDistance == null) {
        break missingId;
      }

      id = R.id.route_line_two_strategy;
      missingId = "routeLineTwoStrategy";
      TextView routeLineTwoStrategy = rootView.findViewById(id);
      if (routeLineTwoStrategy == null) {
        break missingId;
      }

      id = R.id.route_line_two_time;
      missingId = "routeLineTwoTime";
      TextView routeLineTwoTime = rootView.findViewById(id);
      if (routeLineTwoTime == null) {
        break missingId;
      }

      // From here the six tv TextViews are checked; their IDs are the last required views.
      id = R.id.tv_route_one_total_coast;
      missingId = "tvRouteOneTotalCoast";
      TextView tvRouteOneTotalCoast = rootView.findViewById(id);
      if (tvRouteOneTotalCoast == null) {
        break missingId;
      }

      id = R.id.tv_route_one_traffic_light_counts;
      missingId = "tvRouteOneTrafficLightCounts";
      TextView tvRouteOneTrafficLightCounts = rootView.findViewById(id);
      if (tvRouteOneTrafficLightCounts == null) {
        break missingId;
      }

      id = R.id.tv_route_three_total_coast;
      missingId = "tvRouteThreeTotalCoast";
      TextView tvRouteThreeTotalCoast = rootView.findViewById(id);
      if (tvRouteThreeTotalCoast == null) {
        break missingId;
      }

      id = R.id.tv_route_three_traffic_light_counts;
      missingId = "tvRouteThreeTrafficLightCounts";
      TextView tvRouteThreeTrafficLightCounts = rootView.findViewById(id);
      if (tvRouteThreeTrafficLightCounts == null) {
        break missingId;
      }

      id = R.id.tv_route_two_total_coast;
      missingId = "tvRouteTwoTotalCoast";
      TextView tvRouteTwoTotalCoast = rootView.findViewById(id);
      if (tvRouteTwoTotalCoast == null) {
        break missingId;
      }

      id = R.id.tv_route_two_traffic_light_counts;
      missingId = "tvRouteTwoTrafficLightCounts";
      TextView tvRouteTwoTrafficLightCounts = rootView.findViewById(id);
      if (tvRouteTwoTrafficLightCounts == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null; the root cast throws
      // ClassCastException unless the layout root is a LinearLayout.
      return new ActivityHdmapBinding((LinearLayout) rootView, btnLineNavigation,
          calculateRouteStrategyTab, hdaMapLines, ivRouteOneTrafficLightsFlag,
          ivRouteThreeTrafficLightsFlag, ivRouteTwoTrafficLightsFlag, mvMapLines, routeLineOne,
          routeLineOneDistance, routeLineOneStrategy, routeLineOneTime, routeLineThree,
          routeLineThreeDistance, routeLineThreeStrategy, routeLineThreeTime, routeLineTwo,
          routeLineTwoDistance, routeLineTwoStrategy, routeLineTwoTime, tvRouteOneTotalCoast,
          tvRouteOneTrafficLightCounts, tvRouteThreeTotalCoast, tvRouteThreeTrafficLightCounts,
          tvRouteTwoTotalCoast, tvRouteTwoTrafficLightCounts);
    }
    // Reached only by a break; concat appends the field name, so a layout lacking only
    // tv_route_two_traffic_light_counts gives "Missing required view with ID:
    // tvRouteTwoTrafficLightCounts".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
