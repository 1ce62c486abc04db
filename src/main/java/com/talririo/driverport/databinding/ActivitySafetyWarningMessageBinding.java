/*
 * Binds the activity_safety_warning_message layout beneath a LinearLayout root. Its views are an
 * HDActionBar, two LinearLayouts (llComplaintEmpty and llMain) and an LRecyclerView from the
 * jdsjlzx recyclerview library. Inflation goes through inflate into bind, which resolves the four
 * children in field order and builds the binding only when none is missing. The binding only holds
 * view references; switching between the empty layout and the list is left to whoever uses it.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivitySafetyWarningMessageBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final HDActionBar hdaComplaintMessage;

    public final LinearLayout llComplaintEmpty;

    public final LinearLayout llMain;

    public final LRecyclerView rvComplaintMessage;

    private ActivitySafetyWarningMessageBinding(LinearLayout rootView,
            HDActionBar hdaComplaintMessage, LinearLayout llComplaintEmpty,
            LinearLayout llMain, LRecyclerView rvComplaintMessage) {
        this.rootView = rootView;
        this.hdaComplaintMessage = hdaComplaintMessage;
        this.llComplaintEmpty = llComplaintEmpty;
        this.llMain = llMain;
        this.rvComplaintMessage = rvComplaintMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySafetyWarningMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySafetyWarningMessageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attach stays false so the inflater returns
        // the new root, which is added below when requested.
        View root = inflater.inflate(R.layout.activity_safety_warning_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySafetyWarningMessageBinding bind(View rootView) {
        // Each lookup records the field name reported when its view is absent.
        String missingId;
        missingId: {
            missingId = "hdaComplaintMessage";
            HDActionBar hdaComplaintMessage = rootView.findViewById(R.id.hda_complaint_message);
            if (hdaComplaintMessage == null) {
                break missingId;
            }

            missingId = "llComplaintEmpty";
            LinearLayout llComplaintEmpty = rootView.findViewById(R.id.ll_complaint_empty);
            if (llComplaintEmpty == null) {
                break missingId;
            }

            missingId = "llMain";
            // findViewById also matches the view it is called on, so if the root itself carried
            // ll_main, llMain would be the same object as rootView.
            LinearLayout llMain = rootView.findViewById(R.id.ll_main);
            if (llMain == null) {
                break missingId;
            }

            missingId = "rvComplaintMessage";
            LRecyclerView rvComplaintMessage = rootView.findViewById(R.id.rv_complaint_message);
            if (rvComplaintMessage == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivitySafetyWarningMessageBinding((LinearLayout) rootView,
                    hdaComplaintMessage, llComplaintEmpty, llMain, rvComplaintMessage);
        }
        // If rv_complaint_message alone is missing, three lookups succeed and the message names
        // "rvComplaintMessage".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
