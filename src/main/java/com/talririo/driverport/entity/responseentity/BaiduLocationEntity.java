/*
 * Carries a latitude and a longitude as strings. Each getter returns "" when the value is null or
 * trims to "null", and otherwise the stored text unchanged, without parsing it as a number.
 */
package com.talririo.driverport.entity.responseentity;

public class BaiduLocationEntity {

    private String latitude;
    private String longitude;

    public String getLatitude() {
        if(latitude!=null&&!"null".equals(latitude.trim())){
            return latitude;
        }
        return "";
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        if(longitude!=null&&!"null".equals(longitude.trim())){
            return longitude;
        }
        return "";
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
