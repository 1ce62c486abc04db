/*
 * Wraps the activity_high_authentication layout, holding its root LinearLayout, an HDActionBar,
 * three LinearLayouts and two TextViews in final fields. Either inflate overload hands the
 * inflated root to bind, which checks the six children in a fixed order and constructs the binding
 * only when none is missing, so callers can use every field without null checks.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityHighAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llQualificationCertificate;

  @NonNull
  public final LinearLayout llTaxInfo;

  @NonNull
  public final TextView tvAuthenticationResult;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so the only instances are those bind builds after all six lookups succeed.
   */
  private ActivityHighAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull LinearLayout llCarInfo,
      @NonNull LinearLayout llQualificationCertificate, @NonNull LinearLayout llTaxInfo,
      @NonNull TextView tvAuthenticationResult, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.llCarInfo = llCarInfo;
    this.llQualificationCertificate = llQualificationCertificate;
    this.llTaxInfo = llTaxInfo;
    this.tvAuthenticationResult = tvAuthenticationResult;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Returns the root narrowed to LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
   * layout params.
   */
  @NonNull
  public static ActivityHighAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root instead of the parent; the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.activity_high_authentication, parent, false);
    // A null parent here throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first null: with ll_tax_info and tv_confirm both absent, the three
    // earlier views are found, the break fires at llTaxInfo and tv_confirm is never searched.
    missingId: {
      id = R.id.ab_authentication_title;
      missingId = "abAuthenticationTitle";
      HDActionBar abAuthenticationTitle = rootView.findViewById(id);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      id = R.id.ll_car_info;
      missingId = "llCarInfo";
      LinearLayout llCarInfo = rootView.findViewById(id);
      if (llCarInfo == null) {
        break missingId;
      }

      id = R.id.ll_qualification_certificate;
      missingId = "llQualificationCertificate";
      LinearLayout llQualificationCertificate = rootView.findViewById(id);
      if (llQualificationCertificate == null) {
        break missingId;
      }

      id = R.id.ll_tax_info;
      missingId = "llTaxInfo";
      LinearLayout llTaxInfo = rootView.findViewById(id);
      if (llTaxInfo == null) {
        break missingId;
      }

      id = R.id.tv_authentication_result;
      missingId = "tvAuthenticationResult";
      TextView tvAuthenticationResult = rootView.findViewById(id);
      if (tvAuthenticationResult == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new ActivityHighAuthenticationBinding((LinearLayout) rootView, abAuthenticationTitle,
          llCarInfo, llQualificationCertificate, llTaxInfo, tvAuthenticationResult, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
