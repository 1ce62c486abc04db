// Stand-in for the AMap navigation SDK's AMapNaviCameraInfo (the navigation engine, not rebuilt): a type of the
// listener's navigation callbacks, which the stand-in engine never reports.
package com.amap.api.navi.model;

public class AMapNaviCameraInfo {
}
