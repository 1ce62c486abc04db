/*
 * Binds the activity_distribution_of_goods layout to typed fields under a LinearLayout root: an
 * HDActionBar, two LinearLayout and two RelativeLayout containers, an LRecyclerView, a Switch and
 * a TextView. Callers build it through inflate, which inflates the layout and hands the root to
 * bind, or call bind directly on an existing root. bind looks up each child in a fixed order and
 * stops at the first one that is absent, naming it in a NullPointerException. The constructor only
 * ever receives views that were found.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityDistributionOfGoodsBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the view passed to bind, cast to LinearLayout,
     * not the result of a lookup.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HDActionBar hdaDistributionOfGoods;
    @NonNull
    public final LinearLayout llDistributionEmptyLayout;
    @NonNull
    public final LinearLayout llDistributionLinesInfo;
    @NonNull
    public final RelativeLayout rlDistributionAddLine;
    @NonNull
    public final RelativeLayout rlDistributionEmptyAddLine;
    @NonNull
    public final LRecyclerView rvAttentionLinesFragment;
    @NonNull
    public final Switch switchAttentionLinesRemind;
    @NonNull
    public final TextView tvAttentionLinesRemind;

    /**
     * Parameters follow the field order. Two LinearLayout and two RelativeLayout arguments sit
     * side by side, so swapping them at the call in bind would still compile and mix up the views.
     */
    private ActivityDistributionOfGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull HDActionBar hdaDistributionOfGoods,
            @NonNull LinearLayout llDistributionEmptyLayout,
            @NonNull LinearLayout llDistributionLinesInfo,
            @NonNull RelativeLayout rlDistributionAddLine,
            @NonNull RelativeLayout rlDistributionEmptyAddLine,
            @NonNull LRecyclerView rvAttentionLinesFragment,
            @NonNull Switch switchAttentionLinesRemind, @NonNull TextView tvAttentionLinesRemind) {
        this.rootView = rootView;
        this.hdaDistributionOfGoods = hdaDistributionOfGoods;
        this.llDistributionEmptyLayout = llDistributionEmptyLayout;
        this.llDistributionLinesInfo = llDistributionLinesInfo;
        this.rlDistributionAddLine = rlDistributionAddLine;
        this.rlDistributionEmptyAddLine = rlDistributionEmptyAddLine;
        this.rvAttentionLinesFragment = rvAttentionLinesFragment;
        this.switchAttentionLinesRemind = switchAttentionLinesRemind;
        this.tvAttentionLinesRemind = tvAttentionLinesRemind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDistributionOfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDistributionOfGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the return value is the layout's top view; attaching, if
        // requested, is done by addView and requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_distribution_of_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDistributionOfGoodsBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, so the exception can name the missing view.
        String missingId;
        // Any null lookup breaks to the throw after this block and skips the rest. For example, if
        // all views exist except switch_attention_lines_remind, missingId is
        // "switchAttentionLinesRemind" and tv_attention_lines_remind is never looked up.
        missingId: {
            missingId = "hdaDistributionOfGoods";
            HDActionBar hdaDistributionOfGoods = rootView.findViewById(R.id.hda_distribution_of_goods);
            if (hdaDistributionOfGoods == null) {
                break missingId;
            }

            missingId = "llDistributionEmptyLayout";
            LinearLayout llDistributionEmptyLayout = rootView.findViewById(R.id.ll_distribution_empty_layout);
            if (llDistributionEmptyLayout == null) {
                break missingId;
            }

            missingId = "llDistributionLinesInfo";
            LinearLayout llDistributionLinesInfo = rootView.findViewById(R.id.ll_distribution_lines_info);
            if (llDistributionLinesInfo == null) {
                break missingId;
            }

            missingId = "rlDistributionAddLine";
            RelativeLayout rlDistributionAddLine = rootView.findViewById(R.id.rl_distribution_add_line);
            if (rlDistributionAddLine == null) {
                break missingId;
            }

            missingId = "rlDistributionEmptyAddLine";
            RelativeLayout rlDistributionEmptyAddLine = rootView.findViewById(R.id.rl_distribution_empty_add_line);
            if (rlDistributionEmptyAddLine == null) {
                break missingId;
            }

            missingId = "rvAttentionLinesFragment";
            LRecyclerView rvAttentionLinesFragment = rootView.findViewById(R.id.rv_attention_lines_fragment);
            if (rvAttentionLinesFragment == null) {
                break missingId;
            }

            missingId = "switchAttentionLinesRemind";
            Switch switchAttentionLinesRemind = rootView.findViewById(R.id.switch_attention_lines_remind);
            if (switchAttentionLinesRemind == null) {
                break missingId;
            }

            missingId = "tvAttentionLinesRemind";
            TextView tvAttentionLinesRemind = rootView.findViewById(R.id.tv_attention_lines_remind);
            if (tvAttentionLinesRemind == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the argument order must match the
            // constructor's parameter list.
            return new ActivityDistributionOfGoodsBinding((LinearLayout) rootView,
                    hdaDistributionOfGoods, llDistributionEmptyLayout, llDistributionLinesInfo,
                    rlDistributionAddLine, rlDistributionEmptyAddLine, rvAttentionLinesFragment,
                    switchAttentionLinesRemind, tvAttentionLinesRemind);
        }
        // missingId holds the field name assigned just before the failing lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
