// Stand-in for AMap's POI search SDK (a cloud service not reachable here): searches a data file
// of POIs (system property standin.pois, default stubs/amap-pois.json) instead.
// A POI matches when its name or type description contains the keyword, or its type description
// contains the query's type, and it lies within the bound's radius of the bound's centre. Matches
// carry their great-circle distance from the centre, are sorted by it and paged by page size and
// page number (from 1). The answer goes to the listener on the main thread with code 1000; a
// missing or unreadable data file answers code 1900.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private static final int CODE_UNREADABLE = 1900;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ArrayList<PoiItem> page;
                try {
                    page = search();
                } catch (Exception e) {
                    listener.onPoiSearched(null, CODE_UNREADABLE);
                    return;
                }
                listener.onPoiSearched(PoiResult.createPagedResult(query, bound, null, null,
                        query.pageSize, query.pageNum, page), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private ArrayList<PoiItem> search() throws Exception {
        String path = System.getProperty("standin.pois", "stubs/amap-pois.json");
        JSONArray pois = new JSONArray(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        List<PoiItem> found = new ArrayList<>();
        for (int i = 0; i < pois.length(); i++) {
            JSONObject poi = pois.getJSONObject(i);
            String name = poi.getString("name");
            String typeDes = poi.getString("typeDes");
            boolean matches = contains(name, query.keyword) || contains(typeDes, query.keyword)
                    || contains(typeDes, query.type);
            LatLonPoint point = new LatLonPoint(poi.getDouble("lat"), poi.getDouble("lng"));
            int distance = (int) Math.round(distance(bound.center, point));
            if (matches && distance <= bound.radius) {
                PoiItem item = new PoiItem(poi.getString("id"), point, name, poi.getString("address"));
                item.setTypeDes(typeDes);
                item.setDistance(distance);
                found.add(item);
            }
        }
        Collections.sort(found, new Comparator<PoiItem>() {
            @Override
            public int compare(PoiItem a, PoiItem b) {
                return Integer.compare(a.getDistance(), b.getDistance());
            }
        });
        int from = Math.min(found.size(), Math.max(0, query.pageNum - 1) * query.pageSize);
        return new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)));
    }

    private static boolean contains(String text, String part) {
        return part != null && !part.isEmpty() && text.contains(part);
    }

    /** Great-circle distance in metres. */
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private int pageSize = 20;
        private int pageNum = 1;

        /** The city does not narrow the search: the bound does. */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusMeters) {
            this.center = center;
            this.radius = radiusMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
