/*
 * Wraps the activity_submit_success layout, rooted at a LinearLayout, with references to two
 * buttons, an HDActionBar and two text views. inflate builds the tree and passes its root to bind.
 * bind finds the five children by id in field order and constructs the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first absent field. getRoot hands
 * the root back to the caller.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivitySubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitSuccessfully;

  @NonNull
  public final Button btnSubmitToMine;

  @NonNull
  public final HDActionBar hdaSubmitSuccess;

  @NonNull
  public final TextView tvSubmitExplain;

  @NonNull
  public final TextView tvSubmitSuccessExplain;

  /**
   * Private, so bind is the only creator and every field is non-null once constructed.
   */
  private ActivitySubmitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitSuccessfully, @NonNull Button btnSubmitToMine,
      @NonNull HDActionBar hdaSubmitSuccess, @NonNull TextView tvSubmitExplain,
      @NonNull TextView tvSubmitSuccessExplain) {
    this.rootView = rootView;
    this.btnSubmitSuccessfully = btnSubmitSuccessfully;
    this.btnSubmitToMine = btnSubmitToMine;
    this.hdaSubmitSuccess = hdaSubmitSuccess;
    this.tvSubmitExplain = tvSubmitExplain;
    this.tvSubmitSuccessExplain = tvSubmitSuccessExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred: parent supplies layout params only, and the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_submit_success, parent, false);
    // With attachToParent true, parent must not be null, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its name.
    int id;
    String missingName;
    // Success returns from inside the labeled block, and each failed lookup breaks to the throw
    // after it. For example, if only tv_submit_explain is missing, the first three lookups pass
    // and the message ends with tvSubmitExplain.
    missingId: {
      id = R.id.btn_submit_successfully;
      missingName = "btnSubmitSuccessfully";
      Button btnSubmitSuccessfully = rootView.findViewById(id);
      if (btnSubmitSuccessfully == null) {
        break missingId;
      }

      id = R.id.btn_submit_to_mine;
      missingName = "btnSubmitToMine";
      Button btnSubmitToMine = rootView.findViewById(id);
      if (btnSubmitToMine == null) {
        break missingId;
      }

      id = R.id.hda_submit_success;
      missingName = "hdaSubmitSuccess";
      HDActionBar hdaSubmitSuccess = rootView.findViewById(id);
      if (hdaSubmitSuccess == null) {
        break missingId;
      }

      id = R.id.tv_submit_explain;
      missingName = "tvSubmitExplain";
      TextView tvSubmitExplain = rootView.findViewById(id);
      if (tvSubmitExplain == null) {
        break missingId;
      }

      id = R.id.tv_submit_success_explain;
      missingName = "tvSubmitSuccessExplain";
      TextView tvSubmitSuccessExplain = rootView.findViewById(id);
      if (tvSubmitSuccessExplain == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after all children
      // were found.
      return new ActivitySubmitSuccessBinding((LinearLayout) rootView, btnSubmitSuccessfully,
          btnSubmitToMine, hdaSubmitSuccess, tvSubmitExplain, tvSubmitSuccessExplain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
