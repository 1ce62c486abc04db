/*
 * Shows the driver's followed lines in a pull-to-refresh, paged list, with an empty layout and one
 * switch that turns reminders on or off for every loaded line. initData replaces the list with
 * page 1 (page size 10) and re-reads the reminder state. initMoreData appends later pages.
 * responseLineBeanList holds the same items in the same order as the adapter, so click positions
 * index both. Loads start from onResume, onHiddenChanged, pull-to-refresh, EventBus events and
 * after a reminder change. initContentView runs init before initViewClickEvent because the click
 * wiring needs the adapter that init creates.
 */
package com.talririo.driverport.fragment.mainfragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.Interface.OnItemLongClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudledistributionofgoods.AddAttentionLinesActivity;
import com.talririo.driverport.activity.moudledistributionofgoods.DesignatedLineGoodsInfoActivity;
import com.talririo.driverport.activity.moudledistributionofgoods.LaunchEmptyCarsActivity;
import com.talririo.driverport.adapter.HDAttentionLinesAdapter;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.PagingListBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.dialog.HDAttentionLineDeleteDialog;
import com.talririo.driverport.dialog.HDCertificationDialog;
import com.talririo.driverport.dialog.NoLinelDialog;
import com.talririo.driverport.entity.requestentity.HDRequestFindLInesAttentionBean;
import com.talririo.driverport.entity.requestentity.HDRequestRemindLinesBean;
import com.talririo.driverport.entity.responseentity.HDResponseLineBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.fragment.BaseFragment;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.HDDialogUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.yuyh.library.imgsel.utils.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DistributionOfGoodsFragment extends BaseFragment {
    private HDActionBar hda_distribution_of_goods;
    private LRecyclerView rv_attention_lines_fragment;

    //search empty layout
    private LinearLayout ll_distribution_empty_layout;
    private RelativeLayout rl_distribution_empty_add_line;
    private RelativeLayout rl_distribution_add_line;

    //have line info list
    private LinearLayout ll_distribution_lines_info;
    private Switch switch_attention_lines_remind;
    private TextView tv_attention_lines_remind;

    private LoadingDialog loadingDialog;

    /**
     * 1-based page of the last requested page. initData resets it to 1 and initMoreData bumps it
     * before requesting, e.g. after page 1, a load-more asks for page 2.
     */
    private int currentPage =1;
    /**
     * Mirror of the adapter's items. Every add, clear and remove is applied to both so that a
     * position means the same item in each.
     */
    private List<HDResponseLineBean> responseLineBeanList;
    private HDAttentionLinesAdapter hdAttentionLinesAdapter;
    /**
     * Starts true, so onResume loads nothing until onHiddenChanged reports the fragment as shown.
     */
    private boolean isHidden =true;
    /**
     * Read once when the fragment is created and replaced only on a REFRESH_USER_INFO event. The
     * audit checks in the action bar use this copy.
     */
    private HDResponseUserInfo userinfo= HDUserManager.getUserManger().getUser();

    /**
     * Created once in initView and shown again each time a first page comes back empty.
     */
    private NoLinelDialog noLinelDialog;


    @Override
    protected View getLayoutView(LayoutInflater inflater) {
        View view =inflater.inflate(R.layout.fragment_distribution_of_goods,null,false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        hda_distribution_of_goods = (HDActionBar) view.findViewById(R.id.hda_distribution_of_goods);
        ll_distribution_empty_layout = (LinearLayout) view.findViewById(R.id.ll_distribution_empty_layout);
        rl_distribution_empty_add_line = (RelativeLayout) view.findViewById(R.id.rl_distribution_empty_add_line);
        ll_distribution_lines_info = (LinearLayout) view.findViewById(R.id.ll_distribution_lines_info);

        tv_attention_lines_remind = (TextView) view.findViewById(R.id.tv_attention_lines_remind);
        switch_attention_lines_remind = (Switch) view.findViewById(R.id.switch_attention_lines_remind);
        rv_attention_lines_fragment = (LRecyclerView) view.findViewById(R.id.rv_attention_lines_fragment);
        rl_distribution_add_line = (RelativeLayout) view.findViewById(R.id.rl_distribution_add_line);

        // The dialog is built once here and reused, rather than created on every empty result.
        noLinelDialog = new NoLinelDialog(getActivity());

        // Sizes the top spacer to the status bar height. The cast requires top_view's parent to be
        // a LinearLayout, or it throws ClassCastException.
        View v = view.findViewById(R.id.top_view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams(); // 取控件当前的布局参数
        int height = StatusBarCompat.getStatusBarHeight(getActivity());
        layoutParams.height = height;
        v.setLayoutParams(layoutParams);

    }

    @Override
    protected void handler(Message message) {

    }

    @Override
    protected void initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initTitle();
        init();
        initViewClickEvent();
    }

    private void remindUserAuthentication(){
            if(userinfo.getAuditFlag()==0||userinfo.getAuditFlag()==3){
                HDDialogUtils.showTipsDialog(getContext());
            }
    }
    private void initViewClickEvent() {
        rl_distribution_empty_add_line.setOnClickListener(this);
        rl_distribution_add_line.setOnClickListener(this);
        hdAttentionLinesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewName viewName, int position) {
                // position is used directly on the fragment's list, which relies on the list and
                // the adapter being in the same order.
                HDResponseLineBean hdResponseLineBean = responseLineBeanList.get(position);
                switch (viewName){
                    case ROOT:
                        Intent intent =new Intent(getActivity(), DesignatedLineGoodsInfoActivity.class);
                        Bundle bundle =new Bundle();
                        // The whole line is handed over as a Parcelable under the key "lineBean"
                        // for the detail screen to read.
                        bundle.putParcelable("lineBean",hdResponseLineBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });

        hdAttentionLinesAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, ViewName viewName, int position) {
                // A long press asks for confirmation through the delete dialog before any request
                // is sent.
                HDResponseLineBean hdResponseLineBean = responseLineBeanList.get(position);
                doDeleteThisLine(hdResponseLineBean,position);
            }
        });

        switch_attention_lines_remind.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setChecked calls made from code also fire this listener. Only a switch change
                // made by the user's press sends a request, so the switch updates in the response
                // handlers and in getLinesVoiceReminds do not loop back into new requests.
                if(!buttonView.isPressed()){
                    return;
                }
                if(isChecked){
                    addLinesRemind();
                }else{
                    clearLinesRemind();
                }
            }
        });
    }

    /**
     * position and hdResponseLineBean are captured when the long press happens and are used when
     * the server confirms the delete.
     */
    private void doDeleteThisLine(final HDResponseLineBean hdResponseLineBean, final int position) {
        HDAttentionLineDeleteDialog hdAttentionLineDeleteDialog =new HDAttentionLineDeleteDialog(getActivity());
        hdAttentionLineDeleteDialog.show();
        hdAttentionLineDeleteDialog.setOnDeleteWayBillListener(new HDAttentionLineDeleteDialog.OnDeleteAttentionLineListener() {
            @Override
            public void onRefuse() {
                // Every request stores its new dialog in the shared loadingDialog field, so only
                // the most recent one can be closed through it.
                loadingDialog =new LoadingDialog(getActivity(),R.string.str_loading);
                loadingDialog.show();
                // The numeric id is sent as a string by concatenating it with "".
                NetWorkUtils.operateDeleteAttentionLine(""+hdResponseLineBean.getId(), new StringCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loadingDialog.close();
                        showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(Object response, int id) {
                        loadingDialog.close();
                        // The same index is removed from both the list and the adapter to keep
                        // them aligned. Once the last line is gone, EventUtils.noticeLineDelete is
                        // called.
                        responseLineBeanList.remove(position);
                        hdAttentionLinesAdapter.remove(position);
                        if(responseLineBeanList.size()==0){
                            EventUtils.noticeLineDelete();
                        }
                        HDToastUtil.showShort(getActivity(), R.string.str_toast_delete_line_success, 800);
                    }
                });
            }
        });
    }

    private void addLinesRemind(){
        // Sends the id of each currently loaded line with "YES". If no line is loaded, the array
        // is empty. Lines on pages not yet loaded are not included.
        String [] ids =new String[responseLineBeanList.size()];
        for (int i = 0; i < responseLineBeanList.size(); i++) {
            ids[i] =""+responseLineBeanList.get(i).getId();
        }
        HDRequestRemindLinesBean hdRequestRemindLinesBean =new HDRequestRemindLinesBean(ids,"YES");
        loadingDialog =new LoadingDialog(getActivity(),R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateModifyLinesRemind(hdRequestRemindLinesBean, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                // The switch and label are set only after the server confirms. On error the switch
                // stays as the user left it, and the next getLinesVoiceReminds resets it.
                switch_attention_lines_remind.setChecked(true);
                tv_attention_lines_remind.setText(R.string.str_source_remind_open);
                HDToastUtil.showShort(getActivity(), R.string.str_toast_remind_open,800);
                // Reloads from page 1, which also re-reads the reminder state from the server.
                initData();
            }
        });
    }

    private void clearLinesRemind() {
        // Same id collection as addLinesRemind, sent with "NO" to turn reminders off.
        String [] ids =new String[responseLineBeanList.size()];
        for (int i = 0; i < responseLineBeanList.size(); i++) {
            ids[i] =""+responseLineBeanList.get(i).getId();
        }
        HDRequestRemindLinesBean hdRequestRemindLinesBean =new HDRequestRemindLinesBean(ids,"NO");
        loadingDialog =new LoadingDialog(getActivity(),R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateModifyLinesRemind(hdRequestRemindLinesBean, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                switch_attention_lines_remind.setChecked(false);
                tv_attention_lines_remind.setText(R.string.str_source_remind_close);
                HDToastUtil.showShort(getActivity(), R.string.str_toast_remind_close, 800);
                initData();
            }
        });
    }

    private void initData() {
        // Pull-to-refresh, events and reminder changes all restart paging here, so the next
        // load-more asks for page 2.
        currentPage =1;
        loadingDialog = new LoadingDialog(getActivity(),R.string.str_loading);
        loadingDialog.show();

        // Requests page 1 with 10 items. The 10 passed to refreshComplete matches that page size.
        NetWorkUtils.operateGetAttentionLines(
                new HDRequestFindLInesAttentionBean(1, 10),
                new PagingListBeanCallBack<HDResponseLineBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Ends the refresh animation even on failure, so the list does not stay in its
                // refreshing state.
                rv_attention_lines_fragment.refreshComplete(10);
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseLineBean> response, int id) {
                loadingDialog.close();
                // An empty first page clears the old lines, ends the refresh, shows the empty
                // layout and the no-line dialog, and marks that there are no more pages.
                if (response.size() == 0) {
                    responseLineBeanList.clear();
                    hdAttentionLinesAdapter.clear();
                    hdAttentionLinesAdapter.notifyDataSetChanged();
                    rv_attention_lines_fragment.refreshComplete(10);
                    rv_attention_lines_fragment.setNoMore(true);
                    ll_distribution_empty_layout.setVisibility(View.VISIBLE);
                    noLinelDialog.show();
                    return;
                }
                // The lines panel is made visible only when there is data. The empty layout is
                // hidden again after an earlier empty result.
                ll_distribution_empty_layout.setVisibility(View.GONE);
                ll_distribution_lines_info.setVisibility(View.VISIBLE);
                // The whole list is replaced rather than merged, so lines deleted on the server
                // disappear after a refresh.
                responseLineBeanList.clear();
                responseLineBeanList.addAll(response);
                hdAttentionLinesAdapter.clear();
                rv_attention_lines_fragment.refreshComplete(10);
                hdAttentionLinesAdapter.addAll(response);
                hdAttentionLinesAdapter.notifyDataSetChanged();
            }
        });

        // Sent right after the list request without waiting for it, so the two responses may
        // arrive in either order.
        getLinesVoiceReminds();

    }

    /**
     * Reads the server-side reminder state and sets both the switch and its label. These
     * setChecked calls are ignored by the listener because the switch is not pressed.
     */
    private void getLinesVoiceReminds() {
        NetWorkUtils.operateeAllRemindsIsOpen(new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the switch is shown as off, but the label keeps its previous text.
                switch_attention_lines_remind.setChecked(false);
            }

            @Override
            public void onResponse(Boolean response, int id) {
                if(response){
                    tv_attention_lines_remind.setText(R.string.str_source_remind_open);
                    switch_attention_lines_remind.setChecked(true);
                }else{
                    tv_attention_lines_remind.setText(R.string.str_source_remind_close);
                    switch_attention_lines_remind.setChecked(false);
                }
            }
        });
    }

    private void init() {
        // The list starts empty, so the adapter starts with no items. Data arrives only through
        // initData and initMoreData.
        responseLineBeanList =new ArrayList<>();
        LinearLayoutManager layoutManager =new LinearLayoutManager(getActivity());
        rv_attention_lines_fragment.setLayoutManager(layoutManager);
        hdAttentionLinesAdapter =new HDAttentionLinesAdapter(getActivity());
        hdAttentionLinesAdapter.addAll(responseLineBeanList);
        // LRecyclerViewAdapter wraps the line adapter to add the library's refresh header and
        // load-more footer.
        LRecyclerViewAdapter lRecyclerViewAdapter =new LRecyclerViewAdapter(hdAttentionLinesAdapter);
        rv_attention_lines_fragment.setAdapter(lRecyclerViewAdapter);
        rv_attention_lines_fragment.setLoadMoreEnabled(true);

        rv_attention_lines_fragment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        rv_attention_lines_fragment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                initMoreData();
            }
        });
    }

    private void initMoreData() {
        // Incremented before the request and undone on error, so a failed page is asked for again
        // on the next load-more. For example, 2 fails and goes back to 1, so the retry asks for 2
        // again.
        currentPage++;
        loadingDialog =new LoadingDialog(getActivity(),R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetAttentionLines(new HDRequestFindLInesAttentionBean(currentPage,10), new PagingListBeanCallBack<HDResponseLineBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                currentPage--;
                rv_attention_lines_fragment.refreshComplete(10);
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseLineBean> response, int id) {
                loadingDialog.close();
                // An empty page sets no-more so the footer stops offering more loads. The
                // following addAll calls then add nothing.
                if(response.size()==0){
                    rv_attention_lines_fragment.setNoMore(true);
                }
                // Pages are appended in arrival order to both the list and the adapter.
                responseLineBeanList.addAll(response);
                hdAttentionLinesAdapter.addAll(response);
                rv_attention_lines_fragment.refreshComplete(10);
                hdAttentionLinesAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initTitle() {
        hda_distribution_of_goods.setTitle(R.string.str_main_bottom_navigation_bar_distribution_of_goods);
        hda_distribution_of_goods.setRightTitle(R.string.str_launch_empty_cars);
        hda_distribution_of_goods.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {

            }

            @Override
            public void onRightClick() {
                // An audit flag of 0 or 3 shows the tips dialog, 1 shows the certification dialog,
                // and any other value opens LaunchEmptyCarsActivity.
                if(!(userinfo.getAuditFlag()==0||userinfo.getAuditFlag()==3)){
                    if(userinfo.getAuditFlag()==1){
                        new HDCertificationDialog(getActivity()).show();
                    }else{
                        startActivity(new Intent(getContext(), LaunchEmptyCarsActivity.class));
                    }
                }else{
                    HDDialogUtils.showTipsDialog(getContext());
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isHidden){
            return;
        }
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Kept so that onResume can tell whether the fragment is currently shown.
        this.isHidden =hidden;
        // Reloads each time the fragment is shown while resumed, the first show included; one
        // shown while paused loads in onResume.
        if(!hidden & isResumed()){
            initData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
        switch (data.type) {
            case AppRequestCodeConfig.ADD_LINES_SUCCESS:
                initData();
                break;
            case AppRequestCodeConfig.DELETE_LINES_SUCCESS:
                // Refreshes the reminder switch as well as the list after a delete. initData also
                // requests the reminder state.
                getLinesVoiceReminds();
                initData();
                break;
            case AppRequestCodeConfig.REFRESH_LINE_SEE_TIME:
                getLinesVoiceReminds();
                initData();
                break;
            case AppRequestCodeConfig.REFRESH_USER_INFO:
                // Re-reads the user so that later action-bar clicks use the current audit flag.
                userinfo =HDUserManager.getUserManger().getUser();
                break;
            case AppRequestCodeConfig.REFRESH_SOURCES_ATTENTION_LINE:
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_distribution_empty_add_line:
                // The empty-layout button has no count check. It only shows after an empty first
                // page, when the list holds no lines.
                if (!NoDoubleClickUtils.isDoubleClick(getContext())) {
                    startActivity(new Intent(getContext(), AddAttentionLinesActivity.class));
                }
                break;
            case R.id.rl_distribution_add_line:
                if(!NoDoubleClickUtils.isDoubleClick(getActivity())){
                    // Caps followed lines at 10, counted from the loaded list. The toast says at
                    // most 10 lines can be added.
                    if(responseLineBeanList.size()<10){
                        startActivity(new Intent(getContext(), AddAttentionLinesActivity.class));
                    }else{
                        Toast.makeText(getActivity(), "至多添加10条线路", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Closes whichever loading dialog was created last, so a request still pending when the
        // fragment is destroyed does not leave it on screen.
        if(loadingDialog!=null){
            loadingDialog.close();
        }
        super.onDestroy();
    }
}
