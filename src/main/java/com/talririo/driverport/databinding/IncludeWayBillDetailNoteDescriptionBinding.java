/*
 * Binds the include_way_bill_detail_note_description layout: inflate builds it, and bind finds its
 * two children, a LinearLayout and a TextView, by id beneath the root. The binding is created only
 * when both are found; otherwise bind throws a NullPointerException naming the first missing one.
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

public final class IncludeWayBillDetailNoteDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWayBillDetailNoteDescription;

  @NonNull
  public final TextView tvWayBillDetailRemarks;

  /**
   * Called only from bind, after both lookups returned non-null views.
   */
  private IncludeWayBillDetailNoteDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWayBillDetailNoteDescription,
      @NonNull TextView tvWayBillDetailRemarks) {
    this.rootView = rootView;
    this.llWayBillDetailNoteDescription = llWayBillDetailNoteDescription;
    this.tvWayBillDetailRemarks = tvWayBillDetailRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWayBillDetailNoteDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWayBillDetailNoteDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built without attaching so the returned view is the layout's own LinearLayout. A
    // true attachToParent adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_way_bill_detail_note_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWayBillDetailNoteDescriptionBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Checked before the remarks TextView, so if both are absent the message names
      // llWayBillDetailNoteDescription.
      id = R.id.ll_way_bill_detail_note_description;
      LinearLayout llWayBillDetailNoteDescription = rootView.findViewById(id);
      if (llWayBillDetailNoteDescription == null) {
        missingName = "llWayBillDetailNoteDescription";
        break missingId;
      }

      id = R.id.tv_way_bill_detail_remarks;
      TextView tvWayBillDetailRemarks = rootView.findViewById(id);
      if (tvWayBillDetailRemarks == null) {
        missingName = "tvWayBillDetailRemarks";
        break missingId;
      }

      // The cast fails with a ClassCastException if the view given to bind is not a LinearLayout,
      // even after both children were found.
      return new IncludeWayBillDetailNoteDescriptionBinding((LinearLayout) rootView,
          llWayBillDetailNoteDescription, tvWayBillDetailRemarks);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
