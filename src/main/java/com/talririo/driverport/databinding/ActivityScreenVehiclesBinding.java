/*
 * Holds typed references to the views of the activity_screen_vehicles layout so screen code can
 * reach them without its own lookups. Both inflate methods build the view tree and pass its root
 * to bind, which looks up ten child views by id in a fixed order and throws at the first one it
 * cannot find. Only when every lookup succeeds does bind call the private constructor, so each
 * public field of a built instance is non-null and final.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.HDGridView;

public final class ActivityScreenVehiclesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnScreenModelAndLength;

  @NonNull
  public final HDGridView gvCarsAttribute;

  @NonNull
  public final HDGridView gvCarsLength;

  @NonNull
  public final HDGridView gvCarsModels;

  @NonNull
  public final HDActionBar hdaScreenVehicles;

  @NonNull
  public final LinearLayout llCarsAttribute;

  @NonNull
  public final LinearLayout llScreenCarsLength;

  @NonNull
  public final LinearLayout llScreenCarsModel;

  @NonNull
  public final TextView tvCarsLengthMore;

  @NonNull
  public final TextView tvCarsModelMore;

  /**
   * Private, so an instance comes only from bind after all lookups have succeeded; it stores the
   * views as given and checks nothing itself.
   */
  private ActivityScreenVehiclesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnScreenModelAndLength, @NonNull HDGridView gvCarsAttribute,
      @NonNull HDGridView gvCarsLength, @NonNull HDGridView gvCarsModels,
      @NonNull HDActionBar hdaScreenVehicles, @NonNull LinearLayout llCarsAttribute,
      @NonNull LinearLayout llScreenCarsLength, @NonNull LinearLayout llScreenCarsModel,
      @NonNull TextView tvCarsLengthMore, @NonNull TextView tvCarsModelMore) {
    this.rootView = rootView;
    this.btnScreenModelAndLength = btnScreenModelAndLength;
    this.gvCarsAttribute = gvCarsAttribute;
    this.gvCarsLength = gvCarsLength;
    this.gvCarsModels = gvCarsModels;
    this.hdaScreenVehicles = hdaScreenVehicles;
    this.llCarsAttribute = llCarsAttribute;
    this.llScreenCarsLength = llScreenCarsLength;
    this.llScreenCarsModel = llScreenCarsModel;
    this.tvCarsLengthMore = tvCarsLengthMore;
    this.tvCarsModelMore = tvCarsModelMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot() in a window or view group.
   */
  @NonNull
  public static ActivityScreenVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation, and attaching is done
   * afterwards by addView. Passing true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityScreenVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the layout root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_screen_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, since findViewById checks the view
   * itself and its descendants. A root that is not a RelativeLayout fails the cast with a
   * ClassCastException even when every child is found.
   */
  @NonNull
  public static ActivityScreenVehiclesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field it would fill.
    String missingId;
    missingId: {
      // The name is set before each lookup so a break reports the view just tried; if
      // btn_screen_model_and_length is found but gv_cars_attribute is not, the message ends in
      // gvCarsAttribute and later views are never checked.
      missingId = "btnScreenModelAndLength";
      Button btnScreenModelAndLength = rootView.findViewById(R.id.btn_screen_model_and_length);
      if (btnScreenModelAndLength == null) {
        break missingId;
      }

      missingId = "gvCarsAttribute";
      HDGridView gvCarsAttribute = rootView.findViewById(R.id.gv_cars_attribute);
      if (gvCarsAttribute == null) {
        break missingId;
      }

      missingId = "gvCarsLength";
      HDGridView gvCarsLength = rootView.findViewById(R.id.gv_cars_length);
      if (gvCarsLength == null) {
        break missingId;
      }

      missingId = "gvCarsModels";
      HDGridView gvCarsModels = rootView.findViewById(R.id.gv_cars_models);
      if (gvCarsModels == null) {
        break missingId;
      }

      missingId = "hdaScreenVehicles";
      HDActionBar hdaScreenVehicles = rootView.findViewById(R.id.hda_screen_vehicles);
      if (hdaScreenVehicles == null) {
        break missingId;
      }

      missingId = "llCarsAttribute";
      LinearLayout llCarsAttribute = rootView.findViewById(R.id.ll_cars_attribute);
      if (llCarsAttribute == null) {
        break missingId;
      }

      missingId = "llScreenCarsLength";
      LinearLayout llScreenCarsLength = rootView.findViewById(R.id.ll_screen_cars_length);
      if (llScreenCarsLength == null) {
        break missingId;
      }

      missingId = "llScreenCarsModel";
      LinearLayout llScreenCarsModel = rootView.findViewById(R.id.ll_screen_cars_model);
      if (llScreenCarsModel == null) {
        break missingId;
      }

      missingId = "tvCarsLengthMore";
      TextView tvCarsLengthMore = rootView.findViewById(R.id.tv_cars_length_more);
      if (tvCarsLengthMore == null) {
        break missingId;
      }

      missingId = "tvCarsModelMore";
      TextView tvCarsModelMore = rootView.findViewById(R.id.tv_cars_model_more);
      if (tvCarsModelMore == null) {
        break missingId;
      }

      return new ActivityScreenVehiclesBinding((RelativeLayout) rootView, btnScreenModelAndLength,
          gvCarsAttribute, gvCarsLength, gvCarsModels, hdaScreenVehicles, llCarsAttribute,
          llScreenCarsLength, llScreenCarsModel, tvCarsLengthMore, tvCarsModelMore);
    }
    // Reached only by a break, so missingId holds the first name whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
