/*
 * Wraps the item_cars_screen layout in a holder that exposes its LinearLayout root and the
 * TextView tvItemScreen. Both inflate overloads end in bind, which resolves the TextView inside
 * the given tree and throws a NullPointerException naming the field when it is absent.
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

public final class ItemCarsScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemScreen;

  private ItemCarsScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemScreen) {
    this.rootView = rootView;
    this.tvItemScreen = tvItemScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; when attachToParent is set, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_cars_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarsScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    missingId: {
      missingId = "tvItemScreen";
      // The other screen-item bindings look up the same id, tv_item_screen. Each search is scoped
      // to its own root, so the shared id does not mix views between layouts.
      TextView tvItemScreen = (TextView) rootView.findViewById(R.id.tv_item_screen);
      if (tvItemScreen == null) {
        break missingId;
      }

      return new ItemCarsScreenBinding((LinearLayout) rootView, tvItemScreen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
