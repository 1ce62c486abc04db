/*
 * Fetches share data from the server and shows its URL as a QR code with the app logo in the
 * middle. Tapping the refresh text repeats the fetch and replaces the image. initContentView binds
 * views first, because initTitle, initData and initViewClickEvent all use the fields that initView
 * sets.
 */
package com.talririo.driverport.activity.moudleuser;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.responseentity.HDResponseShareBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.HDQRCodeUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyQRCodeActivity extends BaseActivity implements View.OnClickListener {
    private HDActionBar hda_my_qr_code;
    private ImageView iv_my_qr_code;
    private TextView tv_refresh_qr_code;
    /**
     * Reassigned on every load; the callbacks close whatever dialog this field refers to when they
     * run.
     */
    private LoadingDialog loadingDialog;

    //分享内容
    private String shareUrl, shareDes, shareTitle;

    @Override
    protected void handler(Message msg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        //初始化控件
        initView();
        //初始化标题栏
        initTitle();
        //初始化数据
        initData();
        //初始化控件监听事件
        initViewClickEvent();
    }

    //初始化控件监听事件
    private void initViewClickEvent() {
        tv_refresh_qr_code.setOnClickListener(this);
    }

    //初始化数据
    private void initData() {
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        // A new request runs on the first load and on each refresh tap.
        NetWorkUtils.ooperateShareUrl(new SingleBeanCallBack<HDResponseShareBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the error is shown, and any QR code already displayed stays in
                // place.
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseShareBean response, int id) {
                // The logo is decoded from resources on every successful response.
                Bitmap logo = BitmapFactory.decodeResource(MyQRCodeActivity.this.getResources(), R.mipmap.logo_hdzydriver);
                //生成二维码
                Bitmap bitmap = HDQRCodeUtils.createQRCodeWithLogo(response.getUrl(), 500, logo);
                //显示二维码
                iv_my_qr_code.setImageBitmap(bitmap);
                loadingDialog.close();
            }
        });
    }

    //    初始化标题栏
    private void initTitle() {
        hda_my_qr_code.displayLeftKeyBoard();
        hda_my_qr_code.setTitle(R.string.str_my_qr_code);
        hda_my_qr_code.setRightTitle(R.string.str_close);
        hda_my_qr_code.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onRightClick() {
                finish();
            }

            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    //初始化控件
    private void initView() {
        hda_my_qr_code = findViewById(R.id.hda_my_qr_code);
        iv_my_qr_code = findViewById(R.id.iv_my_qr_code);
        tv_refresh_qr_code = findViewById(R.id.tv_refresh_qr_code);
        // The label mentions a timed refresh, but initData is private and in this class it is
        // reached only from initContentView and the tap handler below.
        tv_refresh_qr_code.setText(Html.fromHtml("二维码<font color='#FFCCAD'>60s</font>更新一次"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_refresh_qr_code:
                // A refresh simply repeats the initial load, showing a new loading dialog.
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_my_qrcode;
    }
}
