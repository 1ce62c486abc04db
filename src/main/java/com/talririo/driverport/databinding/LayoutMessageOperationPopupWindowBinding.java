/*
 * Binds the layout_message_operation_popup_window layout, holding its root LinearLayout and the
 * two LinearLayouts under R.id.ll_delete and R.id.ll_read. Both inflate overloads lead to bind,
 * which checks the IDs in that order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class LayoutMessageOperationPopupWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llRead;

    private LayoutMessageOperationPopupWindowBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDelete, @NonNull LinearLayout llRead) {
        this.rootView = rootView;
        this.llDelete = llDelete;
        this.llRead = llRead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMessageOperationPopupWindowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMessageOperationPopupWindowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater returning the inflated root; when attachToParent is
        // true, addView below attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_message_operation_popup_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMessageOperationPopupWindowBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "llDelete";
            // Returns null instead of throwing when no view has the ID, so the null test and break
            // are what turn a missing view into the exception below.
            LinearLayout llDelete = rootView.findViewById(R.id.ll_delete);
            if (llDelete == null) {
                break missingId;
            }

            missingId = "llRead";
            LinearLayout llRead = rootView.findViewById(R.id.ll_read);
            if (llRead == null) {
                break missingId;
            }

            // Both lookups succeeded at this point; the root must itself be a LinearLayout or the
            // cast throws ClassCastException.
            return new LayoutMessageOperationPopupWindowBinding((LinearLayout) rootView, llDelete,
                    llRead);
        }
        // A missing ll_read yields "Missing required view with ID: llRead", which uses the field
        // name rather than the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
