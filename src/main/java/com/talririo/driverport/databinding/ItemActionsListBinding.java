/*
 * Binds the item_actions_list layout, whose LinearLayout root holds an ImageView, a nested
 * LinearLayout, a RelativeLayout and three TextViews. inflate builds the views and passes the root
 * to bind. bind fetches the six children by ID in field order and returns a holder of final,
 * non-null references, or throws naming the first ID it could not find.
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

/**
 * The constructor is private, so only bind creates instances. The holder keeps references and
 * never sets text or images itself.
 */
public final class ItemActionsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionMessage;

  @NonNull
  public final LinearLayout llActionMessage;

  @NonNull
  public final RelativeLayout rlActionMessage;

  @NonNull
  public final TextView tvActionMessageDate;

  @NonNull
  public final TextView tvActionMessageEllipsisInformation;

  @NonNull
  public final TextView tvActionMessageName;

  private ItemActionsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivActionMessage,
      @NonNull LinearLayout llActionMessage, @NonNull RelativeLayout rlActionMessage,
      @NonNull TextView tvActionMessageDate, @NonNull TextView tvActionMessageEllipsisInformation,
      @NonNull TextView tvActionMessageName) {
    this.rootView = rootView;
    this.ivActionMessage = ivActionMessage;
    this.llActionMessage = llActionMessage;
    this.rlActionMessage = rlActionMessage;
    this.tvActionMessageDate = tvActionMessageDate;
    this.tvActionMessageEllipsisInformation = tvActionMessageEllipsisInformation;
    this.tvActionMessageName = tvActionMessageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent supplies LayoutParams, then adds the view only if
   * asked. A true flag requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemActionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_actions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionsListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with missingId naming its field.
    String missingId;
    missingId: {
      missingId = "ivActionMessage";
      ImageView ivActionMessage = rootView.findViewById(R.id.iv_action_message);
      if (ivActionMessage == null) {
        break missingId;
      }

      missingId = "llActionMessage";
      LinearLayout llActionMessage = rootView.findViewById(R.id.ll_action_message);
      if (llActionMessage == null) {
        break missingId;
      }

      missingId = "rlActionMessage";
      // Cast to RelativeLayout at the assignment. A different view class under rl_action_message
      // throws ClassCastException here instead of the missing-ID error.
      RelativeLayout rlActionMessage = rootView.findViewById(R.id.rl_action_message);
      if (rlActionMessage == null) {
        break missingId;
      }

      missingId = "tvActionMessageDate";
      TextView tvActionMessageDate = rootView.findViewById(R.id.tv_action_message_date);
      if (tvActionMessageDate == null) {
        break missingId;
      }

      missingId = "tvActionMessageEllipsisInformation";
      TextView tvActionMessageEllipsisInformation = rootView.findViewById(R.id.tv_action_message_ellipsis_information);
      if (tvActionMessageEllipsisInformation == null) {
        break missingId;
      }

      missingId = "tvActionMessageName";
      TextView tvActionMessageName = rootView.findViewById(R.id.tv_action_message_name);
      if (tvActionMessageName == null) {
        break missingId;
      }

      // Reached only after six successful lookups; the root cast is the last check.
      return new ItemActionsListBinding((LinearLayout) rootView, ivActionMessage, llActionMessage,
          rlActionMessage, tvActionMessageDate, tvActionMessageEllipsisInformation,
          tvActionMessageName);
    }
    // Example: without tv_action_message_name, the five earlier lookups succeed, the sixth breaks,
    // and the message ends "tvActionMessageName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
