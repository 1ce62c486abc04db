/*
 * Binds the waybill layout to typed references for an HDActionBar, a TabLayout and a
 * NoScollViewpager. inflate creates the tree from R.layout.activity_way_bill and passes it to
 * bind. bind looks up the three IDs in order and hands them, with the root cast to LinearLayout,
 * to the private constructor. Nothing here links the tab layout to the pager; the binding only
 * supplies the references.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.NoScollViewpager;

@SuppressWarnings("all")
public final class ActivityWayBillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HDActionBar hdaWayBill;

    @NonNull
    public final TabLayout tbWayBill;

    @NonNull
    public final NoScollViewpager vpWayBill;

    private ActivityWayBillBinding(@NonNull LinearLayout rootView, @NonNull HDActionBar hdaWayBill,
            @NonNull TabLayout tbWayBill, @NonNull NoScollViewpager vpWayBill) {
        this.rootView = rootView;
        this.hdaWayBill = hdaWayBill;
        this.tbWayBill = tbWayBill;
        this.vpWayBill = vpWayBill;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWayBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, so parent only shapes the root's layout parameters, and adds the root
     * afterwards when attachToParent is true; that case needs a non-null parent.
     */
    @NonNull
    public static ActivityWayBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_way_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWayBillBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is named in the exception.
        String missingId;
        missingId: {
            missingId = "hdaWayBill";
            HDActionBar hdaWayBill = rootView.findViewById(R.id.hda_way_bill);
            if (hdaWayBill == null) {
                break missingId;
            }

            missingId = "tbWayBill";
            TabLayout tbWayBill = rootView.findViewById(R.id.tb_way_bill);
            if (tbWayBill == null) {
                break missingId;
            }

            // A missing vp_way_bill is only detected after the action bar and tab lookups pass,
            // and the message then ends in vpWayBill.
            missingId = "vpWayBill";
            NoScollViewpager vpWayBill = rootView.findViewById(R.id.vp_way_bill);
            if (vpWayBill == null) {
                break missingId;
            }

            // All three lookups have passed here; the root must itself be a LinearLayout for this
            // cast to succeed.
            return new ActivityWayBillBinding((LinearLayout) rootView, hdaWayBill, tbWayBill,
                    vpWayBill);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
