/*
 * Turns the activity_my_oil layout into one object with typed references to its root and ten child
 * views. Both inflate overloads build the view tree and hand its root to bind, which looks up each
 * child by ID and only then calls the private constructor, so a returned binding never holds a
 * null field. If the layout lacks any of the IDs, bind throws and no binding is created.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityMyOilBinding implements ViewBinding {
  /**
   * Same View object that was passed to bind, cast to LinearLayout; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar abTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNoRecord;

  @NonNull
  public final LinearLayout llRecordDate;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvOilIncome;

  @NonNull
  public final TextView tvOilName;

  @NonNull
  public final TextView tvOilPay;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final ViewPager vpOil;

  private ActivityMyOilBinding(@NonNull LinearLayout rootView, @NonNull HDActionBar abTitle,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llNoRecord,
      @NonNull LinearLayout llRecordDate, @NonNull RecyclerView rvRecord,
      @NonNull TextView tvOilIncome, @NonNull TextView tvOilName, @NonNull TextView tvOilPay,
      @NonNull TextView tvRecordDate, @NonNull ViewPager vpOil) {
    this.rootView = rootView;
    this.abTitle = abTitle;
    this.llBottom = llBottom;
    this.llNoRecord = llNoRecord;
    this.llRecordDate = llRecordDate;
    this.rvRecord = rvRecord;
    this.tvOilIncome = tvOilIncome;
    this.tvOilName = tvOilName;
    this.tvOilPay = tvOilPay;
    this.tvRecordDate = tvRecordDate;
    this.vpOil = vpOil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOilBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return parent
    // instead of the layout's root, and bind needs the root; a non-null parent still supplies
    // LayoutParams, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_my_oil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOilBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before every lookup, so when a failed check breaks out of this
    // labeled block it names the first view not found. Example: if ab_title and ll_bottom resolve
    // but ll_no_record does not, the break leaves missingId as "llNoRecord" and the later IDs are
    // never searched.
    missingId: {
      missingId = "abTitle";
      HDActionBar abTitle = rootView.findViewById(R.id.ab_title);
      if (abTitle == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llNoRecord";
      LinearLayout llNoRecord = rootView.findViewById(R.id.ll_no_record);
      if (llNoRecord == null) {
        break missingId;
      }

      missingId = "llRecordDate";
      LinearLayout llRecordDate = rootView.findViewById(R.id.ll_record_date);
      if (llRecordDate == null) {
        break missingId;
      }

      missingId = "rvRecord";
      RecyclerView rvRecord = rootView.findViewById(R.id.rv_record);
      if (rvRecord == null) {
        break missingId;
      }

      missingId = "tvOilIncome";
      TextView tvOilIncome = rootView.findViewById(R.id.tv_oil_income);
      if (tvOilIncome == null) {
        break missingId;
      }

      missingId = "tvOilName";
      TextView tvOilName = rootView.findViewById(R.id.tv_oil_name);
      if (tvOilName == null) {
        break missingId;
      }

      missingId = "tvOilPay";
      TextView tvOilPay = rootView.findViewById(R.id.tv_oil_pay);
      if (tvOilPay == null) {
        break missingId;
      }

      missingId = "tvRecordDate";
      TextView tvRecordDate = rootView.findViewById(R.id.tv_record_date);
      if (tvRecordDate == null) {
        break missingId;
      }

      missingId = "vpOil";
      ViewPager vpOil = rootView.findViewById(R.id.vp_oil);
      if (vpOil == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityMyOilBinding((LinearLayout) rootView, abTitle, llBottom, llNoRecord,
          llRecordDate, rvRecord, tvOilIncome, tvOilName, tvOilPay, tvRecordDate, vpOil);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
