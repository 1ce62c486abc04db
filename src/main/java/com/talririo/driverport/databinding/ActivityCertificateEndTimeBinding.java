/*
 * Builds a holder of typed, non-null references to sixteen views of the
 * activity_certificate_end_time layout: one HDActionBar, eight ImageViews, two LinearLayouts and
 * five TextViews. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. So every instance has passed a lookup of each required view. bind searches the
 * given root's view tree by resource id and stops at the first view it cannot find. The references
 * are fixed at bind time; nothing is cached across calls, so each bind performs fresh lookups.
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

public final class ActivityCertificateEndTimeBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, narrowed to LinearLayout by the cast there;
   * only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is final and was checked non-null in bind before the
   * constructor ran; if the view tree is later changed, the field still points at the view found
   * during bind.
   */
  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final ImageView ivDriverCardFront;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivPracticeQualification;

  @NonNull
  public final ImageView ivUploadAgainBack;

  @NonNull
  public final ImageView ivUploadAgainDriverCardFront;

  @NonNull
  public final ImageView ivUploadAgainFront;

  @NonNull
  public final ImageView ivUploadAgainPracticeQualification;

  @NonNull
  public final LinearLayout llToBusinessLicenseExample;

  @NonNull
  public final LinearLayout llToExample;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDriverCardEndTime;

  @NonNull
  public final TextView tvIDCardEndTime;

  @NonNull
  public final TextView tvOverdueLicenseStatus;

  @NonNull
  public final TextView tvPracticeQualificationEndTime;

  /**
   * Private, so instances come only from bind; parameters are stored one-to-one in the same order
   * bind looks the views up.
   */
  private ActivityCertificateEndTimeBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivDriverCardFront,
      @NonNull ImageView ivIdCardBack, @NonNull ImageView ivIdCardFront,
      @NonNull ImageView ivPracticeQualification, @NonNull ImageView ivUploadAgainBack,
      @NonNull ImageView ivUploadAgainDriverCardFront, @NonNull ImageView ivUploadAgainFront,
      @NonNull ImageView ivUploadAgainPracticeQualification,
      @NonNull LinearLayout llToBusinessLicenseExample, @NonNull LinearLayout llToExample,
      @NonNull TextView tvConfirm, @NonNull TextView tvDriverCardEndTime,
      @NonNull TextView tvIDCardEndTime, @NonNull TextView tvOverdueLicenseStatus,
      @NonNull TextView tvPracticeQualificationEndTime) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivDriverCardFront = ivDriverCardFront;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivPracticeQualification = ivPracticeQualification;
    this.ivUploadAgainBack = ivUploadAgainBack;
    this.ivUploadAgainDriverCardFront = ivUploadAgainDriverCardFront;
    this.ivUploadAgainFront = ivUploadAgainFront;
    this.ivUploadAgainPracticeQualification = ivUploadAgainPracticeQualification;
    this.llToBusinessLicenseExample = llToBusinessLicenseExample;
    this.llToExample = llToExample;
    this.tvConfirm = tvConfirm;
    this.tvDriverCardEndTime = tvDriverCardEndTime;
    this.tvIDCardEndTime = tvIDCardEndTime;
    this.tvOverdueLicenseStatus = tvOverdueLicenseStatus;
    this.tvPracticeQualificationEndTime = tvPracticeQualificationEndTime;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no parent to resolve the root's layout_
   * attributes against, and nothing is attached.
   */
  @NonNull
  public static ActivityCertificateEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds the root to parent before binding; passing
   * attachToParent as true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityCertificateEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but parent is still passed so it can build layout
    // params for the root from the parent's type; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_certificate_end_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up the sixteen views in the fixed order below and returns a binding only if all are
   * present; if several are missing, only the first in this order is reported.
   */
  @NonNull
  public static ActivityCertificateEndTimeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // Each break leaves this labeled block early, skipping the return and falling through to the
    // throw. missingId is set before each lookup, so at that point it names the view whose lookup
    // just failed.
    missingId: {
      missingId = "abAuthenticationTitle";
      // findViewById is generic, so if a view with this id exists but is not an HDActionBar, the
      // implied cast throws ClassCastException rather than reaching the null check.
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      missingId = "ivDriverCardFront";
      ImageView ivDriverCardFront = rootView.findViewById(R.id.ivDriverCardFront);
      if (ivDriverCardFront == null) {
        break missingId;
      }

      missingId = "ivIdCardBack";
      ImageView ivIdCardBack = rootView.findViewById(R.id.ivIdCardBack);
      if (ivIdCardBack == null) {
        break missingId;
      }

      missingId = "ivIdCardFront";
      ImageView ivIdCardFront = rootView.findViewById(R.id.ivIdCardFront);
      if (ivIdCardFront == null) {
        break missingId;
      }

      missingId = "ivPracticeQualification";
      ImageView ivPracticeQualification = rootView.findViewById(R.id.ivPracticeQualification);
      if (ivPracticeQualification == null) {
        break missingId;
      }

      missingId = "ivUploadAgainBack";
      ImageView ivUploadAgainBack = rootView.findViewById(R.id.ivUploadAgainBack);
      if (ivUploadAgainBack == null) {
        break missingId;
      }

      missingId = "ivUploadAgainDriverCardFront";
      ImageView ivUploadAgainDriverCardFront = rootView.findViewById(R.id.ivUploadAgainDriverCardFront);
      if (ivUploadAgainDriverCardFront == null) {
        break missingId;
      }

      missingId = "ivUploadAgainFront";
      ImageView ivUploadAgainFront = rootView.findViewById(R.id.ivUploadAgainFront);
      if (ivUploadAgainFront == null) {
        break missingId;
      }

      missingId = "ivUploadAgainPracticeQualification";
      ImageView ivUploadAgainPracticeQualification = rootView.findViewById(R.id.ivUploadAgainPracticeQualification);
      if (ivUploadAgainPracticeQualification == null) {
        break missingId;
      }

      missingId = "llToBusinessLicenseExample";
      LinearLayout llToBusinessLicenseExample = rootView.findViewById(R.id.ll_to_business_license_example);
      if (llToBusinessLicenseExample == null) {
        break missingId;
      }

      missingId = "llToExample";
      LinearLayout llToExample = rootView.findViewById(R.id.ll_to_example);
      if (llToExample == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvDriverCardEndTime";
      TextView tvDriverCardEndTime = rootView.findViewById(R.id.tvDriverCardEndTime);
      if (tvDriverCardEndTime == null) {
        break missingId;
      }

      missingId = "tvIDCardEndTime";
      TextView tvIDCardEndTime = rootView.findViewById(R.id.tvIDCardEndTime);
      if (tvIDCardEndTime == null) {
        break missingId;
      }

      missingId = "tvOverdueLicenseStatus";
      TextView tvOverdueLicenseStatus = rootView.findViewById(R.id.tvOverdueLicenseStatus);
      if (tvOverdueLicenseStatus == null) {
        break missingId;
      }

      missingId = "tvPracticeQualificationEndTime";
      TextView tvPracticeQualificationEndTime = rootView.findViewById(R.id.tvPracticeQualificationEndTime);
      if (tvPracticeQualificationEndTime == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all sixteen lookups succeed; a root of any other
      // type throws ClassCastException here, not the missing-view exception.
      return new ActivityCertificateEndTimeBinding((LinearLayout) rootView, abAuthenticationTitle,
          ivDriverCardFront, ivIdCardBack, ivIdCardFront, ivPracticeQualification,
          ivUploadAgainBack, ivUploadAgainDriverCardFront, ivUploadAgainFront,
          ivUploadAgainPracticeQualification, llToBusinessLicenseExample, llToExample, tvConfirm,
          tvDriverCardEndTime, tvIDCardEndTime, tvOverdueLicenseStatus,
          tvPracticeQualificationEndTime);
    }
    // Reached only through a break. The message uses the field name rather than the resource name:
    // if ll_to_example is absent but the ten earlier lookups succeed, it reads "Missing required
    // view with ID: llToExample".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
