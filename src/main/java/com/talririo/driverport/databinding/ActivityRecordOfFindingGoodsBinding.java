/*
 * Holds the HDActionBar, TabLayout and NoScollViewpager from the activity_record_of_finding_goods
 * layout, with a LinearLayout as root. Both inflate overloads inflate the layout detached and then
 * call bind. bind searches the root for each child in field order and constructs the binding only
 * after all three lookups succeed. A failed lookup stops the search at that view and raises an
 * exception naming it, so views later in the order are not checked.
 */
package com.talririo.driverport.databinding;

import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.NoScollViewpager;

public final class ActivityRecordOfFindingGoodsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final HDActionBar hdaRecordOfFindGoods;

    public final TabLayout tbRecordFindGoods;

    public final NoScollViewpager vpRecordFindGoods;

    private ActivityRecordOfFindingGoodsBinding(LinearLayout rootView,
            HDActionBar hdaRecordOfFindGoods, TabLayout tbRecordFindGoods,
            NoScollViewpager vpRecordFindGoods) {
        this.rootView = rootView;
        this.hdaRecordOfFindGoods = hdaRecordOfFindGoods;
        this.tbRecordFindGoods = tbRecordFindGoods;
        this.vpRecordFindGoods = vpRecordFindGoods;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRecordOfFindingGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRecordOfFindingGoodsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout params, but attaching is left to addView below.
        // With attachToRoot false the inflater returns the new root itself rather than the parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.activity_record_of_finding_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRecordOfFindingGoodsBinding bind(View rootView) {
        // Each lookup records the field name reported when its view is absent.
        String missingId;
        missingId: {
            missingId = "hdaRecordOfFindGoods";
            HDActionBar hdaRecordOfFindGoods = rootView.findViewById(R.id.hda_record_of_find_goods);
            if (hdaRecordOfFindGoods == null) {
                break missingId;
            }

            missingId = "tbRecordFindGoods";
            TabLayout tbRecordFindGoods = rootView.findViewById(R.id.tb_record_find_goods);
            if (tbRecordFindGoods == null) {
                break missingId;
            }

            missingId = "vpRecordFindGoods";
            NoScollViewpager vpRecordFindGoods = rootView.findViewById(R.id.vp_record_find_goods);
            if (vpRecordFindGoods == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new ActivityRecordOfFindingGoodsBinding((LinearLayout) rootView,
                    hdaRecordOfFindGoods, tbRecordFindGoods, vpRecordFindGoods);
        }
        // If tb_record_find_goods is absent, missingId was just set to "tbRecordFindGoods", so the
        // message ends with that field name and vp_record_find_goods is not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
