/*
 * Lists complaint-feedback messages in a pull-to-refresh, load-more list of ten per page. The
 * action bar menu offers filtering by date range and handle flag, mark-all-read and clear-all.
 * initData reloads page 1 with the current filter, initRefreshData reloads page 1 after dropping
 * the filter, and initMoreData appends the next page. Two copies of the items are kept in step:
 * complaintMessageBeanList for lookup by tapped position and the adapter's own list for display,
 * so each load, clear and append changes both. Tapping a row first reports it as viewed to the
 * server and opens the detail screen only when that call returns true.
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
import com.talririo.driverport.databinding.ActivityComplaintMessageBinding;
import com.talririo.driverport.dialog.TipsDialog;
import com.talririo.driverport.entity.requestentity.HDRequestMessageBean;
import com.talririo.driverport.entity.responseentity.HDResponseNoticeMessageBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.ScreenUtil;
import com.talririo.driverport.widget.ComplaintMessageOperationPopupWindow;
import com.talririo.driverport.widget.ComplaintMessageScreenPopupWindow;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComplaintMessageActivity extends BaseActivity {
    /**
     * Page number sent to the server, starting at 1. initData and initRefreshData set it back to
     * 1; initMoreData increments it and decrements it again if that request fails, so a retry asks
     * for the same page.
     */
    private int currentPage = 1;
    /**
     * Mirror of the adapter's items. Its indexes match the rows because every change is applied to
     * both lists in the same order.
     */
    private List<HDResponseNoticeMessageBean> complaintMessageBeanList;
    private HDMessageListAdapter complaintMessageAdapter;
    ActivityComplaintMessageBinding mBinding;
    /**
     * Each request creates and shows a new dialog here, and its callbacks close the dialog held at
     * that time.
     */
    private LoadingDialog loadingDialog;
    private ComplaintMessageScreenPopupWindow popupWindow;
    HDResponseUserInfo hdResponseUserInfo;
    /**
     * Current filter chosen in the screen popup. It is null until first set, is sent by initData
     * and initMoreData, and is reset to empty strings by pull-to-refresh.
     */
    private String endTime;
    private String startTime;
    private String handleFlag;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = ActivityComplaintMessageBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());

        // init must run before initData, which uses the adapter, the list and the recycler view
        // set up there.
        init();
        initTitle();
        initData();
    }

    private void initData() {
        // Reset to page 1 and turn load-more back on, since an earlier empty page may have
        // switched it off.
        currentPage = 1;
        mBinding.rvComplaintMessage.setNoMore(false);
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        HDRequestMessageBean hdRequestMessageBean = new HDRequestMessageBean();//当前页
        hdRequestMessageBean.setCurrent(currentPage);
        hdRequestMessageBean.setHandleFlag(handleFlag);
        hdRequestMessageBean.setStartDate(startTime);
        hdRequestMessageBean.setEndDate(endTime);
        // Page size 10; initMoreData and initRefreshData use the same size.
        hdRequestMessageBean.setSize(10);
        NetWorkUtils.operateGetComplaintMessage(hdRequestMessageBean, new PagingListBeanCallBack<HDResponseNoticeMessageBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseNoticeMessageBean> hdResponseNoticeMessageBeanList, int id) {
                loadingDialog.close();
                if (hdResponseNoticeMessageBeanList.size() == 0) {
                    mBinding.llComplaintEmpty.setVisibility(View.VISIBLE);
                    mBinding.rvComplaintMessage.setVisibility(View.GONE);
                } else {
                    mBinding.llComplaintEmpty.setVisibility(View.GONE);
                    mBinding.rvComplaintMessage.setVisibility(View.VISIBLE);
                }
                // Replaces rather than appends: both copies are cleared and refilled with page 1.
                complaintMessageBeanList.clear();
                complaintMessageAdapter.clear();
                complaintMessageBeanList.addAll(hdResponseNoticeMessageBeanList);
                complaintMessageAdapter.addAll(hdResponseNoticeMessageBeanList);
                complaintMessageAdapter.notifyDataSetChanged();
            }
        });
    }

    private void init() {
        hdResponseUserInfo = HDUserManager.getUserManger().getUser();
        complaintMessageBeanList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        complaintMessageAdapter = new HDMessageListAdapter(this);
        mBinding.rvComplaintMessage.setLayoutManager(linearLayoutManager);
        // The list is still empty here; items only arrive through the loaders.
        complaintMessageAdapter.addAll(complaintMessageBeanList);
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(complaintMessageAdapter);
        // The recycler view is given the wrapper, but item changes are still notified on
        // complaintMessageAdapter.
        mBinding.rvComplaintMessage.setAdapter(lRecyclerViewAdapter);
        mBinding.rvComplaintMessage.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                initRefreshData();
            }
        });
        mBinding.rvComplaintMessage.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                initMoreData();
            }
        });
        complaintMessageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewName viewName, int position) {
                // Only taps on the row root open a message; taps on any other ViewName are
                // ignored.
                switch (viewName) {
                    case ROOT:
                        // position is used directly on complaintMessageBeanList, which depends on
                        // it matching the adapter's row order.
                        HDResponseNoticeMessageBean hdResponseNoticeMessageBean = complaintMessageBeanList.get(position);
                        handleViewTheMessage(hdResponseNoticeMessageBean, position);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void handleViewTheMessage(HDResponseNoticeMessageBean hdResponseNoticeMessageBean, int position) {
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        // The numeric id is turned into a string by concatenating it with an empty string.
        NetWorkUtils.operateGetAppointMessage(hdResponseNoticeMessageBean.getId() + "", new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean beanList, int id) {
                loadingDialog.close();
                // Only a true result marks the item as viewed locally with "YES", redraws just
                // that row, opens ComplaintMessageDetailActivity with the bean as an extra and
                // posts an update notice. A false result leaves everything unchanged and shows no
                // message.
                if (beanList) {
                    hdResponseNoticeMessageBean.setViewedFlag("YES");
                    complaintMessageAdapter.notifyItemChanged(position);
                    Intent intent = new Intent(ComplaintMessageActivity.this, ComplaintMessageDetailActivity.class);
                    intent.putExtra("NoticeMessageBean", hdResponseNoticeMessageBean);
                    startActivity(intent);
                    EventUtils.noticeUpdateMessageInfo();
                }
            }
        });
    }

    private void initMoreData() {
        // The page is advanced before the request is sent. For example, after page 1 a load-more
        // asks for page 2; if it fails, onError sets currentPage back to 1 so the next load-more
        // asks for page 2 again.
        currentPage++;
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        HDRequestMessageBean hdRequestMessageBean = new HDRequestMessageBean();//当前页
        hdRequestMessageBean.setCurrent(currentPage);
        // The same filter as initData is sent, so appended pages continue the filtered result.
        hdRequestMessageBean.setEndDate(endTime);
        hdRequestMessageBean.setStartDate(startTime);
        hdRequestMessageBean.setHandleFlag(handleFlag);
        hdRequestMessageBean.setSize(10);
        NetWorkUtils.operateGetComplaintMessage(hdRequestMessageBean, new PagingListBeanCallBack<HDResponseNoticeMessageBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                currentPage--;
                // Ends the loading indicator on failure as well as on success; every load-more and
                // refresh callback passes the page size 10.
                mBinding.rvComplaintMessage.refreshComplete(10);
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseNoticeMessageBean> hdResponseNoticeMessageBeanList, int id) {
                // An empty page switches load-more off until initData turns it back on. Appending
                // the empty list changes nothing.
                if (hdResponseNoticeMessageBeanList.size() == 0) {
                    mBinding.rvComplaintMessage.setNoMore(true);
                }
                complaintMessageBeanList.addAll(hdResponseNoticeMessageBeanList);
                complaintMessageAdapter.addAll(hdResponseNoticeMessageBeanList);
                mBinding.rvComplaintMessage.refreshComplete(10);
                complaintMessageAdapter.notifyDataSetChanged();
                loadingDialog.close();
            }
        });
    }

    private void initRefreshData() {
        currentPage = 1;
        // Pull-to-refresh drops any filter. The fields become empty strings and this request
        // carries only page and size, so later load-more requests send the empty strings rather
        // than the old filter.
        endTime = "";
        startTime = "";
        handleFlag = "";
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetComplaintMessage(new HDRequestMessageBean(currentPage, 10), new PagingListBeanCallBack<HDResponseNoticeMessageBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mBinding.rvComplaintMessage.refreshComplete(10);
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseNoticeMessageBean> hdResponseNoticeMessageBeanList, int id) {
                // The action bar's right button is switched with setRightHint when there are no
                // messages and with setRightVisibility otherwise.
                if (hdResponseNoticeMessageBeanList.size() == 0) {
                    mBinding.rvComplaintMessage.setNoMore(true);
                    mBinding.hdaComplaintMessage.setRightHint();
                } else {
                    mBinding.hdaComplaintMessage.setRightVisibility();
                }
                // Same replace-both-copies step as initData, but refreshComplete must also be
                // called here to end the pull-to-refresh indicator.
                complaintMessageBeanList.clear();
                complaintMessageBeanList.addAll(hdResponseNoticeMessageBeanList);
                complaintMessageAdapter.clear();
                complaintMessageAdapter.addAll(hdResponseNoticeMessageBeanList);
                mBinding.rvComplaintMessage.refreshComplete(10);
                complaintMessageAdapter.notifyDataSetChanged();
                loadingDialog.close();
            }
        });
    }

    private void initTitle() {
        mBinding.hdaComplaintMessage.displayLeftKeyBoard();
        mBinding.hdaComplaintMessage.setTitle("投诉反馈");
        // The right button shows the menu icon; tapping it opens the operations popup through
        // onRightClick.
        mBinding.hdaComplaintMessage.setRightImg(R.mipmap.icon_more, ScreenUtil.dip2px(this, 20), ScreenUtil.dip2px(this, 4));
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData data) {
        // Only CLEAR_THE_MESSAGE_SUCCESS is handled: both copies are emptied and the adapter
        // notified before page 1 is reloaded with the current filter.
        if (data.type == AppRequestCodeConfig.CLEAR_THE_MESSAGE_SUCCESS) {
            complaintMessageBeanList.clear();
            complaintMessageAdapter.clear();
            complaintMessageAdapter.notifyDataSetChanged();
            initData();
        }
    }

    private void showPopupWindow() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Screen width in pixels, used to place the popup 150dp left of the right edge and 50dp
        // down within the window of ll_main.
        int width = dm.widthPixels;
        ComplaintMessageOperationPopupWindow popupWindow = new ComplaintMessageOperationPopupWindow(this, new ComplaintMessageOperationPopupWindow.OnMessageOperationPopupClickListener() {
            @Override
            public void onMessageOperationPopupClick(int id) {
                // Menu ids: 1 asks to mark all as read, 2 asks to clear all, and 3 opens the
                // filter popup. Any other id does nothing.
                switch (id) {
                    case 1:
                        showReadDialog();
                        break;
                    case 2:
                        showClearDialog();
                        break;
                    case 3:
                        initPopupWindow();
                        break;
                }
            }
        });

        popupWindow.showAtLocation((View) findViewById(R.id.ll_main), Gravity.NO_GRAVITY, width - ScreenUtil.dip2px(this, 150), ScreenUtil.dip2px(this, 50));
        // The window is dimmed to half alpha while the popup shows. The dismiss listener restores
        // full alpha however the popup closes.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenUtil.backgroundAlpha(ComplaintMessageActivity.this, 1.0f);
            }
        });
        ScreenUtil.backgroundAlpha(this, 0.5f);
    }

    private void showClearDialog() {
        TipsDialog tipsDialog = new TipsDialog(this);
        tipsDialog.setMessage("是否清除所有消息？");
        // Only the confirm button starts the clear request, and the dialog is dismissed first;
        // cancel only closes it.
        tipsDialog.setYesOnclickListener("确定", new TipsDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                tipsDialog.dismiss();
                doClearComplaintMessage();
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

    private void showReadDialog() {
        TipsDialog tipsDialog = new TipsDialog(this);
        tipsDialog.setMessage("是否设置为全部已读？");
        // Same confirm and cancel pattern as showClearDialog, but confirm starts the mark-all-read
        // request.
        tipsDialog.setYesOnclickListener("确定", new TipsDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                tipsDialog.dismiss();
                doComplaintMessageAllRead();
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

    private void doClearComplaintMessage() {
        loadingDialog = new LoadingDialog(this, R.string.str_clearing);
        loadingDialog.show();
        NetWorkUtils.operateClearComplaintMessage(new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the list is left as it was and only the error is shown.
                showErrorMessage(e.getMessage());
                loadingDialog.close();
            }

            @Override
            public void onResponse(Boolean beanList, int id) {
                loadingDialog.close();
                // On true, a clear notice is posted, both copies are emptied and page 1 is
                // reloaded with the current filter. A false result changes nothing and shows no
                // message.
                if (beanList) {
                    EventUtils.noticeClearListMessage();
                    complaintMessageBeanList.clear();
                    complaintMessageAdapter.clear();
                    complaintMessageAdapter.notifyDataSetChanged();
                    initData();
                }
            }
        });
    }

    private void doComplaintMessageAllRead() {
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateMessageAllRead("COMPLAINT", new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
                loadingDialog.close();
            }

            @Override
            public void onResponse(Boolean beanList, int id) {
                loadingDialog.close();
                // On true, an update notice is posted and the list is rebuilt from page 1 so the
                // items reflect their new read state. A false result changes nothing.
                if (beanList) {
                    EventUtils.noticeUpdateMessageInfo();
                    complaintMessageBeanList.clear();
                    complaintMessageAdapter.clear();
                    complaintMessageAdapter.notifyDataSetChanged();
                    initData();
                }
            }
        });
    }

    protected void initPopupWindow() {
        // The popup is seeded with the current filter so that it reopens showing it. On confirm,
        // the three returned values replace the filter and initData reloads page 1. The popup
        // drops down below the action bar, aligned to its end edge.
        new ComplaintMessageScreenPopupWindow(this, startTime, endTime, handleFlag, new ComplaintMessageScreenPopupWindow.OnMessageOperationPopupClickListener() {
            @Override
            public void onMessageOperationPopupClick(int id, String start, String end, String handle) {
                endTime = end;
                startTime = start;
                handleFlag = handle;
                initData();
            }
        }).showAsDropDown(mBinding.hdaComplaintMessage, 0, 0, Gravity.END);

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_complaint_message;
    }

    @Override
    protected void handler(Message message) {

    }

}
