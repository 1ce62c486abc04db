/*
 * Request body that describes a route by the province, city and county of its departure and
 * destination, all fixed at construction.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 关注线路
 */
public class HDRequestAddLinesBean {
    private String departureCity;//出发市
    private String departureCounty;//出发区县
    private String departureProvince;//出发省
    private String destinationCity;//目的市
    private String destinationCounty;//目的区县
    private String destinationProvince;//目的省

    /**
     * The arguments run city, county, province for each end rather than province first, so callers
     * must pass them in that order.
     */
    public HDRequestAddLinesBean(String departureCity, String departureCounty, String departureProvince, String destinationCity, String destinationCounty, String destinationProvince) {
        this.departureCity = departureCity;
        this.departureCounty = departureCounty;
        this.departureProvince = departureProvince;
        this.destinationCity = destinationCity;
        this.destinationCounty = destinationCounty;
        this.destinationProvince = destinationProvince;
    }
}
