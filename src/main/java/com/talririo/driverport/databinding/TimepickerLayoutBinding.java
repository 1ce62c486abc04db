/*
 * Binds the timepicker_layout layout: a LinearLayout containing an inner LinearLayout and five
 * WheelView columns. Inflate builds the tree and hands it to bind, which resolves each child by id
 * and throws, naming the first absent one. Each lookup is cast to the app's WheelView type, so a
 * view with a matching id but a different class would fail with ClassCastException instead of the
 * missing-view message.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.pickerview.wheel.WheelView;

public final class TimepickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout linearWheel;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView year;

  private TimepickerLayoutBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout linearWheel, @NonNull WheelView minute,
      @NonNull WheelView month, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.linearWheel = linearWheel;
    this.minute = minute;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimepickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimepickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. Attaching, when requested, happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.timepicker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimepickerLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Checks run in alphabetical order of the field names, not in layout position. So with both
      // day and year missing, the exception names day.
      missingId = "day";
      WheelView day = rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      missingId = "hour";
      WheelView hour = rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missingId;
      }

      missingId = "linearWheel";
      // linearWheel is required just like the wheels, so a layout without linear_wheel fails bind
      // even when all five wheels exist.
      LinearLayout linearWheel = rootView.findViewById(R.id.linear_wheel);
      if (linearWheel == null) {
        break missingId;
      }

      missingId = "minute";
      WheelView minute = rootView.findViewById(R.id.minute);
      if (minute == null) {
        break missingId;
      }

      missingId = "month";
      WheelView month = rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      missingId = "year";
      WheelView year = rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      return new TimepickerLayoutBinding((LinearLayout) rootView, day, hour, linearWheel, minute,
          month, year);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
