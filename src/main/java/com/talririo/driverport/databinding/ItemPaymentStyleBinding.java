/*
 * Binds the item_payment_style layout, whose root is a CheckedTextView, and exposes one
 * CheckedTextView field. inflate delegates to bind, which does a single lookup and throws if it
 * fails.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.CheckedTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class ItemPaymentStyleBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView tvSingleChoice;

  private ItemPaymentStyleBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView tvSingleChoice) {
    this.rootView = rootView;
    this.tvSingleChoice = tvSingleChoice;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentStyleBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on, so this succeeds when the root
    // CheckedTextView itself carries tv_single_choice, making both fields the same view.
    CheckedTextView tvSingleChoice = rootView.findViewById(R.id.tv_single_choice);
    if (tvSingleChoice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvSingleChoice"));
    }

    // The cast throws ClassCastException unless the bound root is a CheckedTextView.
    return new ItemPaymentStyleBinding((CheckedTextView) rootView, tvSingleChoice);
  }
}
