/*
 * Binds the activity_designatedline_goods_info layout to typed, final view fields, so callers
 * reach each child without doing their own lookups. Callers either use one of the two inflate
 * methods, which both end in bind, or pass a root they already inflated straight to bind. bind
 * looks up each child by resource ID in a fixed order. The private constructor runs only once
 * every lookup has returned a view, so a built instance never holds a null field. The root is kept
 * privately and handed out through getRoot, typed as LinearLayout.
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

public final class ActivityDesignatedlineGoodsInfoBinding implements ViewBinding {
    /**
     * Holds the top view of the layout; bind casts the passed root to LinearLayout, so a layout
     * whose top element is another view type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The public fields below are written once, in the constructor, and hold views found under
     * rootView; each field name matches the string bind reports when that view is absent.
     */
    @NonNull
    public final HDActionBar hdaSourceOfLine;
    @NonNull
    public final ImageView ivFindGoodsEmpty;
    @NonNull
    public final LinearLayout llSourceEmpty;
    @NonNull
    public final LinearLayout llSourceOfLineCarAttribute;
    @NonNull
    public final LinearLayout llSourceOfLineCarLength;
    @NonNull
    public final LinearLayout llSourceOfLineCarModel;
    @NonNull
    public final TextView mTvMoreSource;
    @NonNull
    public final TextView mTvNoSource;
    @NonNull
    public final TextView mTvRecommendTitle;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final LinearLayout noCarLl;
    @NonNull
    public final LinearLayout recommendCarLl;
    @NonNull
    public final LRecyclerView recommendRecyclerView;
    @NonNull
    public final LRecyclerView rvSourceOfLine;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvSourceOfLineCarAttribute;
    @NonNull
    public final TextView tvSourceOfLineCarLength;
    @NonNull
    public final TextView tvSourceOfLineCarModel;
    @NonNull
    public final TextView tvWaybillRecordEmpty;

    /**
     * Only stores references, since all null checks happen in bind first. Several parameters share
     * a type (LinearLayout, TextView, LRecyclerView), so the argument order at the end of bind
     * must match this list; a swap would still compile.
     */
    private ActivityDesignatedlineGoodsInfoBinding(@NonNull LinearLayout rootView,
            @NonNull HDActionBar hdaSourceOfLine, @NonNull ImageView ivFindGoodsEmpty,
            @NonNull LinearLayout llSourceEmpty, @NonNull LinearLayout llSourceOfLineCarAttribute,
            @NonNull LinearLayout llSourceOfLineCarLength,
            @NonNull LinearLayout llSourceOfLineCarModel, @NonNull TextView mTvMoreSource,
            @NonNull TextView mTvNoSource, @NonNull TextView mTvRecommendTitle,
            @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noCarLl,
            @NonNull LinearLayout recommendCarLl, @NonNull LRecyclerView recommendRecyclerView,
            @NonNull LRecyclerView rvSourceOfLine, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvSourceOfLineCarAttribute, @NonNull TextView tvSourceOfLineCarLength,
            @NonNull TextView tvSourceOfLineCarModel, @NonNull TextView tvWaybillRecordEmpty) {
        this.rootView = rootView;
        this.hdaSourceOfLine = hdaSourceOfLine;
        this.ivFindGoodsEmpty = ivFindGoodsEmpty;
        this.llSourceEmpty = llSourceEmpty;
        this.llSourceOfLineCarAttribute = llSourceOfLineCarAttribute;
        this.llSourceOfLineCarLength = llSourceOfLineCarLength;
        this.llSourceOfLineCarModel = llSourceOfLineCarModel;
        this.mTvMoreSource = mTvMoreSource;
        this.mTvNoSource = mTvNoSource;
        this.mTvRecommendTitle = mTvRecommendTitle;
        this.nestedScrollView = nestedScrollView;
        this.noCarLl = noCarLl;
        this.recommendCarLl = recommendCarLl;
        this.recommendRecyclerView = recommendRecyclerView;
        this.rvSourceOfLine = rvSourceOfLine;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvSourceOfLineCarAttribute = tvSourceOfLineCarAttribute;
        this.tvSourceOfLineCarLength = tvSourceOfLineCarLength;
        this.tvSourceOfLineCarModel = tvSourceOfLineCarModel;
        this.tvWaybillRecordEmpty = tvWaybillRecordEmpty;
    }

    /**
     * Returns the exact view that was passed to bind, typed as LinearLayout, as the ViewBinding
     * entry point for the whole hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the returned root has no parent and no layout
     * params from a container.
     */
    @NonNull
    public static ActivityDesignatedlineGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null because addView is called on it; parent
     * may be null only when attachToParent is false.
     */
    @NonNull
    public static ActivityDesignatedlineGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, even when attaching, makes inflate return the layout's own top view
        // rather than parent, while parent still supplies layout params; bind needs that top view,
        // and the addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_designatedline_goods_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree carries this layout's IDs, not only one that came from
     * inflate; each findViewById searches rootView and its descendants.
     */
    @NonNull
    public static ActivityDesignatedlineGoodsInfoBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, so the exception can name the missing view.
        String missingId;
        // The labeled block lets any failed lookup jump straight to the throw below, skipping the
        // remaining lookups and the constructor.
        missingId: {
            missingId = "hdaSourceOfLine";
            HDActionBar hdaSourceOfLine = rootView.findViewById(R.id.hda_source_of_line);
            if (hdaSourceOfLine == null) {
                break missingId;
            }

            missingId = "ivFindGoodsEmpty";
            ImageView ivFindGoodsEmpty = rootView.findViewById(R.id.iv_find_goods_empty);
            if (ivFindGoodsEmpty == null) {
                break missingId;
            }

            // Example: if hda_source_of_line and iv_find_goods_empty are present but
            // ll_source_empty is absent, missingId is "llSourceEmpty" when the break runs, so the
            // message ends in that name and later lookups never happen.
            missingId = "llSourceEmpty";
            LinearLayout llSourceEmpty = rootView.findViewById(R.id.ll_source_empty);
            if (llSourceEmpty == null) {
                break missingId;
            }

            missingId = "llSourceOfLineCarAttribute";
            LinearLayout llSourceOfLineCarAttribute = rootView.findViewById(R.id.ll_source_of_line_car_attribute);
            if (llSourceOfLineCarAttribute == null) {
                break missingId;
            }

            missingId = "llSourceOfLineCarLength";
            LinearLayout llSourceOfLineCarLength = rootView.findViewById(R.id.ll_source_of_line_car_length);
            if (llSourceOfLineCarLength == null) {
                break missingId;
            }

            missingId = "llSourceOfLineCarModel";
            LinearLayout llSourceOfLineCarModel = rootView.findViewById(R.id.ll_source_of_line_car_model);
            if (llSourceOfLineCarModel == null) {
                break missingId;
            }

            missingId = "mTvMoreSource";
            // This ID is written in camelCase like its field, unlike the snake_case IDs around it,
            // so the field name and the resource name coincide here.
            TextView mTvMoreSource = rootView.findViewById(R.id.mTvMoreSource);
            if (mTvMoreSource == null) {
                break missingId;
            }

            missingId = "mTvNoSource";
            TextView mTvNoSource = rootView.findViewById(R.id.mTvNoSource);
            if (mTvNoSource == null) {
                break missingId;
            }

            missingId = "mTvRecommendTitle";
            TextView mTvRecommendTitle = rootView.findViewById(R.id.mTvRecommendTitle);
            if (mTvRecommendTitle == null) {
                break missingId;
            }

            missingId = "nestedScrollView";
            NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
            if (nestedScrollView == null) {
                break missingId;
            }

            missingId = "noCarLl";
            LinearLayout noCarLl = rootView.findViewById(R.id.no_car_ll);
            if (noCarLl == null) {
                break missingId;
            }

            missingId = "recommendCarLl";
            LinearLayout recommendCarLl = rootView.findViewById(R.id.recommend_car_ll);
            if (recommendCarLl == null) {
                break missingId;
            }

            missingId = "recommendRecyclerView";
            LRecyclerView recommendRecyclerView = rootView.findViewById(R.id.recommendRecyclerView);
            if (recommendRecyclerView == null) {
                break missingId;
            }

            missingId = "rvSourceOfLine";
            LRecyclerView rvSourceOfLine = rootView.findViewById(R.id.rv_source_of_line);
            if (rvSourceOfLine == null) {
                break missingId;
            }

            missingId = "smartRefreshLayout";
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            missingId = "tvSourceOfLineCarAttribute";
            TextView tvSourceOfLineCarAttribute = rootView.findViewById(R.id.tv_source_of_line_car_attribute);
            if (tvSourceOfLineCarAttribute == null) {
                break missingId;
            }

            missingId = "tvSourceOfLineCarLength";
            TextView tvSourceOfLineCarLength = rootView.findViewById(R.id.tv_source_of_line_car_length);
            if (tvSourceOfLineCarLength == null) {
                break missingId;
            }

            missingId = "tvSourceOfLineCarModel";
            TextView tvSourceOfLineCarModel = rootView.findViewById(R.id.tv_source_of_line_car_model);
            if (tvSourceOfLineCarModel == null) {
                break missingId;
            }

            // This is the final lookup; getting past its check means every lookup returned a view.
            missingId = "tvWaybillRecordEmpty";
            TextView tvWaybillRecordEmpty = rootView.findViewById(R.id.tv_waybill_record_empty);
            if (tvWaybillRecordEmpty == null) {
                break missingId;
            }

            // Reached only when no break ran, so every argument is non-null; the cast assumes the
            // layout's top element is a LinearLayout.
            return new ActivityDesignatedlineGoodsInfoBinding((LinearLayout) rootView, hdaSourceOfLine,
                    ivFindGoodsEmpty, llSourceEmpty, llSourceOfLineCarAttribute,
                    llSourceOfLineCarLength, llSourceOfLineCarModel, mTvMoreSource, mTvNoSource,
                    mTvRecommendTitle, nestedScrollView, noCarLl, recommendCarLl,
                    recommendRecyclerView, rvSourceOfLine, smartRefreshLayout,
                    tvSourceOfLineCarAttribute, tvSourceOfLineCarLength, tvSourceOfLineCarModel,
                    tvWaybillRecordEmpty);
        }
        // Reached only through a break, so missingId names the field whose view was absent, and no
        // partly filled binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
