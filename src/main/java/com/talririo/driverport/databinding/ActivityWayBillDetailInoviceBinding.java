/*
 * Wraps the views of the activity_way_bill_detail_inovice layout so callers reach them through
 * typed fields instead of repeated lookups. There are two ways in: one of the inflate methods
 * builds the view tree and passes it to bind, or a caller passes an already inflated tree straight
 * to bind. bind looks up ten child views by ID in a fixed order and builds the object only when
 * every one is found. The instance holds only final references, so it reflects the tree it was
 * bound to for its whole life.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete layout.
 */
public final class ActivityWayBillDetailInoviceBinding implements ViewBinding {
  /**
   * bind casts the outermost view to LinearLayout, so the layout's root element must be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvInvoiceAddressAndPhone;

  @NonNull
  public final TextView tvInvoiceBankAndAccount;

  @NonNull
  public final TextView tvInvoiceCompanyName;

  @NonNull
  public final TextView tvInvoiceMailAddress;

  @NonNull
  public final TextView tvInvoiceMailContact;

  @NonNull
  public final TextView tvInvoiceMailPhone;

  @NonNull
  public final TextView tvInvoiceTaxpayerIdentificationNumber;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityWayBillDetailInoviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvInvoiceAddressAndPhone,
      @NonNull TextView tvInvoiceBankAndAccount, @NonNull TextView tvInvoiceCompanyName,
      @NonNull TextView tvInvoiceMailAddress, @NonNull TextView tvInvoiceMailContact,
      @NonNull TextView tvInvoiceMailPhone, @NonNull TextView tvInvoiceTaxpayerIdentificationNumber,
      @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvInvoiceAddressAndPhone = tvInvoiceAddressAndPhone;
    this.tvInvoiceBankAndAccount = tvInvoiceBankAndAccount;
    this.tvInvoiceCompanyName = tvInvoiceCompanyName;
    this.tvInvoiceMailAddress = tvInvoiceMailAddress;
    this.tvInvoiceMailContact = tvInvoiceMailContact;
    this.tvInvoiceMailPhone = tvInvoiceMailPhone;
    this.tvInvoiceTaxpayerIdentificationNumber = tvInvoiceTaxpayerIdentificationNumber;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-specific layout parameters and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityWayBillDetailInoviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWayBillDetailInoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout parameters of the parent's type. Attaching stays
    // false so the returned View is always the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_way_bill_detail_inovice, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWayBillDetailInoviceBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so that on a miss the thrown message names
    // it.
    String missingId;
    // Labelled block: a failed lookup breaks out of it, skips the constructor call and lands on
    // the throw below.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvInvoiceAddressAndPhone";
      TextView tvInvoiceAddressAndPhone = (TextView) rootView.findViewById(R.id.tv_invoice_address_and_phone);
      if (tvInvoiceAddressAndPhone == null) {
        break missingId;
      }

      missingId = "tvInvoiceBankAndAccount";
      TextView tvInvoiceBankAndAccount = (TextView) rootView.findViewById(R.id.tv_invoice_bank_and_account);
      if (tvInvoiceBankAndAccount == null) {
        break missingId;
      }

      missingId = "tvInvoiceCompanyName";
      TextView tvInvoiceCompanyName = (TextView) rootView.findViewById(R.id.tv_invoice_company_name);
      if (tvInvoiceCompanyName == null) {
        break missingId;
      }

      missingId = "tvInvoiceMailAddress";
      TextView tvInvoiceMailAddress = (TextView) rootView.findViewById(R.id.tv_invoice_mail_address);
      if (tvInvoiceMailAddress == null) {
        break missingId;
      }

      missingId = "tvInvoiceMailContact";
      TextView tvInvoiceMailContact = (TextView) rootView.findViewById(R.id.tv_invoice_mail_contact);
      if (tvInvoiceMailContact == null) {
        break missingId;
      }

      missingId = "tvInvoiceMailPhone";
      TextView tvInvoiceMailPhone = (TextView) rootView.findViewById(R.id.tv_invoice_mail_phone);
      if (tvInvoiceMailPhone == null) {
        break missingId;
      }

      missingId = "tvInvoiceTaxpayerIdentificationNumber";
      TextView tvInvoiceTaxpayerIdentificationNumber = (TextView) rootView.findViewById(R.id.tv_invoice_taxpayer_identification_number);
      if (tvInvoiceTaxpayerIdentificationNumber == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = (TextView) rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityWayBillDetailInoviceBinding((LinearLayout) rootView, ivBack,
          tvInvoiceAddressAndPhone, tvInvoiceBankAndAccount, tvInvoiceCompanyName,
          tvInvoiceMailAddress, tvInvoiceMailContact, tvInvoiceMailPhone,
          tvInvoiceTaxpayerIdentificationNumber, tvShare, tvTitle);
    }
    // Only the first missing view in lookup order is reported. For example, if
    // tv_invoice_mail_contact is absent, the lookups before it pass and the message ends with
    // tvInvoiceMailContact, even if later IDs are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
