/*
 * Holds typed references to the title bar and the three text views of the
 * activity_notice_message_detail layout, whose root must be a LinearLayout. inflate creates the
 * view tree from the resource, optionally adds it to a parent, and always passes it to bind; bind
 * can also be called directly on a tree inflated elsewhere. Every child is required: bind returns
 * a binding only after all four lookups succeed, and throws otherwise.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityNoticeMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaMessageDetail;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  private ActivityNoticeMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar hdaMessageDetail, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.hdaMessageDetail = hdaMessageDetail;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without attaching
    // it, so addView below is the only place it is added and it is never added twice.
    View root = inflater.inflate(R.layout.activity_notice_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeMessageDetailBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its field name for the error message.
    String missingId;
    // Checks run hdaMessageDetail, tvMessageContent, tvMessageTime, tvMessageTitle; if
    // tvMessageTime is the first one not found, the exception message ends in "tvMessageTime" and
    // later views are never looked up.
    missingId: {
      missingId = "hdaMessageDetail";
      HDActionBar hdaMessageDetail = (HDActionBar) rootView.findViewById(R.id.hda_message_detail);
      if (hdaMessageDetail == null) {
        break missingId;
      }

      missingId = "tvMessageContent";
      TextView tvMessageContent = (TextView) rootView.findViewById(R.id.tv_message_content);
      if (tvMessageContent == null) {
        break missingId;
      }

      missingId = "tvMessageTime";
      TextView tvMessageTime = (TextView) rootView.findViewById(R.id.tv_message_time);
      if (tvMessageTime == null) {
        break missingId;
      }

      missingId = "tvMessageTitle";
      TextView tvMessageTitle = (TextView) rootView.findViewById(R.id.tv_message_title);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another view type throws
      // a ClassCastException even when every child exists.
      return new ActivityNoticeMessageDetailBinding((LinearLayout) rootView, hdaMessageDetail,
          tvMessageContent, tvMessageTime, tvMessageTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
