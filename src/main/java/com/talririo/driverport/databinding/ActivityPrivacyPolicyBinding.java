/*
 * Binds the activity_privacy_policy layout, whose root is a RelativeLayout rather than a
 * LinearLayout, so getRoot returns that type. Its seven required children are three TextView
 * fields, an HDActionBar, two LinearLayout containers and a WebView. inflate turns the resource
 * into a tree and always ends in bind, which looks every child up by ID, casts it, and either
 * returns the binding or throws naming the first field not found.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so bind accepts any TextView at R.id.bt_agree, including a Button
   * subclass, but rejects other view types with a ClassCastException.
   */
  @NonNull
  public final TextView btAgree;

  @NonNull
  public final TextView btNoAgree;

  @NonNull
  public final HDActionBar hdaArgue;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final WebView wvArgue;

  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView, @NonNull TextView btAgree,
      @NonNull TextView btNoAgree, @NonNull HDActionBar hdaArgue, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvRefresh, @NonNull WebView wvArgue) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btNoAgree = btNoAgree;
    this.hdaArgue = hdaArgue;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.tvRefresh = tvRefresh;
    this.wvArgue = wvArgue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters at inflation; an attachToParent of true with a
    // null parent makes the addView call throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its field name for the error message.
    String missingId;
    // Checks follow field order from btAgree to wvArgue; with both llEmpty and wvArgue absent, the
    // block exits at llEmpty and wvArgue is never searched for.
    missingId: {
      missingId = "btAgree";
      TextView btAgree = (TextView) rootView.findViewById(R.id.bt_agree);
      if (btAgree == null) {
        break missingId;
      }

      missingId = "btNoAgree";
      TextView btNoAgree = (TextView) rootView.findViewById(R.id.bt_no_agree);
      if (btNoAgree == null) {
        break missingId;
      }

      missingId = "hdaArgue";
      HDActionBar hdaArgue = (HDActionBar) rootView.findViewById(R.id.hda_argue);
      if (hdaArgue == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      missingId = "tvRefresh";
      TextView tvRefresh = (TextView) rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        break missingId;
      }

      missingId = "wvArgue";
      WebView wvArgue = (WebView) rootView.findViewById(R.id.wv_argue);
      if (wvArgue == null) {
        break missingId;
      }

      // The cast to RelativeLayout must match the layout's root element; binding a tree with a
      // LinearLayout root throws even if all seven children exist.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, btAgree, btNoAgree,
          hdaArgue, llBottom, llEmpty, tvRefresh, wvArgue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
