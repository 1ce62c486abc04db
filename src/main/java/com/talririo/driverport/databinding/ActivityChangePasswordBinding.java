/*
 * Binds five views of the activity_change_password layout: a Button, three EditTexts and an
 * HDActionBar. Calls flow from inflate through bind into the private constructor. bind checks each
 * view in a fixed sequence and returns an instance only when all five are present; otherwise it
 * throws on the first missing one. The root must be a LinearLayout for the final cast to succeed.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Root view as passed to bind, stored after being cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final EditText etChangePasswordConfirmNewPassword;

  @NonNull
  public final EditText etChangePasswordNewPassword;

  @NonNull
  public final EditText etChangePasswordOldPassword;

  @NonNull
  public final HDActionBar hdaChangePassword;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangePassword, @NonNull EditText etChangePasswordConfirmNewPassword,
      @NonNull EditText etChangePasswordNewPassword, @NonNull EditText etChangePasswordOldPassword,
      @NonNull HDActionBar hdaChangePassword) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.etChangePasswordConfirmNewPassword = etChangePasswordConfirmNewPassword;
    this.etChangePasswordNewPassword = etChangePasswordNewPassword;
    this.etChangePasswordOldPassword = etChangePasswordOldPassword;
    this.hdaChangePassword = hdaChangePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here and done manually below, so the returned binding never
    // depends on the inflater's attach behavior; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is alphabetical by field name, not layout order: if both btn_change_password and
   * hda_change_password are missing, the exception names btnChangePassword.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // Labeled block whose only normal exit is the return; every failed lookup breaks out to the
    // throw below with missingId naming that view.
    missingId: {
      missingId = "btnChangePassword";
      Button btnChangePassword = rootView.findViewById(R.id.btn_change_password);
      if (btnChangePassword == null) {
        break missingId;
      }

      missingId = "etChangePasswordConfirmNewPassword";
      EditText etChangePasswordConfirmNewPassword = rootView.findViewById(R.id.et_change_password_confirm_new_password);
      if (etChangePasswordConfirmNewPassword == null) {
        break missingId;
      }

      missingId = "etChangePasswordNewPassword";
      EditText etChangePasswordNewPassword = rootView.findViewById(R.id.et_change_password_new_password);
      if (etChangePasswordNewPassword == null) {
        break missingId;
      }

      missingId = "etChangePasswordOldPassword";
      EditText etChangePasswordOldPassword = rootView.findViewById(R.id.et_change_password_old_password);
      if (etChangePasswordOldPassword == null) {
        break missingId;
      }

      missingId = "hdaChangePassword";
      HDActionBar hdaChangePassword = rootView.findViewById(R.id.hda_change_password);
      if (hdaChangePassword == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all five
      // lookups have passed.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnChangePassword,
          etChangePasswordConfirmNewPassword, etChangePasswordNewPassword,
          etChangePasswordOldPassword, hdaChangePassword);
    }
    // Message carries the field name, e.g. "hdaChangePassword" for hda_change_password.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
