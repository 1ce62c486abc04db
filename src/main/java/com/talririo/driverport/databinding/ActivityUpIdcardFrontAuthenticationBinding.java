/*
 * Binds the views of the activity_up_idcard_front_authentication layout to typed fields. The two
 * inflate overloads inflate that layout and pass the tree to bind, and callers that already hold a
 * tree can call bind directly. bind resolves twelve child views by ID, one after another, and
 * builds the binding only when every lookup succeeds. On the first missing view it throws instead,
 * so an instance never holds a null field.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityUpIdcardFrontAuthenticationBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as required by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final ImageView ivIdcardFront;

  @NonNull
  public final LinearLayout llUserAddress;

  @NonNull
  public final LinearLayout llUserIdcardId;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llUserPhone;

  @NonNull
  public final TextView tvAuthenticationResult;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserIdcardId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Only bind calls this, after all twelve lookups succeed; it keeps the references exactly as
   * passed.
   */
  private ActivityUpIdcardFrontAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivIdcardFront,
      @NonNull LinearLayout llUserAddress, @NonNull LinearLayout llUserIdcardId,
      @NonNull LinearLayout llUserName, @NonNull LinearLayout llUserPhone,
      @NonNull TextView tvAuthenticationResult, @NonNull TextView tvConfirm,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserIdcardId,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivIdcardFront = ivIdcardFront;
    this.llUserAddress = llUserAddress;
    this.llUserIdcardId = llUserIdcardId;
    this.llUserName = llUserName;
    this.llUserPhone = llUserPhone;
    this.tvAuthenticationResult = tvAuthenticationResult;
    this.tvConfirm = tvConfirm;
    this.tvUserAddress = tvUserAddress;
    this.tvUserIdcardId = tvUserIdcardId;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Same object bind was given, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no parent-based layout params and the caller
   * must attach it.
   */
  @NonNull
  public static ActivityUpIdcardFrontAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false; the parent serves only for layout params, and
   * addView below attaches the root when asked.
   */
  @NonNull
  public static ActivityUpIdcardFrontAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_up_idcard_front_authentication, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, before any view is
    // looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID within rootView's own tree, so the IDs this layout shares with the other
   * authentication layouts cannot pick up views from elsewhere.
   */
  @NonNull
  public static ActivityUpIdcardFrontAuthenticationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    // Example: if R.id.ll_user_phone is absent, the first five lookups pass, the sixth breaks with
    // missingId holding "llUserPhone", and the later lookups never run.
    missingId: {
      missingId = "abAuthenticationTitle";
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      missingId = "ivIdcardFront";
      ImageView ivIdcardFront = rootView.findViewById(R.id.iv_idcard_front);
      if (ivIdcardFront == null) {
        break missingId;
      }

      missingId = "llUserAddress";
      LinearLayout llUserAddress = rootView.findViewById(R.id.ll_user_address);
      if (llUserAddress == null) {
        break missingId;
      }

      missingId = "llUserIdcardId";
      LinearLayout llUserIdcardId = rootView.findViewById(R.id.ll_user_idcard_id);
      if (llUserIdcardId == null) {
        break missingId;
      }

      missingId = "llUserName";
      LinearLayout llUserName = rootView.findViewById(R.id.ll_user_name);
      if (llUserName == null) {
        break missingId;
      }

      missingId = "llUserPhone";
      LinearLayout llUserPhone = rootView.findViewById(R.id.ll_user_phone);
      if (llUserPhone == null) {
        break missingId;
      }

      missingId = "tvAuthenticationResult";
      TextView tvAuthenticationResult = rootView.findViewById(R.id.tv_authentication_result);
      if (tvAuthenticationResult == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvUserAddress";
      TextView tvUserAddress = rootView.findViewById(R.id.tv_user_address);
      if (tvUserAddress == null) {
        break missingId;
      }

      missingId = "tvUserIdcardId";
      TextView tvUserIdcardId = rootView.findViewById(R.id.tv_user_idcard_id);
      if (tvUserIdcardId == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvUserPhone";
      TextView tvUserPhone = rootView.findViewById(R.id.tv_user_phone);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new ActivityUpIdcardFrontAuthenticationBinding((LinearLayout) rootView,
          abAuthenticationTitle, ivIdcardFront, llUserAddress, llUserIdcardId, llUserName,
          llUserPhone, tvAuthenticationResult, tvConfirm, tvUserAddress, tvUserIdcardId, tvUserName,
          tvUserPhone);
    }
    // Only a break from the block reaches here, because success returns inside it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
