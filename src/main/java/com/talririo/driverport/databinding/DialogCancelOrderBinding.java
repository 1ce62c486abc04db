/*
 * Binds the dialog_cancel_order layout: a close ImageView plus four LinearLayouts and four
 * TextViews, all exposed as public final fields. Callers get an instance from inflate, which loads
 * the layout and defers to bind, or from bind directly on a view they already hold. bind looks up
 * the nine children by id one after another and builds the binding only when all are found;
 * otherwise it throws, naming the first absent field. Fields are fixed at construction, so a
 * binding keeps pointing at the same views for its whole life.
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

public final class DialogCancelOrderBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogCancelOrderClose;

  /**
   * LinearLayout and TextView fields that share a suffix, such as DoubleAgree, are distinct views
   * looked up under distinct ids.
   */
  @NonNull
  public final LinearLayout llDialogCancelOrderDoubleAgree;

  @NonNull
  public final LinearLayout llDialogCancelOrderOthers;

  @NonNull
  public final LinearLayout llDialogCancelOrderTime;

  @NonNull
  public final LinearLayout llDialogCancelOrderWeatherReason;

  @NonNull
  public final TextView tvDialogCancelOrderDoubleAgree;

  @NonNull
  public final TextView tvDialogCancelOrderOthers;

  @NonNull
  public final TextView tvDialogCancelOrderTime;

  @NonNull
  public final TextView tvDialogCancelOrderWeatherReason;

  private DialogCancelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogCancelOrderClose,
      @NonNull LinearLayout llDialogCancelOrderDoubleAgree,
      @NonNull LinearLayout llDialogCancelOrderOthers,
      @NonNull LinearLayout llDialogCancelOrderTime,
      @NonNull LinearLayout llDialogCancelOrderWeatherReason,
      @NonNull TextView tvDialogCancelOrderDoubleAgree, @NonNull TextView tvDialogCancelOrderOthers,
      @NonNull TextView tvDialogCancelOrderTime,
      @NonNull TextView tvDialogCancelOrderWeatherReason) {
    this.rootView = rootView;
    this.ivDialogCancelOrderClose = ivDialogCancelOrderClose;
    this.llDialogCancelOrderDoubleAgree = llDialogCancelOrderDoubleAgree;
    this.llDialogCancelOrderOthers = llDialogCancelOrderOthers;
    this.llDialogCancelOrderTime = llDialogCancelOrderTime;
    this.llDialogCancelOrderWeatherReason = llDialogCancelOrderWeatherReason;
    this.tvDialogCancelOrderDoubleAgree = tvDialogCancelOrderDoubleAgree;
    this.tvDialogCancelOrderOthers = tvDialogCancelOrderOthers;
    this.tvDialogCancelOrderTime = tvDialogCancelOrderTime;
    this.tvDialogCancelOrderWeatherReason = tvDialogCancelOrderWeatherReason;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root and
    // must add it to a dialog or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the name of the field that could not be bound.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_dialog_cancel_order_close;
      missingId = "ivDialogCancelOrderClose";
      ImageView ivDialogCancelOrderClose = rootView.findViewById(id);
      if (ivDialogCancelOrderClose == null) {
        break missingId;
      }

      id = R.id.ll_dialog_cancel_order_double_agree;
      missingId = "llDialogCancelOrderDoubleAgree";
      LinearLayout llDialogCancelOrderDoubleAgree = rootView.findViewById(id);
      if (llDialogCancelOrderDoubleAgree == null) {
        break missingId;
      }

      id = R.id.ll_dialog_cancel_order_others;
      missingId = "llDialogCancelOrderOthers";
      LinearLayout llDialogCancelOrderOthers = rootView.findViewById(id);
      if (llDialogCancelOrderOthers == null) {
        break missingId;
      }

      id = R.id.ll_dialog_cancel_order_time;
      missingId = "llDialogCancelOrderTime";
      LinearLayout llDialogCancelOrderTime = rootView.findViewById(id);
      if (llDialogCancelOrderTime == null) {
        break missingId;
      }

      // If only ll_dialog_cancel_order_weather_reason is missing, four lookups succeed, the fifth
      // returns null, and the break leaves the block with missingId
      // "llDialogCancelOrderWeatherReason". The four TextView lookups never run.
      id = R.id.ll_dialog_cancel_order_weather_reason;
      missingId = "llDialogCancelOrderWeatherReason";
      LinearLayout llDialogCancelOrderWeatherReason = rootView.findViewById(id);
      if (llDialogCancelOrderWeatherReason == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel_order_double_agree;
      missingId = "tvDialogCancelOrderDoubleAgree";
      TextView tvDialogCancelOrderDoubleAgree = rootView.findViewById(id);
      if (tvDialogCancelOrderDoubleAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel_order_others;
      missingId = "tvDialogCancelOrderOthers";
      TextView tvDialogCancelOrderOthers = rootView.findViewById(id);
      if (tvDialogCancelOrderOthers == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel_order_time;
      missingId = "tvDialogCancelOrderTime";
      TextView tvDialogCancelOrderTime = rootView.findViewById(id);
      if (tvDialogCancelOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel_order_weather_reason;
      missingId = "tvDialogCancelOrderWeatherReason";
      TextView tvDialogCancelOrderWeatherReason = rootView.findViewById(id);
      if (tvDialogCancelOrderWeatherReason == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The four LinearLayouts and the
      // four TextViews are each adjacent and share a type, so swapping two of them would still
      // compile but bind the wrong views.
      return new DialogCancelOrderBinding((LinearLayout) rootView, ivDialogCancelOrderClose,
          llDialogCancelOrderDoubleAgree, llDialogCancelOrderOthers, llDialogCancelOrderTime,
          llDialogCancelOrderWeatherReason, tvDialogCancelOrderDoubleAgree,
          tvDialogCancelOrderOthers, tvDialogCancelOrderTime, tvDialogCancelOrderWeatherReason);
    }
    // missingId is never null here, because every break follows an assignment to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
