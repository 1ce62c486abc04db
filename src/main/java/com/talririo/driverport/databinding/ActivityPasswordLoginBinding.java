/*
 * Binds the activity_password_login layout, a LinearLayout root holding eight required views: a
 * login button, account and password inputs, two LinearLayout containers, a ToggleButton and two
 * text views. inflate turns the layout resource into a view tree and always delegates to bind,
 * which finds each child by its ID, casts it to the field's type and stores them all in one
 * instance with final fields. Because the constructor is private, a binding can only come from
 * bind, and once built it keeps pointing at the same views for as long as it is held.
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
import android.widget.ToggleButton;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.ClearEditText;

public final class ActivityPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPasswordLoginDoLogin;

  /**
   * Typed as ClearEditText rather than EditText, so the view at this ID must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final ClearEditText etPasswordLoginAccountNumber;

  @NonNull
  public final EditText etPasswordLoginPassword;

  @NonNull
  public final LinearLayout llAppLoginByVerification;

  @NonNull
  public final LinearLayout llAppLoginByWeixin;

  @NonNull
  public final ToggleButton toggleButtonPasswordLoginPassword;

  @NonNull
  public final TextView tvPasswordLoginForgetPassword;

  @NonNull
  public final TextView tvPasswordLoginRegister;

  private ActivityPasswordLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPasswordLoginDoLogin, @NonNull ClearEditText etPasswordLoginAccountNumber,
      @NonNull EditText etPasswordLoginPassword, @NonNull LinearLayout llAppLoginByVerification,
      @NonNull LinearLayout llAppLoginByWeixin,
      @NonNull ToggleButton toggleButtonPasswordLoginPassword,
      @NonNull TextView tvPasswordLoginForgetPassword, @NonNull TextView tvPasswordLoginRegister) {
    this.rootView = rootView;
    this.btnPasswordLoginDoLogin = btnPasswordLoginDoLogin;
    this.etPasswordLoginAccountNumber = etPasswordLoginAccountNumber;
    this.etPasswordLoginPassword = etPasswordLoginPassword;
    this.llAppLoginByVerification = llAppLoginByVerification;
    this.llAppLoginByWeixin = llAppLoginByWeixin;
    this.toggleButtonPasswordLoginPassword = toggleButtonPasswordLoginPassword;
    this.tvPasswordLoginForgetPassword = tvPasswordLoginForgetPassword;
    this.tvPasswordLoginRegister = tvPasswordLoginRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without parent layout
    // parameters and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; when attachToParent is true the root is added by
    // addView after inflation, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordLoginBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its field name for the error message.
    String missingId;
    // Eight lookups run in declaration order; the label lets a failed check jump straight to the
    // throw, so if the password field and the register text are both absent the message names only
    // etPasswordLoginPassword.
    missingId: {
      missingId = "btnPasswordLoginDoLogin";
      Button btnPasswordLoginDoLogin = (Button) rootView.findViewById(R.id.btn_password_login_do_login);
      if (btnPasswordLoginDoLogin == null) {
        break missingId;
      }

      missingId = "etPasswordLoginAccountNumber";
      ClearEditText etPasswordLoginAccountNumber = (ClearEditText) rootView.findViewById(R.id.et_password_login_account_number);
      if (etPasswordLoginAccountNumber == null) {
        break missingId;
      }

      missingId = "etPasswordLoginPassword";
      EditText etPasswordLoginPassword = (EditText) rootView.findViewById(R.id.et_password_login_password);
      if (etPasswordLoginPassword == null) {
        break missingId;
      }

      missingId = "llAppLoginByVerification";
      LinearLayout llAppLoginByVerification = (LinearLayout) rootView.findViewById(R.id.ll_app_login_by_verification);
      if (llAppLoginByVerification == null) {
        break missingId;
      }

      missingId = "llAppLoginByWeixin";
      LinearLayout llAppLoginByWeixin = (LinearLayout) rootView.findViewById(R.id.ll_app_login_by_weixin);
      if (llAppLoginByWeixin == null) {
        break missingId;
      }

      // Field names in the message come from the string literal assigned before each lookup, so
      // renaming a field without updating its literal makes the error name the old field.
      missingId = "toggleButtonPasswordLoginPassword";
      ToggleButton toggleButtonPasswordLoginPassword = (ToggleButton) rootView.findViewById(R.id.toggle_button_password_login_password);
      if (toggleButtonPasswordLoginPassword == null) {
        break missingId;
      }

      missingId = "tvPasswordLoginForgetPassword";
      TextView tvPasswordLoginForgetPassword = (TextView) rootView.findViewById(R.id.tv_password_login_forget_password);
      if (tvPasswordLoginForgetPassword == null) {
        break missingId;
      }

      missingId = "tvPasswordLoginRegister";
      TextView tvPasswordLoginRegister = (TextView) rootView.findViewById(R.id.tv_password_login_register);
      if (tvPasswordLoginRegister == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the root cast to LinearLayout throws a
      // ClassCastException for any other root type.
      return new ActivityPasswordLoginBinding((LinearLayout) rootView, btnPasswordLoginDoLogin,
          etPasswordLoginAccountNumber, etPasswordLoginPassword, llAppLoginByVerification,
          llAppLoginByWeixin, toggleButtonPasswordLoginPassword, tvPasswordLoginForgetPassword,
          tvPasswordLoginRegister);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
