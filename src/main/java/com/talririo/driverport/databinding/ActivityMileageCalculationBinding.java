/*
 * Gives typed access to the ten child views of the activity_mileage_calculation layout and to its
 * LinearLayout root. The two inflate overloads build the tree and pass its root to bind. bind
 * looks up each view by ID in a fixed order, throws naming the first one missing, and otherwise
 * passes all of them to the private constructor, whose final public fields callers then read.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityMileageCalculationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout IDs in camel case, so R.id.et_mileage_from becomes
   * etMileageFrom.
   */
  @NonNull
  public final TextView etMileageFrom;

  @NonNull
  public final TextView etMileageTo;

  @NonNull
  public final HDActionBar hdaMileage;

  @NonNull
  public final ImageView ivFromToTransformation;

  @NonNull
  public final LinearLayout llMileage;

  @NonNull
  public final LinearLayout llMileageFrom;

  @NonNull
  public final LinearLayout llMileageResult;

  @NonNull
  public final LinearLayout llMileageTo;

  @NonNull
  public final ListView lvMileageResult;

  @NonNull
  public final LinearLayout rlMileageFromToTransformation;

  /**
   * Private, so bind is the only way to get an instance. Several parameters are LinearLayout in a
   * row, so a swapped argument in bind would compile and wire the wrong view to a field; keep both
   * lists in the same order.
   */
  private ActivityMileageCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etMileageFrom, @NonNull TextView etMileageTo,
      @NonNull HDActionBar hdaMileage, @NonNull ImageView ivFromToTransformation,
      @NonNull LinearLayout llMileage, @NonNull LinearLayout llMileageFrom,
      @NonNull LinearLayout llMileageResult, @NonNull LinearLayout llMileageTo,
      @NonNull ListView lvMileageResult, @NonNull LinearLayout rlMileageFromToTransformation) {
    this.rootView = rootView;
    this.etMileageFrom = etMileageFrom;
    this.etMileageTo = etMileageTo;
    this.hdaMileage = hdaMileage;
    this.ivFromToTransformation = ivFromToTransformation;
    this.llMileage = llMileage;
    this.llMileageFrom = llMileageFrom;
    this.llMileageResult = llMileageResult;
    this.llMileageTo = llMileageTo;
    this.lvMileageResult = lvMileageResult;
    this.rlMileageFromToTransformation = rlMileageFromToTransformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMileageCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent; parent,
    // when given, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_mileage_calculation, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException; if bind then throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageCalculationBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by that name.
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw below with missingId set to
    // that view's name. Example: if et_mileage_to and lv_mileage_result are both absent, the
    // search stops at the second check and reports etMileageTo.
    missingId: {
      missingId = "etMileageFrom";
      TextView etMileageFrom = rootView.findViewById(R.id.et_mileage_from);
      if (etMileageFrom == null) {
        break missingId;
      }

      missingId = "etMileageTo";
      TextView etMileageTo = rootView.findViewById(R.id.et_mileage_to);
      if (etMileageTo == null) {
        break missingId;
      }

      missingId = "hdaMileage";
      HDActionBar hdaMileage = rootView.findViewById(R.id.hda_mileage);
      if (hdaMileage == null) {
        break missingId;
      }

      missingId = "ivFromToTransformation";
      ImageView ivFromToTransformation = rootView.findViewById(R.id.iv_from_to_transformation);
      if (ivFromToTransformation == null) {
        break missingId;
      }

      missingId = "llMileage";
      LinearLayout llMileage = rootView.findViewById(R.id.ll_mileage);
      if (llMileage == null) {
        break missingId;
      }

      missingId = "llMileageFrom";
      LinearLayout llMileageFrom = rootView.findViewById(R.id.ll_mileage_from);
      if (llMileageFrom == null) {
        break missingId;
      }

      missingId = "llMileageResult";
      LinearLayout llMileageResult = rootView.findViewById(R.id.ll_mileage_result);
      if (llMileageResult == null) {
        break missingId;
      }

      missingId = "llMileageTo";
      LinearLayout llMileageTo = rootView.findViewById(R.id.ll_mileage_to);
      if (llMileageTo == null) {
        break missingId;
      }

      missingId = "lvMileageResult";
      ListView lvMileageResult = rootView.findViewById(R.id.lv_mileage_result);
      if (lvMileageResult == null) {
        break missingId;
      }

      missingId = "rlMileageFromToTransformation";
      LinearLayout rlMileageFromToTransformation = rootView.findViewById(R.id.rl_mileage_from_to_transformation);
      if (rlMileageFromToTransformation == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityMileageCalculationBinding((LinearLayout) rootView, etMileageFrom,
          etMileageTo, hdaMileage, ivFromToTransformation, llMileage, llMileageFrom,
          llMileageResult, llMileageTo, lvMileageResult, rlMileageFromToTransformation);
    }
    // Reports the field name, e.g. Missing required view with ID: hdaMileage, not the resource
    // name hda_mileage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
