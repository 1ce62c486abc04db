/*
 * Binds the item_poiitem layout to a holder with a LinearLayout root and three TextViews for an
 * address, a distance and a title. Callers inflate through either overload, both ending in bind,
 * or bind an existing tree directly. bind looks up the three ids once and returns a holder only if
 * all are present; otherwise it throws naming the first absent one.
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

public final class ItemPoiitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemPoiItemAddress;

  @NonNull
  public final TextView tvItemPoiItemDistance;

  @NonNull
  public final TextView tvItemPoiItemTitle;

  private ItemPoiitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemPoiItemAddress, @NonNull TextView tvItemPoiItemDistance,
      @NonNull TextView tvItemPoiItemTitle) {
    this.rootView = rootView;
    this.tvItemPoiItemAddress = tvItemPoiItemAddress;
    this.tvItemPoiItemDistance = tvItemPoiItemDistance;
    this.tvItemPoiItemTitle = tvItemPoiItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no layout params and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attachToRoot stays false and addView below attaches,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_poiitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiitemBinding bind(@NonNull View rootView) {
    String missingId;
    // Order is address, distance, title; a null result stores the field name and breaks to the
    // throw, so later lookups are skipped.
    missingId: {
      TextView tvItemPoiItemAddress = rootView.findViewById(R.id.tv_item_poi_item_address);
      if (tvItemPoiItemAddress == null) {
        missingId = "tvItemPoiItemAddress";
        break missingId;
      }

      TextView tvItemPoiItemDistance = rootView.findViewById(R.id.tv_item_poi_item_distance);
      if (tvItemPoiItemDistance == null) {
        missingId = "tvItemPoiItemDistance";
        break missingId;
      }

      TextView tvItemPoiItemTitle = rootView.findViewById(R.id.tv_item_poi_item_title);
      if (tvItemPoiItemTitle == null) {
        missingId = "tvItemPoiItemTitle";
        break missingId;
      }

      // Reached only after all three lookups succeeded. The cast requires the bound root to be a
      // LinearLayout, otherwise ClassCastException.
      return new ItemPoiitemBinding((LinearLayout) rootView, tvItemPoiItemAddress,
          tvItemPoiItemDistance, tvItemPoiItemTitle);
    }
    // Example: a tree lacking tv_item_poi_item_title but holding the other two ids fails with a
    // message ending in tvItemPoiItemTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
