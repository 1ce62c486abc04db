/*
 * Wraps the forget-password layout: a LinearLayout root with a Button, three EditTexts, one
 * ClearEditText, an HDActionBar and a TextView, all found by id in bind and kept in final fields.
 * inflate builds the view tree and passes its root to bind, which either returns a complete
 * binding or throws, naming the first absent view.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.ClearEditText;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnForgetPasswordDoUpdate;

  @NonNull
  public final EditText etForgetPasswordInvitationCode;

  @NonNull
  public final EditText etForgetPasswordPassword;

  /**
   * Typed as ClearEditText rather than EditText, so the view under this id must be that widget or
   * a subclass of it.
   */
  @NonNull
  public final ClearEditText etForgetPasswordPhoneNumber;

  @NonNull
  public final EditText etForgetPasswordVerificationCode;

  @NonNull
  public final HDActionBar hdaForgetPassword;

  @NonNull
  public final TextView tvForgetPasswordVerificationCode;

  /**
   * Private, so instances come only from bind once all seven views have been found.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnForgetPasswordDoUpdate,
      @NonNull EditText etForgetPasswordInvitationCode, @NonNull EditText etForgetPasswordPassword,
      @NonNull ClearEditText etForgetPasswordPhoneNumber,
      @NonNull EditText etForgetPasswordVerificationCode, @NonNull HDActionBar hdaForgetPassword,
      @NonNull TextView tvForgetPasswordVerificationCode) {
    this.rootView = rootView;
    this.btnForgetPasswordDoUpdate = btnForgetPasswordDoUpdate;
    this.etForgetPasswordInvitationCode = etForgetPasswordInvitationCode;
    this.etForgetPasswordPassword = etForgetPasswordPassword;
    this.etForgetPasswordPhoneNumber = etForgetPasswordPhoneNumber;
    this.etForgetPasswordVerificationCode = etForgetPasswordVerificationCode;
    this.hdaForgetPassword = hdaForgetPassword;
    this.tvForgetPasswordVerificationCode = tvForgetPasswordVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called directly. With
   * false, parent only informs inflation.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the add below is the single point where the
    // root joins parent.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order: the button, then the invitation code, password, phone number
      // and verification code fields, then the action bar, then the verification code TextView.
      id = R.id.btn_forget_password_do_update;
      missingId = "btnForgetPasswordDoUpdate";
      Button btnForgetPasswordDoUpdate = rootView.findViewById(id);
      if (btnForgetPasswordDoUpdate == null) {
        break missingId;
      }

      id = R.id.et_forget_password_invitation_code;
      missingId = "etForgetPasswordInvitationCode";
      EditText etForgetPasswordInvitationCode = rootView.findViewById(id);
      if (etForgetPasswordInvitationCode == null) {
        break missingId;
      }

      id = R.id.et_forget_password_password;
      missingId = "etForgetPasswordPassword";
      EditText etForgetPasswordPassword = rootView.findViewById(id);
      if (etForgetPasswordPassword == null) {
        break missingId;
      }

      id = R.id.et_forget_password_phone_number;
      missingId = "etForgetPasswordPhoneNumber";
      // A view under this id of another class fails here with ClassCastException instead of
      // reaching the throw.
      ClearEditText etForgetPasswordPhoneNumber = rootView.findViewById(id);
      if (etForgetPasswordPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_forget_password_verification_code;
      missingId = "etForgetPasswordVerificationCode";
      EditText etForgetPasswordVerificationCode = rootView.findViewById(id);
      if (etForgetPasswordVerificationCode == null) {
        break missingId;
      }

      id = R.id.hda_forget_password;
      missingId = "hdaForgetPassword";
      HDActionBar hdaForgetPassword = rootView.findViewById(id);
      if (hdaForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_forget_password_verification_code;
      missingId = "tvForgetPasswordVerificationCode";
      TextView tvForgetPasswordVerificationCode = rootView.findViewById(id);
      if (tvForgetPasswordVerificationCode == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout; every argument passed here has already been checked
      // for null.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnForgetPasswordDoUpdate,
          etForgetPasswordInvitationCode, etForgetPasswordPassword, etForgetPasswordPhoneNumber,
          etForgetPasswordVerificationCode, hdaForgetPassword, tvForgetPasswordVerificationCode);
    }
    // For example, without et_forget_password_phone_number the first three lookups succeed and the
    // exception message ends in "etForgetPasswordPhoneNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
