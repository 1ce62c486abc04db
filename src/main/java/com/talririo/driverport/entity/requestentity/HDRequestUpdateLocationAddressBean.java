/*
 * Request for updating a location: coordinates plus registered province, city, county, address and
 * area code. Every String getter maps null, or text that trims to "null", to ""; otherwise it
 * returns the stored value untouched.
 */
package com.talririo.driverport.entity.requestentity;

public class HDRequestUpdateLocationAddressBean {
    private String latitude;
    private String longitude;
    private String registeredAddress;
    private String registeredCity;
    private String registeredCounty;
    private String registeredProvince;
    private String registrationAreaCode;

    public String getLatitude() {
        // For example, a latitude that was never set, or was set to "null", yields "", while
        // "31.2" is returned as is.
        return latitude != null && !"null".equals(latitude.trim()) ? latitude : "";
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude != null && !"null".equals(longitude.trim()) ? longitude : "";
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getRegisteredAddress() {
        // trim() is used only for the comparison, so spaces around a real address are kept in the
        // returned value.
        return registeredAddress != null && !"null".equals(registeredAddress.trim()) ? registeredAddress : "";
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getRegisteredCity() {
        return registeredCity != null && !"null".equals(registeredCity.trim()) ? registeredCity : "";
    }

    public void setRegisteredCity(String registeredCity) {
        this.registeredCity = registeredCity;
    }

    public String getRegisteredCounty() {
        return registeredCounty != null && !"null".equals(registeredCounty.trim()) ? registeredCounty : "";
    }

    public void setRegisteredCounty(String registeredCounty) {
        this.registeredCounty = registeredCounty;
    }

    public String getRegisteredProvince() {
        return registeredProvince != null && !"null".equals(registeredProvince.trim()) ? registeredProvince : "";
    }

    public void setRegisteredProvince(String registeredProvince) {
        this.registeredProvince = registeredProvince;
    }

    public String getRegistrationAreaCode() {
        // The area code is stored as text, so any leading zeros are kept.
        return registrationAreaCode != null && !"null".equals(registrationAreaCode.trim()) ? registrationAreaCode : "";
    }

    public void setRegistrationAreaCode(String registrationAreaCode) {
        this.registrationAreaCode = registrationAreaCode;
    }

    /**
     * Only the coordinates are set here. The registered address fields stay null until their
     * setters are called, and until then their getters return "".
     */
    public HDRequestUpdateLocationAddressBean(String latitude, String longitude) {

        this.latitude = latitude;
        this.longitude = longitude;
    }
}
