/*
 * Binds the views of the activity_up_qualification_certificate_authentication layout to typed
 * fields. inflate builds the tree from that layout and delegates to bind. bind looks up seven
 * child views by ID in declaration order and constructs the binding only if all are present. If
 * any is absent it throws, naming the first missing field.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityUpQualificationCertificateAuthenticationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields, each assigned once and each checked non-null by bind before the
   * constructor runs.
   */
  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final ImageView ivCarCardCarryHint;

  @NonNull
  public final ImageView ivQualificationCertificate;

  @NonNull
  public final LinearLayout llQualificationCertificateNo;

  @NonNull
  public final TextView tvAuthenticationResult;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvQualificationCertificateNo;

  /**
   * Private, so every instance comes from bind with all seven views already resolved.
   */
  private ActivityUpQualificationCertificateAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivCarCardCarryHint,
      @NonNull ImageView ivQualificationCertificate,
      @NonNull LinearLayout llQualificationCertificateNo,
      @NonNull TextView tvAuthenticationResult, @NonNull TextView tvConfirm,
      @NonNull TextView tvQualificationCertificateNo) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivCarCardCarryHint = ivCarCardCarryHint;
    this.ivQualificationCertificate = ivQualificationCertificate;
    this.llQualificationCertificateNo = llQualificationCertificateNo;
    this.tvAuthenticationResult = tvAuthenticationResult;
    this.tvConfirm = tvConfirm;
    this.tvQualificationCertificateNo = tvQualificationCertificateNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so it carries no container-derived layout params until
   * the caller attaches it.
   */
  @NonNull
  public static ActivityUpQualificationCertificateAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; attaching happens through
   * addView below and only when attachToParent is true.
   */
  @NonNull
  public static ActivityUpQualificationCertificateAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_up_qualification_certificate_authentication, parent, false);
    // Requires a non-null parent when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID under rootView only, in the same order as the fields.
   */
  @NonNull
  public static ActivityUpQualificationCertificateAuthenticationBinding bind(
      @NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    // Example: a layout without R.id.iv_qualification_certificate passes the first two lookups and
    // breaks on the third, and the thrown message ends in "ivQualificationCertificate".
    missingId: {
      missingId = "abAuthenticationTitle";
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      missingId = "ivCarCardCarryHint";
      ImageView ivCarCardCarryHint = rootView.findViewById(R.id.iv_car_card_carry_hint);
      if (ivCarCardCarryHint == null) {
        break missingId;
      }

      missingId = "ivQualificationCertificate";
      ImageView ivQualificationCertificate = rootView.findViewById(R.id.iv_qualification_certificate);
      if (ivQualificationCertificate == null) {
        break missingId;
      }

      missingId = "llQualificationCertificateNo";
      LinearLayout llQualificationCertificateNo = rootView.findViewById(R.id.ll_qualification_certificate_no);
      if (llQualificationCertificateNo == null) {
        break missingId;
      }

      missingId = "tvAuthenticationResult";
      TextView tvAuthenticationResult = rootView.findViewById(R.id.tv_authentication_result);
      if (tvAuthenticationResult == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvQualificationCertificateNo";
      TextView tvQualificationCertificateNo = rootView.findViewById(R.id.tv_qualification_certificate_no);
      if (tvQualificationCertificateNo == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException after all lookups
      // succeed.
      return new ActivityUpQualificationCertificateAuthenticationBinding((LinearLayout) rootView,
          abAuthenticationTitle, ivCarCardCarryHint, ivQualificationCertificate,
          llQualificationCertificateNo, tvAuthenticationResult, tvConfirm,
          tvQualificationCertificateNo);
    }
    // Only reached after a break, since a successful bind returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
