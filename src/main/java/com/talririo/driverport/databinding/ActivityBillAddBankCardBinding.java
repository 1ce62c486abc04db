/*
 * Binds the views of the add-bank-card layout into one object. Either inflate builds the layout
 * and hands its root to bind, or a caller passes an existing root straight to bind. bind looks up
 * seven views by resource ID in a fixed order and stores them with the root in final fields only
 * if all of them are found. The first lookup that fails ends the search with a
 * NullPointerException naming that view. Callers then reach the views through the public fields
 * and the root through getRoot.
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

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.bankcardeditview.BandCardEditText;

public final class ActivityBillAddBankCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBindCard;

  @NonNull
  public final BandCardEditText etBankCardNumber;

  @NonNull
  public final EditText etBankCardOwner;

  @NonNull
  public final EditText etBankCardOwnerPhone;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final HDActionBar hdaAddBankCard;

  @NonNull
  public final TextView tvIdCardName;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityBillAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnBindCard,
      @NonNull BandCardEditText etBankCardNumber, @NonNull EditText etBankCardOwner,
      @NonNull EditText etBankCardOwnerPhone, @NonNull EditText etBankName,
      @NonNull HDActionBar hdaAddBankCard, @NonNull TextView tvIdCardName) {
    this.rootView = rootView;
    this.btnBindCard = btnBindCard;
    this.etBankCardNumber = etBankCardNumber;
    this.etBankCardOwner = etBankCardOwner;
    this.etBankCardOwnerPhone = etBankCardOwnerPhone;
    this.etBankName = etBankName;
    this.hdaAddBankCard = hdaAddBankCard;
    this.tvIdCardName = tvIdCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters derived from a parent and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root;
    // attaching is always false here and is done below by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bill_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillAddBankCardBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before the lookup, so a break leaves missingId naming the
    // view that was not found. Example: if et_bank_name is absent, the first four lookups succeed,
    // the fifth breaks, and the message ends with etBankName.
    missingId: {
      id = R.id.btn_bind_card;
      missingId = "btnBindCard";
      Button btnBindCard = rootView.findViewById(id);
      if (btnBindCard == null) {
        break missingId;
      }

      id = R.id.et_bank_card_number;
      missingId = "etBankCardNumber";
      BandCardEditText etBankCardNumber = rootView.findViewById(id);
      if (etBankCardNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_card_owner;
      missingId = "etBankCardOwner";
      EditText etBankCardOwner = rootView.findViewById(id);
      if (etBankCardOwner == null) {
        break missingId;
      }

      id = R.id.et_bank_card_owner_phone;
      missingId = "etBankCardOwnerPhone";
      EditText etBankCardOwnerPhone = rootView.findViewById(id);
      if (etBankCardOwnerPhone == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      missingId = "etBankName";
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.hda_add_bank_card;
      missingId = "hdaAddBankCard";
      HDActionBar hdaAddBankCard = rootView.findViewById(id);
      if (hdaAddBankCard == null) {
        break missingId;
      }

      id = R.id.tv_id_card_name;
      missingId = "tvIdCardName";
      TextView tvIdCardName = rootView.findViewById(id);
      if (tvIdCardName == null) {
        break missingId;
      }

      return new ActivityBillAddBankCardBinding((LinearLayout) rootView, btnBindCard,
          etBankCardNumber, etBankCardOwner, etBankCardOwnerPhone, etBankName, hdaAddBankCard,
          tvIdCardName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
