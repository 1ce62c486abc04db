// Stand-in for the AMap navigation SDK's AMapNaviPath (the navigation engine, not rebuilt): a
// route through the given points, straight between each pair. Its length is the great-circle
// distance in metres; its time assumes an average of 60 km/h, in seconds. Each leg is one step;
// the straight legs cross no toll road and no traffic light.
package com.amap.api.navi.model;

import java.util.ArrayList;
import java.util.List;

public class AMapNaviPath {
    private static final double EARTH_RADIUS_M = 6371000;
    private final List<NaviLatLng> coordList;
    private final String labels;
    private final int allLength;

    public AMapNaviPath(List<NaviLatLng> coordList, String labels) {
        this.coordList = coordList;
        this.labels = labels;
        double length = 0;
        for (int i = 1; i < coordList.size(); i++) {
            length += distance(coordList.get(i - 1), coordList.get(i));
        }
        allLength = (int) Math.round(length);
    }

    private static double distance(NaviLatLng a, NaviLatLng b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h));
    }

    public List<NaviLatLng> getCoordList() {
        return coordList;
    }

    public List<AMapNaviStep> getSteps() {
        List<AMapNaviStep> steps = new ArrayList<>();
        for (int i = 1; i < coordList.size(); i++) {
            steps.add(new AMapNaviStep(0));
        }
        return steps;
    }

    public int getTollCost() {
        return 0;
    }

    public String getLabels() {
        return labels;
    }

    public int getAllLength() {
        return allLength;
    }

    public int getAllTime() {
        return (int) Math.round(allLength * 3.6 / 60);
    }
}
