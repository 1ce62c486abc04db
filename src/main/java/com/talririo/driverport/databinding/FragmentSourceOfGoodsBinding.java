/*
 * Wraps the fragment_source_of_goods layout in an object that exposes eighteen required child
 * views as typed final fields, among them two LRecyclerView lists, a SmartRefreshLayout, a
 * NestedScrollView and several text and container views. The inflate overloads inflate the layout,
 * optionally add it to a parent, and delegate to bind. bind resolves each ID under the given root
 * in a fixed order and throws on the first one missing. Only after every lookup succeeds does it
 * call the private constructor, so a constructed binding always has all its fields set. The object
 * keeps nothing but these references.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSourceOfGoodsBinding implements ViewBinding {
  /**
   * Outermost view, reachable only via getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaSourceOfGoods;

  @NonNull
  public final ImageView ivFindGoodsEmpty;

  @NonNull
  public final LinearLayout llSourceDestination;

  @NonNull
  public final LinearLayout llSourceEmpty;

  @NonNull
  public final LinearLayout llSourceOriginatePlace;

  @NonNull
  public final LinearLayout llSourceScreen;

  /**
   * Unlike most fields here, this one and mTvRecommendTitle, nestedScrollView and
   * recommendRecyclerView are bound to camelCase resource IDs that match the field names exactly.
   */
  @NonNull
  public final TextView mTvMoreSource;

  @NonNull
  public final TextView mTvRecommendTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noCarLl;

  @NonNull
  public final LinearLayout recommendCarLl;

  /**
   * This field and rvSourceOfGoods share the LRecyclerView type but come from different IDs, so
   * each refers to its own list in the layout.
   */
  @NonNull
  public final LRecyclerView recommendRecyclerView;

  @NonNull
  public final LRecyclerView rvSourceOfGoods;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as plain View because bind looks it up without a more specific type; callers must cast
   * to use anything beyond View methods.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSourceDestination;

  @NonNull
  public final TextView tvSourceOriginatePlace;

  @NonNull
  public final TextView tvWaybillRecordEmpty;

  /**
   * Private and reached only from bind, after each of the eighteen views has passed its null
   * check; the arguments are stored as given, without copying.
   */
  private FragmentSourceOfGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar hdaSourceOfGoods, @NonNull ImageView ivFindGoodsEmpty,
      @NonNull LinearLayout llSourceDestination, @NonNull LinearLayout llSourceEmpty,
      @NonNull LinearLayout llSourceOriginatePlace, @NonNull LinearLayout llSourceScreen,
      @NonNull TextView mTvMoreSource, @NonNull TextView mTvRecommendTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noCarLl,
      @NonNull LinearLayout recommendCarLl, @NonNull LRecyclerView recommendRecyclerView,
      @NonNull LRecyclerView rvSourceOfGoods, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull View topView, @NonNull TextView tvSourceDestination,
      @NonNull TextView tvSourceOriginatePlace, @NonNull TextView tvWaybillRecordEmpty) {
    this.rootView = rootView;
    this.hdaSourceOfGoods = hdaSourceOfGoods;
    this.ivFindGoodsEmpty = ivFindGoodsEmpty;
    this.llSourceDestination = llSourceDestination;
    this.llSourceEmpty = llSourceEmpty;
    this.llSourceOriginatePlace = llSourceOriginatePlace;
    this.llSourceScreen = llSourceScreen;
    this.mTvMoreSource = mTvMoreSource;
    this.mTvRecommendTitle = mTvRecommendTitle;
    this.nestedScrollView = nestedScrollView;
    this.noCarLl = noCarLl;
    this.recommendCarLl = recommendCarLl;
    this.recommendRecyclerView = recommendRecyclerView;
    this.rvSourceOfGoods = rvSourceOfGoods;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topView = topView;
    this.tvSourceDestination = tvSourceDestination;
    this.tvSourceOriginatePlace = tvSourceOriginatePlace;
    this.tvWaybillRecordEmpty = tvWaybillRecordEmpty;
  }

  /**
   * Gives back the LinearLayout passed to bind; this is the view to insert into a hierarchy, not
   * one of the bound children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching, so the root
   * receives no layout parameters from a container.
   */
  @NonNull
  public static FragmentSourceOfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSourceOfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create matching layout parameters; the false
    // flag stops the inflater from attaching, which the next lines handle.
    View root = inflater.inflate(R.layout.fragment_source_of_goods, parent, false);
    // A true flag with a null parent throws NullPointerException from addView; when it succeeds,
    // the view is already in parent before bind checks any child IDs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout; any other root type fails with
   * ClassCastException at construction, but only after every lookup has passed.
   */
  @NonNull
  public static FragmentSourceOfGoodsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with that view's field name.
    String missingId;
    // Each step writes the field name into missingId before its lookup, so a break carries the
    // name of the first view not found; with both hda_source_of_goods and top_view absent, the
    // message names hdaSourceOfGoods because that check comes first.
    missingView: {
      missingId = "hdaSourceOfGoods";
      HDActionBar hdaSourceOfGoods = rootView.findViewById(R.id.hda_source_of_goods);
      if (hdaSourceOfGoods == null) {
        break missingView;
      }

      missingId = "ivFindGoodsEmpty";
      ImageView ivFindGoodsEmpty = rootView.findViewById(R.id.iv_find_goods_empty);
      if (ivFindGoodsEmpty == null) {
        break missingView;
      }

      missingId = "llSourceDestination";
      LinearLayout llSourceDestination = rootView.findViewById(R.id.ll_source_destination);
      if (llSourceDestination == null) {
        break missingView;
      }

      missingId = "llSourceEmpty";
      LinearLayout llSourceEmpty = rootView.findViewById(R.id.ll_source_empty);
      if (llSourceEmpty == null) {
        break missingView;
      }

      missingId = "llSourceOriginatePlace";
      LinearLayout llSourceOriginatePlace = rootView.findViewById(R.id.ll_source_originate_place);
      if (llSourceOriginatePlace == null) {
        break missingView;
      }

      missingId = "llSourceScreen";
      LinearLayout llSourceScreen = rootView.findViewById(R.id.ll_source_screen);
      if (llSourceScreen == null) {
        break missingView;
      }

      missingId = "mTvMoreSource";
      TextView mTvMoreSource = rootView.findViewById(R.id.mTvMoreSource);
      if (mTvMoreSource == null) {
        break missingView;
      }

      missingId = "mTvRecommendTitle";
      TextView mTvRecommendTitle = rootView.findViewById(R.id.mTvRecommendTitle);
      if (mTvRecommendTitle == null) {
        break missingView;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingView;
      }

      missingId = "noCarLl";
      LinearLayout noCarLl = rootView.findViewById(R.id.no_car_ll);
      if (noCarLl == null) {
        break missingView;
      }

      missingId = "recommendCarLl";
      LinearLayout recommendCarLl = rootView.findViewById(R.id.recommend_car_ll);
      if (recommendCarLl == null) {
        break missingView;
      }

      missingId = "recommendRecyclerView";
      LRecyclerView recommendRecyclerView = rootView.findViewById(R.id.recommendRecyclerView);
      if (recommendRecyclerView == null) {
        break missingView;
      }

      missingId = "rvSourceOfGoods";
      LRecyclerView rvSourceOfGoods = rootView.findViewById(R.id.rv_source_of_goods);
      if (rvSourceOfGoods == null) {
        break missingView;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        break missingView;
      }

      missingId = "topView";
      // findViewById searches only rootView and its descendants, so an ID shared with other
      // layouts resolves within this tree alone; if it appears more than once here, the first
      // match found is returned.
      View topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        break missingView;
      }

      missingId = "tvSourceDestination";
      TextView tvSourceDestination = rootView.findViewById(R.id.tv_source_destination);
      if (tvSourceDestination == null) {
        break missingView;
      }

      missingId = "tvSourceOriginatePlace";
      TextView tvSourceOriginatePlace = rootView.findViewById(R.id.tv_source_originate_place);
      if (tvSourceOriginatePlace == null) {
        break missingView;
      }

      missingId = "tvWaybillRecordEmpty";
      TextView tvWaybillRecordEmpty = rootView.findViewById(R.id.tv_waybill_record_empty);
      if (tvWaybillRecordEmpty == null) {
        break missingView;
      }

      // Reached only when all eighteen lookups returned non-null values.
      return new FragmentSourceOfGoodsBinding((LinearLayout) rootView, hdaSourceOfGoods,
          ivFindGoodsEmpty, llSourceDestination, llSourceEmpty, llSourceOriginatePlace,
          llSourceScreen, mTvMoreSource, mTvRecommendTitle, nestedScrollView, noCarLl,
          recommendCarLl, recommendRecyclerView, rvSourceOfGoods, smartRefreshLayout, topView,
          tvSourceDestination, tvSourceOriginatePlace, tvWaybillRecordEmpty);
    }
    // Runs only after a break; the text includes the field name, e.g. a missing
    // tv_waybill_record_empty gives "Missing required view with ID: tvWaybillRecordEmpty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
