/*
 * Binds the item_select_banks layout to a holder with its LinearLayout root and one TextView.
 * inflate delegates to bind, which performs a single lookup and throws if the id is absent.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class ItemSelectBanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemBanksSelect;

  private ItemSelectBanksBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemBanksSelect) {
    this.rootView = rootView;
    this.tvItemBanksSelect = tvItemBanksSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBanksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from the root's layout_ attributes and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBanksBinding bind(@NonNull View rootView) {
    // A single required child needs no labeled block: a missing id throws at once with the field
    // name.
    TextView tvItemBanksSelect = rootView.findViewById(R.id.tv_item_banks_select);
    if (tvItemBanksSelect == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvItemBanksSelect"));
    }

    // The cast throws ClassCastException unless the bound root is a LinearLayout.
    return new ItemSelectBanksBinding((LinearLayout) rootView, tvItemBanksSelect);
  }
}
