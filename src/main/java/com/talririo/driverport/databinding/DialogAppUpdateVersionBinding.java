/*
 * Binds the four text views of the dialog_app_update_version layout. The inflate overloads create
 * the tree, bind confirms that all four views exist, and the private constructor stores them
 * together with the LinearLayout root.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;

public final class DialogAppUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNewVersionInfo;

  @NonNull
  public final TextView tvNewVersionName;

  @NonNull
  public final TextView tvUpdateLater;

  @NonNull
  public final TextView tvUpdateRightNow;

  private DialogAppUpdateVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNewVersionInfo, @NonNull TextView tvNewVersionName,
      @NonNull TextView tvUpdateLater, @NonNull TextView tvUpdateRightNow) {
    this.rootView = rootView;
    this.tvNewVersionInfo = tvNewVersionInfo;
    this.tvNewVersionName = tvNewVersionName;
    this.tvUpdateLater = tvUpdateLater;
    this.tvUpdateRightNow = tvUpdateRightNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's own layout attributes are not applied as layout
    // parameters, and the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent fixed at false, the returned View is always the layout root itself,
    // which is the view bind expects to cast.
    View root = inflater.inflate(R.layout.dialog_app_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateVersionBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it stays in scope for the throw that follows it.
    String missingId;
    missingId: {
      missingId = "tvNewVersionInfo";
      TextView tvNewVersionInfo = (TextView) rootView.findViewById(R.id.tv_new_version_info);
      if (tvNewVersionInfo == null) {
        break missingId;
      }

      missingId = "tvNewVersionName";
      TextView tvNewVersionName = (TextView) rootView.findViewById(R.id.tv_new_version_name);
      if (tvNewVersionName == null) {
        break missingId;
      }

      missingId = "tvUpdateLater";
      TextView tvUpdateLater = (TextView) rootView.findViewById(R.id.tv_update_later);
      if (tvUpdateLater == null) {
        break missingId;
      }

      missingId = "tvUpdateRightNow";
      TextView tvUpdateRightNow = (TextView) rootView.findViewById(R.id.tv_update_right_now);
      if (tvUpdateRightNow == null) {
        break missingId;
      }

      // Only reached when none of the four lookups broke out of the block.
      return new DialogAppUpdateVersionBinding((LinearLayout) rootView, tvNewVersionInfo,
          tvNewVersionName, tvUpdateLater, tvUpdateRightNow);
    }
    // Example: a layout missing tv_update_later passes two lookups and throws with a message
    // ending in tvUpdateLater.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
