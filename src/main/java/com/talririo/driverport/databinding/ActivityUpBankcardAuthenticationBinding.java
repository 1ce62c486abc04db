/*
 * Binds the bank card authentication layout, giving typed references to an HDActionBar, four
 * EditTexts, two ImageViews, a nested LinearLayout and five TextViews under a LinearLayout root.
 * inflate creates the tree from R.layout.activity_up_bankcard_authentication and forwards it to
 * bind. bind looks up the thirteen child IDs one after another and builds the binding only when
 * all exist; otherwise it throws with the field name of the first absent view. Callers use the
 * views through the public final fields and attach the tree via getRoot.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityUpBankcardAuthenticationBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the object passed to bind, so it is also the
   * view whose subtree was searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etIdcardNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivUploadAgainBank;

  /**
   * A LinearLayout inside the tree, separate from rootView; unlike the root, it is typed through
   * the generic findViewById call rather than an explicit cast.
   */
  @NonNull
  public final LinearLayout llToBankExample;

  @NonNull
  public final TextView tvBankCardNumberTitle;

  @NonNull
  public final TextView tvBankNameTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIdcardNumberTitle;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Reached only from bind once every child lookup has returned non-null, which is what backs the
   * NonNull annotations on the fields.
   */
  private ActivityUpBankcardAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull EditText etBankCardNumber,
      @NonNull EditText etBankName, @NonNull EditText etIdcardNumber, @NonNull EditText etName,
      @NonNull ImageView ivBank, @NonNull ImageView ivUploadAgainBank,
      @NonNull LinearLayout llToBankExample, @NonNull TextView tvBankCardNumberTitle,
      @NonNull TextView tvBankNameTitle, @NonNull TextView tvConfirm,
      @NonNull TextView tvIdcardNumberTitle, @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.etBankCardNumber = etBankCardNumber;
    this.etBankName = etBankName;
    this.etIdcardNumber = etIdcardNumber;
    this.etName = etName;
    this.ivBank = ivBank;
    this.ivUploadAgainBank = ivUploadAgainBank;
    this.llToBankExample = llToBankExample;
    this.tvBankCardNumberTitle = tvBankCardNumberTitle;
    this.tvBankNameTitle = tvBankNameTitle;
    this.tvConfirm = tvConfirm;
    this.tvIdcardNumberTitle = tvIdcardNumberTitle;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching; the caller then owns placing
   * getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityUpBankcardAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpBankcardAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root itself.
    // Passing parent still lets the root receive layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_up_bankcard_authentication, parent, false);
    // addView is called directly on parent here, so attachToParent true with a null parent is not
    // allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpBankcardAuthenticationBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingName;
    // Each step stores the field name before the lookup, so a break leaves missingName pointing at
    // exactly the view that failed.
    missingId: {
      missingName = "abAuthenticationTitle";
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      missingName = "etBankCardNumber";
      // Generic findViewById infers EditText here; a view with this ID of another class would fail
      // with ClassCastException rather than yield null.
      EditText etBankCardNumber = rootView.findViewById(R.id.et_bank_card_number);
      if (etBankCardNumber == null) {
        break missingId;
      }

      missingName = "etBankName";
      EditText etBankName = rootView.findViewById(R.id.et_bank_name);
      if (etBankName == null) {
        break missingId;
      }

      missingName = "etIdcardNumber";
      EditText etIdcardNumber = rootView.findViewById(R.id.et_idcard_number);
      if (etIdcardNumber == null) {
        break missingId;
      }

      missingName = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingName = "ivBank";
      ImageView ivBank = rootView.findViewById(R.id.iv_bank);
      if (ivBank == null) {
        break missingId;
      }

      missingName = "ivUploadAgainBank";
      ImageView ivUploadAgainBank = rootView.findViewById(R.id.iv_upload_again_bank);
      if (ivUploadAgainBank == null) {
        break missingId;
      }

      missingName = "llToBankExample";
      LinearLayout llToBankExample = rootView.findViewById(R.id.ll_to_bank_example);
      if (llToBankExample == null) {
        break missingId;
      }

      missingName = "tvBankCardNumberTitle";
      TextView tvBankCardNumberTitle = rootView.findViewById(R.id.tv_bank_card_number_title);
      if (tvBankCardNumberTitle == null) {
        break missingId;
      }

      missingName = "tvBankNameTitle";
      TextView tvBankNameTitle = rootView.findViewById(R.id.tv_bank_name_title);
      if (tvBankNameTitle == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingName = "tvIdcardNumberTitle";
      TextView tvIdcardNumberTitle = rootView.findViewById(R.id.tv_idcard_number_title);
      if (tvIdcardNumberTitle == null) {
        break missingId;
      }

      missingName = "tvNameTitle";
      TextView tvNameTitle = rootView.findViewById(R.id.tv_name_title);
      if (tvNameTitle == null) {
        break missingId;
      }

      // Only the root needs an explicit cast; it throws if the layout's root is not a
      // LinearLayout.
      return new ActivityUpBankcardAuthenticationBinding((LinearLayout) rootView,
          abAuthenticationTitle, etBankCardNumber, etBankName, etIdcardNumber, etName, ivBank,
          ivUploadAgainBank, llToBankExample, tvBankCardNumberTitle, tvBankNameTitle, tvConfirm,
          tvIdcardNumberTitle, tvNameTitle);
    }
    // Example: if et_name is absent but the four lookups before it succeed, the break leaves
    // missingName as etName. The message then reads Missing required view with ID: etName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
