/*
 * Gives typed access to the seven child views of the activity_modify_payment_password layout and
 * to its LinearLayout root. Either inflate overload builds the tree and passes its root to bind.
 * bind finds each view by ID in a fixed order, throws naming the first missing one, or else passes
 * all of them to the private constructor. Callers then read the final public fields instead of
 * searching the tree themselves.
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
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityModifyPaymentPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout IDs in camel case, e.g. R.id.btn_change_payment_password becomes
   * btnChangePaymentPassword.
   */
  @NonNull
  public final Button btnChangePaymentPassword;

  @NonNull
  public final EditText etChangePaymentPasswordConfirmPassword;

  @NonNull
  public final EditText etChangePaymentPasswordNewPassword;

  @NonNull
  public final EditText etModifyPaymentPasswordVerificationCode;

  @NonNull
  public final HDActionBar hdaModifyPaymentPassword;

  @NonNull
  public final TextView tvModifyPaymentPasswordGetVerificationCode;

  @NonNull
  public final TextView tvModifyPaymentPasswordUserPhone;

  /**
   * Private, so only bind creates instances. Three EditText parameters sit next to each other, and
   * swapping two of them in the call in bind would compile yet bind the confirm field to the
   * new-password view; keep the argument order matched.
   */
  private ActivityModifyPaymentPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangePaymentPassword,
      @NonNull EditText etChangePaymentPasswordConfirmPassword,
      @NonNull EditText etChangePaymentPasswordNewPassword,
      @NonNull EditText etModifyPaymentPasswordVerificationCode,
      @NonNull HDActionBar hdaModifyPaymentPassword,
      @NonNull TextView tvModifyPaymentPasswordGetVerificationCode,
      @NonNull TextView tvModifyPaymentPasswordUserPhone) {
    this.rootView = rootView;
    this.btnChangePaymentPassword = btnChangePaymentPassword;
    this.etChangePaymentPasswordConfirmPassword = etChangePaymentPasswordConfirmPassword;
    this.etChangePaymentPasswordNewPassword = etChangePaymentPasswordNewPassword;
    this.etModifyPaymentPasswordVerificationCode = etModifyPaymentPasswordVerificationCode;
    this.hdaModifyPaymentPassword = hdaModifyPaymentPassword;
    this.tvModifyPaymentPasswordGetVerificationCode = tvModifyPaymentPasswordGetVerificationCode;
    this.tvModifyPaymentPasswordUserPhone = tvModifyPaymentPasswordUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached, and the caller must place getRoot in a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns this layout's root rather than parent; a
    // given parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_modify_payment_password, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException. Because attaching
    // happens before bind, a missing view is reported after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPaymentPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by that name.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw, carrying the name just
    // set. Example: if the button is absent, the search stops at the first check and reports
    // btnChangePaymentPassword before any EditText is looked up.
    missingId: {
      missingId = "btnChangePaymentPassword";
      Button btnChangePaymentPassword = rootView.findViewById(R.id.btn_change_payment_password);
      if (btnChangePaymentPassword == null) {
        break missingId;
      }

      missingId = "etChangePaymentPasswordConfirmPassword";
      EditText etChangePaymentPasswordConfirmPassword = rootView.findViewById(R.id.et_change_payment_password_confirm_password);
      if (etChangePaymentPasswordConfirmPassword == null) {
        break missingId;
      }

      missingId = "etChangePaymentPasswordNewPassword";
      EditText etChangePaymentPasswordNewPassword = rootView.findViewById(R.id.et_change_payment_password_new_password);
      if (etChangePaymentPasswordNewPassword == null) {
        break missingId;
      }

      missingId = "etModifyPaymentPasswordVerificationCode";
      EditText etModifyPaymentPasswordVerificationCode = rootView.findViewById(R.id.et_modify_payment_password_verification_code);
      if (etModifyPaymentPasswordVerificationCode == null) {
        break missingId;
      }

      missingId = "hdaModifyPaymentPassword";
      HDActionBar hdaModifyPaymentPassword = rootView.findViewById(R.id.hda_modify_payment_password);
      if (hdaModifyPaymentPassword == null) {
        break missingId;
      }

      missingId = "tvModifyPaymentPasswordGetVerificationCode";
      TextView tvModifyPaymentPasswordGetVerificationCode = rootView.findViewById(R.id.tv_modify_payment_password_get_verification_code);
      if (tvModifyPaymentPasswordGetVerificationCode == null) {
        break missingId;
      }

      missingId = "tvModifyPaymentPasswordUserPhone";
      TextView tvModifyPaymentPasswordUserPhone = rootView.findViewById(R.id.tv_modify_payment_password_user_phone);
      if (tvModifyPaymentPasswordUserPhone == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityModifyPaymentPasswordBinding((LinearLayout) rootView,
          btnChangePaymentPassword, etChangePaymentPasswordConfirmPassword,
          etChangePaymentPasswordNewPassword, etModifyPaymentPasswordVerificationCode,
          hdaModifyPaymentPassword, tvModifyPaymentPasswordGetVerificationCode,
          tvModifyPaymentPasswordUserPhone);
    }
    // Reports the Java field name, e.g. Missing required view with ID:
    // tvModifyPaymentPasswordUserPhone, not the resource name
    // tv_modify_payment_password_user_phone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
