/*
 * Wraps the item_waybill_feedback layout, whose root is a CheckedTextView, in a binding that
 * exposes that root and the tvSingleChoice field. inflate builds the view, and bind checks for the
 * required ID before calling the private constructor.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class ItemWaybillFeedbackBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView tvSingleChoice;

    private ItemWaybillFeedbackBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView tvSingleChoice) {
        this.rootView = rootView;
        this.tvSingleChoice = tvSingleChoice;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWaybillFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWaybillFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_waybill_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWaybillFeedbackBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "tvSingleChoice";
            // A CheckedTextView has no children, so findViewById can only return the root itself.
            // The lookup succeeds only when the root carries R.id.tv_single_choice, and then
            // tvSingleChoice and rootView are the same object.
            CheckedTextView tvSingleChoice = rootView.findViewById(R.id.tv_single_choice);
            if (tvSingleChoice == null) {
                break missingId;
            }

            return new ItemWaybillFeedbackBinding((CheckedTextView) rootView, tvSingleChoice);
        }
        // Reached only when that lookup failed, so the message always ends with "tvSingleChoice".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
