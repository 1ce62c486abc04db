/*
 * Queries traffic violations for the request passed in the Intent extra "hdRequestViolationBean"
 * and lists the returned records. A loading dialog covers the request. An empty result shows the
 * empty layout instead of the list. A failed request shows the error and closes the screen.
 * Without a request in the Intent, no query is made and the list stays empty.
 */
package com.talririo.driverport.activity.moudleservice;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.adapter.HDViolationAdapter;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestViolationBean;
import com.talririo.driverport.entity.responseentity.HDResponseViolationBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ViolationInquiryActivity extends BaseActivity {

    private HDActionBar hda_violation;

    private HDViolationAdapter violationAdapter;

    private HDRequestViolationBean hdRequestViolationBean;

    private List<HDResponseViolationBean> responseViolationBeans;

    private LinearLayout ll_violation_empty;

    private ListView lv_violation;

    private LoadingDialog loadingDialog;

    /**
     * Order matters: the request bean is read first, views are bound before init sets the adapter
     * on lv_violation, and init creates responseViolationBeans before the network callback can add
     * to it.
     */
    @Override
    protected void initContentView(Bundle saveInstanceState) {
        initParams();
        initView();
        initTitle();
        init();
        initNetData();
    }

    private void initParams() {
        hdRequestViolationBean = (HDRequestViolationBean) getIntent().getSerializableExtra("hdRequestViolationBean");
    }

    private void initNetData() {
        // Without a request bean no dialog is shown and no request is sent.
        if (hdRequestViolationBean == null) {
            return;
        }
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateInquireOfViolation(hdRequestViolationBean, new ListBeanCallBack<HDResponseViolationBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The empty view is shown, but finish() then closes the screen right after the
                // error message.
                ll_violation_empty.setVisibility(View.VISIBLE);
                lv_violation.setVisibility(View.GONE);
                loadingDialog.close();
                showErrorMessage(e.getMessage());
                finish();
            }

            @Override
            public void onResponse(List<HDResponseViolationBean> list, int id) {
                // An empty reply shows the empty layout. Otherwise the records are added to the
                // list the adapter holds and the adapter is told to refresh.
                if (list.size() == 0) {
                    ll_violation_empty.setVisibility(View.VISIBLE);
                    lv_violation.setVisibility(View.GONE);
                } else {
                    ll_violation_empty.setVisibility(View.GONE);
                    lv_violation.setVisibility(View.VISIBLE);
                    responseViolationBeans.addAll(list);
                    violationAdapter.notifyDataSetChanged();
                }
                loadingDialog.close();
            }
        });
    }


    private void init() {
        responseViolationBeans = new ArrayList<>();
        violationAdapter = new HDViolationAdapter(responseViolationBeans, this);
        lv_violation.setAdapter(violationAdapter);
    }

    private void initTitle() {
        hda_violation.displayLeftKeyBoard();
        hda_violation.setTitle(R.string.str_violation_query);
        hda_violation.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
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
        hda_violation = (HDActionBar) findViewById(R.id.hda_violation);
        ll_violation_empty = (LinearLayout) findViewById(R.id.ll_violation_empty);
        lv_violation = (ListView) findViewById(R.id.lv_violation);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {
    }

    @Override
    protected void handler(Message message) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_violation_inquiry;
    }
}
