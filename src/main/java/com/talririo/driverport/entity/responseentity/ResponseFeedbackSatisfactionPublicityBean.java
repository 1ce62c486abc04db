/*
 * Holds a satisfaction summary made of a float composite value and five separate int counts. The
 * class computes nothing, so complexSatisfiedVal is not derived from the counts here and stays at
 * whatever was set, 0 by default.
 */
package com.talririo.driverport.entity.responseentity;

public class ResponseFeedbackSatisfactionPublicityBean {

    /**
     * A float, unlike the int counts, so it can hold fractional values such as 4.5.
     */
    private float complexSatisfiedVal;
    /**
     * All counts are primitive ints that default to 0. No check keeps them non-negative or
     * consistent with each other or with complexSatisfiedVal.
     */
    private int generalCount;
    private int notSatisfiedCount;
    private int  satisfiedCount;
    private int veryNotSatisfiedCount;
    private int  verySatisfiedCount;

    public float getComplexSatisfiedVal() {
        return complexSatisfiedVal;
    }

    public void setComplexSatisfiedVal(float complexSatisfiedVal) {
        this.complexSatisfiedVal = complexSatisfiedVal;
    }

    public int getGeneralCount() {
        return generalCount;
    }

    public void setGeneralCount(int generalCount) {
        this.generalCount = generalCount;
    }

    public int getNotSatisfiedCount() {
        return notSatisfiedCount;
    }

    public void setNotSatisfiedCount(int notSatisfiedCount) {
        this.notSatisfiedCount = notSatisfiedCount;
    }

    public int getSatisfiedCount() {
        return satisfiedCount;
    }

    public void setSatisfiedCount(int satisfiedCount) {
        this.satisfiedCount = satisfiedCount;
    }

    public int getVeryNotSatisfiedCount() {
        return veryNotSatisfiedCount;
    }

    public void setVeryNotSatisfiedCount(int veryNotSatisfiedCount) {
        this.veryNotSatisfiedCount = veryNotSatisfiedCount;
    }

    public int getVerySatisfiedCount() {
        return verySatisfiedCount;
    }

    public void setVerySatisfiedCount(int verySatisfiedCount) {
        this.verySatisfiedCount = verySatisfiedCount;
    }
}
