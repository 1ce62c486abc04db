/*
 * Binds the item_mileage_result layout to a holder with a LinearLayout root and three TextViews.
 * Callers inflate through either inflate overload or pass an existing tree to bind. bind looks up
 * the three children once and either returns a fully populated, immutable holder or throws naming
 * the first absent id.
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

public final class ItemMileageResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMileageDistance;

  @NonNull
  public final TextView tvMileageStrategy;

  @NonNull
  public final TextView tvMileageTimeCost;

  private ItemMileageResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMileageDistance, @NonNull TextView tvMileageStrategy,
      @NonNull TextView tvMileageTimeCost) {
    this.rootView = rootView;
    this.tvMileageDistance = tvMileageDistance;
    this.tvMileageStrategy = tvMileageStrategy;
    this.tvMileageTimeCost = tvMileageTimeCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMileageResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMileageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot stays false
    // and the explicit addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mileage_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMileageResultBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run distance, strategy, time cost. Any null jumps past the return to the throw with
    // that field's name, so the first gap in this order is the one reported.
    missingId: {
      TextView tvMileageDistance = rootView.findViewById(R.id.tv_mileage_distance);
      if (tvMileageDistance == null) {
        missingId = "tvMileageDistance";
        break missingId;
      }

      TextView tvMileageStrategy = rootView.findViewById(R.id.tv_mileage_strategy);
      if (tvMileageStrategy == null) {
        missingId = "tvMileageStrategy";
        break missingId;
      }

      TextView tvMileageTimeCost = rootView.findViewById(R.id.tv_mileage_time_cost);
      if (tvMileageTimeCost == null) {
        missingId = "tvMileageTimeCost";
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout; binding any other view type throws
      // ClassCastException even when all three children exist.
      return new ItemMileageResultBinding((LinearLayout) rootView, tvMileageDistance,
          tvMileageStrategy, tvMileageTimeCost);
    }
    // Example: if tv_mileage_distance exists but tv_mileage_strategy does not, the exception text
    // ends in tvMileageStrategy and tv_mileage_time_cost is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
