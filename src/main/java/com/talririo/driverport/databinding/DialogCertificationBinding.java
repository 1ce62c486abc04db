/*
 * Binds the dialog_certification layout, a LinearLayout root with a single TextView, autheningOk.
 * inflate loads the layout and passes the root to bind, which returns a binding only if
 * authening_ok is found under that root.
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

public final class DialogCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autheningOk;

  private DialogCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autheningOk) {
    this.rootView = rootView;
    this.autheningOk = autheningOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the name of the field that could not be bound.
    int id;
    String missingId;
    missingId: {
      // With only one required view, a failed bind always reports "Missing required view with ID:
      // autheningOk".
      id = R.id.authening_ok;
      missingId = "autheningOk";
      TextView autheningOk = rootView.findViewById(id);
      if (autheningOk == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout; any other type throws ClassCastException.
      return new DialogCertificationBinding((LinearLayout) rootView, autheningOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
