/*
 * Wraps the inflated activity_notice_message layout and keeps a typed reference to each of its
 * four required child views, so callers avoid repeated lookups and casts. An instance comes either
 * from inflate, which builds the view tree from the layout resource, or from bind, which takes a
 * tree that already exists; inflate always finishes by calling bind. bind looks up each child by
 * ID and fails at once with a NullPointerException naming the first field whose view is absent.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityNoticeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaNoticeMessage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoticeEmpty;

  @NonNull
  public final LRecyclerView rvNoticeMessage;

  private ActivityNoticeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar hdaNoticeMessage, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llNoticeEmpty, @NonNull LRecyclerView rvNoticeMessage) {
    this.rootView = rootView;
    this.hdaNoticeMessage = hdaNoticeMessage;
    this.llMain = llMain;
    this.llNoticeEmpty = llNoticeEmpty;
    this.rvNoticeMessage = rvNoticeMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the root is created without a parent, so it is neither attached nor
    // given parent-derived layout parameters, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout parameters
    // here, and attaching happens in the next step, which throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_notice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeMessageBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "hdaNoticeMessage";
      HDActionBar hdaNoticeMessage = (HDActionBar) rootView.findViewById(R.id.hda_notice_message);
      if (hdaNoticeMessage == null) {
        break missingId;
      }

      missingId = "llMain";
      LinearLayout llMain = (LinearLayout) rootView.findViewById(R.id.ll_main);
      if (llMain == null) {
        break missingId;
      }

      missingId = "llNoticeEmpty";
      LinearLayout llNoticeEmpty = (LinearLayout) rootView.findViewById(R.id.ll_notice_empty);
      if (llNoticeEmpty == null) {
        break missingId;
      }

      missingId = "rvNoticeMessage";
      LRecyclerView rvNoticeMessage = (LRecyclerView) rootView.findViewById(R.id.rv_notice_message);
      if (rvNoticeMessage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivityNoticeMessageBinding((LinearLayout) rootView, hdaNoticeMessage, llMain,
          llNoticeEmpty, rvNoticeMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
