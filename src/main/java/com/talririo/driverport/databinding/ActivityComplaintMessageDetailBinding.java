/*
 * Binds nine views of the activity_complaint_message_detail layout: an HDActionBar, two
 * LinearLayouts, an HDStarBar and five TextViews. The path runs inflate, then bind, then the
 * private constructor. bind resolves each id under the given root and reports the first one
 * missing by throwing. A successful bind yields final references that stay tied to the views found
 * at that moment. The root must be a LinearLayout, which the final cast enforces.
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
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.HDStarBar;

public final class ActivityComplaintMessageDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot without further checks.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaMessageDetail;

  @NonNull
  public final LinearLayout llCommentComplaint;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final HDStarBar starCommentComplaint;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvStarStatus;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; its only caller is bind, so a caller cannot build an instance with null views.
   */
  private ActivityComplaintMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar hdaMessageDetail, @NonNull LinearLayout llCommentComplaint,
      @NonNull LinearLayout llSubmit, @NonNull HDStarBar starCommentComplaint,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvStarStatus, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.hdaMessageDetail = hdaMessageDetail;
    this.llCommentComplaint = llCommentComplaint;
    this.llSubmit = llSubmit;
    this.starCommentComplaint = starCommentComplaint;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvStarStatus = tvStarStatus;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Covariant override, returning LinearLayout instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach.
   */
  @NonNull
  public static ActivityComplaintMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true the root is added afterwards, and a
    // null parent then throws NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.activity_complaint_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  /**
   * Checks the nine ids in field-name order. If both ll_submit and tv_submit are missing, the
   * message names llSubmit because it is looked up first.
   */
  @NonNull
  public static ActivityComplaintMessageDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // Labeled block; the return at its end is its only normal exit, so control reaches the throw
    // only through a break.
    missingId: {
      missingId = "hdaMessageDetail";
      HDActionBar hdaMessageDetail = rootView.findViewById(R.id.hda_message_detail);
      if (hdaMessageDetail == null) {
        break missingId;
      }

      missingId = "llCommentComplaint";
      LinearLayout llCommentComplaint = rootView.findViewById(R.id.ll_comment_complaint);
      if (llCommentComplaint == null) {
        break missingId;
      }

      missingId = "llSubmit";
      LinearLayout llSubmit = rootView.findViewById(R.id.ll_submit);
      if (llSubmit == null) {
        break missingId;
      }

      missingId = "starCommentComplaint";
      // If the view with this id is not an HDStarBar, the generic cast throws ClassCastException
      // before the null check.
      HDStarBar starCommentComplaint = rootView.findViewById(R.id.star_comment_complaint);
      if (starCommentComplaint == null) {
        break missingId;
      }

      missingId = "tvMessageContent";
      TextView tvMessageContent = rootView.findViewById(R.id.tv_message_content);
      if (tvMessageContent == null) {
        break missingId;
      }

      missingId = "tvMessageTime";
      TextView tvMessageTime = rootView.findViewById(R.id.tv_message_time);
      if (tvMessageTime == null) {
        break missingId;
      }

      missingId = "tvMessageTitle";
      TextView tvMessageTitle = rootView.findViewById(R.id.tv_message_title);
      if (tvMessageTitle == null) {
        break missingId;
      }

      missingId = "tvStarStatus";
      TextView tvStarStatus = rootView.findViewById(R.id.tv_star_status);
      if (tvStarStatus == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // The LinearLayout cast is checked here, after all nine views are found.
      return new ActivityComplaintMessageDetailBinding((LinearLayout) rootView, hdaMessageDetail,
          llCommentComplaint, llSubmit, starCommentComplaint, tvMessageContent, tvMessageTime,
          tvMessageTitle, tvStarStatus, tvSubmit);
    }
    // The reported name is the Java field name, e.g. "starCommentComplaint" for
    // star_comment_complaint.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
