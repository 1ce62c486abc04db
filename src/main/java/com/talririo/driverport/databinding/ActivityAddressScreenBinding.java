/*
 * Wraps the activity_address_screen layout so callers reach its views as typed fields instead of
 * looking each one up again. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds every required child by ID and hands them all to the private constructor; if one is
 * absent, it throws a NullPointerException naming that view. Every field is final and set once in
 * the constructor, and getRoot returns the exact view that was given to bind.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.HorizontalListView;

public final class ActivityAddressScreenBinding implements ViewBinding {
  /**
   * Top view of the layout as given to bind; bind casts it to LinearLayout, so a layout whose root
   * has another type fails with a ClassCastException before any instance exists.
   */
  private final LinearLayout rootView;

  public final GridView gvAddressScreen;

  public final GridView gvHistoryAddressScreen;

  public final HDActionBar hdaAddressScreen;

  public final HorizontalListView hlvAddressScreen;

  public final LinearLayout llAddressScreenLocation;

  public final LinearLayout llHistoryAddress;

  public final TextView tvAddressScreenLocationFailed;

  public final TextView tvAddressScreenLocationSuccess;

  public final TextView tvClearLocationHistory;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * argument is non-null.
   */
  private ActivityAddressScreenBinding(LinearLayout rootView,
      GridView gvAddressScreen, GridView gvHistoryAddressScreen,
      HDActionBar hdaAddressScreen, HorizontalListView hlvAddressScreen,
      LinearLayout llAddressScreenLocation, LinearLayout llHistoryAddress,
      TextView tvAddressScreenLocationFailed,
      TextView tvAddressScreenLocationSuccess,
      TextView tvClearLocationHistory) {
    this.rootView = rootView;
    this.gvAddressScreen = gvAddressScreen;
    this.gvHistoryAddressScreen = gvHistoryAddressScreen;
    this.hdaAddressScreen = hdaAddressScreen;
    this.hlvAddressScreen = hlvAddressScreen;
    this.llAddressScreenLocation = llAddressScreenLocation;
    this.llHistoryAddress = llHistoryAddress;
    this.tvAddressScreenLocationFailed = tvAddressScreenLocationFailed;
    this.tvAddressScreenLocationSuccess = tvAddressScreenLocationSuccess;
    this.tvClearLocationHistory = tvClearLocationHistory;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and is not attached
   * to anything.
   */
  public static ActivityAddressScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the parent only supplies layout params and
   * attaching happens by hand afterward; if attachToParent is true, parent must be non-null or
   * addView throws.
   */
  public static ActivityAddressScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine views in the order they are declared, so when several are missing only the
   * first is named. Example: if gv_address_screen is found but gv_history_address_screen is not,
   * the error reads "Missing required view with ID: gvHistoryAddressScreen" and the later seven
   * are never looked up.
   */
  public static ActivityAddressScreenBinding bind(View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "gvAddressScreen";
      GridView gvAddressScreen = rootView.findViewById(R.id.gv_address_screen);
      if (gvAddressScreen == null) {
        break missingId;
      }

      missingId = "gvHistoryAddressScreen";
      GridView gvHistoryAddressScreen = rootView.findViewById(R.id.gv_history_address_screen);
      if (gvHistoryAddressScreen == null) {
        break missingId;
      }

      missingId = "hdaAddressScreen";
      HDActionBar hdaAddressScreen = rootView.findViewById(R.id.hda_address_screen);
      if (hdaAddressScreen == null) {
        break missingId;
      }

      missingId = "hlvAddressScreen";
      HorizontalListView hlvAddressScreen = rootView.findViewById(R.id.hlv_address_screen);
      if (hlvAddressScreen == null) {
        break missingId;
      }

      missingId = "llAddressScreenLocation";
      LinearLayout llAddressScreenLocation = rootView.findViewById(R.id.ll_address_screen_location);
      if (llAddressScreenLocation == null) {
        break missingId;
      }

      missingId = "llHistoryAddress";
      LinearLayout llHistoryAddress = rootView.findViewById(R.id.ll_history_address);
      if (llHistoryAddress == null) {
        break missingId;
      }

      missingId = "tvAddressScreenLocationFailed";
      TextView tvAddressScreenLocationFailed = rootView.findViewById(R.id.tv_address_screen_location_failed);
      if (tvAddressScreenLocationFailed == null) {
        break missingId;
      }

      missingId = "tvAddressScreenLocationSuccess";
      TextView tvAddressScreenLocationSuccess = rootView.findViewById(R.id.tv_address_screen_location_success);
      if (tvAddressScreenLocationSuccess == null) {
        break missingId;
      }

      missingId = "tvClearLocationHistory";
      TextView tvClearLocationHistory = rootView.findViewById(R.id.tv_clear_location_history);
      if (tvClearLocationHistory == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so the constructor never receives a
      // null view.
      return new ActivityAddressScreenBinding((LinearLayout) rootView, gvAddressScreen,
          gvHistoryAddressScreen, hdaAddressScreen, hlvAddressScreen, llAddressScreenLocation,
          llHistoryAddress, tvAddressScreenLocationFailed, tvAddressScreenLocationSuccess,
          tvClearLocationHistory);
    }
    // Reached only through a break, because the block otherwise returns, so missingId always holds
    // the name of the failed lookup here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
