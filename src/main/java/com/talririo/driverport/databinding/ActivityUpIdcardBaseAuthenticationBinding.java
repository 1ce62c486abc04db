/*
 * Binds the views of the activity_up_idcard_base_authentication layout to typed fields so callers
 * need no lookups of their own. A caller either uses an inflate overload, which inflates the
 * layout and passes the new tree to bind, or calls bind on a tree it already holds. bind resolves
 * fifteen child views by ID in a fixed order and calls the private constructor only after each one
 * is found, so a built instance holds a non-null reference for every field. getRoot hands back the
 * top LinearLayout for the caller to place on screen.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityUpIdcardBaseAuthenticationBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is how the ViewBinding interface exposes the
   * top view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, and bind checks every one for
   * null first, so none is null on a built instance.
   */
  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final EditText etIdcardNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivIdcardBack;

  @NonNull
  public final ImageView ivIdcardFront;

  @NonNull
  public final ImageView ivUploadAgainBack;

  @NonNull
  public final ImageView ivUploadAgainFront;

  @NonNull
  public final RelativeLayout llIdcardNumber;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final LinearLayout llToExample;

  @NonNull
  public final RelativeLayout rlIdcardEffectiveEndDate;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIdcardEffectiveEndDate;

  @NonNull
  public final TextView tvIdcardNumberTitle;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Private so that bind is the only way to create an instance; it stores the arguments unchanged,
   * in the order bind passes them.
   */
  private ActivityUpIdcardBaseAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull EditText etIdcardNumber,
      @NonNull EditText etName, @NonNull ImageView ivIdcardBack, @NonNull ImageView ivIdcardFront,
      @NonNull ImageView ivUploadAgainBack, @NonNull ImageView ivUploadAgainFront,
      @NonNull RelativeLayout llIdcardNumber, @NonNull RelativeLayout llName,
      @NonNull LinearLayout llToExample, @NonNull RelativeLayout rlIdcardEffectiveEndDate,
      @NonNull TextView tvConfirm, @NonNull TextView tvIdcardEffectiveEndDate,
      @NonNull TextView tvIdcardNumberTitle, @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.etIdcardNumber = etIdcardNumber;
    this.etName = etName;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardFront = ivIdcardFront;
    this.ivUploadAgainBack = ivUploadAgainBack;
    this.ivUploadAgainFront = ivUploadAgainFront;
    this.llIdcardNumber = llIdcardNumber;
    this.llName = llName;
    this.llToExample = llToExample;
    this.rlIdcardEffectiveEndDate = rlIdcardEffectiveEndDate;
    this.tvConfirm = tvConfirm;
    this.tvIdcardEffectiveEndDate = tvIdcardEffectiveEndDate;
    this.tvIdcardNumberTitle = tvIdcardNumberTitle;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root and attaches it nowhere, so
   * the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ActivityUpIdcardBaseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout params for the root; the
   * inflater never attaches it, and attaching happens through the explicit addView below.
   */
  @NonNull
  public static ActivityUpIdcardBaseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_up_idcard_base_authentication, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflating means a layout without one of the expected IDs fails here, not
    // later at first use of a field.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each ID, so IDs shared with other layouts, such as
   * tv_confirm, resolve only within this tree.
   */
  @NonNull
  public static ActivityUpIdcardBaseAuthenticationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    // Each lookup first stores its field name, so a break leaves the name of the view that failed;
    // for example, if the layout lacks R.id.et_name, the first two lookups succeed, the third
    // breaks, and the message ends in "etName".
    missingId: {
      missingId = "abAuthenticationTitle";
      // findViewById is generic, so the assignment casts the result; a view of another class under
      // this ID throws ClassCastException instead of breaking out.
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      missingId = "etIdcardNumber";
      EditText etIdcardNumber = rootView.findViewById(R.id.et_idcard_number);
      if (etIdcardNumber == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "ivIdcardBack";
      ImageView ivIdcardBack = rootView.findViewById(R.id.iv_idcard_back);
      if (ivIdcardBack == null) {
        break missingId;
      }

      missingId = "ivIdcardFront";
      ImageView ivIdcardFront = rootView.findViewById(R.id.iv_idcard_front);
      if (ivIdcardFront == null) {
        break missingId;
      }

      missingId = "ivUploadAgainBack";
      ImageView ivUploadAgainBack = rootView.findViewById(R.id.iv_upload_again_back);
      if (ivUploadAgainBack == null) {
        break missingId;
      }

      missingId = "ivUploadAgainFront";
      ImageView ivUploadAgainFront = rootView.findViewById(R.id.iv_upload_again_front);
      if (ivUploadAgainFront == null) {
        break missingId;
      }

      missingId = "llIdcardNumber";
      RelativeLayout llIdcardNumber = rootView.findViewById(R.id.ll_idcard_number);
      if (llIdcardNumber == null) {
        break missingId;
      }

      missingId = "llName";
      RelativeLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingId = "llToExample";
      LinearLayout llToExample = rootView.findViewById(R.id.ll_to_example);
      if (llToExample == null) {
        break missingId;
      }

      missingId = "rlIdcardEffectiveEndDate";
      RelativeLayout rlIdcardEffectiveEndDate = rootView.findViewById(R.id.rl_idcard_effective_end_date);
      if (rlIdcardEffectiveEndDate == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvIdcardEffectiveEndDate";
      TextView tvIdcardEffectiveEndDate = rootView.findViewById(R.id.tv_idcard_effective_end_date);
      if (tvIdcardEffectiveEndDate == null) {
        break missingId;
      }

      missingId = "tvIdcardNumberTitle";
      TextView tvIdcardNumberTitle = rootView.findViewById(R.id.tv_idcard_number_title);
      if (tvIdcardNumberTitle == null) {
        break missingId;
      }

      missingId = "tvNameTitle";
      TextView tvNameTitle = rootView.findViewById(R.id.tv_name_title);
      if (tvNameTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type passes every lookup above and then
      // throws ClassCastException on this cast.
      return new ActivityUpIdcardBaseAuthenticationBinding((LinearLayout) rootView,
          abAuthenticationTitle, etIdcardNumber, etName, ivIdcardBack, ivIdcardFront,
          ivUploadAgainBack, ivUploadAgainFront, llIdcardNumber, llName, llToExample,
          rlIdcardEffectiveEndDate, tvConfirm, tvIdcardEffectiveEndDate, tvIdcardNumberTitle,
          tvNameTitle);
    }
    // Reached only through a break, because the block ends in a return; the message carries the
    // field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
