/*
 * Holds an origin and a destination as latitude and longitude strings. The constructor and setters
 * store values unchanged, and each getter turns null or the text "null" into "", so callers get a
 * non-null string.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseNaviTwoPositionBean {

    private String destinationLatitude;
    private String destinationLongitude;
    private String originLatitude;
    private String originLongitude;

    /**
     * Parameter order is destination latitude, destination longitude, then origin latitude and
     * longitude; swapping them at a call site compiles silently because all four are Strings.
     */
    public HDResponseNaviTwoPositionBean(String destinationLatitude, String destinationLongitude, String originLatitude, String originLongitude) {
        this.destinationLatitude = destinationLatitude;
        this.destinationLongitude = destinationLongitude;
        this.originLatitude = originLatitude;
        this.originLongitude = originLongitude;
    }

    public String getDestinationLatitude() {
        // Coordinates are not parsed or range-checked here; for example, a stored null returns "",
        // and "39.9" is returned unchanged.
        return destinationLatitude==null||destinationLatitude.trim().equals("null")?"":destinationLatitude;
    }

    public void setDestinationLatitude(String destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public String getDestinationLongitude() {
        return destinationLongitude==null||destinationLongitude.trim().equals("null")?"":destinationLongitude;
    }

    public void setDestinationLongitude(String destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public String getOriginLatitude() {
        return originLatitude==null||originLatitude.trim().equals("null")?"":originLatitude;
    }

    public void setOriginLatitude(String originLatitude) {
        this.originLatitude = originLatitude;
    }

    public String getOriginLongitude() {
        return originLongitude==null||originLongitude.trim().equals("null")?"":originLongitude;
    }

    public void setOriginLongitude(String originLongitude) {
        this.originLongitude = originLongitude;
    }
}
