/*
 * Wraps the activity_trading_flow layout: a LinearLayout root with an HDActionBar, a nested
 * LinearLayout, an LRecyclerView and a date text view. inflate builds the tree and passes its root
 * to bind. bind finds the four children by id in field order and constructs the binding only if
 * all are present; otherwise it throws a NullPointerException naming the first missing field.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityTradingFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaTradingFlow;

  @NonNull
  public final LinearLayout llNotTradingFlow;

  @NonNull
  public final LRecyclerView rvTradingFlow;

  @NonNull
  public final TextView tvTradingFlowSelectDate;

  private ActivityTradingFlowBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar hdaTradingFlow, @NonNull LinearLayout llNotTradingFlow,
      @NonNull LRecyclerView rvTradingFlow, @NonNull TextView tvTradingFlowSelectDate) {
    this.rootView = rootView;
    this.hdaTradingFlow = hdaTradingFlow;
    this.llNotTradingFlow = llNotTradingFlow;
    this.rvTradingFlow = rvTradingFlow;
    this.tvTradingFlowSelectDate = tvTradingFlowSelectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root bind must search;
    // here parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_trading_flow, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it;
      // the root is appended as the last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradingFlowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its name.
    int id;
    String missingName;
    // If rv_trading_flow is absent, the first two lookups succeed and the third breaks out, so the
    // message reads Missing required view with ID: rvTradingFlow.
    missingId: {
      id = R.id.hda_trading_flow;
      missingName = "hdaTradingFlow";
      HDActionBar hdaTradingFlow = rootView.findViewById(id);
      if (hdaTradingFlow == null) {
        break missingId;
      }

      id = R.id.ll_not_trading_flow;
      missingName = "llNotTradingFlow";
      LinearLayout llNotTradingFlow = rootView.findViewById(id);
      if (llNotTradingFlow == null) {
        break missingId;
      }

      id = R.id.rv_trading_flow;
      missingName = "rvTradingFlow";
      // The view at rv_trading_flow must be an LRecyclerView or a subclass of it; otherwise the
      // assignment's cast throws ClassCastException.
      LRecyclerView rvTradingFlow = rootView.findViewById(id);
      if (rvTradingFlow == null) {
        break missingId;
      }

      id = R.id.tv_trading_flow_select_date;
      missingName = "tvTradingFlowSelectDate";
      TextView tvTradingFlowSelectDate = rootView.findViewById(id);
      if (tvTradingFlowSelectDate == null) {
        break missingId;
      }

      // Construction happens only here, after all four lookups returned non-null.
      return new ActivityTradingFlowBinding((LinearLayout) rootView, hdaTradingFlow,
          llNotTradingFlow, rvTradingFlow, tvTradingFlowSelectDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
