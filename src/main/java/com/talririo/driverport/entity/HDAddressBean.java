/*
 * Holds a three-level address at province, city and district level as strings. Getters return ""
 * for null, empty or "null" text, but equals, hashCode and toString read the raw fields.
 */
package com.talririo.driverport.entity;

import android.text.TextUtils;

import java.util.Objects;

public class HDAddressBean {
    private String province;//省
    private String country;//市
    private String area;//区

    public HDAddressBean(String province, String country, String area) {
        this.province = province;
        this.country = country;
        this.area = area;
    }

    public String getProvince() {
        return TextUtils.isEmpty(province) || "null".equals(province.trim()) ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return TextUtils.isEmpty(country) || "null".equals(country.trim()) ? "" : country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getArea() {
        return TextUtils.isEmpty(area) || "null".equals(area.trim()) ? "" : area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HDAddressBean)) return false;
        HDAddressBean that = (HDAddressBean) o;
        // Compares raw fields, so an address with a null province and one whose province is "null"
        // are unequal, even though both getProvince calls return "".
        return Objects.equals(province, that.province) &&
                Objects.equals(country, that.country) &&
                Objects.equals(area, that.area);
    }

    @Override
    public int hashCode() {
        // Hashes the same raw fields equals compares, so equal addresses give equal hashes.
        return Objects.hash(province, country, area);
    }

    @Override
    public String toString() {
        // Joins the raw fields with commas, so ("A", null, "C") gives "A,null,C".
        return province + "," + country + "," + area;
    }

}
