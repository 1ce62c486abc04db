/*
 * Gives typed access to the six child views of R.layout.activity_invite_code under its
 * LinearLayout root. inflate produces the view tree and passes it to bind, which finds each child
 * by ID and constructs the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent field. Every field is final and set once, so an
 * instance never changes after bind returns it.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetInviteCode;

  @NonNull
  public final EditText etSetInviteCode;

  @NonNull
  public final HDActionBar hdaSetInvited;

  @NonNull
  public final LinearLayout llHadSettInvitedCode;

  @NonNull
  public final LinearLayout llSetInviteCode;

  @NonNull
  public final TextView tvHadSettInvitedCode;

  /**
   * Only bind calls this, after each argument has been checked against null.
   */
  private ActivityInviteCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSetInviteCode, @NonNull EditText etSetInviteCode,
      @NonNull HDActionBar hdaSetInvited, @NonNull LinearLayout llHadSettInvitedCode,
      @NonNull LinearLayout llSetInviteCode, @NonNull TextView tvHadSettInvitedCode) {
    this.rootView = rootView;
    this.btnSetInviteCode = btnSetInviteCode;
    this.etSetInviteCode = etSetInviteCode;
    this.hdaSetInvited = hdaSetInvited;
    this.llHadSettInvitedCode = llHadSettInvitedCode;
    this.llSetInviteCode = llSetInviteCode;
    this.tvHadSettInvitedCode = tvHadSettInvitedCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attachment, when requested, is done by
    // addView below, so the returned root is the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of its view, so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // Six lookups follow in field order, each ending the block at the first null; a missing
      // ll_set_invite_code is reported only after four successful lookups.
      missingId = "btnSetInviteCode";
      id = R.id.btn_set_invite_code;
      Button btnSetInviteCode = rootView.findViewById(id);
      if (btnSetInviteCode == null) {
        break missingId;
      }

      missingId = "etSetInviteCode";
      id = R.id.et_set_invite_code;
      EditText etSetInviteCode = rootView.findViewById(id);
      if (etSetInviteCode == null) {
        break missingId;
      }

      missingId = "hdaSetInvited";
      id = R.id.hda_set_invited;
      HDActionBar hdaSetInvited = rootView.findViewById(id);
      if (hdaSetInvited == null) {
        break missingId;
      }

      missingId = "llHadSettInvitedCode";
      id = R.id.ll_had_sett_invited_code;
      LinearLayout llHadSettInvitedCode = rootView.findViewById(id);
      if (llHadSettInvitedCode == null) {
        break missingId;
      }

      missingId = "llSetInviteCode";
      id = R.id.ll_set_invite_code;
      LinearLayout llSetInviteCode = rootView.findViewById(id);
      if (llSetInviteCode == null) {
        break missingId;
      }

      missingId = "tvHadSettInvitedCode";
      id = R.id.tv_had_sett_invited_code;
      TextView tvHadSettInvitedCode = rootView.findViewById(id);
      if (tvHadSettInvitedCode == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the passed view is another type.
      return new ActivityInviteCodeBinding((LinearLayout) rootView, btnSetInviteCode,
          etSetInviteCode, hdaSetInvited, llHadSettInvitedCode, llSetInviteCode,
          tvHadSettInvitedCode);
    }
    // Reached only through a break, with missingId holding a field name such as hdaSetInvited
    // rather than the resource name hda_set_invited.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
