/*
 * Binds the activity_sample_graph layout, giving access to an ImageView and a TextView beneath a
 * LinearLayout root. inflate creates the detached root, adds it to a parent if asked, and passes
 * it to bind, which requires both iv_back and tv_title to be present.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;

public final class ActivitySampleGraphBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivBack;

    public final TextView tvTitle;

    private ActivitySampleGraphBinding(LinearLayout rootView, ImageView ivBack,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySampleGraphBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySampleGraphBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent still supplies layout params even though attaching is deferred. With attach
        // false the inflater returns the new root for bind.
        View root = inflater.inflate(R.layout.activity_sample_graph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySampleGraphBinding bind(View rootView) {
        // Each lookup records the field name reported when its view is absent.
        String missingId;
        missingId: {
            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; otherwise
            // ClassCastException is thrown here.
            return new ActivitySampleGraphBinding((LinearLayout) rootView, ivBack, tvTitle);
        }
        // A root containing tv_title but not iv_back fails at the first lookup, so the message
        // names "ivBack" and tv_title is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
