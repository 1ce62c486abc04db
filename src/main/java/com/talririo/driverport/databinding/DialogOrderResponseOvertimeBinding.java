/*
 * Wraps the dialog_order_response_overtime layout, whose top view must be a LinearLayout holding a
 * TextView with ID tv_order_overtime. inflate builds the tree and passes its root to bind, while
 * bind on its own can also wrap a tree built elsewhere. Either way the lookup runs once, and the
 * private constructor leaves bind as the only way to get an instance.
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

public final class DialogOrderResponseOvertimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderOvertime;

  private DialogOrderResponseOvertimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderOvertime) {
    this.rootView = rootView;
    this.tvOrderOvertime = tvOrderOvertime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderResponseOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderResponseOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached, with parent used only as a source of layout params, makes inflate return
    // the new root that bind expects.
    View root = inflater.inflate(R.layout.dialog_order_response_overtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderResponseOvertimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String id;
    missingId: {
      TextView tvOrderOvertime = rootView.findViewById(R.id.tv_order_overtime);
      if (tvOrderOvertime == null) {
        id = "tvOrderOvertime";
        break missingId;
      }
      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new DialogOrderResponseOvertimeBinding((LinearLayout) rootView, tvOrderOvertime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
