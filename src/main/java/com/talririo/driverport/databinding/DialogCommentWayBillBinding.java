/*
 * Binds the dialog_comment_way_bill layout: a LinearLayout root holding a Button, four CheckBoxes,
 * an EditText, an ImageView, an HDStarBar and a TextView, each exposed as a public final field.
 * inflate loads the layout and passes the root to bind, which resolves all nine children by id in
 * a fixed sequence. A binding is built only once every lookup succeeds. The first null lookup ends
 * the sequence and raises a NullPointerException naming that field. Reading the checkbox states,
 * text or star value is left to the code that holds the binding.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDStarBar;

public final class DialogCommentWayBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogComment;

  @NonNull
  public final CheckBox cbCommentFour;

  @NonNull
  public final CheckBox cbCommentOne;

  @NonNull
  public final CheckBox cbCommentThree;

  @NonNull
  public final CheckBox cbCommentTwo;

  @NonNull
  public final EditText etDialogCommentOrder;

  @NonNull
  public final ImageView ivDialogCommentOrderClose;

  /**
   * HDStarBar comes from the app's widget package. findViewById is typed by its assignment, so the
   * view with this id must be an HDStarBar, or the assignment throws ClassCastException.
   */
  @NonNull
  public final HDStarBar starDialogCommentOrder;

  @NonNull
  public final TextView tvDialogCommentSatisfaction;

  private DialogCommentWayBillBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogComment, @NonNull CheckBox cbCommentFour,
      @NonNull CheckBox cbCommentOne, @NonNull CheckBox cbCommentThree,
      @NonNull CheckBox cbCommentTwo, @NonNull EditText etDialogCommentOrder,
      @NonNull ImageView ivDialogCommentOrderClose, @NonNull HDStarBar starDialogCommentOrder,
      @NonNull TextView tvDialogCommentSatisfaction) {
    this.rootView = rootView;
    this.btnDialogComment = btnDialogComment;
    this.cbCommentFour = cbCommentFour;
    this.cbCommentOne = cbCommentOne;
    this.cbCommentThree = cbCommentThree;
    this.cbCommentTwo = cbCommentTwo;
    this.etDialogCommentOrder = etDialogCommentOrder;
    this.ivDialogCommentOrderClose = ivDialogCommentOrderClose;
    this.starDialogCommentOrder = starDialogCommentOrder;
    this.tvDialogCommentSatisfaction = tvDialogCommentSatisfaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentWayBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root for the parent's layout type, while
    // the inflater still returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_comment_way_bill, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentWayBillBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the name of the field that could not be bound.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_dialog_comment;
      missingId = "btnDialogComment";
      Button btnDialogComment = rootView.findViewById(id);
      if (btnDialogComment == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, so cb_comment_four is checked before
      // cb_comment_one. If cb_comment_one and star_dialog_comment_order are both missing, the
      // message names only cbCommentOne.
      id = R.id.cb_comment_four;
      missingId = "cbCommentFour";
      CheckBox cbCommentFour = rootView.findViewById(id);
      if (cbCommentFour == null) {
        break missingId;
      }

      id = R.id.cb_comment_one;
      missingId = "cbCommentOne";
      CheckBox cbCommentOne = rootView.findViewById(id);
      if (cbCommentOne == null) {
        break missingId;
      }

      id = R.id.cb_comment_three;
      missingId = "cbCommentThree";
      CheckBox cbCommentThree = rootView.findViewById(id);
      if (cbCommentThree == null) {
        break missingId;
      }

      id = R.id.cb_comment_two;
      missingId = "cbCommentTwo";
      CheckBox cbCommentTwo = rootView.findViewById(id);
      if (cbCommentTwo == null) {
        break missingId;
      }

      id = R.id.et_dialog_comment_order;
      missingId = "etDialogCommentOrder";
      EditText etDialogCommentOrder = rootView.findViewById(id);
      if (etDialogCommentOrder == null) {
        break missingId;
      }

      id = R.id.iv_dialog_comment_order_close;
      missingId = "ivDialogCommentOrderClose";
      ImageView ivDialogCommentOrderClose = rootView.findViewById(id);
      if (ivDialogCommentOrderClose == null) {
        break missingId;
      }

      id = R.id.star_dialog_comment_order;
      missingId = "starDialogCommentOrder";
      HDStarBar starDialogCommentOrder = rootView.findViewById(id);
      if (starDialogCommentOrder == null) {
        break missingId;
      }

      id = R.id.tv_dialog_comment_satisfaction;
      missingId = "tvDialogCommentSatisfaction";
      TextView tvDialogCommentSatisfaction = rootView.findViewById(id);
      if (tvDialogCommentSatisfaction == null) {
        break missingId;
      }

      // The four CheckBox arguments are adjacent and share a type, so reordering them would still
      // compile but bind each field to the wrong box.
      return new DialogCommentWayBillBinding((LinearLayout) rootView, btnDialogComment,
          cbCommentFour, cbCommentOne, cbCommentThree, cbCommentTwo, etDialogCommentOrder,
          ivDialogCommentOrderClose, starDialogCommentOrder, tvDialogCommentSatisfaction);
    }
    // Reached only through a break; missingId then holds the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
