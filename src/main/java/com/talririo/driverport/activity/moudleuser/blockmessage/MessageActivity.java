/*
 * Shows a message hub that summarizes four message categories (logistics assistant, station
 * notices, complaint feedback, safety warnings) and a list of notice actions. On creation it looks
 * up the views, attaches an adapter to a shared list, sets up the title bar, fetches the notice
 * page over the network and wires the click handlers. Each successful response goes through
 * handleResponse, which sets each category's unread badge, summary and date and replaces the list
 * contents. Event-bus messages of two types trigger the same fetch again, so the counts and list
 * stay current while the screen is open.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.adapter.HDNoticeActionsAdapter;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityMessageBinding;
import com.talririo.driverport.entity.responseentity.HDResponseNoticePageBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * 消息界面
 */
public class MessageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Views looked up by id in initView; the complaint and safety rows are reached through
     * messageBinding instead.
     */
    private HDActionBar hda_message;//标题栏
    private LinearLayout ll_logistics_assistant;//物流助手
    private ImageView iv_logistics_assistant;//物流助手头像
    private TextView tv_logistics_assistant_name;//物流助手姓名
    private TextView tv_logistics_assistant_date;//物流助手日期
    private TextView tv_logistics_assistant_ellipsis_information;//物流助手消息摘要

    private LinearLayout ll_notice_message;//通知消息
    private ImageView iv_notice_message;//通知消息头像
    private TextView tv_notice_message_name;//通知消息姓名
    private TextView tv_notice_message_date;//通知消息发布日期
    private TextView tv_notice_message_ellipsis_information;//通知消息摘要
    private ListView lv_actions;
    /**
     * The same list object the adapter was built with, so handleResponse edits it in place rather
     * than replacing it, and item clicks index into it by position.
     */
    private List<HDResponseNoticePageBean.NoticeActionBean> activityMessageResultDtoList;
    private HDNoticeActionsAdapter noticeActionsAdapter;
    /**
     * Created only in initNetData; refreshData and the item-click handler call close on this same
     * instance.
     */
    private LoadingDialog loadingDialog;
    private QBadgeView qBadgeView;
    /**
     * 视图绑定
     */
    ActivityMessageBinding messageBinding;

    @Override
    public int getLayoutView() {
        return R.layout.activity_message;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Uses the binding's root as the content view, so the findViewById calls in initView
        // resolve against the same hierarchy the binding fields point to.
        messageBinding= ActivityMessageBinding.inflate(LayoutInflater.from(this));
        setContentView(messageBinding.getRoot());
        // initView must run before init because init attaches the adapter to lv_actions, and init
        // must run before initNetData because handleResponse writes into the list and adapter.
        initView();
        init();
        initTitle();
        initNetData();
        initViewClickEvent();
    }

    private void init() {
        activityMessageResultDtoList=new ArrayList<>();
        noticeActionsAdapter=new HDNoticeActionsAdapter(activityMessageResultDtoList,this);
        lv_actions.setAdapter(noticeActionsAdapter);
    }


    /**
     * Shows the loading dialog for the first fetch; both callbacks close it, but only a successful
     * response updates the views, so on error the screen keeps its layout defaults.
     */
    private void initNetData() {
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetNoticePageInfo(new SingleBeanCallBack<HDResponseNoticePageBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
            }

            @Override
            public void onResponse(HDResponseNoticePageBean response, int id) {
                loadingDialog.close();
                handleResponse(response);
            }
        });
    }


    /**
     * 处理返回的响应
     * @param response
     */
    private void handleResponse(HDResponseNoticePageBean response) {
        EventUtils.noticeUserMessageCount();
            /*获取物流数量提示*/
        int noticeCount=response.getLogisticsUnViewedCount();
            // A zero count hides the badge; any other value is shown as its decimal text, e.g. 3
            // becomes "3".
            if(noticeCount==0) {
                messageBinding.tvLogisticsAssistantCount.setVisibility(View.GONE);
            }else{
                messageBinding.tvLogisticsAssistantCount.setVisibility(View.VISIBLE);
                messageBinding.tvLogisticsAssistantCount.setText(noticeCount + "");
            }
            /*物流助手:消息摘要*/
            String content= TextUtils.isEmpty(response.getLogisticsLastUnViewedContent())?"暂无物流信息":response.getLogisticsLastUnViewedContent();
            tv_logistics_assistant_ellipsis_information.setText(Html.fromHtml(content));
            /*物流助手:日期*/
            String createDate= response.getLogisticsCreateDate()!=null?response.getLogisticsCreateDate():"";
            tv_logistics_assistant_date.setText(createDate);

        int stationCount=response.getStationUnViewedCount();
        if(stationCount==0){
            messageBinding.tvNoticeMessageCount.setVisibility(View.GONE);
        }else{
            messageBinding.tvNoticeMessageCount.setVisibility(View.VISIBLE);
            messageBinding.tvNoticeMessageCount.setText(stationCount+"");
        }
        /*通知消息*/
        String stationContent=TextUtils.isEmpty(response.getStationLastUnViewedContent())?"暂无消息通知":response.getStationLastUnViewedContent();
        tv_notice_message_ellipsis_information.setText(stationContent);
        String stationCreateDate= response.getStationCreateDate()!=null?response.getStationCreateDate():"";
        tv_notice_message_date.setText(stationCreateDate);
        /*投诉反馈*/
        messageBinding.tvComplaintFeedbackDate.setText(response.getComplaintCreateDate());
        if(response.getComplaintCount()==0){
            messageBinding.tvComplaintFeedbackCount.setVisibility(View.GONE);
        }else{
            messageBinding.tvComplaintFeedbackCount.setVisibility(View.VISIBLE);
            messageBinding.tvComplaintFeedbackCount.setText(response.getComplaintCount()+"");
        }
        messageBinding.tvComplaintFeedbackEllipsisInformation.setText(TextUtils.isEmpty(response.getComplaintUnreadContent())?"暂无投诉反馈":response.getComplaintUnreadContent());
        /*安全预警*/
        messageBinding.tvSafetyWarningDate.setText(response.getSafetyWarningCreateDate());
        if(response.getSafetyWarningCount()==0){
            messageBinding.tvSafetyWarningCount.setVisibility(View.GONE);
        }else{
            messageBinding.tvSafetyWarningCount.setVisibility(View.VISIBLE);
            messageBinding.tvSafetyWarningCount.setText(response.getSafetyWarningCount()+"");
        }
        messageBinding.tvSafetyWarningEllipsisInformation.setText(TextUtils.isEmpty(response.getSafetyWarningUnreadContent())?"暂无安全预警提醒":response.getSafetyWarningUnreadContent());
        /*消息列表*/
        if(response.getActivityMessageResultDtoList()!=null){
            // Clears and then refills the shared list, notifying the adapter after each step, so
            // every refresh shows exactly the entries of the latest response.
            activityMessageResultDtoList.clear();
            noticeActionsAdapter.notifyDataSetChanged();
            activityMessageResultDtoList.addAll(response.getActivityMessageResultDtoList());
            noticeActionsAdapter.notifyDataSetChanged();
        }
    }

    private void initViewClickEvent() {
        ll_logistics_assistant.setOnClickListener(this);
        ll_notice_message.setOnClickListener(this);
        messageBinding.llComplaintFeedback.setOnClickListener(this);
        messageBinding.llSafetyWarning.setOnClickListener(this);
        lv_actions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked row's position indexes the shared list; an entry without a link
                // starts nothing, otherwise HDArguementActivity opens with its title and link as
                // the argueTitle and argueLink extras.
                HDResponseNoticePageBean.NoticeActionBean bean=activityMessageResultDtoList.get(position);
                Intent intent=new Intent(MessageActivity.this, HDArguementActivity.class);
                intent.putExtra("argueTitle",bean.getTitle());
                if(bean.getLink()==null) return;
                intent.putExtra("argueLink",bean.getLink());
                startActivity(intent);
                // Closes the dialog from initNetData after the detail screen has been launched.
                loadingDialog.close();
            }
        });
    }
        /*标准通知：MainThread*/

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData msg) {
        // Both handled types do the same thing: they notify through EventUtils and refetch; any
        // other type is ignored.
        switch (msg.type) {
            /*刷新消息数据*/
            case AppRequestCodeConfig.UPDATE_MESSAGE_INFO:
                EventUtils.noticeUserMessageCount();
                refreshData();
                break;
            case AppRequestCodeConfig.CLEAR_LIST_MESSAGE:
                EventUtils.noticeUserMessageCount();
                refreshData();
                break;
        }
    }
    /**
     * 刷新数据
     */
    private void refreshData() {
        // Refetches without showing the dialog again; both callbacks close the dialog instance
        // from initNetData and, on success, rerun handleResponse so badges, summaries and the list
        // update in place.
        NetWorkUtils.operateGetNoticePageInfo(new SingleBeanCallBack<HDResponseNoticePageBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
            }

            @Override
            public void onResponse(HDResponseNoticePageBean response, int id) {
                loadingDialog.close();
                handleResponse(response);
            }
        });
    }

    /**
     * Messages delivered to this hook get no handling on this screen.
     */
    @Override
    protected void handler(Message msg) {

    }

    private void initTitle() {
        // Shows the back key; back finishes the screen and the right-side key does nothing.
        hda_message.displayLeftKeyBoard();
        hda_message.setTitle(R.string.str_message);
        hda_message.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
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
        // Each lookup is cast to the type its field expects, so a layout whose view under one of
        // these ids has another type fails here at startup.
        hda_message = (HDActionBar) findViewById(R.id.hda_message);

        ll_logistics_assistant = (LinearLayout) findViewById(R.id.ll_logistics_assistant);
        iv_logistics_assistant = (ImageView) findViewById(R.id.iv_logistics_assistant);
        tv_logistics_assistant_name = (TextView) findViewById(R.id.tv_logistics_assistant_name);
        tv_logistics_assistant_date = (TextView) findViewById(R.id.tv_logistics_assistant_date);
        tv_logistics_assistant_ellipsis_information = (TextView) findViewById(R.id.tv_logistics_assistant_ellipsis_information);

        ll_notice_message = (LinearLayout) findViewById(R.id.ll_notice_message);
        iv_notice_message = (ImageView) findViewById(R.id.iv_notice_message);
        tv_notice_message_name = (TextView) findViewById(R.id.tv_notice_message_name);
        tv_notice_message_date = (TextView) findViewById(R.id.tv_notice_message_date);
        tv_notice_message_ellipsis_information = (TextView) findViewById(R.id.tv_notice_message_ellipsis_information);
        lv_actions = (ListView) findViewById(R.id.lv_actions);
    }

    @Override
    public void onClick(View v) {
        // Each category row opens its own detail screen without extras; the first two use the
        // class-based startActivity overload and the last two build explicit intents.
        switch (v.getId()) {
            case R.id.ll_notice_message:
                //消息通知
                startActivity(NoticeMessageActivity.class);
                break;
            case R.id.ll_logistics_assistant:
                //物流助手
                startActivity(LogisticsAssistantMessageActivity.class);
                break;
            case R.id.ll_complaint_feedback:
                //投诉反馈
                Intent intent1=new Intent(MessageActivity.this, ComplaintMessageActivity.class);
                startActivity(intent1);
                break;
            case R.id.ll_safety_warning:
                //安全警告
                Intent intent2=new Intent(MessageActivity.this, SafetyWarningMessageActivity.class);
                startActivity(intent2);
                break;
        }
    }

    /**
     * 刷新页面
     */
    private void refreshThePage() {
        // Restarts the screen by finishing this instance and starting a new one, which reruns
        // initContentView and the first fetch.
        finish();
        startActivity(new Intent(this,MessageActivity.class));

    }
}
