/*
 * Gives typed access to the views of the activity_cash_to_bank_card layout, whose root is a
 * LinearLayout, including the BankCardView custom widget and an EditText. The inflate overloads
 * build the tree and pass its root to bind, which finds five children by id and only then calls
 * the private constructor, so a binding never exists with a view missing.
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
import com.talririo.driverport.widget.BankCardView;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityCashToBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as BankCardView, so the element at bcv_cash_to_bank_card must be that class or a
   * subclass, or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final BankCardView bcvCashToBankCard;

  @NonNull
  public final Button btnCashToBankCard;

  @NonNull
  public final EditText etCashToBank;

  @NonNull
  public final HDActionBar hdaCashToBankCard;

  @NonNull
  public final TextView tvRuleOfCash;

  /**
   * Only bind calls this; it stores the references without checking them.
   */
  private ActivityCashToBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull BankCardView bcvCashToBankCard, @NonNull Button btnCashToBankCard,
      @NonNull EditText etCashToBank, @NonNull HDActionBar hdaCashToBankCard,
      @NonNull TextView tvRuleOfCash) {
    this.rootView = rootView;
    this.bcvCashToBankCard = bcvCashToBankCard;
    this.btnCashToBankCard = btnCashToBankCard;
    this.etCashToBank = etCashToBank;
    this.hdaCashToBankCard = hdaCashToBankCard;
    this.tvRuleOfCash = tvRuleOfCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashToBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashToBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so bind receives the layout's root rather than parent; a parent,
    // when given, only informs the root's layout params.
    View root = inflater.inflate(R.layout.activity_cash_to_bank_card, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashToBankCardBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup; its field name goes into the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.bcv_cash_to_bank_card;
      BankCardView bcvCashToBankCard = rootView.findViewById(id);
      if (bcvCashToBankCard == null) {
        missingId = "bcvCashToBankCard";
        break missingId;
      }

      id = R.id.btn_cash_to_bank_card;
      Button btnCashToBankCard = rootView.findViewById(id);
      if (btnCashToBankCard == null) {
        missingId = "btnCashToBankCard";
        break missingId;
      }

      id = R.id.et_cash_to_bank;
      EditText etCashToBank = rootView.findViewById(id);
      if (etCashToBank == null) {
        missingId = "etCashToBank";
        break missingId;
      }

      id = R.id.hda_cash_to_bank_card;
      HDActionBar hdaCashToBankCard = rootView.findViewById(id);
      if (hdaCashToBankCard == null) {
        missingId = "hdaCashToBankCard";
        break missingId;
      }

      // Checked last: only a layout with the other four views present and tv_rule_of_cash absent
      // produces "Missing required view with ID: tvRuleOfCash".
      id = R.id.tv_rule_of_cash;
      TextView tvRuleOfCash = rootView.findViewById(id);
      if (tvRuleOfCash == null) {
        missingId = "tvRuleOfCash";
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityCashToBankCardBinding((LinearLayout) rootView, bcvCashToBankCard,
          btnCashToBankCard, etCashToBank, hdaCashToBankCard, tvRuleOfCash);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
