/*
 * Wraps the item_car_type layout in a holder that exposes its LinearLayout root and one TextView,
 * tvCarType. Both inflate overloads end in bind, which finds the TextView under the given root or
 * throws a NullPointerException naming the field.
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

public final class ItemCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarType;

  private ItemCarTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarType) {
    this.rootView = rootView;
    this.tvCarType = tvCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are generated for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; attaching with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    missingId: {
      missingId = "tvCarType";
      // The thrown message uses the field name tvCarType, not the XML id tv_car_type.
      TextView tvCarType = (TextView) rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingId;
      }

      // The cast is unchecked; a root that is not a LinearLayout throws ClassCastException.
      return new ItemCarTypeBinding((LinearLayout) rootView, tvCarType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
