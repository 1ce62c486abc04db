/*
 * Binds the way bill screen layout: a LinearLayout root holding a custom action bar, a TabLayout,
 * a plain View and a custom pager. bind resolves the four children by ID in declared order and
 * throws, naming the first one missing. The inflate overloads only inflate the layout and pass its
 * root to bind.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.NoScollViewpager;

public final class FragmentMainWayBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaWayBill;

  @NonNull
  public final TabLayout tbWayBill;

  /**
   * Typed as plain View, so any view class under top_view satisfies bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final NoScollViewpager vpWayBill;

  private FragmentMainWayBillBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar hdaWayBill, @NonNull TabLayout tbWayBill, @NonNull View topView,
      @NonNull NoScollViewpager vpWayBill) {
    this.rootView = rootView;
    this.hdaWayBill = hdaWayBill;
    this.tbWayBill = tbWayBill;
    this.topView = topView;
    this.vpWayBill = vpWayBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainWayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind expects.
    // The optional addView attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_way_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainWayBillBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is named in the exception.
    int id;
    String missingId;
    // If only the pager is missing, the fourth check is reached and throws "Missing required view
    // with ID: vpWayBill".
    missingId: {
      id = R.id.hda_way_bill;
      HDActionBar hdaWayBill = rootView.findViewById(id);
      if (hdaWayBill == null) {
        missingId = "hdaWayBill";
        break missingId;
      }

      id = R.id.tb_way_bill;
      TabLayout tbWayBill = rootView.findViewById(id);
      if (tbWayBill == null) {
        missingId = "tbWayBill";
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        missingId = "topView";
        break missingId;
      }

      id = R.id.vp_way_bill;
      // The implicit cast to NoScollViewpager throws ClassCastException when a view of another
      // type holds vp_way_bill.
      NoScollViewpager vpWayBill = rootView.findViewById(id);
      if (vpWayBill == null) {
        missingId = "vpWayBill";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentMainWayBillBinding((LinearLayout) rootView, hdaWayBill, tbWayBill,
          topView, vpWayBill);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
