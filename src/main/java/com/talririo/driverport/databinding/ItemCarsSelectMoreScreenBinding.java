/*
 * Wraps the item_cars_select_more_screen layout in a holder that exposes its LinearLayout root and
 * one TextView. The inflate overloads route into bind, which looks up the TextView and builds the
 * holder only when it is found.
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

public final class ItemCarsSelectMoreScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemScreen;

  private ItemCarsSelectMoreScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemScreen) {
    this.rootView = rootView;
    this.tvItemScreen = tvItemScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarsSelectMoreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This is standalone inflation: no parent supplies LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarsSelectMoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the single explicit addView below.
    View root = inflater.inflate(R.layout.item_cars_select_more_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarsSelectMoreScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    missingId: {
      missingId = "tvItemScreen";
      // This id, tv_item_screen, is shared with the other screen-item layouts; the lookup only
      // sees views under this root.
      TextView tvItemScreen = (TextView) rootView.findViewById(R.id.tv_item_screen);
      if (tvItemScreen == null) {
        break missingId;
      }

      // The cast is unchecked; a root that is not a LinearLayout throws ClassCastException.
      return new ItemCarsSelectMoreScreenBinding((LinearLayout) rootView, tvItemScreen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
