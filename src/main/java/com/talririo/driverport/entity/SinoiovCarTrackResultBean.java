/*
 * Holds vehicle track points for a waybill. The list getter never returns null, and the text
 * getters map null or the literal text "null" to an empty string.
 */
package com.talririo.driverport.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单的车辆北斗轨迹
 */
public class SinoiovCarTrackResultBean {
    private List<TrackListBean> trackList;//轨迹点

    public List<TrackListBean> getTrackList() {
        if (trackList == null) {
            return new ArrayList<>();
        }
        return trackList;
    }

    public static class TrackListBean {
        private double lat;//纬度
        private double lon;//经度
        private String createTIme;//定位时间
        private String address;//地址

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public String getCreateTIme() {
            // The value is trimmed only for the comparison: " null " becomes empty, but any other
            // value comes back untrimmed.
            return null == createTIme || "null".equals(createTIme.trim()) ? "" : createTIme;
        }

        public String getAddress() {
            return null == address || "null".equals(address.trim()) ? "" : address;
        }
    }
}
