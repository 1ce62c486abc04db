/*
 * Binds the activity_refueling_card layout, which exposes no child views. The binding holds only
 * the LinearLayout root, and inflate differs from bind only in inflating the layout first.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.talririo.driverport.R;

public final class ActivityRefuelingCardBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityRefuelingCardBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRefuelingCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRefuelingCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_refueling_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRefuelingCardBinding bind(View rootView) {
        // There are no child lookups that would fail on null, and casting null to LinearLayout
        // succeeds. Without this check, bind would return a binding whose getRoot gives null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityRefuelingCardBinding((LinearLayout) rootView);
    }
}
