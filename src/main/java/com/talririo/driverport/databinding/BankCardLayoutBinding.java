/*
 * Binds the bank_card_layout layout. Its children include two of this app's own widgets, a
 * CircleImageView and a BandCardEditText, besides a LinearLayout and two text views. bind looks
 * the five up by ID in declaration order and stops at the first missing one. The inflate methods
 * only create the tree and then call bind, so both paths apply the same checks. The root is typed
 * as RelativeLayout, which the layout's outer element must match.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.CircleImageView;
import com.talririo.driverport.widget.bankcardeditview.BandCardEditText;

public final class BankCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civBankCard;

  /**
   * Exposed as its own class, so callers can use its specific methods without casting.
   */
  @NonNull
  public final BandCardEditText etBankCardNumber;

  @NonNull
  public final LinearLayout llBankCardView;

  @NonNull
  public final TextView tvBankCardConfig;

  @NonNull
  public final TextView tvBankCardExchange;

  /**
   * Argument order matches the field order and the lookup order in bind.
   */
  private BankCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civBankCard, @NonNull BandCardEditText etBankCardNumber,
      @NonNull LinearLayout llBankCardView, @NonNull TextView tvBankCardConfig,
      @NonNull TextView tvBankCardExchange) {
    this.rootView = rootView;
    this.civBankCard = civBankCard;
    this.etBankCardNumber = etBankCardNumber;
    this.llBankCardView = llBankCardView;
    this.tvBankCardConfig = tvBankCardConfig;
    this.tvBankCardExchange = tvBankCardExchange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "civBankCard";
      CircleImageView civBankCard = (CircleImageView) rootView.findViewById(R.id.civ_bank_card);
      if (civBankCard == null) {
        break missingId;
      }

      missingId = "etBankCardNumber";
      // The view under this ID must be a BandCardEditText or a subclass of it; otherwise the cast
      // throws ClassCastException.
      BandCardEditText etBankCardNumber = (BandCardEditText) rootView.findViewById(R.id.et_bank_card_number);
      if (etBankCardNumber == null) {
        break missingId;
      }

      missingId = "llBankCardView";
      LinearLayout llBankCardView = (LinearLayout) rootView.findViewById(R.id.ll_bank_card_view);
      if (llBankCardView == null) {
        break missingId;
      }

      missingId = "tvBankCardConfig";
      TextView tvBankCardConfig = (TextView) rootView.findViewById(R.id.tv_bank_card_config);
      if (tvBankCardConfig == null) {
        break missingId;
      }

      missingId = "tvBankCardExchange";
      TextView tvBankCardExchange = (TextView) rootView.findViewById(R.id.tv_bank_card_exchange);
      if (tvBankCardExchange == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so the constructor never receives null.
      return new BankCardLayoutBinding((RelativeLayout) rootView, civBankCard, etBankCardNumber,
          llBankCardView, tvBankCardConfig, tvBankCardExchange);
    }
    // Example: if ll_bank_card_view is missing, civBankCard and etBankCardNumber are found first
    // and the exception message ends with llBankCardView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
