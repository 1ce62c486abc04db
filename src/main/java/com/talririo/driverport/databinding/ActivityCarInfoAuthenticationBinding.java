/*
 * Binds the twelve views of the car-information authentication layout: four LinearLayout and
 * ImageView pairs, plus an action bar, a result text and two plain hint views. inflate creates
 * R.layout.activity_car_info_authentication and hands its root to bind. bind finds every view by
 * ID in field order and builds the object only once all twelve are present. The first missing view
 * ends binding with a NullPointerException naming its field. The public final fields keep
 * referring to the same views for the binding's lifetime.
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
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityCarInfoAuthenticationBinding implements ViewBinding {
  /**
   * Not one of the twelve looked-up views; it is the argument to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final ImageView ivCarAttachAgreement;

  @NonNull
  public final ImageView ivCarRegisterCard;

  @NonNull
  public final ImageView ivRoadTransportCard;

  @NonNull
  public final ImageView ivTrailerCarRegisterCard;

  @NonNull
  public final LinearLayout llCarAttachAgreement;

  @NonNull
  public final LinearLayout llCarRegisterCard;

  @NonNull
  public final LinearLayout llRoadTransportCard;

  @NonNull
  public final LinearLayout llTrailerCarRegisterCard;

  @NonNull
  public final TextView tvAuthenticationResult;

  /**
   * Typed as plain View, so a widget of any class with this ID satisfies the lookup; only its
   * absence makes binding fail.
   */
  @NonNull
  public final View viewHint;

  @NonNull
  public final View viewTransportHint;

  /**
   * Thirteen parameters: the root followed by the twelve views in the order bind finds them.
   * bind's call must keep this order, because several share a type and a swapped pair would still
   * compile.
   */
  private ActivityCarInfoAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivCarAttachAgreement,
      @NonNull ImageView ivCarRegisterCard, @NonNull ImageView ivRoadTransportCard,
      @NonNull ImageView ivTrailerCarRegisterCard, @NonNull LinearLayout llCarAttachAgreement,
      @NonNull LinearLayout llCarRegisterCard, @NonNull LinearLayout llRoadTransportCard,
      @NonNull LinearLayout llTrailerCarRegisterCard, @NonNull TextView tvAuthenticationResult,
      @NonNull View viewHint, @NonNull View viewTransportHint) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivCarAttachAgreement = ivCarAttachAgreement;
    this.ivCarRegisterCard = ivCarRegisterCard;
    this.ivRoadTransportCard = ivRoadTransportCard;
    this.ivTrailerCarRegisterCard = ivTrailerCarRegisterCard;
    this.llCarAttachAgreement = llCarAttachAgreement;
    this.llCarRegisterCard = llCarRegisterCard;
    this.llRoadTransportCard = llRoadTransportCard;
    this.llTrailerCarRegisterCard = llTrailerCarRegisterCard;
    this.tvAuthenticationResult = tvAuthenticationResult;
    this.viewHint = viewHint;
    this.viewTransportHint = viewTransportHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInfoAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInfoAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs; attaching,
    // if asked for, is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_info_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInfoAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block turns every failed lookup into a jump to the single throw; only a path
    // where all twelve lookups are non-null reaches the return.
    missingId: {
      id = R.id.ab_authentication_title;
      missingId = "abAuthenticationTitle";
      HDActionBar abAuthenticationTitle = rootView.findViewById(id);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      id = R.id.iv_car_attach_agreement;
      missingId = "ivCarAttachAgreement";
      ImageView ivCarAttachAgreement = rootView.findViewById(id);
      if (ivCarAttachAgreement == null) {
        break missingId;
      }

      id = R.id.iv_car_register_card;
      missingId = "ivCarRegisterCard";
      ImageView ivCarRegisterCard = rootView.findViewById(id);
      if (ivCarRegisterCard == null) {
        break missingId;
      }

      id = R.id.iv_road_transport_card;
      missingId = "ivRoadTransportCard";
      ImageView ivRoadTransportCard = rootView.findViewById(id);
      if (ivRoadTransportCard == null) {
        break missingId;
      }

      id = R.id.iv_trailer_car_register_card;
      missingId = "ivTrailerCarRegisterCard";
      ImageView ivTrailerCarRegisterCard = rootView.findViewById(id);
      if (ivTrailerCarRegisterCard == null) {
        break missingId;
      }

      id = R.id.ll_car_attach_agreement;
      missingId = "llCarAttachAgreement";
      LinearLayout llCarAttachAgreement = rootView.findViewById(id);
      if (llCarAttachAgreement == null) {
        break missingId;
      }

      id = R.id.ll_car_register_card;
      missingId = "llCarRegisterCard";
      LinearLayout llCarRegisterCard = rootView.findViewById(id);
      if (llCarRegisterCard == null) {
        break missingId;
      }

      id = R.id.ll_road_transport_card;
      missingId = "llRoadTransportCard";
      LinearLayout llRoadTransportCard = rootView.findViewById(id);
      if (llRoadTransportCard == null) {
        break missingId;
      }

      id = R.id.ll_trailer_car_register_card;
      missingId = "llTrailerCarRegisterCard";
      LinearLayout llTrailerCarRegisterCard = rootView.findViewById(id);
      if (llTrailerCarRegisterCard == null) {
        break missingId;
      }

      id = R.id.tv_authentication_result;
      missingId = "tvAuthenticationResult";
      TextView tvAuthenticationResult = rootView.findViewById(id);
      if (tvAuthenticationResult == null) {
        break missingId;
      }

      // Example: a layout without view_hint passes the first ten lookups, breaks here and throws
      // "Missing required view with ID: viewHint"; viewTransportHint is then never checked.
      id = R.id.view_hint;
      missingId = "viewHint";
      View viewHint = rootView.findViewById(id);
      if (viewHint == null) {
        break missingId;
      }

      id = R.id.view_transport_hint;
      missingId = "viewTransportHint";
      View viewTransportHint = rootView.findViewById(id);
      if (viewTransportHint == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when every view was found.
      return new ActivityCarInfoAuthenticationBinding((LinearLayout) rootView, abAuthenticationTitle,
          ivCarAttachAgreement, ivCarRegisterCard, ivRoadTransportCard, ivTrailerCarRegisterCard,
          llCarAttachAgreement, llCarRegisterCard, llRoadTransportCard, llTrailerCarRegisterCard,
          tvAuthenticationResult, viewHint, viewTransportHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
