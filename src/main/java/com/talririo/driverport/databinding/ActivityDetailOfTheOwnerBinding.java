/*
 * Wraps the activity_detail_of_the_owner layout, and exposes no child views: the binding holds
 * only its ConstraintLayout root. Both inflate overloads end in bind, which checks the root for
 * null and then casts it.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.talririo.driverport.R;

public final class ActivityDetailOfTheOwnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityDetailOfTheOwnerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailOfTheOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailOfTheOwnerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_detail_of_the_owner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailOfTheOwnerBinding bind(@NonNull View rootView) {
        // With no children to look up there is no missingId; a null root instead throws
        // NullPointerException with the message "rootView", before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the passed view is not a ConstraintLayout.
        return new ActivityDetailOfTheOwnerBinding((ConstraintLayout) rootView);
    }
}
