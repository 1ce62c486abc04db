/*
 * Inflates the dialog_hd_share layout and binds its LinearLayout root to one ImageView and two
 * TextViews. Instances are only made by bind after all three children are found, and both inflate
 * overloads build the view tree and hand it to bind.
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

public final class DialogHdShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareDialogCancel;

  @NonNull
  public final TextView tvShareToCircleOfFriends;

  @NonNull
  public final TextView tvShareToWx;

  private DialogHdShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShareDialogCancel, @NonNull TextView tvShareToCircleOfFriends,
      @NonNull TextView tvShareToWx) {
    this.rootView = rootView;
    this.ivShareDialogCancel = ivShareDialogCancel;
    this.tvShareToCircleOfFriends = tvShareToCircleOfFriends;
    this.tvShareToWx = tvShareToWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the bound root, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogHdShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHdShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the root joins parent through addView below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_hd_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHdShareBinding bind(@NonNull View rootView) {
    // Looks up each required child view; throws naming the first one that is missing.
    int id;
    String missingId;
    // Order matters for the message only: with iv_share_dialog_cancel missing, the first lookup
    // breaks and the exception names ivShareDialogCancel regardless of the two TextViews.
    missingId: {
      id = R.id.iv_share_dialog_cancel;
      missingId = "ivShareDialogCancel";
      ImageView ivShareDialogCancel = rootView.findViewById(id);
      if (ivShareDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_to_circle_of_friends;
      missingId = "tvShareToCircleOfFriends";
      TextView tvShareToCircleOfFriends = rootView.findViewById(id);
      if (tvShareToCircleOfFriends == null) {
        break missingId;
      }

      id = R.id.tv_share_to_wx;
      missingId = "tvShareToWx";
      TextView tvShareToWx = rootView.findViewById(id);
      if (tvShareToWx == null) {
        break missingId;
      }

      // Reached once all three are non-null; a root of any type other than LinearLayout fails this
      // cast.
      return new DialogHdShareBinding((LinearLayout) rootView, ivShareDialogCancel,
          tvShareToCircleOfFriends, tvShareToWx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
