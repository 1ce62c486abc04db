/*
 * Binds R.layout.activity_invite_friends, collecting its seven required child views into final
 * fields under a LinearLayout root. Callers use inflate to create and optionally attach the view
 * tree, or bind on an existing tree; both paths end in bind, which checks each lookup and refuses
 * to build a partial object. After construction, getRoot returns the root and the public fields
 * give direct access to the children.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInviteFriends;

  @NonNull
  public final HDActionBar hdtInviteFriends;

  @NonNull
  public final ImageView ivInviteFriends;

  @NonNull
  public final ImageView ivInviteFriendsLeftImg;

  @NonNull
  public final TextView tvInviteFriendsCount;

  @NonNull
  public final TextView tvInviteFriendsGiftsCount;

  @NonNull
  public final TextView tvInviteFriendsRule;

  /**
   * Private, so the non-null guarantee on each field rests on the checks in bind.
   */
  private ActivityInviteFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInviteFriends, @NonNull HDActionBar hdtInviteFriends,
      @NonNull ImageView ivInviteFriends, @NonNull ImageView ivInviteFriendsLeftImg,
      @NonNull TextView tvInviteFriendsCount, @NonNull TextView tvInviteFriendsGiftsCount,
      @NonNull TextView tvInviteFriendsRule) {
    this.rootView = rootView;
    this.btnInviteFriends = btnInviteFriends;
    this.hdtInviteFriends = hdtInviteFriends;
    this.ivInviteFriends = ivInviteFriends;
    this.ivInviteFriendsLeftImg = ivInviteFriendsLeftImg;
    this.tvInviteFriendsCount = tvInviteFriendsCount;
    this.tvInviteFriendsGiftsCount = tvInviteFriendsGiftsCount;
    this.tvInviteFriendsRule = tvInviteFriendsRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the inflated LinearLayout instead of
    // parent; parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of its view, so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // The labeled block turns each failed lookup into a jump to the throw; with
      // btn_invite_friends absent, nothing else is looked up and the message names
      // btnInviteFriends.
      missingId = "btnInviteFriends";
      id = R.id.btn_invite_friends;
      Button btnInviteFriends = rootView.findViewById(id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      missingId = "hdtInviteFriends";
      id = R.id.hdt_invite_friends;
      // Assigning to HDActionBar casts the found view, so a view of another class with this ID
      // throws ClassCastException rather than being reported missing.
      HDActionBar hdtInviteFriends = rootView.findViewById(id);
      if (hdtInviteFriends == null) {
        break missingId;
      }

      missingId = "ivInviteFriends";
      id = R.id.iv_invite_friends;
      ImageView ivInviteFriends = rootView.findViewById(id);
      if (ivInviteFriends == null) {
        break missingId;
      }

      missingId = "ivInviteFriendsLeftImg";
      id = R.id.iv_invite_friends_left_img;
      ImageView ivInviteFriendsLeftImg = rootView.findViewById(id);
      if (ivInviteFriendsLeftImg == null) {
        break missingId;
      }

      missingId = "tvInviteFriendsCount";
      id = R.id.tv_invite_friends_count;
      TextView tvInviteFriendsCount = rootView.findViewById(id);
      if (tvInviteFriendsCount == null) {
        break missingId;
      }

      missingId = "tvInviteFriendsGiftsCount";
      id = R.id.tv_invite_friends_gifts_count;
      TextView tvInviteFriendsGiftsCount = rootView.findViewById(id);
      if (tvInviteFriendsGiftsCount == null) {
        break missingId;
      }

      missingId = "tvInviteFriendsRule";
      id = R.id.tv_invite_friends_rule;
      TextView tvInviteFriendsRule = rootView.findViewById(id);
      if (tvInviteFriendsRule == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed; the root cast requires a LinearLayout.
      return new ActivityInviteFriendsBinding((LinearLayout) rootView, btnInviteFriends,
          hdtInviteFriends, ivInviteFriends, ivInviteFriendsLeftImg, tvInviteFriendsCount,
          tvInviteFriendsGiftsCount, tvInviteFriendsRule);
    }
    // The message ends with the field name, e.g. "Missing required view with ID:
    // tvInviteFriendsRule".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
