/*
 * Holds direct references to the ten views of the phone-number layout: four text inputs, a check
 * box with its text, a toggle button, a button, a second text view and the action bar. Two inflate
 * overloads build R.layout.activity_bind_phone_number and delegate to bind, which resolves every
 * view by ID before constructing the object. The constructor is private and bind checks each view
 * for null first, so every public field of a built binding refers to a view in the inflated tree.
 * A missing view stops binding with a NullPointerException naming the first absent field in lookup
 * order.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public final class ActivityBindPhoneNumberBinding implements ViewBinding {
  /**
   * The root is not looked up by ID; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBindPhoneNumberDoRegister;

  @NonNull
  public final CheckBox cbBindPhoneNumberUserProtocol;

  /**
   * Declared as the app's ClearEditText, so the view with this ID in the layout must be that class
   * or a subclass of it.
   */
  @NonNull
  public final ClearEditText etBindPhoneNumber;

  @NonNull
  public final EditText etBindPhoneNumberInvitationCode;

  @NonNull
  public final EditText etBindPhoneNumberPassword;

  @NonNull
  public final EditText etBindPhoneNumberVerificationCode;

  @NonNull
  public final HDActionBar hdaBindPhoneNumber;

  @NonNull
  public final ToggleButton toggleButtonPasswordLoginPassword;

  @NonNull
  public final TextView tvBindPhoneNumberUserProtocol;

  @NonNull
  public final TextView tvBindPhoneNumberVerificationCode;

  /**
   * Parameter order matches the field order, and bind passes its arguments in that same order, so
   * adding a view means updating the fields, this signature and the call in bind together.
   */
  private ActivityBindPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBindPhoneNumberDoRegister,
      @NonNull CheckBox cbBindPhoneNumberUserProtocol, @NonNull ClearEditText etBindPhoneNumber,
      @NonNull EditText etBindPhoneNumberInvitationCode, @NonNull EditText etBindPhoneNumberPassword,
      @NonNull EditText etBindPhoneNumberVerificationCode, @NonNull HDActionBar hdaBindPhoneNumber,
      @NonNull ToggleButton toggleButtonPasswordLoginPassword,
      @NonNull TextView tvBindPhoneNumberUserProtocol,
      @NonNull TextView tvBindPhoneNumberVerificationCode) {
    this.rootView = rootView;
    this.btnBindPhoneNumberDoRegister = btnBindPhoneNumberDoRegister;
    this.cbBindPhoneNumberUserProtocol = cbBindPhoneNumberUserProtocol;
    this.etBindPhoneNumber = etBindPhoneNumber;
    this.etBindPhoneNumberInvitationCode = etBindPhoneNumberInvitationCode;
    this.etBindPhoneNumberPassword = etBindPhoneNumberPassword;
    this.etBindPhoneNumberVerificationCode = etBindPhoneNumberVerificationCode;
    this.hdaBindPhoneNumber = hdaBindPhoneNumber;
    this.toggleButtonPasswordLoginPassword = toggleButtonPasswordLoginPassword;
    this.tvBindPhoneNumberUserProtocol = tvBindPhoneNumberUserProtocol;
    this.tvBindPhoneNumberVerificationCode = tvBindPhoneNumberVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root stays detached until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added below with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bind_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the same order as the fields, so when several views are missing only the
    // first in this order is reported; for example, an absent check box and toggle button report
    // cbBindPhoneNumberUserProtocol.
    missingId: {
      id = R.id.btn_bind_phone_number_do_register;
      missingId = "btnBindPhoneNumberDoRegister";
      Button btnBindPhoneNumberDoRegister = rootView.findViewById(id);
      if (btnBindPhoneNumberDoRegister == null) {
        break missingId;
      }

      id = R.id.cb_bind_phone_number_user_protocol;
      missingId = "cbBindPhoneNumberUserProtocol";
      CheckBox cbBindPhoneNumberUserProtocol = rootView.findViewById(id);
      if (cbBindPhoneNumberUserProtocol == null) {
        break missingId;
      }

      id = R.id.et_bind_phone_number;
      missingId = "etBindPhoneNumber";
      ClearEditText etBindPhoneNumber = rootView.findViewById(id);
      if (etBindPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_bind_phone_number_invitation_code;
      missingId = "etBindPhoneNumberInvitationCode";
      EditText etBindPhoneNumberInvitationCode = rootView.findViewById(id);
      if (etBindPhoneNumberInvitationCode == null) {
        break missingId;
      }

      id = R.id.et_bind_phone_number_password;
      missingId = "etBindPhoneNumberPassword";
      EditText etBindPhoneNumberPassword = rootView.findViewById(id);
      if (etBindPhoneNumberPassword == null) {
        break missingId;
      }

      id = R.id.et_bind_phone_number_verification_code;
      missingId = "etBindPhoneNumberVerificationCode";
      EditText etBindPhoneNumberVerificationCode = rootView.findViewById(id);
      if (etBindPhoneNumberVerificationCode == null) {
        break missingId;
      }

      id = R.id.hda_bind_phone_number;
      missingId = "hdaBindPhoneNumber";
      HDActionBar hdaBindPhoneNumber = rootView.findViewById(id);
      if (hdaBindPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toggle_button_password_login_password;
      missingId = "toggleButtonPasswordLoginPassword";
      // A view with this ID but another class fails on this assignment with a ClassCastException,
      // since findViewById takes its return type from the variable.
      ToggleButton toggleButtonPasswordLoginPassword = rootView.findViewById(id);
      if (toggleButtonPasswordLoginPassword == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_number_user_protocol;
      missingId = "tvBindPhoneNumberUserProtocol";
      TextView tvBindPhoneNumberUserProtocol = rootView.findViewById(id);
      if (tvBindPhoneNumberUserProtocol == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_number_verification_code;
      missingId = "tvBindPhoneNumberVerificationCode";
      TextView tvBindPhoneNumberVerificationCode = rootView.findViewById(id);
      if (tvBindPhoneNumberVerificationCode == null) {
        break missingId;
      }

      return new ActivityBindPhoneNumberBinding((LinearLayout) rootView,
          btnBindPhoneNumberDoRegister, cbBindPhoneNumberUserProtocol, etBindPhoneNumber,
          etBindPhoneNumberInvitationCode, etBindPhoneNumberPassword,
          etBindPhoneNumberVerificationCode, hdaBindPhoneNumber, toggleButtonPasswordLoginPassword,
          tvBindPhoneNumberUserProtocol, tvBindPhoneNumberVerificationCode);
    }
    // Reached only through a break; missingId holds the name set just before the failed lookup, so
    // the message points to that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
