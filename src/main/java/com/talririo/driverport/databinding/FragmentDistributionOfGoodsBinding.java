/*
 * Binds a goods distribution screen layout. Its LinearLayout root holds a custom action bar, two
 * LinearLayouts, two RelativeLayouts, an LRecyclerView, a Switch, a plain View and a TextView. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves all nine children
 * by ID in a fixed order and returns an instance only when every one is present. The binding keeps
 * no state beyond these final references.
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

public final class FragmentDistributionOfGoodsBinding implements ViewBinding {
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

  /**
   * Typed as plain View, so bind accepts any view class under top_view and no type mismatch can
   * occur for it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAttentionLinesRemind;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private FragmentDistributionOfGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar hdaDistributionOfGoods,
      @NonNull LinearLayout llDistributionEmptyLayout,
      @NonNull LinearLayout llDistributionLinesInfo,
      @NonNull RelativeLayout rlDistributionAddLine,
      @NonNull RelativeLayout rlDistributionEmptyAddLine,
      @NonNull LRecyclerView rvAttentionLinesFragment, @NonNull Switch switchAttentionLinesRemind,
      @NonNull View topView, @NonNull TextView tvAttentionLinesRemind) {
    this.rootView = rootView;
    this.hdaDistributionOfGoods = hdaDistributionOfGoods;
    this.llDistributionEmptyLayout = llDistributionEmptyLayout;
    this.llDistributionLinesInfo = llDistributionLinesInfo;
    this.rlDistributionAddLine = rlDistributionAddLine;
    this.rlDistributionEmptyAddLine = rlDistributionEmptyAddLine;
    this.rvAttentionLinesFragment = rvAttentionLinesFragment;
    this.switchAttentionLinesRemind = switchAttentionLinesRemind;
    this.topView = topView;
    this.tvAttentionLinesRemind = tvAttentionLinesRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributionOfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionOfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind while still building
    // layout parameters from parent. addView attaches it afterwards and throws on a null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_distribution_of_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionOfGoodsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is named in the exception.
    int id;
    String missingId;
    // Nine lookups run in order, and each one breaks here with its field name on failure. If both
    // the switch and the remind text are missing, only switchAttentionLinesRemind is reported,
    // since its lookup comes seventh and the text's comes ninth.
    missingId: {
      id = R.id.hda_distribution_of_goods;
      // The assignment casts the found view to HDActionBar, so a different view class under this
      // ID throws ClassCastException instead of being reported as missing.
      HDActionBar hdaDistributionOfGoods = rootView.findViewById(id);
      if (hdaDistributionOfGoods == null) {
        missingId = "hdaDistributionOfGoods";
        break missingId;
      }

      id = R.id.ll_distribution_empty_layout;
      LinearLayout llDistributionEmptyLayout = rootView.findViewById(id);
      if (llDistributionEmptyLayout == null) {
        missingId = "llDistributionEmptyLayout";
        break missingId;
      }

      id = R.id.ll_distribution_lines_info;
      LinearLayout llDistributionLinesInfo = rootView.findViewById(id);
      if (llDistributionLinesInfo == null) {
        missingId = "llDistributionLinesInfo";
        break missingId;
      }

      id = R.id.rl_distribution_add_line;
      RelativeLayout rlDistributionAddLine = rootView.findViewById(id);
      if (rlDistributionAddLine == null) {
        missingId = "rlDistributionAddLine";
        break missingId;
      }

      id = R.id.rl_distribution_empty_add_line;
      RelativeLayout rlDistributionEmptyAddLine = rootView.findViewById(id);
      if (rlDistributionEmptyAddLine == null) {
        missingId = "rlDistributionEmptyAddLine";
        break missingId;
      }

      id = R.id.rv_attention_lines_fragment;
      // The same implicit cast applies here, so the view under this ID must be an LRecyclerView or
      // a subclass of it.
      LRecyclerView rvAttentionLinesFragment = rootView.findViewById(id);
      if (rvAttentionLinesFragment == null) {
        missingId = "rvAttentionLinesFragment";
        break missingId;
      }

      id = R.id.switch_attention_lines_remind;
      Switch switchAttentionLinesRemind = rootView.findViewById(id);
      if (switchAttentionLinesRemind == null) {
        missingId = "switchAttentionLinesRemind";
        break missingId;
      }

      id = R.id.top_view;
      // This is the one lookup whose result needs no cast; only its absence can fail.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        missingId = "topView";
        break missingId;
      }

      id = R.id.tv_attention_lines_remind;
      TextView tvAttentionLinesRemind = rootView.findViewById(id);
      if (tvAttentionLinesRemind == null) {
        missingId = "tvAttentionLinesRemind";
        break missingId;
      }

      // Reached only after all nine views were found; the root cast to LinearLayout fails for any
      // other root type.
      return new FragmentDistributionOfGoodsBinding((LinearLayout) rootView,
          hdaDistributionOfGoods, llDistributionEmptyLayout, llDistributionLinesInfo,
          rlDistributionAddLine, rlDistributionEmptyAddLine, rvAttentionLinesFragment,
          switchAttentionLinesRemind, topView, tvAttentionLinesRemind);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
