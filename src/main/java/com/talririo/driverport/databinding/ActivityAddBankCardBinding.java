/*
 * Binds R.layout.activity_add_bank_card to an object holding its LinearLayout root and twelve
 * required children, among them a Button, three EditTexts, a BandCardEditText, three TextViews,
 * two ImageViews, a LinearLayout and an HDActionBar. inflate builds the tree and passes it to
 * bind. bind resolves each child by ID in field order and only then calls the private constructor,
 * so a binding exists only when all twelve are present. Callers then reach the views through the
 * public final fields.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.bankcardeditview.BandCardEditText;

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBindCard;

  @NonNull
  public final EditText etBankCardBindVerificationCode;

  @NonNull
  public final BandCardEditText etBankCardNumber;

  @NonNull
  public final EditText etBankCardOwner;

  @NonNull
  public final EditText etBankCardOwnerPhone;

  @NonNull
  public final TextView etBankOwner;

  @NonNull
  public final HDActionBar hdaAddBankCard;

  @NonNull
  public final ImageView ivBankCardDistinguish;

  @NonNull
  public final ImageView ivBankOwner;

  @NonNull
  public final LinearLayout llBankOwner;

  @NonNull
  public final TextView tvBankBindCardObtainVerificationCode;

  @NonNull
  public final TextView tvBindCardUserAgreement;

  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnBindCard,
      @NonNull EditText etBankCardBindVerificationCode, @NonNull BandCardEditText etBankCardNumber,
      @NonNull EditText etBankCardOwner, @NonNull EditText etBankCardOwnerPhone,
      @NonNull TextView etBankOwner, @NonNull HDActionBar hdaAddBankCard,
      @NonNull ImageView ivBankCardDistinguish, @NonNull ImageView ivBankOwner,
      @NonNull LinearLayout llBankOwner, @NonNull TextView tvBankBindCardObtainVerificationCode,
      @NonNull TextView tvBindCardUserAgreement) {
    this.rootView = rootView;
    this.btnBindCard = btnBindCard;
    this.etBankCardBindVerificationCode = etBankCardBindVerificationCode;
    this.etBankCardNumber = etBankCardNumber;
    this.etBankCardOwner = etBankCardOwner;
    this.etBankCardOwnerPhone = etBankCardOwnerPhone;
    this.etBankOwner = etBankOwner;
    this.hdaAddBankCard = hdaAddBankCard;
    this.ivBankCardDistinguish = ivBankCardDistinguish;
    this.ivBankOwner = ivBankOwner;
    this.llBankOwner = llBankOwner;
    this.tvBankBindCardObtainVerificationCode = tvBankBindCardObtainVerificationCode;
    this.tvBindCardUserAgreement = tvBindCardUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // its XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    // Attaching by hand after an unattached inflate still lets bind receive the layout's own root,
    // whereas inflating with attach true would return the parent instead; a null parent here
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Twelve lookups run in declaration order, and each failure breaks out with missingId naming
    // that field. Example: if only iv_bank_owner and ll_bank_owner are missing, the first eight
    // checks pass, the ninth fails and names ivBankOwner, and llBankOwner is never checked.
    missingId: {
      missingId = "btnBindCard";
      Button btnBindCard = rootView.findViewById(R.id.btn_bind_card);
      if (btnBindCard == null) {
        break missingId;
      }

      missingId = "etBankCardBindVerificationCode";
      EditText etBankCardBindVerificationCode = rootView.findViewById(R.id.et_bank_card_bind_verification_code);
      if (etBankCardBindVerificationCode == null) {
        break missingId;
      }

      missingId = "etBankCardNumber";
      // The variable's type decides the cast applied to findViewById's result, so a view with this
      // ID of another class fails with ClassCastException, not the missing-view exception.
      BandCardEditText etBankCardNumber = rootView.findViewById(R.id.et_bank_card_number);
      if (etBankCardNumber == null) {
        break missingId;
      }

      missingId = "etBankCardOwner";
      EditText etBankCardOwner = rootView.findViewById(R.id.et_bank_card_owner);
      if (etBankCardOwner == null) {
        break missingId;
      }

      missingId = "etBankCardOwnerPhone";
      EditText etBankCardOwnerPhone = rootView.findViewById(R.id.et_bank_card_owner_phone);
      if (etBankCardOwnerPhone == null) {
        break missingId;
      }

      missingId = "etBankOwner";
      TextView etBankOwner = rootView.findViewById(R.id.et_bank_owner);
      if (etBankOwner == null) {
        break missingId;
      }

      missingId = "hdaAddBankCard";
      HDActionBar hdaAddBankCard = rootView.findViewById(R.id.hda_add_bank_card);
      if (hdaAddBankCard == null) {
        break missingId;
      }

      missingId = "ivBankCardDistinguish";
      ImageView ivBankCardDistinguish = rootView.findViewById(R.id.iv_bank_card_distinguish);
      if (ivBankCardDistinguish == null) {
        break missingId;
      }

      missingId = "ivBankOwner";
      ImageView ivBankOwner = rootView.findViewById(R.id.iv_bank_owner);
      if (ivBankOwner == null) {
        break missingId;
      }

      missingId = "llBankOwner";
      LinearLayout llBankOwner = rootView.findViewById(R.id.ll_bank_owner);
      if (llBankOwner == null) {
        break missingId;
      }

      missingId = "tvBankBindCardObtainVerificationCode";
      TextView tvBankBindCardObtainVerificationCode = rootView.findViewById(R.id.tv_bank_bind_card_obtain_verification_code);
      if (tvBankBindCardObtainVerificationCode == null) {
        break missingId;
      }

      missingId = "tvBindCardUserAgreement";
      TextView tvBindCardUserAgreement = rootView.findViewById(R.id.tv_bind_card_user_agreement);
      if (tvBindCardUserAgreement == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, btnBindCard,
          etBankCardBindVerificationCode, etBankCardNumber, etBankCardOwner, etBankCardOwnerPhone,
          etBankOwner, hdaAddBankCard, ivBankCardDistinguish, ivBankOwner, llBankOwner,
          tvBankBindCardObtainVerificationCode, tvBindCardUserAgreement);
    }
    // concat builds the message from the last name stored, which is always the view whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
