/*
 * Wraps a comment item layout with a LinearLayout root and one required TextView, found by ID in
 * bind and stored by the private constructor.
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

public final class ItemItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemScreen;

  /**
   * Private, so instances come only from bind after the text view has been found.
   */
  private ItemItemCommentBinding(@NonNull LinearLayout rootView,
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
  public static ItemItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true. Inflation never attaches
   * the view itself, so getRoot returns the item and not the parent.
   */
  @NonNull
  public static ItemItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing tv_item_screen throws NullPointerException naming "tvItemScreen". A view of another
   * class under that ID, or a root that is not a LinearLayout, throws ClassCastException instead.
   */
  @NonNull
  public static ItemItemCommentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_item_screen;
      TextView tvItemScreen = rootView.findViewById(id);
      if (tvItemScreen == null) {
        missingId = "tvItemScreen";
        break missingId;
      }

      return new ItemItemCommentBinding((LinearLayout) rootView, tvItemScreen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
