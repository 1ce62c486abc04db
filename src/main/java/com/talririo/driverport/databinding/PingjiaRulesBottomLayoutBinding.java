/*
 * Binds the pingjia_rules_bottom_layout layout, whose root is a LinearLayout and whose only
 * tracked child is the close text view. Inflate builds the view and hands it to bind, which checks
 * for that child and throws with its name when it cannot be found.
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

public final class PingjiaRulesBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  private PingjiaRulesBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PingjiaRulesBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PingjiaRulesBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pingjia_rules_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PingjiaRulesBottomLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single child the labeled block has one exit. Either tvClose is found and the binding
    // is returned, or control falls to the throw with missingId still set to tvClose.
    missingId: {
      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      return new PingjiaRulesBottomLayoutBinding((LinearLayout) rootView, tvClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
