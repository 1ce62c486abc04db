/*
 * Gives typed access to the views of the activity_alter_info_authentitation layout, which holds
 * one text input, an address row and several labels. inflate builds the tree and passes its root
 * to bind. bind resolves each of the six required views by ID and either builds the immutable
 * holder or throws a NullPointerException naming the first view it could not find.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityAlterInfoAuthentitationBinding implements ViewBinding {
  /**
   * Root view passed to bind; it must really be a LinearLayout, since bind casts it without a
   * check.
   */
  private final LinearLayout rootView;

  public final HDActionBar abAuthenticationTitle;

  public final EditText etInputInfo;

  public final LinearLayout llAddress;

  public final TextView tvAddress;

  public final TextView tvAuthenticationResult;

  public final TextView tvInputHint;

  private ActivityAlterInfoAuthentitationBinding(LinearLayout rootView,
      HDActionBar abAuthenticationTitle, EditText etInputInfo,
      LinearLayout llAddress, TextView tvAddress,
      TextView tvAuthenticationResult, TextView tvInputHint) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.etInputInfo = etInputInfo;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvAuthenticationResult = tvAuthenticationResult;
    this.tvInputHint = tvInputHint;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAlterInfoAuthentitationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent affects only the root's layout params; the
   * manual addView below does the attaching, and it needs a non-null parent whenever
   * attachToParent is true.
   */
  public static ActivityAlterInfoAuthentitationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alter_info_authentitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out of the labeled block while missingId still holds the name set
   * just before it. Example: if et_input_info is absent, the error ends with "etInputInfo" and
   * ll_address, tv_address, tv_authentication_result and tv_input_hint are not searched.
   */
  public static ActivityAlterInfoAuthentitationBinding bind(View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "abAuthenticationTitle";
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      missingId = "etInputInfo";
      EditText etInputInfo = rootView.findViewById(R.id.et_input_info);
      if (etInputInfo == null) {
        break missingId;
      }

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAuthenticationResult";
      TextView tvAuthenticationResult = rootView.findViewById(R.id.tv_authentication_result);
      if (tvAuthenticationResult == null) {
        break missingId;
      }

      missingId = "tvInputHint";
      TextView tvInputHint = rootView.findViewById(R.id.tv_input_hint);
      if (tvInputHint == null) {
        break missingId;
      }

      // Only reached after all six views were found, which is what lets the public fields be
      // assumed non-null by callers.
      return new ActivityAlterInfoAuthentitationBinding((LinearLayout) rootView,
          abAuthenticationTitle, etInputInfo, llAddress, tvAddress, tvAuthenticationResult,
          tvInputHint);
    }
    // Reached only through a break, because the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
