/*
 * Inflates or wraps a LinearLayout-rooted layout and resolves nine child views into public final
 * fields: one HDActionBar, two ImageViews, two LinearLayouts and four TextViews. Both inflate
 * overloads funnel into bind, which checks the IDs one by one in declaration order and stops at
 * the first absent view. A complete set goes to the private constructor, so every field of a built
 * binding is non-null. getRoot hands back the root that all lookups were scoped to.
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

/**
 * A view binding for use in inflating
 * R.layout.activity_up_carcard_second_front_base_authentication layout file into a
 * {@link LinearLayout} associated with a given {@link android.view.LayoutInflater}.
 */
public final class ActivityUpCarcardSecondFrontBaseAuthenticationBinding implements ViewBinding {
  /**
   * Root given to bind; each child field below is a descendant of this view or the view itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final ImageView ivCarCardCarryHint;

  @NonNull
  public final ImageView ivCarCardSecondFront;

  /**
   * Typed LinearLayout, so the layout element carrying ll_car_carry must be a LinearLayout or a
   * subclass, or bind fails at its lookup.
   */
  @NonNull
  public final LinearLayout llCarCarry;

  @NonNull
  public final LinearLayout llCarLong;

  @NonNull
  public final TextView tvAuthenticationResult;

  @NonNull
  public final TextView tvCarCarry;

  @NonNull
  public final TextView tvCarLong;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Several parameters share a type, so a swapped argument in the call from bind would still
   * compile but would bind the wrong view to a field.
   */
  private ActivityUpCarcardSecondFrontBaseAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivCarCardCarryHint,
      @NonNull ImageView ivCarCardSecondFront, @NonNull LinearLayout llCarCarry,
      @NonNull LinearLayout llCarLong, @NonNull TextView tvAuthenticationResult,
      @NonNull TextView tvCarCarry, @NonNull TextView tvCarLong, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivCarCardCarryHint = ivCarCardCarryHint;
    this.ivCarCardSecondFront = ivCarCardSecondFront;
    this.llCarCarry = llCarCarry;
    this.llCarLong = llCarLong;
    this.tvAuthenticationResult = tvAuthenticationResult;
    this.tvCarCarry = tvCarCarry;
    this.tvCarLong = tvCarLong;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityUpCarcardSecondFrontBaseAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back detached, and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpCarcardSecondFrontBaseAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater derive layout params from parent.
    // Attaching is then done below, so bind receives the layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_up_carcard_second_front_base_authentication, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpCarcardSecondFrontBaseAuthenticationBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingName;
    // Each lookup that fails records its field name and breaks out. Only a run with no misses
    // reaches the return inside this block.
    missingId: {
      // The same ID is bound by the second-back binding. Lookups are scoped to this rootView, so
      // reusing an ID across layouts does not collide.
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        missingName = "abAuthenticationTitle";
        break missingId;
      }

      // The assignment casts implicitly, so an element with this ID but of another view type
      // throws ClassCastException instead of being reported as missing.
      ImageView ivCarCardCarryHint = rootView.findViewById(R.id.iv_car_card_carry_hint);
      if (ivCarCardCarryHint == null) {
        missingName = "ivCarCardCarryHint";
        break missingId;
      }

      ImageView ivCarCardSecondFront = rootView.findViewById(R.id.iv_car_card_second_front);
      if (ivCarCardSecondFront == null) {
        missingName = "ivCarCardSecondFront";
        break missingId;
      }

      LinearLayout llCarCarry = rootView.findViewById(R.id.ll_car_carry);
      if (llCarCarry == null) {
        missingName = "llCarCarry";
        break missingId;
      }

      // The order of checks decides the message: with both ll_car_long and tv_confirm absent, the
      // error names llCarLong.
      LinearLayout llCarLong = rootView.findViewById(R.id.ll_car_long);
      if (llCarLong == null) {
        missingName = "llCarLong";
        break missingId;
      }

      TextView tvAuthenticationResult = rootView.findViewById(R.id.tv_authentication_result);
      if (tvAuthenticationResult == null) {
        missingName = "tvAuthenticationResult";
        break missingId;
      }

      TextView tvCarCarry = rootView.findViewById(R.id.tv_car_carry);
      if (tvCarCarry == null) {
        missingName = "tvCarCarry";
        break missingId;
      }

      TextView tvCarLong = rootView.findViewById(R.id.tv_car_long);
      if (tvCarLong == null) {
        missingName = "tvCarLong";
        break missingId;
      }

      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        missingName = "tvConfirm";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all nine lookups succeeded.
      return new ActivityUpCarcardSecondFrontBaseAuthenticationBinding((LinearLayout) rootView,
          abAuthenticationTitle, ivCarCardCarryHint, ivCarCardSecondFront, llCarCarry, llCarLong,
          tvAuthenticationResult, tvCarCarry, tvCarLong, tvConfirm);
    }
    // The message carries the field name, not the resource name, for example llCarCarry rather
    // than ll_car_carry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
