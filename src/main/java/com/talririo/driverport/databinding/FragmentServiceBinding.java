/*
 * Turns an inflated fragment_service layout into an object with one typed, final field per
 * required child view, so callers don't need to look views up again. Callers either use one of the
 * two inflate methods, which inflate the layout and hand the root to bind, or pass an already
 * inflated view straight to bind. bind finds twelve child views by ID in a fixed order and builds
 * an instance only when every one is present; otherwise it throws. The object holds no other
 * state, and its view references never change after construction.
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

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentServiceBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot; its type is
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner bannerFragmentService;

  @NonNull
  public final HDActionBar hdaService;

  @NonNull
  public final ImageView ivServiceActionRightArrow;

  @NonNull
  public final LinearLayout llServiceEtc;

  @NonNull
  public final LinearLayout llServiceInsurance;

  @NonNull
  public final LinearLayout llServiceRefuelingCard;

  @NonNull
  public final RelativeLayout rlMoreActions;

  @NonNull
  public final RelativeLayout rlServiceMileageCalculation;

  @NonNull
  public final RelativeLayout rlServiceNearbyMaintenancePoint;

  @NonNull
  public final RelativeLayout rlServiceNearbyPark;

  @NonNull
  public final RelativeLayout rlServiceNearbyViolationInquiry;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument
   * for null; the fields therefore never hold null.
   */
  private FragmentServiceBinding(@NonNull LinearLayout rootView,
      @NonNull XBanner bannerFragmentService, @NonNull HDActionBar hdaService,
      @NonNull ImageView ivServiceActionRightArrow, @NonNull LinearLayout llServiceEtc,
      @NonNull LinearLayout llServiceInsurance, @NonNull LinearLayout llServiceRefuelingCard,
      @NonNull RelativeLayout rlMoreActions,
      @NonNull RelativeLayout rlServiceMileageCalculation,
      @NonNull RelativeLayout rlServiceNearbyMaintenancePoint,
      @NonNull RelativeLayout rlServiceNearbyPark,
      @NonNull RelativeLayout rlServiceNearbyViolationInquiry, @NonNull View topView) {
    this.rootView = rootView;
    this.bannerFragmentService = bannerFragmentService;
    this.hdaService = hdaService;
    this.ivServiceActionRightArrow = ivServiceActionRightArrow;
    this.llServiceEtc = llServiceEtc;
    this.llServiceInsurance = llServiceInsurance;
    this.llServiceRefuelingCard = llServiceRefuelingCard;
    this.rlMoreActions = rlMoreActions;
    this.rlServiceMileageCalculation = rlServiceMileageCalculation;
    this.rlServiceNearbyMaintenancePoint = rlServiceNearbyMaintenancePoint;
    this.rlServiceNearbyPark = rlServiceNearbyPark;
    this.rlServiceNearbyViolationInquiry = rlServiceNearbyViolationInquiry;
    this.topView = topView;
  }

  /**
   * Returns the same object that was passed to bind, i.e. the layout's outermost view, not one of
   * the bound children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, and the root
   * stays detached.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while saying not to attach lets the inflater build layout parameters that
    // suit parent; attaching, if wanted, is done separately just below.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException;
    // the view is added before bind runs, so it stays attached even if a lookup then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout whose tree contains every required ID; a root of
   * any other class makes the cast below throw ClassCastException.
   */
  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with that view's field name.
    String missingId;
    // Each lookup first stores its field name in missingId, so a break leaves missingId naming the
    // view that failed; checks run in field order, so if both banner_fragment_service and
    // hda_service are absent, the message names bannerFragmentService.
    missingView: {
      missingId = "bannerFragmentService";
      XBanner bannerFragmentService = rootView.findViewById(R.id.banner_fragment_service);
      if (bannerFragmentService == null) {
        break missingView;
      }

      missingId = "hdaService";
      HDActionBar hdaService = rootView.findViewById(R.id.hda_service);
      if (hdaService == null) {
        break missingView;
      }

      missingId = "ivServiceActionRightArrow";
      ImageView ivServiceActionRightArrow = rootView.findViewById(R.id.iv_service_action_right_arrow);
      if (ivServiceActionRightArrow == null) {
        break missingView;
      }

      missingId = "llServiceEtc";
      LinearLayout llServiceEtc = rootView.findViewById(R.id.ll_service_etc);
      if (llServiceEtc == null) {
        break missingView;
      }

      missingId = "llServiceInsurance";
      LinearLayout llServiceInsurance = rootView.findViewById(R.id.ll_service_insurance);
      if (llServiceInsurance == null) {
        break missingView;
      }

      missingId = "llServiceRefuelingCard";
      LinearLayout llServiceRefuelingCard = rootView.findViewById(R.id.ll_service_refueling_card);
      if (llServiceRefuelingCard == null) {
        break missingView;
      }

      missingId = "rlMoreActions";
      RelativeLayout rlMoreActions = rootView.findViewById(R.id.rl_more_actions);
      if (rlMoreActions == null) {
        break missingView;
      }

      missingId = "rlServiceMileageCalculation";
      RelativeLayout rlServiceMileageCalculation = rootView.findViewById(R.id.rl_service_mileage_calculation);
      if (rlServiceMileageCalculation == null) {
        break missingView;
      }

      missingId = "rlServiceNearbyMaintenancePoint";
      RelativeLayout rlServiceNearbyMaintenancePoint = rootView.findViewById(R.id.rl_service_nearby_maintenance_point);
      if (rlServiceNearbyMaintenancePoint == null) {
        break missingView;
      }

      missingId = "rlServiceNearbyPark";
      RelativeLayout rlServiceNearbyPark = rootView.findViewById(R.id.rl_service_nearby_park);
      if (rlServiceNearbyPark == null) {
        break missingView;
      }

      missingId = "rlServiceNearbyViolationInquiry";
      RelativeLayout rlServiceNearbyViolationInquiry = rootView.findViewById(R.id.rl_service_nearby_violation_inquiry);
      if (rlServiceNearbyViolationInquiry == null) {
        break missingView;
      }

      missingId = "topView";
      View topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        break missingView;
      }

      // Reached only when all twelve lookups returned non-null; the root cast happens here, after
      // the lookups, so a missing view is reported before a wrong root type.
      return new FragmentServiceBinding((LinearLayout) rootView, bannerFragmentService, hdaService,
          ivServiceActionRightArrow, llServiceEtc, llServiceInsurance, llServiceRefuelingCard,
          rlMoreActions, rlServiceMileageCalculation, rlServiceNearbyMaintenancePoint,
          rlServiceNearbyPark, rlServiceNearbyViolationInquiry, topView);
    }
    // Reached only through a break; the message carries the field name rather than the resource
    // name, e.g. a missing top_view gives "Missing required view with ID: topView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
