/*
 * Wraps the activity_hdwaybill_feed_back layout, exposing its root RelativeLayout plus a Button,
 * an EditText, an HDActionBar and an HDListView. Inflation routes through bind, which resolves
 * each child by ID in a fixed order and only calls the private constructor once all four are
 * found, so the fields are never null.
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
import com.talririo.driverport.widget.HDListView;

public final class ActivityHdwaybillFeedBackBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so bind requires the root to be one; a LinearLayout root would throw
   * ClassCastException at the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWaybillFeedback;

  @NonNull
  public final EditText etWaybillFeedbackOpinion;

  @NonNull
  public final HDActionBar hdaWaybillFeedback;

  @NonNull
  public final HDListView lvWaybillFeedback;

  private ActivityHdwaybillFeedBackBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWaybillFeedback, @NonNull EditText etWaybillFeedbackOpinion,
      @NonNull HDActionBar hdaWaybillFeedback, @NonNull HDListView lvWaybillFeedback) {
    this.rootView = rootView;
    this.btnWaybillFeedback = btnWaybillFeedback;
    this.etWaybillFeedbackOpinion = etWaybillFeedbackOpinion;
    this.hdaWaybillFeedback = hdaWaybillFeedback;
    this.lvWaybillFeedback = lvWaybillFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHdwaybillFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdwaybillFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_hdwaybill_feed_back, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHdwaybillFeedBackBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any null lookup breaks to the throw with missingId set to that field; checks go btn, et,
    // hda, lv, so if the EditText and list are both absent the message names
    // etWaybillFeedbackOpinion.
    missingId: {
      id = R.id.btn_waybill_feedback;
      missingId = "btnWaybillFeedback";
      Button btnWaybillFeedback = rootView.findViewById(id);
      if (btnWaybillFeedback == null) {
        break missingId;
      }

      id = R.id.et_waybill_feedback_opinion;
      missingId = "etWaybillFeedbackOpinion";
      EditText etWaybillFeedbackOpinion = rootView.findViewById(id);
      if (etWaybillFeedbackOpinion == null) {
        break missingId;
      }

      id = R.id.hda_waybill_feedback;
      missingId = "hdaWaybillFeedback";
      HDActionBar hdaWaybillFeedback = rootView.findViewById(id);
      if (hdaWaybillFeedback == null) {
        break missingId;
      }

      id = R.id.lv_waybill_feedback;
      missingId = "lvWaybillFeedback";
      // HDListView is matched by its declared type, so the view under lv_waybill_feedback must be
      // an HDListView for the assignment to succeed.
      HDListView lvWaybillFeedback = rootView.findViewById(id);
      if (lvWaybillFeedback == null) {
        break missingId;
      }

      return new ActivityHdwaybillFeedBackBinding((RelativeLayout) rootView, btnWaybillFeedback,
          etWaybillFeedbackOpinion, hdaWaybillFeedback, lvWaybillFeedback);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
