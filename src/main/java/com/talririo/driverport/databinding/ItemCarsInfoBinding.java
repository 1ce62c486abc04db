/*
 * Wraps the item_cars_info layout in a holder that exposes its LinearLayout root and the TextView
 * tvCarsName. Inflation passes through the three-argument inflate into bind, which resolves the
 * TextView and either returns the holder or throws naming the missing field.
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

public final class ItemCarsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarsName;

  private ItemCarsInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarsName) {
    this.rootView = rootView;
    this.tvCarsName = tvCarsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays with the explicit addView below, so the view is added to the parent exactly
    // once.
    View root = inflater.inflate(R.layout.item_cars_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    missingId: {
      missingId = "tvCarsName";
      // findViewById searches the root and its descendants, so the TextView may sit at any depth
      // of the layout.
      TextView tvCarsName = (TextView) rootView.findViewById(R.id.tv_cars_name);
      if (tvCarsName == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a LinearLayout throws ClassCastException.
      return new ItemCarsInfoBinding((LinearLayout) rootView, tvCarsName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
