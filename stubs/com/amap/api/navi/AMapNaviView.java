// Stand-in for the AMap navigation SDK's AMapNaviView (the navigation engine's view, not
// rebuilt): the plain AMap map view, with its lifecycle calls, in the navigation screen.
package com.amap.api.navi;

import android.content.Context;
import android.util.AttributeSet;

import com.amap.api.maps.MapView;

public class AMapNaviView extends MapView {
    public AMapNaviView(Context context) {
        super(context);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
