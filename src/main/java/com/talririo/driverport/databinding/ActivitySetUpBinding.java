/*
 * Gives the settings screen typed, final references to the twenty views of the activity_set_up
 * layout, under a LinearLayout root. Both inflate methods produce the tree and pass it to bind,
 * which looks up each view by id in the same order as the fields and stops at the first that is
 * absent. The private constructor runs only after all twenty lookups succeed, so no field of a
 * built instance is ever null.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.SwitchMultiButton;

public final class ActivitySetUpBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; unlike the other views it is not looked up but is
   * the view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetUpLogOut;

  @NonNull
  public final HDActionBar hdaSetUp;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llSetStartUpManagement;

  @NonNull
  public final LinearLayout llSetUpAboutUs;

  @NonNull
  public final LinearLayout llSetUpChangePassword;

  @NonNull
  public final LinearLayout llSetUpFeedback;

  @NonNull
  public final LinearLayout llSetUpFontSize;

  @NonNull
  public final LinearLayout llSetUpHelpCenter;

  @NonNull
  public final LinearLayout llSetUpInviteCode;

  @NonNull
  public final LinearLayout llSetUpModifyPaymentPassword;

  @NonNull
  public final LinearLayout llSetUpScavengingCaching;

  @NonNull
  public final LinearLayout llSetUpVersionNumber;

  @NonNull
  public final LinearLayout llSetUpWeixinBinding;

  @NonNull
  public final SwitchMultiButton sbSetUpFontSelect;

  @NonNull
  public final TextView tvSetUpAppVersion;

  @NonNull
  public final TextView tvSetUpBindWeixintt;

  @NonNull
  public final TextView tvSetUpCacheAmount;

  @NonNull
  public final TextView tvSetUpUpdateApp;

  /**
   * Takes the views in the order bind found them and assigns each to its field; there is no
   * validation here because bind has already rejected nulls.
   */
  private ActivitySetUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnSetUpLogOut,
      @NonNull HDActionBar hdaSetUp, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llSetStartUpManagement, @NonNull LinearLayout llSetUpAboutUs,
      @NonNull LinearLayout llSetUpChangePassword, @NonNull LinearLayout llSetUpFeedback,
      @NonNull LinearLayout llSetUpFontSize, @NonNull LinearLayout llSetUpHelpCenter,
      @NonNull LinearLayout llSetUpInviteCode, @NonNull LinearLayout llSetUpModifyPaymentPassword,
      @NonNull LinearLayout llSetUpScavengingCaching, @NonNull LinearLayout llSetUpVersionNumber,
      @NonNull LinearLayout llSetUpWeixinBinding, @NonNull SwitchMultiButton sbSetUpFontSelect,
      @NonNull TextView tvSetUpAppVersion, @NonNull TextView tvSetUpBindWeixintt,
      @NonNull TextView tvSetUpCacheAmount, @NonNull TextView tvSetUpUpdateApp) {
    this.rootView = rootView;
    this.btnSetUpLogOut = btnSetUpLogOut;
    this.hdaSetUp = hdaSetUp;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llSetStartUpManagement = llSetStartUpManagement;
    this.llSetUpAboutUs = llSetUpAboutUs;
    this.llSetUpChangePassword = llSetUpChangePassword;
    this.llSetUpFeedback = llSetUpFeedback;
    this.llSetUpFontSize = llSetUpFontSize;
    this.llSetUpHelpCenter = llSetUpHelpCenter;
    this.llSetUpInviteCode = llSetUpInviteCode;
    this.llSetUpModifyPaymentPassword = llSetUpModifyPaymentPassword;
    this.llSetUpScavengingCaching = llSetUpScavengingCaching;
    this.llSetUpVersionNumber = llSetUpVersionNumber;
    this.llSetUpWeixinBinding = llSetUpWeixinBinding;
    this.sbSetUpFontSelect = sbSetUpFontSelect;
    this.tvSetUpAppVersion = tvSetUpAppVersion;
    this.tvSetUpBindWeixintt = tvSetUpBindWeixintt;
    this.tvSetUpCacheAmount = tvSetUpCacheAmount;
    this.tvSetUpUpdateApp = tvSetUpUpdateApp;
  }

  /**
   * Returns the same root view bind received, typed as LinearLayout so callers can use it without
   * a cast, for example with setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach; the root then carries no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the inflater returns the layout root rather
   * than the parent. When attachToParent is true the root is added with addView, which needs
   * parent to be non-null; with a null parent the call throws a NullPointerException before bind
   * runs.
   */
  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as the root is a LinearLayout and the twenty
   * ids are found in it or its descendants. Lookups run top to bottom, so when several views are
   * missing only the first one in this order is reported.
   */
  @NonNull
  public static ActivitySetUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field it would fill.
    String missingId;
    missingId: {
      // missingId is updated before every lookup, which lets a single break carry the right name
      // out of the labelled block; with the log-out button present but hda_set_up absent, the
      // exception reads Missing required view with ID: hdaSetUp.
      missingId = "btnSetUpLogOut";
      Button btnSetUpLogOut = rootView.findViewById(R.id.btn_set_up_log_out);
      if (btnSetUpLogOut == null) {
        break missingId;
      }

      missingId = "hdaSetUp";
      HDActionBar hdaSetUp = rootView.findViewById(R.id.hda_set_up);
      if (hdaSetUp == null) {
        break missingId;
      }

      missingId = "llPrivacyPolicy";
      LinearLayout llPrivacyPolicy = rootView.findViewById(R.id.ll_privacy_policy);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      missingId = "llSetStartUpManagement";
      LinearLayout llSetStartUpManagement = rootView.findViewById(R.id.ll_set_start_up_management);
      if (llSetStartUpManagement == null) {
        break missingId;
      }

      missingId = "llSetUpAboutUs";
      LinearLayout llSetUpAboutUs = rootView.findViewById(R.id.ll_set_up_about_us);
      if (llSetUpAboutUs == null) {
        break missingId;
      }

      missingId = "llSetUpChangePassword";
      LinearLayout llSetUpChangePassword = rootView.findViewById(R.id.ll_set_up_change_password);
      if (llSetUpChangePassword == null) {
        break missingId;
      }

      missingId = "llSetUpFeedback";
      LinearLayout llSetUpFeedback = rootView.findViewById(R.id.ll_set_up_feedback);
      if (llSetUpFeedback == null) {
        break missingId;
      }

      missingId = "llSetUpFontSize";
      LinearLayout llSetUpFontSize = rootView.findViewById(R.id.ll_set_up_font_size);
      if (llSetUpFontSize == null) {
        break missingId;
      }

      missingId = "llSetUpHelpCenter";
      LinearLayout llSetUpHelpCenter = rootView.findViewById(R.id.ll_set_up_help_center);
      if (llSetUpHelpCenter == null) {
        break missingId;
      }

      missingId = "llSetUpInviteCode";
      LinearLayout llSetUpInviteCode = rootView.findViewById(R.id.ll_set_up_invite_code);
      if (llSetUpInviteCode == null) {
        break missingId;
      }

      missingId = "llSetUpModifyPaymentPassword";
      LinearLayout llSetUpModifyPaymentPassword = rootView.findViewById(R.id.ll_set_up_modify_payment_password);
      if (llSetUpModifyPaymentPassword == null) {
        break missingId;
      }

      missingId = "llSetUpScavengingCaching";
      LinearLayout llSetUpScavengingCaching = rootView.findViewById(R.id.ll_set_up_scavenging_caching);
      if (llSetUpScavengingCaching == null) {
        break missingId;
      }

      missingId = "llSetUpVersionNumber";
      LinearLayout llSetUpVersionNumber = rootView.findViewById(R.id.ll_set_up_version_number);
      if (llSetUpVersionNumber == null) {
        break missingId;
      }

      missingId = "llSetUpWeixinBinding";
      LinearLayout llSetUpWeixinBinding = rootView.findViewById(R.id.ll_set_up_weixin_binding);
      if (llSetUpWeixinBinding == null) {
        break missingId;
      }

      // findViewById infers its type from the variable, so if this id belongs to a view that is
      // not a SwitchMultiButton the assignment throws ClassCastException instead of the named
      // NullPointerException; the same holds for every typed lookup here.
      missingId = "sbSetUpFontSelect";
      SwitchMultiButton sbSetUpFontSelect = rootView.findViewById(R.id.sb_set_up_font_select);
      if (sbSetUpFontSelect == null) {
        break missingId;
      }

      missingId = "tvSetUpAppVersion";
      TextView tvSetUpAppVersion = rootView.findViewById(R.id.tv_set_up_app_version);
      if (tvSetUpAppVersion == null) {
        break missingId;
      }

      missingId = "tvSetUpBindWeixintt";
      TextView tvSetUpBindWeixintt = rootView.findViewById(R.id.tv_set_up_bind_weixintt);
      if (tvSetUpBindWeixintt == null) {
        break missingId;
      }

      missingId = "tvSetUpCacheAmount";
      TextView tvSetUpCacheAmount = rootView.findViewById(R.id.tv_set_up_cache_amount);
      if (tvSetUpCacheAmount == null) {
        break missingId;
      }

      missingId = "tvSetUpUpdateApp";
      TextView tvSetUpUpdateApp = rootView.findViewById(R.id.tv_set_up_update_app);
      if (tvSetUpUpdateApp == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the root cast is the last point where
      // binding can fail.
      return new ActivitySetUpBinding((LinearLayout) rootView, btnSetUpLogOut, hdaSetUp,
          llPrivacyPolicy, llSetStartUpManagement, llSetUpAboutUs, llSetUpChangePassword,
          llSetUpFeedback, llSetUpFontSize, llSetUpHelpCenter, llSetUpInviteCode,
          llSetUpModifyPaymentPassword, llSetUpScavengingCaching, llSetUpVersionNumber,
          llSetUpWeixinBinding, sbSetUpFontSelect, tvSetUpAppVersion, tvSetUpBindWeixintt,
          tvSetUpCacheAmount, tvSetUpUpdateApp);
    }
    // Only a break reaches this line, and the message is the fixed prefix joined with the field
    // name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
