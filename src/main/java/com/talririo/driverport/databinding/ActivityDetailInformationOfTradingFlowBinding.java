/*
 * Binds the activity_detail_information_of_trading_flow layout, whose LinearLayout root has a
 * single looked-up child, an HDActionBar. Both inflate overloads end in bind, and bind constructs
 * the object only after that child is found, so hdaDetailInformationOfTradingFlow is never null in
 * a built instance.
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

public final class ActivityDetailInformationOfTradingFlowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HDActionBar hdaDetailInformationOfTradingFlow;

    private ActivityDetailInformationOfTradingFlowBinding(@NonNull LinearLayout rootView,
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
    public static ActivityDetailInformationOfTradingFlowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailInformationOfTradingFlowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's top view for bind;
        // attaching is done separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_detail_information_of_trading_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailInformationOfTradingFlowBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, so the exception can name the missing view.
        String missingId;
        // If hda_detail_information_of_trading_flow is absent, the code breaks out of this block
        // with missingId set to "hdaDetailInformationOfTradingFlow" for the message.
        missingId: {
            missingId = "hdaDetailInformationOfTradingFlow";
            HDActionBar hdaDetailInformationOfTradingFlow = rootView.findViewById(R.id.hda_detail_information_of_trading_flow);
            if (hdaDetailInformationOfTradingFlow == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so it must be the layout's top view rather than a
            // child of it.
            return new ActivityDetailInformationOfTradingFlowBinding((LinearLayout) rootView,
                    hdaDetailInformationOfTradingFlow);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
