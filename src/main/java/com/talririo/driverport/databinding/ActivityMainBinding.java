/*
 * Binds the activity_main layout's fragment container, bottom RadioGroup and three RadioButtons to
 * final fields. The inflate methods build the tree and hand its root to bind. bind looks up the
 * five IDs in order and returns the binding or throws NullPointerException naming the first absent
 * field. The root here must be a RelativeLayout, and getRoot returns that type.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

/**
 * ViewBinding helper class for <code>activity_main.xml</code>.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it. Changing the layout's root element
   * type means changing this field, the constructor, getRoot and the cast together.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The {@code fl_main_fragments_container} view
   */
  @NonNull
  public final FrameLayout flMainFragmentsContainer;

  /**
   * The {@code rb_main_navigation_bar_source_of_goods} view
   */
  @NonNull
  public final RadioButton rbMainNavigationBarSourceOfGoods;

  /**
   * The {@code rb_main_navigation_bar_user} view
   */
  @NonNull
  public final RadioButton rbMainNavigationBarUser;

  /**
   * The {@code rb_main_navigation_way_bill} view
   */
  @NonNull
  public final RadioButton rbMainNavigationWayBill;

  /**
   * The {@code rg_main_bottom_navigation_bar} view
   */
  @NonNull
  public final RadioGroup rgMainBottomNavigationBar;

  /**
   * Only bind calls this. The compiler treats the three RadioButton parameters as interchangeable,
   * so their order here and in bind's call must be kept in step.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMainFragmentsContainer,
      @NonNull RadioButton rbMainNavigationBarSourceOfGoods,
      @NonNull RadioButton rbMainNavigationBarUser,
      @NonNull RadioButton rbMainNavigationWayBill,
      @NonNull RadioGroup rgMainBottomNavigationBar) {
    this.rootView = rootView;
    this.flMainFragmentsContainer = flMainFragmentsContainer;
    this.rbMainNavigationBarSourceOfGoods = rbMainNavigationBarSourceOfGoods;
    this.rbMainNavigationBarUser = rbMainNavigationBarUser;
    this.rbMainNavigationWayBill = rbMainNavigationWayBill;
    this.rgMainBottomNavigationBar = rgMainBottomNavigationBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater drops the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the RelativeLayout root rather than parent.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its field, which is reported if the view is missing.
    String missingId;
    // A failed lookup breaks to the throw, and the return is the block's only other exit.
    missingId: {
      missingId = "flMainFragmentsContainer";
      FrameLayout flMainFragmentsContainer = rootView.findViewById(R.id.fl_main_fragments_container);
      if (flMainFragmentsContainer == null) {
        break missingId;
      }

      missingId = "rbMainNavigationBarSourceOfGoods";
      // The buttons are looked up from rootView directly, not through the RadioGroup, so the
      // binding does not check which group each button sits in.
      RadioButton rbMainNavigationBarSourceOfGoods = rootView.findViewById(R.id.rb_main_navigation_bar_source_of_goods);
      if (rbMainNavigationBarSourceOfGoods == null) {
        break missingId;
      }

      missingId = "rbMainNavigationBarUser";
      RadioButton rbMainNavigationBarUser = rootView.findViewById(R.id.rb_main_navigation_bar_user);
      if (rbMainNavigationBarUser == null) {
        break missingId;
      }

      missingId = "rbMainNavigationWayBill";
      RadioButton rbMainNavigationWayBill = rootView.findViewById(R.id.rb_main_navigation_way_bill);
      if (rbMainNavigationWayBill == null) {
        break missingId;
      }

      missingId = "rgMainBottomNavigationBar";
      RadioGroup rgMainBottomNavigationBar = rootView.findViewById(R.id.rg_main_bottom_navigation_bar);
      if (rgMainBottomNavigationBar == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, flMainFragmentsContainer,
          rbMainNavigationBarSourceOfGoods, rbMainNavigationBarUser, rbMainNavigationWayBill,
          rgMainBottomNavigationBar);
    }
    // Example: with rg_main_bottom_navigation_bar absent and the other four present, the message
    // ends in rgMainBottomNavigationBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
