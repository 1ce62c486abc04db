/*
 * Inflates or wraps a large LinearLayout-rooted form layout and resolves twenty-eight child views
 * into public final fields. These are one HDActionBar, five EditTexts, six ImageViews, seven
 * RelativeLayouts, four LinearLayouts and five TextViews. Both inflate overloads end in bind,
 * which looks up every ID in declaration order under the given root. bind stops with a
 * NullPointerException naming the first field whose view is absent. Only a full set of lookups
 * reaches the private constructor, so a built binding never holds a null child. The binding stores
 * references only: it sets no text, listeners or visibility on any view.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

/**
 * A view binding for use in inflating 
 * R.layout.activity_up_drivercard_base_authentication layout file into a
 * {@link LinearLayout} associated with a given {@link android.view.LayoutInflater}.
 */
public final class ActivityUpDrivercardBaseAuthenticationBinding implements ViewBinding {
  /**
   * Root given to bind; getRoot returns it, and all twenty-eight child fields were found within
   * its subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking it reports this name even if later views are also
   * absent.
   */
  @NonNull
  public final HDActionBar abAuthenticationTitle;

  /**
   * The five EditText fields are plain references; nothing here reads, fills or validates their
   * text.
   */
  @NonNull
  public final EditText etDriverCardNumber;

  @NonNull
  public final EditText etDriverLicenseIssuingOrganizations;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPracticeQualificationNo;

  @NonNull
  public final EditText etRoadTransportBusinessLicenseNo;

  /**
   * Six ImageView fields follow. bind resolves them in this same order, which fixes which name a
   * missing-view error reports when several are absent.
   */
  @NonNull
  public final ImageView ivDriverCardFront;

  @NonNull
  public final ImageView ivPracticeQualification;

  @NonNull
  public final ImageView ivRoadTransportBusinessLicense;

  @NonNull
  public final ImageView ivRoadTransportBusinessLicenseUploadAgain;

  @NonNull
  public final ImageView ivUploadAgainFront;

  @NonNull
  public final ImageView ivUploadAgainPracticeQualification;

  /**
   * Although prefixed ll, the next seven fields are typed RelativeLayout, so the matching layout
   * elements must be RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llDriverLicenseEffectiveEndDate;

  @NonNull
  public final RelativeLayout llDriverLicenseEffectiveStartDate;

  @NonNull
  public final RelativeLayout llDriverLicenseIssuingOrganizations;

  @NonNull
  public final RelativeLayout llDriverLicenseType;

  @NonNull
  public final RelativeLayout llIdcardNumber;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final RelativeLayout llPracticeQualificationEndDate;

  /**
   * These four ll fields are typed LinearLayout instead. Switching a layout element between the
   * two container types also means changing the field type here, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llRoadTransportBusinessLicense;

  @NonNull
  public final LinearLayout llRoadTransportBusinessLicenseToExample;

  @NonNull
  public final LinearLayout llToExample;

  @NonNull
  public final LinearLayout llToPracticeQualificationExample;

  /**
   * tv_confirm is bound by the car card bindings as well. Each binding holds the instance from its
   * own inflated tree, so they never share a view.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * The TextView date and type fields are distinct from the RelativeLayout fields with similar
   * names; each is found by its own ID.
   */
  @NonNull
  public final TextView tvDriverLicenseEffectiveEndDate;

  @NonNull
  public final TextView tvDriverLicenseEffectiveStartDate;

  @NonNull
  public final TextView tvDriverLicenseType;

  @NonNull
  public final TextView tvPracticeQualificationEndDate;

  /**
   * Many parameters share a type, so the argument order in the call from bind must match this list
   * exactly. A swap still compiles but binds the wrong view to a field.
   */
  private ActivityUpDrivercardBaseAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull EditText etDriverCardNumber,
      @NonNull EditText etDriverLicenseIssuingOrganizations, @NonNull EditText etName,
      @NonNull EditText etPracticeQualificationNo, @NonNull EditText etRoadTransportBusinessLicenseNo,
      @NonNull ImageView ivDriverCardFront, @NonNull ImageView ivPracticeQualification,
      @NonNull ImageView ivRoadTransportBusinessLicense,
      @NonNull ImageView ivRoadTransportBusinessLicenseUploadAgain,
      @NonNull ImageView ivUploadAgainFront,
      @NonNull ImageView ivUploadAgainPracticeQualification,
      @NonNull RelativeLayout llDriverLicenseEffectiveEndDate,
      @NonNull RelativeLayout llDriverLicenseEffectiveStartDate,
      @NonNull RelativeLayout llDriverLicenseIssuingOrganizations,
      @NonNull RelativeLayout llDriverLicenseType, @NonNull RelativeLayout llIdcardNumber,
      @NonNull RelativeLayout llName, @NonNull RelativeLayout llPracticeQualificationEndDate,
      @NonNull LinearLayout llRoadTransportBusinessLicense,
      @NonNull LinearLayout llRoadTransportBusinessLicenseToExample,
      @NonNull LinearLayout llToExample,
      @NonNull LinearLayout llToPracticeQualificationExample, @NonNull TextView tvConfirm,
      @NonNull TextView tvDriverLicenseEffectiveEndDate,
      @NonNull TextView tvDriverLicenseEffectiveStartDate, @NonNull TextView tvDriverLicenseType,
      @NonNull TextView tvPracticeQualificationEndDate) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.etDriverCardNumber = etDriverCardNumber;
    this.etDriverLicenseIssuingOrganizations = etDriverLicenseIssuingOrganizations;
    this.etName = etName;
    this.etPracticeQualificationNo = etPracticeQualificationNo;
    this.etRoadTransportBusinessLicenseNo = etRoadTransportBusinessLicenseNo;
    this.ivDriverCardFront = ivDriverCardFront;
    this.ivPracticeQualification = ivPracticeQualification;
    this.ivRoadTransportBusinessLicense = ivRoadTransportBusinessLicense;
    this.ivRoadTransportBusinessLicenseUploadAgain = ivRoadTransportBusinessLicenseUploadAgain;
    this.ivUploadAgainFront = ivUploadAgainFront;
    this.ivUploadAgainPracticeQualification = ivUploadAgainPracticeQualification;
    this.llDriverLicenseEffectiveEndDate = llDriverLicenseEffectiveEndDate;
    this.llDriverLicenseEffectiveStartDate = llDriverLicenseEffectiveStartDate;
    this.llDriverLicenseIssuingOrganizations = llDriverLicenseIssuingOrganizations;
    this.llDriverLicenseType = llDriverLicenseType;
    this.llIdcardNumber = llIdcardNumber;
    this.llName = llName;
    this.llPracticeQualificationEndDate = llPracticeQualificationEndDate;
    this.llRoadTransportBusinessLicense = llRoadTransportBusinessLicense;
    this.llRoadTransportBusinessLicenseToExample = llRoadTransportBusinessLicenseToExample;
    this.llToExample = llToExample;
    this.llToPracticeQualificationExample = llToPracticeQualificationExample;
    this.tvConfirm = tvConfirm;
    this.tvDriverLicenseEffectiveEndDate = tvDriverLicenseEffectiveEndDate;
    this.tvDriverLicenseEffectiveStartDate = tvDriverLicenseEffectiveStartDate;
    this.tvDriverLicenseType = tvDriverLicenseType;
    this.tvPracticeQualificationEndDate = tvPracticeQualificationEndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, letting callers use the root without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ActivityUpDrivercardBaseAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is detached; the caller adds getRoot to a hierarchy or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpDrivercardBaseAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view. Attaching below keeps the return value the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_up_drivercard_base_authentication, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpDrivercardBaseAuthenticationBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingName;
    // Labeled block: each failed lookup sets missingName and breaks out, so the throw after the
    // block runs only on the first miss and no later lookups happen.
    missingId: {
      // findViewById also matches rootView itself. Its generic result is cast on assignment, so a
      // wrong view type here throws ClassCastException rather than the missing-view error.
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        missingName = "abAuthenticationTitle";
        break missingId;
      }

      // The EditText lookups run in declaration order: if both et_name and et_driver_card_number
      // are absent, the error names etDriverCardNumber.
      EditText etDriverCardNumber = rootView.findViewById(R.id.et_driver_card_number);
      if (etDriverCardNumber == null) {
        missingName = "etDriverCardNumber";
        break missingId;
      }

      EditText etDriverLicenseIssuingOrganizations = rootView.findViewById(R.id.et_driver_license_issuing_organizations);
      if (etDriverLicenseIssuingOrganizations == null) {
        missingName = "etDriverLicenseIssuingOrganizations";
        break missingId;
      }

      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        missingName = "etName";
        break missingId;
      }

      EditText etPracticeQualificationNo = rootView.findViewById(R.id.et_practice_qualification_no);
      if (etPracticeQualificationNo == null) {
        missingName = "etPracticeQualificationNo";
        break missingId;
      }

      EditText etRoadTransportBusinessLicenseNo = rootView.findViewById(R.id.et_road_transport_business_license_no);
      if (etRoadTransportBusinessLicenseNo == null) {
        missingName = "etRoadTransportBusinessLicenseNo";
        break missingId;
      }

      // The ImageView lookups start here. Each result must be an ImageView or a subclass, or the
      // assignment fails before the null check.
      ImageView ivDriverCardFront = rootView.findViewById(R.id.iv_driver_card_front);
      if (ivDriverCardFront == null) {
        missingName = "ivDriverCardFront";
        break missingId;
      }

      ImageView ivPracticeQualification = rootView.findViewById(R.id.iv_practice_qualification);
      if (ivPracticeQualification == null) {
        missingName = "ivPracticeQualification";
        break missingId;
      }

      ImageView ivRoadTransportBusinessLicense = rootView.findViewById(R.id.iv_road_transport_business_license);
      if (ivRoadTransportBusinessLicense == null) {
        missingName = "ivRoadTransportBusinessLicense";
        break missingId;
      }

      ImageView ivRoadTransportBusinessLicenseUploadAgain = rootView.findViewById(R.id.iv_road_transport_business_license_upload_again);
      if (ivRoadTransportBusinessLicenseUploadAgain == null) {
        missingName = "ivRoadTransportBusinessLicenseUploadAgain";
        break missingId;
      }

      ImageView ivUploadAgainFront = rootView.findViewById(R.id.iv_upload_again_front);
      if (ivUploadAgainFront == null) {
        missingName = "ivUploadAgainFront";
        break missingId;
      }

      ImageView ivUploadAgainPracticeQualification = rootView.findViewById(R.id.iv_upload_again_practice_qualification);
      if (ivUploadAgainPracticeQualification == null) {
        missingName = "ivUploadAgainPracticeQualification";
        break missingId;
      }

      // Here the lookups assign to RelativeLayout, so the layout elements for these ll IDs must be
      // RelativeLayouts even though later ll IDs are LinearLayouts.
      RelativeLayout llDriverLicenseEffectiveEndDate = rootView.findViewById(R.id.ll_driver_license_effective_end_date);
      if (llDriverLicenseEffectiveEndDate == null) {
        missingName = "llDriverLicenseEffectiveEndDate";
        break missingId;
      }

      RelativeLayout llDriverLicenseEffectiveStartDate = rootView.findViewById(R.id.ll_driver_license_effective_start_date);
      if (llDriverLicenseEffectiveStartDate == null) {
        missingName = "llDriverLicenseEffectiveStartDate";
        break missingId;
      }

      RelativeLayout llDriverLicenseIssuingOrganizations = rootView.findViewById(R.id.ll_driver_license_issuing_organizations);
      if (llDriverLicenseIssuingOrganizations == null) {
        missingName = "llDriverLicenseIssuingOrganizations";
        break missingId;
      }

      RelativeLayout llDriverLicenseType = rootView.findViewById(R.id.ll_driver_license_type);
      if (llDriverLicenseType == null) {
        missingName = "llDriverLicenseType";
        break missingId;
      }

      RelativeLayout llIdcardNumber = rootView.findViewById(R.id.ll_idcard_number);
      if (llIdcardNumber == null) {
        missingName = "llIdcardNumber";
        break missingId;
      }

      RelativeLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        missingName = "llName";
        break missingId;
      }

      RelativeLayout llPracticeQualificationEndDate = rootView.findViewById(R.id.ll_practice_qualification_end_date);
      if (llPracticeQualificationEndDate == null) {
        missingName = "llPracticeQualificationEndDate";
        break missingId;
      }

      // From here, ll IDs are assigned to LinearLayout; moving an element between container types
      // breaks this cast unless the field type changes with it.
      LinearLayout llRoadTransportBusinessLicense = rootView.findViewById(R.id.ll_road_transport_business_license);
      if (llRoadTransportBusinessLicense == null) {
        missingName = "llRoadTransportBusinessLicense";
        break missingId;
      }

      LinearLayout llRoadTransportBusinessLicenseToExample = rootView.findViewById(R.id.ll_road_transport_business_license_to_example);
      if (llRoadTransportBusinessLicenseToExample == null) {
        missingName = "llRoadTransportBusinessLicenseToExample";
        break missingId;
      }

      LinearLayout llToExample = rootView.findViewById(R.id.ll_to_example);
      if (llToExample == null) {
        missingName = "llToExample";
        break missingId;
      }

      LinearLayout llToPracticeQualificationExample = rootView.findViewById(R.id.ll_to_practice_qualification_example);
      if (llToPracticeQualificationExample == null) {
        missingName = "llToPracticeQualificationExample";
        break missingId;
      }

      // This is the same ID the car card bindings use, found only within this rootView's subtree,
      // so other inflated layouts do not interfere.
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        missingName = "tvConfirm";
        break missingId;
      }

      TextView tvDriverLicenseEffectiveEndDate = rootView.findViewById(R.id.tv_driver_license_effective_end_date);
      if (tvDriverLicenseEffectiveEndDate == null) {
        missingName = "tvDriverLicenseEffectiveEndDate";
        break missingId;
      }

      TextView tvDriverLicenseEffectiveStartDate = rootView.findViewById(R.id.tv_driver_license_effective_start_date);
      if (tvDriverLicenseEffectiveStartDate == null) {
        missingName = "tvDriverLicenseEffectiveStartDate";
        break missingId;
      }

      TextView tvDriverLicenseType = rootView.findViewById(R.id.tv_driver_license_type);
      if (tvDriverLicenseType == null) {
        missingName = "tvDriverLicenseType";
        break missingId;
      }

      // The last lookup; only when it succeeds does control reach the constructor call below.
      TextView tvPracticeQualificationEndDate = rootView.findViewById(R.id.tv_practice_qualification_end_date);
      if (tvPracticeQualificationEndDate == null) {
        missingName = "tvPracticeQualificationEndDate";
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityUpDrivercardBaseAuthenticationBinding((LinearLayout) rootView,
          abAuthenticationTitle, etDriverCardNumber, etDriverLicenseIssuingOrganizations, etName,
          etPracticeQualificationNo, etRoadTransportBusinessLicenseNo, ivDriverCardFront,
          ivPracticeQualification, ivRoadTransportBusinessLicense,
          ivRoadTransportBusinessLicenseUploadAgain, ivUploadAgainFront,
          ivUploadAgainPracticeQualification, llDriverLicenseEffectiveEndDate,
          llDriverLicenseEffectiveStartDate, llDriverLicenseIssuingOrganizations,
          llDriverLicenseType, llIdcardNumber, llName, llPracticeQualificationEndDate,
          llRoadTransportBusinessLicense, llRoadTransportBusinessLicenseToExample, llToExample,
          llToPracticeQualificationExample, tvConfirm, tvDriverLicenseEffectiveEndDate,
          tvDriverLicenseEffectiveStartDate, tvDriverLicenseType, tvPracticeQualificationEndDate);
    }
    // The message names the Java field, for example llIdcardNumber, not the resource name
    // ll_idcard_number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
