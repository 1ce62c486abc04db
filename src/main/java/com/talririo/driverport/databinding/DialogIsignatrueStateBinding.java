/*
 * Inflates the dialog_isignatrue_state layout and binds its RelativeLayout root to four TextViews
 * and a plain View named vLine. The private constructor is reached only from bind after five
 * successful lookups, and both inflate overloads inflate and then delegate to bind, so no field of
 * a returned binding is null.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class DialogIsignatrueStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Typed as View, so only base View members are available without a cast.
   */
  @NonNull
  public final View vLine;

  private DialogIsignatrueStateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConnect,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConnect = tvConnect;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root fixed by bind.
    return rootView;
  }

  @NonNull
  public static DialogIsignatrueStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIsignatrueStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only shapes the root's layout
    // params, and attaching, if asked, happens once in the branch below, throwing if parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_isignatrue_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIsignatrueStateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; throws naming the first one that is missing.
    int id;
    String missingId;
    // Lookups stop at the first failure: if tv_cancel and v_line are both absent, the break after
    // the first lookup leaves missingId as tvCancel and v_line is never searched.
    missingId: {
      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      missingId = "tvConnect";
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      missingId = "tvDialogContent";
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      missingId = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Only after all five lookups pass; a root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      return new DialogIsignatrueStateBinding((RelativeLayout) rootView, tvCancel, tvConnect,
          tvDialogContent, tvDialogTitle, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
