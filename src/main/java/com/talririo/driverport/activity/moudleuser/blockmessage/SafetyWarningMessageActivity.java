/*
 * Lists safety-warning messages ten per request in a pull-to-refresh, load-more list, and lets the
 * user open one, mark all as read, or clear all. initContentView builds the list and adapter in
 * init before initData sends the first request, because that request's callback appends into them.
 * A local list and the adapter hold the same items in the same order, since an item click looks up
 * the bean by position in the local list. Every load, refresh, clear and event handler therefore
 * updates both together. currentPage is the shared paging cursor: initData and refresh reset it to
 * 1, and load-more advances it and rolls it back on failure. The action bar's right button opens a
 * popup whose choices lead, through a confirmation dialog, to mark-all-read or clear-all, each
 * followed by a full reload.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.adapter.HDMessageListAdapter;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.PagingListBeanCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.databinding.ActivitySafetyWarningMessageBinding;
import com.talririo.driverport.dialog.TipsDialog;
import com.talririo.driverport.entity.requestentity.HDRequestMessageBean;
import com.talririo.driverport.entity.responseentity.HDResponseNoticeMessageBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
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
 * 安全预警消息
 */

public class SafetyWarningMessageActivity extends BaseActivity {

    /**
     * Generated view binding, assigned in initContentView and used by every method that touches
     * the views, so nothing that reads it may run before that assignment.
     */
    ActivitySafetyWarningMessageBinding mBinding;

    /**
     * Mirror of the adapter's items, kept in the same order so that a clicked position indexes the
     * right bean; it is cleared and refilled whenever the adapter is.
     */
    private List<HDResponseNoticeMessageBean> complaintMessageBeanList;
    /**
     * Replaced by a new dialog for each request, so only the most recent dialog is referenced, and
     * that is the one the callbacks close.
     */
    private LoadingDialog loadingDialog;
    private HDMessageListAdapter complaintMessageAdapter;
    /**
     * Page number sent with each request of size 10; it is set to 1 for the first load and for
     * refresh, advanced before a load-more request, and undone if that request fails.
     */
    private int currentPage = 1;//当前的页数

    HDResponseUserInfo hdResponseUserInfo;



    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding=ActivitySafetyWarningMessageBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        // init must run before initData, because the first page's callback appends to the list and
        // adapter that init creates.
        init();
        initTitle();
        initData();
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_safety_warning_message;
    }



    /**
     * Loads page 1 and appends it to whatever the list and adapter already hold. The callers that
     * reload (clear-all, all-read and the event handler) empty both first, so the page is not
     * shown twice.
     */
    private void initData() {
        currentPage = 1;
        // This is the only place the no-more flag is cleared, so a full reload here turns
        // load-more back on after an earlier empty page.
        mBinding.rvComplaintMessage.setNoMore(false);
        loadingDialog=new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateSafetyWarningMessage(new HDRequestMessageBean(currentPage,10), new PagingListBeanCallBack<HDResponseNoticeMessageBean>() {
            @Override
            public void onError(Call call, Exception backMsg, int statusCode) {
                loadingDialog.close();
                showErrorMessage(backMsg.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseNoticeMessageBean> qrtBeanList, int statusCode) {
                loadingDialog.close();
                // An empty first page shows the empty view and calls setRightHint on the action
                // bar; any items show the list and call setRightVisibility instead.
                if (qrtBeanList.size() == 0) {//没有数据
                    mBinding.hdaComplaintMessage.setRightHint();
                    mBinding.llComplaintEmpty.setVisibility(View.VISIBLE);
                    mBinding.rvComplaintMessage.setVisibility(View.GONE);
                } else {
                    mBinding.hdaComplaintMessage.setRightVisibility();
                    mBinding.llComplaintEmpty.setVisibility(View.GONE);
                    mBinding.rvComplaintMessage.setVisibility(View.VISIBLE);
                }
                // The same items go into both the mirror list and the adapter, which keeps click
                // positions aligned.
                complaintMessageBeanList.addAll(qrtBeanList);
                complaintMessageAdapter.addAll(qrtBeanList);
                complaintMessageAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * Sets up the list once: a vertical linear layout, the message adapter wrapped in the
     * LRecyclerViewAdapter that the LRecyclerView takes, and the refresh, load-more and item-click
     * listeners.
     */
    private void init() {
        hdResponseUserInfo = HDUserManager.getUserManger().getUser();//获取用户信息
        complaintMessageBeanList = new ArrayList<>();
        LinearLayoutManager layoutManage = new LinearLayoutManager(this);
        complaintMessageAdapter = new HDMessageListAdapter(this);
        mBinding.rvComplaintMessage.setLayoutManager(layoutManage);
        complaintMessageAdapter.addAll(complaintMessageBeanList);
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(complaintMessageAdapter);
        mBinding.rvComplaintMessage.setAdapter(adapter);
        //添加刷新
        mBinding.rvComplaintMessage.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                initRefreshData();
            }
        });
        //加载更多
        mBinding.rvComplaintMessage.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                initMoreData();
            }
        });

        complaintMessageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewName v, int position) {
                // Only taps on the row root open a message; other view names reported by the
                // adapter are ignored.
                switch (v) {
                    case ROOT:
                        // position indexes the mirror list, which is why that list must stay in
                        // step with the adapter.
                        HDResponseNoticeMessageBean hdResponseNoticeMessageBean = complaintMessageBeanList.get(position);
                        handleViewTheMessage(hdResponseNoticeMessageBean, position);
                        break;

                }
            }

        });
    }

    /**
     * Reports the message as viewed to the server, sending its id as a string. Only on a true
     * reply does it mark the bean viewed locally, redraw that row and open the detail screen with
     * the bean under the extra key NoticeMessageBean. A false reply just closes the loading
     * dialog.
     */
    private void handleViewTheMessage(final HDResponseNoticeMessageBean hdResponseNoticeMessageBean, final int position) {
        loadingDialog=new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetAppointMessage(hdResponseNoticeMessageBean.getId() + "", new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception backMsg, int statusCode) {
                loadingDialog.close();
                showErrorMessage(backMsg.getMessage());
            }

            @Override
            public void onResponse(Boolean qrtBeanList, int statusCode) {
                loadingDialog.close();
                if (qrtBeanList) {
                    hdResponseNoticeMessageBean.setViewedFlag("YES");
                    complaintMessageAdapter.notifyItemChanged(position);
                    Intent intent = new Intent(SafetyWarningMessageActivity.this, NoticeMessageDetailActivity.class);
                    intent.putExtra("NoticeMessageBean", hdResponseNoticeMessageBean);
                    startActivity(intent);
                    //调用刷新未读标识
                    EventUtils.noticeUpdateMessageInfo();
                }
            }
        });
    }


    /**
     * Fetches the next page of 10 and appends it. For example, with pages 1 and 2 shown,
     * currentPage becomes 3; if that request fails it drops back to 2, so the next load-more asks
     * for page 3 again.
     */
    private void initMoreData() {
        currentPage++;
        loadingDialog=new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateSafetyWarningMessage(new HDRequestMessageBean(currentPage,10), new PagingListBeanCallBack<HDResponseNoticeMessageBean>() {
            @Override
            public void onError(Call call, Exception backMsg, int statusCode) {
                currentPage--;
                // refreshComplete is called on both failure and success so that the list's loading
                // state ends either way; its argument matches the page size of the request.
                mBinding.rvComplaintMessage.refreshComplete(10);
                loadingDialog.close();
                showErrorMessage(backMsg.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseNoticeMessageBean> qrtBeanList, int statusCode) {
                // An empty page marks the end of the data so the list stops asking for more;
                // appending the empty result afterwards adds nothing.
                if (qrtBeanList.size() == 0) {
                    mBinding.rvComplaintMessage.setNoMore(true);
                }
                complaintMessageBeanList.addAll(qrtBeanList);
                complaintMessageAdapter.addAll(qrtBeanList);
                mBinding.rvComplaintMessage.refreshComplete(10);
                complaintMessageAdapter.notifyDataSetChanged();
                loadingDialog.close();
            }
        });
    }


    /**
     * Pull-to-refresh reloads page 1 and replaces the contents of the list and adapter instead of
     * appending to them.
     */
    private void initRefreshData() {
        currentPage = 1;
        loadingDialog=new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateSafetyWarningMessage(new HDRequestMessageBean(currentPage,10), new PagingListBeanCallBack<HDResponseNoticeMessageBean>() {
            @Override
            public void onError(Call call, Exception backMsg, int statusCode) {
                mBinding.rvComplaintMessage.refreshComplete(10);
                loadingDialog.close();
                showErrorMessage(backMsg.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseNoticeMessageBean> qrtBeanList, int statusCode) {
                if (qrtBeanList.size() == 0) {
                    // An empty refresh also sets no-more; a later non-empty refresh leaves that
                    // flag as it is, since only initData resets it.
                    mBinding.rvComplaintMessage.setNoMore(true);
                    mBinding.hdaComplaintMessage.setRightHint();
                    mBinding.llComplaintEmpty.setVisibility(View.VISIBLE);
                    mBinding.rvComplaintMessage.setVisibility(View.GONE);
                } else {
                    mBinding.hdaComplaintMessage.setRightVisibility();
                    mBinding.llComplaintEmpty.setVisibility(View.GONE);
                    mBinding.rvComplaintMessage.setVisibility(View.VISIBLE);
                }
                // Clearing both before adding keeps the mirror list and the adapter identical
                // after a refresh.
                complaintMessageBeanList.clear();
                complaintMessageBeanList.addAll(qrtBeanList);
                complaintMessageAdapter.clear();
                complaintMessageAdapter.addAll(qrtBeanList);
                mBinding.rvComplaintMessage.refreshComplete(10);
                complaintMessageAdapter.notifyDataSetChanged();
                loadingDialog.close();
            }
        });
    }

    /**
     * Configures the action bar: back finishes the activity, and the right icon, given sizes
     * converted from dp, opens the operations popup.
     */
    private void initTitle() {
        mBinding.hdaComplaintMessage.displayLeftKeyBoard();
        mBinding.hdaComplaintMessage.setTitle("安全预警提醒");
        mBinding.hdaComplaintMessage.setRightImg(R.mipmap.icon_more,
            ScreenUtil.dip2px(this, 20), ScreenUtil.dip2px(this, 4));

        mBinding.hdaComplaintMessage.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                showPopupWindow();
            }
        });
    }


    /**
     * Shows the operations menu near the top-right of the screen and dims the activity while the
     * menu is open.
     */
    private void showPopupWindow() {

        WindowManager windowManager=(WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics=new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        // The x offset is screen width minus 150 dp, which places the popup's left edge 150 dp
        // from the right edge. For example, on a screen 1080 px wide where 150 dp converts to 450
        // px, x is 630.
        int screenWidth=outMetrics.widthPixels;
        MessageOperationPopupWindow menuWindow = new MessageOperationPopupWindow(
            SafetyWarningMessageActivity.this, new MessageOperationPopupWindow.OnMessageOperationPopupClickListener() {
        @Override
        public void onMessageOperationPopupClick(int which) {
            // A value of 1 asks to mark all as read and 2 asks to clear all; any other value does
            // nothing.
            switch (which){
                case 1://已读
                    showReadDialog();
                    break;
                case 2://全部清除
                    showClearDialog();
                    break;
            }
        }
    });
    //显示在屏幕右上方
    menuWindow.showAtLocation((View) findViewById(R.id.ll_main), Gravity.NO_GRAVITY,
            screenWidth-ScreenUtil.dip2px(this,150), ScreenUtil.dip2px(this,50));

    //监听窗口的消失，以便将背景透明度改回来
        menuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

        @Override
        public void onDismiss() {
            ScreenUtil.backgroundAlpha(SafetyWarningMessageActivity.this, 1f);
        }

    });
    //改变背景的透明度，0.5是透明度参数
    ScreenUtil.backgroundAlpha(SafetyWarningMessageActivity.this, 0.5f);
}

    /**
     * Asks for confirmation before clearing every message: confirm dismisses the dialog and then
     * calls doClearSafetyWarningMessage, while cancel only dismisses it.
     */
    private void showClearDialog() {
        final TipsDialog tipsDialog=new TipsDialog(SafetyWarningMessageActivity.this);
        tipsDialog.setMessage("是否清除所有消息？");
        tipsDialog.setYesOnclickListener("确定",
            new TipsDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    tipsDialog.dismiss();
                    doClearSafetyWarningMessage();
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
     * Uses the same confirmation pattern as showClearDialog, leading to doNoticeMessageAllRead.
     */
    private void showReadDialog() {
        final TipsDialog tipsDialog=new TipsDialog(SafetyWarningMessageActivity.this);
        tipsDialog.setMessage("是否设置为全部已读？");
        tipsDialog.setYesOnclickListener("确定",
                new TipsDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        tipsDialog.dismiss();
                        doNoticeMessageAllRead();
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
     * 清除所有安全预警消息
     */
    private void doClearSafetyWarningMessage() {
        loadingDialog=new LoadingDialog(SafetyWarningMessageActivity.this, R.string.str_clearing);
        loadingDialog.show();
        // On a true reply it posts the list-cleared event and empties the mirror list and adapter.
        // It then reloads through initData, which shows the empty view if the server now returns
        // nothing. A false reply only closes the dialog.
        NetWorkUtils.operateClearSafetyWarningMessage(new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception backMsg, int statusCode) {
                showErrorMessage(backMsg.getMessage());
                loadingDialog.close();
            }

            @Override
            public void onResponse(Boolean back, int statusCode) {
                loadingDialog.close();
                if(back){
                    //通知消息列表已清除
                    EventUtils.noticeClearListMessage();
                    // Both must be emptied before initData, because initData appends rather than
                    // replaces.
                    complaintMessageBeanList.clear();
                    complaintMessageAdapter.clear();
                    complaintMessageAdapter.notifyDataSetChanged();
                    initData();
                }
            }
        });

    }

    /**
     * Marks all messages of type SAFETY_WARNING as read on the server. On success it posts the
     * unread-indicator event and reloads from page 1 so the rows show their new state; a false
     * reply only closes the dialog.
     */
    private void doNoticeMessageAllRead() {
        loadingDialog=new LoadingDialog(SafetyWarningMessageActivity.this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateMessageAllRead("SAFETY_WARNING",new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception backMsg, int statusCode) {
                showErrorMessage(backMsg.getMessage());
                loadingDialog.close();
            }

            @Override
            public void onResponse(Boolean back, int statusCode) {
                loadingDialog.close();
                if(back){
                    //通知刷新未读标识
                    EventUtils.noticeUpdateMessageInfo();
                    complaintMessageBeanList.clear();
                    complaintMessageAdapter.clear();
                    complaintMessageAdapter.notifyDataSetChanged();
                    initData();
                }
            }
        });
    }
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData event) {
        // Reloads the list from page 1 only for CLEAR_THE_MESSAGE_SUCCESS and ignores every other
        // event type; it runs on the main thread because it touches views.
        switch (event.type) {
            case AppRequestCodeConfig.CLEAR_THE_MESSAGE_SUCCESS://重新加载列表
                complaintMessageBeanList.clear();
                complaintMessageAdapter.clear();
                complaintMessageAdapter.notifyDataSetChanged();
                initData();
                break;
        }
    }

}
