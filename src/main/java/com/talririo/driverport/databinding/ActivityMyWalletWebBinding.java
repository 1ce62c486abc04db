/*
 * Binds the activity_my_wallet_web layout, which holds an HDActionBar and a WebView under a
 * LinearLayout root. inflate creates the tree and passes its root to bind, which must find both
 * views before a binding is built; otherwise it throws, naming the absent one.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityMyWalletWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaArgue;

  @NonNull
  public final WebView wvArgue;

  private ActivityMyWalletWebBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar hdaArgue, @NonNull WebView wvArgue) {
    this.rootView = rootView;
    this.hdaArgue = hdaArgue;
    this.wvArgue = wvArgue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind; parent, if given,
    // only contributes LayoutParams at this point.
    View root = inflater.inflate(R.layout.activity_my_wallet_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletWebBinding bind(@NonNull View rootView) {
    String missingId;
    // If hda_argue resolves but wv_argue does not, missingId is "wvArgue" at the break and the
    // throw reports that name.
    missingId: {
      missingId = "hdaArgue";
      HDActionBar hdaArgue = rootView.findViewById(R.id.hda_argue);
      if (hdaArgue == null) {
        break missingId;
      }

      missingId = "wvArgue";
      WebView wvArgue = rootView.findViewById(R.id.wv_argue);
      if (wvArgue == null) {
        break missingId;
      }

      return new ActivityMyWalletWebBinding((LinearLayout) rootView, hdaArgue, wvArgue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
