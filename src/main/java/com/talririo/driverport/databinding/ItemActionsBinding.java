/*
 * Binds the item_actions layout, a LinearLayout root with a single ImageView found by
 * iv_item_action_img. inflate creates the views and hands the root to bind. bind returns the
 * holder, or throws NullPointerException naming ivItemActionImg when that ID is absent.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class ItemActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemActionImg;

  private ItemActionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemActionImg) {
    this.rootView = rootView;
    this.ivItemActionImg = ivItemActionImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends LayoutParams. Attaching, when asked for, is a separate addView that
   * needs a non-null parent.
   */
  @NonNull
  public static ItemActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with missingId naming its field.
    String missingId;
    missingId: {
      missingId = "ivItemActionImg";
      ImageView ivItemActionImg = rootView.findViewById(R.id.iv_item_action_img);
      if (ivItemActionImg == null) {
        break missingId;
      }

      // The root cast follows the lookup, so a root of another type fails here with
      // ClassCastException after the image view was found.
      return new ItemActionsBinding((LinearLayout) rootView, ivItemActionImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
