/*
 * Binds four views of the activity_complaint_message layout: an HDActionBar, two LinearLayouts and
 * an LRecyclerView from the jdsjlzx recyclerview library. inflate produces the root view and hands
 * it to bind. bind finds each view by id, throws on the first absent one, and otherwise passes all
 * four to the private constructor.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityComplaintMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaComplaintMessage;

  @NonNull
  public final LinearLayout llComplaintEmpty;

  /**
   * findViewById also matches the view it is called on, so if the root itself carried ll_main this
   * field would be the same object as the root.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LRecyclerView rvComplaintMessage;

  /**
   * Only bind constructs this, after all four references were found.
   */
  private ActivityComplaintMessageBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar hdaComplaintMessage, @NonNull LinearLayout llComplaintEmpty,
      @NonNull LinearLayout llMain, @NonNull LRecyclerView rvComplaintMessage) {
    this.rootView = rootView;
    this.hdaComplaintMessage = hdaComplaintMessage;
    this.llComplaintEmpty = llComplaintEmpty;
    this.llMain = llMain;
    this.rvComplaintMessage = rvComplaintMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach.
   */
  @NonNull
  public static ActivityComplaintMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching, when requested, happens on
    // the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_complaint_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs four id lookups in field-name order and stops at the first null.
   */
  @NonNull
  public static ActivityComplaintMessageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // A break anywhere inside skips the return; missingId then holds the name set just before the
    // failed lookup.
    missingId: {
      missingId = "hdaComplaintMessage";
      HDActionBar hdaComplaintMessage = rootView.findViewById(R.id.hda_complaint_message);
      if (hdaComplaintMessage == null) {
        break missingId;
      }

      missingId = "llComplaintEmpty";
      LinearLayout llComplaintEmpty = rootView.findViewById(R.id.ll_complaint_empty);
      if (llComplaintEmpty == null) {
        break missingId;
      }

      missingId = "llMain";
      LinearLayout llMain = rootView.findViewById(R.id.ll_main);
      if (llMain == null) {
        break missingId;
      }

      missingId = "rvComplaintMessage";
      // The variable's LRecyclerView type drives the generic cast, so a view with this id of
      // another type throws ClassCastException.
      LRecyclerView rvComplaintMessage = rootView.findViewById(R.id.rv_complaint_message);
      if (rvComplaintMessage == null) {
        break missingId;
      }

      return new ActivityComplaintMessageBinding((LinearLayout) rootView, hdaComplaintMessage,
          llComplaintEmpty, llMain, rvComplaintMessage);
    }
    // Thrown only after a break, e.g. "Missing required view with ID: rvComplaintMessage" when
    // only rv_complaint_message is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
