/*
 * Holds direct references to the views of the item_violation_records layout: its LinearLayout root
 * and four TextViews. Both inflate overloads inflate that layout and hand the resulting root to
 * bind. bind looks up each TextView by ID in a fixed order and returns a binding only if all four
 * are found; otherwise it throws, naming the first absent view. Instances come only from bind,
 * since the constructor is private.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class ItemViolationRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemViolationAct;

  @NonNull
  public final TextView tvItemViolationArea;

  @NonNull
  public final TextView tvItemViolationDate;

  @NonNull
  public final TextView tvItemViolationHandle;

  private ItemViolationRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemViolationAct, @NonNull TextView tvItemViolationArea,
      @NonNull TextView tvItemViolationDate, @NonNull TextView tvItemViolationHandle) {
    this.rootView = rootView;
    this.tvItemViolationAct = tvItemViolationAct;
    this.tvItemViolationArea = tvItemViolationArea;
    this.tvItemViolationDate = tvItemViolationDate;
    this.tvItemViolationHandle = tvItemViolationHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViolationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViolationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params for the root
    // without adding it, and the explicit add below keeps the root as the view that bind receives;
    // if attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_violation_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViolationRecordsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Each step stores a field name before its lookup, so a break leaves missingId naming the
    // first view not found; for example, if tv_item_violation_date is absent, the act and area
    // lookups succeed, missingId becomes tvItemViolationDate, and the exception message ends with
    // that name.
    missingId: {
      missingId = "tvItemViolationAct";
      TextView tvItemViolationAct = rootView.findViewById(R.id.tv_item_violation_act);
      if (tvItemViolationAct == null) {
        break missingId;
      }

      missingId = "tvItemViolationArea";
      TextView tvItemViolationArea = rootView.findViewById(R.id.tv_item_violation_area);
      if (tvItemViolationArea == null) {
        break missingId;
      }

      missingId = "tvItemViolationDate";
      TextView tvItemViolationDate = rootView.findViewById(R.id.tv_item_violation_date);
      if (tvItemViolationDate == null) {
        break missingId;
      }

      missingId = "tvItemViolationHandle";
      TextView tvItemViolationHandle = rootView.findViewById(R.id.tv_item_violation_handle);
      if (tvItemViolationHandle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemViolationRecordsBinding((LinearLayout) rootView, tvItemViolationAct,
          tvItemViolationArea, tvItemViolationDate, tvItemViolationHandle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
