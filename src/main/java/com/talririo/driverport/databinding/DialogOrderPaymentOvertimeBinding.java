/*
 * Exposes the LinearLayout root of the dialog_order_payment_overtime layout and its
 * tv_order_overtime TextView. Both inflate overloads end in bind, which finds the view and,
 * because the constructor is private, builds every instance. The fields are final, so a binding
 * keeps the views that were found when bind ran.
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

public final class DialogOrderPaymentOvertimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderOvertime;

  private DialogOrderPaymentOvertimeBinding(@NonNull LinearLayout rootView,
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
  public static DialogOrderPaymentOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPaymentOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent supplies the root's layout params, and false keeps the returned view the root
    // rather than parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.dialog_order_payment_overtime, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPaymentOvertimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String id;
    missingId: {
      TextView tvOrderOvertime = rootView.findViewById(R.id.tv_order_overtime);
      if (tvOrderOvertime == null) {
        id = "tvOrderOvertime";
        break missingId;
      }
      return new DialogOrderPaymentOvertimeBinding((LinearLayout) rootView, tvOrderOvertime);
    }
    // Reached only by the break, so id is set, e.g. "Missing required view with ID:
    // tvOrderOvertime".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
