/*
 * Wraps the item_message_list layout so callers reach its root LinearLayout and five child views
 * through typed final fields instead of repeated lookups. Both inflate methods end in bind, and
 * bind can also be called on a view tree inflated elsewhere. bind resolves every child once, in
 * field order, and throws if any id is absent, so a returned object always holds all six
 * references. The object keeps no other state.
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

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemNoticeRoot;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final View viewUnknownFlag;

  private ItemMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemNoticeRoot, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemDate, @NonNull TextView tvItemType, @NonNull View viewUnknownFlag) {
    this.rootView = rootView;
    this.llItemNoticeRoot = llItemNoticeRoot;
    this.tvItemContent = tvItemContent;
    this.tvItemDate = tvItemDate;
    this.tvItemType = tvItemType;
    this.viewUnknownFlag = viewUnknownFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params, and the
    // new view stays detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies the root's layout params, and
    // attaching is done by hand below. That makes parent a precondition whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup stores the field name and breaks out of this labeled block to the throw
    // below. Because the checks run in order, only the first missing id is reported.
    missingId: {
      LinearLayout llItemNoticeRoot = rootView.findViewById(R.id.ll_item_notice_root);
      if (llItemNoticeRoot == null) {
        missingId = "llItemNoticeRoot";
        break missingId;
      }

      TextView tvItemContent = rootView.findViewById(R.id.tv_item_content);
      if (tvItemContent == null) {
        missingId = "tvItemContent";
        break missingId;
      }

      TextView tvItemDate = rootView.findViewById(R.id.tv_item_date);
      if (tvItemDate == null) {
        missingId = "tvItemDate";
        break missingId;
      }

      TextView tvItemType = rootView.findViewById(R.id.tv_item_type);
      if (tvItemType == null) {
        missingId = "tvItemType";
        break missingId;
      }

      View viewUnknownFlag = rootView.findViewById(R.id.view_unknown_flag);
      if (viewUnknownFlag == null) {
        missingId = "viewUnknownFlag";
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the bound view itself to
      // be a LinearLayout; any other type raises ClassCastException.
      return new ItemMessageListBinding((LinearLayout) rootView, llItemNoticeRoot, tvItemContent,
          tvItemDate, tvItemType, viewUnknownFlag);
    }
    // Example: a tree holding ll_item_notice_root and tv_item_content but lacking tv_item_date
    // fails with a message ending in tvItemDate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
