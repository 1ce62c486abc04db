/*
 * Binds the violation inquiry layout to typed references for an HDActionBar, a LinearLayout and a
 * ListView. inflate creates the tree from R.layout.activity_violation_inquiry and hands the root
 * to bind. bind looks up the three IDs in order and builds the binding through the private
 * constructor, casting the root to LinearLayout. All three views are required, and the fields are
 * final, so one instance serves one view tree.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

@SuppressWarnings("all")
public final class ActivityViolationInquiryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HDActionBar hdaViolation;

    @NonNull
    public final LinearLayout llViolationEmpty;

    @NonNull
    public final ListView lvViolation;

    private ActivityViolationInquiryBinding(@NonNull LinearLayout rootView,
            @NonNull HDActionBar hdaViolation, @NonNull LinearLayout llViolationEmpty,
            @NonNull ListView lvViolation) {
        this.rootView = rootView;
        this.hdaViolation = hdaViolation;
        this.llViolationEmpty = llViolationEmpty;
        this.lvViolation = lvViolation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViolationInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, so parent only shapes the root's layout parameters, and adds the root
     * afterwards when attachToParent is true, which therefore needs a non-null parent.
     */
    @NonNull
    public static ActivityViolationInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_violation_inquiry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViolationInquiryBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is named in the exception.
        String missingId;
        missingId: {
            missingId = "hdaViolation";
            HDActionBar hdaViolation = rootView.findViewById(R.id.hda_violation);
            if (hdaViolation == null) {
                break missingId;
            }

            // Checks run in declaration order, so if both ll_violation_empty and lv_violation are
            // missing, only llViolationEmpty is named; the later lookup never runs.
            missingId = "llViolationEmpty";
            LinearLayout llViolationEmpty = rootView.findViewById(R.id.ll_violation_empty);
            if (llViolationEmpty == null) {
                break missingId;
            }

            missingId = "lvViolation";
            ListView lvViolation = rootView.findViewById(R.id.lv_violation);
            if (lvViolation == null) {
                break missingId;
            }

            // Every lookup has returned non-null by this point, which is what keeps the
            // constructor's @NonNull parameters true; the root must itself be a LinearLayout for
            // the cast.
            return new ActivityViolationInquiryBinding((LinearLayout) rootView, hdaViolation,
                    llViolationEmpty, lvViolation);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
