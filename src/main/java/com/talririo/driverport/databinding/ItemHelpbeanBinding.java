/*
 * Wraps a single help entry layout whose root is a LinearLayout, exposing an inner LinearLayout
 * and one TextView. bind looks both up by ID and fails on the first one that is absent.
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

public final class ItemHelpbeanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner LinearLayout held apart from rootView so callers can address it directly.
   */
  @NonNull
  public final LinearLayout llHelpItemRoot;

  @NonNull
  public final TextView tvHelpBeanContent;

  private ItemHelpbeanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHelpItemRoot, @NonNull TextView tvHelpBeanContent) {
    this.rootView = rootView;
    this.llHelpItemRoot = llHelpItemRoot;
    this.tvHelpBeanContent = tvHelpBeanContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpbeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is otherwise dereferenced for
   * addView; a non-null parent also supplies layout params for the root.
   */
  @NonNull
  public static ItemHelpbeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_helpbean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ll_help_item_root first, then tv_help_bean_content. If only the text view is missing,
   * missingId is "tvHelpBeanContent"; if both are missing, only "llHelpItemRoot" is reported,
   * because the search stops at the first miss.
   */
  @NonNull
  public static ItemHelpbeanBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_help_item_root;
      LinearLayout llHelpItemRoot = rootView.findViewById(id);
      if (llHelpItemRoot == null) {
        missingId = "llHelpItemRoot";
        break missingId;
      }

      id = R.id.tv_help_bean_content;
      TextView tvHelpBeanContent = rootView.findViewById(id);
      if (tvHelpBeanContent == null) {
        missingId = "tvHelpBeanContent";
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ItemHelpbeanBinding((LinearLayout) rootView, llHelpItemRoot, tvHelpBeanContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
