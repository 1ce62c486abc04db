/*
 * Binds the activity_recharge layout, holding nine required views under a LinearLayout root, among
 * them a CountdownView from an external library, a ListView and a CheckedTextView. inflate builds
 * the tree from the resource and always passes it on to bind; bind can also wrap a tree inflated
 * by other code. bind resolves each child by ID in field order, and only a tree containing all
 * nine, each of the declared class, yields a binding; the first absent one produces a
 * NullPointerException naming its field.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRechargePayment;

  /**
   * The view at R.id.cv_order_left_time must be this library class or a subclass, or the cast in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final CountdownView cvOrderLeftTime;

  @NonNull
  public final HDActionBar hdaRecharge;

  @NonNull
  public final LinearLayout llOrderPayLeftTime;

  @NonNull
  public final ListView lvRechargePaymentStyle;

  @NonNull
  public final TextView tvNeedToPayMoneyNumber;

  @NonNull
  public final TextView tvRechargeCategory;

  @NonNull
  public final TextView tvRechargeTime;

  /**
   * Typed as CheckedTextView, not plain TextView, so the layout element at R.id.tv_single_choice
   * must be a CheckedTextView or a subclass.
   */
  @NonNull
  public final CheckedTextView tvSingleChoice;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRechargePayment, @NonNull CountdownView cvOrderLeftTime,
      @NonNull HDActionBar hdaRecharge, @NonNull LinearLayout llOrderPayLeftTime,
      @NonNull ListView lvRechargePaymentStyle, @NonNull TextView tvNeedToPayMoneyNumber,
      @NonNull TextView tvRechargeCategory, @NonNull TextView tvRechargeTime,
      @NonNull CheckedTextView tvSingleChoice) {
    this.rootView = rootView;
    this.btnRechargePayment = btnRechargePayment;
    this.cvOrderLeftTime = cvOrderLeftTime;
    this.hdaRecharge = hdaRecharge;
    this.llOrderPayLeftTime = llOrderPayLeftTime;
    this.lvRechargePaymentStyle = lvRechargePaymentStyle;
    this.tvNeedToPayMoneyNumber = tvNeedToPayMoneyNumber;
    this.tvRechargeCategory = tvRechargeCategory;
    this.tvRechargeTime = tvRechargeTime;
    this.tvSingleChoice = tvSingleChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), returning a root that has no parent and no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so this method can return the inflated root in
    // both cases; addView then attaches it when requested, needing a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its field name for the error message.
    String missingId;
    // Nine checks run from btnRechargePayment to tvSingleChoice; if only lvRechargePaymentStyle is
    // missing, four lookups succeed first, the fifth breaks out, and the thrown message reads
    // "Missing required view with ID: lvRechargePaymentStyle".
    missingId: {
      missingId = "btnRechargePayment";
      Button btnRechargePayment = (Button) rootView.findViewById(R.id.btn_recharge_payment);
      if (btnRechargePayment == null) {
        break missingId;
      }

      missingId = "cvOrderLeftTime";
      CountdownView cvOrderLeftTime = (CountdownView) rootView.findViewById(R.id.cv_order_left_time);
      if (cvOrderLeftTime == null) {
        break missingId;
      }

      missingId = "hdaRecharge";
      HDActionBar hdaRecharge = (HDActionBar) rootView.findViewById(R.id.hda_recharge);
      if (hdaRecharge == null) {
        break missingId;
      }

      missingId = "llOrderPayLeftTime";
      LinearLayout llOrderPayLeftTime = (LinearLayout) rootView.findViewById(R.id.ll_order_pay_left_time);
      if (llOrderPayLeftTime == null) {
        break missingId;
      }

      missingId = "lvRechargePaymentStyle";
      ListView lvRechargePaymentStyle = (ListView) rootView.findViewById(R.id.lv_recharge_payment_style);
      if (lvRechargePaymentStyle == null) {
        break missingId;
      }

      missingId = "tvNeedToPayMoneyNumber";
      TextView tvNeedToPayMoneyNumber = (TextView) rootView.findViewById(R.id.tv_need_to_pay_money_number);
      if (tvNeedToPayMoneyNumber == null) {
        break missingId;
      }

      missingId = "tvRechargeCategory";
      TextView tvRechargeCategory = (TextView) rootView.findViewById(R.id.tv_recharge_category);
      if (tvRechargeCategory == null) {
        break missingId;
      }

      missingId = "tvRechargeTime";
      TextView tvRechargeTime = (TextView) rootView.findViewById(R.id.tv_recharge_time);
      if (tvRechargeTime == null) {
        break missingId;
      }

      missingId = "tvSingleChoice";
      CheckedTextView tvSingleChoice = (CheckedTextView) rootView.findViewById(R.id.tv_single_choice);
      if (tvSingleChoice == null) {
        break missingId;
      }

      // Runs only after all nine lookups return non-null; the root must itself be a LinearLayout
      // for the cast to succeed.
      return new ActivityRechargeBinding((LinearLayout) rootView, btnRechargePayment,
          cvOrderLeftTime, hdaRecharge, llOrderPayLeftTime, lvRechargePaymentStyle,
          tvNeedToPayMoneyNumber, tvRechargeCategory, tvRechargeTime, tvSingleChoice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
