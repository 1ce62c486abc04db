/*
 * Binds the timepicker_line layout, whose root is a plain View with no child references, so
 * binding only wraps the root. Both inflate methods end in bind.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class TimepickerLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TimepickerLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimepickerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimepickerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.timepicker_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimepickerLineBinding bind(@NonNull View rootView) {
    // There are no child lookups, so the only check is on the root itself. A null root throws
    // NullPointerException with the message rootView rather than producing a binding with no view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TimepickerLineBinding(rootView);
  }
}
