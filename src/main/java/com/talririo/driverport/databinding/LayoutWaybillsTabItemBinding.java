/*
 * Holds typed references to the image view and two text views of the waybills tab item layout.
 * Both inflate methods build the view tree and then call bind, which finds each child by id under
 * the given root and throws if any is absent. Callers that already have an inflated view call bind
 * directly. The references are fixed once bind returns.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class LayoutWaybillsTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private LayoutWaybillsTabItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBottom,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaybillsTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaybillsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only to work out layout parameters, and attaching happens separately. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_waybills_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaybillsTabItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is stored before its lookup, so a break reports the first absent view; for
    // example, a root lacking tvCount yields a message ending in tvCount.
    missingId: {
      missingId = "ivBottom";
      ImageView ivBottom = rootView.findViewById(R.id.iv_bottom);
      if (ivBottom == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutWaybillsTabItemBinding((RelativeLayout) rootView, ivBottom, tvCount,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
