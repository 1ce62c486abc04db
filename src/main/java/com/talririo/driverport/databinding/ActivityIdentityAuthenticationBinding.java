/*
 * Wraps the inflated identity-authentication layout so callers reach its thirteen child views
 * through typed final fields instead of repeated lookups. An instance comes either from inflate,
 * which inflates R.layout.activity_identity_authentication and passes the root to bind, or from
 * bind called directly on a view that already holds that layout. bind resolves every child by
 * resource ID in one pass and builds the object only when all of them are found, so no field is
 * null afterwards. The root itself must be a RelativeLayout, because bind casts it.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityIdentityAuthenticationBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and reached only through getRoot; it is the same
   * view passed to bind, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnIdentityAuthenticationNextStep;

  @NonNull
  public final EditText etIdentityAuthenticationIdNumber;

  @NonNull
  public final EditText etIdentityAuthenticationRealName;

  @NonNull
  public final HDActionBar hdaIdentityAuthentication;

  @NonNull
  public final ImageView ivIdentityAuthenticationHeadPhoto;

  @NonNull
  public final ImageView ivIdentityCardOtherSidePhoto;

  @NonNull
  public final ImageView ivIdentityCardPositivePhoto;

  @NonNull
  public final RelativeLayout rlIdentityUpdateFrontCardPhoto;

  @NonNull
  public final RelativeLayout rlIdentityUpdateHeadPhoto;

  @NonNull
  public final RelativeLayout rlIdentityUpdateOtherSideCardPhoto;

  @NonNull
  public final TextView tvUpdateClearPhoto;

  @NonNull
  public final TextView tvUpdateFrontCardPhoto;

  @NonNull
  public final TextView tvUpdateOtherSideCardPhoto;

  /**
   * Private so that instances come only from bind, which ensures every argument is a found view;
   * parameters follow the alphabetical field order that bind uses for its lookups.
   */
  private ActivityIdentityAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnIdentityAuthenticationNextStep,
      @NonNull EditText etIdentityAuthenticationIdNumber,
      @NonNull EditText etIdentityAuthenticationRealName,
      @NonNull HDActionBar hdaIdentityAuthentication,
      @NonNull ImageView ivIdentityAuthenticationHeadPhoto,
      @NonNull ImageView ivIdentityCardOtherSidePhoto,
      @NonNull ImageView ivIdentityCardPositivePhoto,
      @NonNull RelativeLayout rlIdentityUpdateFrontCardPhoto,
      @NonNull RelativeLayout rlIdentityUpdateHeadPhoto,
      @NonNull RelativeLayout rlIdentityUpdateOtherSideCardPhoto,
      @NonNull TextView tvUpdateClearPhoto, @NonNull TextView tvUpdateFrontCardPhoto,
      @NonNull TextView tvUpdateOtherSideCardPhoto) {
    this.rootView = rootView;
    this.btnIdentityAuthenticationNextStep = btnIdentityAuthenticationNextStep;
    this.etIdentityAuthenticationIdNumber = etIdentityAuthenticationIdNumber;
    this.etIdentityAuthenticationRealName = etIdentityAuthenticationRealName;
    this.hdaIdentityAuthentication = hdaIdentityAuthentication;
    this.ivIdentityAuthenticationHeadPhoto = ivIdentityAuthenticationHeadPhoto;
    this.ivIdentityCardOtherSidePhoto = ivIdentityCardOtherSidePhoto;
    this.ivIdentityCardPositivePhoto = ivIdentityCardPositivePhoto;
    this.rlIdentityUpdateFrontCardPhoto = rlIdentityUpdateFrontCardPhoto;
    this.rlIdentityUpdateHeadPhoto = rlIdentityUpdateHeadPhoto;
    this.rlIdentityUpdateOtherSideCardPhoto = rlIdentityUpdateOtherSideCardPhoto;
    this.tvUpdateClearPhoto = tvUpdateClearPhoto;
    this.tvUpdateFrontCardPhoto = tvUpdateFrontCardPhoto;
    this.tvUpdateOtherSideCardPhoto = tvUpdateOtherSideCardPhoto;
  }

  /**
   * Returns the RelativeLayout given to bind, with the narrower type so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and gets no parent-derived layout parameters;
   * the caller attaches it.
   */
  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // from the parent without attaching, so the returned view is the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_identity_authentication, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the expected IDs, and fails fast rather than
   * returning a partial binding.
   */
  @NonNull
  public static ActivityIdentityAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of its view, so a missing view can be reported by name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw, with missingId still naming the view that was not found.
    missingId: {
      // Lookups stop at the first miss, so if both the button and tv_update_clear_photo were
      // absent, only btnIdentityAuthenticationNextStep would be reported.
      missingId = "btnIdentityAuthenticationNextStep";
      id = R.id.btn_identity_authentication_next_step;
      // findViewById searches rootView and its descendants; assigning the result to Button casts
      // it, so a view of another type under this ID throws ClassCastException instead of being
      // reported missing.
      Button btnIdentityAuthenticationNextStep = rootView.findViewById(id);
      if (btnIdentityAuthenticationNextStep == null) {
        break missingId;
      }

      missingId = "etIdentityAuthenticationIdNumber";
      id = R.id.et_identity_authentication_id_number;
      EditText etIdentityAuthenticationIdNumber = rootView.findViewById(id);
      if (etIdentityAuthenticationIdNumber == null) {
        break missingId;
      }

      missingId = "etIdentityAuthenticationRealName";
      id = R.id.et_identity_authentication_real_name;
      EditText etIdentityAuthenticationRealName = rootView.findViewById(id);
      if (etIdentityAuthenticationRealName == null) {
        break missingId;
      }

      missingId = "hdaIdentityAuthentication";
      id = R.id.hda_identity_authentication;
      HDActionBar hdaIdentityAuthentication = rootView.findViewById(id);
      if (hdaIdentityAuthentication == null) {
        break missingId;
      }

      missingId = "ivIdentityAuthenticationHeadPhoto";
      id = R.id.iv_identity_authentication_head_photo;
      ImageView ivIdentityAuthenticationHeadPhoto = rootView.findViewById(id);
      if (ivIdentityAuthenticationHeadPhoto == null) {
        break missingId;
      }

      missingId = "ivIdentityCardOtherSidePhoto";
      id = R.id.iv_identity_card_other_side_photo;
      ImageView ivIdentityCardOtherSidePhoto = rootView.findViewById(id);
      if (ivIdentityCardOtherSidePhoto == null) {
        break missingId;
      }

      missingId = "ivIdentityCardPositivePhoto";
      id = R.id.iv_identity_card_positive_photo;
      ImageView ivIdentityCardPositivePhoto = rootView.findViewById(id);
      if (ivIdentityCardPositivePhoto == null) {
        break missingId;
      }

      missingId = "rlIdentityUpdateFrontCardPhoto";
      id = R.id.rl_identity_update_front_card_photo;
      RelativeLayout rlIdentityUpdateFrontCardPhoto = rootView.findViewById(id);
      if (rlIdentityUpdateFrontCardPhoto == null) {
        break missingId;
      }

      missingId = "rlIdentityUpdateHeadPhoto";
      id = R.id.rl_identity_update_head_photo;
      RelativeLayout rlIdentityUpdateHeadPhoto = rootView.findViewById(id);
      if (rlIdentityUpdateHeadPhoto == null) {
        break missingId;
      }

      missingId = "rlIdentityUpdateOtherSideCardPhoto";
      id = R.id.rl_identity_update_other_side_card_photo;
      RelativeLayout rlIdentityUpdateOtherSideCardPhoto = rootView.findViewById(id);
      if (rlIdentityUpdateOtherSideCardPhoto == null) {
        break missingId;
      }

      missingId = "tvUpdateClearPhoto";
      id = R.id.tv_update_clear_photo;
      TextView tvUpdateClearPhoto = rootView.findViewById(id);
      if (tvUpdateClearPhoto == null) {
        break missingId;
      }

      missingId = "tvUpdateFrontCardPhoto";
      id = R.id.tv_update_front_card_photo;
      TextView tvUpdateFrontCardPhoto = rootView.findViewById(id);
      if (tvUpdateFrontCardPhoto == null) {
        break missingId;
      }

      missingId = "tvUpdateOtherSideCardPhoto";
      id = R.id.tv_update_other_side_card_photo;
      TextView tvUpdateOtherSideCardPhoto = rootView.findViewById(id);
      if (tvUpdateOtherSideCardPhoto == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout, even though every child was found.
      return new ActivityIdentityAuthenticationBinding((RelativeLayout) rootView,
          btnIdentityAuthenticationNextStep, etIdentityAuthenticationIdNumber,
          etIdentityAuthenticationRealName, hdaIdentityAuthentication,
          ivIdentityAuthenticationHeadPhoto, ivIdentityCardOtherSidePhoto,
          ivIdentityCardPositivePhoto, rlIdentityUpdateFrontCardPhoto, rlIdentityUpdateHeadPhoto,
          rlIdentityUpdateOtherSideCardPhoto, tvUpdateClearPhoto, tvUpdateFrontCardPhoto,
          tvUpdateOtherSideCardPhoto);
    }
    // Only reachable through a break; a layout lacking tv_update_other_side_card_photo yields
    // "Missing required view with ID: tvUpdateOtherSideCardPhoto", the field name rather than the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
