/*
 * Binds the car attach agreement authentication layout: an HDActionBar, an ImageView, a nested
 * LinearLayout and four TextViews under a LinearLayout root. inflate builds the tree from
 * R.layout.activity_up_car_attach_agreement_authentication and passes it to bind. bind checks the
 * seven child IDs in declaration order and either returns a binding holding all of them or throws,
 * naming the first one it could not find.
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

public final class ActivityUpCarAttachAgreementAuthenticationBinding implements ViewBinding {
  /**
   * Root of the layout as given to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final ImageView ivCarAttachAgreement;

  @NonNull
  public final LinearLayout llCarAttachCompany;

  @NonNull
  public final TextView tvAuthenticationResult;

  @NonNull
  public final TextView tvCarAttachCompany;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDownload;

  /**
   * Only bind calls this, after confirming each child view exists.
   */
  private ActivityUpCarAttachAgreementAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivCarAttachAgreement,
      @NonNull LinearLayout llCarAttachCompany, @NonNull TextView tvAuthenticationResult,
      @NonNull TextView tvCarAttachCompany, @NonNull TextView tvConfirm,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivCarAttachAgreement = ivCarAttachAgreement;
    this.llCarAttachCompany = llCarAttachCompany;
    this.tvAuthenticationResult = tvAuthenticationResult;
    this.tvCarAttachCompany = tvCarAttachCompany;
    this.tvConfirm = tvConfirm;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result is not attached anywhere; the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityUpCarAttachAgreementAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpCarAttachAgreementAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_up_car_attach_agreement_authentication, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpCarAttachAgreementAuthenticationBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingName;
    // Returning from inside the labeled block is the only way out without throwing; every failed
    // lookup breaks to the throw below.
    missingId: {
      missingName = "abAuthenticationTitle";
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      missingName = "ivCarAttachAgreement";
      ImageView ivCarAttachAgreement = rootView.findViewById(R.id.iv_car_attach_agreement);
      if (ivCarAttachAgreement == null) {
        break missingId;
      }

      missingName = "llCarAttachCompany";
      // The declared type drives the generic findViewById cast, so a view with this ID that is not
      // a LinearLayout throws instead of returning null.
      LinearLayout llCarAttachCompany = rootView.findViewById(R.id.ll_car_attach_company);
      if (llCarAttachCompany == null) {
        break missingId;
      }

      missingName = "tvAuthenticationResult";
      TextView tvAuthenticationResult = rootView.findViewById(R.id.tv_authentication_result);
      if (tvAuthenticationResult == null) {
        break missingId;
      }

      missingName = "tvCarAttachCompany";
      TextView tvCarAttachCompany = rootView.findViewById(R.id.tv_car_attach_company);
      if (tvCarAttachCompany == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingName = "tvDownload";
      TextView tvDownload = rootView.findViewById(R.id.tv_download);
      if (tvDownload == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityUpCarAttachAgreementAuthenticationBinding((LinearLayout) rootView,
          abAuthenticationTitle, ivCarAttachAgreement, llCarAttachCompany, tvAuthenticationResult,
          tvCarAttachCompany, tvConfirm, tvDownload);
    }
    // For instance, with tv_download missing and the six earlier views present, missingName ends
    // as tvDownload. The message then reads Missing required view with ID: tvDownload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
