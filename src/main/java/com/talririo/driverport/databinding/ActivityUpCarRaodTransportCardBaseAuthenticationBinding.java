/*
 * Binds the road transport card authentication layout named by
 * R.layout.activity_up_car_raod_transport_card_base_authentication: an HDActionBar, two
 * ImageViews, two nested LinearLayouts and four TextViews under a LinearLayout root. inflate
 * creates the view tree and hands it to bind. bind resolves the nine child IDs in order, stopping
 * at the first one absent and throwing with its field name. Otherwise it constructs a binding
 * whose final fields hold every view, and getRoot gives callers the root.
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

public final class ActivityUpCarRaodTransportCardBaseAuthenticationBinding implements ViewBinding {
  /**
   * The view bind received, kept as a LinearLayout for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final ImageView ivCarCardIdHint;

  @NonNull
  public final ImageView ivCarRoadTransportCard;

  @NonNull
  public final LinearLayout llCarRoadCardDate;

  @NonNull
  public final LinearLayout llCarRoadCardId;

  @NonNull
  public final TextView tvAuthenticationResult;

  @NonNull
  public final TextView tvCarRoadCardDate;

  @NonNull
  public final TextView tvCarRoadCardId;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private; bind is the only place that creates instances, and it passes nine children that are
   * all known non-null.
   */
  private ActivityUpCarRaodTransportCardBaseAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivCarCardIdHint,
      @NonNull ImageView ivCarRoadTransportCard, @NonNull LinearLayout llCarRoadCardDate,
      @NonNull LinearLayout llCarRoadCardId, @NonNull TextView tvAuthenticationResult,
      @NonNull TextView tvCarRoadCardDate, @NonNull TextView tvCarRoadCardId,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivCarCardIdHint = ivCarCardIdHint;
    this.ivCarRoadTransportCard = ivCarRoadTransportCard;
    this.llCarRoadCardDate = llCarRoadCardDate;
    this.llCarRoadCardId = llCarRoadCardId;
    this.tvAuthenticationResult = tvAuthenticationResult;
    this.tvCarRoadCardDate = tvCarRoadCardDate;
    this.tvCarRoadCardId = tvCarRoadCardId;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the root free for the caller to add.
   */
  @NonNull
  public static ActivityUpCarRaodTransportCardBaseAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpCarRaodTransportCardBaseAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself rather than parent; parent,
    // if any, only contributes layout params at this step.
    View root = inflater.inflate(R.layout.activity_up_car_raod_transport_card_base_authentication, parent, false);
    // Attaching happens by hand after inflation; parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpCarRaodTransportCardBaseAuthenticationBinding bind(
      @NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingName;
    // Every lookup below sets missingName first, so the value at any break is the name of the view
    // that failed.
    missingId: {
      missingName = "abAuthenticationTitle";
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      missingName = "ivCarCardIdHint";
      // findViewById returns null when neither rootView nor any descendant has this ID, and casts
      // to ImageView when one does.
      ImageView ivCarCardIdHint = rootView.findViewById(R.id.iv_car_card_id_hint);
      if (ivCarCardIdHint == null) {
        break missingId;
      }

      missingName = "ivCarRoadTransportCard";
      ImageView ivCarRoadTransportCard = rootView.findViewById(R.id.iv_car_road_transport_card);
      if (ivCarRoadTransportCard == null) {
        break missingId;
      }

      missingName = "llCarRoadCardDate";
      LinearLayout llCarRoadCardDate = rootView.findViewById(R.id.ll_car_road_card_date);
      if (llCarRoadCardDate == null) {
        break missingId;
      }

      missingName = "llCarRoadCardId";
      LinearLayout llCarRoadCardId = rootView.findViewById(R.id.ll_car_road_card_id);
      if (llCarRoadCardId == null) {
        break missingId;
      }

      missingName = "tvAuthenticationResult";
      TextView tvAuthenticationResult = rootView.findViewById(R.id.tv_authentication_result);
      if (tvAuthenticationResult == null) {
        break missingId;
      }

      missingName = "tvCarRoadCardDate";
      TextView tvCarRoadCardDate = rootView.findViewById(R.id.tv_car_road_card_date);
      if (tvCarRoadCardDate == null) {
        break missingId;
      }

      missingName = "tvCarRoadCardId";
      TextView tvCarRoadCardId = rootView.findViewById(R.id.tv_car_road_card_id);
      if (tvCarRoadCardId == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast still throws if the layout
      // root is not a LinearLayout.
      return new ActivityUpCarRaodTransportCardBaseAuthenticationBinding((LinearLayout) rootView,
          abAuthenticationTitle, ivCarCardIdHint, ivCarRoadTransportCard, llCarRoadCardDate,
          llCarRoadCardId, tvAuthenticationResult, tvCarRoadCardDate, tvCarRoadCardId, tvConfirm);
    }
    // Example: if ll_car_road_card_id is absent while the four views before it exist, missingName
    // is llCarRoadCardId. The message ends with that field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
