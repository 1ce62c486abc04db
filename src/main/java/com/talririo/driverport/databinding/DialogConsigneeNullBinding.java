/*
 * Inflates the dialog_consignee_null layout and holds typed references to its root LinearLayout
 * and three required TextViews. Both inflate overloads end in bind, the only caller of the private
 * constructor, so every instance has all three fields found and non-null.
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

public final class DialogConsigneeNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConsigneeNullCallShipper;

  @NonNull
  public final TextView tvConsigneeNullCancel;

  @NonNull
  public final TextView tvConsigneeNullExplain;

  private DialogConsigneeNullBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConsigneeNullCallShipper, @NonNull TextView tvConsigneeNullCancel,
      @NonNull TextView tvConsigneeNullExplain) {
    this.rootView = rootView;
    this.tvConsigneeNullCallShipper = tvConsigneeNullCallShipper;
    this.tvConsigneeNullCancel = tvConsigneeNullCancel;
    this.tvConsigneeNullExplain = tvConsigneeNullExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the root given to bind, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogConsigneeNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsigneeNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here: the parent only supplies layout params, and attaching
    // is done by addView below, which throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_consignee_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsigneeNullBinding bind(@NonNull View rootView) {
    // Looks up each required child view; throws naming the first one that is missing.
    int id;
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the failed view; for
    // example, if only tv_consignee_null_cancel is absent, the message ends in
    // tvConsigneeNullCancel.
    missingId: {
      id = R.id.tv_consignee_null_call_shipper;
      missingId = "tvConsigneeNullCallShipper";
      TextView tvConsigneeNullCallShipper = rootView.findViewById(id);
      if (tvConsigneeNullCallShipper == null) {
        break missingId;
      }

      id = R.id.tv_consignee_null_cancel;
      missingId = "tvConsigneeNullCancel";
      TextView tvConsigneeNullCancel = rootView.findViewById(id);
      if (tvConsigneeNullCancel == null) {
        break missingId;
      }

      id = R.id.tv_consignee_null_explain;
      missingId = "tvConsigneeNullExplain";
      TextView tvConsigneeNullExplain = rootView.findViewById(id);
      if (tvConsigneeNullExplain == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogConsigneeNullBinding((LinearLayout) rootView, tvConsigneeNullCallShipper,
          tvConsigneeNullCancel, tvConsigneeNullExplain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
