/*
 * Gives typed access to the views of the activity_message layout. Either inflate overload builds
 * the layout tree and passes its root to bind, which looks up every required view by ID under that
 * root and then either throws, naming the first view not found, or hands all of them to the
 * private constructor. The resulting object holds final references to the root LinearLayout and
 * twenty-six child views. A caller keeps one instance and reads its public fields instead of
 * searching the tree itself.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout IDs in camel case, so R.id.hda_message becomes hdaMessage and
   * R.id.tv_safety_warning_name becomes tvSafetyWarningName; renaming one means changing the
   * layout ID, this field, the constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final HDActionBar hdaMessage;

  /**
   * The four ImageView fields, the four LinearLayout fields and the TextView groups below come in
   * parallel sets, one set each for ComplaintFeedback, LogisticsAssistant, NoticeMessage and
   * SafetyWarning.
   */
  @NonNull
  public final ImageView ivComplaintFeedback;

  @NonNull
  public final ImageView ivLogisticsAssistant;

  @NonNull
  public final ImageView ivNoticeMessage;

  @NonNull
  public final ImageView ivSafetyWarning;

  @NonNull
  public final LinearLayout llComplaintFeedback;

  @NonNull
  public final LinearLayout llLogisticsAssistant;

  @NonNull
  public final LinearLayout llNoticeMessage;

  @NonNull
  public final LinearLayout llSafetyWarning;

  @NonNull
  public final ListView lvActions;

  /**
   * Each of the four sets has Count, Date, EllipsisInformation and Name TextViews, which gives
   * sixteen TextView fields in all.
   */
  @NonNull
  public final TextView tvComplaintFeedbackCount;

  @NonNull
  public final TextView tvComplaintFeedbackDate;

  @NonNull
  public final TextView tvComplaintFeedbackEllipsisInformation;

  @NonNull
  public final TextView tvComplaintFeedbackName;

  @NonNull
  public final TextView tvLogisticsAssistantCount;

  @NonNull
  public final TextView tvLogisticsAssistantDate;

  @NonNull
  public final TextView tvLogisticsAssistantEllipsisInformation;

  @NonNull
  public final TextView tvLogisticsAssistantName;

  @NonNull
  public final TextView tvNoticeMessageCount;

  @NonNull
  public final TextView tvNoticeMessageDate;

  @NonNull
  public final TextView tvNoticeMessageEllipsisInformation;

  @NonNull
  public final TextView tvNoticeMessageName;

  @NonNull
  public final TextView tvSafetyWarningCount;

  @NonNull
  public final TextView tvSafetyWarningDate;

  @NonNull
  public final TextView tvSafetyWarningEllipsisInformation;

  @NonNull
  public final TextView tvSafetyWarningName;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share a type, so swapping
   * two TextView arguments in the call in bind would still compile and silently wire the wrong
   * view to a field; keep the argument order aligned with this parameter list.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull HDActionBar hdaMessage,
      @NonNull ImageView ivComplaintFeedback, @NonNull ImageView ivLogisticsAssistant,
      @NonNull ImageView ivNoticeMessage, @NonNull ImageView ivSafetyWarning,
      @NonNull LinearLayout llComplaintFeedback, @NonNull LinearLayout llLogisticsAssistant,
      @NonNull LinearLayout llNoticeMessage, @NonNull LinearLayout llSafetyWarning,
      @NonNull ListView lvActions, @NonNull TextView tvComplaintFeedbackCount,
      @NonNull TextView tvComplaintFeedbackDate,
      @NonNull TextView tvComplaintFeedbackEllipsisInformation,
      @NonNull TextView tvComplaintFeedbackName, @NonNull TextView tvLogisticsAssistantCount,
      @NonNull TextView tvLogisticsAssistantDate,
      @NonNull TextView tvLogisticsAssistantEllipsisInformation,
      @NonNull TextView tvLogisticsAssistantName, @NonNull TextView tvNoticeMessageCount,
      @NonNull TextView tvNoticeMessageDate,
      @NonNull TextView tvNoticeMessageEllipsisInformation,
      @NonNull TextView tvNoticeMessageName, @NonNull TextView tvSafetyWarningCount,
      @NonNull TextView tvSafetyWarningDate,
      @NonNull TextView tvSafetyWarningEllipsisInformation,
      @NonNull TextView tvSafetyWarningName) {
    this.rootView = rootView;
    this.hdaMessage = hdaMessage;
    this.ivComplaintFeedback = ivComplaintFeedback;
    this.ivLogisticsAssistant = ivLogisticsAssistant;
    this.ivNoticeMessage = ivNoticeMessage;
    this.ivSafetyWarning = ivSafetyWarning;
    this.llComplaintFeedback = llComplaintFeedback;
    this.llLogisticsAssistant = llLogisticsAssistant;
    this.llNoticeMessage = llNoticeMessage;
    this.llSafetyWarning = llSafetyWarning;
    this.lvActions = lvActions;
    this.tvComplaintFeedbackCount = tvComplaintFeedbackCount;
    this.tvComplaintFeedbackDate = tvComplaintFeedbackDate;
    this.tvComplaintFeedbackEllipsisInformation = tvComplaintFeedbackEllipsisInformation;
    this.tvComplaintFeedbackName = tvComplaintFeedbackName;
    this.tvLogisticsAssistantCount = tvLogisticsAssistantCount;
    this.tvLogisticsAssistantDate = tvLogisticsAssistantDate;
    this.tvLogisticsAssistantEllipsisInformation = tvLogisticsAssistantEllipsisInformation;
    this.tvLogisticsAssistantName = tvLogisticsAssistantName;
    this.tvNoticeMessageCount = tvNoticeMessageCount;
    this.tvNoticeMessageDate = tvNoticeMessageDate;
    this.tvNoticeMessageEllipsisInformation = tvNoticeMessageEllipsisInformation;
    this.tvNoticeMessageName = tvNoticeMessageName;
    this.tvSafetyWarningCount = tvSafetyWarningCount;
    this.tvSafetyWarningDate = tvSafetyWarningDate;
    this.tvSafetyWarningEllipsisInformation = tvSafetyWarningEllipsisInformation;
    this.tvSafetyWarningName = tvSafetyWarningName;
  }

  /**
   * Implements ViewBinding by returning the root that bind was given, already known to be a
   * LinearLayout because of the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no container is available to build LayoutParams for the root, and nothing
   * is attached; the caller has to place getRoot in a window or parent itself.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies LayoutParams for the
    // root, and attaching is done separately below, so that inflate returns the layout's own root
    // instead of parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root has already been added to
    // parent by the time bind throws.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout. findViewById searches
   * rootView and its descendants, so the twenty-six views may be nested at any depth.
   */
  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by that name.
    String missingId;
    // Labeled block: each failed lookup breaks out of it, skipping the return and reaching the
    // throw while missingId still names the view just checked. Example: if both hda_message and
    // lv_actions are absent, the first check already breaks, so only hdaMessage is reported.
    missingId: {
      missingId = "hdaMessage";
      // findViewById is generic, so its result is assigned without an explicit cast; a view with
      // this ID but of an unrelated type would throw ClassCastException at this assignment rather
      // than reach the null check.
      HDActionBar hdaMessage = rootView.findViewById(R.id.hda_message);
      if (hdaMessage == null) {
        break missingId;
      }

      missingId = "ivComplaintFeedback";
      ImageView ivComplaintFeedback = rootView.findViewById(R.id.iv_complaint_feedback);
      if (ivComplaintFeedback == null) {
        break missingId;
      }

      missingId = "ivLogisticsAssistant";
      ImageView ivLogisticsAssistant = rootView.findViewById(R.id.iv_logistics_assistant);
      if (ivLogisticsAssistant == null) {
        break missingId;
      }

      missingId = "ivNoticeMessage";
      ImageView ivNoticeMessage = rootView.findViewById(R.id.iv_notice_message);
      if (ivNoticeMessage == null) {
        break missingId;
      }

      missingId = "ivSafetyWarning";
      ImageView ivSafetyWarning = rootView.findViewById(R.id.iv_safety_warning);
      if (ivSafetyWarning == null) {
        break missingId;
      }

      missingId = "llComplaintFeedback";
      LinearLayout llComplaintFeedback = rootView.findViewById(R.id.ll_complaint_feedback);
      if (llComplaintFeedback == null) {
        break missingId;
      }

      missingId = "llLogisticsAssistant";
      LinearLayout llLogisticsAssistant = rootView.findViewById(R.id.ll_logistics_assistant);
      if (llLogisticsAssistant == null) {
        break missingId;
      }

      missingId = "llNoticeMessage";
      LinearLayout llNoticeMessage = rootView.findViewById(R.id.ll_notice_message);
      if (llNoticeMessage == null) {
        break missingId;
      }

      missingId = "llSafetyWarning";
      LinearLayout llSafetyWarning = rootView.findViewById(R.id.ll_safety_warning);
      if (llSafetyWarning == null) {
        break missingId;
      }

      missingId = "lvActions";
      // The binding only holds this ListView; nothing here sets an adapter or items on it.
      ListView lvActions = rootView.findViewById(R.id.lv_actions);
      if (lvActions == null) {
        break missingId;
      }

      missingId = "tvComplaintFeedbackCount";
      TextView tvComplaintFeedbackCount = rootView.findViewById(R.id.tv_complaint_feedback_count);
      if (tvComplaintFeedbackCount == null) {
        break missingId;
      }

      missingId = "tvComplaintFeedbackDate";
      TextView tvComplaintFeedbackDate = rootView.findViewById(R.id.tv_complaint_feedback_date);
      if (tvComplaintFeedbackDate == null) {
        break missingId;
      }

      missingId = "tvComplaintFeedbackEllipsisInformation";
      TextView tvComplaintFeedbackEllipsisInformation = rootView.findViewById(R.id.tv_complaint_feedback_ellipsis_information);
      if (tvComplaintFeedbackEllipsisInformation == null) {
        break missingId;
      }

      missingId = "tvComplaintFeedbackName";
      TextView tvComplaintFeedbackName = rootView.findViewById(R.id.tv_complaint_feedback_name);
      if (tvComplaintFeedbackName == null) {
        break missingId;
      }

      missingId = "tvLogisticsAssistantCount";
      TextView tvLogisticsAssistantCount = rootView.findViewById(R.id.tv_logistics_assistant_count);
      if (tvLogisticsAssistantCount == null) {
        break missingId;
      }

      missingId = "tvLogisticsAssistantDate";
      TextView tvLogisticsAssistantDate = rootView.findViewById(R.id.tv_logistics_assistant_date);
      if (tvLogisticsAssistantDate == null) {
        break missingId;
      }

      missingId = "tvLogisticsAssistantEllipsisInformation";
      TextView tvLogisticsAssistantEllipsisInformation = rootView.findViewById(R.id.tv_logistics_assistant_ellipsis_information);
      if (tvLogisticsAssistantEllipsisInformation == null) {
        break missingId;
      }

      missingId = "tvLogisticsAssistantName";
      TextView tvLogisticsAssistantName = rootView.findViewById(R.id.tv_logistics_assistant_name);
      if (tvLogisticsAssistantName == null) {
        break missingId;
      }

      missingId = "tvNoticeMessageCount";
      TextView tvNoticeMessageCount = rootView.findViewById(R.id.tv_notice_message_count);
      if (tvNoticeMessageCount == null) {
        break missingId;
      }

      missingId = "tvNoticeMessageDate";
      TextView tvNoticeMessageDate = rootView.findViewById(R.id.tv_notice_message_date);
      if (tvNoticeMessageDate == null) {
        break missingId;
      }

      missingId = "tvNoticeMessageEllipsisInformation";
      TextView tvNoticeMessageEllipsisInformation = rootView.findViewById(R.id.tv_notice_message_ellipsis_information);
      if (tvNoticeMessageEllipsisInformation == null) {
        break missingId;
      }

      missingId = "tvNoticeMessageName";
      TextView tvNoticeMessageName = rootView.findViewById(R.id.tv_notice_message_name);
      if (tvNoticeMessageName == null) {
        break missingId;
      }

      missingId = "tvSafetyWarningCount";
      TextView tvSafetyWarningCount = rootView.findViewById(R.id.tv_safety_warning_count);
      if (tvSafetyWarningCount == null) {
        break missingId;
      }

      missingId = "tvSafetyWarningDate";
      TextView tvSafetyWarningDate = rootView.findViewById(R.id.tv_safety_warning_date);
      if (tvSafetyWarningDate == null) {
        break missingId;
      }

      missingId = "tvSafetyWarningEllipsisInformation";
      TextView tvSafetyWarningEllipsisInformation = rootView.findViewById(R.id.tv_safety_warning_ellipsis_information);
      if (tvSafetyWarningEllipsisInformation == null) {
        break missingId;
      }

      missingId = "tvSafetyWarningName";
      TextView tvSafetyWarningName = rootView.findViewById(R.id.tv_safety_warning_name);
      if (tvSafetyWarningName == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups found a view. The cast assumes the layout's root
      // is a LinearLayout; any other root type throws ClassCastException here instead of the
      // NullPointerException below.
      return new ActivityMessageBinding((LinearLayout) rootView, hdaMessage, ivComplaintFeedback,
          ivLogisticsAssistant, ivNoticeMessage, ivSafetyWarning, llComplaintFeedback,
          llLogisticsAssistant, llNoticeMessage, llSafetyWarning, lvActions, tvComplaintFeedbackCount,
          tvComplaintFeedbackDate, tvComplaintFeedbackEllipsisInformation, tvComplaintFeedbackName,
          tvLogisticsAssistantCount, tvLogisticsAssistantDate, tvLogisticsAssistantEllipsisInformation,
          tvLogisticsAssistantName, tvNoticeMessageCount, tvNoticeMessageDate,
          tvNoticeMessageEllipsisInformation, tvNoticeMessageName, tvSafetyWarningCount,
          tvSafetyWarningDate, tvSafetyWarningEllipsisInformation, tvSafetyWarningName);
    }
    // The message is the fixed prefix plus a Java field name, not the resource ID, e.g. Missing
    // required view with ID: lvActions for R.id.lv_actions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
