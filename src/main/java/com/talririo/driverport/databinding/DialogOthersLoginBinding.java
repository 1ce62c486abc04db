/*
 * Gives typed access to the dialog_others_login layout, made of a LinearLayout root and the
 * TextView tv_others_logined_confirmed. inflate creates the views and optionally attaches them,
 * then hands the root to bind, which finds the text view and either builds the binding or throws
 * if the view is absent. Callers use getRoot for the whole tree and the public field for the text
 * view.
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

public final class DialogOthersLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOthersLoginedConfirmed;

  private DialogOthersLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOthersLoginedConfirmed) {
    this.rootView = rootView;
    this.tvOthersLoginedConfirmed = tvOthersLoginedConfirmed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOthersLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOthersLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed here even when attaching, because with true the inflater would return parent
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_others_login, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOthersLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String id;
    missingId: {
      TextView tvOthersLoginedConfirmed = rootView.findViewById(R.id.tv_others_logined_confirmed);
      if (tvOthersLoginedConfirmed == null) {
        id = "tvOthersLoginedConfirmed";
        break missingId;
      }
      return new DialogOthersLoginBinding((LinearLayout) rootView, tvOthersLoginedConfirmed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
