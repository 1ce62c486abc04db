/*
 * Binds R.layout.activity_add_attention_lines to an object exposing its LinearLayout root and
 * eight required children: two TextViews, an HDActionBar, an ImageView, three LinearLayouts and a
 * RelativeLayout. Creation goes from inflate to bind to the private constructor, and bind can also
 * be called alone on an existing tree. Each child is looked up once by ID, so callers read the
 * public final fields instead of searching the tree again.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityAddAttentionLinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etAddLinesFrom;

  @NonNull
  public final TextView etAddLinesTo;

  @NonNull
  public final HDActionBar hdaAddLines;

  @NonNull
  public final ImageView ivFromToTransformation;

  @NonNull
  public final LinearLayout llAddLinesFrom;

  @NonNull
  public final LinearLayout llAddLinesTo;

  @NonNull
  public final RelativeLayout rlAddLines;

  @NonNull
  public final LinearLayout rlFromToTransformation;

  /**
   * Stores the views as given; because it is private and called only from bind after all eight
   * checks pass, none of the fields can be null.
   */
  private ActivityAddAttentionLinesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etAddLinesFrom, @NonNull TextView etAddLinesTo,
      @NonNull HDActionBar hdaAddLines, @NonNull ImageView ivFromToTransformation,
      @NonNull LinearLayout llAddLinesFrom, @NonNull LinearLayout llAddLinesTo,
      @NonNull RelativeLayout rlAddLines, @NonNull LinearLayout rlFromToTransformation) {
    this.rootView = rootView;
    this.etAddLinesFrom = etAddLinesFrom;
    this.etAddLinesTo = etAddLinesTo;
    this.hdaAddLines = hdaAddLines;
    this.ivFromToTransformation = ivFromToTransformation;
    this.llAddLinesFrom = llAddLinesFrom;
    this.llAddLinesTo = llAddLinesTo;
    this.rlAddLines = rlAddLines;
    this.rlFromToTransformation = rlFromToTransformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAttentionLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAttentionLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes be resolved against it, while false defers
    // attaching to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_attention_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAttentionLinesBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // missingId is reassigned before each lookup, so when a check breaks out of the block the
    // string names the view that failed; the message carries the Java field name, not the resource
    // ID name. Example: with et_add_lines_from found and et_add_lines_to absent, the exception
    // reads Missing required view with ID: etAddLinesTo.
    missingId: {
      missingId = "etAddLinesFrom";
      TextView etAddLinesFrom = rootView.findViewById(R.id.et_add_lines_from);
      if (etAddLinesFrom == null) {
        break missingId;
      }

      missingId = "etAddLinesTo";
      TextView etAddLinesTo = rootView.findViewById(R.id.et_add_lines_to);
      if (etAddLinesTo == null) {
        break missingId;
      }

      missingId = "hdaAddLines";
      HDActionBar hdaAddLines = rootView.findViewById(R.id.hda_add_lines);
      if (hdaAddLines == null) {
        break missingId;
      }

      missingId = "ivFromToTransformation";
      ImageView ivFromToTransformation = rootView.findViewById(R.id.iv_from_to_transformation);
      if (ivFromToTransformation == null) {
        break missingId;
      }

      missingId = "llAddLinesFrom";
      LinearLayout llAddLinesFrom = rootView.findViewById(R.id.ll_add_lines_from);
      if (llAddLinesFrom == null) {
        break missingId;
      }

      missingId = "llAddLinesTo";
      LinearLayout llAddLinesTo = rootView.findViewById(R.id.ll_add_lines_to);
      if (llAddLinesTo == null) {
        break missingId;
      }

      missingId = "rlAddLines";
      RelativeLayout rlAddLines = rootView.findViewById(R.id.rl_add_lines);
      if (rlAddLines == null) {
        break missingId;
      }

      missingId = "rlFromToTransformation";
      // findViewById takes its result type from the variable, so a view with this ID that is not a
      // LinearLayout throws ClassCastException here rather than a NullPointerException.
      LinearLayout rlFromToTransformation = rootView.findViewById(R.id.rl_from_to_transformation);
      if (rlFromToTransformation == null) {
        break missingId;
      }

      return new ActivityAddAttentionLinesBinding((LinearLayout) rootView, etAddLinesFrom,
          etAddLinesTo, hdaAddLines, ivFromToTransformation, llAddLinesFrom, llAddLinesTo,
          rlAddLines, rlFromToTransformation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
