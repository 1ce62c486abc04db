/*
 * Single callback receiving the selected province short name as a string.
 */
package com.talririo.driverport.Interface;

/**
 * 车牌省份简称选中的回调
 */
public interface OnLicensePlateProvinceNameSelectedListener {

    void onNameSelected(String name);
}
