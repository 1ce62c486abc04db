/*
 * Draws a waybill's route on an AMap map from two tracks fetched by order id, plus a pickup marker
 * taken from the launching intent. Each onResume starts both requests. Each response stores its
 * list and calls requestLocation, which may first ask for location permission. showlocation then
 * clears the map and redraws everything from the current contents of both lists. Because every
 * redraw starts from a cleared map, the last call always shows both tracks as they stand. The
 * MapView receives the activity's lifecycle calls, as the map library expects.
 */
package com.talririo.driverport.activity.moudlebill;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.AdminAppTrajectoryBean;
import com.talririo.driverport.entity.SinoiovCarTrackResultBean;
import com.talririo.driverport.network.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:地图轨迹页面
 */
public class WayBillLocationActivity extends BaseActivity implements LocationSource {


    /**
     * Must receive onCreate, onResume, onPause, onDestroy and onSaveInstanceState from the
     * matching activity methods below.
     */
    MapView mMapView = null;
    private AMap aMap;
    private String mOrderId;
    private String pickPosition;
    private String pickUpAddress;
    private String pickUpDate;
    private String status;
    /**
     * Both lists start empty so that showlocation can run safely when only one response has
     * arrived. Each response replaces its list rather than appending to it.
     */
    private List<AdminAppTrajectoryBean> adminAppTrajectoryList = new ArrayList<>();
    private List<SinoiovCarTrackResultBean> sinoiovCarTrackResultList = new ArrayList<>();
    private MarkerOptions appMarkerOptionsStart;
    private MarkerOptions sinoiovCarMarkerOptionsStart;
    private MarkerOptions sourceMarkerOptionsStart;
    private TextView text_foot;
    /**
     * The marker whose info window was opened last. A tap on an empty part of the map hides that
     * window.
     */
    private Marker currentMarker;
    private int height;
    /**
     * Ensures the permission dialog is raised at most once for the life of this activity instance.
     */
    private boolean permissionRequested;

    @Override
    public int getLayoutView() {
        return R.layout.activity_way_bill_location;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mMapView =  findViewById(R.id.mapView);
        // Binds the back button before the intent extras are read. It does not depend on the map.
        initView();
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra("orderId");
        pickPosition = intent.getStringExtra("pickPosition");
        pickUpAddress = intent.getStringExtra("pickUpAddress");
        pickUpDate = intent.getStringExtra("pickUpDate");
        status = intent.getStringExtra("status");
        // The map view is created with the saved state before getMap is called. aMap is only
        // fetched if it is not already set.
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        initMapView();
    }

    /**
     * Sets up gestures and controls: zoom and pan on, rotate and tilt off, zoom buttons shown,
     * scale bar hidden. It also sets an initial zoom of 10, which showlocation later replaces with
     * a camera fitted to the data.
     */
    private void initMapView() {
        UiSettings mUiSettings;//定义一个UiSettings对象
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setMyLocationButtonEnabled(false);//隐藏默认的定位按钮
        mUiSettings.setZoomGesturesEnabled(true);//显示缩放手势
        mUiSettings.setScrollGesturesEnabled(true);//显示拖动手势
        mUiSettings.setRotateGesturesEnabled(false);//设置地图是否可以旋转
        mUiSettings.setTiltGesturesEnabled(false);
        mUiSettings.setZoomControlsEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(10.0f));
        MyLocationStyle locationstyle = new MyLocationStyle();
        locationstyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_my_position));
        // The accuracy circle gets a fully transparent outline and a fill with an alpha of only 6
        // out of 255.
        int strokeColor = Color.argb(0, 0, 0, 0);
        locationstyle.strokeColor(strokeColor);
        int radiusFillColor = Color.argb(6, 16, 151, 123);
        locationstyle.radiusFillColor(radiusFillColor);
        locationstyle.myLocationType(0);
        aMap.setMyLocationStyle(locationstyle);
        mUiSettings.setMyLocationButtonEnabled(false);//隐藏默认的定位按钮
        // The my-location layer is switched off, so the style set above is not drawn while it
        // stays off.
        aMap.setMyLocationEnabled(false);
        mUiSettings.setScaleControlsEnabled(false);
        // Registered with an empty body, so location changes have no effect on this screen.
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {

            }
        });
    }

    private void initView() {
        ImageView top_back = (ImageView) findViewById(R.id.top_back);
        top_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void handler(Message message) {}

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {}

    /**
     * Refetches both tracks on every resume. The two requests run independently, and each success
     * calls requestLocation, so the map can be redrawn twice per resume in either order. An error
     * shows the message and leaves that list as it was.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        NetWorkUtils.getAppTrajectory(mOrderId,
                new ListBeanCallBack<AdminAppTrajectoryBean>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(List<AdminAppTrajectoryBean> response, int id) {
                        adminAppTrajectoryList = response;
                        requestLocation();
                    }
                });
        NetWorkUtils.getCarTrack(mOrderId,
                new ListBeanCallBack<SinoiovCarTrackResultBean>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(List<SinoiovCarTrackResultBean> response, int id) {
                        sinoiovCarTrackResultList = response;
                        requestLocation();
                    }
                });
    }
    /**
     * Called once for each track response. With API 23 or above and no permission granted, only
     * the first call requests permission. Later calls draw at once, even if permission is still
     * missing.
     */
    public void requestLocation() {
        // Below API 23, permissions are granted at install, so drawing starts at once. Otherwise,
        // without fine location permission, the first request waits for onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 23) {
            int checkPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (checkPermission != PackageManager.PERMISSION_GRANTED && !permissionRequested) {
                permissionRequested = true;
                Log.e("permission", "动态申请");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            } else {
                showlocation();
            }
        } else {
            showlocation();
        }

    }



    /**
     * Draws, in order: the app track, the car track, then the pickup marker, and finally resets
     * the tap listeners. Clearing the map first keeps a second call from stacking duplicate
     * markers and lines on top of the first call's.
     */
    private void showlocation() {
        aMap.clear();
        // Flattens every group's points, in order, into one path. For example, groups holding 2, 0
        // and 3 points give a path of 5 points.
        ArrayList<LatLng> appLatLngs = new ArrayList<>();
        for (int i = 0; i < adminAppTrajectoryList.size(); i++) {
            for (int j = 0; j < adminAppTrajectoryList.get(i).getArray().size(); j++) {
                appLatLngs.add(new LatLng(adminAppTrajectoryList.get(i).getArray().get(j).getLatitude(), adminAppTrajectoryList.get(i).getArray().get(j).getLongitude()));
            }
        }

        if (appLatLngs.size() > 0) {
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            for (int i = 0; i < appLatLngs.size(); i++) {
                //把所有点都include进去（LatLng类型）
                boundsBuilder.include(appLatLngs.get(i));
            }
            LatLngBounds bounds = boundsBuilder.build();
            // Fits the camera to the app path with 40 pixels of padding.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 40));
            // The start marker sits on the first flattened point, and the end marker sits on the
            // last.
            LatLng startLatLng = appLatLngs.get(0);
            appMarkerOptionsStart = new MarkerOptions();
            appMarkerOptionsStart.setFlat(true);
            appMarkerOptionsStart.anchor(0.3f, 0.3f);
            appMarkerOptionsStart.perspective(false);
            appMarkerOptionsStart.draggable(false);
            appMarkerOptionsStart.position(startLatLng);
            appMarkerOptionsStart.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_app_trajectory_start));
            // Title and snippet come from the first record of the first non-empty group.
            int appFirst = 0;
            while (adminAppTrajectoryList.get(appFirst).getArray().size() == 0) appFirst++;
            appMarkerOptionsStart.title(adminAppTrajectoryList.get(appFirst).getArray().get(0).getCreateDate());
            appMarkerOptionsStart.snippet(adminAppTrajectoryList.get(appFirst).getArray().get(0).getAddress());
            //添加Marker显示定位位置
            aMap.addMarker(appMarkerOptionsStart);
            // An end marker is added only when there are two or more points. A single point gets
            // only the start marker.
            if (appLatLngs.size() > 1) {
                LatLng endLatLng = appLatLngs.get(appLatLngs.size() - 1);
                MarkerOptions appMarkerOptionsEnd = new MarkerOptions();
                appMarkerOptionsEnd.setFlat(true);
                appMarkerOptionsEnd.anchor(0.3f, 0.3f);
                appMarkerOptionsEnd.perspective(false);
                appMarkerOptionsEnd.draggable(false);
                appMarkerOptionsEnd.position(endLatLng);
                // Orders with status COMMENT or COMPLETE get the end icon. Any other status,
                // including null, gets the _ing icon.
                if ("COMMENT".equals(status) || "COMPLETE".equals(status)) {
                    appMarkerOptionsEnd.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_app_trajectory_end));
                }else{
                    appMarkerOptionsEnd.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_app_trajectory_ing));
                }
                //添加Marker显示定位位置
                aMap.addMarker(appMarkerOptionsEnd);
            }
            // The whole flattened path is drawn as one solid geodesic line, 12 pixels wide.
            aMap.addPolyline(new PolylineOptions().addAll(appLatLngs).width(12)
                    .setDottedLine(false).geodesic(true).color(getResources().getColor(R.color.app_trajectory_color)));

        }

        ArrayList<LatLng> sinoiovCarLatLngs = new ArrayList<>();
        for (int i = 0; i < sinoiovCarTrackResultList.size(); i++) {
            for (int j = 0; j < sinoiovCarTrackResultList.get(i).getTrackList().size(); j++) {
                sinoiovCarLatLngs.add(new LatLng(sinoiovCarTrackResultList.get(i).getTrackList().get(j).getLat(), sinoiovCarTrackResultList.get(i).getTrackList().get(j).getLon()));
            }
        }
        if (sinoiovCarLatLngs.size() > 0) {
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            for (int i = 0; i < sinoiovCarLatLngs.size(); i++) {
                //把所有点都include进去（LatLng类型）
                boundsBuilder.include(sinoiovCarLatLngs.get(i));
            }
            LatLngBounds bounds = boundsBuilder.build();
            // When both tracks have points, this camera move replaces the one made for the app
            // track, so the view ends up fitted to the car track.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 40));
            LatLng startLatLng = sinoiovCarLatLngs.get(0);
            sinoiovCarMarkerOptionsStart = new MarkerOptions();
            sinoiovCarMarkerOptionsStart.setFlat(true);
            sinoiovCarMarkerOptionsStart.anchor(0.3f, 0.3f);
            sinoiovCarMarkerOptionsStart.perspective(false);
            sinoiovCarMarkerOptionsStart.draggable(false);
            sinoiovCarMarkerOptionsStart.position(startLatLng);
            sinoiovCarMarkerOptionsStart.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_trajectory_start));
            // Same as the app track: the title and snippet come from the first record of the first
            // group whose track list is not empty. Such a group exists because the flattened list
            // is not empty.
            int carFirst = 0;
            while (sinoiovCarTrackResultList.get(carFirst).getTrackList().size() == 0) carFirst++;
            sinoiovCarMarkerOptionsStart.title(sinoiovCarTrackResultList.get(carFirst).getTrackList().get(0).getCreateTIme());
            sinoiovCarMarkerOptionsStart.snippet(sinoiovCarTrackResultList.get(carFirst).getTrackList().get(0).getAddress());
            //添加Marker显示定位位置
            aMap.addMarker(sinoiovCarMarkerOptionsStart);
            if (sinoiovCarLatLngs.size() > 1) {
                LatLng endLatLng = sinoiovCarLatLngs.get(sinoiovCarLatLngs.size() - 1);
                MarkerOptions sinoiovCarMarkerOptionsEnd = new MarkerOptions();
                sinoiovCarMarkerOptionsEnd.setFlat(true);
                sinoiovCarMarkerOptionsEnd.anchor(0.3f, 0.3f);
                sinoiovCarMarkerOptionsEnd.perspective(false);
                sinoiovCarMarkerOptionsEnd.draggable(false);
                sinoiovCarMarkerOptionsEnd.position(endLatLng);
                if ("COMMENT".equals(status) || "COMPLETE".equals(status)) {
                    sinoiovCarMarkerOptionsEnd.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_trajectory_end));
                }else{
                    sinoiovCarMarkerOptionsEnd.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_trajectory_ing));
                }
                //添加Marker显示定位位置
                aMap.addMarker(sinoiovCarMarkerOptionsEnd);
            }
            aMap.addPolyline(new PolylineOptions().addAll(sinoiovCarLatLngs).width(12)
                    .setDottedLine(false).geodesic(true).color(getResources().getColor(R.color.sinoiov_trajectory_color)));

        }
        if (!TextUtils.isEmpty(pickPosition)) {
            // pickPosition is read as "longitude,latitude". Index 0 is used as the longitude and
            // index 1 as the latitude of the LatLng built below.
            double[] sourceLocation = new double[]{Double.parseDouble(pickPosition.split(",")[0]),
                    Double.parseDouble(pickPosition.split(",")[1])};
            LatLng sourceLatLng = new LatLng(sourceLocation[1], sourceLocation[0]);
            sourceMarkerOptionsStart = new MarkerOptions();
            sourceMarkerOptionsStart.setFlat(true);
            sourceMarkerOptionsStart.anchor(0.3f, 0.3f);
            sourceMarkerOptionsStart.perspective(false);
            sourceMarkerOptionsStart.draggable(false);
            sourceMarkerOptionsStart.position(sourceLatLng);
            sourceMarkerOptionsStart.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_pick_goods));
            sourceMarkerOptionsStart.title(pickUpDate);
            sourceMarkerOptionsStart.snippet(pickUpAddress);
            //添加Marker显示定位位置
            aMap.addMarker(sourceMarkerOptionsStart);
            // Centers on the pickup point at zoom 14 only when the app track is empty. In that
            // case this also replaces any camera fitted to the car track.
            if(appLatLngs.size()==0)
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sourceLatLng,14f));
        }
        // The listeners are set again on every redraw. Returning true for a titled marker consumes
        // the tap after its info window is shown.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // A marker without a title returns false, leaving the tap to the map's default
                // handling.
                if (TextUtils.isEmpty(marker.getTitle())) return false;
                currentMarker = marker;
                marker.showInfoWindow();
                return true;
            }
        });
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (currentMarker != null)
                    currentMarker.hideInfoWindow();
            }
        });

    }



    /**
     * Draws whatever the user answered and whatever the request code. When permission was denied,
     * the tracks are still drawn from the lists already fetched.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        showlocation();
    }

    @Override
    protected void onPause() {
        // Passes the pause on to the map view after the activity's own handling.
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Destroys the map view after the activity's own teardown.
        super.onDestroy();
        //销毁map
        mMapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view add its own state to the bundle that initContentView hands back to
        // mMapView.onCreate.
        mMapView.onSaveInstanceState(outState);
    }


    /**
     * Both LocationSource methods are empty, so this class supplies no location updates of its
     * own.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }


}
