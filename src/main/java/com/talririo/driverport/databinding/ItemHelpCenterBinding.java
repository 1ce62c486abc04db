/*
 * Wraps a help-center item layout with a LinearLayout root and one required HDHelpBeanListView
 * child, found by ID in bind and stored by the private constructor.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDHelpBeanListView;

public final class ItemHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDHelpBeanListView hdlvHelp;

  /**
   * Private, so the only path in is bind, which has already rejected a missing list view.
   */
  private ItemHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull HDHelpBeanListView hdlvHelp) {
    this.rootView = rootView;
    this.hdlvHelp = hdlvHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If hdlv_help is absent the message reads "Missing required view with ID: hdlvHelp"; if the
   * root is not a LinearLayout, the cast in the return throws ClassCastException instead.
   */
  @NonNull
  public static ItemHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.hdlv_help;
      HDHelpBeanListView hdlvHelp = rootView.findViewById(id);
      if (hdlvHelp == null) {
        missingId = "hdlvHelp";
        break missingId;
      }

      return new ItemHelpCenterBinding((LinearLayout) rootView, hdlvHelp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
