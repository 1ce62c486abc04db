// Stand-in for the AMap navigation SDK's AMapNaviStep (the navigation engine, not rebuilt): one
// leg of a path.
package com.amap.api.navi.model;

public class AMapNaviStep {
    private final int trafficLightNumber;

    public AMapNaviStep(int trafficLightNumber) {
        this.trafficLightNumber = trafficLightNumber;
    }

    public int getTrafficLightNumber() {
        return trafficLightNumber;
    }
}
