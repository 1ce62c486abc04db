// Stand-in for AMap's POI search SDK (a cloud service not reachable here): searches a data file
// of POIs (system property standin.pois, default stubs/amap-pois.json) instead.
// A point in degrees.
package com.amap.api.services.core;

public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
