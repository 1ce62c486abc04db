/*
 * Shows a phone number with cancel and call buttons. The call button can log the call to the
 * server for a goods id, then starts a direct call to the number and closes the dialog. Both
 * buttons go through one onClick, which first drops any click that
 * NoDoubleClickUtils.isDoubleClick reports as true.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;

import okhttp3.Call;

/**
 * 联系货主的弹框：拨打电话并记录本次通话（通话记录）。
 * goodsId 为货源id；传 "-1"（如联系客服）时只拨号，不记录。
 */
public class HDRecordConnectDialog extends Dialog implements View.OnClickListener {

    private TextView tv_dialog_connect_phone;
    private TextView tv_connect_dialog_cancel;
    private TextView tv_connect;

    /**
     * Kept so onClick can start the call activity.
     */
    private Context context;
    private String connectPhone;
    /**
     * Compared as a string against "-1". Any other value, including null, sends the call record.
     */
    private String goodsId;

    public HDRecordConnectDialog(Context context, String connectPhone, String goodsId) {
        super(context);
        this.context = context;
        this.connectPhone = connectPhone;
        this.goodsId = goodsId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_connect);
        tv_dialog_connect_phone = (TextView) findViewById(R.id.tv_dialog_connect_phone);
        tv_connect_dialog_cancel = (TextView) findViewById(R.id.tv_connect_dialog_cancel);
        tv_connect = (TextView) findViewById(R.id.tv_connect);
        tv_dialog_connect_phone.setText(connectPhone);
        tv_connect_dialog_cancel.setOnClickListener(this);
        tv_connect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The check covers both buttons, so a rapid second tap on cancel is ignored too.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_connect_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_connect:
                // The record request is sent before the call intent starts, so it goes out even if
                // the call screen takes over.
                if (!"-1".equals(goodsId)) {
                    recordCallPhone();
                }
                // 需要 CALL_PHONE 权限，调用方在弹出前已检查
                Intent intent = new Intent(Intent.ACTION_CALL);
                // ACTION_CALL places the call directly instead of opening the dialer with the
                // number filled in.
                intent.setData(Uri.parse("tel:" + connectPhone));
                context.startActivity(intent);
                dismiss();
                break;
        }
    }

    /**
     * 记录拨打电话，结果不影响拨号
     */
    private void recordCallPhone() {
        NetWorkUtils.operateRecordCallPhone(goodsId, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
            }
        });
    }
}
