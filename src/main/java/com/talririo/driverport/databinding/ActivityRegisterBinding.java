/*
 * Collects the ten views of the activity_register layout behind a LinearLayout root. These are the
 * register button, a protocol checkbox, edit fields for invitation code, password, phone number
 * and verification code, an HDActionBar, a ToggleButton and two text views. inflate produces the
 * root detached, optionally adds it to a parent, then delegates to bind. bind resolves every child
 * by id in a fixed order and either returns a binding whose public fields are all non-null or
 * throws naming the first field it could not find. The fields are final and set once in the
 * private constructor, so a binding cannot be repointed at other views.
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
import android.widget.ToggleButton;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.ClearEditText;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityRegisterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnRegisterDoRegister;

    public final CheckBox cbRegisterUserProtocol;

    public final EditText etRegisterInvitationCode;

    public final EditText etRegisterPassword;

    /**
     * Declared as ClearEditText, so the view under et_register_phone_number must be that class or
     * a subclass; the generic findViewById result is cast on assignment in bind and fails there
     * otherwise.
     */
    public final ClearEditText etRegisterPhoneNumber;

    public final EditText etRegisterVerificationCode;

    public final HDActionBar hdaRegister;

    public final ToggleButton toggleButtonPasswordLoginPassword;

    public final TextView tvRegisterUserProtocol;

    public final TextView tvRegisterVerificationCode;

    /**
     * Private, so outside code must go through bind, which checks each view for null before
     * calling here.
     */
    private ActivityRegisterBinding(LinearLayout rootView,
            Button btnRegisterDoRegister, CheckBox cbRegisterUserProtocol,
            EditText etRegisterInvitationCode, EditText etRegisterPassword,
            ClearEditText etRegisterPhoneNumber,
            EditText etRegisterVerificationCode, HDActionBar hdaRegister,
            ToggleButton toggleButtonPasswordLoginPassword,
            TextView tvRegisterUserProtocol, TextView tvRegisterVerificationCode) {
        this.rootView = rootView;
        this.btnRegisterDoRegister = btnRegisterDoRegister;
        this.cbRegisterUserProtocol = cbRegisterUserProtocol;
        this.etRegisterInvitationCode = etRegisterInvitationCode;
        this.etRegisterPassword = etRegisterPassword;
        this.etRegisterPhoneNumber = etRegisterPhoneNumber;
        this.etRegisterVerificationCode = etRegisterVerificationCode;
        this.hdaRegister = hdaRegister;
        this.toggleButtonPasswordLoginPassword = toggleButtonPasswordLoginPassword;
        this.tvRegisterUserProtocol = tvRegisterUserProtocol;
        this.tvRegisterVerificationCode = tvRegisterVerificationCode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no parent until the
        // caller places it.
        return inflate(inflater, null, false);
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the return value the new root rather than the parent;
        // that root is then added manually when attachToParent is set.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRegisterBinding bind(View rootView) {
        // Each lookup records the field name reported when its view is absent.
        String missingId;
        // Labeled block: any break skips the return and falls through to the throw, carrying
        // missingId as last assigned.
        missingId: {
            missingId = "btnRegisterDoRegister";
            Button btnRegisterDoRegister = rootView.findViewById(R.id.btn_register_do_register);
            if (btnRegisterDoRegister == null) {
                break missingId;
            }

            missingId = "cbRegisterUserProtocol";
            CheckBox cbRegisterUserProtocol = rootView.findViewById(R.id.cb_register_user_protocol);
            if (cbRegisterUserProtocol == null) {
                break missingId;
            }

            missingId = "etRegisterInvitationCode";
            EditText etRegisterInvitationCode = rootView.findViewById(R.id.et_register_invitation_code);
            if (etRegisterInvitationCode == null) {
                break missingId;
            }

            missingId = "etRegisterPassword";
            EditText etRegisterPassword = rootView.findViewById(R.id.et_register_password);
            if (etRegisterPassword == null) {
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

            missingId = "hdaRegister";
            HDActionBar hdaRegister = rootView.findViewById(R.id.hda_register);
            if (hdaRegister == null) {
                break missingId;
            }

            missingId = "toggleButtonPasswordLoginPassword";
            ToggleButton toggleButtonPasswordLoginPassword =
                    rootView.findViewById(R.id.toggle_button_password_login_password);
            if (toggleButtonPasswordLoginPassword == null) {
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

            // Reached only when all ten lookups returned non-null. The argument order must match
            // the constructor's, because several parameters share the EditText and TextView types
            // and a swap would still compile.
            return new ActivityRegisterBinding((LinearLayout) rootView, btnRegisterDoRegister,
                    cbRegisterUserProtocol, etRegisterInvitationCode, etRegisterPassword,
                    etRegisterPhoneNumber, etRegisterVerificationCode, hdaRegister,
                    toggleButtonPasswordLoginPassword, tvRegisterUserProtocol,
                    tvRegisterVerificationCode);
        }
        // For a layout holding every id except tv_register_user_protocol, eight lookups succeed
        // and missingId becomes "tvRegisterUserProtocol" before the ninth returns null.
        // tv_register_verification_code is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
