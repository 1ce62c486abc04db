/*
 * Carries one empty-vehicle listing: a numeric source id, a departure and a destination each split
 * into province, city and county, and two flags. All are set by the nine-argument constructor,
 * since no no-argument constructor is available. The string getters return "" for null or for text
 * equal to "null" after trimming, and the stored value otherwise. The id is a plain int returned
 * as is.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseLaunchEmptyCar {

    /**
     * A primitive int, so it is never null and the constructor must be given a value; nothing here
     * checks that it is positive.
     */
    private int carSourceId;
    private String departureCity;
    private String departureCounty;
    private String departureProvince;
    private String destinationCity;
    private String destinationCounty;
    private String destinationProvince;
    private String lessThanCarFlag;
    private String returnCarFlag;

    /**
     * In both the departure and the destination groups the city comes before the county and then
     * the province. Since all six are strings, a swapped order still compiles and silently mixes
     * the values up.
     */
    public HDResponseLaunchEmptyCar(int carSourceId, String departureCity, String departureCounty, String departureProvince, String destinationCity, String destinationCounty, String destinationProvince, String lessThanCarFlag, String returnCarFlag) {
        this.carSourceId = carSourceId;
        this.departureCity = departureCity;
        this.departureCounty = departureCounty;
        this.departureProvince = departureProvince;
        this.destinationCity = destinationCity;
        this.destinationCounty = destinationCounty;
        this.destinationProvince = destinationProvince;
        this.lessThanCarFlag = lessThanCarFlag;
        this.returnCarFlag = returnCarFlag;
    }

    public int getCarSourceId() {
        return carSourceId;
    }

    public void setCarSourceId(int carSourceId) {
        this.carSourceId = carSourceId;
    }

    /**
     * Example: a departureCity of " null " gives "", while a real name with padding spaces is
     * returned with those spaces, because trim only affects the test.
     */
    public String getDepartureCity() {
        if (departureCity == null || "null".equals(departureCity.trim())){
            return "";
        }
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public String getDepartureCounty() {
        if (departureCounty == null || "null".equals(departureCounty.trim())){
            return "";
        }
        return departureCounty;
    }

    public void setDepartureCounty(String departureCounty) {
        this.departureCounty = departureCounty;
    }

    public String getDepartureProvince() {
        if (departureProvince == null || "null".equals(departureProvince.trim())){
            return "";
        }
        return departureProvince;
    }

    public void setDepartureProvince(String departureProvince) {
        this.departureProvince = departureProvince;
    }

    public String getDestinationCity() {
        if (destinationCity == null || "null".equals(destinationCity.trim())){
            return "";
        }
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public String getDestinationCounty() {
        if (destinationCounty == null || "null".equals(destinationCounty.trim())){
            return "";
        }
        return destinationCounty;
    }

    public void setDestinationCounty(String destinationCounty) {
        this.destinationCounty = destinationCounty;
    }

    public String getDestinationProvince() {
        if (destinationProvince == null || "null".equals(destinationProvince.trim())){
            return "";
        }
        return destinationProvince;
    }

    public void setDestinationProvince(String destinationProvince) {
        this.destinationProvince = destinationProvince;
    }

    /**
     * The flag text is returned as stored and no particular values are checked, so "" means absent
     * and anything else is left to callers to interpret.
     */
    public String getLessThanCarFlag() {
        if (lessThanCarFlag == null || "null".equals(lessThanCarFlag.trim())){
            return "";
        }
        return lessThanCarFlag;
    }

    public void setLessThanCarFlag(String lessThanCarFlag) {
        this.lessThanCarFlag = lessThanCarFlag;
    }

    /**
     * Behaves the same as the other flag: a missing or "null" value reads as "", and any other
     * text is passed through unchecked.
     */
    public String getReturnCarFlag() {
        if (returnCarFlag == null || "null".equals(returnCarFlag.trim())){
            return "";
        }
        return returnCarFlag;
    }

    public void setReturnCarFlag(String returnCarFlag) {
        this.returnCarFlag = returnCarFlag;
    }
}
