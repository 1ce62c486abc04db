/*
 * Binds fourteen views of the activity_confirm_pay_type layout: an HDActionBar, a Button, three
 * ImageViews, three RelativeLayouts and six TextViews. The inflate overloads create the root and
 * pass it to bind. bind looks up every id, and the private constructor stores the results in final
 * fields. A missing view stops binding with a NullPointerException naming it, and a root that is
 * not a LinearLayout fails the cast at the end. Each bind call repeats all lookups; no state is
 * shared between instances.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityConfirmPayTypeBinding implements ViewBinding {
  /**
   * Stored from the cast done in bind and returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final, set once from bind's lookups and never null.
   */
  @NonNull
  public final HDActionBar abTitle;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivObjectDriver;

  @NonNull
  public final ImageView ivObjectTeam;

  @NonNull
  public final RelativeLayout rlObjectDriver;

  @NonNull
  public final RelativeLayout rlObjectTeam;

  @NonNull
  public final RelativeLayout rlPayTypeCash;

  @NonNull
  public final TextView tvObjectDetailDriver;

  @NonNull
  public final TextView tvObjectDetailTeam;

  @NonNull
  public final TextView tvObjectDriver;

  @NonNull
  public final TextView tvObjectTeam;

  @NonNull
  public final TextView tvPayDetailsCash;

  @NonNull
  public final TextView tvPayTypeCash;

  /**
   * Only bind calls this, passing the fourteen views in lookup order.
   */
  private ActivityConfirmPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abTitle, @NonNull Button btnSubmit, @NonNull ImageView ivCash,
      @NonNull ImageView ivObjectDriver, @NonNull ImageView ivObjectTeam,
      @NonNull RelativeLayout rlObjectDriver, @NonNull RelativeLayout rlObjectTeam,
      @NonNull RelativeLayout rlPayTypeCash, @NonNull TextView tvObjectDetailDriver,
      @NonNull TextView tvObjectDetailTeam, @NonNull TextView tvObjectDriver,
      @NonNull TextView tvObjectTeam, @NonNull TextView tvPayDetailsCash,
      @NonNull TextView tvPayTypeCash) {
    this.rootView = rootView;
    this.abTitle = abTitle;
    this.btnSubmit = btnSubmit;
    this.ivCash = ivCash;
    this.ivObjectDriver = ivObjectDriver;
    this.ivObjectTeam = ivObjectTeam;
    this.rlObjectDriver = rlObjectDriver;
    this.rlObjectTeam = rlObjectTeam;
    this.rlPayTypeCash = rlPayTypeCash;
    this.tvObjectDetailDriver = tvObjectDetailDriver;
    this.tvObjectDetailTeam = tvObjectDetailTeam;
    this.tvObjectDriver = tvObjectDriver;
    this.tvObjectTeam = tvObjectTeam;
    this.tvPayDetailsCash = tvPayDetailsCash;
    this.tvPayTypeCash = tvPayTypeCash;
  }

  /**
   * Returns the LinearLayout root, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityConfirmPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; attaching is left to the check
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all view lookups; inflate itself checks none.
    return bind(root);
  }

  /**
   * Looks up fourteen ids in field-name order. If the first seven succeed and rl_pay_type_cash is
   * missing, binding stops there and the six TextViews after it are never looked up.
   */
  @NonNull
  public static ActivityConfirmPayTypeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // Any break exits this block past the return; missingId then names the view whose lookup came
    // back null.
    missingId: {
      missingId = "abTitle";
      HDActionBar abTitle = rootView.findViewById(R.id.ab_title);
      if (abTitle == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      // The Button type of the variable makes a view with this id of another type fail with
      // ClassCastException.
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "ivCash";
      ImageView ivCash = rootView.findViewById(R.id.iv_cash);
      if (ivCash == null) {
        break missingId;
      }

      missingId = "ivObjectDriver";
      ImageView ivObjectDriver = rootView.findViewById(R.id.iv_object_driver);
      if (ivObjectDriver == null) {
        break missingId;
      }

      missingId = "ivObjectTeam";
      ImageView ivObjectTeam = rootView.findViewById(R.id.iv_object_team);
      if (ivObjectTeam == null) {
        break missingId;
      }

      missingId = "rlObjectDriver";
      RelativeLayout rlObjectDriver = rootView.findViewById(R.id.rl_object_driver);
      if (rlObjectDriver == null) {
        break missingId;
      }

      missingId = "rlObjectTeam";
      RelativeLayout rlObjectTeam = rootView.findViewById(R.id.rl_object_team);
      if (rlObjectTeam == null) {
        break missingId;
      }

      missingId = "rlPayTypeCash";
      RelativeLayout rlPayTypeCash = rootView.findViewById(R.id.rl_pay_type_cash);
      if (rlPayTypeCash == null) {
        break missingId;
      }

      missingId = "tvObjectDetailDriver";
      TextView tvObjectDetailDriver = rootView.findViewById(R.id.tv_object_detail_driver);
      if (tvObjectDetailDriver == null) {
        break missingId;
      }

      missingId = "tvObjectDetailTeam";
      TextView tvObjectDetailTeam = rootView.findViewById(R.id.tv_object_detail_team);
      if (tvObjectDetailTeam == null) {
        break missingId;
      }

      missingId = "tvObjectDriver";
      TextView tvObjectDriver = rootView.findViewById(R.id.tv_object_driver);
      if (tvObjectDriver == null) {
        break missingId;
      }

      missingId = "tvObjectTeam";
      TextView tvObjectTeam = rootView.findViewById(R.id.tv_object_team);
      if (tvObjectTeam == null) {
        break missingId;
      }

      missingId = "tvPayDetailsCash";
      TextView tvPayDetailsCash = rootView.findViewById(R.id.tv_pay_details_cash);
      if (tvPayDetailsCash == null) {
        break missingId;
      }

      missingId = "tvPayTypeCash";
      TextView tvPayTypeCash = rootView.findViewById(R.id.tv_pay_type_cash);
      if (tvPayTypeCash == null) {
        break missingId;
      }

      // All fourteen references are non-null here; only the cast of the root to LinearLayout can
      // still fail.
      return new ActivityConfirmPayTypeBinding((LinearLayout) rootView, abTitle, btnSubmit, ivCash,
          ivObjectDriver, ivObjectTeam, rlObjectDriver, rlObjectTeam, rlPayTypeCash,
          tvObjectDetailDriver, tvObjectDetailTeam, tvObjectDriver, tvObjectTeam, tvPayDetailsCash,
          tvPayTypeCash);
    }
    // Reached only after a break; for instance "Missing required view with ID: tvPayTypeCash" when
    // tv_pay_type_cash is the only absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
