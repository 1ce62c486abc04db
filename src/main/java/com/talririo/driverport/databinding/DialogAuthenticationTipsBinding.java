/*
 * Binds the dialog_authentication_tips layout, whose root is a LinearLayout, and exposes its two
 * ImageView children as final fields. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up each child by id and throws if one is absent, so any instance it
 * returns holds every view.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class DialogAuthenticationTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final ImageView image;

  /**
   * Private, so instances come only from bind after both views have been found.
   */
  private DialogAuthenticationTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelImg,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.cancelImg = cancelImg;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthenticationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthenticationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent without adding the view to it; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_authentication_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthenticationTipsBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the name of the field that could not be bound.
    int id;
    String missingId;
    missingId: {
      id = R.id.cancel_img;
      missingId = "cancelImg";
      ImageView cancelImg = rootView.findViewById(id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.image;
      missingId = "image";
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogAuthenticationTipsBinding((LinearLayout) rootView, cancelImg, image);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
