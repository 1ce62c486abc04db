/*
 * Shows the driver's called-goods records as a paged list with pull-to-refresh, load-more, an
 * empty-state panel and per-row actions. getLayoutView inflates the layout and binds the view
 * fields through initView. initContentView then runs init to build the list, adapter and
 * listeners, initNetData to fetch page 1, and initViewClickEvent to wire taps, in that order. The
 * fragment keeps callPhoneGoodsBeans in step with the adapter so that a clicked position indexes
 * the right record. currentPage and loadGeneration are shared by the first-page and load-more
 * requests so that a page arriving after a reload is dropped, and event-bus messages clear the
 * list and reload it.
 */
package com.talririo.driverport.fragment.sourceofgoodsfragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudlesourceofgoods.SourceOfGoodsDetailActivity;
import com.talririo.driverport.adapter.HDRecordFindGoodsCalledAdapter;
import com.talririo.driverport.callback.PagingListBeanCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.dialog.HDRecordConnectDialog;
import com.talririo.driverport.entity.requestentity.HDRequestFindSourceOfGoodsRecordBean;
import com.talririo.driverport.entity.responseentity.HDResponseCallPhoneGoodsBean;
import com.talririo.driverport.fragment.BaseFragment;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordFindGoodFragment extends BaseFragment {


    private LoadingDialog loadingDialog;
    /**
     * Holds the same rows in the same order as calledAdapter; the click listener reads it by
     * position, so every add or clear here is matched on the adapter.
     */
    private List<HDResponseCallPhoneGoodsBean> callPhoneGoodsBeans;
    private HDRecordFindGoodsCalledAdapter calledAdapter;
    private LRecyclerView rv_find_goods;
    private Button btn_record_find_goods;
    /**
     * One-based number of the last page requested; initNetData resets it to 1 and each load-more
     * raises it before sending.
     */
    private int currentPage = 1;
    /**
     * Raised by every first-page load; a load-more callback whose captured value no longer matches
     * belongs to a list that has since been reloaded.
     */
    private int loadGeneration = 0;
    private ImageView iv_find_goods_empty;
    private TextView tv_find_goods_null_records;
    private LinearLayout rl_find_goods_empty;

    @Override
    protected View getLayoutView(LayoutInflater inflater) {
        // Views are bound here because init, initNetData and initViewClickEvent all use these
        // fields.
        View view = inflater.inflate(R.layout.fragment_find_goods,null,false);
        initView(view);
        return view;
    }

    @Override
    protected void initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init must run first: it creates the list and adapter that the load callbacks and the
        // click listener use, which would otherwise be null.
        init();
        initNetData();
        initViewClickEvent();
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    public void onClick(View v) {

    }


    private void initViewClickEvent() {
        calledAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, ViewName viewName, int pos) {
                // pos is read against callPhoneGoodsBeans, which mirrors the adapter rows.
                HDResponseCallPhoneGoodsBean goodsbean = callPhoneGoodsBeans.get(pos);
                switch (viewName){

                    case ROOT:
                        //展示详情的逻辑
                        Intent intent = new Intent(getActivity(), SourceOfGoodsDetailActivity.class);
                        intent.putExtra("sourceBillId",goodsbean.getId());
                        startActivity(intent);
                        break;

                    case CALL_PHONE:
                        // A record with status DOWN_SHELVES gets only a toast and no call.
                        if (goodsbean.getStatus().equals("DOWN_SHELVES")){
                            HDToastUtil.showShort(getActivity(),R.string.str_toast_source_is_invalid,600);

                        }else {
                            // Without the call permission the tap only requests it, so the user
                            // must tap again after granting it to reach the dialog.
                            if (!RequestPermissionUtils.checkCallPhonePermission(getActivity())) {
                                //请求打电话权限
                                RequestPermissionUtils.requestCallPhonePermission(getActivity());
                            }else {
                                // The record id is passed as text through string concatenation.
                                HDRecordConnectDialog dialog = new HDRecordConnectDialog(getActivity(), goodsbean.getPhone(), goodsbean.getId()+"");
                                dialog.show();
                            }
                        }

                        break;
                }
            }
        });

        btn_record_find_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    private void initNetMoreData() {
        // Raised before sending so that the request asks for the next page; for example, with
        // pages 1 and 2 shown, currentPage becomes 3.
        currentPage++;
        // Captures the load generation at send time so that both callbacks can tell whether a
        // refresh happened meanwhile.
        final int generation = loadGeneration;
        NetWorkUtils.operateGetDriverCalledRecord(new HDRequestFindSourceOfGoodsRecordBean(currentPage, 10), new PagingListBeanCallBack<HDResponseCallPhoneGoodsBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The page is rolled back only if no reload happened since. For example, 3 becomes
                // 4, a refresh resets it to 1, then the error arrives: it stays 1 instead of
                // dropping to 0.
                if (generation == loadGeneration)
                    currentPage--;
                // Stops the load-more footer on the error path as well.
                rv_find_goods.refreshComplete(10);
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseCallPhoneGoodsBean> response, int id) {
                // The list was reloaded after this request went out, so its rows would land after
                // the new page 1 out of order; only the footer is stopped.
                if (generation != loadGeneration) {
                    rv_find_goods.refreshComplete(10);
                    return;
                }
                // An empty page marks the end so that the footer stops asking for more.
                if (response.size() == 0)
                    rv_find_goods.setNoMore(true);
                // Appended to both lists to keep positions aligned.
                callPhoneGoodsBeans.addAll(response);
                calledAdapter.addAll(response);
                rv_find_goods.refreshComplete(10);
                calledAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initNetData() {
        currentPage = 1;
        // Makes any load-more still in flight stale.
        loadGeneration++;
        // A local dialog, closed in both callbacks.
        final LoadingDialog loadingDialog = new LoadingDialog(getActivity(), R.string.list_footer_end);
        loadingDialog.show();
        NetWorkUtils.operateGetDriverCalledRecord(new HDRequestFindSourceOfGoodsRecordBean(currentPage,10), new PagingListBeanCallBack<HDResponseCallPhoneGoodsBean>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                rv_find_goods.refreshComplete(10);
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseCallPhoneGoodsBean> response, int id) {
                // An empty first page swaps the list for the empty-state panel with the
                // called-records image; a non-empty one restores the list.
                if (response.size() == 0) {
                    rv_find_goods.setVisibility(View.GONE);
                    rl_find_goods_empty.setVisibility(View.VISIBLE);
                    iv_find_goods_empty.setImageResource(R.drawable.img_called_empty);
                } else {
                    rv_find_goods.setVisibility(View.VISIBLE);
                    rl_find_goods_empty.setVisibility(View.GONE);
                }
                // Page 1 replaces the rows rather than appending to them, in both lists.
                callPhoneGoodsBeans.clear();
                callPhoneGoodsBeans.addAll(response);
                calledAdapter.clear();
                calledAdapter.addAll(response);
                rv_find_goods.refreshComplete(10);
                calledAdapter.notifyDataSetChanged();
                loadingDialog.close();
            }
        });
    }

    private void init() {
        callPhoneGoodsBeans = new ArrayList<>();
        calledAdapter = new HDRecordFindGoodsCalledAdapter(getActivity());
        //设置布局样式
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rv_find_goods.setLayoutManager(linearLayoutManager);
        //设置adapter
        calledAdapter.addAll(callPhoneGoodsBeans);
        LRecyclerViewAdapter mLRecyclerViewAdapter = new LRecyclerViewAdapter( calledAdapter);
        rv_find_goods.setAdapter(mLRecyclerViewAdapter);
        rv_find_goods.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                initNetData();
            }
        });
        rv_find_goods.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                initNetMoreData();
            }
        });
    }

    /**
     * Runs on the main thread because it touches views and adapters. Both message types empty the
     * rows at once and then reload page 1, which also drops any pending load-more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    @Override
    public void event(MData data) {
        switch (data.type){
            case AppRequestCodeConfig.CLEAR_CALLED_INVALIDATION:
                callPhoneGoodsBeans.clear();
                calledAdapter.clear();
                calledAdapter.notifyDataSetChanged();
                initNetData();
            break;
            case AppRequestCodeConfig.REFRESH_WORD_NUMBER:
                callPhoneGoodsBeans.clear();
                calledAdapter.clear();
                calledAdapter.notifyDataSetChanged();
                initNetData();
                break;
        }
    }

    /**
     * 初始化view控件
     * @param view
     */
    private void initView(View view) {
        rl_find_goods_empty = (LinearLayout) view.findViewById(R.id.rl_find_goods_empty);
        iv_find_goods_empty = (ImageView) view.findViewById(R.id.iv_find_goods_empty);
        tv_find_goods_null_records = (TextView) view.findViewById(R.id.tv_find_goods_null_records);
        btn_record_find_goods = (Button) view.findViewById(R.id.btn_record_find_goods);
        rv_find_goods = (LRecyclerView) view.findViewById(R.id.rv_find_goods);
        // The empty-state text is set once here; the load callbacks only change the image.
        tv_find_goods_null_records.setText(R.string.str_records_null);
    }
}
