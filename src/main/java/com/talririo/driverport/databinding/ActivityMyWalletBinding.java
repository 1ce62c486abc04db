/*
 * Binds the activity_my_wallet layout to five typed child references plus its LinearLayout root.
 * The inflate overloads create the tree and delegate to bind, which resolves the two buttons, the
 * HDActionBar, the LinearLayout and the TextView in declaration order and stops at the first one
 * not found. The fields are final and public, so callers read the views directly while the root
 * stays behind getRoot.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMyWalletBalanceToBank;

  @NonNull
  public final Button btnMyWalletRecharge;

  @NonNull
  public final HDActionBar hdaMyWallet;

  @NonNull
  public final LinearLayout llMyWalletBankCardConfig;

  @NonNull
  public final TextView tvMyWalletBalance;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMyWalletBalanceToBank, @NonNull Button btnMyWalletRecharge,
      @NonNull HDActionBar hdaMyWallet, @NonNull LinearLayout llMyWalletBankCardConfig,
      @NonNull TextView tvMyWalletBalance) {
    this.rootView = rootView;
    this.btnMyWalletBalanceToBank = btnMyWalletBalanceToBank;
    this.btnMyWalletRecharge = btnMyWalletRecharge;
    this.hdaMyWallet = hdaMyWallet;
    this.llMyWalletBankCardConfig = llMyWalletBankCardConfig;
    this.tvMyWalletBalance = tvMyWalletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root has no parent and no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    // attachToParent true needs a non-null parent; the view is added only after inflation, so
    // inflate still returned the layout's root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in a fixed order and the first null ends the block, so if both buttons are
    // absent the exception names only btnMyWalletBalanceToBank; missingId always holds the name of
    // the lookup that just ran.
    missingId: {
      missingId = "btnMyWalletBalanceToBank";
      Button btnMyWalletBalanceToBank = rootView.findViewById(R.id.btn_my_wallet_balance_to_bank);
      if (btnMyWalletBalanceToBank == null) {
        break missingId;
      }

      missingId = "btnMyWalletRecharge";
      Button btnMyWalletRecharge = rootView.findViewById(R.id.btn_my_wallet_recharge);
      if (btnMyWalletRecharge == null) {
        break missingId;
      }

      missingId = "hdaMyWallet";
      HDActionBar hdaMyWallet = rootView.findViewById(R.id.hda_my_wallet);
      if (hdaMyWallet == null) {
        break missingId;
      }

      missingId = "llMyWalletBankCardConfig";
      LinearLayout llMyWalletBankCardConfig = rootView.findViewById(R.id.ll_my_wallet_bank_card_config);
      if (llMyWalletBankCardConfig == null) {
        break missingId;
      }

      missingId = "tvMyWalletBalance";
      TextView tvMyWalletBalance = rootView.findViewById(R.id.tv_my_wallet_balance);
      if (tvMyWalletBalance == null) {
        break missingId;
      }

      // All five views were found; rootView must be a LinearLayout for this cast to succeed.
      return new ActivityMyWalletBinding((LinearLayout) rootView, btnMyWalletBalanceToBank,
          btnMyWalletRecharge, hdaMyWallet, llMyWalletBankCardConfig, tvMyWalletBalance);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
