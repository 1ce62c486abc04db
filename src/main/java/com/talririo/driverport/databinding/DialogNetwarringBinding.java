/*
 * Binds the dialog_netwarring layout to three TextViews under a LinearLayout root. inflate
 * inflates the layout and calls bind, which finds each id in a fixed order and constructs the
 * binding only when all three exist. Because of that check, all three public fields are non-null
 * once an instance exists.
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

public final class DialogNetwarringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNetConfigCancel;

  @NonNull
  public final TextView tvNetConfigConfig;

  /**
   * Bound from R.id.tv_net_config_warring; the field and id spellings must stay in step with the
   * layout.
   */
  @NonNull
  public final TextView tvNetConfigWarring;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private DialogNetwarringBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNetConfigCancel, @NonNull TextView tvNetConfigConfig,
      @NonNull TextView tvNetConfigWarring) {
    this.rootView = rootView;
    this.tvNetConfigCancel = tvNetConfigCancel;
    this.tvNetConfigConfig = tvNetConfigConfig;
    this.tvNetConfigWarring = tvNetConfigWarring;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetwarringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetwarringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind casts to
    // LinearLayout; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_netwarring, parent, false);
    // When this flag is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetwarringBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out to the error below.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_net_config_cancel;
      missingId = "tvNetConfigCancel";
      TextView tvNetConfigCancel = rootView.findViewById(id);
      if (tvNetConfigCancel == null) {
        break missingId;
      }

      id = R.id.tv_net_config_config;
      missingId = "tvNetConfigConfig";
      TextView tvNetConfigConfig = rootView.findViewById(id);
      if (tvNetConfigConfig == null) {
        break missingId;
      }

      // The last check; if it passes, all three views were found.
      id = R.id.tv_net_config_warring;
      missingId = "tvNetConfigWarring";
      TextView tvNetConfigWarring = rootView.findViewById(id);
      if (tvNetConfigWarring == null) {
        break missingId;
      }

      return new DialogNetwarringBinding((LinearLayout) rootView, tvNetConfigCancel,
          tvNetConfigConfig, tvNetConfigWarring);
    }
    // Reached only through a break, with missingId naming the failed field, for example
    // tvNetConfigWarring.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
