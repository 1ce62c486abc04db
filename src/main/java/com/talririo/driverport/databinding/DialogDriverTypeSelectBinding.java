/*
 * Inflates the dialog_driver_type_select layout and binds its LinearLayout root to a ListView,
 * three TextViews and one LinearLayout child. bind is the single route to the private constructor,
 * checking five IDs in turn, and both inflate overloads delegate to it after inflating, so every
 * binding holds the full set of non-null views.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class DialogDriverTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDialogCancel;

  /**
   * Exposed as the ListView itself; no adapter is set here, so the list shows nothing until a
   * caller supplies one.
   */
  @NonNull
  public final ListView lvCarType;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogListTitle;

  private DialogDriverTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogCancel, @NonNull ListView lvCarType,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvDialogListTitle) {
    this.rootView = rootView;
    this.llDialogCancel = llDialogCancel;
    this.lvCarType = lvCarType;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogListTitle = tvDialogListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root fixed at construction.
    return rootView;
  }

  @NonNull
  public static DialogDriverTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriverTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment, if requested, happens below, and with a null
    // parent addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_driver_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriverTypeSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child view; throws naming the first one that is missing.
    int id;
    String missingId;
    // Each step records the ID and field name before searching; on the first null, break exits the
    // block with missingId naming that view, so a layout lacking lv_car_type fails with a message
    // ending in lvCarType even if later views are also absent.
    missingId: {
      id = R.id.ll_dialog_cancel;
      missingId = "llDialogCancel";
      LinearLayout llDialogCancel = rootView.findViewById(id);
      if (llDialogCancel == null) {
        break missingId;
      }

      id = R.id.lv_car_type;
      missingId = "lvCarType";
      ListView lvCarType = rootView.findViewById(id);
      if (lvCarType == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      missingId = "tvDialogCancel";
      TextView tvDialogCancel = rootView.findViewById(id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      missingId = "tvDialogConfirm";
      TextView tvDialogConfirm = rootView.findViewById(id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_list_title;
      missingId = "tvDialogListTitle";
      TextView tvDialogListTitle = rootView.findViewById(id);
      if (tvDialogListTitle == null) {
        break missingId;
      }

      // All five lookups succeeded; casting rootView throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new DialogDriverTypeSelectBinding((LinearLayout) rootView, llDialogCancel, lvCarType,
          tvDialogCancel, tvDialogConfirm, tvDialogListTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
