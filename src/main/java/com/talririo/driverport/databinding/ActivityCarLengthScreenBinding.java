/*
 * Gives typed access to the views of the activity_car_length_screen layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and hand its root to bind, which finds six
 * children by id and only then calls the private constructor, so no binding exists with a view
 * missing. The button and action-bar ids resolved here are the same ones the car-model screen
 * binding uses.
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

public final class ActivityCarLengthScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScreenModelAndLength;

  @NonNull
  public final EditText etCarsLengthCustom;

  @NonNull
  public final GridView gvCarsLength;

  @NonNull
  public final HDActionBar hdaScreenVehicles;

  @NonNull
  public final LinearLayout llScreenCarsLength;

  @NonNull
  public final TextView tvCarsLengthMore;

  /**
   * Only bind calls this. Because rootView and llScreenCarsLength are both LinearLayouts, swapping
   * them in the call would compile yet expose the wrong views.
   */
  private ActivityCarLengthScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScreenModelAndLength, @NonNull EditText etCarsLengthCustom,
      @NonNull GridView gvCarsLength, @NonNull HDActionBar hdaScreenVehicles,
      @NonNull LinearLayout llScreenCarsLength, @NonNull TextView tvCarsLengthMore) {
    this.rootView = rootView;
    this.btnScreenModelAndLength = btnScreenModelAndLength;
    this.etCarsLengthCustom = etCarsLengthCustom;
    this.gvCarsLength = gvCarsLength;
    this.hdaScreenVehicles = hdaScreenVehicles;
    this.llScreenCarsLength = llScreenCarsLength;
    this.tvCarsLengthMore = tvCarsLengthMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarLengthScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarLengthScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the layout's own root, not parent, comes back for bind; a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_car_length_screen, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, or the cast at the end throws ClassCastException
   * after every child was found.
   */
  @NonNull
  public static ActivityCarLengthScreenBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup; its field name goes into the exception.
    int id;
    String missingId;
    missingId: {
      // If btn_screen_model_and_length and gv_cars_length are both absent, this first check
      // already breaks, so the message names btnScreenModelAndLength and the grid is never looked
      // up.
      id = R.id.btn_screen_model_and_length;
      Button btnScreenModelAndLength = rootView.findViewById(id);
      if (btnScreenModelAndLength == null) {
        missingId = "btnScreenModelAndLength";
        break missingId;
      }

      id = R.id.et_cars_length_custom;
      EditText etCarsLengthCustom = rootView.findViewById(id);
      if (etCarsLengthCustom == null) {
        missingId = "etCarsLengthCustom";
        break missingId;
      }

      id = R.id.gv_cars_length;
      GridView gvCarsLength = rootView.findViewById(id);
      if (gvCarsLength == null) {
        missingId = "gvCarsLength";
        break missingId;
      }

      id = R.id.hda_screen_vehicles;
      HDActionBar hdaScreenVehicles = rootView.findViewById(id);
      if (hdaScreenVehicles == null) {
        missingId = "hdaScreenVehicles";
        break missingId;
      }

      id = R.id.ll_screen_cars_length;
      LinearLayout llScreenCarsLength = rootView.findViewById(id);
      if (llScreenCarsLength == null) {
        missingId = "llScreenCarsLength";
        break missingId;
      }

      id = R.id.tv_cars_length_more;
      TextView tvCarsLengthMore = rootView.findViewById(id);
      if (tvCarsLengthMore == null) {
        missingId = "tvCarsLengthMore";
        break missingId;
      }

      return new ActivityCarLengthScreenBinding((LinearLayout) rootView, btnScreenModelAndLength,
          etCarsLengthCustom, gvCarsLength, hdaScreenVehicles, llScreenCarsLength, tvCarsLengthMore);
    }
    // Carries the field name rather than the resource id, so an absent tv_cars_length_more is
    // reported as tvCarsLengthMore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
