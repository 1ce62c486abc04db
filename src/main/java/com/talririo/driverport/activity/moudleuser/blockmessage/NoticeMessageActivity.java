/*
 * Shows the paged list of notice messages and lets the user open a message, answer a known-car
 * invitation, mark all messages read or clear them all. initContentView binds the views, builds
 * the adapter and its listeners, sets up the action bar and then loads page 1. Pull-to-refresh
 * reloads page 1, and load-more fetches the next page of 10; currentPage is shared across these
 * requests. noticeMessageBeanList and the adapter are filled side by side, so a clicked position
 * picks the same bean in both. Each successful change to the list, and the
 * CLEAR_THE_MESSAGE_SUCCESS event, empties both and calls initData to start again from page 1.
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
import com.talririo.driverport.activity.moudleuser.blockAuthentitation.BaseAuthenticationActivity;
import com.talririo.driverport.adapter.HDMessageListAdapter;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.PagingListBeanCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.dialog.TipsDialog;
import com.talririo.driverport.entity.requestentity.HDRequestMessageBean;
import com.talririo.driverport.entity.responseentity.HDResponseNoticeMessageBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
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
 * 消息中心-通知消息页面
 */

public class NoticeMessageActivity extends BaseActivity {

    /**
     * Pull-to-refresh list; its refresh and load-more callbacks drive initRefreshData and
     * initMoreData.
     */
    private LRecyclerView rv_notice_message;

    private HDMessageListAdapter hDnoticemessageAdapter;
    /**
     * Parallel copy of what the adapter holds; click handling reads beans from here by adapter
     * position, so every addAll or clear must be done to both.
     */
    private List<HDResponseNoticeMessageBean> noticeMessageBeanList;

    private LinearLayout ll_notice_empty;
    private HDActionBar hda_notice_message;
    private LoadingDialog loadingDialog;
    /**
     * 1-based page number of the last page requested; incremented before a load-more request and
     * decremented again if that request fails.
     */
    private int currentPage = 1;
    /**
     * Kept as a field so the invite reply callbacks can dismiss the dialog once the server
     * answers.
     */
    private TipsDialog mAddKnowCarDialog;

    /**
     * Read once in init; its audit flag decides where a known-car invitation message leads.
     */
    HDResponseUserInfo hdResponseUserInfo;

    /**
     * Views must be bound before init and initTitle use them, and init must create the list and
     * adapter before initData adds to them.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        initView();
        init();
        initTitle();
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Restarts paging; callers that reload after a change have already cleared the list and
        // adapter, because this method only appends.
        currentPage = 1;
        // Re-enables load-more in case an earlier empty page had set the no-more state.
        rv_notice_message.setNoMore(false);
        loadingDialog = new LoadingDialog(this,R.string.str_loading );
        loadingDialog.show();
        // Requests page 1 with a page size of 10.
        NetWorkUtils.operateGetNoticeMessage(new HDRequestMessageBean(currentPage,10), new PagingListBeanCallBack<HDResponseNoticeMessageBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                //请求失败
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseNoticeMessageBean> content, int id) {
                loadingDialog.close();
                // An empty first page shows the empty view instead of the list and changes the
                // action bar's right item through setRightHint; a non-empty page restores it with
                // setRightVisibility.
                if(content.size()==0){
                    hda_notice_message.setRightHint();
                    ll_notice_empty.setVisibility(View.VISIBLE);
                    rv_notice_message.setVisibility(View.GONE);
                }else{
                    hda_notice_message.setRightVisibility();
                    ll_notice_empty.setVisibility(View.GONE);
                    rv_notice_message.setVisibility(View.VISIBLE);
                }
                // Appends without clearing, which relies on the list being empty before this
                // first-page load.
                noticeMessageBeanList.addAll(content);
                hDnoticemessageAdapter.addAll(content);
                hDnoticemessageAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * 初始化参数
     */
    private void init() {
        // Taken once here, so later changes to the user's audit status are not seen until the
        // screen is created again.
        hdResponseUserInfo = HDUserManager.getUserManger().getUser();
        noticeMessageBeanList = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        //adapter
        hDnoticemessageAdapter =new HDMessageListAdapter(this);
        // 使用线性布局管理器
        rv_notice_message.setLayoutManager(manager);

        // The list is still empty at this point; the data arrives later in initData.
        hDnoticemessageAdapter.addAll(noticeMessageBeanList);
        // The library wrapper around the adapter provides the refresh header and load-more footer.
        LRecyclerViewAdapter lRecyclerViewAdapter =new LRecyclerViewAdapter(hDnoticemessageAdapter);
        rv_notice_message.setAdapter(lRecyclerViewAdapter);
        //初始化刷新
        rv_notice_message.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                initRefreshData();
            }
        });
        //初始化加载更多
        rv_notice_message.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                initMoreData();
            }
        });

        hDnoticemessageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, ViewName name, int position) {
                // Only ROOT clicks are handled; other view names from the adapter are ignored.
                switch (name){
                    case ROOT:
                        // The position indexes noticeMessageBeanList, which mirrors the adapter
                        // contents.
                        HDResponseNoticeMessageBean responseUnAddInfo =
                                noticeMessageBeanList.get(position);
                        handleViewTheMessage(responseUnAddInfo,position);
                        break;
                }
            }
        });

    }

    /**
     * 查看消息
     * @param hdResponseNoticeMessageBean
     */
    private void handleViewTheMessage(final HDResponseNoticeMessageBean hdResponseNoticeMessageBean, final int position) {
        // Tells the server the message was viewed, and only then routes the user, after the call
        // returns true.
        loadingDialog = new LoadingDialog(this,R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetAppointMessage(hdResponseNoticeMessageBean.getId()+"", new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean content, int id) {
                loadingDialog.close();
                if(content){
                    // Marks the bean read locally and redraws just that row instead of reloading
                    // the list.
                    hdResponseNoticeMessageBean.setViewedFlag("YES");
                    hDnoticemessageAdapter.notifyItemChanged(position);


                    int auditFlag = hdResponseUserInfo.getAuditFlag();
                    // Invitations of type ADD_CONCER_CAR are handled in place; every other station
                    // type opens the detail screen.
                    switch (hdResponseNoticeMessageBean.getStationType()){
                        case "ADD_CONCER_CAR":
                            // Audit flags 0, 1 and 3 all open the authentication screen; only 2
                            // lets the user answer the invitation, and any other value only marks
                            // the message read.
                            switch (auditFlag) {
                                case 0:
                                    startActivity(new Intent(NoticeMessageActivity.this,
                                            BaseAuthenticationActivity.class));
                                    //提示用户就行实名制认证
                                    break;
                                case 1:
                                    startActivity(new Intent(NoticeMessageActivity.this,
                                            BaseAuthenticationActivity.class));
                                    // 提示用户审核中
                                    break;
                                case 2:
                                    // "NO" means the invitation has not been answered yet, so the
                                    // accept or refuse dialog opens; any other value only shows an
                                    // "already handled" toast.
                                    if (hdResponseNoticeMessageBean.getHandleFlag().equals("NO")) {
                                        // 未添加的建议邀请 ----> 同意与拒绝
                                        // add know car
                                        addKnowCar(hdResponseNoticeMessageBean);
                                    } else {
                                        showToast("该消息已处理！");
                                    }
                                    break;
                                case 3:
                                    // 认证未通过
                                    startActivity(new Intent(NoticeMessageActivity.this,
                                            BaseAuthenticationActivity.class));
                                    break;
                            }
                            break;
                        default:
                            // The bean is passed whole under the key "NoticeMessageBean", which
                            // NoticeMessageDetailActivity reads back in initParams.
                            Intent intent =new Intent(NoticeMessageActivity.this, NoticeMessageDetailActivity.class);
                            intent.putExtra("NoticeMessageBean",hdResponseNoticeMessageBean);
                            startActivity(intent);
                            break;
                    }



                    //查看成功本地更新状态
                    EventUtils.noticeUpdateMessageInfo();

                }
            }
        });
    }


    /**
     * 新加车辆逻辑
     * @param hdResponseNoticeMessageBean
     */
    private void addKnowCar(final HDResponseNoticeMessageBean hdResponseNoticeMessageBean) {
        // Title and body come from the message; both buttons send the message's relationId to the
        // server.
        mAddKnowCarDialog = new TipsDialog(this);
        mAddKnowCarDialog.setMessage(hdResponseNoticeMessageBean.getContent());
        mAddKnowCarDialog.setNoOnclickListener("拒绝", new TipsDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                refuseAddKnowCar(hdResponseNoticeMessageBean.getRelationId());
            }
        });
        mAddKnowCarDialog.setYesOnclickListener("接受邀请", new TipsDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                agreeAddKnowCar(hdResponseNoticeMessageBean.getRelationId());
            }
        });
        mAddKnowCarDialog.setTitle(hdResponseNoticeMessageBean.getTitle());
        mAddKnowCarDialog.show();
    }

    /**
     * 拒绝添加熟车邀请
     */
    private void refuseAddKnowCar(int relationId) {
        // Shows a submitting dialog while the refusal is sent.
        loadingDialog = new LoadingDialog(this,R.string.str_submiting);
        loadingDialog.show();
        NetWorkUtils.operateRefuseAddKnowCar(relationId, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
                loadingDialog.close();
                // On failure the invitation dialog is closed too, so the user must open the
                // message again to retry.
                if(mAddKnowCarDialog.isShowing()){
                    mAddKnowCarDialog.dismiss();
                }
            }

            @Override
            public void onResponse(Boolean content, int id) {
                loadingDialog.close();
                if(mAddKnowCarDialog.isShowing()){
                    mAddKnowCarDialog.dismiss();
                }
                // On success the list is reloaded from page 1, because the server state of this
                // message has changed.
                if(content){
                    HDToastUtil.showShort(NoticeMessageActivity.this,"您已拒绝加入熟车邀请");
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
     * 同意添加熟车邀请
     */
    private void agreeAddKnowCar(int relationId) {
        // Same flow as refuseAddKnowCar but calls the accept endpoint and shows a different toast.
        loadingDialog = new LoadingDialog(this,R.string.str_submiting);
        loadingDialog.show();
        NetWorkUtils.operateAgreeAddKnowCar(relationId, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
                loadingDialog.close();
                if(mAddKnowCarDialog.isShowing()){
                    mAddKnowCarDialog.dismiss();
                }
            }

            @Override
            public void onResponse(Boolean content, int id) {
                loadingDialog.close();
                if(mAddKnowCarDialog.isShowing()){
                    mAddKnowCarDialog.dismiss();
                }
                // The dialog is dismissed whatever the result; the list is reloaded only when the
                // server returns true.
                if(content){
                    HDToastUtil.showShort(NoticeMessageActivity.this,"您已接受加入熟车邀请");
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
     * 初始化更多数据
     */
    private void initMoreData() {
        // Advances the page before the request, so the request below asks for the next page.
        currentPage++;
        loadingDialog =new LoadingDialog(this,R.string.str_loading);
        loadingDialog.show();
        //call netWorkUtils
        NetWorkUtils.operateGetNoticeMessage(new HDRequestMessageBean(currentPage,10), new PagingListBeanCallBack<HDResponseNoticeMessageBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Rolls the page back so the next load-more asks for the same page again.
                currentPage--;
                // The 10 passed here matches the page size used in every request on this screen.
                rv_notice_message.refreshComplete(10);
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseNoticeMessageBean> content, int id) {
                // An empty page means the end of the list; the footer switches to no-more and
                // load-more stops firing until initData resets it.
                if(content.size()==0){
                    rv_notice_message.setNoMore(true);
                }
                noticeMessageBeanList.addAll(content);
                hDnoticemessageAdapter.addAll(content);
                // Ends the load-more footer state before the adapter is told that data changed.
                rv_notice_message.refreshComplete(10);
                hDnoticemessageAdapter.notifyDataSetChanged();
                loadingDialog.close();
            }
        });
    }
    /**
     * 初始化刷新数据
     */
    private void initRefreshData() {
        //1.adapter clear
        //2.int page
        //3.netWorkUtils
        //4.refreshComplete
        //5.adapter add
        //6.loadingdialog close
        currentPage = 1;
        loadingDialog =new LoadingDialog(this,R.string.str_loading);
        loadingDialog.show();
        // Reloads page 1 and replaces the whole list and adapter contents only when the response
        // arrives, so the old rows stay visible while waiting.
        NetWorkUtils.operateGetNoticeMessage(new HDRequestMessageBean(currentPage,10), new PagingListBeanCallBack<HDResponseNoticeMessageBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
                rv_notice_message.refreshComplete(10);
            }

            @Override
            public void onResponse(List<HDResponseNoticeMessageBean> content, int id) {
                // An empty first page also turns load-more off and changes the right action bar
                // item, but unlike initData it leaves the empty view hidden.
                if(content.size()==0){
                    rv_notice_message.setNoMore(true);
                    hda_notice_message.setRightHint();
                }else{
                    hda_notice_message.setRightVisibility();
                }
                // List and adapter are both cleared and refilled so positions stay aligned.
                noticeMessageBeanList.clear();
                noticeMessageBeanList.addAll(content);
                hDnoticemessageAdapter.clear();
                hDnoticemessageAdapter.addAll(content);
                rv_notice_message.refreshComplete(10);
                hDnoticemessageAdapter.notifyDataSetChanged();
                loadingDialog.close();

            }
        });
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_notice_message;
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        // The back button finishes the screen; the right "more" icon opens the operations popup.
        this.hda_notice_message.displayLeftKeyBoard();
        hda_notice_message.setTitle(R.string.str_notice_message);
        // Sets the right icon with two sizes that are converted from dp to pixels for this screen.
        hda_notice_message.setRightImg(R.mipmap.icon_more, ScreenUtil.dip2px(this, 20),
                ScreenUtil.dip2px(this,4));
        hda_notice_message.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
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
     * 显示pop
     */
    private void showPopupWindow() {
        //1.获取手机尺寸高，宽
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // The screen width in pixels is used to place the popup near the right edge.
        int width = outMetrics.widthPixels;

        MessageOperationPopupWindow messageOperationPopupWindow = new MessageOperationPopupWindow(this, new MessageOperationPopupWindow.OnMessageOperationPopupClickListener() {
            @Override
            public void onMessageOperationPopupClick(int id) {
                // Popup item id 1 asks to mark all read; id 2 asks to clear all.
                switch (id){
                    case 1:
                        showReadDialog();
                        break;
                    case 2:
                        showClearDialog();
                        break;
                }
            }
        });
        // Placed 150 dp in from the right edge and 50 dp from the top; for example, if dip2px
        // gives 450 for 150 dp on a 1080-pixel-wide screen, x is 630.
        messageOperationPopupWindow.showAtLocation((View) findViewById(R.id.ll_main), Gravity.NO_GRAVITY,
                width-ScreenUtil.dip2px(this,150),ScreenUtil.dip2px(this,50)
                );
        messageOperationPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full brightness when the popup closes, undoing the dimming set below.
                ScreenUtil.backgroundAlpha(NoticeMessageActivity.this, 1.0f);//0.0-1.0
            }
        });
        // Dims the screen behind the popup to half opacity while it is showing.
        ScreenUtil.backgroundAlpha(this, 0.5f);//0.0-1.0
    }

    /**
     * 显示清除dialog
     */
    private void showClearDialog() {
        // Confirmation step before the clear-all request; cancel only closes the dialog.
        final TipsDialog mTipsDialog = new TipsDialog(this);

        mTipsDialog.setMessage("是否清除所有消息？");

        mTipsDialog.setYesOnclickListener("确定", new TipsDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                mTipsDialog.dismiss();
                // The dialog is dismissed first, then the loading dialog of the clear request
                // appears.
                doClearNoticeMessage();
            }

        });
        mTipsDialog.setNoOnclickListener("取消", new TipsDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                mTipsDialog.dismiss();
            }
        });
        mTipsDialog.show();
    }

    /**
     * 显示已读dialog
     */
    private void showReadDialog() {
        // Confirmation step before the mark-all-read request.
        final TipsDialog mTipsDialog = new TipsDialog(this);

        mTipsDialog.setMessage("是否设置为全部已读？");

        mTipsDialog.setYesOnclickListener("确定", new TipsDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                mTipsDialog.dismiss();
                // Dismisses the confirmation before starting the request and its loading dialog.
                doNoticeMessageAllRead();
            }

        });
        mTipsDialog.setNoOnclickListener("取消", new TipsDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                mTipsDialog.dismiss();
            }
        });
        mTipsDialog.show();
    }



    /**
     * clear notice message
     */
    private void doClearNoticeMessage() {
        // Deletes all notice messages on the server, then on success empties the list locally and
        // reloads page 1.
        loadingDialog = new LoadingDialog(this,R.string.str_clearing);
        loadingDialog.show();
        NetWorkUtils.operateClearNoticeMessage(new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
                loadingDialog.close();
            }

            @Override
            public void onResponse(Boolean content, int id) {
                loadingDialog.close();
                if(content){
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
     * Notice Message All Read
     */
    private void doNoticeMessageAllRead() {
        loadingDialog = new LoadingDialog(this,R.string.str_loading);
        loadingDialog.show();
        // Marks every message of type "STATION" read on the server; on success the list is
        // reloaded so the read flags are fresh.
        NetWorkUtils.operateMessageAllRead("STATION", new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
                loadingDialog.close();
            }

            @Override
            public void onResponse(Boolean content, int id) {
                loadingDialog.close();
                if(content){
                    EventUtils.noticeUpdateMessageInfo();
                    noticeMessageBeanList.clear();
                    hDnoticemessageAdapter.clear();
                    hDnoticemessageAdapter.notifyDataSetChanged();
                    initData();
                }
            }
        });
    }


    /**
     * Must run first in initContentView; the other init steps use these views.
     */
    private void initView() {
        hda_notice_message = (HDActionBar) findViewById(R.id.hda_notice_message);
        ll_notice_empty = (LinearLayout) findViewById(R.id.ll_notice_empty);
        rv_notice_message = (LRecyclerView) findViewById(R.id.rv_notice_message);
    }

    /**
     * Runs on the main thread because it changes the adapter; on CLEAR_THE_MESSAGE_SUCCESS the
     * list is emptied and reloaded from page 1, and other event types are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
        switch (data.type){
            //service不开启异步线程
            case AppRequestCodeConfig.CLEAR_THE_MESSAGE_SUCCESS:
                noticeMessageBeanList.clear();
                hDnoticemessageAdapter.clear();
                hDnoticemessageAdapter.notifyDataSetChanged();
                initData();
                break;
        }
    }

    @Override
    protected void handler(Message msg) {

    }
}
