/*
 * Binds the dialog_tips layout, made of a LinearLayout root with the TextViews dialog_base_btn1,
 * dialog_base_btn2 and dialog_base_contenttext. inflate builds the tree, optionally attaches it,
 * and passes the root to bind, the only code that constructs the class. bind returns a binding
 * only after all three lookups succeed, so its final fields are never null.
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

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBaseBtn1;

  @NonNull
  public final TextView dialogBaseBtn2;

  @NonNull
  public final TextView dialogBaseContenttext;

  private DialogTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogBaseBtn1,
      @NonNull TextView dialogBaseBtn2, @NonNull TextView dialogBaseContenttext) {
    this.rootView = rootView;
    this.dialogBaseBtn1 = dialogBaseBtn1;
    this.dialogBaseBtn2 = dialogBaseBtn2;
    this.dialogBaseContenttext = dialogBaseContenttext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching inside inflate would return
    // parent instead of the root.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      // Throws on a null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    String id;
    missingId: {
      // Checks run in field order, so with both buttons missing only dialogBaseBtn1 is reported.
      TextView dialogBaseBtn1 = rootView.findViewById(R.id.dialog_base_btn1);
      if (dialogBaseBtn1 == null) {
        id = "dialogBaseBtn1";
        break missingId;
      }
      TextView dialogBaseBtn2 = rootView.findViewById(R.id.dialog_base_btn2);
      if (dialogBaseBtn2 == null) {
        id = "dialogBaseBtn2";
        break missingId;
      }
      TextView dialogBaseContenttext = rootView.findViewById(R.id.dialog_base_contenttext);
      if (dialogBaseContenttext == null) {
        id = "dialogBaseContenttext";
        break missingId;
      }
      // Requires the top view to be a LinearLayout.
      return new DialogTipsBinding((LinearLayout) rootView, dialogBaseBtn1, dialogBaseBtn2,
          dialogBaseContenttext);
    }
    // id is always set by the time control gets here, since only the breaks lead to this line.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
