/*
 * Binds the vehicle-select dialog layout: a LinearLayout root holding a cancel container, a
 * ListView and two text views. inflate reads the layout and delegates to bind, which resolves the
 * four children by ID in declaration order and throws at the first absent one. An instance is
 * returned only after all four references were found non-null.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.talririo.driverport.R;

public final class DialogVehicleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDialogCancel;

  @NonNull
  public final ListView lvCarType;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogListTitle;

  private DialogVehicleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogCancel, @NonNull ListView lvCarType,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogListTitle) {
    this.rootView = rootView;
    this.llDialogCancel = llDialogCancel;
    this.lvCarType = lvCarType;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogListTitle = tvDialogListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so bind receives the layout root rather than
    // parent. The addView below attaches it, and throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_vehicle_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleSelectBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_dialog_cancel;
      // findViewById searches the root and its descendants. The assignment casts the result to
      // LinearLayout, so a view of another type under this ID raises ClassCastException.
      LinearLayout llDialogCancel = rootView.findViewById(id);
      if (llDialogCancel == null) {
        missingId = "llDialogCancel";
        break missingId;
      }

      id = R.id.lv_car_type;
      ListView lvCarType = rootView.findViewById(id);
      if (lvCarType == null) {
        missingId = "lvCarType";
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = rootView.findViewById(id);
      if (tvDialogCancel == null) {
        missingId = "tvDialogCancel";
        break missingId;
      }

      id = R.id.tv_dialog_list_title;
      TextView tvDialogListTitle = rootView.findViewById(id);
      if (tvDialogListTitle == null) {
        missingId = "tvDialogListTitle";
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root itself must be a LinearLayout or
      // the cast fails.
      return new DialogVehicleSelectBinding((LinearLayout) rootView, llDialogCancel, lvCarType,
          tvDialogCancel, tvDialogListTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
