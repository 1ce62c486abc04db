/*
 * Binds the item_oil_record layout to a holder with a LinearLayout root and four TextViews. The
 * two inflate overloads inflate the layout and delegate to bind, which also serves trees inflated
 * elsewhere. bind resolves account, date, type and waybill id once, and either returns a holder
 * whose fields are all non-null or throws naming the first id it could not find.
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

public final class ItemOilRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecordAccount;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final TextView tvRecordType;

  @NonNull
  public final TextView tvRecordWaybillId;

  private ItemOilRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecordAccount, @NonNull TextView tvRecordDate,
      @NonNull TextView tvRecordType, @NonNull TextView tvRecordWaybillId) {
    this.rootView = rootView;
    this.tvRecordAccount = tvRecordAccount;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordType = tvRecordType;
    this.tvRecordWaybillId = tvRecordWaybillId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are built from the root's layout_ attributes and the view
    // remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; attaching happens below,
    // and calling with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_oil_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilRecordBinding bind(@NonNull View rootView) {
    String missingId;
    // A null lookup records the field name and leaves the labeled block for the throw, skipping
    // every later lookup; the first gap in order is reported.
    missingId: {
      TextView tvRecordAccount = rootView.findViewById(R.id.tv_record_account);
      if (tvRecordAccount == null) {
        missingId = "tvRecordAccount";
        break missingId;
      }

      TextView tvRecordDate = rootView.findViewById(R.id.tv_record_date);
      if (tvRecordDate == null) {
        missingId = "tvRecordDate";
        break missingId;
      }

      TextView tvRecordType = rootView.findViewById(R.id.tv_record_type);
      if (tvRecordType == null) {
        missingId = "tvRecordType";
        break missingId;
      }

      TextView tvRecordWaybillId = rootView.findViewById(R.id.tv_record_waybill_id);
      if (tvRecordWaybillId == null) {
        missingId = "tvRecordWaybillId";
        break missingId;
      }

      // Reached only when all four children were found. The root cast requires a LinearLayout, or
      // ClassCastException is thrown.
      return new ItemOilRecordBinding((LinearLayout) rootView, tvRecordAccount, tvRecordDate,
          tvRecordType, tvRecordWaybillId);
    }
    // Example: a tree lacking only tv_record_waybill_id passes three checks and fails with a
    // message ending in tvRecordWaybillId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
