/*
 * Wraps the feedback layout: a LinearLayout root with a submit Button, two EditTexts, an
 * HDActionBar and a TextView, each looked up by id in bind and stored in a final field. Both
 * inflate overloads funnel into bind, so any instance returned has all five views. A missing view
 * ends in a NullPointerException that names its field.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFeedbackSubmit;

  @NonNull
  public final EditText etFeedbackOpinion;

  @NonNull
  public final EditText etFeedbackUserConnect;

  @NonNull
  public final HDActionBar hdaFeeedback;

  /**
   * Bound next to etFeedbackOpinion, but nothing here links the two; any text this view shows is
   * set by the caller.
   */
  @NonNull
  public final TextView tvFeedbackOpinionLength;

  /**
   * Private, so it is reachable only through bind, after every argument has passed its null check.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFeedbackSubmit, @NonNull EditText etFeedbackOpinion,
      @NonNull EditText etFeedbackUserConnect, @NonNull HDActionBar hdaFeeedback,
      @NonNull TextView tvFeedbackOpinionLength) {
    this.rootView = rootView;
    this.btnFeedbackSubmit = btnFeedbackSubmit;
    this.etFeedbackOpinion = etFeedbackOpinion;
    this.etFeedbackUserConnect = etFeedbackUserConnect;
    this.hdaFeeedback = hdaFeeedback;
    this.tvFeedbackOpinionLength = tvFeedbackOpinionLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step dereferences it.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent, while the add itself is left to the next step.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order: the button, the two EditTexts, the action bar, then the
      // TextView. The first null ends the search.
      id = R.id.btn_feedback_submit;
      missingId = "btnFeedbackSubmit";
      Button btnFeedbackSubmit = rootView.findViewById(id);
      if (btnFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.et_feedback_opinion;
      missingId = "etFeedbackOpinion";
      EditText etFeedbackOpinion = rootView.findViewById(id);
      if (etFeedbackOpinion == null) {
        break missingId;
      }

      id = R.id.et_feedback_user_connect;
      missingId = "etFeedbackUserConnect";
      EditText etFeedbackUserConnect = rootView.findViewById(id);
      if (etFeedbackUserConnect == null) {
        break missingId;
      }

      id = R.id.hda_feeedback;
      missingId = "hdaFeeedback";
      HDActionBar hdaFeeedback = rootView.findViewById(id);
      if (hdaFeeedback == null) {
        break missingId;
      }

      id = R.id.tv_feedback_opinion_length;
      missingId = "tvFeedbackOpinionLength";
      TextView tvFeedbackOpinionLength = rootView.findViewById(id);
      if (tvFeedbackOpinionLength == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnFeedbackSubmit,
          etFeedbackOpinion, etFeedbackUserConnect, hdaFeeedback, tvFeedbackOpinionLength);
    }
    // For example, if et_feedback_user_connect is absent, the button and etFeedbackOpinion are
    // found, missingId becomes "etFeedbackUserConnect", and that name is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
