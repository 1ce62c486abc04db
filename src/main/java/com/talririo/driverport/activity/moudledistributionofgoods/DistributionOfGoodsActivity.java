/*
 * Shows the user's followed lines as a list loaded 10 rows per page through NetWorkUtils, and
 * keeps responseLineBeanList and the adapter in step so row positions match in both. Tapping a row
 * opens its detail screen, a long press leads to a delete confirmation, and a switch turns
 * reminders on or off for every loaded line. initContentView must run init before initData and
 * initViewClickEvent, because their callbacks use the list, adapter and dialog that init creates.
 * EventBus events and the switch callbacks reload page one, and the right title-bar action depends
 * on the user's audit flag.
 */
package com.talririo.driverport.activity.moudledistributionofgoods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.Interface.OnItemLongClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.adapter.HDAttentionLinesAdapter;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.PagingListBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.databinding.ActivityDistributionOfGoodsBinding;
import com.talririo.driverport.dialog.HDAttentionLineDeleteDialog;
import com.talririo.driverport.dialog.HDCertificationDialog;
import com.talririo.driverport.dialog.NoLinelDialog;
import com.talririo.driverport.entity.requestentity.HDRequestFindLInesAttentionBean;
import com.talririo.driverport.entity.requestentity.HDRequestRemindLinesBean;
import com.talririo.driverport.entity.responseentity.HDResponseLineBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.HDDialogUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Details 发货分配
 */
public class DistributionOfGoodsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in initContentView; every view access goes through it, so nothing may touch it
     * before that call.
     */
    ActivityDistributionOfGoodsBinding mBinding;

    /**
     * Holds its own copy of the rows; every insert or removal must also be made in
     * responseLineBeanList, because the click handlers read that list by adapter position.
     */
    private HDAttentionLinesAdapter hdAttentionLinesAdapter;
    /**
     * Read when the activity is constructed and read again on REFRESH_USER_INFO; onRightClick
     * branches on its audit flag.
     */
    private HDResponseUserInfo userinfo;
    /**
     * Reassigned by each request except initData; those callbacks close whichever instance the
     * field holds when they run, while initData closes its own local reference.
     */
    private LoadingDialog loadingDialog;
    private NoLinelDialog noLinelDialog;
    /**
     * Rows loaded so far across all pages; its size gates the ten-line add limit, and its ids are
     * what the reminder switch sends.
     */
    private List<HDResponseLineBean> responseLineBeanList;
    /**
     * Last page requested; initData resets it to 1, and initMoreData raises it and lowers it again
     * on failure.
     */
    private int currentPage = 1;

    public DistributionOfGoodsActivity() {
        // Runs at construction, before any lifecycle callback, so it holds whatever user the
        // manager has at that moment.
        userinfo = HDUserManager.getUserManger().getUser();
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = ActivityDistributionOfGoodsBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());

        // Order matters: init builds responseLineBeanList, the adapter and noLinelDialog, which
        // initData's callbacks and initViewClickEvent's listeners use directly.
        initTitle();
        init();
        initData();
        initViewClickEvent();
    }

    private void initData() {
        // A reload always restarts at page 1 and replaces the whole list instead of appending to
        // it.
        currentPage = 1;
        final LoadingDialog dialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog = dialog;
        dialog.show();
        NetWorkUtils.operateGetAttentionLines(new HDRequestFindLInesAttentionBean(1, 10), new PagingListBeanCallBack<HDResponseLineBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Ends the refresh or load-more indicator even on failure, so the list does not
                // stay stuck in its loading state.
                mBinding.rvAttentionLinesFragment.refreshComplete(10);
                dialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseLineBean> response, int id) {
                dialog.close();
                // An empty first page clears both copies of the rows, marks that no more pages
                // exist, shows the empty layout and opens NoLinelDialog.
                if (response.size() == 0) {
                    responseLineBeanList.clear();
                    hdAttentionLinesAdapter.clear();
                    hdAttentionLinesAdapter.notifyDataSetChanged();
                    mBinding.rvAttentionLinesFragment.refreshComplete(10);
                    mBinding.rvAttentionLinesFragment.setNoMore(true);
                    mBinding.llDistributionEmptyLayout.setVisibility(View.VISIBLE);
                    noLinelDialog.show();
                } else {
                    // A non-empty first page swaps the empty layout for the list and replaces both
                    // copies of the rows with this page.
                    mBinding.llDistributionEmptyLayout.setVisibility(View.GONE);
                    mBinding.llDistributionLinesInfo.setVisibility(View.VISIBLE);
                    responseLineBeanList.clear();
                    responseLineBeanList.addAll(response);
                    hdAttentionLinesAdapter.clear();
                    mBinding.rvAttentionLinesFragment.refreshComplete(10);
                    hdAttentionLinesAdapter.addAll(response);
                    hdAttentionLinesAdapter.notifyDataSetChanged();
                }
            }
        });
        // Sent right after the list request without waiting for it, so the reminder switch updates
        // whatever the list request returns.
        getLinesVoiceReminds();
    }

    private void initViewClickEvent() {
        mBinding.rlDistributionEmptyAddLine.setOnClickListener(this);
        mBinding.rlDistributionAddLine.setOnClickListener(this);
        hdAttentionLinesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, ViewName viewName, int position) {
                // The position indexes responseLineBeanList, which assumes the adapter holds the
                // same rows in the same order.
                HDResponseLineBean responseLineBean = responseLineBeanList.get(position);
                switch (viewName) {
                    case ROOT:
                        Intent intent = new Intent(DistributionOfGoodsActivity.this, DesignatedLineGoodsInfoActivity.class);
                        Bundle bundle = new Bundle();
                        // The whole row travels to the detail screen as a Parcelable under the key
                        // lineBean.
                        bundle.putParcelable("lineBean", responseLineBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                }
            }
        });
        hdAttentionLinesAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View v, ViewName viewName, int position) {
                // A long press on any view of a row goes straight to the delete confirmation for
                // that row.
                HDResponseLineBean hdResponseLineBean = responseLineBeanList.get(position);
                doDeleteThisLine(hdResponseLineBean, position);
            }
        });
        mBinding.switchAttentionLinesRemind.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //只有点击触发的对象，才是用户认为的人为操作，ischecked改变的状态，才会触发发该事件！
                if (!buttonView.isPressed()) {
                    return;
                }
                // The callbacks below call setChecked themselves; that fires this listener again
                // without a press, and the isPressed check above makes it return.
                if (isChecked) {
                    addLinesRemind();
                } else {
                    clearLinesRemind();
                }
            }
        });
    }

    /**
     * The position is the one captured at long-press time. After the server confirms, that index
     * is removed from both the list and the adapter, so both must still be in the same order then.
     */
    private void doDeleteThisLine(HDResponseLineBean responseLineBean, int position) {
        HDAttentionLineDeleteDialog hdAttentionLineDeleteDialog = new HDAttentionLineDeleteDialog(this);
        hdAttentionLineDeleteDialog.show();
        hdAttentionLineDeleteDialog.setOnDeleteWayBillListener(new HDAttentionLineDeleteDialog.OnDeleteAttentionLineListener() {
            @Override
            public void onRefuse() {
                // onRefuse is the dialog callback this code treats as confirmation; only then is
                // the delete request sent.
                loadingDialog = new LoadingDialog(DistributionOfGoodsActivity.this, R.string.str_loading);
                loadingDialog.show();
                NetWorkUtils.operateDeleteAttentionLine(responseLineBean.getId() + "", new StringCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loadingDialog.close();
                        showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(Object response, int id) {
                        loadingDialog.close();
                        responseLineBeanList.remove(position);
                        hdAttentionLinesAdapter.remove(position);

                        // Only removing the last remaining line triggers
                        // EventUtils.noticeLineDelete; deleting other lines just shows the success
                        // toast.
                        if (responseLineBeanList.size() == 0) {
                            EventUtils.noticeLineDelete();
                        }
                        HDToastUtil.showShort(DistributionOfGoodsActivity.this, R.string.str_toast_delete_line_success, 800);
                    }
                });
            }
        });
    }

    private void addLinesRemind() {
        // Collects the id of every loaded row as a string, for example ids 7 and 12 become {"7",
        // "12"}, sent with "YES"; rows on pages not yet loaded are not included.
        String[] strings = new String[responseLineBeanList.size()];
        for (int i = 0; i < responseLineBeanList.size(); i++) {
            strings[i] = responseLineBeanList.get(i).getId() + "";
        }
        HDRequestRemindLinesBean requestBean = new HDRequestRemindLinesBean(strings, "YES");
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateModifyLinesRemind(requestBean, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // Failure turns the switch back off so it matches the unchanged server state.
                mBinding.switchAttentionLinesRemind.setChecked(false);
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                // The switch and its label are set only after the server accepts the change; on
                // error the switch is turned back off.
                mBinding.switchAttentionLinesRemind.setChecked(true);
                mBinding.tvAttentionLinesRemind.setText(R.string.str_source_remind_open);
                HDToastUtil.showShort(DistributionOfGoodsActivity.this, R.string.str_toast_remind_open, 800);
                // Reloads page one, which also queries the reminder state again through
                // getLinesVoiceReminds.
                initData();
            }
        });
    }

    /**
     * Mirrors addLinesRemind with "NO": success turns the switch and label off, and failure turns
     * the switch back on.
     */
    private void clearLinesRemind() {
        String[] strings = new String[responseLineBeanList.size()];
        for (int i = 0; i < responseLineBeanList.size(); i++) {
            strings[i] = responseLineBeanList.get(i).getId() + "";
        }
        HDRequestRemindLinesBean requestBean = new HDRequestRemindLinesBean(strings, "NO");
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateModifyLinesRemind(requestBean, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                mBinding.switchAttentionLinesRemind.setChecked(true);
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                mBinding.switchAttentionLinesRemind.setChecked(false);
                mBinding.tvAttentionLinesRemind.setText(R.string.str_source_remind_close);
                HDToastUtil.showShort(DistributionOfGoodsActivity.this, R.string.str_toast_remind_close, 800);
                initData();
            }
        });
    }

    /**
     * Asks the server whether reminders are on and sets the switch and its label to match. On
     * error only the switch is set off and the label keeps its previous text.
     */
    private void getLinesVoiceReminds() {
        NetWorkUtils.operateeAllRemindsIsOpen(new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mBinding.switchAttentionLinesRemind.setChecked(false);
            }

            @Override
            public void onResponse(Boolean response, int id) {
                if (response) {
                    mBinding.tvAttentionLinesRemind.setText(R.string.str_source_remind_open);
                    mBinding.switchAttentionLinesRemind.setChecked(true);
                } else {
                    mBinding.tvAttentionLinesRemind.setText(R.string.str_source_remind_close);
                    mBinding.switchAttentionLinesRemind.setChecked(false);
                }
            }
        });
    }


    /**
     * Creates the shared list, adapter and dialog; the adapter is filled from a list that is still
     * empty here, so no rows show until initData responds.
     */
    private void init() {
        noLinelDialog = new NoLinelDialog(this);
        responseLineBeanList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvAttentionLinesFragment.setLayoutManager(layoutManager);
        hdAttentionLinesAdapter = new HDAttentionLinesAdapter(this);
        hdAttentionLinesAdapter.addAll(responseLineBeanList);
        final LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(hdAttentionLinesAdapter);
        mBinding.rvAttentionLinesFragment.setAdapter(lRecyclerViewAdapter);
        mBinding.rvAttentionLinesFragment.setLoadMoreEnabled(true);
        // Pull-to-refresh reloads from page one, while reaching the list end calls initMoreData
        // for the next page.
        mBinding.rvAttentionLinesFragment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        mBinding.rvAttentionLinesFragment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                initMoreData();
            }
        });
    }

    /**
     * After the first page, currentPage goes from 1 to 2 and page 2 of size 10 is requested; on
     * error it returns to 1, so the next scroll retries page 2.
     */
    private void initMoreData() {
        currentPage++;
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetAttentionLines(new HDRequestFindLInesAttentionBean(currentPage, 10), new PagingListBeanCallBack<HDResponseLineBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                currentPage--;
                mBinding.rvAttentionLinesFragment.refreshComplete(10);
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseLineBean> response, int id) {
                loadingDialog.close();
                // An empty page only marks the end; the addAll calls below then add nothing.
                if (response.size() == 0) {
                    mBinding.rvAttentionLinesFragment.setNoMore(true);
                }
                responseLineBeanList.addAll(response);
                hdAttentionLinesAdapter.addAll(response);
                mBinding.rvAttentionLinesFragment.refreshComplete(10);
                hdAttentionLinesAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initTitle() {
        mBinding.hdaDistributionOfGoods.displayLeftKeyBoard();
        mBinding.hdaDistributionOfGoods.setTitle(R.string.str_main_bottom_navigation_bar_distribution_of_goods);
        mBinding.hdaDistributionOfGoods.setRightTitle(R.string.str_launch_empty_cars);
        mBinding.hdaDistributionOfGoods.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                // Audit flag 0 or 3 opens the tips dialog and 1 opens the certification dialog;
                // any other value opens the empty-cars screen.
                if (userinfo.getAuditFlag() == 0 || userinfo.getAuditFlag() == 3) {
                    HDDialogUtils.showTipsDialog(DistributionOfGoodsActivity.this);
                } else if (userinfo.getAuditFlag() == 1) {
                    new HDCertificationDialog(DistributionOfGoodsActivity.this).show();
                } else {
                    startActivity(new Intent(DistributionOfGoodsActivity.this, LaunchEmptyCarsActivity.class));
                }
            }
        });
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
        // Adding lines and attention-line refreshes reload page one. Line deletion and line
        // view-time events also request the reminder state before the reload.
        switch (data.type) {
            case AppRequestCodeConfig.ADD_LINES_SUCCESS:
                initData();
                break;
            case AppRequestCodeConfig.REFRESH_SOURCES_ATTENTION_LINE:
                initData();
                break;
            case AppRequestCodeConfig.DELETE_LINES_SUCCESS:
                getLinesVoiceReminds();
                initData();
                break;
            case AppRequestCodeConfig.REFRESH_LINE_SEE_TIME:
                getLinesVoiceReminds();
                initData();
                break;
            case AppRequestCodeConfig.REFRESH_USER_INFO:
                //更新用户信息，需要刷新当前用户认证状态
                userinfo = HDUserManager.getUserManger().getUser();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutView() {
        // The layout id is returned for BaseActivity, while the view itself is inflated through
        // the binding in initContentView.
        return R.layout.activity_distribution_of_goods;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_distribution_empty_add_line:
                // Both add buttons ignore rapid repeat taps through NoDoubleClickUtils.
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    startActivity(new Intent(this, AddAttentionLinesActivity.class));
                }
                break;
            case R.id.rl_distribution_add_line:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // Counts only loaded rows; with a page size of 10, a full first page is enough
                    // to block adding, and the toast text is shown instead.
                    if (responseLineBeanList.size() < 10) {
                        startActivity(new Intent(this, AddAttentionLinesActivity.class));
                    } else {
                        Toast.makeText(this, "至多添加10条线路", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            default:
                break;
        }
    }
}
