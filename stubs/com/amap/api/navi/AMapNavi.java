// Stand-in for the AMap navigation SDK's AMapNavi (the navigation engine, not rebuilt). A drive
// route is calculated as one path from the first start point through the way points to the first
// end point, answered to the listeners on the main thread. The strategy flags are kept as bits
// (1 avoid congestion, 2 avoid tolls, 4 avoid highways, 8 prefer highways, 16 several routes) but
// do not change the single straight route. Navigation along the selected route only reports its
// start; the stand-in engine follows no position.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {
    /** Error code of a calculation without a start or an end point. */
    public static final int ERROR_NO_ENDPOINT = 2;
    private static AMapNavi sInstance;
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
    private int lastRouteId;
    private int selectedRouteId = -1;

    public static synchronized AMapNavi getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AMapNavi();
        }
        return sInstance;
    }

    public static synchronized void destroy() {
        sInstance = null;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int strategyConvert(boolean avoidCongestion, boolean avoidCost, boolean avoidHighway,
                               boolean prioritiseHighway, boolean multipleRoute) {
        return (avoidCongestion ? 1 : 0) | (avoidCost ? 2 : 0) | (avoidHighway ? 4 : 0)
                | (prioritiseHighway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints,
                                       int strategy) {
        final boolean ok = from != null && !from.isEmpty() && to != null && !to.isEmpty();
        final int routeId = ++lastRouteId;
        if (ok) {
            List<NaviLatLng> points = new ArrayList<>();
            points.add(from.get(0));
            if (wayPoints != null) {
                points.addAll(wayPoints);
            }
            points.add(to.get(0));
            paths.clear();
            paths.put(routeId, new AMapNaviPath(points, "推荐"));
            selectedRouteId = routeId;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                    if (ok) {
                        listener.onCalculateRouteSuccess(new int[]{routeId});
                    } else {
                        listener.onCalculateRouteFailure(ERROR_NO_ENDPOINT);
                    }
                }
            }
        });
        return ok;
    }

    public boolean startNavi(final int naviType) {
        if (!paths.containsKey(selectedRouteId)) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                    listener.onStartNavi(naviType);
                }
            }
        });
        return true;
    }

    public void stopNavi() {
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return paths;
    }

    public boolean selectRouteId(int routeId) {
        if (!paths.containsKey(routeId)) {
            return false;
        }
        selectedRouteId = routeId;
        return true;
    }
}
