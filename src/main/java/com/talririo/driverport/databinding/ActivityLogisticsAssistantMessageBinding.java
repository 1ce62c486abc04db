/*
 * Binds the activity_logistics_assistant_message layout's action bar, two LinearLayouts and an
 * LRecyclerView to final fields. Either inflate method builds the view tree and passes its root to
 * bind. bind checks the four IDs in order, then constructs the binding or throws
 * NullPointerException naming the first field not found. The root is cast to LinearLayout.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

/**
 * ViewBinding helper class for <code>activity_logistics_assistant_message.xml</code>.
 */
public final class ActivityLogisticsAssistantMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@code hda_logistics_assistant} view
   */
  @NonNull
  public final HDActionBar hdaLogisticsAssistant;

  /**
   * The {@code ll_logistics_empty} view
   */
  @NonNull
  public final LinearLayout llLogisticsEmpty;

  /**
   * The {@code ll_main} view
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * The {@code rv_logistics_message} view
   */
  @NonNull
  public final LRecyclerView rvLogisticsMessage;

  /**
   * Only bind calls this. llLogisticsEmpty and llMain share a type, so swapping them in the call
   * would still compile and bind the wrong views.
   */
  private ActivityLogisticsAssistantMessageBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar hdaLogisticsAssistant, @NonNull LinearLayout llLogisticsEmpty,
      @NonNull LinearLayout llMain, @NonNull LRecyclerView rvLogisticsMessage) {
    this.rootView = rootView;
    this.hdaLogisticsAssistant = hdaLogisticsAssistant;
    this.llLogisticsEmpty = llLogisticsEmpty;
    this.llMain = llMain;
    this.rvLogisticsMessage = rvLogisticsMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsAssistantMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsAssistantMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind needs.
    // Attaching, when asked, happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_logistics_assistant_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsAssistantMessageBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its field, which is reported if the view is missing.
    String missingId;
    // Each null breaks out of this block to the throw, and the return inside is the only normal
    // exit.
    missingId: {
      missingId = "hdaLogisticsAssistant";
      HDActionBar hdaLogisticsAssistant = rootView.findViewById(R.id.hda_logistics_assistant);
      if (hdaLogisticsAssistant == null) {
        break missingId;
      }

      missingId = "llLogisticsEmpty";
      LinearLayout llLogisticsEmpty = rootView.findViewById(R.id.ll_logistics_empty);
      if (llLogisticsEmpty == null) {
        break missingId;
      }

      missingId = "llMain";
      LinearLayout llMain = rootView.findViewById(R.id.ll_main);
      if (llMain == null) {
        break missingId;
      }

      missingId = "rvLogisticsMessage";
      // Cast to LRecyclerView on assignment, so a view of any other type under this ID throws
      // ClassCastException here.
      LRecyclerView rvLogisticsMessage = rootView.findViewById(R.id.rv_logistics_message);
      if (rvLogisticsMessage == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, and this cast runs only after all four lookups
      // succeed.
      return new ActivityLogisticsAssistantMessageBinding((LinearLayout) rootView,
          hdaLogisticsAssistant, llLogisticsEmpty, llMain, rvLogisticsMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
