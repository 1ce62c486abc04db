/*
 * Shows the logistics assistant's notice messages as a paged list, and lets the user open one
 * message, mark all as read or clear them all. initContentView binds the views, wires the adapter
 * and the list listeners, sets up the action bar, and then loads page 1. Refresh, load-more and
 * the first load each fetch 10 items through NetWorkUtils and write the results into both
 * noticeMessageBeanList and the adapter; item clicks read the list by adapter position. Each
 * network action shows a LoadingDialog held in one shared field, and its callbacks close that
 * dialog.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.moudlebill.WayBillDetailActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.SourceOfGoodsDetailActivity;
import com.talririo.driverport.adapter.HDMessageListAdapter;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.PagingListBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.dialog.TipsDialog;
import com.talririo.driverport.entity.requestentity.HDRequestMessageBean;
import com.talririo.driverport.entity.responseentity.HDResponseNoticeMessageBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.ScreenUtil;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.MessageOperationPopupWindow;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物流助手
 */

public class LogisticsAssistantMessageActivity extends BaseActivity {
    /**
     * Each network action stores a new dialog here before it sends its request, and its callbacks
     * close whatever dialog this field holds when they run.
     */
    private LoadingDialog loadingDialog;

    private HDActionBar hda_logistics_assistant;
    private LinearLayout ll_logistics_empty;
    private LRecyclerView rv_logistics_message;
    private HDMessageListAdapter hDnoticemessageAdapter;
    /**
     * Holds the same items in the same order as hDnoticemessageAdapter, because the click handler
     * indexes this list by adapter position; every add or clear below is done on both.
     */
    private List<HDResponseNoticeMessageBean> noticeMessageBeanList;

    /**
     * One-based number of the last page asked for by refresh or load-more. Each page holds 10
     * items. initData always asks for page 1 and resets this field to 1.
     */
    private int currentPage = 1;

    @Override
    public int getLayoutView() {
        return R.layout.activity_logistics_assistant_message;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        initView();
        init();
        initTitle();
        initData();
    }

    private void init() {
        noticeMessageBeanList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        hDnoticemessageAdapter = new HDMessageListAdapter(this);
        rv_logistics_message.setLayoutManager(linearLayoutManager);
        // The list is still empty here, so the adapter starts with no rows until initData's
        // response arrives.
        hDnoticemessageAdapter.addAll(noticeMessageBeanList);
        // The inner adapter is wrapped because LRecyclerView takes an LRecyclerViewAdapter; the
        // click listener stays on the inner adapter.
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(hDnoticemessageAdapter);
        rv_logistics_message.setAdapter(lRecyclerViewAdapter);
        hDnoticemessageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewName viewName, int position) {
                // Only clicks on the ROOT view open a message; clicks reported with any other
                // ViewName are ignored.
                switch (viewName){
                    case ROOT:
                        HDResponseNoticeMessageBean hdResponseNoticeMessageBean = noticeMessageBeanList.get(position);
                        handleViewTheMessage(hdResponseNoticeMessageBean,position);
                        break;
                }
            }
        });
        rv_logistics_message.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                initRefreshData();
            }
        });
        rv_logistics_message.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                initMoreData();
            }
        });
    }

    /**
     * Marks the message as viewed on the server, and only on a true response updates it locally
     * and routes by its logistics driver type: "ENSURE_INVITE_OFFER" opens the source-of-goods
     * detail, "ENSURE_OFFER_NOT_USED" only shows a toast, and any other type goes through
     * doGoToWayBill. On a false response only the dialog is closed, and on an error the error
     * message is shown.
     */
    private void handleViewTheMessage(HDResponseNoticeMessageBean hdResponseNoticeMessageBean, int position) {
        loadingDialog = new LoadingDialog(this,R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetAppointMessage(hdResponseNoticeMessageBean.getId() + "", new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int id) {
                loadingDialog.close();
                if (response){
                    // 判断是跳转到货源详情还是运单详情
                    final int relationId = hdResponseNoticeMessageBean.getRelationId();
                    // Sets the local flag and redraws just this row, so the item shows as read
                    // without reloading the page.
                    hdResponseNoticeMessageBean.setViewedFlag("YES");
                    hDnoticemessageAdapter.notifyItemChanged(position);
                    // Precondition: getLogisticsDriverType must not be null, because equals is
                    // called on it directly.
                    if (hdResponseNoticeMessageBean.getLogisticsDriverType().equals("ENSURE_INVITE_OFFER")){
                        Intent goToSourceDetail = new Intent(LogisticsAssistantMessageActivity.this, SourceOfGoodsDetailActivity.class);
                        // The source detail receives relationId as an int extra, while the waybill
                        // detail below receives it as a String.
                        goToSourceDetail.putExtra("sourceBillId",relationId);
                        startActivity(goToSourceDetail);
                    }else if (hdResponseNoticeMessageBean.getLogisticsDriverType().equals("ENSURE_OFFER_NOT_USED")){
                        // 货源已经失效
                        HDToastUtil.showShort(LogisticsAssistantMessageActivity.this,R.string.str_toast_source_is_invalid,800);
                        // Returning here means no update event is posted for this branch, although
                        // the row was already marked viewed above.
                        return;
                    }else {
                        // 跳转到运单详情
                        doGoToWayBill(relationId);
                    }
                    // 通知更新消息列表
                    EventUtils.noticeUpdateMessageInfo();
                }
            }
        });
    }

    /**
     * Looks up the waybill's comment level and opens WayBillDetailActivity either way. A
     * successful lookup adds the response as the "commentLevel" extra; a failed lookup opens the
     * detail with only "wayBillId".
     */
    private void doGoToWayBill(final int relationId) {
        NetWorkUtils.operateGetWaybillCommentLevelByID(relationId+"",new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Intent goToWayBillDetail = new Intent(LogisticsAssistantMessageActivity.this, WayBillDetailActivity.class);
                goToWayBillDetail.putExtra("wayBillId",relationId+"");
                startActivity(goToWayBillDetail);
            }

            @Override
            public void onResponse(String response, int id) {
                Intent goToWayBillDetail = new Intent(LogisticsAssistantMessageActivity.this, WayBillDetailActivity.class);
                goToWayBillDetail.putExtra("commentLevel",response);
                goToWayBillDetail.putExtra("wayBillId",relationId+"");
                startActivity(goToWayBillDetail);
            }
        });
    }


    /**
     * Pull-to-refresh: resets to page 1 and replaces the list's contents instead of appending.
     * refreshComplete(10) is called on the error path and the success path alike, so the refresh
     * indicator is always stopped; 10 matches the page size sent in the request.
     */
    private void initRefreshData() {
        currentPage = 1;
        loadingDialog = new LoadingDialog(this,R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateLogisticsMessage(new HDRequestMessageBean(currentPage,10), new PagingListBeanCallBack<HDResponseNoticeMessageBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
                rv_logistics_message.refreshComplete(10);
            }

            @Override
            public void onResponse(List<HDResponseNoticeMessageBean> response, int id) {
                // An empty first page means there is nothing to load, so load-more is turned off
                // and the empty layout replaces the list.
                if (response.size() == 0){
                    rv_logistics_message.setNoMore(true);
                    ll_logistics_empty.setVisibility(View.VISIBLE);
                    rv_logistics_message.setVisibility(View.GONE);
                }else {
                    ll_logistics_empty.setVisibility(View.GONE);
                    rv_logistics_message.setVisibility(View.VISIBLE);
                }
                // Clearing both the list and the adapter before adding keeps them in step and
                // prevents the refreshed page from being appended to the old rows.
                noticeMessageBeanList.clear();
                noticeMessageBeanList.addAll(response);
                hDnoticemessageAdapter.clear();
                hDnoticemessageAdapter.addAll(response);
                rv_logistics_message.refreshComplete(10);
                hDnoticemessageAdapter.notifyDataSetChanged();
                loadingDialog.close();
            }
        });
    }

    /**
     * Load-more: the page number is raised before the request so the next page is asked for. On an
     * error it is lowered again, so a retry asks for the same page. Example: after page 1,
     * load-more asks for page 2; if that fails currentPage goes back to 1, and the next load-more
     * asks for page 2 again.
     */
    private void initMoreData() {
        currentPage ++;
        loadingDialog = new LoadingDialog(this,R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateLogisticsMessage(new HDRequestMessageBean(currentPage,10), new PagingListBeanCallBack<HDResponseNoticeMessageBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
                currentPage --;
                rv_logistics_message.refreshComplete(10);
            }

            @Override
            public void onResponse(List<HDResponseNoticeMessageBean> response, int id) {
                // An empty page marks the end of the data; the empty list is still passed to
                // addAll below and adds nothing.
                if (response.size() == 0){
                    rv_logistics_message.setNoMore(true);
                }
                noticeMessageBeanList.addAll(response);
                hDnoticemessageAdapter.addAll(response);
                rv_logistics_message.refreshComplete(10);
                hDnoticemessageAdapter.notifyDataSetChanged();
                loadingDialog.close();
            }
        });
    }

    /**
     * First load, and the reload after a clear or a mark-all-read. It resets paging and turns
     * load-more back on, but it does not clear the list or the adapter itself, so callers must
     * clear both first.
     */
    private void initData() {
        loadingDialog = new LoadingDialog(this,R.string.str_loading);
        loadingDialog.show();
        currentPage = 1;
        rv_logistics_message.setNoMore(false);
        // The literal 1 is the same page number as currentPage set just above.
        HDRequestMessageBean hdRequestMessageBean = new HDRequestMessageBean(1,10);
        NetWorkUtils.operateLogisticsMessage(hdRequestMessageBean, new PagingListBeanCallBack<HDResponseNoticeMessageBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseNoticeMessageBean> response, int id) {
                loadingDialog.close();
                if (response.size() == 0){
                    ll_logistics_empty.setVisibility(View.VISIBLE);
                    rv_logistics_message.setVisibility(View.GONE);
                    // The action bar's right item is switched by the result: setRightHint when
                    // there are no messages, setRightVisibility otherwise.
                    hda_logistics_assistant.setRightHint();
                }else {
                    ll_logistics_empty.setVisibility(View.GONE);
                    rv_logistics_message.setVisibility(View.VISIBLE);
                    hda_logistics_assistant.setRightVisibility();
                }
                // Appends rather than replaces; this is correct only because every caller starts
                // from an empty list and an empty adapter.
                noticeMessageBeanList.addAll(response);
                hDnoticemessageAdapter.addAll(response);
                hDnoticemessageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Back finishes the activity, and the right icon opens the operation popup; the icon's two
     * sizes are given in dp and converted to pixels.
     */
    private void initTitle() {
        hda_logistics_assistant.displayLeftKeyBoard();
        hda_logistics_assistant.setTitle(R.string.str_logistics_assistant);
        hda_logistics_assistant.setRightImg(R.mipmap.icon_more,
                ScreenUtil.dip2px(this,20),
                ScreenUtil.dip2px(this,4));
        hda_logistics_assistant.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {finish();}
            @Override
            public void onRightClick() {
                showPopupWindow();
            }
        });
    }

    /**
     * 弹出窗口
     */
    private void showPopupWindow() {
        // The screen width in pixels places the popup's left edge 150 dp in from the right edge,
        // 50 dp below the top of ll_main. Example: on a 1080 px wide screen where dip2px(150)
        // gives 450, x = 1080 - 450 = 630.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE) ;
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int windowWidth = outMetrics.widthPixels;
        MessageOperationPopupWindow messageOperationPopupWindow = new MessageOperationPopupWindow(LogisticsAssistantMessageActivity.this, new MessageOperationPopupWindow.OnMessageOperationPopupClickListener() {
            @Override
            public void onMessageOperationPopupClick(int type) {
                // 1: 全部已读, 2: 清除
                switch (type){
                    case 1:
                        showReadDialog();
                        break;
                    case 2:
                        showClearDialog();
                        break;
                }
            }
        });
        messageOperationPopupWindow.showAtLocation((View) findViewById(R.id.ll_main), Gravity.NO_GRAVITY, windowWidth - ScreenUtil.dip2px(this,150), ScreenUtil.dip2px(this,50));
        // The dismiss listener puts the background alpha back to 1, undoing the 0.5 dimming
        // applied right after the popup is shown.
        messageOperationPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenUtil.backgroundAlpha(LogisticsAssistantMessageActivity.this,1f);
            }
        });
        ScreenUtil.backgroundAlpha(LogisticsAssistantMessageActivity.this,0.5f);
    }

    /**
     * 清除
     */
    private void showClearDialog() {
        final TipsDialog tipsDialog = new TipsDialog(this);
        tipsDialog.setMessage("是否清除所有消息？");
        tipsDialog.setYesOnclickListener("确定", new TipsDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                tipsDialog.dismiss();
                doClearLogisticsMessage();
            }
        });
        tipsDialog.setNoOnclickListener("取消", new TipsDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                tipsDialog.dismiss();
            }
        });
        tipsDialog.show();
    }

    /**
     * 已读
     */
    private void showReadDialog() {
        final TipsDialog tipsDialog = new TipsDialog(this);
        tipsDialog.setMessage("是否设置为全部已读？");
        tipsDialog.setYesOnclickListener("确定", new TipsDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                tipsDialog.dismiss();
                doLogisticsMessageAllRead();
            }
        });

        tipsDialog.setNoOnclickListener("取消", new TipsDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                tipsDialog.dismiss();
            }
        });
        tipsDialog.show();
    }

    /**
     * Clears the messages on the server. On a true response it posts the clear event, empties the
     * list and the adapter, and reloads page 1 through initData, which also resets paging. A false
     * response only closes the dialog.
     */
    private void doClearLogisticsMessage() {
        loadingDialog = new LoadingDialog(this,R.string.str_clearing);
        loadingDialog.show();
        NetWorkUtils.operateClearLogisticsMessage(new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }
            @Override
            public void onResponse(Boolean response, int id) {
                loadingDialog.close();
                if (response){
                    // The event is posted before the local list is emptied, so subscribers are
                    // notified as soon as the server confirms.
                    EventUtils.noticeClearListMessage();
                    noticeMessageBeanList.clear();
                    hDnoticemessageAdapter.clear();
                    hDnoticemessageAdapter.notifyDataSetChanged();
                    initData();
                }
            }
        });
    }

    /**
     * Marks every message in the "LOGISTICS" category as read on the server. On a true response it
     * posts the update event, then clears and reloads, so the rows show the read state returned by
     * the server.
     */
    private void doLogisticsMessageAllRead() {
        loadingDialog = new LoadingDialog(this,R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateMessageAllRead("LOGISTICS", new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
                loadingDialog.close();
            }

            @Override
            public void onResponse(Boolean response, int id) {
                loadingDialog.close();
                if (response){
                    EventUtils.noticeUpdateMessageInfo();
                    // The clear must come before initData, because initData appends to both the
                    // list and the adapter; without it every row would appear twice.
                    noticeMessageBeanList.clear();
                    hDnoticemessageAdapter.clear();
                    hDnoticemessageAdapter.notifyDataSetChanged();
                    initData();
                }
            }
        });
    }

    /**
     * Binds the three views that every other method uses; it must run before init, initTitle and
     * initData.
     */
    private void initView() {
        hda_logistics_assistant = (HDActionBar) findViewById(R.id.hda_logistics_assistant);
        ll_logistics_empty = (LinearLayout) findViewById(R.id.ll_logistics_empty);
        rv_logistics_message = (LRecyclerView) findViewById(R.id.rv_logistics_message);
    }

    /**
     * An empty implementation: this activity takes no action on messages passed to the base
     * class's handler.
     */
    @Override
    protected void handler(Message msg) {

    }
    /**
     * Receives MData events on the main thread and ignores them; the annotation keeps the
     * subscriber method in place for the event bus.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData){
    }
}
