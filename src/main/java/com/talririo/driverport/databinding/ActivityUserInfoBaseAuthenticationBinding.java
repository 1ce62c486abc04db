/*
 * Binds the views of the activity_user_info_base_authentication layout to typed fields. inflate
 * creates the tree from that layout and hands it to bind. bind finds eight child views by ID in a
 * fixed order and throws on the first one absent, so a constructed binding never holds a null
 * view. getRoot returns the top LinearLayout.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityUserInfoBaseAuthenticationBinding implements ViewBinding {
  /**
   * Returned by getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and filled once by the constructor with a view bind has already
   * found.
   */
  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final ImageView ivDriverCard;

  @NonNull
  public final ImageView ivIdcard;

  @NonNull
  public final LinearLayout llDriverCard;

  @NonNull
  public final LinearLayout llIdcard;

  @NonNull
  public final LinearLayout llUserIsignature;

  @NonNull
  public final TextView tvAuthenticationResult;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so bind, after all eight lookups succeed, is the only caller.
   */
  private ActivityUserInfoBaseAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivDriverCard,
      @NonNull ImageView ivIdcard, @NonNull LinearLayout llDriverCard,
      @NonNull LinearLayout llIdcard, @NonNull LinearLayout llUserIsignature,
      @NonNull TextView tvAuthenticationResult, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivDriverCard = ivDriverCard;
    this.ivIdcard = ivIdcard;
    this.llDriverCard = llDriverCard;
    this.llIdcard = llIdcard;
    this.llUserIsignature = llUserIsignature;
    this.tvAuthenticationResult = tvAuthenticationResult;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root has no container-derived layout params and stays unattached.
   */
  @NonNull
  public static ActivityUserInfoBaseAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; the parent only shapes its layout params, and addView
   * below attaches it when attachToParent is true.
   */
  @NonNull
  public static ActivityUserInfoBaseAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info_base_authentication, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only within rootView's tree, so IDs this layout shares with others resolve locally.
   */
  @NonNull
  public static ActivityUserInfoBaseAuthenticationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    // Example: with R.id.ll_user_isignature missing, five lookups succeed and the sixth breaks,
    // leaving "llUserIsignature" for the message.
    missingId: {
      missingId = "abAuthenticationTitle";
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      missingId = "ivDriverCard";
      ImageView ivDriverCard = rootView.findViewById(R.id.iv_driver_card);
      if (ivDriverCard == null) {
        break missingId;
      }

      missingId = "ivIdcard";
      ImageView ivIdcard = rootView.findViewById(R.id.iv_idcard);
      if (ivIdcard == null) {
        break missingId;
      }

      missingId = "llDriverCard";
      LinearLayout llDriverCard = rootView.findViewById(R.id.ll_driver_card);
      if (llDriverCard == null) {
        break missingId;
      }

      missingId = "llIdcard";
      LinearLayout llIdcard = rootView.findViewById(R.id.ll_idcard);
      if (llIdcard == null) {
        break missingId;
      }

      missingId = "llUserIsignature";
      LinearLayout llUserIsignature = rootView.findViewById(R.id.ll_user_isignature);
      if (llUserIsignature == null) {
        break missingId;
      }

      missingId = "tvAuthenticationResult";
      TextView tvAuthenticationResult = rootView.findViewById(R.id.tv_authentication_result);
      if (tvAuthenticationResult == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityUserInfoBaseAuthenticationBinding((LinearLayout) rootView,
          abAuthenticationTitle, ivDriverCard, ivIdcard, llDriverCard, llIdcard, llUserIsignature,
          tvAuthenticationResult, tvConfirm);
    }
    // Reached only by a break, because success returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
