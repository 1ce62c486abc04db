/*
 * Runs an invite screen that turns a share link fetched from the server into a QR code and lets
 * the user send that link through a share dialog. In initData two requests run side by side: one
 * fills the share fields and the QR image, and the other fills the invite counts. The share button
 * in the title bar and the invite button both go through handleSshareAction. That method does
 * nothing until the share link has arrived, and after that it opens a dialog that reports the
 * user's choice back to this activity. Tapping the rules text fetches a link and opens it in
 * another screen.
 */
package com.talririo.driverport.activity.moudleuser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnShareSelectListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.HDShareDialog;
import com.talririo.driverport.entity.requestentity.HDRequestArguementBean;
import com.talririo.driverport.entity.responseentity.HDResponseInviteInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseShareBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.HDQRCodeUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.WxShareAndLoginUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteFriendsActivity extends BaseActivity implements View.OnClickListener, OnShareSelectListener {

    private HDActionBar hdt_invite_friends;
    private ImageView iv_invite_friends;
    private Button btn_invite_friends;
    /**
     * Holds the most recently opened dialog, so the selection callbacks can dismiss it after
     * sharing.
     */
    private HDShareDialog hdShareDialog;
    private java.lang.String shareTitle;
    private java.lang.String shareDes;
    private java.lang.String shareUrl;
    /**
     * Shared by initData and handleArguement: each one replaces it, and every callback closes
     * whichever dialog the field holds when that callback runs.
     */
    private LoadingDialog loadingDialog;
    private ImageView iv_invite_friends_left_img;
    private TextView tv_invite_friends_count;
    private TextView tv_invite_friends_gifts_count;
    private TextView tv_invite_friends_rule;

    @Override
    public int getLayoutView() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Views must be bound first, because every later step and both network callbacks write to
        // these fields.
        initView();
        initTitle();
        initData();
        initViewClickEvent();
    }

    private void initData() {
        loadingDialog = new LoadingDialog(InviteFriendsActivity.this, R.string.str_loading);
        loadingDialog.show();
        // shareUrl, shareTitle and shareDes stay null until this succeeds. On error they stay null
        // and the error is shown, so later share actions open no dialog.
        NetWorkUtils.ooperateShareUrl(new SingleBeanCallBack<HDResponseShareBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseShareBean response, int id) {
                shareUrl = response.getUrl();
                shareTitle = response.getTitle();
                shareDes = response.getContent();
                // The QR code encodes the fetched URL at a size of 500 and has the app logo,
                // decoded from resources, passed in as its logo.
                Bitmap mBitmap = HDQRCodeUtils.createQRCodeWithLogo(response.getUrl(), 500, BitmapFactory.decodeResource(getResources(), R.mipmap.logo_hdzydriver));
                iv_invite_friends.setImageBitmap(mBitmap);
                // The dialog is closed only after the QR image is set, so it stays up while the
                // bitmap is built.
                loadingDialog.close();
            }
        });

        // Runs at the same time as the share-link request; on error nothing is shown, and the
        // count views keep their layout text.
        NetWorkUtils.operateInviteRecord("DRIVER", new SingleBeanCallBack<HDResponseInviteInfoBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(HDResponseInviteInfoBean response, int id) {
                // Both labels are set only for a non-null response.
                if (response != null) {
                    // The number is wrapped in a colored font tag, so for a count of 3 the label
                    // reads "成功邀请3人" with only the 3 colored #40AF9D.
                    tv_invite_friends_count.setText(Html.fromHtml("成功邀请" + "<font color='#40AF9D'>" + response.getUserCount() + "</font>" + "人"));
                    tv_invite_friends_gifts_count.setText(Html.fromHtml("通过认证" + "<font color='#40AF9D'>" + response.getAuthenticateCount() + "</font>" + "人"));
                }
            }
        });
    }

    private void initViewClickEvent() {
        btn_invite_friends.setOnClickListener(this);
        tv_invite_friends_rule.setOnClickListener(this);
    }

    private void initTitle() {
        hdt_invite_friends.displayLeftKeyBoard();
        hdt_invite_friends.setTitle(R.string.str_invite_friends);
        hdt_invite_friends.setRightTitle(R.string.str_way_bill_detail_share);
        hdt_invite_friends.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                InviteFriendsActivity.this.finish();
            }

            @Override
            public void onRightClick() {
                // Same path as the invite button, so both controls respect the null-link check.
                handleSshareAction();
            }
        });

    }

    /**
     * A new dialog is created on every call once the share link has loaded, and this activity is
     * registered as its listener, so the two onSelectShare methods receive the choice.
     */
    private void handleSshareAction() {
        if (shareUrl == null) {
            return;
        }
        hdShareDialog = new HDShareDialog();
        // The dialog is shown before its listener is set; the listener must be in place before the
        // user picks a target, or the choice would reach nothing.
        hdShareDialog.show(getFragmentManager(), "tv_share_to_circle_of_friends");
        hdShareDialog.setOnShareSelectListener(this);
    }


    private void initView() {
        hdt_invite_friends = (HDActionBar) findViewById(R.id.hdt_invite_friends);
        iv_invite_friends = (ImageView) findViewById(R.id.iv_invite_friends);
        btn_invite_friends = (Button) findViewById(R.id.btn_invite_friends);
        iv_invite_friends_left_img = (ImageView) findViewById(R.id.iv_invite_friends_left_img);
        tv_invite_friends_count = (TextView) findViewById(R.id.tv_invite_friends_count);
        tv_invite_friends_gifts_count = (TextView) findViewById(R.id.tv_invite_friends_gifts_count);
        tv_invite_friends_rule = (TextView) findViewById(R.id.tv_invite_friends_rule);
    }

    @Override
    protected void handler(Message msg) {
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {

    }


    @Override
    public void onSelectShareToWx() {
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_hdzydriver);
        // The final argument is the only difference from onSelectShareToCircleOfFriends: 0 here
        // and 1 there. The URL, title, description and icon are the same in both.
        WxShareAndLoginUtils.WxUrlShare(InviteFriendsActivity.this, shareUrl, shareTitle, shareDes, icon, 0);
        // The dialog is dismissed after the share call is made.
        if (hdShareDialog != null) {
            hdShareDialog.dismiss();
        }
    }

    @Override
    public void onSelectShareToCircleOfFriends() {
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_hdzydriver);
        WxShareAndLoginUtils.WxUrlShare(InviteFriendsActivity.this, shareUrl, shareTitle, shareDes, icon, 1);
        if (hdShareDialog != null) {
            hdShareDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_invite_friends:
                handleSshareAction();
                break;
            case R.id.tv_invite_friends_rule:
                // Only the rules link is guarded against rapid repeat taps; the share button is
                // not.
                if (!NoDoubleClickUtils.isDoubleClick(InviteFriendsActivity.this)) {
                    handleArguement();
                }
                break;
        }
    }

    private void handleArguement() {
        loadingDialog = new LoadingDialog(InviteFriendsActivity.this, R.string.str_loading);
        loadingDialog.show();

        // The same title is sent in the request and later passed as "argueTitle", so the opened
        // screen shows the rules it asked for.
        HDRequestArguementBean hdRequestArguementBean = new HDRequestArguementBean("活动规则", "DRIVER");
        NetWorkUtils.operateFindArguements(hdRequestArguementBean, new StringCallBack<java.lang.String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the loading dialog closes and no message appears, which differs from
                // the share-link error path.
                loadingDialog.close();
            }

            @Override
            public void onResponse(java.lang.String response, int id) {
                Intent intent = new Intent(InviteFriendsActivity.this, HDArguementActivity.class);
                intent.putExtra("argueTitle", "活动规则");
                // The raw response string is passed to the next screen as its link.
                intent.putExtra("argueLink", response);
                startActivity(intent);
                loadingDialog.close();
            }
        });
    }
}
