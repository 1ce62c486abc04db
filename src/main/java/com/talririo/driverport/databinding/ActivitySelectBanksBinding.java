/*
 * Gives typed access to the action bar and list view of the activity_select_banks layout, whose
 * root must be a LinearLayout. The inflate methods build the tree and defer to bind, which finds
 * both views by id and throws if either is absent.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivitySelectBanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar hdaSelectBanks;

  @NonNull
  public final ListView lvSelectBanks;

  private ActivitySelectBanksBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar hdaSelectBanks, @NonNull ListView lvSelectBanks) {
    this.rootView = rootView;
    this.hdaSelectBanks = hdaSelectBanks;
    this.lvSelectBanks = lvSelectBanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so the returned view is the layout root; it is
    // added below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBanksBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field it would fill.
    String missingId;
    missingId: {
      // If the action bar is missing, the exception names hdaSelectBanks and the list view is not
      // looked up.
      missingId = "hdaSelectBanks";
      HDActionBar hdaSelectBanks = rootView.findViewById(R.id.hda_select_banks);
      if (hdaSelectBanks == null) {
        break missingId;
      }

      missingId = "lvSelectBanks";
      ListView lvSelectBanks = rootView.findViewById(R.id.lv_select_banks);
      if (lvSelectBanks == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the bound root is some other view
      // type.
      return new ActivitySelectBanksBinding((LinearLayout) rootView, hdaSelectBanks, lvSelectBanks);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
