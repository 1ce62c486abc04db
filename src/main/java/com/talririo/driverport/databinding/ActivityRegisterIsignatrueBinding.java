/*
 * Binds the activity_register_isignatrue layout under a LinearLayout root. Its views are an
 * HDActionBar title, the btRegisterIsignatrue button, the cbCanUseIsignatrue checkbox, phone and
 * verification-code inputs, the llFaceToIsignatrue container and three text views. Both inflate
 * overloads create the root without attaching it through the inflater and pass it to bind. bind
 * walks the nine ids in order and returns a fully populated binding, or throws at the first absent
 * view with that field's name. Ids such as et_register_phone_number and
 * tv_register_verification_code also appear in ActivityRegisterBinding; each binding resolves them
 * only within its own root.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.ClearEditText;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityRegisterIsignatrueBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final HDActionBar abAuthenticationTitle;

    public final Button btRegisterIsignatrue;

    public final CheckBox cbCanUseIsignatrue;

    public final ClearEditText etRegisterPhoneNumber;

    public final EditText etRegisterVerificationCode;

    /**
     * A child container found under ll_face_to_isignatrue, distinct from the LinearLayout returned
     * by getRoot even though both share a type.
     */
    public final LinearLayout llFaceToIsignatrue;

    public final TextView tvRegisterUserProtocol;

    public final TextView tvRegisterVerificationCode;

    public final TextView tvUserInfoHint;

    /**
     * Private; instances come from bind after the nine null checks, and each field is fixed from
     * then on.
     */
    private ActivityRegisterIsignatrueBinding(LinearLayout rootView,
            HDActionBar abAuthenticationTitle, Button btRegisterIsignatrue,
            CheckBox cbCanUseIsignatrue, ClearEditText etRegisterPhoneNumber,
            EditText etRegisterVerificationCode, LinearLayout llFaceToIsignatrue,
            TextView tvRegisterUserProtocol, TextView tvRegisterVerificationCode,
            TextView tvUserInfoHint) {
        this.rootView = rootView;
        this.abAuthenticationTitle = abAuthenticationTitle;
        this.btRegisterIsignatrue = btRegisterIsignatrue;
        this.cbCanUseIsignatrue = cbCanUseIsignatrue;
        this.etRegisterPhoneNumber = etRegisterPhoneNumber;
        this.etRegisterVerificationCode = etRegisterVerificationCode;
        this.llFaceToIsignatrue = llFaceToIsignatrue;
        this.tvRegisterUserProtocol = tvRegisterUserProtocol;
        this.tvRegisterVerificationCode = tvRegisterVerificationCode;
        this.tvUserInfoHint = tvUserInfoHint;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterIsignatrueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRegisterIsignatrueBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the inflater returns the new root itself, which bind must
        // receive instead of the parent.
        View root = inflater.inflate(R.layout.activity_register_isignatrue, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws; the one-argument inflate
            // avoids that by passing false.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRegisterIsignatrueBinding bind(View rootView) {
        // Each lookup records the field name reported when its view is absent.
        String missingId;
        // Any break below leaves this block and reaches the throw, with missingId holding the name
        // of the view that was not found.
        missingId: {
            missingId = "abAuthenticationTitle";
            HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
            if (abAuthenticationTitle == null) {
                break missingId;
            }

            missingId = "btRegisterIsignatrue";
            Button btRegisterIsignatrue = rootView.findViewById(R.id.bt_register_isignatrue);
            if (btRegisterIsignatrue == null) {
                break missingId;
            }

            missingId = "cbCanUseIsignatrue";
            CheckBox cbCanUseIsignatrue = rootView.findViewById(R.id.cb_can_use_isignatrue);
            if (cbCanUseIsignatrue == null) {
                break missingId;
            }

            missingId = "etRegisterPhoneNumber";
            ClearEditText etRegisterPhoneNumber = rootView.findViewById(R.id.et_register_phone_number);
            if (etRegisterPhoneNumber == null) {
                break missingId;
            }

            missingId = "etRegisterVerificationCode";
            EditText etRegisterVerificationCode = rootView.findViewById(R.id.et_register_verification_code);
            if (etRegisterVerificationCode == null) {
                break missingId;
            }

            missingId = "llFaceToIsignatrue";
            LinearLayout llFaceToIsignatrue = rootView.findViewById(R.id.ll_face_to_isignatrue);
            if (llFaceToIsignatrue == null) {
                break missingId;
            }

            missingId = "tvRegisterUserProtocol";
            TextView tvRegisterUserProtocol = rootView.findViewById(R.id.tv_register_user_protocol);
            if (tvRegisterUserProtocol == null) {
                break missingId;
            }

            missingId = "tvRegisterVerificationCode";
            TextView tvRegisterVerificationCode = rootView.findViewById(R.id.tv_register_verification_code);
            if (tvRegisterVerificationCode == null) {
                break missingId;
            }

            missingId = "tvUserInfoHint";
            TextView tvUserInfoHint = rootView.findViewById(R.id.tv_user_info_hint);
            if (tvUserInfoHint == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; otherwise
            // ClassCastException is thrown after every lookup has succeeded.
            return new ActivityRegisterIsignatrueBinding((LinearLayout) rootView,
                    abAuthenticationTitle, btRegisterIsignatrue, cbCanUseIsignatrue,
                    etRegisterPhoneNumber, etRegisterVerificationCode, llFaceToIsignatrue,
                    tvRegisterUserProtocol, tvRegisterVerificationCode, tvUserInfoHint);
        }
        // A layout missing only tv_user_info_hint passes eight lookups, sets missingId to
        // "tvUserInfoHint" and fails on the last.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
