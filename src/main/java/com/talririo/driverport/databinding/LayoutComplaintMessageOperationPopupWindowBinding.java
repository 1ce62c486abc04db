/*
 * Binds the layout_complaint_message_operation_popup_window layout, exposing its root LinearLayout
 * and three LinearLayouts found by ID. inflate builds the tree, and bind confirms each ID in the
 * order ll_delete, ll_read, ll_screen before building the object. If an ID is missing, bind throws
 * a NullPointerException that names the first one it could not find.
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

public final class LayoutComplaintMessageOperationPopupWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under R.id.ll_delete and R.id.ll_read, the same IDs that
     * LayoutMessageOperationPopupWindowBinding uses, so both bindings find views by these names.
     * This binding additionally requires ll_screen.
     */
    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llRead;

    @NonNull
    public final LinearLayout llScreen;

    /**
     * Private, so only bind creates instances, and only after all three lookups returned non-null.
     */
    private LayoutComplaintMessageOperationPopupWindowBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDelete, @NonNull LinearLayout llRead,
            @NonNull LinearLayout llScreen) {
        this.rootView = rootView;
        this.llDelete = llDelete;
        this.llRead = llRead;
        this.llScreen = llScreen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutComplaintMessageOperationPopupWindowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutComplaintMessageOperationPopupWindowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. Attaching is done by addView below and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_complaint_message_operation_popup_window,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutComplaintMessageOperationPopupWindowBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "llDelete";
            LinearLayout llDelete = rootView.findViewById(R.id.ll_delete);
            if (llDelete == null) {
                break missingId;
            }

            missingId = "llRead";
            LinearLayout llRead = rootView.findViewById(R.id.ll_read);
            if (llRead == null) {
                break missingId;
            }

            missingId = "llScreen";
            LinearLayout llScreen = rootView.findViewById(R.id.ll_screen);
            if (llScreen == null) {
                break missingId;
            }

            // Reached only when all three views were found; the root must itself be a LinearLayout
            // or the cast throws ClassCastException.
            return new LayoutComplaintMessageOperationPopupWindowBinding((LinearLayout) rootView,
                    llDelete, llRead, llScreen);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
