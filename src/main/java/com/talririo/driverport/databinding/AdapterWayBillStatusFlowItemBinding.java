/*
 * Binds one row of the adapter_way_bill_status_flow_item layout: three text views and a plain
 * View. Used with attachToParent false, the three-argument inflate suits adapters that create rows
 * for a parent they do not add them to themselves. The parent then only shapes the row's layout
 * parameters. bind requires all four views and reports the first missing one by field name.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;

public final class AdapterWayBillStatusFlowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatusFlow;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvStatusTime;

  /**
   * Typed as plain View, so no cast is made and any view type carrying v_line is accepted.
   */
  @NonNull
  public final View vLine;

  private AdapterWayBillStatusFlowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStatusFlow, @NonNull TextView tvStatusName,
      @NonNull TextView tvStatusTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvStatusFlow = tvStatusFlow;
    this.tvStatusName = tvStatusName;
    this.tvStatusTime = tvStatusTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWayBillStatusFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWayBillStatusFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_way_bill_status_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWayBillStatusFlowItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvStatusFlow";
      TextView tvStatusFlow = (TextView) rootView.findViewById(R.id.tv_status_flow);
      if (tvStatusFlow == null) {
        break missingId;
      }

      missingId = "tvStatusName";
      TextView tvStatusName = (TextView) rootView.findViewById(R.id.tv_status_name);
      if (tvStatusName == null) {
        break missingId;
      }

      missingId = "tvStatusTime";
      TextView tvStatusTime = (TextView) rootView.findViewById(R.id.tv_status_time);
      if (tvStatusTime == null) {
        break missingId;
      }

      missingId = "vLine";
      // Unlike the other lookups, no cast is applied here, so this step can fail only because the
      // ID is absent.
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      return new AdapterWayBillStatusFlowItemBinding((LinearLayout) rootView, tvStatusFlow,
          tvStatusName, tvStatusTime, vLine);
    }
    // For example, a row layout without tv_status_time passes the first two lookups and throws
    // with a message ending in tvStatusTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
