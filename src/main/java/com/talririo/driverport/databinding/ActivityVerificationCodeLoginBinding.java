/*
 * Ties the verification-code login layout to typed view references. inflate builds the tree from
 * R.layout.activity_verification_code_login and hands its root to bind. bind looks up seven child
 * views by ID and passes them, with the root cast to LinearLayout, to the private constructor.
 * getRoot() returns that top view. A single missing ID fails the whole binding with a
 * NullPointerException instead of leaving a null field.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.ClearEditText;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once, so one binding stays tied to the one view tree it was made from.
 */
@SuppressWarnings("all")
public final class ActivityVerificationCodeLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnVerifyCodeDoLogin;

    @NonNull
    public final ClearEditText etVerifyCodePhoneNumber;

    @NonNull
    public final EditText etVerifyCodeVerificationCode;

    @NonNull
    public final LinearLayout llAppLoginByVerification;

    @NonNull
    public final LinearLayout llAppLoginByWeixin;

    @NonNull
    public final TextView tvVerifyCodeVerificationCode;

    @NonNull
    public final TextView tvVerifyLoginRegister;

    private ActivityVerificationCodeLoginBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnVerifyCodeDoLogin, @NonNull ClearEditText etVerifyCodePhoneNumber,
            @NonNull EditText etVerifyCodeVerificationCode,
            @NonNull LinearLayout llAppLoginByVerification,
            @NonNull LinearLayout llAppLoginByWeixin, @NonNull TextView tvVerifyCodeVerificationCode,
            @NonNull TextView tvVerifyLoginRegister) {
        this.rootView = rootView;
        this.btnVerifyCodeDoLogin = btnVerifyCodeDoLogin;
        this.etVerifyCodePhoneNumber = etVerifyCodePhoneNumber;
        this.etVerifyCodeVerificationCode = etVerifyCodeVerificationCode;
        this.llAppLoginByVerification = llAppLoginByVerification;
        this.llAppLoginByWeixin = llAppLoginByWeixin;
        this.tvVerifyCodeVerificationCode = tvVerifyCodeVerificationCode;
        this.tvVerifyLoginRegister = tvVerifyLoginRegister;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root gets no layout parameters
     * from one, and nothing is attached.
     */
    @NonNull
    public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached even when attaching, so parent only shapes the root's layout parameters,
     * and then adds the root by hand; attachToParent true therefore needs a non-null parent, since
     * addView is called on it.
     */
    @NonNull
    public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_verification_code_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the root and its descendants, so each ID may sit at any depth, but the
     * root itself must be a LinearLayout or the final cast throws ClassCastException after every
     * lookup has passed.
     */
    @NonNull
    public static ActivityVerificationCodeLoginBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is named in the exception.
        String missingId;
        missingId: {
            // missingId is assigned before each lookup so that a break leaves it naming the view
            // just searched; with et_verify_code_phone_number absent, the first lookup passes, the
            // second breaks, and the message ends in etVerifyCodePhoneNumber.
            missingId = "btnVerifyCodeDoLogin";
            Button btnVerifyCodeDoLogin = rootView.findViewById(R.id.btn_verify_code_do_login);
            if (btnVerifyCodeDoLogin == null) {
                break missingId;
            }

            missingId = "etVerifyCodePhoneNumber";
            ClearEditText etVerifyCodePhoneNumber = rootView.findViewById(R.id.et_verify_code_phone_number);
            if (etVerifyCodePhoneNumber == null) {
                break missingId;
            }

            missingId = "etVerifyCodeVerificationCode";
            EditText etVerifyCodeVerificationCode = rootView.findViewById(R.id.et_verify_code_verification_code);
            if (etVerifyCodeVerificationCode == null) {
                break missingId;
            }

            missingId = "llAppLoginByVerification";
            LinearLayout llAppLoginByVerification = rootView.findViewById(R.id.ll_app_login_by_verification);
            if (llAppLoginByVerification == null) {
                break missingId;
            }

            missingId = "llAppLoginByWeixin";
            LinearLayout llAppLoginByWeixin = rootView.findViewById(R.id.ll_app_login_by_weixin);
            if (llAppLoginByWeixin == null) {
                break missingId;
            }

            missingId = "tvVerifyCodeVerificationCode";
            TextView tvVerifyCodeVerificationCode = rootView.findViewById(R.id.tv_verify_code_verification_code);
            if (tvVerifyCodeVerificationCode == null) {
                break missingId;
            }

            missingId = "tvVerifyLoginRegister";
            TextView tvVerifyLoginRegister = rootView.findViewById(R.id.tv_verify_login_register);
            if (tvVerifyLoginRegister == null) {
                break missingId;
            }

            return new ActivityVerificationCodeLoginBinding((LinearLayout) rootView,
                    btnVerifyCodeDoLogin, etVerifyCodePhoneNumber, etVerifyCodeVerificationCode,
                    llAppLoginByVerification, llAppLoginByWeixin, tvVerifyCodeVerificationCode,
                    tvVerifyLoginRegister);
        }
        // Reached only through a break; the text holds the field name rather than the resource ID,
        // so map it back to the matching snake_case ID, as etVerifyCodePhoneNumber maps to
        // et_verify_code_phone_number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
