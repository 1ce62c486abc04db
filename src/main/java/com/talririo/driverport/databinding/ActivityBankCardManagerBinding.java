/*
 * Holds typed references to the five required views of the activity_bank_card_manager layout,
 * including a BankCardView, an add button and two relative-layout containers. inflate builds the
 * tree and passes its root to bind. bind looks up each view by ID and either returns an immutable
 * binding or throws a NullPointerException naming the first view that was absent.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.BankCardView;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityBankCardManagerBinding implements ViewBinding {
  /**
   * The view bind received; it must be a LinearLayout, because bind casts it without checking.
   */
  private final LinearLayout rootView;

  public final BankCardView bcvCashToBankCard;

  public final Button btnBankCardManagerAdd;

  public final HDActionBar hdaBankCardManager;

  public final RelativeLayout rlAddBankCard;

  public final RelativeLayout rlBankCardContainer;

  private ActivityBankCardManagerBinding(LinearLayout rootView,
      BankCardView bcvCashToBankCard, Button btnBankCardManagerAdd,
      HDActionBar hdaBankCardManager, RelativeLayout rlAddBankCard,
      RelativeLayout rlBankCardContainer) {
    this.rootView = rootView;
    this.bcvCashToBankCard = bcvCashToBankCard;
    this.btnBankCardManagerAdd = btnBankCardManagerAdd;
    this.hdaBankCardManager = hdaBankCardManager;
    this.rlAddBankCard = rlAddBankCard;
    this.rlBankCardContainer = rlBankCardContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBankCardManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, with attaching turned off;
   * attaching is done separately below and fails with a NullPointerException if attachToParent is
   * true but parent is null.
   */
  public static ActivityBankCardManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_card_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups run in declaration order, and a null result breaks out with missingId naming
   * that view. Example: if bcv_cash_to_bank_card is missing, the error names bcvCashToBankCard and
   * none of the other four views are searched.
   */
  public static ActivityBankCardManagerBinding bind(View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "bcvCashToBankCard";
      BankCardView bcvCashToBankCard = rootView.findViewById(R.id.bcv_cash_to_bank_card);
      if (bcvCashToBankCard == null) {
        break missingId;
      }

      missingId = "btnBankCardManagerAdd";
      Button btnBankCardManagerAdd = rootView.findViewById(R.id.btn_bank_card_manager_add);
      if (btnBankCardManagerAdd == null) {
        break missingId;
      }

      missingId = "hdaBankCardManager";
      HDActionBar hdaBankCardManager = rootView.findViewById(R.id.hda_bank_card_manager);
      if (hdaBankCardManager == null) {
        break missingId;
      }

      missingId = "rlAddBankCard";
      RelativeLayout rlAddBankCard = rootView.findViewById(R.id.rl_add_bank_card);
      if (rlAddBankCard == null) {
        break missingId;
      }

      missingId = "rlBankCardContainer";
      RelativeLayout rlBankCardContainer = rootView.findViewById(R.id.rl_bank_card_container);
      if (rlBankCardContainer == null) {
        break missingId;
      }

      // Reached only after all five views were found, so every public field of the result is
      // non-null.
      return new ActivityBankCardManagerBinding((LinearLayout) rootView, bcvCashToBankCard,
          btnBankCardManagerAdd, hdaBankCardManager, rlAddBankCard, rlBankCardContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
