/*
 * Binds the include_way_bill_detail_source_owner_info layout to six child views under a
 * LinearLayout root, one of them a CircleImageView. inflate creates the tree from the layout and
 * passes the root to bind, which looks up each child by id in turn. The binding is built only when
 * all six are present. A missing child ends bind with a NullPointerException naming that field;
 * the fields are final and set once by the private constructor.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.CircleImageView;

public final class IncludeWayBillDetailSourceOwnerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view with id civ_way_bill_detail must be of that class or a
   * subclass; any other type makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final CircleImageView civWayBillDetail;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout llSourceOwnerInfo;

  @NonNull
  public final TextView tvWayBillDetailCompanyName;

  @NonNull
  public final TextView tvWayBillDetailDeliveringAmount;

  @NonNull
  public final TextView tvWayBillDetailGoodsOwner;

  /**
   * Only bind calls this, with the six views it has just found.
   */
  private IncludeWayBillDetailSourceOwnerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civWayBillDetail, @NonNull ImageView ivCompanyLogo,
      @NonNull LinearLayout llSourceOwnerInfo, @NonNull TextView tvWayBillDetailCompanyName,
      @NonNull TextView tvWayBillDetailDeliveringAmount,
      @NonNull TextView tvWayBillDetailGoodsOwner) {
    this.rootView = rootView;
    this.civWayBillDetail = civWayBillDetail;
    this.ivCompanyLogo = ivCompanyLogo;
    this.llSourceOwnerInfo = llSourceOwnerInfo;
    this.tvWayBillDetailCompanyName = tvWayBillDetailCompanyName;
    this.tvWayBillDetailDeliveringAmount = tvWayBillDetailDeliveringAmount;
    this.tvWayBillDetailGoodsOwner = tvWayBillDetailGoodsOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWayBillDetailSourceOwnerInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWayBillDetailSourceOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns the layout root itself. Attaching, when asked, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_way_bill_detail_source_owner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWayBillDetailSourceOwnerInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // The CircleImageView is checked first; if it and iv_company_logo were both absent, the
      // message would name only civWayBillDetail.
      id = R.id.civ_way_bill_detail;
      CircleImageView civWayBillDetail = rootView.findViewById(id);
      if (civWayBillDetail == null) {
        missingName = "civWayBillDetail";
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        missingName = "ivCompanyLogo";
        break missingId;
      }

      id = R.id.ll_source_owner_info;
      LinearLayout llSourceOwnerInfo = rootView.findViewById(id);
      if (llSourceOwnerInfo == null) {
        missingName = "llSourceOwnerInfo";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_company_name;
      TextView tvWayBillDetailCompanyName = rootView.findViewById(id);
      if (tvWayBillDetailCompanyName == null) {
        missingName = "tvWayBillDetailCompanyName";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_delivering_amount;
      TextView tvWayBillDetailDeliveringAmount = rootView.findViewById(id);
      if (tvWayBillDetailDeliveringAmount == null) {
        missingName = "tvWayBillDetailDeliveringAmount";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_goods_owner;
      TextView tvWayBillDetailGoodsOwner = rootView.findViewById(id);
      if (tvWayBillDetailGoodsOwner == null) {
        missingName = "tvWayBillDetailGoodsOwner";
        break missingId;
      }

      // Reached only after all six checks have passed; the root cast still throws a
      // ClassCastException if rootView is not a LinearLayout.
      return new IncludeWayBillDetailSourceOwnerInfoBinding((LinearLayout) rootView,
          civWayBillDetail, ivCompanyLogo, llSourceOwnerInfo, tvWayBillDetailCompanyName,
          tvWayBillDetailDeliveringAmount, tvWayBillDetailGoodsOwner);
    }
    // The message contains the field name, as in Missing required view with ID:
    // tvWayBillDetailGoodsOwner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
