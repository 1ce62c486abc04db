/*
 * Holds app-reported track points for a waybill, with getters that turn missing values into empty
 * results so callers need no null checks.
 */
package com.talririo.driverport.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单的APP上报轨迹
 */
public class AdminAppTrajectoryBean {
    private List<ArrayBean> array;//轨迹点

    public List<ArrayBean> getArray() {
        // A missing array yields a new empty list on each call, so adding to the result does not
        // change this bean.
        if (array == null) {
            return new ArrayList<>();
        }
        return array;
    }

    public static class ArrayBean {
        private double latitude;//纬度
        private double longitude;//经度
        private String createDate;//上报时间
        private String address;//地址

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getCreateDate() {
            return null == createDate || "null".equals(createDate.trim()) ? "" : createDate;
        }

        public String getAddress() {
            return null == address || "null".equals(address.trim()) ? "" : address;
        }
    }
}
