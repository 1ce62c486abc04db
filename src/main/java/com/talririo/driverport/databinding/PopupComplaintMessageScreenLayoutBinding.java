/*
 * Gives typed access to the views of the popup_complaint_message_screen_layout layout: a
 * LinearLayout holding status radio buttons, their RadioGroup and several text views. Inflate
 * creates the tree and passes it to bind. Bind resolves eight children in a fixed order and either
 * returns a binding holding all of them or throws, naming the first one missing. The fields are
 * final, so a binding never picks up views that are added or replaced after bind.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class PopupComplaintMessageScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbSolve;

  @NonNull
  public final RadioButton rbUnresolved;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument was
   * found under rootView.
   */
  private PopupComplaintMessageScreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbSolve, @NonNull RadioButton rbUnresolved,
      @NonNull RadioGroup rgStatus, @NonNull TextView tvEndTime, @NonNull TextView tvReset,
      @NonNull TextView tvScreen, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbSolve = rbSolve;
    this.rbUnresolved = rbUnresolved;
    this.rgStatus = rgStatus;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvScreen = tvScreen;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupComplaintMessageScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupComplaintMessageScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new layout root. With true it would return
    // the parent instead, and bind would search and cast that parent.
    View root = inflater.inflate(R.layout.popup_complaint_message_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupComplaintMessageScreenLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if rb_solve and
      // tv_reset were both absent, the message names only rbSolve, because rbSolve is checked
      // first.
      missingId = "rbAll";
      RadioButton rbAll = rootView.findViewById(R.id.rb_all);
      if (rbAll == null) {
        break missingId;
      }

      missingId = "rbSolve";
      RadioButton rbSolve = rootView.findViewById(R.id.rb_solve);
      if (rbSolve == null) {
        break missingId;
      }

      missingId = "rbUnresolved";
      RadioButton rbUnresolved = rootView.findViewById(R.id.rb_unresolved);
      if (rbUnresolved == null) {
        break missingId;
      }

      missingId = "rgStatus";
      // The group is looked up separately from its buttons. Because findViewById searches the
      // whole subtree, the buttons are found whether or not they sit inside this group.
      RadioGroup rgStatus = rootView.findViewById(R.id.rg_status);
      if (rgStatus == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvReset";
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      missingId = "tvScreen";
      TextView tvScreen = rootView.findViewById(R.id.tv_screen);
      if (tvScreen == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      return new PopupComplaintMessageScreenLayoutBinding((LinearLayout) rootView, rbAll, rbSolve,
          rbUnresolved, rgStatus, tvEndTime, tvReset, tvScreen, tvStartTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
