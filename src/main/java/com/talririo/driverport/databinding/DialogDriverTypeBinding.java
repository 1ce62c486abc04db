/*
 * Inflates the dialog_driver_type layout and binds its LinearLayout root along with five child
 * LinearLayouts. bind looks each child up in a fixed order and builds the instance only when all
 * five are present, so callers can use any public field without null checks; inflate only creates
 * the view tree and hands it to bind.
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

public final class DialogDriverTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDialogA1;

  @NonNull
  public final LinearLayout llDialogA2;

  @NonNull
  public final LinearLayout llDialogA3;

  @NonNull
  public final LinearLayout llDialogB1;

  @NonNull
  public final LinearLayout llDialogCancel;

  private DialogDriverTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDialogA1,
      @NonNull LinearLayout llDialogA2, @NonNull LinearLayout llDialogA3,
      @NonNull LinearLayout llDialogB1, @NonNull LinearLayout llDialogCancel) {
    this.rootView = rootView;
    this.llDialogA1 = llDialogA1;
    this.llDialogA2 = llDialogA2;
    this.llDialogA3 = llDialogA3;
    this.llDialogB1 = llDialogB1;
    this.llDialogCancel = llDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogDriverTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_driver_type, parent, false);
    // Runs after inflation with attach forced to false, so the root is added exactly once; a null
    // parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriverTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; throws naming the first one that is missing.
    int id;
    String missingId;
    // A break skips the constructor and falls to the throw; missingId names the current lookup, so
    // if ll_dialog_a3 is the first absent child, with ll_dialog_a1 and ll_dialog_a2 found, the
    // message ends in llDialogA3.
    missingId: {
      id = R.id.ll_dialog_a1;
      missingId = "llDialogA1";
      LinearLayout llDialogA1 = rootView.findViewById(id);
      if (llDialogA1 == null) {
        break missingId;
      }

      id = R.id.ll_dialog_a2;
      missingId = "llDialogA2";
      LinearLayout llDialogA2 = rootView.findViewById(id);
      if (llDialogA2 == null) {
        break missingId;
      }

      id = R.id.ll_dialog_a3;
      missingId = "llDialogA3";
      LinearLayout llDialogA3 = rootView.findViewById(id);
      if (llDialogA3 == null) {
        break missingId;
      }

      id = R.id.ll_dialog_b1;
      missingId = "llDialogB1";
      LinearLayout llDialogB1 = rootView.findViewById(id);
      if (llDialogB1 == null) {
        break missingId;
      }

      id = R.id.ll_dialog_cancel;
      missingId = "llDialogCancel";
      LinearLayout llDialogCancel = rootView.findViewById(id);
      if (llDialogCancel == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these children may sit at any depth under the
      // root; the root itself must be a LinearLayout or this cast throws.
      return new DialogDriverTypeBinding((LinearLayout) rootView, llDialogA1, llDialogA2, llDialogA3,
          llDialogB1, llDialogCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
