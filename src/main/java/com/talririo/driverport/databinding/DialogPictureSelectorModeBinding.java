/*
 * Binds the dialog_picture_selector_mode layout, a LinearLayout root with three LinearLayout
 * children looked up as ll_dialog_album, ll_dialog_cancel and ll_dialog_photograph. inflate
 * creates the tree and optionally attaches it, then calls bind, which looks up all three in a
 * fixed order and builds the binding only when all are present. The private constructor makes bind
 * the sole entry point, and every field is final.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class DialogPictureSelectorModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDialogAlbum;

  @NonNull
  public final LinearLayout llDialogCancel;

  @NonNull
  public final LinearLayout llDialogPhotograph;

  private DialogPictureSelectorModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogAlbum, @NonNull LinearLayout llDialogCancel,
      @NonNull LinearLayout llDialogPhotograph) {
    this.rootView = rootView;
    this.llDialogAlbum = llDialogAlbum;
    this.llDialogCancel = llDialogCancel;
    this.llDialogPhotograph = llDialogPhotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureSelectorModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureSelectorModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with false, inflate returns the root that bind needs
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_picture_selector_mode, parent, false);
    if (attachToParent) {
      // This call throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureSelectorModeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    String id;
    missingId: {
      // Order matters for the error: if both ll_dialog_cancel and ll_dialog_photograph are absent,
      // only llDialogCancel is named in the message.
      LinearLayout llDialogAlbum = rootView.findViewById(R.id.ll_dialog_album);
      if (llDialogAlbum == null) {
        id = "llDialogAlbum";
        break missingId;
      }
      LinearLayout llDialogCancel = rootView.findViewById(R.id.ll_dialog_cancel);
      if (llDialogCancel == null) {
        id = "llDialogCancel";
        break missingId;
      }
      LinearLayout llDialogPhotograph = rootView.findViewById(R.id.ll_dialog_photograph);
      if (llDialogPhotograph == null) {
        id = "llDialogPhotograph";
        break missingId;
      }
      // The cast requires the top view to be a LinearLayout.
      return new DialogPictureSelectorModeBinding((LinearLayout) rootView, llDialogAlbum,
          llDialogCancel, llDialogPhotograph);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
