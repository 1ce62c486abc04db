/*
 * Loads a list of help entries from the server and shows them in a ListView. initContentView binds
 * the views, attaches an adapter to an empty list, sets up the title bar and then sends one
 * request. The response is appended to that same list, and the adapter is told that its data
 * changed.
 */
package com.talririo.driverport.activity.moudleuser.blocklesetup;

import android.os.Bundle;
import android.os.Message;
import android.widget.ListView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.adapter.HDHelpAdapter;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestHelpRequestBean;
import com.talririo.driverport.entity.responseentity.HDResponseHelpBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HelpCenterActivity extends BaseActivity {
    private HDActionBar hda_help_center;
    private ListView lv_help_center;
    private LoadingDialog loadingDialog;
    /**
     * The response is added into this list instance, which is the same one handed to the adapter
     * in init.
     */
    private List<HDResponseHelpBean> hdResponseHelpBeans;
    private HDHelpAdapter hdHelpAdapter;

    @Override
    public int getLayoutView() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void handler(Message msg) {

    }

    /**
     * initView must come before init, because init sets the adapter on the ListView that initView
     * finds. initData runs last, so the list and adapter already exist when a response arrives.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // 初始化视图控件
        initView();
        // 初始化ListView数据适配器
        init();
        // 设置标题
        initTitle();
        // 发起获取答疑列表网络请求
        initData();
    }

    private void initData() {
        // Both callbacks close this dialog first, before the list is updated or an error is shown.
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();

        NetWorkUtils.operateCenterOfHelp(new HDRequestHelpRequestBean(), new ListBeanCallBack<HDResponseHelpBean>(){
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseHelpBean> response, int id) {
                loadingDialog.close();
                // addAll appends, so each response adds to whatever is already in the list. On
                // this screen only one request is made, from initContentView.
                hdResponseHelpBeans.addAll(response);
                hdHelpAdapter.notifyDataSetChanged();
            }
        });
    }

    private void init() {
        hdResponseHelpBeans = new ArrayList<>();
        hdHelpAdapter = new HDHelpAdapter(hdResponseHelpBeans, this);
        lv_help_center.setAdapter(hdHelpAdapter);
    }

    private void initTitle() {
        hda_help_center.displayLeftKeyBoard();
        hda_help_center.setTitle(R.string.str_help_center);

        hda_help_center.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initView() {
        hda_help_center = findViewById(R.id.hda_help_center);
        lv_help_center = findViewById(R.id.lv_help_center);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {

    }
}
