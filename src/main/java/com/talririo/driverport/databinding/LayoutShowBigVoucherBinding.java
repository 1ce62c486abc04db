/*
 * Binds the layout_show_big_voucher layout, whose root is a RelativeLayout. It exposes a PhotoView
 * from the uk.co.senab.photoview library under R.id.image and a ProgressBar under R.id.loading.
 * inflate creates the tree, and bind checks both IDs, image first, before building the binding.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

import uk.co.senab.photoview.PhotoView;

public final class LayoutShowBigVoucherBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as PhotoView, so the view with R.id.image in the layout must be that class or a
     * subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PhotoView image;

    @NonNull
    public final ProgressBar loading;

    private LayoutShowBigVoucherBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView image,
            @NonNull ProgressBar loading) {
        this.rootView = rootView;
        this.image = image;
        this.loading = loading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShowBigVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShowBigVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_show_big_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShowBigVoucherBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "image";
            PhotoView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            missingId = "loading";
            // Checked only once image has been found, so if both views were absent the exception
            // would name image.
            ProgressBar loading = rootView.findViewById(R.id.loading);
            if (loading == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast, matching the return type of
            // getRoot.
            return new LayoutShowBigVoucherBinding((RelativeLayout) rootView, image, loading);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
