/*
 * Holds typed references to every view in the activity_car_info_base_authentication layout, so
 * callers reach them through final fields instead of repeated lookups. Both inflate overloads
 * create the view tree from that layout and pass its root to bind, which resolves seventeen
 * children by id and only then calls the private constructor; a binding therefore never exists
 * with a view missing. The root is a RelativeLayout, exposed through getRoot. Image and container
 * fields come in two parallel families, car and handcar, each with main, second-front and
 * second-back entries.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

/**
 * Every reference is final and set once, so a binding stays tied to the one tree it was built
 * from; inflating again yields a new binding over new views.
 */
public final class ActivityCarInfoBaseAuthenticationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; only getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so when this view is absent it is the one reported, even if later
   * views are missing too.
   */
  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final ImageView ivCarCardMain;

  @NonNull
  public final ImageView ivCarCardSecondBack;

  @NonNull
  public final ImageView ivCarCardSecondFront;

  @NonNull
  public final ImageView ivHandcarCardMain;

  @NonNull
  public final ImageView ivHandcarCardSecondBack;

  @NonNull
  public final ImageView ivHandcarCardSecondFront;

  /**
   * For each ImageView field ivX there is a LinearLayout field llX found through the matching ll_
   * id, for example ivCarCardMain and llCarCardMain.
   */
  @NonNull
  public final LinearLayout llCarCardMain;

  @NonNull
  public final LinearLayout llCarCardSecondBack;

  @NonNull
  public final LinearLayout llCarCardSecondFront;

  /**
   * The one LinearLayout field with no ImageView counterpart.
   */
  @NonNull
  public final LinearLayout llHandcar;

  @NonNull
  public final LinearLayout llHandcarCardMain;

  @NonNull
  public final LinearLayout llHandcarCardSecondBack;

  @NonNull
  public final LinearLayout llHandcarCardSecondFront;

  @NonNull
  public final TextView tvAuthenticationResult;

  @NonNull
  public final TextView tvCarId;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so bind is the only caller; it stores the arguments unchecked and relies on bind
   * having found each of them non-null. Many parameters share a type, so the call in bind must
   * keep this exact order: swapping two ImageViews would still compile but expose the wrong views.
   */
  private ActivityCarInfoBaseAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivCarCardMain,
      @NonNull ImageView ivCarCardSecondBack, @NonNull ImageView ivCarCardSecondFront,
      @NonNull ImageView ivHandcarCardMain, @NonNull ImageView ivHandcarCardSecondBack,
      @NonNull ImageView ivHandcarCardSecondFront, @NonNull LinearLayout llCarCardMain,
      @NonNull LinearLayout llCarCardSecondBack, @NonNull LinearLayout llCarCardSecondFront,
      @NonNull LinearLayout llHandcar, @NonNull LinearLayout llHandcarCardMain,
      @NonNull LinearLayout llHandcarCardSecondBack,
      @NonNull LinearLayout llHandcarCardSecondFront, @NonNull TextView tvAuthenticationResult,
      @NonNull TextView tvCarId, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivCarCardMain = ivCarCardMain;
    this.ivCarCardSecondBack = ivCarCardSecondBack;
    this.ivCarCardSecondFront = ivCarCardSecondFront;
    this.ivHandcarCardMain = ivHandcarCardMain;
    this.ivHandcarCardSecondBack = ivHandcarCardSecondBack;
    this.ivHandcarCardSecondFront = ivHandcarCardSecondFront;
    this.llCarCardMain = llCarCardMain;
    this.llCarCardSecondBack = llCarCardSecondBack;
    this.llCarCardSecondFront = llCarCardSecondFront;
    this.llHandcar = llHandcar;
    this.llHandcarCardMain = llHandcarCardMain;
    this.llHandcarCardSecondBack = llHandcarCardSecondBack;
    this.llHandcarCardSecondFront = llHandcarCardSecondFront;
    this.tvAuthenticationResult = tvAuthenticationResult;
    this.tvCarId = tvCarId;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Narrows the View declared by ViewBinding to RelativeLayout and returns the same instance bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater has nothing to
   * build layout params against, so the root gets none from its XML layout attributes.
   */
  @NonNull
  public static ActivityCarInfoBaseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInfoBaseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's own root rather than
    // parent, which bind needs; a parent, when given, still lets the inflater build matching
    // layout params.
    View root = inflater.inflate(R.layout.activity_car_info_base_authentication, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so if a lookup fails the exception is thrown with the tree already
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not just one from inflate, but the root itself
   * must be a RelativeLayout or the final cast throws ClassCastException. findViewById searches
   * the view and its descendants and returns null for an absent id, which is what each check below
   * tests.
   */
  @NonNull
  public static ActivityCarInfoBaseAuthenticationBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup; its field name goes into the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.ab_authentication_title;
      HDActionBar abAuthenticationTitle = rootView.findViewById(id);
      if (abAuthenticationTitle == null) {
        missingId = "abAuthenticationTitle";
        break missingId;
      }

      id = R.id.iv_car_card_main;
      ImageView ivCarCardMain = rootView.findViewById(id);
      if (ivCarCardMain == null) {
        missingId = "ivCarCardMain";
        break missingId;
      }

      id = R.id.iv_car_card_second_back;
      ImageView ivCarCardSecondBack = rootView.findViewById(id);
      if (ivCarCardSecondBack == null) {
        missingId = "ivCarCardSecondBack";
        break missingId;
      }

      id = R.id.iv_car_card_second_front;
      ImageView ivCarCardSecondFront = rootView.findViewById(id);
      if (ivCarCardSecondFront == null) {
        missingId = "ivCarCardSecondFront";
        break missingId;
      }

      id = R.id.iv_handcar_card_main;
      ImageView ivHandcarCardMain = rootView.findViewById(id);
      if (ivHandcarCardMain == null) {
        missingId = "ivHandcarCardMain";
        break missingId;
      }

      id = R.id.iv_handcar_card_second_back;
      ImageView ivHandcarCardSecondBack = rootView.findViewById(id);
      if (ivHandcarCardSecondBack == null) {
        missingId = "ivHandcarCardSecondBack";
        break missingId;
      }

      id = R.id.iv_handcar_card_second_front;
      ImageView ivHandcarCardSecondFront = rootView.findViewById(id);
      if (ivHandcarCardSecondFront == null) {
        missingId = "ivHandcarCardSecondFront";
        break missingId;
      }

      id = R.id.ll_car_card_main;
      LinearLayout llCarCardMain = rootView.findViewById(id);
      if (llCarCardMain == null) {
        missingId = "llCarCardMain";
        break missingId;
      }

      id = R.id.ll_car_card_second_back;
      LinearLayout llCarCardSecondBack = rootView.findViewById(id);
      if (llCarCardSecondBack == null) {
        missingId = "llCarCardSecondBack";
        break missingId;
      }

      id = R.id.ll_car_card_second_front;
      LinearLayout llCarCardSecondFront = rootView.findViewById(id);
      if (llCarCardSecondFront == null) {
        missingId = "llCarCardSecondFront";
        break missingId;
      }

      id = R.id.ll_handcar;
      LinearLayout llHandcar = rootView.findViewById(id);
      if (llHandcar == null) {
        missingId = "llHandcar";
        break missingId;
      }

      id = R.id.ll_handcar_card_main;
      LinearLayout llHandcarCardMain = rootView.findViewById(id);
      if (llHandcarCardMain == null) {
        missingId = "llHandcarCardMain";
        break missingId;
      }

      id = R.id.ll_handcar_card_second_back;
      LinearLayout llHandcarCardSecondBack = rootView.findViewById(id);
      if (llHandcarCardSecondBack == null) {
        missingId = "llHandcarCardSecondBack";
        break missingId;
      }

      id = R.id.ll_handcar_card_second_front;
      LinearLayout llHandcarCardSecondFront = rootView.findViewById(id);
      if (llHandcarCardSecondFront == null) {
        missingId = "llHandcarCardSecondFront";
        break missingId;
      }

      id = R.id.tv_authentication_result;
      TextView tvAuthenticationResult = rootView.findViewById(id);
      if (tvAuthenticationResult == null) {
        missingId = "tvAuthenticationResult";
        break missingId;
      }

      // Checks run in field order, so if both tv_car_id and tv_confirm are absent the block stops
      // here and the message reads "Missing required view with ID: tvCarId"; tvConfirm is never
      // looked up.
      id = R.id.tv_car_id;
      TextView tvCarId = rootView.findViewById(id);
      if (tvCarId == null) {
        missingId = "tvCarId";
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new ActivityCarInfoBaseAuthenticationBinding((RelativeLayout) rootView,
          abAuthenticationTitle, ivCarCardMain, ivCarCardSecondBack, ivCarCardSecondFront,
          ivHandcarCardMain, ivHandcarCardSecondBack, ivHandcarCardSecondFront, llCarCardMain,
          llCarCardSecondBack, llCarCardSecondFront, llHandcar, llHandcarCardMain,
          llHandcarCardSecondBack, llHandcarCardSecondFront, tvAuthenticationResult, tvCarId,
          tvConfirm);
    }
    // Reachable only through a break, so missingId is definitely assigned; the reported name is
    // the field name, not the resource id, for example ivCarCardMain for iv_car_card_main.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
