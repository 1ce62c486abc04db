/*
 * Gives typed access to the four child views of the activity_car_manage layout, whose root is a
 * RelativeLayout, among them a SmartRefreshLayout from the SmartRefresh library and a
 * RecyclerView. inflate builds the tree and passes its root to bind, which resolves each child
 * before the private constructor stores them.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCarManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view at car_list_refresh must be a SmartRefreshLayout or a subclass; findViewById's result
   * is cast on assignment in bind, and a different class there throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout carListRefresh;

  @NonNull
  public final HDActionBar hdaDriverChangeCar;

  @NonNull
  public final RecyclerView rlChangeCar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityCarManageBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout carListRefresh, @NonNull HDActionBar hdaDriverChangeCar,
      @NonNull RecyclerView rlChangeCar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.carListRefresh = carListRefresh;
    this.hdaDriverChangeCar = hdaDriverChangeCar;
    this.rlChangeCar = rlChangeCar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's root rather than parent; attaching, if
    // asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root argument must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityCarManageBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup; its field name goes into the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.car_list_refresh;
      SmartRefreshLayout carListRefresh = rootView.findViewById(id);
      if (carListRefresh == null) {
        missingId = "carListRefresh";
        break missingId;
      }

      id = R.id.hda_driver_change_car;
      HDActionBar hdaDriverChangeCar = rootView.findViewById(id);
      if (hdaDriverChangeCar == null) {
        missingId = "hdaDriverChangeCar";
        break missingId;
      }

      // A layout lacking only rl_change_car passes the first two checks and throws with the
      // message "Missing required view with ID: rlChangeCar".
      id = R.id.rl_change_car;
      RecyclerView rlChangeCar = rootView.findViewById(id);
      if (rlChangeCar == null) {
        missingId = "rlChangeCar";
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      return new ActivityCarManageBinding((RelativeLayout) rootView, carListRefresh,
          hdaDriverChangeCar, rlChangeCar, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
