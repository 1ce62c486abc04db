/*
 * Binds the dialog_car_type_select layout, a LinearLayout root holding a LinearLayout, a ListView
 * and two TextViews, all exposed as public final fields. inflate loads the layout and passes the
 * root to bind. bind resolves the four children by id in order and either returns a complete
 * binding or throws, naming the first missing field. The binding holds only view references;
 * giving the ListView an adapter or handling its items is left to the code that holds the binding.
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

public final class DialogCarTypeSelectBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only place that decides every field is non-null.
   */
  private DialogCarTypeSelectBinding(@NonNull LinearLayout rootView,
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
  public static DialogCarTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params, but attachToRoot stays false so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.dialog_car_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarTypeSelectBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the name of the field that could not be bound.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_dialog_cancel;
      missingId = "llDialogCancel";
      LinearLayout llDialogCancel = rootView.findViewById(id);
      if (llDialogCancel == null) {
        break missingId;
      }

      // If lv_car_type is missing, llDialogCancel has already been found, this lookup returns
      // null, and the exception reads "Missing required view with ID: lvCarType" without checking
      // the two TextViews.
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

      id = R.id.tv_dialog_list_title;
      missingId = "tvDialogListTitle";
      TextView tvDialogListTitle = rootView.findViewById(id);
      if (tvDialogListTitle == null) {
        break missingId;
      }

      return new DialogCarTypeSelectBinding((LinearLayout) rootView, llDialogCancel, lvCarType,
          tvDialogCancel, tvDialogListTitle);
    }
    // The text after the prefix is the field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
