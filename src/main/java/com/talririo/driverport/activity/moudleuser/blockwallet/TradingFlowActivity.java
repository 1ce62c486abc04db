/*
 * Shows a paged list of wallet trading flow records for one month, fetched ten at a time through
 * NetWorkUtils.operateGetTradingFlow, with the date field's text as the filter. initContentView
 * sets up the views, title, list and first load in order. Pull-to-refresh, load-more and the date
 * picker each send their own request. These share currentPage, the loadingDialog field and two
 * copies of the records: hdResponseTradingFlowBeans and the adapter's own list, which each success
 * callback keeps in step. Tapping a row opens TradingFlowDetailActivity with that record's id.
 */
package com.talririo.driverport.activity.moudleuser.blockwallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.adapter.HdrTradingFlowAdapter;
import com.talririo.driverport.callback.PagingListBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.entity.requestentity.HDRequestTradingFlowBean;
import com.talririo.driverport.entity.responseentity.HDResponseTradingFlowBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.talririo.driverport.widget.pickerview.TimePickerDialog;
import com.talririo.driverport.widget.pickerview.data.Type;
import com.talririo.driverport.widget.pickerview.listener.OnDateSetListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc : 我的区块钱包交易流水
 */

public class TradingFlowActivity extends BaseActivity implements View.OnClickListener, OnDateSetListener {

    private HDActionBar hda_trading_flow;
    private LRecyclerView rv_trading_flow;
    private TextView tv_trading_flow_select_date;
    private LinearLayout ll_not_trading_flow;
    /**
     * Page number sent with each request, starting at 1. Search and refresh reset it to 1;
     * load-more increments it and rolls it back if that request fails.
     */
    private int currentPage = 1; //列表页页码
    private HdrTradingFlowAdapter flowAdapter;
    /**
     * Mirror of the rows held by flowAdapter. Item clicks index into this list by position, so
     * every clear or add here is paired with the same call on the adapter.
     */
    private List<HDResponseTradingFlowBean> hdResponseTradingFlowBeans;
    /**
     * Holds the dialog of the latest request. A new one is built before each request, and each
     * callback closes whichever dialog the field points to when it fires.
     */
    private LoadingDialog loadingDialog;


    @Override
    public int getLayoutView() {
        return R.layout.activity_trading_flow;
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        initView();
        initTitle();
        init();
        initNetData();
        initViewClickEvent();
    }

    //第一次请求交易流水数据
    private void initNetData() {
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        // First load of page 1 for the seeded month. A null or empty result changes nothing, so
        // the list and empty-state panel keep their layout visibility; initSearchData is the path
        // that shows the empty panel.
        NetWorkUtils.operateGetTradingFlow(
                new HDRequestTradingFlowBean(currentPage, 10, tv_trading_flow_select_date.getText().toString().trim()),
                new PagingListBeanCallBack<HDResponseTradingFlowBean>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loadingDialog.close();
                        showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(List<HDResponseTradingFlowBean> response, int id) {
                        loadingDialog.close();
                        if (response != null && response.size() > 0) {
                            ll_not_trading_flow.setVisibility(View.GONE);
                            rv_trading_flow.setVisibility(View.VISIBLE);
                            // Appends rather than replaces, because both lists are still empty at
                            // this point.
                            hdResponseTradingFlowBeans.addAll(response);
                            flowAdapter.addAll(response);
                            flowAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void init() {
        hdResponseTradingFlowBeans = new ArrayList<>();
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        flowAdapter = new HdrTradingFlowAdapter(this);
        rv_trading_flow.setLayoutManager(layoutManager);
        //设置数据
        flowAdapter.addAll(hdResponseTradingFlowBeans);
        // LRecyclerViewAdapter wraps flowAdapter so the LRecyclerView can drive the refresh and
        // load-more listeners set below.
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(flowAdapter);
        //设置适配器
        rv_trading_flow.setAdapter(lRecyclerViewAdapter);
        //设置刷新事件
        rv_trading_flow.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                initRefreshData();
            }
        });
        //设置加载更多事件
        rv_trading_flow.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                initLoadMoreData();
            }
        });
    }

    /**
     * Reloads page 1 for the date just picked. An empty result shows the empty-state panel and
     * hides the list; a non-empty one replaces the rows in both lists.
     */
    private void initSearchData() {
        String billDate = tv_trading_flow_select_date.getText().toString().trim();
        currentPage = 1;
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetTradingFlow(
                new HDRequestTradingFlowBean(currentPage, 10, billDate),
                new PagingListBeanCallBack<HDResponseTradingFlowBean>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loadingDialog.close();
                        showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(List<HDResponseTradingFlowBean> response, int id) {
                        loadingDialog.close();
                        // On an empty result the previous rows stay in both lists and only the
                        // visibility flips, so a later tap still resolves against them.
                        if (response.size() == 0) {
                            ll_not_trading_flow.setVisibility(View.VISIBLE);
                            rv_trading_flow.setVisibility(View.GONE);
                        } else {
                            ll_not_trading_flow.setVisibility(View.GONE);
                            rv_trading_flow.setVisibility(View.VISIBLE);
                            hdResponseTradingFlowBeans.clear();
                            hdResponseTradingFlowBeans.addAll(response);
                            flowAdapter.clear();
                            flowAdapter.addAll(response);
                            // Tells the LRecyclerView the load finished, passing the page size of
                            // 10 that every request here uses.
                            rv_trading_flow.refreshComplete(10);
                            flowAdapter.notifyDataSetChanged();

                        }
                    }
                });
    }

    /**
     * Pull-to-refresh handler. It refetches page 1 for the current date and replaces both lists
     * with whatever comes back, even an empty list, without touching the empty-state panel.
     */
    private void initRefreshData() {
        String billDate = tv_trading_flow_select_date.getText().toString().trim();
        currentPage = 1;
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetTradingFlow(
                new HDRequestTradingFlowBean(currentPage, 10, billDate),
                new PagingListBeanCallBack<HDResponseTradingFlowBean>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loadingDialog.close();
                        // Ends the refresh on failure too, so the list leaves its refreshing state
                        // even though its rows are unchanged.
                        rv_trading_flow.refreshComplete(10);
                        showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(List<HDResponseTradingFlowBean> response, int id) {
                        loadingDialog.close();
                        hdResponseTradingFlowBeans.clear();
                        hdResponseTradingFlowBeans.addAll(response);
                        flowAdapter.clear();
                        flowAdapter.addAll(response);
                        rv_trading_flow.refreshComplete(10);
                        flowAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Load-more handler that requests the next page and appends it. For example, after a first
     * load currentPage is 1, so this asks for page 2. If that fails, onError sets it back to 1, so
     * the next attempt asks for page 2 again.
     */
    private void initLoadMoreData() {
        String billDate = tv_trading_flow_select_date.getText().toString().trim();
        currentPage++;
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetTradingFlow(
                new HDRequestTradingFlowBean(currentPage, 10, billDate),
                new PagingListBeanCallBack<HDResponseTradingFlowBean>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loadingDialog.close();
                        currentPage--;
                        rv_trading_flow.refreshComplete(10);
                        showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(List<HDResponseTradingFlowBean> response, int id) {
                        loadingDialog.close();
                        // An empty page marks the end of the data, so the list stops offering
                        // load-more; the append below then adds nothing.
                        if (response.size() == 0) {
                            rv_trading_flow.setNoMore(true);
                        }
                        hdResponseTradingFlowBeans.addAll(response);
                        flowAdapter.addAll(response);
                        rv_trading_flow.refreshComplete(10);
                        flowAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Built on the first tap of the date field and reused for later taps.
     */
    TimePickerDialog timePickerDialog;

    private void initViewClickEvent() {
        tv_trading_flow_select_date.setOnClickListener(this);
        flowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewName perform, int pos) {
                switch (perform) {
                    case ROOT:
                        // pos indexes hdResponseTradingFlowBeans, which works because every
                        // callback changes that list exactly as it changes the adapter.
                        HDResponseTradingFlowBean hdResponseTradingFlowBean = hdResponseTradingFlowBeans.get(pos);
                        Intent intent = new Intent(TradingFlowActivity.this, TradingFlowDetailActivity.class);
                        // TradingFlowDetailActivity reads the id back under this same key.
                        intent.putExtra("FlowBeanId", hdResponseTradingFlowBean.getId());
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    private void initTitle() {
        hda_trading_flow.displayLeftKeyBoard();
        hda_trading_flow.setTitle(R.string.str_my_wallet_detail);
        hda_trading_flow.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                TradingFlowActivity.this.finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initView() {
        hda_trading_flow = findViewById(R.id.hda_trading_flow);
        tv_trading_flow_select_date = findViewById(R.id.tv_trading_flow_select_date);
        ll_not_trading_flow = findViewById(R.id.ll_not_trading_flow);
        rv_trading_flow = findViewById(R.id.rv_trading_flow);
        // Seeds the filter with day 1 of the current month. Calendar.MONTH is zero-based, so a
        // MONTH of 2 is written as 3. Month and day are not zero-padded.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        tv_trading_flow_select_date.setText(year + "-" + (month + 1) + "-" + "1");

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_trading_flow_select_date://选择日期
                if (timePickerDialog == null) {
                    // Shows only year and month wheels. The chosen value comes back through
                    // onDateSet as milliseconds.
                    timePickerDialog = new TimePickerDialog.Builder()
                            .setCallBack(this)
                            .setCyclic(false)
                            .setType(Type.YEAR_MONTH)
                            .setWheelItemTextSize(12)
                            .build();
                    timePickerDialog.show(getSupportFragmentManager(), "timePickerDialog");
                } else {
                    timePickerDialog.show(getSupportFragmentManager(), "timePickerDialog");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSubDateSet(TimePickerDialog timePickerView, String subString) {

    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        String text = CommonUtils.getFormatedDateTime(millseconds);
        // Every later refresh or load-more reads the filter back from this field, so they stay on
        // the picked month.
        tv_trading_flow_select_date.setText(text);
        //执行网络请求
        initSearchData();
    }

    /**
     * Subscribed to MData events on the main thread, but ignores them.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {
    }
}
