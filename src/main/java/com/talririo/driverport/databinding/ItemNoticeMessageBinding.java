/*
 * Binds the item_notice_message layout to a holder with a LinearLayout root and eight children:
 * two LinearLayouts, five TextViews and one plain View. The inflate overloads inflate the layout
 * and hand the result to bind; bind alone serves a tree inflated elsewhere. bind resolves each id
 * once, in field order, and returns a holder only when every id was found, so each public field is
 * non-null for the holder's whole life. Lookups are not repeated later, so views replaced in the
 * tree after binding are not reflected in the fields.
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

public final class ItemNoticeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemNoticeDetail;

  @NonNull
  public final LinearLayout llItemNoticeRoot;

  @NonNull
  public final TextView tvItemNoticeContent;

  @NonNull
  public final TextView tvItemNoticeDate;

  @NonNull
  public final TextView tvItemNoticeDetail;

  @NonNull
  public final TextView tvItemNoticeGroup;

  @NonNull
  public final TextView tvItemNoticeType;

  /**
   * Typed as plain View, so bind accepts any widget type under view_unknown_flag; callers can use
   * only View methods on it without a cast.
   */
  @NonNull
  public final View viewUnknownFlag;

  private ItemNoticeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemNoticeDetail, @NonNull LinearLayout llItemNoticeRoot,
      @NonNull TextView tvItemNoticeContent, @NonNull TextView tvItemNoticeDate,
      @NonNull TextView tvItemNoticeDetail, @NonNull TextView tvItemNoticeGroup,
      @NonNull TextView tvItemNoticeType, @NonNull View viewUnknownFlag) {
    this.rootView = rootView;
    this.llItemNoticeDetail = llItemNoticeDetail;
    this.llItemNoticeRoot = llItemNoticeRoot;
    this.tvItemNoticeContent = tvItemNoticeContent;
    this.tvItemNoticeDate = tvItemNoticeDate;
    this.tvItemNoticeDetail = tvItemNoticeDetail;
    this.tvItemNoticeGroup = tvItemNoticeGroup;
    this.tvItemNoticeType = tvItemNoticeType;
    this.viewUnknownFlag = viewUnknownFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params derived from its layout_ attributes and
    // keeps it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape the root's layout params while
    // attaching stays under this method's control. A null parent combined with attachToParent true
    // cannot be attached, so callers must pair them.
    View root = inflater.inflate(R.layout.item_notice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeMessageBinding bind(@NonNull View rootView) {
    String missingId;
    // Each of the eight checks either keeps its view in a local or records the field name and
    // breaks to the throw. Order matters only for the message: with several ids missing, the
    // earliest one in this sequence is the one reported.
    missingId: {
      LinearLayout llItemNoticeDetail = rootView.findViewById(R.id.ll_item_notice_detail);
      if (llItemNoticeDetail == null) {
        missingId = "llItemNoticeDetail";
        break missingId;
      }

      // findViewById also matches the view it is called on, so this succeeds if either the root or
      // a descendant carries ll_item_notice_root.
      LinearLayout llItemNoticeRoot = rootView.findViewById(R.id.ll_item_notice_root);
      if (llItemNoticeRoot == null) {
        missingId = "llItemNoticeRoot";
        break missingId;
      }

      TextView tvItemNoticeContent = rootView.findViewById(R.id.tv_item_notice_content);
      if (tvItemNoticeContent == null) {
        missingId = "tvItemNoticeContent";
        break missingId;
      }

      TextView tvItemNoticeDate = rootView.findViewById(R.id.tv_item_notice_date);
      if (tvItemNoticeDate == null) {
        missingId = "tvItemNoticeDate";
        break missingId;
      }

      TextView tvItemNoticeDetail = rootView.findViewById(R.id.tv_item_notice_detail);
      if (tvItemNoticeDetail == null) {
        missingId = "tvItemNoticeDetail";
        break missingId;
      }

      TextView tvItemNoticeGroup = rootView.findViewById(R.id.tv_item_notice_group);
      if (tvItemNoticeGroup == null) {
        missingId = "tvItemNoticeGroup";
        break missingId;
      }

      TextView tvItemNoticeType = rootView.findViewById(R.id.tv_item_notice_type);
      if (tvItemNoticeType == null) {
        missingId = "tvItemNoticeType";
        break missingId;
      }

      View viewUnknownFlag = rootView.findViewById(R.id.view_unknown_flag);
      if (viewUnknownFlag == null) {
        missingId = "viewUnknownFlag";
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The root must itself be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ItemNoticeMessageBinding((LinearLayout) rootView, llItemNoticeDetail,
          llItemNoticeRoot, tvItemNoticeContent, tvItemNoticeDate, tvItemNoticeDetail,
          tvItemNoticeGroup, tvItemNoticeType, viewUnknownFlag);
    }
    // Example: a tree missing both tv_item_notice_date and view_unknown_flag reports
    // tvItemNoticeDate, since that check comes first and ends the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
