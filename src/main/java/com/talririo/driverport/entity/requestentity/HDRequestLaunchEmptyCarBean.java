/*
 * Collects the fields of an empty-truck posting: a loading time window, departure and destination
 * regions at province, city and county level, and three YES/NO flags. Every field is a String with
 * its own setter and no getter, and there is no constructor that takes arguments. Callers fill it
 * step by step with the setters, and any field they skip stays null when the object is sent.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 发布空车
 */
public class HDRequestLaunchEmptyCarBean {
    private String deadlineStartTime;//可装货开始时间 yyyy-MM-dd HH:mm:ss
    /**
     * No format is noted for this field, and nothing in this class checks that it matches the
     * start time or comes after it.
     */
    private String deadlineEndTime;//可装货截止时间
    private String departureProvince;//出发省
    private String departureCity;//出发市
    private String departureCounty;//出发区县
    private String destinationProvince;//目的省
    private String destinationCity;//目的市
    private String destinationCounty;//目的区县
    /**
     * These three flags take the text YES or NO rather than booleans, so any other string passes
     * through unchecked.
     */
    private String lessThanCarFlag;//是否接零担 YES/NO
    private String resendFlag;//是否重新发布 YES/NO
    private String returnCarFlag;//是否回程车 YES/NO

    public void setDeadlineStartTime(String deadlineStartTime) {
        this.deadlineStartTime = deadlineStartTime;
    }

    public void setDeadlineEndTime(String deadlineEndTime) {
        this.deadlineEndTime = deadlineEndTime;
    }

    public void setDepartureProvince(String departureProvince) {
        this.departureProvince = departureProvince;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public void setDepartureCounty(String departureCounty) {
        this.departureCounty = departureCounty;
    }

    public void setDestinationProvince(String destinationProvince) {
        this.destinationProvince = destinationProvince;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public void setDestinationCounty(String destinationCounty) {
        this.destinationCounty = destinationCounty;
    }

    public void setLessThanCarFlag(String lessThanCarFlag) {
        this.lessThanCarFlag = lessThanCarFlag;
    }

    public void setResendFlag(String resendFlag) {
        this.resendFlag = resendFlag;
    }

    public void setReturnCarFlag(String returnCarFlag) {
        this.returnCarFlag = returnCarFlag;
    }
}
