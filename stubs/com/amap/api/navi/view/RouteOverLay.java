// Stand-in for the AMap navigation SDK's RouteOverLay (the navigation engine, not rebuilt): draws
// a calculated path on the map as a polyline. Without traffic data a traffic line is drawn all
// green (clear), otherwise blue.
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class RouteOverLay {
    private final AMap aMap;
    private final AMapNaviPath path;
    private Polyline polyline;
    private boolean trafficLine;
    private float transparency = 1f;

    public RouteOverLay(AMap aMap, AMapNaviPath path, Context context) {
        this.aMap = aMap;
        this.path = path;
    }

    public AMapNaviPath getAMapNaviPath() {
        return path;
    }

    public void setTrafficLine(boolean trafficLine) {
        this.trafficLine = trafficLine;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
        if (polyline != null) {
            polyline.setTransparency(transparency);
        }
    }

    /**
     * Draws one polyline in a single colour, whereas the SDK's overlay also adds start and end
     * markers and, with the traffic line on, colours each stretch by its traffic status.
     */
    public void addToMap() {
        removeFromMap();
        polyline = aMap.addPolyline(new PolylineOptions().addAll(points()).width(18)
                .color(trafficLine ? Color.rgb(0, 200, 80) : Color.rgb(40, 120, 255)));
        setTransparency(transparency);
    }

    public void removeFromMap() {
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }

    public void zoomToSpan() {
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (LatLng point : points()) {
            bounds.include(point);
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100));
    }

    public void destroy() {
        removeFromMap();
    }

    private List<LatLng> points() {
        List<LatLng> points = new ArrayList<>();
        for (NaviLatLng point : path.getCoordList()) {
            points.add(new LatLng(point.getLatitude(), point.getLongitude()));
        }
        return points;
    }
}
