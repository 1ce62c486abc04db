/*
 * Binds the activity_show_big_voucher layout, whose RelativeLayout root holds two image views, a
 * HackyViewPager and a title text view. The inflate methods build the tree and hand it to bind,
 * which resolves the four views by id and throws at the first one absent.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HackyViewPager;

public final class ActivityShowBigVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final TextView tvTitle;

  private ActivityShowBigVoucherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDel, @NonNull HackyViewPager pager, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.pager = pager;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBigVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation; when attachToParent is true it must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityShowBigVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_big_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBigVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field it would fill.
    String missingId;
    // Lookups run in field order and each sets missingId first; with ivBack present but ivDel
    // absent the message ends in ivDel, and pager and tvTitle are never searched.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivDel";
      ImageView ivDel = rootView.findViewById(R.id.iv_del);
      if (ivDel == null) {
        break missingId;
      }

      missingId = "pager";
      HackyViewPager pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a RelativeLayout, even
      // with all four children found.
      return new ActivityShowBigVoucherBinding((RelativeLayout) rootView, ivBack, ivDel, pager,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
