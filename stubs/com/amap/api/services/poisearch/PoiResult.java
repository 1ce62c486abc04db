// Stand-in for AMap's POI search SDK (a cloud service not reachable here): searches a data file
// of POIs (system property standin.pois, default stubs/amap-pois.json) instead.
// One page of POIs answered by a search. Only the POIs are kept; the other arguments of the
// factory (query, bound, ..., page size and count) are not read by the app.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {
    private final ArrayList<PoiItem> pois;

    private PoiResult(ArrayList<PoiItem> pois) {
        this.pois = pois;
    }

    public static PoiResult createPagedResult(Object query, Object bound, Object keywords, Object cities,
                                              int pageSize, int pageCount, ArrayList<PoiItem> pois) {
        return new PoiResult(pois);
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
