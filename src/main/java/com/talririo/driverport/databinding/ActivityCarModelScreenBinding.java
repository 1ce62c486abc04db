/*
 * Gives typed access to the views of the activity_car_model_screen layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind, which finds six
 * children by id and only then calls the private constructor. Its fields mirror those of the
 * car-length screen binding, and btnScreenModelAndLength and hdaScreenVehicles resolve through the
 * same resource ids in both.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityCarModelScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScreenModelAndLength;

  @NonNull
  public final EditText etCarsModelCustom;

  @NonNull
  public final GridView gvCarsModels;

  @NonNull
  public final HDActionBar hdaScreenVehicles;

  @NonNull
  public final LinearLayout llScreenCarsModel;

  @NonNull
  public final TextView tvCarsModelMore;

  /**
   * Only bind calls this; two LinearLayout parameters, rootView and llScreenCarsModel, share a
   * type, so a swapped argument would compile and expose the wrong views.
   */
  private ActivityCarModelScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScreenModelAndLength, @NonNull EditText etCarsModelCustom,
      @NonNull GridView gvCarsModels, @NonNull HDActionBar hdaScreenVehicles,
      @NonNull LinearLayout llScreenCarsModel, @NonNull TextView tvCarsModelMore) {
    this.rootView = rootView;
    this.btnScreenModelAndLength = btnScreenModelAndLength;
    this.etCarsModelCustom = etCarsModelCustom;
    this.gvCarsModels = gvCarsModels;
    this.hdaScreenVehicles = hdaScreenVehicles;
    this.llScreenCarsModel = llScreenCarsModel;
    this.tvCarsModelMore = tvCarsModelMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarModelScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarModelScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaves attaching to the next lines so bind receives the layout's own root; with attachToRoot
    // true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_car_model_screen, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityCarModelScreenBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup; its field name goes into the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_screen_model_and_length;
      Button btnScreenModelAndLength = rootView.findViewById(id);
      if (btnScreenModelAndLength == null) {
        missingId = "btnScreenModelAndLength";
        break missingId;
      }

      id = R.id.et_cars_model_custom;
      EditText etCarsModelCustom = rootView.findViewById(id);
      if (etCarsModelCustom == null) {
        missingId = "etCarsModelCustom";
        break missingId;
      }

      // With the two earlier views present and gv_cars_models absent, the block breaks here and
      // the message reads "Missing required view with ID: gvCarsModels".
      id = R.id.gv_cars_models;
      GridView gvCarsModels = rootView.findViewById(id);
      if (gvCarsModels == null) {
        missingId = "gvCarsModels";
        break missingId;
      }

      id = R.id.hda_screen_vehicles;
      HDActionBar hdaScreenVehicles = rootView.findViewById(id);
      if (hdaScreenVehicles == null) {
        missingId = "hdaScreenVehicles";
        break missingId;
      }

      id = R.id.ll_screen_cars_model;
      LinearLayout llScreenCarsModel = rootView.findViewById(id);
      if (llScreenCarsModel == null) {
        missingId = "llScreenCarsModel";
        break missingId;
      }

      id = R.id.tv_cars_model_more;
      TextView tvCarsModelMore = rootView.findViewById(id);
      if (tvCarsModelMore == null) {
        missingId = "tvCarsModelMore";
        break missingId;
      }

      return new ActivityCarModelScreenBinding((LinearLayout) rootView, btnScreenModelAndLength,
          etCarsModelCustom, gvCarsModels, hdaScreenVehicles, llScreenCarsModel, tvCarsModelMore);
    }
    // missingId is assigned on every path that reaches here, since only a break leaves the labeled
    // block without returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
