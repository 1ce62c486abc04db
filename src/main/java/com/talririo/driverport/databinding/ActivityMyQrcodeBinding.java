/*
 * Binds the activity_my_qrcode layout: inflate builds the view tree from it and passes the root to
 * bind, which finds three child views by ID in a fixed order and wraps them with the root in a new
 * instance. Any absent ID stops binding with a NullPointerException, so a returned object always
 * has all four references set.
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
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityMyQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaMyQrCode;

  @NonNull
  public final ImageView ivMyQrCode;

  @NonNull
  public final TextView tvRefreshQrCode;

  private ActivityMyQrcodeBinding(@NonNull LinearLayout rootView, @NonNull HDActionBar hdaMyQrCode,
      @NonNull ImageView ivMyQrCode, @NonNull TextView tvRefreshQrCode) {
    this.rootView = rootView;
    this.hdaMyQrCode = hdaMyQrCode;
    this.ivMyQrCode = ivMyQrCode;
    this.tvRefreshQrCode = tvRefreshQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams be applied to the root, while false keeps the return
    // value the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_my_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrcodeBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed check breaks to the throw with missingId still naming that view; for example, a
    // missing iv_my_qr_code yields "Missing required view with ID: ivMyQrCode".
    missingId: {
      missingId = "hdaMyQrCode";
      HDActionBar hdaMyQrCode = rootView.findViewById(R.id.hda_my_qr_code);
      if (hdaMyQrCode == null) {
        break missingId;
      }

      missingId = "ivMyQrCode";
      ImageView ivMyQrCode = rootView.findViewById(R.id.iv_my_qr_code);
      if (ivMyQrCode == null) {
        break missingId;
      }

      missingId = "tvRefreshQrCode";
      TextView tvRefreshQrCode = rootView.findViewById(R.id.tv_refresh_qr_code);
      if (tvRefreshQrCode == null) {
        break missingId;
      }

      // The root itself is not looked up; it must be a LinearLayout or this cast fails.
      return new ActivityMyQrcodeBinding((LinearLayout) rootView, hdaMyQrCode, ivMyQrCode,
          tvRefreshQrCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
