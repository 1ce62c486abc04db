/*
 * Wraps the item_address_selector layout in a holder that exposes its RelativeLayout root, a
 * nested RelativeLayout and a TextView. Inflation goes through the three-argument inflate into
 * bind, which checks both children in turn before building the holder. The holder's fields are
 * final and set only by the private constructor, so a successful bind guarantees that neither
 * child is null.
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

public final class ItemAddressSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItemAddressSelector;

  @NonNull
  public final TextView tvItemAddressSelector;

  private ItemAddressSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemAddressSelector, @NonNull TextView tvItemAddressSelector) {
    this.rootView = rootView;
    this.rlItemAddressSelector = rlItemAddressSelector;
    this.tvItemAddressSelector = tvItemAddressSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below; the inflater only borrows the parent for
    // layout params.
    View root = inflater.inflate(R.layout.item_address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    missingId: {
      // This lookup runs first, so if both children are missing the message names
      // rlItemAddressSelector rather than the TextView.
      missingId = "rlItemAddressSelector";
      RelativeLayout rlItemAddressSelector =
          (RelativeLayout) rootView.findViewById(R.id.rl_item_address_selector);
      if (rlItemAddressSelector == null) {
        break missingId;
      }

      missingId = "tvItemAddressSelector";
      TextView tvItemAddressSelector =
          (TextView) rootView.findViewById(R.id.tv_item_address_selector);
      if (tvItemAddressSelector == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a RelativeLayout throws ClassCastException.
      return new ItemAddressSelectorBinding((RelativeLayout) rootView, rlItemAddressSelector,
          tvItemAddressSelector);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
