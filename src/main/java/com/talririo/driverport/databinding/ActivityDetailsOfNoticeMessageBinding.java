/*
 * Binds the activity_details_of_notice_message layout, whose LinearLayout root is bound with one
 * child, an HDActionBar. Both inflate overloads end in bind, and the constructor runs only after
 * that child is found.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityDetailsOfNoticeMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The field name and the ID that bind looks up are the same ones
     * ActivityDetailInformationOfTradingFlowBinding uses, so this layout must declare
     * hda_detail_information_of_trading_flow for bind to succeed.
     */
    @NonNull
    public final HDActionBar hdaDetailInformationOfTradingFlow;

    private ActivityDetailsOfNoticeMessageBinding(@NonNull LinearLayout rootView,
            @NonNull HDActionBar hdaDetailInformationOfTradingFlow) {
        this.rootView = rootView;
        this.hdaDetailInformationOfTradingFlow = hdaDetailInformationOfTradingFlow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailsOfNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsOfNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the inflated layout's top view; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_details_of_notice_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailsOfNoticeMessageBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, so the exception can name the missing view.
        String missingId;
        missingId: {
            missingId = "hdaDetailInformationOfTradingFlow";
            HDActionBar hdaDetailInformationOfTradingFlow = rootView.findViewById(R.id.hda_detail_information_of_trading_flow);
            if (hdaDetailInformationOfTradingFlow == null) {
                break missingId;
            }

            return new ActivityDetailsOfNoticeMessageBinding((LinearLayout) rootView,
                    hdaDetailInformationOfTradingFlow);
        }
        // Reached only through the break, so the message always ends in
        // "hdaDetailInformationOfTradingFlow", the one field this binding checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
