/*
 * Holds typed references to the ten child views of R.layout.activity_image_example, whose root
 * must be a LinearLayout. inflate builds the view tree and delegates to bind, which resolves each
 * child by ID in field order and only then calls the private constructor, so every field is
 * non-null once an instance exists. A missing child stops binding with a NullPointerException that
 * names it.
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
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityImageExampleBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; the public fields are its descendants, not
   * the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final ImageView ivExampleOne;

  @NonNull
  public final ImageView ivExampleThree;

  @NonNull
  public final ImageView ivExampleTwo;

  @NonNull
  public final LinearLayout llExampleThree;

  @NonNull
  public final LinearLayout llExampleTwo;

  @NonNull
  public final TextView tvExampleOne;

  @NonNull
  public final TextView tvExampleThree;

  @NonNull
  public final TextView tvExampleTwo;

  @NonNull
  public final TextView tvPoint;

  /**
   * Argument order matches the lookup order in bind, which is alphabetical by field name, so
   * ivExampleThree comes before ivExampleTwo.
   */
  private ActivityImageExampleBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivExampleOne,
      @NonNull ImageView ivExampleThree, @NonNull ImageView ivExampleTwo,
      @NonNull LinearLayout llExampleThree, @NonNull LinearLayout llExampleTwo,
      @NonNull TextView tvExampleOne, @NonNull TextView tvExampleThree,
      @NonNull TextView tvExampleTwo, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivExampleOne = ivExampleOne;
    this.ivExampleThree = ivExampleThree;
    this.ivExampleTwo = ivExampleTwo;
    this.llExampleThree = llExampleThree;
    this.llExampleTwo = llExampleTwo;
    this.tvExampleOne = tvExampleOne;
    this.tvExampleThree = tvExampleThree;
    this.tvExampleTwo = tvExampleTwo;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while attachToRoot stays false, so root is the layout's
    // LinearLayout and not parent.
    View root = inflater.inflate(R.layout.activity_image_example, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, after inflation
    // has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageExampleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of its view, so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // missingId is set before each lookup, so at a break it holds the current view's name; if
      // iv_example_two is absent, the three views before it were found and the message names
      // ivExampleTwo.
      missingId = "abAuthenticationTitle";
      id = R.id.ab_authentication_title;
      HDActionBar abAuthenticationTitle = rootView.findViewById(id);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      missingId = "ivExampleOne";
      id = R.id.iv_example_one;
      ImageView ivExampleOne = rootView.findViewById(id);
      if (ivExampleOne == null) {
        break missingId;
      }

      missingId = "ivExampleThree";
      id = R.id.iv_example_three;
      ImageView ivExampleThree = rootView.findViewById(id);
      if (ivExampleThree == null) {
        break missingId;
      }

      missingId = "ivExampleTwo";
      id = R.id.iv_example_two;
      ImageView ivExampleTwo = rootView.findViewById(id);
      if (ivExampleTwo == null) {
        break missingId;
      }

      missingId = "llExampleThree";
      id = R.id.ll_example_three;
      LinearLayout llExampleThree = rootView.findViewById(id);
      if (llExampleThree == null) {
        break missingId;
      }

      missingId = "llExampleTwo";
      id = R.id.ll_example_two;
      LinearLayout llExampleTwo = rootView.findViewById(id);
      if (llExampleTwo == null) {
        break missingId;
      }

      missingId = "tvExampleOne";
      id = R.id.tv_example_one;
      TextView tvExampleOne = rootView.findViewById(id);
      if (tvExampleOne == null) {
        break missingId;
      }

      missingId = "tvExampleThree";
      id = R.id.tv_example_three;
      TextView tvExampleThree = rootView.findViewById(id);
      if (tvExampleThree == null) {
        break missingId;
      }

      missingId = "tvExampleTwo";
      id = R.id.tv_example_two;
      TextView tvExampleTwo = rootView.findViewById(id);
      if (tvExampleTwo == null) {
        break missingId;
      }

      missingId = "tvPoint";
      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      // All ten children were found; the cast to LinearLayout throws ClassCastException if bind
      // received a root of another type.
      return new ActivityImageExampleBinding((LinearLayout) rootView, abAuthenticationTitle,
          ivExampleOne, ivExampleThree, ivExampleTwo, llExampleThree, llExampleTwo, tvExampleOne,
          tvExampleThree, tvExampleTwo, tvPoint);
    }
    // The message uses the field name, e.g. "Missing required view with ID: tvPoint" when tv_point
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
