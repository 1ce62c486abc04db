/*
 * Shows a static rules layout as a title-less dialog anchored at the bottom at full width, closed
 * by its close text or by a tap outside.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talririo.driverport.R;

/**
 * TITLE：司机等级（评价）规则说明，从底部弹出，点关闭收起
 */
public class CommentRuleDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // This must run before setContentView, since window features are accepted only before
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pingjia_rules_bottom_layout, null, false);
        TextView tv_close = (TextView) view.findViewById(R.id.tv_close);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent); //背景透明
        // The window attributes are read, set to bottom gravity and full width, then written back;
        // without setAttributes the changes would not apply.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }
}
