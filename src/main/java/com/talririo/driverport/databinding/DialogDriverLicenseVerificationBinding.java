/*
 * Inflates the dialog_driver_license_verification layout and binds its RelativeLayout root, three
 * TextViews and a plain View named vLine. Every path to an instance passes through bind, which
 * checks each of the four children before the private constructor runs, so the public fields are
 * never null.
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

public final class DialogDriverLicenseVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectDialogCancel;

  @NonNull
  public final TextView tvDialogConnectPhone;

  /**
   * Held as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  private DialogDriverLicenseVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvConnect, @NonNull TextView tvConnectDialogCancel,
      @NonNull TextView tvDialogConnectPhone, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvConnect = tvConnect;
    this.tvConnectDialogCancel = tvConnectDialogCancel;
    this.tvDialogConnectPhone = tvDialogConnectPhone;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogDriverLicenseVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriverLicenseVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false yields a root carrying layout params from that
    // parent but not yet inside it; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_driver_license_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriverLicenseVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; throws naming the first one that is missing.
    int id;
    String missingId;
    // The labeled block turns each failed lookup into a jump to the throw; since missingId is
    // updated just before each lookup, a missing v_line alone, after three successful lookups,
    // gives a message ending in vLine.
    missingId: {
      id = R.id.tv_connect;
      missingId = "tvConnect";
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_connect_dialog_cancel;
      missingId = "tvConnectDialogCancel";
      TextView tvConnectDialogCancel = rootView.findViewById(id);
      if (tvConnectDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_connect_phone;
      missingId = "tvDialogConnectPhone";
      TextView tvDialogConnectPhone = rootView.findViewById(id);
      if (tvDialogConnectPhone == null) {
        break missingId;
      }

      id = R.id.v_line;
      missingId = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Only reached after all four lookups; a root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      return new DialogDriverLicenseVerificationBinding((RelativeLayout) rootView, tvConnect,
          tvConnectDialogCancel, tvDialogConnectPhone, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
