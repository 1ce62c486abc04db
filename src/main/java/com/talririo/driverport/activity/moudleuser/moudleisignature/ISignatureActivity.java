/*
 * Shows the driver's electronic signature status and lets a rejected applicant apply again. Each
 * time the screen resumes, and on pull-to-refresh, initNetData fetches the signature info and
 * caches it in HDUserManager. It also copies the status code into the cached base authentication
 * record when one exists, then sets the hint text, signature image and apply button from that
 * code. The apply button opens RegisterISignatrueActivity, and when that screen closes onResume
 * runs again, so the status shown is reloaded without extra wiring.
 */
package com.talririo.driverport.activity.moudleuser.moudleisignature;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.responseentity.HDResponseBaseAuthentication;
import com.talririo.driverport.entity.responseentity.HDResponseISignatrueInfo;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.BitmapUtil;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ISignatureActivity extends BaseActivity{

    private HDActionBar ab_authentication_title;
    private TextView tv_isignatrue_hint;
    private TextView tv_user_no_isignature;
    private ImageView iv_user_isignature;
    private TextView tv_confirm;
    private SmartRefreshLayout sc_waybill_refresh;
    private HDResponseUserInfo userInfo;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        ab_authentication_title = (HDActionBar) findViewById(R.id.ab_authentication_title);
        tv_isignatrue_hint = (TextView) findViewById(R.id.tv_isignatrue_hint);
        tv_user_no_isignature = (TextView) findViewById(R.id.tv_user_no_isignature);
        iv_user_isignature = (ImageView) findViewById(R.id.iv_user_isignature);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        sc_waybill_refresh = (SmartRefreshLayout) findViewById(R.id.sc_waybill_refresh);
        // Only views, title, cached user and listeners are set up here; the network status request
        // is left to onResume, which runs after this on every start.
        initTitle();
        initData();
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once in initContentView means the status is reloaded whenever
        // the screen returns to the foreground, for example after an application is submitted on
        // the registration screen.
        initNetData();
    }

    private void initNetData() {
        // A new dialog is made on each call and closed at the start of both callbacks, so
        // overlapping refreshes each close their own dialog.
        LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.getISignatrueInfo(new SingleBeanCallBack<HDResponseISignatrueInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the screen falls back to the not-opened texts and hides the image;
                // the apply button's visibility is left as it was.
                loadingDialog.close();
                tv_isignatrue_hint.setText("暂未开通");
                tv_user_no_isignature.setText("暂无签章");
                iv_user_isignature.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(HDResponseISignatrueInfo response, int id) {
                loadingDialog.close();
                // The response is cached before any status branch runs, so the cache is updated
                // even for a status value none of the branches handle.
                HDUserManager.getUserManger().saveISignatrueInfo(response);
//                1：开通中，2：已开通，0：未开通， 3：审核不通过
                HDResponseBaseAuthentication userBaseAuthenticationInfo = HDUserManager.getUserManger().getUserBaseAuthenticationInfo();
                // The base authentication record may not be cached; in that case only the
                // signature info above is saved and the status is not copied.
                if (userBaseAuthenticationInfo != null){
                    userBaseAuthenticationInfo.setBestSignAuthenticateType(response.getBestSignAuthenticateType());
                    HDUserManager.getUserManger().saveUserBaseAuthenticationInfo(userBaseAuthenticationInfo);
                }
                // Status codes arrive as strings. "2" is opened: the hint becomes the validity
                // period joined as start + "至" + end, and the signature image replaces the
                // no-signature text.
                if ("2".equals(response.getBestSignAuthenticateType())){
                    tv_isignatrue_hint.setText(response.getStartTime()+"至"+response.getEndTime());
                    tv_user_no_isignature.setVisibility(View.GONE);
                    iv_user_isignature.setVisibility(View.VISIBLE);
                    // An empty base64 string skips decoding, leaving the visible ImageView with
                    // whatever image it already had.
                    if (!TextUtils.isEmpty(response.getSingImgBase64())){
                        Bitmap bitmap = BitmapUtil.base64ToBitmap(response.getSingImgBase64());
                        iv_user_isignature.setImageBitmap(bitmap);
                    }
                    tv_confirm.setVisibility(View.GONE);
                }else if ("1".equals(response.getBestSignAuthenticateType())){
                    tv_isignatrue_hint.setText("申请审核中，请耐心等待");
                    tv_user_no_isignature.setText("暂无签章");
                    iv_user_isignature.setVisibility(View.GONE);
                    tv_confirm.setVisibility(View.GONE);
                }else if ("3".equals(response.getBestSignAuthenticateType())){
                    tv_isignatrue_hint.setText("申请未通过,请重新申请");
                    tv_confirm.setVisibility(View.VISIBLE);
                    tv_user_no_isignature.setText("暂无签章");
                    iv_user_isignature.setVisibility(View.GONE);
                }else if ("0".equals(response.getBestSignAuthenticateType())){
                    tv_isignatrue_hint.setText("暂未开通");
                    tv_user_no_isignature.setText("暂无签章");
                    iv_user_isignature.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initClick() {
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ISignatureActivity.this, RegisterISignatrueActivity.class));
            }
        });

        sc_waybill_refresh.setRefreshHeader(new ClassicsHeader(this));//设置头部
        sc_waybill_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(1000) ends the header animation after 1000 ms regardless of when
                // the request completes; the loading dialog tracks the request itself.
                refreshLayout.finishRefresh(1000);
                initNetData();
            }
        });
    }

    private void initData() {
        userInfo = HDUserManager.getUserManger().getUser();
    }

    private void initTitle() {
        ab_authentication_title.displayLeftKeyBoard();
        ab_authentication_title.setTitle("我的电子签章");
        ab_authentication_title.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_isignature;
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data){}

}
