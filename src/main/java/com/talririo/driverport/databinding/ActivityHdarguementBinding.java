/*
 * Wraps the activity_hdarguement layout, holding its root LinearLayout, its HDActionBar and its
 * WebView in final fields. Both inflate overloads end in bind, which finds each child by ID and
 * builds an instance only after every lookup succeeds.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityHdarguementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaArgue;

  @NonNull
  public final WebView wvArgue;

  private ActivityHdarguementBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHdarguementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdarguementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lends the root its layout params, while attach false makes inflate return
    // the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_hdarguement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHdarguementBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks to the throw with missingId naming that field, so a missing wv_argue
    // gives "Missing required view with ID: wvArgue".
    missingId: {
      id = R.id.hda_argue;
      missingId = "hdaArgue";
      HDActionBar hdaArgue = rootView.findViewById(id);
      if (hdaArgue == null) {
        break missingId;
      }

      id = R.id.wv_argue;
      missingId = "wvArgue";
      WebView wvArgue = rootView.findViewById(id);
      if (wvArgue == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityHdarguementBinding((LinearLayout) rootView, hdaArgue, wvArgue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
