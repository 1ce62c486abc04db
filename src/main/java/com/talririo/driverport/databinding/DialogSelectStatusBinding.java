/*
 * Binds the dialog_select_status layout, made of a LinearLayout root with the TextViews
 * tv_select_cancel and tv_select_sure and a WheelView found as wv_list. inflate produces the tree
 * and passes it to bind, which can also be called on a tree made elsewhere. Because bind checks
 * each view and the constructor is private, every instance holds non-null references to all three.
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
import com.talririo.driverport.widget.wheelview.WheelView;

public final class DialogSelectStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectCancel;

  @NonNull
  public final TextView tvSelectSure;

  @NonNull
  public final WheelView wvList;

  private DialogSelectStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectCancel, @NonNull TextView tvSelectSure, @NonNull WheelView wvList) {
    this.rootView = rootView;
    this.tvSelectCancel = tvSelectCancel;
    this.tvSelectSure = tvSelectSure;
    this.wvList = wvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, with parent used only for layout params, keeps the returned view the
    // root that bind searches.
    View root = inflater.inflate(R.layout.dialog_select_status, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStatusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    String id;
    missingId: {
      TextView tvSelectCancel = rootView.findViewById(R.id.tv_select_cancel);
      if (tvSelectCancel == null) {
        id = "tvSelectCancel";
        break missingId;
      }
      TextView tvSelectSure = rootView.findViewById(R.id.tv_select_sure);
      if (tvSelectSure == null) {
        id = "tvSelectSure";
        break missingId;
      }
      // The generic return of findViewById is cast to WheelView at this assignment, so a view with
      // this ID of another type fails with ClassCastException.
      WheelView wvList = rootView.findViewById(R.id.wv_list);
      if (wvList == null) {
        id = "wvList";
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new DialogSelectStatusBinding((LinearLayout) rootView, tvSelectCancel, tvSelectSure,
          wvList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
