/*
 * Holds typed references to the three text views of the oil_viewpager_item_layout layout, whose
 * root is a LinearLayout. Inflation and binding follow one path: inflate creates the tree, then
 * bind resolves every child by id below the root and stops at the first one not found. The binding
 * keeps nothing beyond these final fields.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class OilViewpagerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOilAccount;

  @NonNull
  public final TextView tvOilCard;

  @NonNull
  public final TextView tvOilUse;

  private OilViewpagerItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOilAccount, @NonNull TextView tvOilCard, @NonNull TextView tvOilUse) {
    this.rootView = rootView;
    this.tvOilAccount = tvOilAccount;
    this.tvOilCard = tvOilCard;
    this.tvOilUse = tvOilUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilViewpagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilViewpagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new layout root. With true, the inflater would
    // return the parent instead, and bind would then search and cast the wrong view. The addView
    // below is the only place attaching happens.
    View root = inflater.inflate(R.layout.oil_viewpager_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilViewpagerItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvOilAccount";
      TextView tvOilAccount = rootView.findViewById(R.id.tv_oil_account);
      if (tvOilAccount == null) {
        break missingId;
      }

      missingId = "tvOilCard";
      TextView tvOilCard = rootView.findViewById(R.id.tv_oil_card);
      if (tvOilCard == null) {
        break missingId;
      }

      missingId = "tvOilUse";
      TextView tvOilUse = rootView.findViewById(R.id.tv_oil_use);
      if (tvOilUse == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException, even after every lookup has succeeded.
      return new OilViewpagerItemLayoutBinding((LinearLayout) rootView, tvOilAccount, tvOilCard,
          tvOilUse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
