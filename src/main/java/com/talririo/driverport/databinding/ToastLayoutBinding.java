/*
 * Binds the toast_layout layout, a LinearLayout holding an image view and a text view. Inflate
 * creates the tree and bind checks both children by id, so a binding is returned only when both
 * fields can be set.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToastImg;

  @NonNull
  public final TextView tvToastContent;

  private ToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToastImg,
      @NonNull TextView tvToastContent) {
    this.rootView = rootView;
    this.ivToastImg = ivToastImg;
    this.tvToastContent = tvToastContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a parent the inflater cannot derive layout parameters for the root. The
    // single-argument inflate therefore yields a root with none until it is added to a container.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is overwritten before each lookup. The thrown message names ivToastImg if the
      // image is absent, even when the text view is also missing.
      missingId = "ivToastImg";
      ImageView ivToastImg = rootView.findViewById(R.id.iv_toast_img);
      if (ivToastImg == null) {
        break missingId;
      }

      missingId = "tvToastContent";
      TextView tvToastContent = rootView.findViewById(R.id.tv_toast_content);
      if (tvToastContent == null) {
        break missingId;
      }

      return new ToastLayoutBinding((LinearLayout) rootView, ivToastImg, tvToastContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
