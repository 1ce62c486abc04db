/*
 * Binds the dialog_car_others_use layout, a LinearLayout root with two TextViews. inflate loads
 * the layout and hands its root to bind. bind finds tv_msg and then tv_others_logined_confirmed,
 * returning a binding only when both are present and otherwise throwing with the missing field's
 * name.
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

public final class DialogCarOthersUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOthersLoginedConfirmed;

  private DialogCarOthersUseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg,
      @NonNull TextView tvOthersLoginedConfirmed) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvOthersLoginedConfirmed = tvOthersLoginedConfirmed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarOthersUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarOthersUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the view is attached below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_car_others_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarOthersUseBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the name of the field that could not be bound.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_msg;
      missingId = "tvMsg";
      // findViewById checks the root and then all its descendants, so these views may sit at any
      // depth in the layout.
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_others_logined_confirmed;
      missingId = "tvOthersLoginedConfirmed";
      TextView tvOthersLoginedConfirmed = rootView.findViewById(id);
      if (tvOthersLoginedConfirmed == null) {
        break missingId;
      }

      // If tv_msg is found but tv_others_logined_confirmed is not, this line is skipped and the
      // message ends in "tvOthersLoginedConfirmed". A root that is not a LinearLayout throws
      // ClassCastException here instead.
      return new DialogCarOthersUseBinding((LinearLayout) rootView, tvMsg, tvOthersLoginedConfirmed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
