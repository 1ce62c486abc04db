/*
 * Binds the activity_bank_card layout, which holds three buttons, a card view container and three
 * text labels, to typed final fields. Callers either inflate the layout here or pass an already
 * inflated root to bind. bind looks up all eight required views by ID. It throws a
 * NullPointerException naming the first missing view, or else passes the full set to the private
 * constructor, so a returned binding never holds a null view.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityBankCardBinding implements ViewBinding {
  /**
   * Root view of the layout; bind casts it to LinearLayout unchecked, so a different root type
   * throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final HDActionBar abBankCard;

  public final Button btnAdd;

  public final Button btnDelete;

  public final Button btnEdit;

  public final LinearLayout llBankCardView;

  public final TextView tvBankName;

  public final TextView tvCardNumber;

  public final TextView tvEmpty;

  private ActivityBankCardBinding(LinearLayout rootView,
      HDActionBar abBankCard, Button btnAdd, Button btnDelete,
      Button btnEdit, LinearLayout llBankCardView,
      TextView tvBankName, TextView tvCardNumber, TextView tvEmpty) {
    this.rootView = rootView;
    this.abBankCard = abBankCard;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.llBankCardView = llBankCardView;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvEmpty = tvEmpty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets default layout params and stays detached until the caller
   * places it.
   */
  public static ActivityBankCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind always receives the layout's own root rather than the
   * parent; when attachToParent is true, the root is then added by hand, which requires parent to
   * be non-null.
   */
  public static ActivityBankCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order they are declared, and the first null ends the search. Example:
   * with btn_add present but btn_delete missing, the message is "Missing required view with ID:
   * btnDelete" even if btn_edit is also missing.
   */
  public static ActivityBankCardBinding bind(View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "abBankCard";
      HDActionBar abBankCard = rootView.findViewById(R.id.ab_bank_card);
      if (abBankCard == null) {
        break missingId;
      }

      missingId = "btnAdd";
      Button btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "btnDelete";
      Button btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
        break missingId;
      }

      missingId = "btnEdit";
      Button btnEdit = rootView.findViewById(R.id.btn_edit);
      if (btnEdit == null) {
        break missingId;
      }

      missingId = "llBankCardView";
      LinearLayout llBankCardView = rootView.findViewById(R.id.ll_bank_card_view);
      if (llBankCardView == null) {
        break missingId;
      }

      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(R.id.tv_bank_name);
      if (tvBankName == null) {
        break missingId;
      }

      missingId = "tvCardNumber";
      TextView tvCardNumber = rootView.findViewById(R.id.tv_card_number);
      if (tvCardNumber == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; the casts and constructor call need no further
      // null checks.
      return new ActivityBankCardBinding((LinearLayout) rootView, abBankCard, btnAdd, btnDelete,
          btnEdit, llBankCardView, tvBankName, tvCardNumber, tvEmpty);
    }
    // Only a break reaches this line, because the block otherwise returns, so missingId is always
    // set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
