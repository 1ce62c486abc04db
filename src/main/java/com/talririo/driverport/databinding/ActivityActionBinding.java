/*
 * Binds R.layout.activity_action to an object with its LinearLayout root and three required
 * children: an HDActionBar, a LinearLayout and a ListView. inflate creates the tree and passes it
 * to bind, which resolves each child by ID in a fixed order and fails on the first one absent, so
 * a caller never holds a half-filled binding.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaActions;

  @NonNull
  public final LinearLayout llNotTradingFlow;

  @NonNull
  public final ListView lvActions;

  private ActivityActionBinding(@NonNull LinearLayout rootView, @NonNull HDActionBar hdaActions,
      @NonNull LinearLayout llNotTradingFlow, @NonNull ListView lvActions) {
    this.rootView = rootView;
    this.hdaActions = hdaActions;
    this.llNotTradingFlow = llNotTradingFlow;
    this.lvActions = lvActions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied, and the root
    // comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Checks run hdaActions, llNotTradingFlow, then lvActions; if two are missing, only the first
    // in that order is named in the exception.
    missingId: {
      missingId = "hdaActions";
      HDActionBar hdaActions = rootView.findViewById(R.id.hda_actions);
      if (hdaActions == null) {
        break missingId;
      }

      missingId = "llNotTradingFlow";
      LinearLayout llNotTradingFlow = rootView.findViewById(R.id.ll_not_trading_flow);
      if (llNotTradingFlow == null) {
        break missingId;
      }

      missingId = "lvActions";
      ListView lvActions = rootView.findViewById(R.id.lv_actions);
      if (lvActions == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's top view is a LinearLayout.
      return new ActivityActionBinding((LinearLayout) rootView, hdaActions, llNotTradingFlow,
          lvActions);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
