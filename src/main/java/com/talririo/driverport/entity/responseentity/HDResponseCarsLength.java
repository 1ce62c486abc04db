/*
 * Pairs a length grade with its metre value as one dictionary entry, and overrides
 * getDictionaryValue so the shared dictionary type reports the metre text. Both getters turn null
 * or "null" into "".
 */
package com.talririo.driverport.entity.responseentity;

/**
 * 车长的实体类
 *
 */

public class HDResponseCarsLength extends HDResponseVehicleDictionaryBean {
    private String grade;
    private String meter;

    public HDResponseCarsLength(String grade, String meter) {
        this.grade = grade;
        this.meter = meter;
    }

    public String getGrade() {
        if (grade!=null&&!"null".equals(grade.trim())){
            return grade;
        }
        return "";
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getMeter() {
        if (meter!=null&&!"null".equals(meter.trim())){
            return meter;
        }
        return "";
    }

    public void setMeter(String meter) {
        this.meter = meter;
    }

    /**
     * 车长列表（HDLengthAdapter）显示的是米数
     */
    @Override
    public String getDictionaryValue() {
        // Going through getMeter rather than reading the field means a missing meter shows as ""
        // instead of null.
        return getMeter();
    }
}
