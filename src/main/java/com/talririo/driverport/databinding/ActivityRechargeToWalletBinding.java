/*
 * Wraps the views of the activity_recharge_to_wallet layout (a Button, an EditText and an
 * HDActionBar under a LinearLayout root) in one object. Both inflate overloads end in bind, and
 * callers can also pass an existing root to bind directly. bind looks up each child by resource id
 * and builds the instance only when all three are found, so a returned binding holds no null
 * field.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityRechargeToWalletBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnRechargeToWallet;

    public final EditText etRechargeToWallet;

    public final HDActionBar hdaRechargeToWallet;

    private ActivityRechargeToWalletBinding(LinearLayout rootView,
            Button btnRechargeToWallet, EditText etRechargeToWallet,
            HDActionBar hdaRechargeToWallet) {
        this.rootView = rootView;
        this.btnRechargeToWallet = btnRechargeToWallet;
        this.etRechargeToWallet = etRechargeToWallet;
        this.hdaRechargeToWallet = hdaRechargeToWallet;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is inflated without parent layout params and is
     * not attached anywhere.
     */
    public static ActivityRechargeToWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRechargeToWalletBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; when attachToParent is true the view is added by
        // hand below, and a null parent then throws at addView.
        View root = inflater.inflate(R.layout.activity_recharge_to_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRechargeToWalletBinding bind(View rootView) {
        // Each lookup records the field name reported when its view is absent.
        String missingId;
        missingId: {
            missingId = "btnRechargeToWallet";
            Button btnRechargeToWallet = rootView.findViewById(R.id.btn_recharge_to_wallet);
            if (btnRechargeToWallet == null) {
                break missingId;
            }

            missingId = "etRechargeToWallet";
            EditText etRechargeToWallet = rootView.findViewById(R.id.et_recharge_to_wallet);
            if (etRechargeToWallet == null) {
                break missingId;
            }

            missingId = "hdaRechargeToWallet";
            HDActionBar hdaRechargeToWallet = rootView.findViewById(R.id.hda_recharge_to_wallet);
            if (hdaRechargeToWallet == null) {
                break missingId;
            }

            return new ActivityRechargeToWalletBinding((LinearLayout) rootView, btnRechargeToWallet,
                    etRechargeToWallet, hdaRechargeToWallet);
        }
        // Reached only through a break. A layout lacking et_recharge_to_wallet yields "Missing
        // required view with ID: etRechargeToWallet", which names the field and not the resource
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
