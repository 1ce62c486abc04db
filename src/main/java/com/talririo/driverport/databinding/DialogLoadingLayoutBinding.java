/*
 * Binds the dialog_loading_layout layout to typed fields: an inner LinearLayout, a TextView and an
 * LVCircularRing, all under a LinearLayout root. inflate inflates the layout and calls bind. bind
 * checks the three ids in order and builds the object only when all are found; otherwise it
 * throws, naming the first missing field.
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
import com.talririo.driverport.widget.loadingdialog.LVCircularRing;

public final class DialogLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id inside the root; it is separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView loadingText;

  /**
   * The custom ring view from the widget package. findViewById's result is cast to LVCircularRing
   * on assignment, so an id attached to another view class throws ClassCastException.
   */
  @NonNull
  public final LVCircularRing lvCircularring;

  private DialogLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogView, @NonNull TextView loadingText,
      @NonNull LVCircularRing lvCircularring) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.loadingText = loadingText;
    this.lvCircularring = lvCircularring;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned and passed to bind;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out to the error below.
    int id;
    String missingId;
    missingId: {
      id = R.id.dialog_view;
      missingId = "dialogView";
      LinearLayout dialogView = rootView.findViewById(id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.loading_text;
      missingId = "loadingText";
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.lv_circularring;
      missingId = "lvCircularring";
      LVCircularRing lvCircularring = rootView.findViewById(id);
      if (lvCircularring == null) {
        break missingId;
      }

      return new DialogLoadingLayoutBinding((LinearLayout) rootView, dialogView, loadingText,
          lvCircularring);
    }
    // Reached only by a break; for example, a missing loading_text gives "Missing required view
    // with ID: loadingText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
