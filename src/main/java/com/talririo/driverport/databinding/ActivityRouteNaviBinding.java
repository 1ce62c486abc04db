/*
 * Binds the activity_route_navi layout, exposing an HDActionBar and an AMapNaviView from the AMap
 * navigation library beneath a LinearLayout root. inflate creates the root and hands it to bind.
 * bind looks up the two children in order and builds the binding only once both exist; otherwise
 * it throws naming the missing one.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.amap.api.navi.AMapNaviView;
import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityRouteNaviBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final HDActionBar hdaRouteNavi;

    /**
     * Only located here; nothing in this class calls any method on the map view, so driving it is
     * up to the code holding the binding.
     */
    public final AMapNaviView routeMapNaviView;

    private ActivityRouteNaviBinding(LinearLayout rootView,
            HDActionBar hdaRouteNavi, AMapNaviView routeMapNaviView) {
        this.rootView = rootView;
        this.hdaRouteNavi = hdaRouteNavi;
        this.routeMapNaviView = routeMapNaviView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRouteNaviBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRouteNaviBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView so the inflater returns the new root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_route_navi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRouteNaviBinding bind(View rootView) {
        // Each lookup records the field name reported when its view is absent.
        String missingId;
        missingId: {
            missingId = "hdaRouteNavi";
            HDActionBar hdaRouteNavi = rootView.findViewById(R.id.hda_route_navi);
            if (hdaRouteNavi == null) {
                break missingId;
            }

            missingId = "routeMapNaviView";
            AMapNaviView routeMapNaviView = rootView.findViewById(R.id.route_map_navi_view);
            if (routeMapNaviView == null) {
                break missingId;
            }

            return new ActivityRouteNaviBinding((LinearLayout) rootView, hdaRouteNavi,
                    routeMapNaviView);
        }
        // If route_map_navi_view is missing, the already found hdaRouteNavi is discarded and the
        // message ends with "routeMapNaviView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
