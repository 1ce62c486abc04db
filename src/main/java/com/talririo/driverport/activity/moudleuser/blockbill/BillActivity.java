/*
 * Shows a paged list of bills that can be filtered by month and settlement status, with
 * pull-to-refresh and load-more. initContentView binds the views, sets up the title bar, fills the
 * status labels, wires the listeners and then fetches the first page. Three request paths share
 * currentPage, selectStatus and selectDate and all fill one list object that the adapter also
 * holds. getNetData and refreshBillListData restart at page 1 and replace the rows, while
 * loadMoreData moves to the next page and appends. Choosing a month or a status stores the filter
 * and calls getNetData again.
 */
package com.talririo.driverport.activity.moudleuser.blockbill;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.adapter.HDBillAdapter;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestBillList;
import com.talririo.driverport.entity.responseentity.HDResponseBillList;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.DateUtils;
import com.talririo.driverport.widget.BottomDialogFragment;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.talririo.driverport.widget.pickerview.NormalTimePickerDialog;
import com.talririo.driverport.widget.pickerview.data.Type;
import com.talririo.driverport.widget.pickerview.listener.OnDateNormalSetListener;
import com.talririo.driverport.widget.wheelview.WheelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screen is driven by the shared filter fields, so every request built here uses whatever
 * month and status were last chosen.
 */
public class BillActivity extends BaseActivity {

    private HDActionBar ab_source_of_goods;
    private TextView tv_date;
    private TextView tv_type;
    private LinearLayout ll_source_empty;
    private ImageView iv_find_goods_empty;
    private TextView tv_waybill_record_empty;
    private RecyclerView rv_bill_list;
    private SmartRefreshLayout smart_refresh_layout;

    /**
     * Created once in initView and handed to the adapter, then changed only in place
     * (clear/addAll), so the adapter and this field stay the same list.
     */
    private List<HDResponseBillList.RecordsBean> billLists;
    private HDBillAdapter hdBillAdapter;
    /**
     * One-based page index: getNetData and refreshBillListData set it to 1, loadMoreData raises it
     * before requesting and lowers it again on failure.
     */
    private int currentPage = 1;
    /**
     * Server status code produced by getSettlementStatus; the empty string means no status filter.
     */
    private String selectStatus = "";
    /**
     * Year-month text from DateUtils.getDateYM; the empty string means no date filter.
     */
    private String selectDate = "";
    private BottomDialogFragment mDialog;
    /**
     * Stays null until initStatusList runs; the wheel in showBottomView displays these labels in
     * this order.
     */
    private List<String> mStatusList = null;

    @Override
    public int getLayoutView() {
        return R.layout.activity_bill;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // initView must come first because it assigns the views and creates billLists and the
        // adapter that the listeners and getNetData's callback use.
        initView();
        initTitle();
        initStatusList();
        initListener();
        getNetData();
    }

    /**
     * Loads page 1 for the current filters behind a loading dialog and replaces the list; it is
     * used on start and after each filter change.
     */
    private void getNetData() {
        currentPage = 1;
        HDRequestBillList request = new HDRequestBillList();
        request.setCurrent(currentPage);
        request.setSettlementStatus(selectStatus);
        // A chosen month gains a "-01" suffix, so the request carries the first day of that month;
        // with no month the start date is sent empty.
        if (!TextUtils.isEmpty(selectDate)) {
            request.setStartDate(selectDate + "-01");
        } else {
            request.setStartDate("");
        }
        // The page size of 20 is the same in all three request paths.
        request.setSize(20);
        final LoadingDialog dialog = new LoadingDialog(BillActivity.this, R.string.str_loading);
        dialog.show();
        NetWorkUtils.getBillList(request, new SingleBeanCallBack<HDResponseBillList>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the message is shown, the dialog is closed and the rows already shown
                // stay as they were.
                showErrorMessage(e.getMessage());
                dialog.close();
            }

            @Override
            public void onResponse(HDResponseBillList response, int id) {
                dialog.close();
                // A null response closes the dialog but leaves the list and the empty-state view
                // unchanged.
                if (response != null) {
                    billLists.clear();
                    billLists.addAll(response.getRecords());
                    hdBillAdapter.setDataList(billLists);
                    hdBillAdapter.notifyDataSetChanged();
                    // The empty-state layout is shown only when the new first page has no records.
                    if (billLists.size() == 0) {
                        ll_source_empty.setVisibility(View.VISIBLE);
                    } else {
                        ll_source_empty.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * The left key closes the screen and the right title opens BankCardActivity.
     */
    private void initTitle() {
        ab_source_of_goods.displayLeftKeyBoard();
        ab_source_of_goods.setTitle("账单");
        ab_source_of_goods.setRightTitle("银行卡");
        ab_source_of_goods.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                startActivity(new Intent(BillActivity.this, BankCardActivity.class));
            }
        });
    }

    /**
     * Clearing on reuse keeps repeated calls from duplicating labels; each label must match a case
     * in getSettlementStatus or it maps to no filter.
     */
    private void initStatusList() {
        if (mStatusList == null) {
            mStatusList = new ArrayList<>();
        } else {
            mStatusList.clear();
        }
        mStatusList.add("全部");
        mStatusList.add("待结算");
        mStatusList.add("部分结算-油卡");
        mStatusList.add("部分结算-气卡");
        mStatusList.add("部分结算-现金");
        mStatusList.add("已结算");
    }

    /**
     * Builds a new bottom dialog on every tap; bindView wires the wheel and the two buttons inside
     * the inflated dialog_select_status layout.
     */
    private void showBottomView() {
        mDialog = new BottomDialogFragment();
        mDialog.setFragmentManager(getSupportFragmentManager());
        mDialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tv_select_cancel = v.findViewById(R.id.tv_select_cancel);
                TextView tv_select_sure = v.findViewById(R.id.tv_select_sure);
                final WheelView wv_list = v.findViewById(R.id.wv_list);

                wv_list.setEntries(mStatusList);
                // Preselects the wheel row whose label equals the status text shown now; the
                // labels are distinct, so at most one row matches, and on no match the wheel keeps
                // its default row.
                if (!tv_type.getText().toString().isEmpty()) {
                    for (int i = 0; i < mStatusList.size(); i++) {
                        if (mStatusList.get(i).equals(tv_type.getText().toString())) {
                            wv_list.setCurrentIndex(i);
                        }
                    }
                }
                tv_select_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirming copies the wheel label to tv_type, converts it to a server
                        // code, closes the dialog and reloads from page 1.
                        String type = wv_list.getCurrentItem().toString();
                        tv_type.setText(type);
                        selectStatus = getSettlementStatus(type);
                        mDialog.dismissDialogNokey();
                        getNetData();
                    }
                });
                tv_select_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel only closes the dialog, leaving the shown status and selectStatus
                        // unchanged.
                        mDialog.dismissDialogNokey();
                    }
                });
            }
        });
        mDialog.setLayoutRes(R.layout.dialog_select_status);
        //设置背景昏暗度
        mDialog.setDimAmount(0.5f);
        mDialog.setTag("BottomDialog");
        mDialog.setCancelOutside(true);

        mDialog.show();
    }

    /**
     * Maps a display label to its server code, e.g. "待结算" gives "TO_BE_SETTLEMENT"; "全部" and any
     * label not listed both give "", which getNetData sends as no filter.
     */
    private String getSettlementStatus(String item) {
        String value = "";
        switch (item) {
            case "全部":
                value = "";
                break;
            case "待结算":
                value = "TO_BE_SETTLEMENT";
                break;
            case "部分结算-油卡":
                value = "PARTIAL_SETTLEMENT_OIL";
                break;
            case "部分结算-气卡":
                value = "PARTIAL_SETTLEMENT_GAS";
                break;
            case "部分结算-现金":
                value = "PARTIAL_SETTLEMENT_CASH";
                break;
            case "已结算":
                value = "SETTLED";
                break;
            default:
                break;
        }
        return value;
    }

    private void initListener() {
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a non-cyclic year-month picker; choosing a value stores it as the date
                // filter and reloads page 1.
                NormalTimePickerDialog timePickerDialog = new NormalTimePickerDialog.Builder()
                        .setCallBack(new OnDateNormalSetListener() {
                            @Override
                            public void onDateSet(NormalTimePickerDialog timePickerView, long millseconds) {
                                // The formatted month is both shown in tv_date and kept in
                                // selectDate, so later refresh and load-more requests reuse it.
                                String time = DateUtils.getDateYM(millseconds);
                                selectDate = time;
                                tv_date.setText(time);
                                getNetData();
                            }
                        })
                        .setCyclic(false)
                        .setType(Type.YEAR_MONTH)
                        .setWheelItemTextSize(16)
                        .build();
                timePickerDialog.show(getSupportFragmentManager(), "timePickerDialog");
            }
        });

        tv_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomView();
            }
        });

        ClassicsFooter footer = new ClassicsFooter(this);
        // A finish duration of 0 makes the footer end without a pause once finishLoadMore is
        // called.
        footer.setFinishDuration(0);
        smart_refresh_layout.setRefreshFooter(footer);
        smart_refresh_layout.setRefreshHeader(new ClassicsHeader(this));
        // Pull-down uses refreshBillListData rather than getNetData, so the header shows progress
        // and no loading dialog appears.
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshBillListData();
            }
        });
        smart_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });
    }

    /**
     * Requests the next page with the current filters and appends its rows. Example: after page 1,
     * the first load-more asks for page 2; if that fails currentPage returns to 1, so the next try
     * asks for page 2 again.
     */
    private void loadMoreData() {
        currentPage++;
        HDRequestBillList request = new HDRequestBillList();
        request.setCurrent(currentPage);
        request.setSettlementStatus(selectStatus);
        if (!TextUtils.isEmpty(selectDate)) {
            request.setStartDate(selectDate + "-01");
        } else {
            request.setStartDate("");
        }
        request.setSize(20);
        NetWorkUtils.getBillList(request, new SingleBeanCallBack<HDResponseBillList>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
                currentPage--;
                // finishLoadMore runs in both callbacks so the footer stops spinning on success
                // and on failure.
                smart_refresh_layout.finishLoadMore();
            }

            @Override
            public void onResponse(HDResponseBillList response, int id) {
                smart_refresh_layout.finishLoadMore();
                if (response != null) {
                    // Rows are appended to what is shown; the empty-state view is not toggled on
                    // this path.
                    billLists.addAll(response.getRecords());
                    hdBillAdapter.setDataList(billLists);
                    hdBillAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Same request as getNetData, but without the loading dialog; both callbacks end the header's
     * refresh state.
     */
    private void refreshBillListData() {
        currentPage = 1;
        HDRequestBillList request = new HDRequestBillList();
        request.setCurrent(currentPage);
        request.setSettlementStatus(selectStatus);
        if (!TextUtils.isEmpty(selectDate)) {
            request.setStartDate(selectDate + "-01");
        } else {
            request.setStartDate("");
        }
        request.setSize(20);
        NetWorkUtils.getBillList(request, new SingleBeanCallBack<HDResponseBillList>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The refresh state is ended even on failure so the header does not stay open.
                showErrorMessage(e.getMessage());
                smart_refresh_layout.finishRefresh();
            }

            @Override
            public void onResponse(HDResponseBillList response, int id) {
                smart_refresh_layout.finishRefresh();
                if (response != null) {
                    // The shared list is emptied only once a response arrives, so the old rows
                    // stay visible while the request is pending or if it fails.
                    billLists.clear();
                    billLists.addAll(response.getRecords());
                    hdBillAdapter.setDataList(billLists);
                    hdBillAdapter.notifyDataSetChanged();
                    if (billLists.size() == 0) {
                        ll_source_empty.setVisibility(View.VISIBLE);
                    } else {
                        ll_source_empty.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Binds the views and connects the RecyclerView to an adapter built on the same billLists
     * object that the request callbacks fill.
     */
    private void initView() {
        ab_source_of_goods = findViewById(R.id.ab_source_of_goods);
        tv_date = findViewById(R.id.tv_date);
        tv_type = findViewById(R.id.tv_type);
        ll_source_empty = findViewById(R.id.ll_source_empty);
        iv_find_goods_empty = findViewById(R.id.iv_find_goods_empty);
        tv_waybill_record_empty = findViewById(R.id.tv_waybill_record_empty);
        smart_refresh_layout = findViewById(R.id.smart_refresh_layout);
        rv_bill_list = findViewById(R.id.rv_bill_list);
        billLists = new ArrayList<>();
        // The adapter receives the list object itself, which the callbacks also pass back through
        // setDataList after each change.
        hdBillAdapter = new HDBillAdapter(this, billLists);
        rv_bill_list.setLayoutManager(new LinearLayoutManager(this));
        rv_bill_list.setAdapter(hdBillAdapter);
    }

    /**
     * Receives MData events on the main thread but takes no action on them.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData msg) {
    }

    /**
     * Handler messages are received and ignored.
     */
    @Override
    protected void handler(Message msg) {
    }

}
