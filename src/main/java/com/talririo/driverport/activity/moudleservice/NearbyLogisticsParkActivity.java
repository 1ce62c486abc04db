/*
 * Shows logistics parks near the device on an AMap map and in a list. When the map turns on its
 * location layer it calls activate, which starts a high-accuracy location client. The first good
 * fix stores the coordinates and city and starts a POI search within 5 km, whose results fill
 * poiItems and markerList in the same order. Picking a list row (handleSelect) or tapping a marker
 * (markerClickListener, then handleMarker) fills the shared detail views and sets isBelongToList.
 * onClick then reads that flag to choose whether the route target comes from clickedPoiItem or
 * lastedMarker.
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

/**
 * 附近物流园
 */
public class NearbyLogisticsParkActivity extends BaseActivity implements LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener, View.OnClickListener {


    /**
     * Map view; onCreate, onResume, onPause, onSaveInstanceState and onDestroy are forwarded to it
     * from the matching activity callbacks.
     */
    private MapView map_nearby_maintenance_station = null;
    private HDActionBar hda_nearby_maintenance_station;
    /**
     * Set by activate and cleared by deactivate; onLocationChanged ignores fixes while it is null.
     */
    LocationSource.OnLocationChangedListener mListener;
    AMapLocationClient mlocationClient;
    AMapLocationClientOption mLocationOption;
    private AMap aMap;
    /**
     * Keyword passed to searchMaintenancePoiStart once the first fix arrives.
     */
    private String Maintenance = "物流";
    private TextView tv_poi_title;
    private TextView tv_poi_distance_address;
    private TextView tv_poi_type;
    private TextView tv_poi_detail;
    private TextView tv_poi_route_navigation;
    private TextView tv_poi_route_line;
    private LinearLayout ll_poi_detail;
    private ListView lv_poi;
    /**
     * True while the POI list covers the map; tv_poi_detail toggles it, and picking a row sets it
     * false.
     */
    private boolean listIsShow = true;
    /**
     * True after a list pick and false after a marker tap; onClick uses it to choose the route
     * destination.
     */
    private boolean isBelongToList = false;
    private PoiAdapter poiAdapter;
    /**
     * Backing list shared with poiAdapter, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<PoiItem> poiItems;
    private PoiItem clickedPoiItem;
    /**
     * Extra highlighted marker added for the current list pick; it is removed when another row is
     * picked or any marker is tapped.
     */
    private Marker listClickedMarker;
    /**
     * Last marker tapped on the map; a later list pick resets its icon to normal.
     */
    private Marker mapClickMarker;
    /**
     * Normal marker of the picked row, hidden while the highlighted copy stands in its place.
     */
    private Marker positionMarker;
    private List<Marker> markerList = new ArrayList<>();
    /**
     * Marker currently highlighted by a map tap; it is the route destination when isBelongToList
     * is false.
     */
    private Marker lastedMarker;
    /**
     * Index of the last picked row, or -1 before any row has been picked.
     */
    private int lastedPosition = -1;
    /**
     * Latitude, longitude and city come from the first good fix; they are the search centre and
     * the route start.
     */
    private double latitude;
    private double longitude;
    private String cityName;
    private LoadingDialog loadingDialog;

    /**
     * Event bus hook; this screen ignores events.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
    }


    @Override
    protected void handler(Message msg) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_nearby_maintenance_station;
    }

    @Override
    protected void initContentView(Bundle mBundle) {
        // The MapView gets onCreate with the saved state before getMap is called in initMapView.
        map_nearby_maintenance_station = (MapView) findViewById(R.id.map_nearby_maintenance_station);
        map_nearby_maintenance_station.onCreate(mBundle);
        // initView must run first because every later step uses the views it looks up.
        initView();
        initTitle();
        init();
        // Turning on the location layer here ends in activate, which starts the
        // location-then-search chain.
        initMapView();
        initViewClickEvent();
    }

    private void init() {
        poiItems = new ArrayList<>();
        // The adapter holds the same list object that onPoiSearched appends to.
        poiAdapter = new PoiAdapter(poiItems, this);
        lv_poi.setAdapter(poiAdapter);
    }

    private void initViewClickEvent() {
        tv_poi_detail.setOnClickListener(this);
        tv_poi_route_navigation.setOnClickListener(this);
        tv_poi_route_line.setOnClickListener(this);
        lv_poi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                /*list点击地图标点显示,营业地点详情显示*/
                PoiItem poiItem = poiItems.get(position);
                handleSelect(poiItem, position);
                // The list is hidden after a pick so the map and the highlighted marker can be
                // seen.
                lv_poi.setVisibility(View.GONE);
                tv_poi_detail.setText(R.string.str_map_show_detail);
                listIsShow = false;
            }
        });
    }

    private void handleSelect(PoiItem poiItem, int position) {
        if (ll_poi_detail.getVisibility() != View.VISIBLE) {
            /*如果营业点展示模块不可见，则设置为可见*/
            ll_poi_detail.setVisibility(View.VISIBLE);
        }
        // Resets the icon of the marker tapped earlier so only the list pick looks highlighted.
        if (mapClickMarker != null) {
            /*如果上一个Marker为地图点击添加的Marker，则将其恢复为正常Marker*/
            mapClickMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.
                    decodeResource(getResources(), R.mipmap.icon_park_normal)));
        }
        // The first pick hides that row's normal marker; a pick of another row shows the hidden
        // marker again, then hides the new one. Picking the same row again changes nothing here.
        if (lastedPosition == -1) {
            positionMarker = markerList.get(position);
            positionMarker.setVisible(false);
            lastedPosition = position;
        } else if (lastedPosition != position) {
            positionMarker.setVisible(true);
            lastedPosition = position;
            positionMarker = markerList.get(position);
            positionMarker.setVisible(false);
        }
        // On a later pick of a different item, the highlight is removed (the previous item's
        // normal marker was shown again above) before the new item is highlighted.
        if (clickedPoiItem == null) {
            /*如果列表上一次选中的item为空，则为第一次选中*/
            clickedPoiItem = poiItem;
            listClickedMarker = setListClickedMarkerOptions(poiItem.getTitle(), poiItem.getDistance(), poiItem.getLatLonPoint().getLatitude(),
                    poiItem.getLatLonPoint().getLongitude(), poiItem.getSnippet(), poiItem.getTypeDes());
        } else {
            // When the same POI is picked again, the highlighted marker is still removed and added
            // again, so only one copy is ever on the map.
            if (clickedPoiItem.getPoiId() != poiItem.getPoiId()) {
                listClickedMarker.remove();
                clickedPoiItem = poiItem;
                listClickedMarker = setListClickedMarkerOptions(poiItem.getTitle(), poiItem.getDistance(), poiItem.getLatLonPoint().getLatitude(),
                        poiItem.getLatLonPoint().getLongitude(), poiItem.getSnippet(), poiItem.getTypeDes());
            } else {
                listClickedMarker.remove();
                listClickedMarker = setListClickedMarkerOptions(poiItem.getTitle(), poiItem.getDistance(), poiItem.getLatLonPoint().getLatitude(),
                        poiItem.getLatLonPoint().getLongitude(), poiItem.getSnippet(), poiItem.getTypeDes());
            }
        }
        tv_poi_title.setText(poiItem.getTitle());
        // Under 1000 m the distance is shown in metres, e.g. 850 gives "距离850米".
        if (poiItem.getDistance() < 1000) {
            tv_poi_distance_address.setText("距离" + poiItem.getDistance() + "米 " + poiItem.getSnippet());
        } else {
            double dis = poiItem.getDistance();
            // Rounds to whole kilometres: 2340 / 100 / 10 = 2.34, which rounds to 2, shown as
            // "距离2.0公里".
            dis = Math.round(dis / 100 / 10);
            tv_poi_distance_address.setText("距离" + dis + "公里 " + poiItem.getSnippet());
        }
        // Keeps only the first ";"-separated part of the type text, e.g. "A;B" becomes "A".
        tv_poi_type.setText(poiItem.getTypeDes().split(";")[0]);
        isBelongToList = true;
    }

    private void initMapView() {
        // The null guard makes sure the map is set up only once.
        if (aMap == null) {
            aMap = map_nearby_maintenance_station.getMap();
            setMap();
        }
    }

    private void setMap() {
        UiSettings uiSettings = aMap.getUiSettings();
        // Registers this activity as the location provider, so the map calls activate and
        // deactivate.
        aMap.setLocationSource(this);//设置了定位的监听
        uiSettings.setMyLocationButtonEnabled(true);// 是否显示定位按钮
        uiSettings.setZoomGesturesEnabled(true);//是否支持缩放手势
        uiSettings.setScrollGesturesEnabled(true);//是否支持拖动手势
        uiSettings.setRotateGesturesEnabled(false);//是否支持旋转手势
        uiSettings.setTiltGesturesEnabled(false);//是否支持地图倾角手势
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);// 定位间隔2秒
        // The style is applied again at the end so the map gets the location type and the
        // visibility set after this call.
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // Chooses AMap's locate-once mode for the blue-dot layer.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        // Zoom is held between levels 15 and 20, keeping the view close to street level.
        aMap.setMaxZoomLevel(20f);//地图可缩放的最大级别
        aMap.setMinZoomLevel(15f);//地图可缩放的最小级别
    }

    private void initTitle() {
        hda_nearby_maintenance_station.displayLeftKeyBoard();
        hda_nearby_maintenance_station.setTitle(R.string.str_service_nearby_park);
        // Back closes the screen; the right button does nothing.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client may already be destroyed by onLocationChanged or nulled by
        // deactivate; only a non-null one gets onDestroy here.
        map_nearby_maintenance_station.onDestroy();
        if (null != mlocationClient) {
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

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {

        // The listener is replaced on every call, but a client is built only when none exists.
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // Fixes arrive in onLocationChanged.
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clears the listener first so that any late fix is ignored, then stops and drops the
        // client.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    private void searchMaintenancePoiStart(String maintenance) {
        // The keyword and the POI type are the same text, limited to the fix's city; page size 30
        // and page 1 only, so at most 30 parks are returned.
        PoiSearch.Query query = new PoiSearch.Query(maintenance, "物流", cityName);
        query.setPageSize(30);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(this, query);
        // Limits results to a 5000 m radius around the stored fix.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 5000));
        poiSearch.setOnPoiSearchListener(this);
        // The search is asynchronous; onPoiSearched receives the result and closes the dialog
        // shown next.
        poiSearch.searchPOIAsyn();
        loadingDialog = new LoadingDialog(NearbyLogisticsParkActivity.this, R.string.str_loading);
        loadingDialog.show();
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes are handled only while the map has an active listener.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                // The client is stopped after the first good fix, so one search runs per
                // activation.
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
                // Passes the fix to the map so it draws the current position.
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                cityName = aMapLocation.getCity();
                searchMaintenancePoiStart(Maintenance);
            } else {
                // A non-zero error code leads here; the code and its message are shown in a toast.
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                showToast(errText);
            }
        }
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // The dialog is closed first, whether or not the search succeeded.
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        // Only a successful search that returns at least one POI changes the list or the map.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult.getPois().size() > 0) {
                // Results are appended and never cleared, so the rows match the markers added in
                // the loop below.
                poiItems.addAll(poiResult.getPois());
                poiAdapter.notifyDataSetChanged();
                // Adds one normal marker per POI, in result order, which keeps markerList aligned
                // with poiItems.
                for (int j = 0; j < poiResult.getPois().size(); j++) {
                    PoiItem poiItem = poiResult.getPois().get(j);
                    setMarkerOptions(poiItem.getTitle(), poiItem.getDistance(), poiItem.getLatLonPoint().getLatitude(),
                            poiItem.getLatLonPoint().getLongitude(), poiItem.getSnippet(), poiItem.getTypeDes());
                }

            }

        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Builds the highlighted marker for a list pick and returns it; unlike setMarkerOptions it
     * does not add it to markerList.
     */
    private Marker setListClickedMarkerOptions(String title, int distance, double latitude, double longitude, String address, String type) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_park_click)));
        markerOptions.title(title);
        double dis = distance;
        dis = Math.round(dis / 100) / 10.0;
        // Keep "TypeDes" between the address and the type, because handleMarker splits the snippet
        // on it. Example: 2340 m becomes "距离2.3公里", since the distance is rounded to a tenth of
        // a kilometre.
        markerOptions.snippet("距离" + dis + "公里" + "      " + address + "TypeDes" + type);
        // Both marker builders use the same anchor and flat setting, so the highlighted copy sits
        // exactly over the hidden normal marker.
        markerOptions.anchor(1.5f, 3.5f);
        markerOptions.setFlat(true);
        markerOptions.position(new LatLng(latitude, longitude));
        Marker marker = aMap.addMarker(markerOptions);
        // The same listener object is set again for each marker; setting it more than once has the
        // same effect as once.
        aMap.setOnMarkerClickListener(markerClickListener);
        return marker;
    }

    /**
     * Adds a normal marker whose title and snippet carry the details that handleMarker reads back.
     */
    private void setMarkerOptions(String title, int distance, double latitude, double longitude, String address, String type) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_park_normal)));
        markerOptions.title(title);
        double dis = distance;
        dis = Math.round(dis / 100) / 10.0;
        markerOptions.snippet("距离" + dis + "公里" + "      " + address + "TypeDes" + type);
        markerOptions.anchor(1.5f, 3.5f);
        markerOptions.setFlat(true);
        markerOptions.position(new LatLng(latitude, longitude));
        Marker marker = aMap.addMarker(markerOptions);
        // Markers are appended in the same order that onPoiSearched adds items to poiItems, so
        // markerList.get(position) is the normal marker for list row "position".
        markerList.add(marker);
        aMap.setOnMarkerClickListener(markerClickListener);
    }

    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        // marker 对象被点击时回调的接口
        // 返回 true 则表示接口已响应事件，否则返回false

        @Override
        public boolean onMarkerClick(Marker marker) {
            // A map tap drops the list highlight and shows the hidden normal marker again, so the
            // tapped marker becomes the only one highlighted.
            if (listClickedMarker != null) {
                listClickedMarker.remove();
            }
            mapClickMarker = marker;
            if (positionMarker != null) {
                positionMarker.setVisible(true);
            }
            // On the first tap the marker is highlighted; a tap on a different marker restores the
            // previous one to normal first; a repeated tap keeps the same marker highlighted.
            if (lastedMarker == null) {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_park_click)));
                lastedMarker = marker;
                handleMarker(lastedMarker);
            } else {
                if (lastedMarker.getId() != marker.getId()) {
                    lastedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_park_normal)));
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_park_click)));
                    lastedMarker = marker;
                    handleMarker(lastedMarker);
                } else {
                    lastedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_park_click)));
                    handleMarker(lastedMarker);
                }
            }

            // Returning true marks the tap as handled by this listener.
            return true;
        }
    };

    /*从MarkerOptions中获取相应的详细信息*/
    private void handleMarker(Marker marker) {
        // Reads back the title and snippet stored when the marker was built.
        MarkerOptions listmarkerOptions = marker.getOptions();
        tv_poi_title.setText(listmarkerOptions.getTitle());
        // E.g. the snippet "距离2.3公里      AddrTypeDesA;B" gives "距离2.3公里      Addr" for the
        // distance line and "A" for the type.
        String[] snippets = listmarkerOptions.getSnippet().split("TypeDes");
        tv_poi_distance_address.setText(snippets[0]);
        tv_poi_type.setText(snippets[1].split(";")[0]);
        isBelongToList = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_poi_detail:
                // Both taps of a quick double tap are not acted on; only the first one toggles the
                // list.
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
                    // A list pick routes to clickedPoiItem; a map tap routes to lastedMarker.
                    if (isBelongToList) {
                        Intent intent0 = new Intent();
                        intent0.setClass(this, HDMapActivity.class);
                        // Points are passed as "longitude,latitude" strings; the start is the
                        // stored fix.
                        intent0.putExtra("startNaviLatLng", longitude + "," + latitude);
                        intent0.putExtra("endNaviLatLng", clickedPoiItem.getLatLonPoint().getLongitude() + "," + clickedPoiItem.getLatLonPoint().getLatitude());
                        startActivity(intent0);
                    } else {
                        Intent intent0 = new Intent();
                        intent0.setClass(this, HDMapActivity.class);
                        intent0.putExtra("startNaviLatLng", longitude + "," + latitude);
                        intent0.putExtra("endNaviLatLng", lastedMarker.getPosition().longitude + "," + lastedMarker.getPosition().latitude);
                        startActivity(intent0);
                    }
                }
                break;
            // Sends the same start and end extras to HDMapActivity as the navigation button.
            case R.id.tv_poi_route_line:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (isBelongToList) {
                        Intent intent0 = new Intent();
                        intent0.setClass(NearbyLogisticsParkActivity.this, HDMapActivity.class);
                        intent0.putExtra("startNaviLatLng", longitude + "," + latitude);
                        intent0.putExtra("endNaviLatLng", clickedPoiItem.getLatLonPoint().getLongitude() + "," + clickedPoiItem.getLatLonPoint().getLatitude());
                        startActivity(intent0);
                    } else {
                        Intent intent0 = new Intent();
                        intent0.setClass(this, HDMapActivity.class);
                        intent0.putExtra("startNaviLatLng", longitude + "," + latitude);
                        intent0.putExtra("endNaviLatLng", lastedMarker.getPosition().longitude + "," + lastedMarker.getPosition().latitude);
                        startActivity(intent0);
                    }
                }
                break;
        }
    }
}
