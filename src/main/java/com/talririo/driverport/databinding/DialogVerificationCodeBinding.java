/*
 * Binds the image verification code dialog: a LinearLayout root with one EditText, two ImageViews
 * and two RelativeLayouts. Both inflate overloads lead to bind, which finds the five children by
 * ID. bind stops at the first one that is missing; otherwise it builds the instance through the
 * private constructor. Callers then use the public final fields and getRoot.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talririo.driverport.R;

public final class DialogVerificationCodeBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etImageVerifyCodeInput;

  @NonNull
  public final ImageView ivImageVerifyCode;

  @NonNull
  public final ImageView ivImageVerifyCodeRefresh;

  @NonNull
  public final RelativeLayout rlImageVerifyCodeCancel;

  @NonNull
  public final RelativeLayout rlImageVerifyCodeConfirm;

  private DialogVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etImageVerifyCodeInput, @NonNull ImageView ivImageVerifyCode,
      @NonNull ImageView ivImageVerifyCodeRefresh,
      @NonNull RelativeLayout rlImageVerifyCodeCancel,
      @NonNull RelativeLayout rlImageVerifyCodeConfirm) {
    this.rootView = rootView;
    this.etImageVerifyCodeInput = etImageVerifyCodeInput;
    this.ivImageVerifyCode = ivImageVerifyCode;
    this.ivImageVerifyCodeRefresh = ivImageVerifyCodeRefresh;
    this.rlImageVerifyCodeCancel = rlImageVerifyCodeCancel;
    this.rlImageVerifyCodeConfirm = rlImageVerifyCodeConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind expects.
    // Attaching happens below only on request, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationCodeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is named in the exception.
    int id;
    String missingId;
    // Each break leaves the field name in missingId. For example, if only the refresh icon is
    // absent, the first two lookups pass and the third breaks, so the message ends with
    // ivImageVerifyCodeRefresh.
    missingId: {
      id = R.id.et_image_verify_code_input;
      // The assignment casts the generic findViewById result, so a view of the wrong type under
      // this ID throws ClassCastException before the null check runs.
      EditText etImageVerifyCodeInput = rootView.findViewById(id);
      if (etImageVerifyCodeInput == null) {
        missingId = "etImageVerifyCodeInput";
        break missingId;
      }

      id = R.id.iv_image_verify_code;
      ImageView ivImageVerifyCode = rootView.findViewById(id);
      if (ivImageVerifyCode == null) {
        missingId = "ivImageVerifyCode";
        break missingId;
      }

      id = R.id.iv_image_verify_code_refresh;
      ImageView ivImageVerifyCodeRefresh = rootView.findViewById(id);
      if (ivImageVerifyCodeRefresh == null) {
        missingId = "ivImageVerifyCodeRefresh";
        break missingId;
      }

      id = R.id.rl_image_verify_code_cancel;
      RelativeLayout rlImageVerifyCodeCancel = rootView.findViewById(id);
      if (rlImageVerifyCodeCancel == null) {
        missingId = "rlImageVerifyCodeCancel";
        break missingId;
      }

      id = R.id.rl_image_verify_code_confirm;
      RelativeLayout rlImageVerifyCodeConfirm = rootView.findViewById(id);
      if (rlImageVerifyCodeConfirm == null) {
        missingId = "rlImageVerifyCodeConfirm";
        break missingId;
      }

      // All five children were found by this point. The root cast fails if bind received something
      // other than a LinearLayout.
      return new DialogVerificationCodeBinding((LinearLayout) rootView, etImageVerifyCodeInput,
          ivImageVerifyCode, ivImageVerifyCodeRefresh, rlImageVerifyCodeCancel,
          rlImageVerifyCodeConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
