/*
 * Binds the voucher layout, whose root is a RelativeLayout, to a typed reference for its one
 * required child, an XBanner under R.id.banner_voucher. inflate builds the tree and passes it to
 * bind, which checks that single view and builds the instance through the private constructor.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.talririo.driverport.R;
import com.stx.xhb.xbanner.XBanner;

@SuppressWarnings("all")
public final class ActivityViewVoucherBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final XBanner bannerVoucher;

    private ActivityViewVoucherBinding(@NonNull RelativeLayout rootView,
            @NonNull XBanner bannerVoucher) {
        this.rootView = rootView;
        this.bannerVoucher = bannerVoucher;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout parameters; the root is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_view_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewVoucherBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is named in the exception.
        String missingId;
        missingId: {
            missingId = "bannerVoucher";
            XBanner bannerVoucher = rootView.findViewById(R.id.banner_voucher);
            if (bannerVoucher == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout itself; another root class throws
            // ClassCastException even when the banner is found.
            return new ActivityViewVoucherBinding((RelativeLayout) rootView, bannerVoucher);
        }
        // With banner_voucher absent, missingId still holds "bannerVoucher" from before the
        // lookup, so that name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
