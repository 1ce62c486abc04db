/*
 * Wraps the item_add_voucher_list layout in a holder that exposes its LinearLayout root and its
 * single ImageView. Both inflate overloads funnel into bind, which resolves the child view and
 * builds the holder. bind can also be called on a view inflated elsewhere, as long as that view
 * has this layout's shape.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class ItemAddVoucherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private ItemAddVoucherListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params
    // and attaching happens once below. If attachToParent is set with a null parent, the call ends
    // in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_add_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddVoucherListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    missingId: {
      missingId = "ivImg";
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      return new ItemAddVoucherListBinding((LinearLayout) rootView, ivImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
