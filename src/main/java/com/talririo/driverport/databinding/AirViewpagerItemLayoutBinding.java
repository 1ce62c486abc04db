/*
 * Binds the air_viewpager_item_layout layout and its three text views. Callers either inflate
 * through one of the inflate overloads or pass an existing tree to bind. Both paths end in the
 * same ID checks, and an object is created only when all three views exist.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;

public final class AirViewpagerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAirAccount;

  @NonNull
  public final TextView tvAirCard;

  @NonNull
  public final TextView tvAirUse;

  /**
   * Receives only views that bind has already checked are non-null; the fields keep these
   * references unchanged.
   */
  private AirViewpagerItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAirAccount, @NonNull TextView tvAirCard, @NonNull TextView tvAirUse) {
    this.rootView = rootView;
    this.tvAirAccount = tvAirAccount;
    this.tvAirCard = tvAirCard;
    this.tvAirUse = tvAirUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirViewpagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirViewpagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built detached and added afterwards only when the flag says so, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.air_viewpager_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirViewpagerItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvAirAccount";
      // The view with this ID must be a TextView; a different type throws ClassCastException
      // instead of being reported as a missing ID.
      TextView tvAirAccount = (TextView) rootView.findViewById(R.id.tv_air_account);
      if (tvAirAccount == null) {
        break missingId;
      }

      missingId = "tvAirCard";
      TextView tvAirCard = (TextView) rootView.findViewById(R.id.tv_air_card);
      if (tvAirCard == null) {
        break missingId;
      }

      missingId = "tvAirUse";
      TextView tvAirUse = (TextView) rootView.findViewById(R.id.tv_air_use);
      if (tvAirUse == null) {
        break missingId;
      }

      return new AirViewpagerItemLayoutBinding((LinearLayout) rootView, tvAirAccount, tvAirCard,
          tvAirUse);
    }
    // The message names the field, not the XML ID: for example tvAirCard for tv_air_card.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
