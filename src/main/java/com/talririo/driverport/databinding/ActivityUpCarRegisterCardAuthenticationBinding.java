/*
 * Binds the car register card authentication layout: an HDActionBar, an ImageView, a nested
 * LinearLayout and four TextViews beneath a LinearLayout root. inflate builds the tree from
 * R.layout.activity_up_car_register_card_authentication and forwards it to bind. bind checks the
 * seven child IDs in order and either returns a binding over all of them or throws, naming the
 * first one absent.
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

public final class ActivityUpCarRegisterCardAuthenticationBinding implements ViewBinding {
  /**
   * Root handed to bind and returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final ImageView ivCarRegisterCard;

  @NonNull
  public final LinearLayout llCarRegisterId;

  @NonNull
  public final TextView tvAuthenticationResult;

  @NonNull
  public final TextView tvCarRegisterId;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDownload;

  /**
   * Called solely from bind after every child lookup has succeeded, so each field it sets is
   * non-null.
   */
  private ActivityUpCarRegisterCardAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivCarRegisterCard,
      @NonNull LinearLayout llCarRegisterId, @NonNull TextView tvAuthenticationResult,
      @NonNull TextView tvCarRegisterId, @NonNull TextView tvConfirm,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivCarRegisterCard = ivCarRegisterCard;
    this.llCarRegisterId = llCarRegisterId;
    this.tvAuthenticationResult = tvAuthenticationResult;
    this.tvCarRegisterId = tvCarRegisterId;
    this.tvConfirm = tvConfirm;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent; placing getRoot() in a hierarchy is left to the caller.
   */
  @NonNull
  public static ActivityUpCarRegisterCardAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpCarRegisterCardAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; parent only influences the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_up_car_register_card_authentication, parent, false);
    // addView runs on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpCarRegisterCardAuthenticationBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingName;
    // Falling out of this block means a break fired; success leaves through the return inside it.
    missingId: {
      missingName = "abAuthenticationTitle";
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      missingName = "ivCarRegisterCard";
      ImageView ivCarRegisterCard = rootView.findViewById(R.id.iv_car_register_card);
      if (ivCarRegisterCard == null) {
        break missingId;
      }

      missingName = "llCarRegisterId";
      // Generic findViewById casts to LinearLayout from the declared type, so a differently typed
      // view with this ID throws rather than returning null.
      LinearLayout llCarRegisterId = rootView.findViewById(R.id.ll_car_register_id);
      if (llCarRegisterId == null) {
        break missingId;
      }

      missingName = "tvAuthenticationResult";
      TextView tvAuthenticationResult = rootView.findViewById(R.id.tv_authentication_result);
      if (tvAuthenticationResult == null) {
        break missingId;
      }

      missingName = "tvCarRegisterId";
      TextView tvCarRegisterId = rootView.findViewById(R.id.tv_car_register_id);
      if (tvCarRegisterId == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingName = "tvDownload";
      TextView tvDownload = rootView.findViewById(R.id.tv_download);
      if (tvDownload == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityUpCarRegisterCardAuthenticationBinding((LinearLayout) rootView,
          abAuthenticationTitle, ivCarRegisterCard, llCarRegisterId, tvAuthenticationResult,
          tvCarRegisterId, tvConfirm, tvDownload);
    }
    // For example, with iv_car_register_card missing and the action bar present, missingName is
    // ivCarRegisterCard. The message then reads Missing required view with ID: ivCarRegisterCard.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
