/*
 * Wraps the item_cars_type_screen layout in a holder that exposes its LinearLayout root and the
 * TextView tvItemScreen. Both inflate overloads end in bind, which resolves the TextView and
 * returns the holder, or throws a NullPointerException naming the field.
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

public final class ItemCarsTypeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemScreen;

  private ItemCarsTypeScreenBinding(@NonNull LinearLayout rootView,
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
  public static ItemCarsTypeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarsTypeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it once and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cars_type_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarsTypeScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    missingId: {
      // The lookup is scoped to this root, so the id shared with other screen-item layouts
      // resolves to this layout's own TextView.
      missingId = "tvItemScreen";
      TextView tvItemScreen = (TextView) rootView.findViewById(R.id.tv_item_screen);
      if (tvItemScreen == null) {
        break missingId;
      }

      return new ItemCarsTypeScreenBinding((LinearLayout) rootView, tvItemScreen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
