/*
 * Binds R.layout.activity_isignature, holding its six required children, one of them a
 * SmartRefreshLayout, under a LinearLayout root. inflate builds the tree and calls bind; bind
 * looks up each child by ID in field order and throws a NullPointerException naming the first one
 * absent, so a constructed binding never holds a null view.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIsignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final ImageView ivUserIsignature;

  @NonNull
  public final SmartRefreshLayout scWaybillRefresh;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIsignatrueHint;

  @NonNull
  public final TextView tvUserNoIsignature;

  /**
   * Called only from bind, once all six lookups have returned non-null views.
   */
  private ActivityIsignatureBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivUserIsignature,
      @NonNull SmartRefreshLayout scWaybillRefresh, @NonNull TextView tvConfirm,
      @NonNull TextView tvIsignatrueHint, @NonNull TextView tvUserNoIsignature) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivUserIsignature = ivUserIsignature;
    this.scWaybillRefresh = scWaybillRefresh;
    this.tvConfirm = tvConfirm;
    this.tvIsignatrueHint = tvIsignatrueHint;
    this.tvUserNoIsignature = tvUserNoIsignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIsignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIsignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root; parent, when given, only
    // determines its layout parameters.
    View root = inflater.inflate(R.layout.activity_isignature, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIsignatureBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of its view, so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // First of six lookups; if only tv_user_no_isignature is absent, five views are found and
      // the last check breaks out naming tvUserNoIsignature.
      missingId = "abAuthenticationTitle";
      id = R.id.ab_authentication_title;
      HDActionBar abAuthenticationTitle = rootView.findViewById(id);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      missingId = "ivUserIsignature";
      id = R.id.iv_user_isignature;
      ImageView ivUserIsignature = rootView.findViewById(id);
      if (ivUserIsignature == null) {
        break missingId;
      }

      missingId = "scWaybillRefresh";
      id = R.id.sc_waybill_refresh;
      // The found view is cast to SmartRefreshLayout on assignment, so a different class under
      // this ID throws ClassCastException.
      SmartRefreshLayout scWaybillRefresh = rootView.findViewById(id);
      if (scWaybillRefresh == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvIsignatrueHint";
      id = R.id.tv_isignatrue_hint;
      TextView tvIsignatrueHint = rootView.findViewById(id);
      if (tvIsignatrueHint == null) {
        break missingId;
      }

      missingId = "tvUserNoIsignature";
      id = R.id.tv_user_no_isignature;
      TextView tvUserNoIsignature = rootView.findViewById(id);
      if (tvUserNoIsignature == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout itself.
      return new ActivityIsignatureBinding((LinearLayout) rootView, abAuthenticationTitle,
          ivUserIsignature, scWaybillRefresh, tvConfirm, tvIsignatrueHint, tvUserNoIsignature);
    }
    // Only a break reaches here; missingId is the field name of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
