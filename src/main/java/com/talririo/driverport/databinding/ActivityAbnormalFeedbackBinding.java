/*
 * Wraps the view tree of R.layout.activity_abnormal_feedback in an object holding its
 * RelativeLayout root and five required children. Callers either use inflate, which builds the
 * tree and hands it to bind, or call bind on a tree they already have. bind looks up each child by
 * ID once, so later code reads the public final fields instead of searching again. A child missing
 * from the tree stops construction with an exception that names it.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.HDGridView;
import com.talririo.driverport.widget.HDListView;

public final class ActivityAbnormalFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWaybillFeedback;

  @NonNull
  public final EditText etWaybillFeedbackOpinion;

  @NonNull
  public final HDGridView gvTopImg;

  @NonNull
  public final HDActionBar hdaWaybillFeedback;

  @NonNull
  public final HDListView lvWaybillFeedback;

  private ActivityAbnormalFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWaybillFeedback, @NonNull EditText etWaybillFeedbackOpinion,
      @NonNull HDGridView gvTopImg, @NonNull HDActionBar hdaWaybillFeedback,
      @NonNull HDListView lvWaybillFeedback) {
    this.rootView = rootView;
    this.btnWaybillFeedback = btnWaybillFeedback;
    this.etWaybillFeedbackOpinion = etWaybillFeedbackOpinion;
    this.gvTopImg = gvTopImg;
    this.hdaWaybillFeedback = hdaWaybillFeedback;
    this.lvWaybillFeedback = lvWaybillFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbnormalFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbnormalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // parameters and attaching is done by hand below. A true flag with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_abnormal_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbnormalFeedbackBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw, while missingId already
    // holds the field name set just before that lookup. Example: if btn_waybill_feedback is
    // present but et_waybill_feedback_opinion is not, the message ends with
    // etWaybillFeedbackOpinion.
    missingId: {
      missingId = "btnWaybillFeedback";
      Button btnWaybillFeedback = rootView.findViewById(R.id.btn_waybill_feedback);
      if (btnWaybillFeedback == null) {
        break missingId;
      }

      missingId = "etWaybillFeedbackOpinion";
      EditText etWaybillFeedbackOpinion = rootView.findViewById(R.id.et_waybill_feedback_opinion);
      if (etWaybillFeedbackOpinion == null) {
        break missingId;
      }

      missingId = "gvTopImg";
      HDGridView gvTopImg = rootView.findViewById(R.id.gv_top_img);
      if (gvTopImg == null) {
        break missingId;
      }

      missingId = "hdaWaybillFeedback";
      HDActionBar hdaWaybillFeedback = rootView.findViewById(R.id.hda_waybill_feedback);
      if (hdaWaybillFeedback == null) {
        break missingId;
      }

      missingId = "lvWaybillFeedback";
      HDListView lvWaybillFeedback = rootView.findViewById(R.id.lv_waybill_feedback);
      if (lvWaybillFeedback == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ActivityAbnormalFeedbackBinding((RelativeLayout) rootView, btnWaybillFeedback,
          etWaybillFeedbackOpinion, gvTopImg, hdaWaybillFeedback, lvWaybillFeedback);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
