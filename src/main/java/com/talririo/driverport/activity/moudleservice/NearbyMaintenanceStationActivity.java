/*
 * Shows a map with the user's position, then searches for car repair places around it and shows
 * them both as a list and as map markers. The AMap location source starts a location client in
 * activate. The first successful fix stops that client, stores latitude, longitude and city, and
 * starts one POI search within 5000 m. onPoiSearched adds each result to poiItems and adds one
 * normal marker to markerList in the same order, so a list position and a marker index refer to
 * the same POI. Picking a list row (handleSelect) or tapping a marker (markerClickListener) fills
 * the shared detail panel and records where the pick came from in isBelongToList. The navigation
 * and route buttons use that record to choose the destination they pass to HDMapActivity.
 */
package com.talririo.driverport.activity.moudleservice;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.HDMapActivity;
import com.talririo.driverport.adapter.PoiAdapter;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NearbyMaintenanceStationActivity extends BaseActivity implements LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener, View.OnClickListener {

    private MapView map_nearby_maintenance_station = null;

    private HDActionBar hda_nearby_maintenance_station;

    private TextView tv_poi_title;

    private TextView tv_poi_distance_address;

    private TextView tv_poi_type;

    private TextView tv_poi_detail;

    private TextView tv_poi_route_navigation;

    private TextView tv_poi_route_line;

    private LinearLayout ll_poi_detail;

    private ListView lv_poi;

    private PoiAdapter poiAdapter;

    /**
     * 当前用户定位纬度
     */
    private double latitude;

    /**
     * 当前用户定位经度
     */
    private double longitude;

    /**
     * 城市名称
     */
    private String cityName;

    /**
     * POI 搜索关键字
     */
    private String Maintenance = "汽车维修点";

    /**
     * POI 搜索结果列表
     */
    private List<PoiItem> poiItems;

    /**
     * 加载对话框
     */
    private LoadingDialog loadingDialog;

    /**
     * Tracks whether lv_poi is currently visible; the detail button and list item clicks flip it
     * together with the list visibility and the button text.
     */
    private boolean listIsShow = true;

    /**
     * True when the detail panel was last filled from a list row (destination comes from
     * clickedPoiItem), false when it was last filled from a tapped marker (destination comes from
     * lastedMarker).
     */
    private boolean isBelongToList =false;

    /**
     * 高德地图操作类
     */
    private AMap aMap;

    /**
     * POI列表点击Marker
     */
    private Marker listClickedMarker;

    /**
     * Map点击Marker
     */
    private Marker mapClickMarker;

    /**
     * 最新点击的Poi
     */
    private PoiItem clickedPoiItem;

    /**
     * 列表选中项对应的Marker
     */
    private Marker positionMarker;

    /**
     * 存储poi        Marker
     */
    private List<Marker> markerList = new ArrayList<>();


    /**
     * initView must run first because every later step uses its view fields. The adapter list is
     * created in init before initMapView turns on the location layer, so search results always
     * have a list to fill.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        //获取地图控件引用
        map_nearby_maintenance_station = (MapView) findViewById(R.id.map_nearby_maintenance_station);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        map_nearby_maintenance_station.onCreate(savedInstanceState);
        initView();
        initTitle();
        init();
        initMapView();
        initViewClickEvent();
    }

    /**
     * 初始化适配器等
     */
    private void init() {
        // The adapter keeps this same list, so onPoiSearched adds to it in place and then calls
        // notifyDataSetChanged instead of replacing it.
        poiItems = new ArrayList<>();
        poiAdapter = new PoiAdapter(poiItems, this);
        lv_poi.setAdapter(poiAdapter);
    }

    private void initViewClickEvent() {
        tv_poi_detail.setOnClickListener(this);
        tv_poi_route_navigation.setOnClickListener(this);
        tv_poi_route_line.setOnClickListener(this);
        lv_poi.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes poiItems directly and is passed on as the index into
                // markerList, which is filled in the same order.
                PoiItem poiItem = poiItems.get(position);
                handleSelect(poiItem, position);
                // Hiding the list reveals the map with the new selection, and the button text and
                // listIsShow are set to match what the detail button would do.
                lv_poi.setVisibility(View.GONE);
                tv_poi_detail.setText(R.string.str_map_show_detail);
                listIsShow = false;
            }
        });
    }

    /**
     * Fills the detail panel for a POI picked from the list and swaps its normal marker for a
     * highlighted one. i must be a valid index into markerList.
     */
    private void handleSelect(PoiItem poiItem, int i) {
        if (ll_poi_detail.getVisibility() != View.VISIBLE) {
            ll_poi_detail.setVisibility(View.VISIBLE);
        }

        // A marker tapped earlier may still show the highlighted icon, so it is set back to normal
        // before the list selection takes over.
        if (mapClickMarker != null) {
            mapClickMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                    R.mipmap.icon_repair_normal)));
        }

        // lastedPosition of -1 means no row was picked yet. Otherwise the previously hidden normal
        // marker is shown again before the new one is hidden, so at most one normal marker is
        // hidden by list selection. Picking the same row again changes nothing here.
        if (lastedPosition == -1) {
            lastedPosition = i;
            positionMarker = markerList.get(i);
            positionMarker.setVisible(false);
        } else if (lastedPosition != i) {
            positionMarker.setVisible(true);
            lastedPosition = i;
            positionMarker = markerList.get(i);
            positionMarker.setVisible(false);
        }

        // The first pick only creates the highlighted marker. On later picks the previous
        // highlighted marker is removed before a new one is drawn at this POI.
        if (clickedPoiItem == null) {
            clickedPoiItem = poiItem;
            listClickedMarker = setListClickedMarkerOptions(poiItem.getTitle(), poiItem.getDistance(),
                    poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(), poiItem.getSnippet(),
                    poiItem.getTypeDes());
        } else if (clickedPoiItem.getPoiId() != poiItem.getPoiId()) {
            listClickedMarker.remove();
            clickedPoiItem = poiItem;
            listClickedMarker = setListClickedMarkerOptions(poiItem.getTitle(), poiItem.getDistance(),
                    poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(),
                    poiItem.getSnippet(), poiItem.getTypeDes());
        } else {
            listClickedMarker.remove();
            listClickedMarker = setListClickedMarkerOptions(poiItem.getTitle(), poiItem.getDistance(),
                    poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(),
                    poiItem.getSnippet(), poiItem.getTypeDes());
        }

        tv_poi_title.setText(poiItem.getTitle());
        // Under 1000 m the raw metres are shown. Otherwise, for example, 2460 m becomes 2460 / 100
        // / 10 = 2.46, which rounds to 2 and is stored as a double, so the text reads "距离2.0公里".
        if (poiItem.getDistance() < 1000) {
            tv_poi_distance_address.setText("距离" + poiItem.getDistance() + "米 " + poiItem.getSnippet());
        } else {
            double dis = poiItem.getDistance();
            dis = Math.round(dis / 100d / 10);
            tv_poi_distance_address.setText("距离" + dis + "公里 " + poiItem.getSnippet());
        }
        // Only the text before the first ';' of the type description is shown. A description with
        // no ';' is shown whole.
        tv_poi_type.setText(poiItem.getTypeDes().split(";")[0]);
        isBelongToList = true;
    }

    /**
     * 初始化AMap对象
     */
    private void initMapView() {
        // The AMap object and its settings are set up only once, even if this runs again.
        if (aMap == null) {
            aMap = map_nearby_maintenance_station.getMap();
            setMap();
        }

    }

    /**
     * Registers this activity as the location source. Turning on the location layer makes the map
     * call activate, which starts the location client.
     */
    private void setMap() {
        UiSettings uiSettings = aMap.getUiSettings();
        // 设置定位监听
        aMap.setLocationSource(this);
        // 设置默认定位按钮是否显示
        uiSettings.setMyLocationButtonEnabled(true);
        // 设置缩放手势
        uiSettings.setZoomGesturesEnabled(true);
        // 设置滑动手势
        uiSettings.setScrollGesturesEnabled(true);
        // 设置旋转手势
        uiSettings.setRotateGesturesEnabled(false);
        // 设置倾斜手势
        uiSettings.setTiltGesturesEnabled(false);
        // 设置定位图层是否显示
        aMap.setMyLocationEnabled(true);

        // The style is applied twice: first with the 2000 ms interval, then again after the locate
        // type and the visible position dot are set, so the final style carries all of them.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 定位间隔2秒
        myLocationStyle.interval(2000);
        aMap.setMyLocationStyle(myLocationStyle);
        // 设置定位图层是否显示
        aMap.setMyLocationEnabled(true);
        // 定位
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);

        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);

        // Zoom is held between 15 and 20, so the user cannot zoom out beyond level 15.
        aMap.setMaxZoomLevel(20);
        aMap.setMinZoomLevel(15);
    }

    /**
     * 初始化TopBar
     */
    private void initTitle() {
        hda_nearby_maintenance_station.displayLeftKeyBoard();
        hda_nearby_maintenance_station.setTitle(R.string.str_nearby_maintenance_station);
        hda_nearby_maintenance_station.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        hda_nearby_maintenance_station = (HDActionBar) findViewById(R.id.hda_nearby_maintenance_station);
        tv_poi_title = (TextView) findViewById(R.id.tv_poi_title);
        tv_poi_distance_address = (TextView) findViewById(R.id.tv_poi_distance_address);
        tv_poi_type = (TextView) findViewById(R.id.tv_poi_type);
        tv_poi_detail = (TextView) findViewById(R.id.tv_poi_detail);
        tv_poi_route_navigation = (TextView) findViewById(R.id.tv_poi_route_navigation);
        tv_poi_route_line = (TextView) findViewById(R.id.tv_poi_route_line);
        ll_poi_detail = (LinearLayout) findViewById(R.id.ll_poi_detail);
        lv_poi = (ListView) findViewById(R.id.lv_poi);
    }

    /**
     * AMap's MapView needs each Activity lifecycle call forwarded to it, here and in onResume,
     * onPause and onSaveInstanceState. The location client is destroyed as well if one still
     * exists.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        map_nearby_maintenance_station.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        map_nearby_maintenance_station.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map_nearby_maintenance_station.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map_nearby_maintenance_station.onSaveInstanceState(outState);
    }

    /**
     * mListener is set by activate and cleared by deactivate. While it is null, onLocationChanged
     * ignores every fix.
     */
    OnLocationChangedListener mListener;
    AMapLocationClient mlocationClient;
    AMapLocationClientOption mLocationOption;

    /**
     * Called by the map when the location layer turns on. A new high-accuracy client is created
     * only when none exists, so repeated calls just update mListener.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            //初始化定位
            mlocationClient = new AMapLocationClient(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
            // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
            // 在定位结束后，在合适的生命周期调用onDestroy()方法
            // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
            mlocationClient.startLocation();
        }
    }

    /**
     * Called by the map when the location layer turns off. Stops and destroys the client and drops
     * both references, so a later activate builds a fresh client.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }


    /**
     * 开始搜索POI
     *
     * @param keywords
     */
    private void searchMaintenancePoiStart(String keywords) {
        // The query combines the keyword, the POI type "汽车维修" and the city from the last fix, and
        // asks for at most 30 items from the first page.
        PoiSearch.Query query = new PoiSearch.Query(keywords, "汽车维修", cityName);
        query.setPageSize(30);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);// 设置查询页码
        PoiSearch poiSearch = new PoiSearch(this, query);
        // The search is limited to a 5000 m radius around the stored fix, so latitude and
        // longitude must be set before this runs.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 5000));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
        // The dialog is shown after the asynchronous request is sent, and onPoiSearched closes it.
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {

                // Location stops after the first successful fix, so only one fix ever triggers a
                // search. The dot is still passed to the map, and the coordinates are kept for the
                // search and for the navigation start point.
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
                mListener.onLocationChanged(aMapLocation);// 显示系统小圆点
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                cityName = aMapLocation.getCity();
                searchMaintenancePoiStart(Maintenance);
            } else {
                // A failed fix only shows a toast with the error code and text. Location keeps
                // running, so a later successful fix can still start the search.
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                showToast(errText);
            }
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // The dialog is closed whatever the result, including failures and empty results.
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        // On failure, or when no POIs come back, the list and map stay empty and nothing is shown
        // to the user.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult.getPois().size() > 0) {
                poiItems.addAll(poiResult.getPois());
                poiAdapter.notifyDataSetChanged();
                // Markers are added in the same order as the items appended to poiItems, which
                // keeps list positions and markerList indices aligned.
                for (int j = 0; j < poiResult.getPois().size(); j++) {
                    PoiItem poiItem = poiResult.getPois().get(j);
                    setMarkerOptions(poiItem.getTitle(), poiItem.getDistance(), poiItem.getLatLonPoint().getLatitude(),
                            poiItem.getLatLonPoint().getLongitude(), poiItem.getSnippet(), poiItem.getTypeDes());
                }
            }
        }
    }

    /**
     * Draws the highlighted marker for a POI picked from the list and returns it so handleSelect
     * can remove it later. It is not added to markerList.
     */
    private Marker setListClickedMarkerOptions(String poiTitle, int distance, double latitude, double longitude,
                                               String address, String typeDes) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.mipmap.icon_repair_click)));
        markerOption.title(poiTitle);
        // The snippet holds the distance text, spaces, address, the separator "TypeDes" and the
        // type description. handleMarker splits on that separator to rebuild the detail panel from
        // a tapped marker.
        markerOption.snippet(distanceText(distance) + "      " + address + "TypeDes" + typeDes);
        markerOption.anchor(1.5f, 3.5f);
        markerOption.setFlat(true);
        markerOption.position(new LatLng(latitude, longitude));
        Marker marker = aMap.addMarker(markerOption);
        // One shared listener serves every marker, so setting it again on each add just replaces
        // it with the same object.
        aMap.setOnMarkerClickListener(markerClickListener);
        return marker;
    }

    /**
     * Handles taps on any marker: it clears the list selection's highlight, highlights the tapped
     * marker and fills the detail panel from the marker's own snippet.
     */
    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {

            // The highlighted marker from the list is removed and the normal marker it replaced is
            // shown again, so the map is back to one normal marker per POI before the tapped one
            // is highlighted.
            if (listClickedMarker != null) {
                listClickedMarker.remove();
            }
            mapClickMarker = marker;
            if (positionMarker != null) {
                positionMarker.setVisible(true);
            }

            // The first tap just highlights. A tap on a different marker resets the previous
            // marker's icon first. A repeat tap on the same marker highlights it again and
            // refreshes the panel.
            if (lastedMarker == null) {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.icon_repair_click)));
                lastedMarker = marker;
                handleMarker(marker);
            } else if (lastedMarker.getId() != marker.getId()) {
                lastedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.icon_repair_normal)));
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.icon_repair_click)));
                lastedMarker = marker;
                handleMarker(marker);
            } else {
                lastedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.icon_repair_click)));
                handleMarker(lastedMarker);
            }
            // Returning true marks the tap as handled, so the map's default marker click behaviour
            // is skipped.
            return true;
        }
    };

    /**
     * Index of the row whose normal marker handleSelect last hid; -1 until the first list
     * selection.
     */
    private int lastedPosition = -1;

    /**
     * 标记上的距离：1000米以内显示米，否则四舍五入到整公里，与详情栏相同。
     */
    private static String distanceText(int distance) {
        if (distance < 1000) {
            return "距离" + distance + "米";
        }
        double dis = distance;
        // For example, 1500 m gives 1500 / 100 / 10 = 1.5, which Math.round makes 2, so the result
        // is "距离2.0公里".
        dis = Math.round(dis / 100d / 10);
        return "距离" + dis + "公里";
    }

    /**
     * Adds a normal marker for one POI and records it in markerList. The snippet distance is
     * shown in metres under 1000 m and otherwise rounded to whole kilometres, the same way as in
     * the detail panel.
     */
    private void setMarkerOptions(String poiTitle, int distance, double latitude, double longitude,
                                  String address, String typeDes) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.mipmap.icon_repair_normal)));
        markerOption.title(poiTitle);
        markerOption.snippet(distanceText(distance) + "      " + address + "TypeDes" + typeDes);
        markerOption.anchor(1.5f, 3.5f);
        markerOption.setFlat(true);
        markerOption.position(new LatLng(latitude, longitude));
        Marker marker = aMap.addMarker(markerOption);
        // Only normal markers are recorded here, one per search result, so handleSelect can hide
        // the one at a list position.
        markerList.add(marker);
        aMap.setOnMarkerClickListener(markerClickListener);
    }


    /**
     * 上一个点击的Marker
     */
    private Marker lastedMarker;

    /**
     * Rebuilds the detail panel from a marker's title and snippet. This only works for markers
     * whose snippet contains the "TypeDes" separator, as built by the two marker helpers.
     */
    private void handleMarker(Marker lastedMarker) {
        MarkerOptions markerOptions = lastedMarker.getOptions();
        tv_poi_title.setText(markerOptions.getTitle());
        // The part before the separator is the distance and address text. The part after it is the
        // type description, of which only the text before the first ';' is shown.
        String[] snippets = markerOptions.getSnippet().split("TypeDes");
        tv_poi_distance_address.setText(snippets[0]);
        tv_poi_type.setText(snippets[1].split(";")[0]);
        isBelongToList = false;
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Every button ignores clicks that NoDoubleClickUtils reports as repeated. The two route
     * buttons currently start HDMapActivity with identical extras.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_poi_detail:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (listIsShow) {
                        lv_poi.setVisibility(View.GONE);
                        tv_poi_detail.setText(R.string.str_map_show_detail);
                        listIsShow = false;
                    } else {
                        lv_poi.setVisibility(View.VISIBLE);
                        tv_poi_detail.setText(R.string.str_map_show_map);
                        listIsShow = true;
                    }
                }
                break;
            case R.id.tv_poi_route_navigation:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // The destination comes from whichever kind of selection was made last. Before
                    // any list row or marker has been picked, clickedPoiItem and lastedMarker are
                    // both still null.
                    if (isBelongToList) {
                        Intent mapIntent = new Intent();
                        mapIntent.setClass(NearbyMaintenanceStationActivity.this, HDMapActivity.class);
                        // Both extras are written as "longitude,latitude", longitude first. The
                        // start point is the fix stored when location succeeded.
                        mapIntent.putExtra("startNaviLatLng", longitude+","+latitude);
                        mapIntent.putExtra("endNaviLatLng",clickedPoiItem.getLatLonPoint().getLongitude()+","+clickedPoiItem.getLatLonPoint().getLatitude());
                        startActivity(mapIntent);
                    } else {
                        Intent mapIntent = new Intent();
                        mapIntent.setClass(NearbyMaintenanceStationActivity.this, HDMapActivity.class);
                        mapIntent.putExtra("startNaviLatLng", longitude+","+latitude);
                        mapIntent.putExtra("endNaviLatLng",lastedMarker.getPosition().longitude+","+lastedMarker.getPosition().latitude);
                        startActivity(mapIntent);
                    }
                }
                break;
            case R.id.tv_poi_route_line:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (isBelongToList) {
                        Intent mapIntent = new Intent();
                        mapIntent.setClass(NearbyMaintenanceStationActivity.this, HDMapActivity.class);
                        mapIntent.putExtra("startNaviLatLng", longitude+","+latitude);
                        mapIntent.putExtra("endNaviLatLng",clickedPoiItem.getLatLonPoint().getLongitude()+","+clickedPoiItem.getLatLonPoint().getLatitude());
                        startActivity(mapIntent);
                    } else {
                        Intent mapIntent = new Intent();
                        mapIntent.setClass(NearbyMaintenanceStationActivity.this, HDMapActivity.class);
                        mapIntent.putExtra("startNaviLatLng", longitude+","+latitude);
                        mapIntent.putExtra("endNaviLatLng",lastedMarker.getPosition().longitude+","+lastedMarker.getPosition().latitude);
                        startActivity(mapIntent);
                    }
                }
                break;
        }
    }

    /**
     * Required by BaseActivity; this screen takes no action on EventBus events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData data) {
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_nearby_maintenance_station;
    }

    @Override
    protected void handler(Message msg) {

    }
}
