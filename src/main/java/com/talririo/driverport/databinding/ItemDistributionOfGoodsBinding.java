/*
 * Binds the item_distribution_of_goods layout, whose root is a LinearLayout, to three typed
 * references: two TextViews and an inner LinearLayout. inflate creates the root, either alone or
 * against a parent, and passes it to bind. bind finds each child by ID and builds the instance
 * only if all three exist.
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

public final class ItemDistributionOfGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAttentionLines;

  @NonNull
  public final TextView itemLinesGoodsNumber;

  @NonNull
  public final LinearLayout llLinesRootView;

  private ItemDistributionOfGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAttentionLines, @NonNull TextView itemLinesGoodsNumber,
      @NonNull LinearLayout llLinesRootView) {
    this.rootView = rootView;
    this.itemAttentionLines = itemAttentionLines;
    this.itemLinesGoodsNumber = itemLinesGoodsNumber;
    this.llLinesRootView = llLinesRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionOfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionOfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater take layout params from parent. Any attaching
    // happens in the next step, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_distribution_of_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. Example: with item_attention_lines
   * present but item_lines_goods_number missing, the exception message ends in
   * "itemLinesGoodsNumber".
   */
  @NonNull
  public static ItemDistributionOfGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "itemAttentionLines";
      TextView itemAttentionLines = rootView.findViewById(R.id.item_attention_lines);
      if (itemAttentionLines == null) {
        break missingId;
      }

      missingId = "itemLinesGoodsNumber";
      TextView itemLinesGoodsNumber = rootView.findViewById(R.id.item_lines_goods_number);
      if (itemLinesGoodsNumber == null) {
        break missingId;
      }

      missingId = "llLinesRootView";
      LinearLayout llLinesRootView = rootView.findViewById(R.id.ll_lines_root_view);
      if (llLinesRootView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. With another root type, bind
      // throws ClassCastException after all three lookups succeed.
      return new ItemDistributionOfGoodsBinding((LinearLayout) rootView, itemAttentionLines,
          itemLinesGoodsNumber, llLinesRootView);
    }
    // Reached only through a break, with missingId naming the field whose view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
