/*
 * Binds the common_title layout, which holds an image, a middle text view, two right-hand text
 * views and a bottom view, plus an inner RelativeLayout found by ID. bind checks all six in a
 * fixed order and throws on the first one absent. The two inflate methods only create the tree and
 * call bind. Since the fields are public and final, callers change the bar's content through these
 * views, not by reassigning them.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.driverport.R;

public final class CommonTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommonTitleLeftKeyboard;

  /**
   * findViewById also returns rootView itself when the outer element carries rl_common_title_root,
   * so this field may or may not be the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlCommonTitleRoot;

  @NonNull
  public final TextView tvCommonTitleMiddleTitle;

  @NonNull
  public final TextView tvCommonTitleRight;

  @NonNull
  public final TextView tvCommonTitleRightVice;

  /**
   * Kept as plain View because bind applies no cast to it.
   */
  @NonNull
  public final View viewCommonTitleBottom;

  /**
   * Only bind calls this, and only after all six lookups have passed.
   */
  private CommonTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommonTitleLeftKeyboard, @NonNull RelativeLayout rlCommonTitleRoot,
      @NonNull TextView tvCommonTitleMiddleTitle, @NonNull TextView tvCommonTitleRight,
      @NonNull TextView tvCommonTitleRightVice, @NonNull View viewCommonTitleBottom) {
    this.rootView = rootView;
    this.ivCommonTitleLeftKeyboard = ivCommonTitleLeftKeyboard;
    this.rlCommonTitleRoot = rlCommonTitleRoot;
    this.tvCommonTitleMiddleTitle = tvCommonTitleMiddleTitle;
    this.tvCommonTitleRight = tvCommonTitleRight;
    this.tvCommonTitleRightVice = tvCommonTitleRightVice;
    this.viewCommonTitleBottom = viewCommonTitleBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it to build layout parameters of the parent's type
    // for the root.
    View root = inflater.inflate(R.layout.common_title, parent, false);
    // A true flag with a null parent makes this call throw NullPointerException, so pass a parent
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The label is set before each lookup, so a break below leaves the name of the view that
      // failed.
      missingId = "ivCommonTitleLeftKeyboard";
      ImageView ivCommonTitleLeftKeyboard = (ImageView) rootView.findViewById(R.id.iv_common_title_left_keyboard);
      if (ivCommonTitleLeftKeyboard == null) {
        break missingId;
      }

      missingId = "rlCommonTitleRoot";
      RelativeLayout rlCommonTitleRoot = (RelativeLayout) rootView.findViewById(R.id.rl_common_title_root);
      if (rlCommonTitleRoot == null) {
        break missingId;
      }

      missingId = "tvCommonTitleMiddleTitle";
      TextView tvCommonTitleMiddleTitle = (TextView) rootView.findViewById(R.id.tv_common_title_middle_title);
      if (tvCommonTitleMiddleTitle == null) {
        break missingId;
      }

      missingId = "tvCommonTitleRight";
      TextView tvCommonTitleRight = (TextView) rootView.findViewById(R.id.tv_common_title_right);
      if (tvCommonTitleRight == null) {
        break missingId;
      }

      missingId = "tvCommonTitleRightVice";
      TextView tvCommonTitleRightVice = (TextView) rootView.findViewById(R.id.tv_common_title_right_vice);
      if (tvCommonTitleRightVice == null) {
        break missingId;
      }

      missingId = "viewCommonTitleBottom";
      View viewCommonTitleBottom = rootView.findViewById(R.id.view_common_title_bottom);
      if (viewCommonTitleBottom == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires the layout's outer element to be that type.
      return new CommonTitleBinding((RelativeLayout) rootView, ivCommonTitleLeftKeyboard,
          rlCommonTitleRoot, tvCommonTitleMiddleTitle, tvCommonTitleRight, tvCommonTitleRightVice,
          viewCommonTitleBottom);
    }
    // For example, if only tv_common_title_right_vice is missing, the first four lookups pass and
    // the message ends with tvCommonTitleRightVice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
