/*
 * Carries a vehicle's engine number, frame number, frame number type and plate for a violation
 * query, set once through the constructor.
 */
package com.talririo.driverport.entity.requestentity;

import java.io.Serializable;

/**
 * Implements Serializable so the bean can go where Java serialization is required; all four fields
 * are Strings.
 */
public class HDRequestViolationBean implements Serializable{

    private String carEngineNumber;//发动机号
    private String carFrameNumber;//车架号

    private String carFrameType;  //车身号类型

    private String carNumber;//车牌



    public HDRequestViolationBean(String carEngineNumber, String carFrameNumber, String carFrameType, String carNumber) {
        this.carEngineNumber = carEngineNumber;
        this.carFrameNumber = carFrameNumber;
        this.carFrameType = carFrameType;
        this.carNumber = carNumber;
    }

    @Override
    public String toString() {
        // Prints every field in quotes, so a null field appears as 'null'.
        return "HDRequestViolationBean{" +
                "carEngineNumber='" + carEngineNumber + '\'' +
                ", carFrameNumber='" + carFrameNumber + '\'' +
                ", carFrameType='" + carFrameType + '\'' +
                ", carNumber='" + carNumber + '\'' +
                '}';
    }
}
