/*
 * Shows a list of entries fetched from the server for the "position" string in the launching
 * intent, and opens a detail screen when a row is tapped. initContentView runs setup in a fixed
 * order: it reads the extra, binds the views, attaches the adapter to an empty list, sends the
 * request and then sets the tap listener. The response is appended into the same list the adapter
 * wraps, so the adapter and the tap handler see the same items. An empty result or a failed
 * request hides the list and shows the empty-state layout instead.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.adapter.HDActionAdapter;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestActionsBean;
import com.talririo.driverport.entity.responseentity.HDResponseActionsBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActionActivity extends BaseActivity {
    private LoadingDialog loadingDialog;

    private HDActionBar hda_actions;
    private LinearLayout ll_not_trading_flow;
    private ListView lv_actions;

    /**
     * Request key read from the "position" intent extra; it is null when the extra is absent and
     * is passed to the request unchanged.
     */
    private String position;
    private List<HDResponseActionsBean> actionsBeanList;
    private HDActionAdapter hdActionAdapter;
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The order matters: initParams must run before initNetData because the request is built
        // from position; initView must run before init and initTitle, which use the bound views;
        // init must run before initNetData so the response has a list to append to.
        initParams();
        initView();
        initTitle();
        init();
        initNetData();
        initViewClickEvent();
    }

    private void initViewClickEvent() {
        lv_actions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes actionsBeanList, which is the adapter's own backing list, so
                // the tapped row and the bean always match.
                HDResponseActionsBean bean = actionsBeanList.get(position);
                Intent intent = new Intent(ActionActivity.this,HDArguementActivity.class);
                intent.putExtra("argueTitle",bean.getTitle());
                // An entry without a link does nothing on tap: the title is already on the intent,
                // but the activity is never started.
                if (bean.getLink()==null)
                    return;
                intent.putExtra("argueLink", bean.getLink());
                startActivity(intent);
                loadingDialog.close();
            }
        });
    }

    private void initNetData() {
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateQueryActions(new HDRequestActionsBean(position),
                new ListBeanCallBack<HDResponseActionsBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failure shows the same empty-state layout as an empty result, plus the
                // exception message.
                ll_not_trading_flow.setVisibility(View.VISIBLE);
                lv_actions.setVisibility(View.GONE);
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseActionsBean> beanList, int id) {
                // Zero items shows the empty-state layout, otherwise the list. The request is sent
                // only from initContentView, so appending starts from the empty list made in init.
                if (beanList.size()==0){
                    ll_not_trading_flow.setVisibility(View.VISIBLE);
                    lv_actions.setVisibility(View.GONE);
                }else {
                    ll_not_trading_flow.setVisibility(View.GONE);
                    lv_actions.setVisibility(View.VISIBLE);
                }
                actionsBeanList.addAll(beanList);
                hdActionAdapter.notifyDataSetChanged();
                loadingDialog.close();
            }
                });
    }

    private void init() {
        actionsBeanList = new ArrayList<>();
        // The adapter keeps a reference to this list, so items added to it appear after
        // notifyDataSetChanged without being handed to the adapter again.
        hdActionAdapter = new HDActionAdapter(actionsBeanList,this);
        lv_actions.setAdapter(hdActionAdapter);
    }

    private void initParams() {
      position = getIntent().getStringExtra("position");

    }

    private void initView() {
        hda_actions = findViewById(R.id.hda_actions);
        ll_not_trading_flow = findViewById(R.id.ll_not_trading_flow);
        lv_actions = findViewById(R.id.lv_actions);
    }

    private void initTitle() {
        hda_actions.displayLeftKeyBoard();
        hda_actions.setTitle(R.string.str_actions);
        hda_actions.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                ActionActivity.this.finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_action;
    }

    @Override
    protected void handler(Message message) {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData data) {

    }
}
