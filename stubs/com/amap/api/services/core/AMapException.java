// Stand-in for AMap's POI search SDK (a cloud service not reachable here): searches a data file
// of POIs (system property standin.pois, default stubs/amap-pois.json) instead.
// Result code of a successful search.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
