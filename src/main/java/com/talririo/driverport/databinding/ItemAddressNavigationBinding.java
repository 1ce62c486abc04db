/*
 * Wraps the item_address_navigation layout in a holder that exposes its RelativeLayout root and
 * one TextView. Both inflate overloads end in bind, which looks the TextView up in the given tree
 * and returns the holder, or throws if the layout lacks it.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class ItemAddressNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemAddressNavigation;

  private ItemAddressNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemAddressNavigation) {
    this.rootView = rootView;
    this.tvItemAddressNavigation = tvItemAddressNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated standalone, so its layout attributes are not turned into
    // LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    missingId: {
      missingId = "tvItemAddressNavigation";
      TextView tvItemAddressNavigation =
          (TextView) rootView.findViewById(R.id.tv_item_address_navigation);
      if (tvItemAddressNavigation == null) {
        break missingId;
      }

      // The root is cast unchecked, so passing a view whose top element is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemAddressNavigationBinding((RelativeLayout) rootView, tvItemAddressNavigation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
