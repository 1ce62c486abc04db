/*
 * Exposes four views through the final fields of one object: an action bar, a LinearLayout row,
 * and two text views. inflate creates R.layout.activity_car_high_authentication and passes its
 * root to bind. bind resolves all four by ID before constructing the binding, or throws a
 * NullPointerException naming the first one that is missing.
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
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityCarHighAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCarNumber;

  /**
   * The field, the resource ID and the error name are all mABHighAuthentication, because the
   * layout ID is already camelCase; the same holds for mTvAuthenticationResult.
   */
  @NonNull
  public final HDActionBar mABHighAuthentication;

  @NonNull
  public final TextView mTvAuthenticationResult;

  @NonNull
  public final TextView tvCarNumber;

  private ActivityCarHighAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCarNumber, @NonNull HDActionBar mABHighAuthentication,
      @NonNull TextView mTvAuthenticationResult, @NonNull TextView tvCarNumber) {
    this.rootView = rootView;
    this.llCarNumber = llCarNumber;
    this.mABHighAuthentication = mABHighAuthentication;
    this.mTvAuthenticationResult = mTvAuthenticationResult;
    this.tvCarNumber = tvCarNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarHighAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarHighAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters only; attachToParent true adds the root
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_high_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarHighAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup records its field name first, so after a break missingId identifies the view
    // that returned null; for example, a missing tv_car_number leaves missingId as tvCarNumber
    // after three successful lookups.
    missingId: {
      id = R.id.ll_car_number;
      missingId = "llCarNumber";
      LinearLayout llCarNumber = rootView.findViewById(id);
      if (llCarNumber == null) {
        break missingId;
      }

      id = R.id.mABHighAuthentication;
      missingId = "mABHighAuthentication";
      HDActionBar mABHighAuthentication = rootView.findViewById(id);
      if (mABHighAuthentication == null) {
        break missingId;
      }

      id = R.id.mTvAuthenticationResult;
      missingId = "mTvAuthenticationResult";
      TextView mTvAuthenticationResult = rootView.findViewById(id);
      if (mTvAuthenticationResult == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      missingId = "tvCarNumber";
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      return new ActivityCarHighAuthenticationBinding((LinearLayout) rootView, llCarNumber,
          mABHighAuthentication, mTvAuthenticationResult, tvCarNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
