/*
 * Binds the activity_pay_safeguards layout by resolving nine required child views under a
 * LinearLayout root into public final fields: a title bar, a submit button, an image, a
 * LinearLayout, a RelativeLayout and four text views. inflate creates the tree from the layout
 * resource, attaches it to a parent only when asked, and then calls bind, which is also usable on
 * a tree that already exists. bind either returns a binding in which every field is non-null or
 * throws a NullPointerException naming the first missing field.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityPaySafeguardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar abTitle;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RelativeLayout rlPayTypeCashAndGas;

  @NonNull
  public final TextView tvAmountInfo;

  @NonNull
  public final TextView tvPayDetails;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSafeguardsAmount;

  private ActivityPaySafeguardsBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abTitle, @NonNull Button btnSubmit, @NonNull ImageView ivWechat,
      @NonNull LinearLayout llWechat, @NonNull RelativeLayout rlPayTypeCashAndGas,
      @NonNull TextView tvAmountInfo, @NonNull TextView tvPayDetails, @NonNull TextView tvPayType,
      @NonNull TextView tvSafeguardsAmount) {
    this.rootView = rootView;
    this.abTitle = abTitle;
    this.btnSubmit = btnSubmit;
    this.ivWechat = ivWechat;
    this.llWechat = llWechat;
    this.rlPayTypeCashAndGas = rlPayTypeCashAndGas;
    this.tvAmountInfo = tvAmountInfo;
    this.tvPayDetails = tvPayDetails;
    this.tvPayType = tvPayType;
    this.tvSafeguardsAmount = tvSafeguardsAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySafeguardsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form supplies no parent and no attachment, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySafeguardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root separately keeps the return value
    // the inflated root itself rather than the parent; the parent is still used for the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_pay_safeguards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySafeguardsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its field name for the error message.
    String missingId;
    // Each lookup is preceded by setting missingId, so at any break it holds the name of the view
    // just searched for; for example, a layout without R.id.tv_pay_type stops at the eighth check
    // with the message "Missing required view with ID: tvPayType".
    missingId: {
      missingId = "abTitle";
      HDActionBar abTitle = (HDActionBar) rootView.findViewById(R.id.ab_title);
      if (abTitle == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      Button btnSubmit = (Button) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "ivWechat";
      ImageView ivWechat = (ImageView) rootView.findViewById(R.id.iv_wechat);
      if (ivWechat == null) {
        break missingId;
      }

      missingId = "llWechat";
      LinearLayout llWechat = (LinearLayout) rootView.findViewById(R.id.ll_wechat);
      if (llWechat == null) {
        break missingId;
      }

      missingId = "rlPayTypeCashAndGas";
      // The view at this ID must be a RelativeLayout; a different class makes the cast throw a
      // ClassCastException rather than the missing-view NullPointerException.
      RelativeLayout rlPayTypeCashAndGas = (RelativeLayout) rootView.findViewById(R.id.rl_pay_type_cash_and_gas);
      if (rlPayTypeCashAndGas == null) {
        break missingId;
      }

      missingId = "tvAmountInfo";
      TextView tvAmountInfo = (TextView) rootView.findViewById(R.id.tv_amount_info);
      if (tvAmountInfo == null) {
        break missingId;
      }

      missingId = "tvPayDetails";
      TextView tvPayDetails = (TextView) rootView.findViewById(R.id.tv_pay_details);
      if (tvPayDetails == null) {
        break missingId;
      }

      missingId = "tvPayType";
      TextView tvPayType = (TextView) rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      missingId = "tvSafeguardsAmount";
      TextView tvSafeguardsAmount = (TextView) rootView.findViewById(R.id.tv_safeguards_amount);
      if (tvSafeguardsAmount == null) {
        break missingId;
      }

      // Only reachable after all nine checks pass, which is what lets every field carry @NonNull.
      return new ActivityPaySafeguardsBinding((LinearLayout) rootView, abTitle, btnSubmit, ivWechat,
          llWechat, rlPayTypeCashAndGas, tvAmountInfo, tvPayDetails, tvPayType, tvSafeguardsAmount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
