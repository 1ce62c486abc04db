/*
 * Gives typed access to the activity_big_image layout: a RelativeLayout root holding one required
 * ViewPager. inflate builds the tree and passes its root to bind, which either wraps both views or
 * throws a NullPointerException naming vpBigImage.
 */
package com.talririo.driverport.databinding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.talririo.driverport.R;

public final class ActivityBigImageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ViewPager vpBigImage;

  private ActivityBigImageBinding(RelativeLayout rootView,
      ViewPager vpBigImage) {
    this.rootView = rootView;
    this.vpBigImage = vpBigImage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityBigImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBigImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBigImageBinding bind(View rootView) {
    // With only one required view there is no labeled block; the name for the error message is
    // written directly into the throw.
    ViewPager vpBigImage = rootView.findViewById(R.id.vp_big_image);
    if (vpBigImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("vpBigImage"));
    }
    // Casts the root to RelativeLayout unchecked, so a layout with a different root type throws
    // ClassCastException here.
    return new ActivityBigImageBinding((RelativeLayout) rootView, vpBigImage);
  }
}
