/*
 * Collects typed references to the views of the keyboard_password layout under an outer
 * LinearLayout: three TextViews, a RelativeLayout and three custom widgets from the
 * passwordinputkeyboard package. Either inflate overload builds the tree through LayoutInflater
 * and passes it to bind, which finds each ID in order and only then constructs the binding. The
 * first absent ID makes bind throw a NullPointerException naming it. Because the fields are final
 * and set once, the binding keeps referring to the views it was built from.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.passwordinputkeyboard.view.HDPasswordKeyboard;
import com.talririo.driverport.widget.passwordinputkeyboard.view.HDProgressBar;
import com.talririo.driverport.widget.passwordinputkeyboard.view.PasswordView;

public final class KeyboardPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelDialog;

    @NonNull
    public final TextView errorMsg;

    @NonNull
    public final TextView forgetPassword;

    @NonNull
    public final RelativeLayout passwordContent;

    /**
     * These three fields use the app's own widget classes. If the layout declares a different
     * class under the same ID, the assignment in bind fails with a ClassCastException rather than
     * producing null.
     */
    @NonNull
    public final PasswordView passwordInputBox;

    @NonNull
    public final HDPasswordKeyboard passwordKeyboard;

    @NonNull
    public final HDProgressBar passwordProgressBar;

    private KeyboardPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelDialog, @NonNull TextView errorMsg,
            @NonNull TextView forgetPassword, @NonNull RelativeLayout passwordContent,
            @NonNull PasswordView passwordInputBox, @NonNull HDPasswordKeyboard passwordKeyboard,
            @NonNull HDProgressBar passwordProgressBar) {
        this.rootView = rootView;
        this.cancelDialog = cancelDialog;
        this.errorMsg = errorMsg;
        this.forgetPassword = forgetPassword;
        this.passwordContent = passwordContent;
        this.passwordInputBox = passwordInputBox;
        this.passwordKeyboard = passwordKeyboard;
        this.passwordProgressBar = passwordProgressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches through addView afterwards rather than through LayoutInflater, so the inflated
        // root, not the parent, is what reaches bind. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.keyboard_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardPasswordBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "cancelDialog";
            TextView cancelDialog = rootView.findViewById(R.id.cancel_dialog);
            if (cancelDialog == null) {
                break missingId;
            }

            missingId = "errorMsg";
            TextView errorMsg = rootView.findViewById(R.id.error_msg);
            if (errorMsg == null) {
                break missingId;
            }

            missingId = "forgetPassword";
            TextView forgetPassword = rootView.findViewById(R.id.forget_password);
            if (forgetPassword == null) {
                break missingId;
            }

            missingId = "passwordContent";
            RelativeLayout passwordContent = rootView.findViewById(R.id.password_content);
            if (passwordContent == null) {
                break missingId;
            }

            missingId = "passwordInputBox";
            // The ID mixes snake and camel case as password_inputBox, while the field is
            // passwordInputBox; password_progressBar below does the same. Renaming either in the
            // XML means matching that exact spelling here.
            PasswordView passwordInputBox = rootView.findViewById(R.id.password_inputBox);
            if (passwordInputBox == null) {
                break missingId;
            }

            missingId = "passwordKeyboard";
            HDPasswordKeyboard passwordKeyboard = rootView.findViewById(R.id.password_keyboard);
            if (passwordKeyboard == null) {
                break missingId;
            }

            missingId = "passwordProgressBar";
            HDProgressBar passwordProgressBar = rootView.findViewById(R.id.password_progressBar);
            if (passwordProgressBar == null) {
                break missingId;
            }

            // The cast needs the root of the layout to be a LinearLayout, matching the return type
            // of getRoot; any other root type throws ClassCastException.
            return new KeyboardPasswordBinding((LinearLayout) rootView, cancelDialog, errorMsg,
                    forgetPassword, passwordContent, passwordInputBox, passwordKeyboard,
                    passwordProgressBar);
        }
        // The message carries the field name, so a missing R.id.password_inputBox reports
        // "passwordInputBox".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
