/*
 * Carries both ends of a route for a mileage calculation, each given as province, city, county and
 * an optional street address, plus a YES/NO flag that asks for several route strategies. All nine
 * values go in through one constructor and cannot be changed afterwards.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 里程计算：目的地与出发地的省市区，可附详细地址
 */
public class HDRequestMileageBean {
    private String destinationProvince;//目的省
    private String destinationCity;//目的市
    private String destinationCounty;//目的区县
    private String destinationAddress;//目的详细地址，可空
    private String multiStrategyFlag;//是否返回多种路线策略 YES/NO
    private String originProvince;//出发省
    private String originCity;//出发市
    private String originCounty;//出发区县
    private String originAddress;//出发详细地址，可空

    /**
     * The parameters run destination first, then the flag, then origin; both groups are four
     * Strings, so swapping them still compiles and callers must keep this order.
     */
    public HDRequestMileageBean(String destinationProvince, String destinationCity, String destinationCounty, String destinationAddress, String multiStrategyFlag, String originProvince, String originCity, String originCounty, String originAddress) {
        this.destinationProvince = destinationProvince;
        this.destinationCity = destinationCity;
        this.destinationCounty = destinationCounty;
        this.destinationAddress = destinationAddress;
        this.multiStrategyFlag = multiStrategyFlag;
        this.originProvince = originProvince;
        this.originCity = originCity;
        this.originCounty = originCounty;
        this.originAddress = originAddress;
    }
}
