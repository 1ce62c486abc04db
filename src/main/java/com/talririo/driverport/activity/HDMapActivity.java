/*
 * Shows up to three candidate driving routes between a start and an end point passed in as intent
 * extras, and lets the user highlight one of them. Setup parses the two coordinate strings,
 * prepares the map and registers this activity as a listener on the AMapNavi singleton. Once the
 * map finishes loading, a drive route is requested, and the success callback draws one overlay per
 * returned route into routeOverlays, keyed by route id. The first three ids are stored as tags on
 * the three row layouts. A tap on a row looks its overlay up through that tag, makes it opaque,
 * dims the other visible rows and selects that id in the navigator. Map view lifecycle events are
 * forwarded, and the navigator singleton is destroyed together with the activity.
 */
package com.talririo.driverport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.RouteOverLay;
import com.talririo.driverport.R;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.maptestbean.StrategyBean;
import com.talririo.driverport.maptestbean.Utils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.HDActionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 路线规划界面
 */
public class HDMapActivity extends BaseActivity implements AMapNaviListener, View.OnClickListener, AMap.OnMapLoadedListener {
    private Button btn_line_navigation;     //路线页面开始导航

    private LinearLayout calculate_route_strategy_tab;
    //三条路径
    private LinearLayout route_line_one, route_line_two, route_line_three;
    //导航地图针对三条路径显示
    private TextView route_line_one_strategy, route_line_one_time, route_line_one_distance;
    private TextView route_line_two_strategy, route_line_two_time, route_line_two_distance;
    private TextView route_line_three_strategy, route_line_three_time, route_line_three_distance;
    //三条路径的红绿灯以及收费信息
    private ImageView iv_route_one_traffic_lights_flag, iv_route_two_traffic_lights_flag, iv_route_three_traffic_lights_flag;
    /**
     * The total_coast views show Utils.getCost of the row's path and the light_counts views show
     * Utils.getTrafficLighstsCounts; both are recoloured whenever the row is selected or
     * deselected.
     */
    private TextView tv_route_one_traffic_light_counts, tv_route_one_total_coast;
    private TextView tv_route_two_traffic_light_counts, tv_route_two_total_coast;
    private TextView tv_route_three_traffic_light_counts, tv_route_three_total_coast;

    /**
     * Must receive every Activity lifecycle event; onCreate is forwarded to it before init calls
     * getMap.
     */
    private MapView mv_map_lines;   //地图
    /**
     * Null until init fetches it from the map view; the null check there keeps it from being
     * fetched twice.
     */
    private AMap mAMap;             //地图

    /**
     * Shared navigator from AMapNavi.getInstance; it calculates the routes, holds the selected
     * route id and reports results to this activity as its listener.
     */
    private AMapNavi mAMapNavi;
    private HDActionBar hda_map_lines;

    /**
     * Created with all four flags false; it is only read when calculateDriveRoute converts it into
     * a strategy value.
     */
    private StrategyBean mStrategyBean;
    /**
     * Expected as two comma-separated numbers; initParams reads element 0 as the value its comment
     * calls longitude and element 1 as latitude.
     */
    private String startNaviLatLng;//传送过来的starNaviLatLng值
    private String endNaviLatLng;//传送过来的endNaviLatLng值

    /**
     * Built in initParams and wrapped into startList in initNavi, so initParams must run first or
     * the list would hold null.
     */
    private NaviLatLng startLatlng;
    private List<NaviLatLng> startList = new ArrayList<NaviLatLng>();
    private NaviLatLng endLatlng;
    private List<NaviLatLng> endList = new ArrayList<NaviLatLng>();
    /**
     * Nothing is ever added, so routes are calculated with no waypoints.
     */
    private List<NaviLatLng> wayList = new ArrayList<NaviLatLng>();

    //根据路线信息动态添加相应片段
    private SparseArray<RouteOverLay> routeOverlays = new SparseArray<RouteOverLay>();
    /**
     * Alpha for the chosen route's overlay; unselected visible routes get 0.3, so the alternatives
     * stay on the map but fade behind the chosen line.
     */
    private static final float ROUTE_SELECTED_TRANSPARENCY = 1;    //选中对应路径的透明度
    private static final float ROUTE_UNSELECTED_TRANSPARENCY = 0.3F;//未选中路径的透明度

    /**
     * -1 means no route chosen yet; startNavi does nothing until a row selection stores a real
     * route id here.
     */
    private int routeID = -1;//路线规划id
    /**
     * Last value from strategyConvert; it keeps its previous value, 0 at first, if that conversion
     * throws.
     */
    int strategyFlag = 0;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The map view must get onCreate with the saved state before init calls getMap on it.
        mv_map_lines = (MapView) findViewById(R.id.mv_map_lines);
        mv_map_lines.onCreate(savedInstanceState);
        // Order matters: initParams fills the points that initNavi puts into the start and end
        // lists, and initView must find the action bar and rows before initTitle and
        // initViewClickEvent use them.
        initParams();
        initView();
        initTitle();
        init();// 初始化地图view类
        initNavi();// 初始化AMapNavi实例类
        initViewClickEvent();//view事件
    }

    private void initParams() {
        Intent intent = getIntent();
        startNaviLatLng = intent.getStringExtra("startNaviLatLng");
        endNaviLatLng = intent.getStringExtra("endNaviLatLng");

        // A missing extra makes split throw, and a string without a comma or with non-numeric
        // parts makes the indexing or parsing throw. Example: "116.40,39.90" gives element 1,
        // 39.90, as the first NaviLatLng argument and 116.40 as the second.
        String[] startNavi = startNaviLatLng.split(",");
        double startNaviLongitude = Double.parseDouble(startNavi[1]); //纬度
        double startNaviLatitude = Double.parseDouble(startNavi[0]);  //经度
        // NaviLatLng takes latitude first, so element 1 goes first even though its local name says
        // longitude.
        startLatlng = new NaviLatLng(startNaviLongitude, startNaviLatitude);

        String[] endNavi = endNaviLatLng.split(",");
        double endNaviLongitude = Double.parseDouble(endNavi[1]); //纬度
        double endNaviLatitude = Double.parseDouble(endNavi[0]);  //经度
        endLatlng = new NaviLatLng(endNaviLongitude, endNaviLatitude);
    }

    //管理事件监听操作
    private void initViewClickEvent() {
        // All four views share this activity's onClick, which dispatches on the view id.
        btn_line_navigation.setOnClickListener(this);
        route_line_one.setOnClickListener(this);
        route_line_two.setOnClickListener(this);
        route_line_three.setOnClickListener(this);
    }

    // 初始化AMap对象
    private void init() {
        if (mAMap == null) {
            // The map-loaded listener set here is what starts route calculation, so routes are
            // only requested and drawn once the map is ready.
            mAMap = mv_map_lines.getMap();
            //不显示交通状况
            mAMap.setTrafficEnabled(false);
            // 设置地图加载完成监听
            mAMap.setOnMapLoadedListener(this);
            //去除高德地图上缩放按钮的点击事件
            mAMap.getUiSettings().setZoomControlsEnabled(false);
        }
    }

    //主页头布局
    private void initTitle() {
        hda_map_lines.displayLeftKeyBoard();
        hda_map_lines.setTitle(R.string.str_route_lines);
        // The back key closes the screen; the right-hand button has no action.
        hda_map_lines.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });
    }

    private void initNavi() {
        //驾车策略
        mStrategyBean = new StrategyBean(false, false, false, false);
        // Start and end lists each hold exactly one point.
        startList.add(startLatlng);
        endList.add(endLatlng);
        // Registering this activity as a listener is what brings onCalculateRouteSuccess back
        // here; onDestroy later destroys the same singleton.
        mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        mAMapNavi.addAMapNaviListener(this);
    }


    /**
     * 初始化控件
     */
    private void initView() {
        // Must run before initTitle and initViewClickEvent, which dereference these fields.
        hda_map_lines = (HDActionBar) findViewById(R.id.hda_map_lines);
        mv_map_lines = (MapView) findViewById(R.id.mv_map_lines);
        calculate_route_strategy_tab = (LinearLayout) findViewById(R.id.calculate_route_strategy_tab);
        //线路1
        route_line_one = (LinearLayout) findViewById(R.id.route_line_one);
        route_line_one_strategy = (TextView) findViewById(R.id.route_line_one_strategy);
        route_line_one_time = (TextView) findViewById(R.id.route_line_one_time);
        route_line_one_distance = (TextView) findViewById(R.id.route_line_one_distance);
        iv_route_one_traffic_lights_flag = (ImageView) findViewById(R.id.iv_route_one_traffic_lights_flag);
        tv_route_one_traffic_light_counts = (TextView) findViewById(R.id.tv_route_one_traffic_light_counts);
        tv_route_one_total_coast = (TextView) findViewById(R.id.tv_route_one_total_coast);

        //线路2
        route_line_two = (LinearLayout) findViewById(R.id.route_line_two);
        route_line_two_strategy = (TextView) findViewById(R.id.route_line_two_strategy);
        route_line_two_time = (TextView) findViewById(R.id.route_line_two_time);
        route_line_two_distance = (TextView) findViewById(R.id.route_line_two_distance);
        iv_route_two_traffic_lights_flag = (ImageView) findViewById(R.id.iv_route_two_traffic_lights_flag);
        tv_route_two_traffic_light_counts = (TextView) findViewById(R.id.tv_route_two_traffic_light_counts);
        tv_route_two_total_coast = (TextView) findViewById(R.id.tv_route_two_total_coast);

        //线路3
        route_line_three = (LinearLayout) findViewById(R.id.route_line_three);
        route_line_three_strategy = (TextView) findViewById(R.id.route_line_three_strategy);
        route_line_three_time = (TextView) findViewById(R.id.route_line_three_time);
        route_line_three_distance = (TextView) findViewById(R.id.route_line_three_distance);
        iv_route_three_traffic_lights_flag = (ImageView) findViewById(R.id.iv_route_three_traffic_lights_flag);
        tv_route_three_traffic_light_counts = (TextView) findViewById(R.id.tv_route_three_traffic_light_counts);
        tv_route_three_total_coast = (TextView) findViewById(R.id.tv_route_three_total_coast);

        btn_line_navigation = (Button) findViewById(R.id.btn_line_navigation);
    }

    @Override
    public void onClick(View view) {
        // Row taps are filtered by NoDoubleClickUtils.isDoubleClick so rapid repeats do not rerun
        // the selection; each row passes true for itself only.
        switch (view.getId()) {
            //开始导航按钮，当前直接关闭页面
            case R.id.btn_line_navigation:
                finish();
                break;
            case R.id.route_line_one:   //线路一选择
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    focuseRouteLine(true, false, false);
                }
                break;
            case R.id.route_line_two:   //线路二选择
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    focuseRouteLine(false, true, false);
                }
                break;
            case R.id.route_line_three: //线路三选择
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    focuseRouteLine(false, false, true);
                }
                break;
        }
    }

    /**
     * 开始导航
     */
    private void startNavi() {
        // Launches nothing unless a row has stored a route id. The id is passed to the navigator
        // again before RouteNaviActivity starts with the gps extra set to true.
        if (routeID != -1) {
            mAMapNavi.selectRouteId(routeID);// 选择路径,非必须
            Intent intent = new Intent(getApplicationContext(),
                    RouteNaviActivity.class);
            intent.putExtra("gps", true);
            startActivity(intent);
        }
    }


    /**
     * 选择相应线路
     *
     * @param oneSelect
     * @param twoSelect
     * @param threeSelect
     */
    private void focuseRouteLine(boolean oneSelect, boolean twoSelect, boolean threeSelect) {

        // Each setter returns early for a hidden row, and only the setter given true writes
        // routeID, so after these calls routeID and the navigator both hold the chosen row's id.
        setLinelayoutOne(oneSelect);
        setLinelayoutTwo(twoSelect);
        setLinelayoutThree(threeSelect);
    }


    private void setLinelayoutOne(boolean chooseFlag) {
        // Hidden rows have no tag or overlay to style, so they are skipped entirely.
        if (route_line_one.getVisibility() != View.VISIBLE)
            return;
        try {
            // The tag is the route id set by setLinelayoutOneContent, the same key drawRoutes
            // used. A missing tag or overlay throws before any styling and is caught below.
            RouteOverLay routeOverLay = routeOverlays.get((Integer) route_line_one.getTag());
            if (chooseFlag) {
                // Selected branch: records the id for startNavi, tells the navigator, makes the
                // overlay opaque and switches the icon and all five texts to the hover colour.
                routeID = (int) route_line_one.getTag();
                mAMapNavi.selectRouteId((int) route_line_one.getTag());
                routeOverLay.setTransparency(ROUTE_SELECTED_TRANSPARENCY);// 设置被选中的路传透明度为1
                iv_route_one_traffic_lights_flag.setImageResource(R.mipmap.icon_traffic_lights_clicked);
                tv_route_one_traffic_light_counts.setTextColor(getResources().getColor(R.color.app_main_hover_color));
                tv_route_one_total_coast.setTextColor(getResources().getColor(R.color.app_main_hover_color));
                route_line_one_strategy.setTextColor(getResources().getColor(R.color.app_main_hover_color));
                route_line_one_time.setTextColor(getResources().getColor(R.color.app_main_hover_color));
                route_line_one_distance.setTextColor(getResources().getColor(R.color.app_main_hover_color));

            } else {
                // Unselected branch dims the overlay to 0.3 and switches to the normal icon and
                // the hint colour.
                routeOverLay.setTransparency(ROUTE_UNSELECTED_TRANSPARENCY);// 设置透明度
                iv_route_one_traffic_lights_flag.setImageResource(R.mipmap.icon_traffic_lights_normal);
                tv_route_one_traffic_light_counts.setTextColor(getResources().getColor(R.color.app_text_hint_color));
                tv_route_one_total_coast.setTextColor(getResources().getColor(R.color.app_text_hint_color));
                route_line_one_strategy.setTextColor(getResources().getColor(R.color.app_text_hint_color));
                route_line_one_time.setTextColor(getResources().getColor(R.color.app_text_hint_color));
                route_line_one_distance.setTextColor(getResources().getColor(R.color.app_text_hint_color));

            }
        } catch (Exception ex) {
            // The exception is only printed; focuseRouteLine still goes on to style the remaining
            // rows.
            ex.printStackTrace();
        }
    }

    private void setLinelayoutTwo(boolean chooseFlag) {

        if (route_line_two.getVisibility() != View.VISIBLE)
            return;
        try {

            // Same lookup as row one, using the tag written by setLinelayoutTwoContent.
            RouteOverLay routeOverLay = routeOverlays.get((Integer) route_line_two.getTag());
            if (chooseFlag) {
                routeID = (int) route_line_two.getTag();
                mAMapNavi.selectRouteId((int) route_line_two.getTag());
                routeOverLay.setTransparency(ROUTE_SELECTED_TRANSPARENCY);// 设置被选中的路传透明度为1
                iv_route_two_traffic_lights_flag.setImageResource(R.mipmap.icon_traffic_lights_clicked);
                tv_route_two_traffic_light_counts.setTextColor(getResources().getColor(R.color.app_main_hover_color));
                tv_route_two_total_coast.setTextColor(getResources().getColor(R.color.app_main_hover_color));
                route_line_two_strategy.setTextColor(getResources().getColor(R.color.app_main_hover_color));
                route_line_two_time.setTextColor(getResources().getColor(R.color.app_main_hover_color));
                route_line_two_distance.setTextColor(getResources().getColor(R.color.app_main_hover_color));

            } else {
                routeOverLay.setTransparency(ROUTE_UNSELECTED_TRANSPARENCY);// 设置透明度
                iv_route_two_traffic_lights_flag.setImageResource(R.mipmap.icon_traffic_lights_normal);
                tv_route_two_traffic_light_counts.setTextColor(getResources().getColor(R.color.app_text_hint_color));
                tv_route_two_total_coast.setTextColor(getResources().getColor(R.color.app_text_hint_color));
                route_line_two_strategy.setTextColor(getResources().getColor(R.color.app_text_hint_color));
                route_line_two_time.setTextColor(getResources().getColor(R.color.app_text_hint_color));
                route_line_two_distance.setTextColor(getResources().getColor(R.color.app_text_hint_color));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void setLinelayoutThree(boolean chooseFlag) {

        if (route_line_three.getVisibility() != View.VISIBLE)
            return;
        try {
            // Here a missing overlay returns before routeID or the navigator are touched.
            RouteOverLay routeOverLay = routeOverlays.get((int) route_line_three.getTag());
            if (routeOverLay == null) {
                return;
            }

            if (chooseFlag) {
                routeID = (int) route_line_three.getTag();
                mAMapNavi.selectRouteId((int) route_line_three.getTag());
                routeOverLay.setTransparency(ROUTE_SELECTED_TRANSPARENCY);
                iv_route_three_traffic_lights_flag.setImageResource(R.mipmap.icon_traffic_lights_clicked);
                tv_route_three_traffic_light_counts.setTextColor(getResources().getColor(R.color.app_main_hover_color));
                tv_route_three_total_coast.setTextColor(getResources().getColor(R.color.app_main_hover_color));
                route_line_three_strategy.setTextColor(getResources().getColor(R.color.app_main_hover_color));
                route_line_three_time.setTextColor(getResources().getColor(R.color.app_main_hover_color));
                route_line_three_distance.setTextColor(getResources().getColor(R.color.app_main_hover_color));

            } else {
                routeOverLay.setTransparency(ROUTE_UNSELECTED_TRANSPARENCY);
                iv_route_three_traffic_lights_flag.setImageResource(R.mipmap.icon_traffic_lights_normal);
                tv_route_three_traffic_light_counts.setTextColor(getResources().getColor(R.color.app_text_hint_color));
                tv_route_three_total_coast.setTextColor(getResources().getColor(R.color.app_text_hint_color));
                route_line_three_strategy.setTextColor(getResources().getColor(R.color.app_text_hint_color));
                route_line_three_time.setTextColor(getResources().getColor(R.color.app_text_hint_color));
                route_line_three_distance.setTextColor(getResources().getColor(R.color.app_text_hint_color));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 设置linearLayout的tag值
     *
     * @param routeLables
     * @param list
     */
    private void setRouteLineTag(HashMap<Integer, AMapNaviPath> routeLables, int[] list) {
        String lab;
        // With an empty id array all three rows are hidden and nothing is selected.
        if (list.length < 1) {
            visiableRouteLine(false, false, false);
            return;
        }
        // Rows are filled in the order of the ids from the success callback. Example: ids {5, 7}
        // put path 5 in row one and path 7 in row two, show those two rows, hide row three and
        // select row one.
        lab = routeLables.get(list[0]).getLabels();    //默认序为0的路线
        setLinelayoutOneContent(list[0], lab);
        if (list.length == 1) {
            // Visibility must be set before focuseRouteLine, because each row setter skips rows
            // that are not VISIBLE.
            visiableRouteLine(true, false, false);
            focuseRouteLine(true, false, false);
            return;
        }

        //  多画几个路径
        lab = routeLables.get(list[1]).getLabels();
        setLinelayoutTwoContent(list[1], lab);
        if (list.length == 2) {
            visiableRouteLine(true, true, false);
            focuseRouteLine(true, false, false);
            return;
        }

        lab = routeLables.get(list[2]).getLabels();
        setLinelayoutThreeContent(list[2], lab);
        // Reached only with three or more ids; any further ids keep their drawn overlays but get
        // no row.
        if (list.length >= 3) {
            visiableRouteLine(true, true, true);
            focuseRouteLine(true, false, false);
        }
    }

    private void setLinelayoutOneContent(int pathId, String lab) {
        // Stored as an Integer tag, which setLinelayoutOne reads back as both the overlay key and
        // the route id.
        route_line_one.setTag(pathId);
        RouteOverLay routeOverLay = routeOverlays.get(pathId);
        // Only the first row zooms, so the camera is fitted to the first route.
        routeOverLay.zoomToSpan();
        AMapNaviPath naviPath = routeOverLay.getAMapNaviPath();
        route_line_one_strategy.setText("方案一");
        // Time and length come from the path's totals and are formatted by Utils; cost and traffic
        // light count are also computed from the path by Utils.
        String time = Utils.getFriendlyTime(naviPath.getAllTime());
        route_line_one_time.setText(time);
        String length = Utils.getFriendlyDistance(naviPath.getAllLength());
        route_line_one_distance.setText(length + "  ");
        tv_route_one_total_coast.setText(String.valueOf(Utils.getCost(naviPath)));
        tv_route_one_traffic_light_counts.setText(String.valueOf(Utils.getTrafficLighstsCounts(naviPath)));
    }

    private void setLinelayoutTwoContent(int pathId, String lab) {
        // Same as row one except that there is no zoom, so the camera stays fitted to the first
        // route.
        route_line_two.setTag(pathId);
        RouteOverLay routeOverLay = routeOverlays.get(pathId);
        AMapNaviPath naviPath = routeOverLay.getAMapNaviPath();
        route_line_two_strategy.setText("方案二");
        String time = Utils.getFriendlyTime(naviPath.getAllTime());
        route_line_two_time.setText(time);
        String length = Utils.getFriendlyDistance(naviPath.getAllLength());
        route_line_two_distance.setText(length + "  ");
        tv_route_two_total_coast.setText(String.valueOf(Utils.getCost(naviPath)));
        tv_route_two_traffic_light_counts.setText(String.valueOf(Utils.getTrafficLighstsCounts(naviPath)));
    }

    private void setLinelayoutThreeContent(int pathId, String lab) {
        // Same as row two, filling the third row from its path.
        route_line_three.setTag(pathId);
        RouteOverLay routeOverLay = routeOverlays.get(pathId);
        AMapNaviPath naviPath = routeOverLay.getAMapNaviPath();
        route_line_three_strategy.setText("方案三");
        String time = Utils.getFriendlyTime(naviPath.getAllTime());
        route_line_three_time.setText(time);
        String length = Utils.getFriendlyDistance(naviPath.getAllLength());
        route_line_three_distance.setText(length + "  ");
        tv_route_three_total_coast.setText(String.valueOf(Utils.getCost(naviPath)));
        tv_route_three_traffic_light_counts.setText(String.valueOf(Utils.getTrafficLighstsCounts(naviPath)));
    }


    /**
     * Hidden rows use GONE so they take no layout space and later focus calls skip them.
     */
    private void visiableRouteLine(boolean r1, boolean r2, boolean r3) {
        setLinelayoutOneVisiable(r1);
        setLinelayoutTwoVisiable(r2);
        setLinelayoutThreeVisiable(r3);
    }

    private void setLinelayoutOneVisiable(boolean showFlag) {
        if (showFlag)
            route_line_one.setVisibility(View.VISIBLE);
        else
            route_line_one.setVisibility(View.GONE);

    }

    private void setLinelayoutTwoVisiable(boolean showFlag) {
        if (showFlag)
            route_line_two.setVisibility(View.VISIBLE);
        else
            route_line_two.setVisibility(View.GONE);
    }

    private void setLinelayoutThreeVisiable(boolean showFlag) {
        if (showFlag)
            route_line_three.setVisibility(View.VISIBLE);
        else
            route_line_three.setVisibility(View.GONE);
    }

    /**
     * Each lifecycle override forwards the event to the map view after the activity's own
     * handling.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mv_map_lines.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mv_map_lines.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mv_map_lines.onSaveInstanceState(outState);

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 关闭相应的资源
        mv_map_lines.onDestroy();
        // AMapNavi.destroy is static; the check only confirms initNavi got as far as obtaining the
        // singleton.
        if (mAMapNavi != null) {
            AMapNavi.destroy();
        }
    }

    /**
     * 算路
     */
    private void calculateDriveRoute() {
        //算路
        try {
            // strategyConvert folds the four StrategyBean flags plus a final flag passed as true
            // into one int; if it throws, the previous strategyFlag is used.
            strategyFlag = mAMapNavi.strategyConvert(mStrategyBean.isCongestion(), mStrategyBean.isCost(), mStrategyBean.isAvoidhightspeed(),
                    mStrategyBean.isHightspeed(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One start, one end and no waypoints; the outcome comes back through the listener
        // callbacks.
        mAMapNavi.calculateDriveRoute(startList, endList, wayList, strategyFlag);

    }


    @Override
    public void onMapLoaded() {
        // This is where route calculation starts, so it only runs after the map has loaded.
        calculateDriveRoute();
    }

    /*************************
     * AMapNaviListener接口实现
     ***************************/
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
    }

    /**
     * Both failure callbacks are empty, so a failed calculation leaves the rows and overlays as
     * they were.
     */
    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ids) {
        //路线显示
        cleanRouteOverlay();
        HashMap<Integer, AMapNaviPath> paths = mAMapNavi.getNaviPaths();
        // Ids with no entry in getNaviPaths get no overlay.
        for (int i = 0; i < ids.length; i++) {
            AMapNaviPath path = paths.get(ids[i]);
            if (path != null) {
                drawRoutes(ids[i], path);
            }
        }
        // Rows are filled only after all overlays exist, because the row content and selection
        // code look overlays up by id.
        setRouteLineTag(paths, ids);
        //设置地图展示类型为导航模式
        mAMap.setMapType(AMap.MAP_TYPE_NAVI);
    }

    /**
     * 清理路线
     */
    private void cleanRouteOverlay() {
        RouteOverLay tempRouteOverlay;
        int tempOverlaysSize = routeOverlays.size();
        // Iterates by index with keyAt; the array is cleared only after the loop, so the indices
        // stay valid while each overlay is removed and destroyed.
        for (int i = 0; i < tempOverlaysSize; i++) {
            int key = routeOverlays.keyAt(i);
            tempRouteOverlay = routeOverlays.get(key);
            tempRouteOverlay.removeFromMap();
            tempRouteOverlay.destroy();
        }
        // Clearing keeps later lookups by route id from returning overlays that were already
        // destroyed.
        routeOverlays.clear();

    }

    /**
     * 画路线
     *
     * @param routeId
     * @param path
     */
    private void drawRoutes(int routeId, AMapNaviPath path) {
        // Resets the tilt to 0 so the map is flat; this runs once per drawn route.
        mAMap.moveCamera(CameraUpdateFactory.changeTilt(0));
        RouteOverLay routeOverlay = new RouteOverLay(mAMap, path, this);
        // Draws the line coloured by traffic.
        routeOverlay.setTrafficLine(true);
        routeOverlay.addToMap();
        // Keyed by the navigator's route id, the same id later set as a row tag.
        routeOverlays.put(routeId, routeOverlay);
    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    /**
     * The remaining navigation callbacks are empty; this screen only reacts to route calculation
     * results.
     */
    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    /**
     * Subscribed on the main thread, but every MData event is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData bus) {
    }

    @Override
    public int getLayoutView() {
        // Layout with the map view, the action bar and the three route rows that initView looks
        // up.
        return R.layout.activity_hdmap;
    }

    /**
     * Messages sent to this handler are ignored.
     */
    @Override
    protected void handler(Message msg) {

    }
}
