/*
 * Collects a rating for an order. A star bar picks a level from one to five, four checkboxes offer
 * tag phrases whose wording depends on the level, and a text box takes free input. Changing the
 * stars clears the tags and text and relabels the checkboxes. Each checkbox listener keeps its own
 * phrase field in step with its checked state. The submit button joins the checked phrases with
 * the typed text and sends them, with the level name, to the registered listener. The dialog
 * starts at five stars with level FIVE, and the listener must be set before submit is tapped.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.widget.HDStarBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 评价弹框
 */
public class HDCommentDialog extends DialogFragment {

    private LayoutInflater inflater;

    private ImageView iv_dialog_comment_order_close;
    private HDStarBar star_dialog_comment_order;
    private CheckBox cb_comment_one;
    private CheckBox cb_comment_two;
    private CheckBox cb_comment_three;
    private CheckBox cb_comment_four;

    private TextView tv_dialog_comment_satisfaction;
    private EditText et_dialog_comment_order;
    private Button btn_dialog_comment;
    private TagFlowLayout tfl_dialog_comment;
    List<String> list;

    /**
     * Holds the joined tag phrases; it is rebuilt on every submit and cleared whenever the star
     * mark changes.
     */
    private String commentStr = "";
    /**
     * The level name sent with the comment; it starts as FIVE to match the 5.0 mark set in
     * initView.
     */
    private String commentLevel = "FIVE";

    /**
     * Each field holds its checkbox's trimmed text plus a trailing space while checked, or "" when
     * unchecked, so concatenating them gives space-separated phrases.
     */
    String comment_one = "";
    String comment_two = "";
    String comment_three = "";
    String comment_four = "";

    private OnCommentBtnListener onCommentBtnListener;

    public void setOnCommentBtnListener(OnCommentBtnListener onCommentBtnListener) {
        this.onCommentBtnListener = onCommentBtnListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = LayoutInflater.from(getActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View commentView = inflater.inflate(R.layout.dialog_comment_way_bill, null, false);

        // initView must run first, because initViewClickEvent attaches listeners to the views it
        // finds.
        initView(commentView);
        initViewClickEvent();
        dialog.setContentView(commentView);
        dialog.setCanceledOnTouchOutside(true);
        Window win = dialog.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);

        return dialog;
    }


    private void initView(View commentView) {
        LayoutInflater.from(getActivity());
        iv_dialog_comment_order_close = (ImageView) commentView.findViewById(R.id.iv_dialog_comment_order_close);
        star_dialog_comment_order = (HDStarBar) commentView.findViewById(R.id.star_dialog_comment_order);
        cb_comment_one = (CheckBox) commentView.findViewById(R.id.cb_comment_one);
        cb_comment_two = (CheckBox) commentView.findViewById(R.id.cb_comment_two);
        cb_comment_three = (CheckBox) commentView.findViewById(R.id.cb_comment_three);
        cb_comment_four = (CheckBox) commentView.findViewById(R.id.cb_comment_four);
        tv_dialog_comment_satisfaction = (TextView) commentView.findViewById(R.id.tv_dialog_comment_satisfaction);
        et_dialog_comment_order = (EditText) commentView.findViewById(R.id.et_dialog_comment_order);
        btn_dialog_comment = (Button) commentView.findViewById(R.id.btn_dialog_comment);

        // The listener compares marks with the whole numbers 1.0 through 5.0. The starting mark is
        // set here, before that listener is registered, so the first labels come from the layout
        // and not from onStarChange.
        star_dialog_comment_order.setIntegerMark(true);
        star_dialog_comment_order.setStarMark(5.0f);

    }

    private void initViewClickEvent() {
        star_dialog_comment_order.setOnStarChangeListener(new HDStarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Unchecking fires each checkbox listener, which clears comment_one through
                // comment_four, so no phrase from the previous level is carried into the next
                // submit.
                cb_comment_one.setChecked(false);
                cb_comment_two.setChecked(false);
                cb_comment_three.setChecked(false);
                cb_comment_four.setChecked(false);
                commentStr = "";

                // A mark that is not a whole number from 1 to 5, such as 3.5, matches no branch.
                // The tags are still unchecked, but the labels, the level and the typed text stay
                // as they were.
                if (mark == 5.0f) {
                    tv_dialog_comment_satisfaction.setText(R.string.str_very_satisfaction_of_evaluation);
                    commentLevel = "FIVE";
                    cb_comment_one.setText(R.string.str_comment_one);
                    cb_comment_two.setText(R.string.str_comment_two);
                    cb_comment_three.setText(R.string.str_comment_three);
                    cb_comment_four.setText(R.string.str_comment_four);
                    // The typed text is cleared on every recognised level change, because the tag
                    // set it went with has been replaced.
                    et_dialog_comment_order.setText("");
                } else if (mark == 4.0f) {
                    tv_dialog_comment_satisfaction.setText(R.string.str_satisfaction_of_evaluation);
                    commentLevel = "FOUR";
                    cb_comment_one.setText(R.string.str_comment_four_star_one);
                    cb_comment_two.setText(R.string.str_comment_four_star_two);
                    cb_comment_three.setText(R.string.str_comment_four_star_three);
                    cb_comment_four.setText(R.string.str_comment_four_star_four);
                    et_dialog_comment_order.setText("");
                } else if (mark == 3.0f) {
                    tv_dialog_comment_satisfaction.setText(R.string.str_general_evaluation);
                    commentLevel = "THREE";
                    cb_comment_one.setText(R.string.str_comment_three_star_one);
                    cb_comment_two.setText(R.string.str_comment_three_star_two);
                    cb_comment_three.setText(R.string.str_comment_three_star_three);
                    cb_comment_four.setText(R.string.str_comment_three_star_four);
                    et_dialog_comment_order.setText("");
                } else if (mark == 2.0f) {
                    tv_dialog_comment_satisfaction.setText(R.string.str_dissatisfaction_of_evaluation);
                    commentLevel = "TWO";
                    cb_comment_one.setText(R.string.str_comment_two_star_one);
                    cb_comment_two.setText(R.string.str_comment_two_star_two);
                    cb_comment_three.setText(R.string.str_comment_two_star_three);
                    cb_comment_four.setText(R.string.str_comment_two_star_four);
                    et_dialog_comment_order.setText("");
                } else if (mark == 1.0f) {
                    tv_dialog_comment_satisfaction.setText(R.string.str_very_dissatisfaction_of_evaluation);
                    commentLevel = "ONE";
                    cb_comment_one.setText(R.string.str_comment_one_star_one);
                    cb_comment_two.setText(R.string.str_comment_one_star_two);
                    cb_comment_three.setText(R.string.str_comment_one_star_three);
                    cb_comment_four.setText(R.string.str_comment_one_star_four);
                    et_dialog_comment_order.setText("");
                }
            }
        });

        cb_comment_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The trailing space separates this phrase from the next one; for example,
                    // checked labels "Fast" and "Polite" give "Fast Polite ".
                    comment_one = cb_comment_one.getText().toString().trim() + " ";
                } else {
                    comment_one = "";
                }
            }
        });
        cb_comment_two.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    comment_two = cb_comment_two.getText().toString().trim()+" ";
                } else {
                    comment_two = "";
                }
            }
        });
        cb_comment_three.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    comment_three = cb_comment_three.getText().toString().trim()+" ";
                } else {
                    comment_three = "";
                }
            }
        });
        cb_comment_four.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    comment_four = cb_comment_four.getText().toString().trim()+" ";
                } else {
                    comment_four = "";
                }
            }
        });

        btn_dialog_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are joined in the fixed order one to four, whatever order the boxes
                // were checked in.
                commentStr = comment_one+comment_two+comment_three+comment_four;
                // At least one tag is required; otherwise a short toast is shown and the dialog
                // stays open.
                if(TextUtils.isEmpty(commentStr)) {
                    HDToastUtil.showShort(getActivity(), R.string.comment_label_not_null, 600);
                    return;
                }

                String inputStr = et_dialog_comment_order.getText().toString().trim();
                // Free text is also required. Because it is trimmed, input made only of whitespace
                // counts as empty.
                if (TextUtils.isEmpty(inputStr)) {
                    HDToastUtil.showShort(getActivity(), R.string.comment_str_not_null, 600);
                    return;
                }

                // The sent comment is the tags, each followed by a space, then the typed text; for
                // example, "Fast Polite " plus "Thanks" gives "Fast Polite Thanks". The level is
                // one of FIVE, FOUR, THREE, TWO or ONE.
                onCommentBtnListener.onVerifyClick(commentStr + inputStr, commentLevel);
                dismiss();
            }
        });
        
        // Closing discards the rating and text without calling the listener.
        iv_dialog_comment_order_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    /**
     * orderComment is the joined tags followed by the typed text; commentLevel is the level name
     * in upper-case words.
     */
    public interface OnCommentBtnListener {
        void onVerifyClick(String orderComment, String commentLevel);
    }
}
