/*
 * Shows the agreement page given by the argueTitle and argueLink extras in a WebView. If loading
 * fails, the page is swapped for an empty view with a reload button. Agreeing from settings only
 * closes the screen. Otherwise agreeing clears the first-start flag and opens verification-code
 * login, and declining opens PrivacyPolicyDialog.
 */
package com.talririo.driverport.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudleuser.blocklogin.VerificationCodeLoginActivity;
import com.talririo.driverport.config.AppDataTypeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityPrivacyPolicyBinding;
import com.talririo.driverport.dialog.PrivacyPolicyDialog;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.SPUtils;
import com.talririo.driverport.widget.HDActionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户协议和隐私政策页面。
 * 首次启动由启动页打开：同意后记下不再是首次启动，进入登录；不同意弹出退出提示。
 * 从设置打开（from = "setting"）时同意只关闭页面。
 */
public class PrivacyPolicyActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPrivacyPolicyBinding mBinding;
    private String argueTitle;
    private String argueLink;
    private String from;
    /**
     * Set by onReceivedError and reset by onPageStarted; onPageFinished also fires after an error,
     * so this flag keeps it from hiding the empty view again.
     */
    private boolean loadFailed;

    @Override
    public int getLayoutView() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = ActivityPrivacyPolicyBinding.inflate(LayoutInflater.from(this));
        // The extras can be null; argueLink is passed to loadUrl unchanged on first load and on
        // every reload.
        setContentView(mBinding.getRoot());
        argueTitle = getIntent().getStringExtra("argueTitle");
        argueLink = getIntent().getStringExtra("argueLink");
        from = getIntent().getStringExtra("from");

        mBinding.hdaArgue.setTitle(argueTitle);
        // 首次启动必须做出选择，只有从设置进入时才能返回
        if ("setting".equals(from)) {
            // Only the settings entry shows the back key; from first start the user has to agree
            // or decline.
            mBinding.hdaArgue.displayLeftKeyBoard();
        }
        mBinding.hdaArgue.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });

        // JavaScript is on for the agreement page, and every link followed inside it runs with the
        // same setting.
        mBinding.wvArgue.getSettings().setJavaScriptEnabled(true);
        mBinding.wvArgue.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 页面内的链接仍在当前页面打开
                view.loadUrl(url);
                // Returning true after loadUrl keeps every followed link inside this WebView
                // instead of handing it to another app.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Resetting here lets a reload through tv_refresh clear an earlier failure.
                loadFailed = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                loadFailed = true;
                // Shows the empty view and reload button at once, before onPageFinished fires.
                showEmpty(true);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书校验失败时终止加载
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The page is shown only for a load with no error since it started.
                if (!loadFailed) {
                    showEmpty(false);
                }
            }
        });

        mBinding.btAgree.setOnClickListener(this);
        mBinding.btNoAgree.setOnClickListener(this);
        mBinding.tvRefresh.setOnClickListener(this);
        mBinding.wvArgue.loadUrl(argueLink);
    }

    /**
     * 加载失败时显示空页面和重新加载
     */
    private void showEmpty(boolean empty) {
        mBinding.llEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.wvArgue.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (NoDoubleClickUtils.isDoubleClick(this)) {
            return;
        }
        switch (v.getId()) {
            case R.id.bt_agree://同意
                // From settings the stored first-start flag is left unchanged.
                if ("setting".equals(from)) {
                    finish();
                } else {
                    // 同意后不再是首次启动，下次启动直接走登录判断
                    SPUtils.getInstance().put(AppDataTypeConfig.IS_FIRST_START, false);
                    // finish after startActivity, so back from login does not return to the
                    // agreement.
                    startActivity(VerificationCodeLoginActivity.class);
                    finish();
                }
                break;
            case R.id.bt_no_agree://不同意
                // Declining never writes the first-start flag.
                new PrivacyPolicyDialog(this).show();
                break;
            case R.id.tv_refresh://重新加载
                // A reload triggers onPageStarted, which clears loadFailed before the new attempt.
                mBinding.wvArgue.loadUrl(argueLink);
                break;
        }
    }

    /**
     * Empty subscriber kept so the EventBus registration in BaseActivity succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {
    }

    @Override
    protected void handler(Message msg) {
    }
}
