/*
 * Binds the fragment_user layout to sixteen typed final view fields, covering three RecyclerView
 * lists, a ScrollView, several ImageView and TextView children and their containers. The two
 * inflate methods inflate the layout, add it to a parent if asked, and pass the root to bind. bind
 * looks up every ID under the root in field order, throws as soon as one is missing, and only then
 * calls the private constructor with the root cast to LinearLayout. Once built, the object is just
 * a holder of these references.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talririo.driverport.R;

public final class FragmentUserBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; private so callers reach it only through the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDriverRank;

  @NonNull
  public final ImageView ivUserHeadPortrait;

  @NonNull
  public final ImageView ivUserQrCode;

  @NonNull
  public final LinearLayout llDriverRank;

  @NonNull
  public final LinearLayout llUserPurseBalance;

  /**
   * This field, rvMyService and rvOthers use the RecyclerView type imported from the support
   * library, not a RecyclerView from another package.
   */
  @NonNull
  public final RecyclerView rvCommonTools;

  @NonNull
  public final RecyclerView rvMyService;

  @NonNull
  public final RecyclerView rvOthers;

  @NonNull
  public final ScrollView svUserFragment;

  /**
   * Kept as plain View because that is the type it is looked up as; a cast is needed for anything
   * more specific.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAuthenticationStatus;

  @NonNull
  public final TextView tvDriverRank;

  @NonNull
  public final TextView tvInformationGuide;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPurseBalanceNumber;

  @NonNull
  public final RelativeLayout userBar;

  /**
   * Private; bind is the only caller, and it checks every argument for null first, so all sixteen
   * fields are non-null for the whole life of the object.
   */
  private FragmentUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDriverRank,
      @NonNull ImageView ivUserHeadPortrait, @NonNull ImageView ivUserQrCode,
      @NonNull LinearLayout llDriverRank, @NonNull LinearLayout llUserPurseBalance,
      @NonNull RecyclerView rvCommonTools, @NonNull RecyclerView rvMyService,
      @NonNull RecyclerView rvOthers, @NonNull ScrollView svUserFragment, @NonNull View topView,
      @NonNull TextView tvAuthenticationStatus, @NonNull TextView tvDriverRank,
      @NonNull TextView tvInformationGuide, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPurseBalanceNumber, @NonNull RelativeLayout userBar) {
    this.rootView = rootView;
    this.ivDriverRank = ivDriverRank;
    this.ivUserHeadPortrait = ivUserHeadPortrait;
    this.ivUserQrCode = ivUserQrCode;
    this.llDriverRank = llDriverRank;
    this.llUserPurseBalance = llUserPurseBalance;
    this.rvCommonTools = rvCommonTools;
    this.rvMyService = rvMyService;
    this.rvOthers = rvOthers;
    this.svUserFragment = svUserFragment;
    this.topView = topView;
    this.tvAuthenticationStatus = tvAuthenticationStatus;
    this.tvDriverRank = tvDriverRank;
    this.tvInformationGuide = tvInformationGuide;
    this.tvUserName = tvUserName;
    this.tvUserPurseBalanceNumber = tvUserPurseBalanceNumber;
    this.userBar = userBar;
  }

  /**
   * Returns the exact LinearLayout that bind received, i.e. the layout's top-level view rather
   * than any bound child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflated root has no container to take
   * layout parameters from.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater produce layout parameters that match it, while the false flag
    // leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException; the view is added before bind validates the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout; another root type passes every lookup and then
   * fails with ClassCastException when the binding is built.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with that view's field name.
    String missingId;
    // The block's label lets any failed check jump straight to the throw; missingId is set just
    // before each lookup, so it names the first view not found, e.g. with iv_user_qr_code and
    // user_bar both absent, the message names ivUserQrCode.
    missingView: {
      missingId = "ivDriverRank";
      ImageView ivDriverRank = rootView.findViewById(R.id.iv_driver_rank);
      if (ivDriverRank == null) {
        break missingView;
      }

      missingId = "ivUserHeadPortrait";
      ImageView ivUserHeadPortrait = rootView.findViewById(R.id.iv_user_head_portrait);
      if (ivUserHeadPortrait == null) {
        break missingView;
      }

      missingId = "ivUserQrCode";
      ImageView ivUserQrCode = rootView.findViewById(R.id.iv_user_qr_code);
      if (ivUserQrCode == null) {
        break missingView;
      }

      missingId = "llDriverRank";
      LinearLayout llDriverRank = rootView.findViewById(R.id.ll_driver_rank);
      if (llDriverRank == null) {
        break missingView;
      }

      missingId = "llUserPurseBalance";
      LinearLayout llUserPurseBalance = rootView.findViewById(R.id.ll_user_purse_balance);
      if (llUserPurseBalance == null) {
        break missingView;
      }

      missingId = "rvCommonTools";
      RecyclerView rvCommonTools = rootView.findViewById(R.id.rv_common_tools);
      if (rvCommonTools == null) {
        break missingView;
      }

      missingId = "rvMyService";
      RecyclerView rvMyService = rootView.findViewById(R.id.rv_my_service);
      if (rvMyService == null) {
        break missingView;
      }

      missingId = "rvOthers";
      RecyclerView rvOthers = rootView.findViewById(R.id.rv_others);
      if (rvOthers == null) {
        break missingView;
      }

      missingId = "svUserFragment";
      ScrollView svUserFragment = rootView.findViewById(R.id.sv_user_fragment);
      if (svUserFragment == null) {
        break missingView;
      }

      missingId = "topView";
      View topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        break missingView;
      }

      missingId = "tvAuthenticationStatus";
      TextView tvAuthenticationStatus = rootView.findViewById(R.id.tv_authentication_status);
      if (tvAuthenticationStatus == null) {
        break missingView;
      }

      missingId = "tvDriverRank";
      TextView tvDriverRank = rootView.findViewById(R.id.tv_driver_rank);
      if (tvDriverRank == null) {
        break missingView;
      }

      missingId = "tvInformationGuide";
      TextView tvInformationGuide = rootView.findViewById(R.id.tv_information_guide);
      if (tvInformationGuide == null) {
        break missingView;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingView;
      }

      missingId = "tvUserPurseBalanceNumber";
      TextView tvUserPurseBalanceNumber = rootView.findViewById(R.id.tv_user_purse_balance_number);
      if (tvUserPurseBalanceNumber == null) {
        break missingView;
      }

      missingId = "userBar";
      RelativeLayout userBar = rootView.findViewById(R.id.user_bar);
      if (userBar == null) {
        break missingView;
      }

      // Reached only if all sixteen lookups found a view; the cast to LinearLayout happens only at
      // this point.
      return new FragmentUserBinding((LinearLayout) rootView, ivDriverRank, ivUserHeadPortrait,
          ivUserQrCode, llDriverRank, llUserPurseBalance, rvCommonTools, rvMyService, rvOthers,
          svUserFragment, topView, tvAuthenticationStatus, tvDriverRank, tvInformationGuide,
          tvUserName, tvUserPurseBalanceNumber, userBar);
    }
    // Reached only via a break, and it reports the field name, e.g. "Missing required view with
    // ID: tvUserName" when tv_user_name is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
