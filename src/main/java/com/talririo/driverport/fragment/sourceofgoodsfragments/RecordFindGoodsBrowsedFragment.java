/*
 * Shows the driver's browsed-goods records as a paged list with pull-to-refresh, load-more and an
 * empty-state panel, and lets a row open the detail screen or start a call. getLayoutView binds
 * the views, and initContentView then runs init, initNetData and initViewClickEvent in an order
 * where the list and adapter exist before anything uses them. Records live both in
 * browsedPhoneGoodsBeans and in the adapter, added and cleared together so that click positions
 * match. currentPage and loadGeneration let a load-more that returns after a reload be ignored.
 * Event-bus messages reload page 1 without first clearing, so the old rows stay visible until the
 * response replaces them.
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
import com.talririo.driverport.adapter.HDRecordFindGoodsBrowsedAdapter;
import com.talririo.driverport.callback.PagingListBeanCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.dialog.HDRecordConnectDialog;
import com.talririo.driverport.entity.requestentity.HDRequestFindSourceOfGoodsRecordBean;
import com.talririo.driverport.entity.responseentity.HDResponseBrowsedGoodsBean;
import com.talririo.driverport.fragment.BaseFragment;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.RequestPermissionUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordFindGoodsBrowsedFragment extends BaseFragment {



    /**
     * Mirrors the adapter rows in the same order; row clicks look records up here by position.
     */
    private List<HDResponseBrowsedGoodsBean> browsedPhoneGoodsBeans;
    private HDRecordFindGoodsBrowsedAdapter browsedAdapter;
    private LRecyclerView rv_find_goods;
    private Button btn_record_find_goods;
    /**
     * One-based number of the last page requested; reset to 1 by every first-page load.
     */
    private int currentPage = 1;
    /**
     * Raised by each first-page load so that load-more callbacks can detect that the list was
     * replaced.
     */
    private int loadGeneration = 0;
    private ImageView iv_find_goods_empty;
    private TextView tv_find_goods_null_records;
    private LinearLayout rl_find_goods_empty;

    @Override
    protected View getLayoutView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_find_goods,null,false);
        // Binds the fields that init and the load callbacks use, before initContentView runs them.
        initView(view);
        return view;
    }

    @Override
    protected void initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init creates the list and adapter first; the load callbacks and click wiring dereference
        // both.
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
        browsedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, ViewName viewName, int pos) {
                // pos is looked up in browsedPhoneGoodsBeans, which holds the adapter's rows.
                HDResponseBrowsedGoodsBean bean = browsedPhoneGoodsBeans.get(pos);
                switch (viewName){
                    case ROOT:
                        //展示详情的逻辑
                        Intent intent = new Intent(getActivity(), SourceOfGoodsDetailActivity.class);
                        intent.putExtra("sourceBillId",bean.getId());
                        startActivity(intent);

                        break;
                    case CALL_PHONE:
                        // Records with status DOWN_SHELVES show a toast instead of offering a
                        // call.
                        if (bean.getStatus().equals("DOWN_SHELVES")){
                            HDToastUtil.showShort(getActivity(),R.string.str_toast_source_is_invalid,600);

                        }else {
                            // When permission is missing the tap only triggers the request; a
                            // second tap after granting it opens the dialog.
                            if (!RequestPermissionUtils.checkCallPhonePermission(getActivity())) {
                                //请求打电话权限
                                RequestPermissionUtils.requestCallPhonePermission(getActivity());
                            }else {
                                HDRecordConnectDialog dialog = new HDRecordConnectDialog(getActivity(), bean.getPhone(), bean.getId()+"");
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
                // The back button closes the whole host activity.
                getActivity().finish();
            }
        });
    }

    /**
     * 初始化数据
     */
    private void init() {
        browsedPhoneGoodsBeans = new ArrayList<>();
        browsedAdapter = new HDRecordFindGoodsBrowsedAdapter(getActivity());
        //设置布局样式
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rv_find_goods.setLayoutManager(linearLayoutManager);
        //设置adapter
        browsedAdapter.addAll(browsedPhoneGoodsBeans);
        LRecyclerViewAdapter mLRecyclerViewAdapter = new LRecyclerViewAdapter(browsedAdapter);
        rv_find_goods.setAdapter(mLRecyclerViewAdapter);
        rv_find_goods.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                initNetMoreData();
            }
        });
        rv_find_goods.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                initNetData();
            }
        });

    }
    private void initNetMoreData() {
        // Asks for the page after the last one loaded; with pages 1 to 3 shown, this requests page
        // 4.
        currentPage++;
        // Remembers which load generation this request belongs to.
        final int generation = loadGeneration;
        NetWorkUtils.operateGetDriverBrowsedRecord(new HDRequestFindSourceOfGoodsRecordBean(currentPage, 10), new PagingListBeanCallBack<HDResponseBrowsedGoodsBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Undo the increment only if no reload reset currentPage in between; otherwise 1
                // would become 0.
                if (generation == loadGeneration)
                    currentPage--;
                // The footer is stopped on every path so that load-more can fire again.
                rv_find_goods.refreshComplete(10);
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseBrowsedGoodsBean> response, int id) {
                // A reload happened after this request was sent; appending would put old rows
                // after the fresh page 1, so only the footer is stopped.
                if (generation != loadGeneration) {
                    rv_find_goods.refreshComplete(10);
                    return;
                }
                // An empty page tells the view there is nothing further to load.
                if (response.size() == 0)
                    rv_find_goods.setNoMore(true);
                // Both lists get the same rows so that positions stay aligned.
                browsedPhoneGoodsBeans.addAll(response);
                browsedAdapter.addAll(response);
                rv_find_goods.refreshComplete(10);
                browsedAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initNetData() {
        currentPage = 1;
        // Invalidates any load-more request still pending.
        loadGeneration++;
        NetWorkUtils.operateGetDriverBrowsedRecord(new HDRequestFindSourceOfGoodsRecordBean(currentPage,10), new PagingListBeanCallBack<HDResponseBrowsedGoodsBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the rows already shown are left unchanged and currentPage stays 1.
                rv_find_goods.refreshComplete(10);
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseBrowsedGoodsBean> response, int id) {
                // An empty first page hides the list and shows the empty panel with the
                // browsed-records image.
                if (response.size() == 0) {
                    rv_find_goods.setVisibility(View.GONE);
                    rl_find_goods_empty.setVisibility(View.VISIBLE);
                    iv_find_goods_empty.setImageResource(R.drawable.img_broswed_empty);
                } else {
                    rv_find_goods.setVisibility(View.VISIBLE);
                    rl_find_goods_empty.setVisibility(View.GONE);
                }
                // Page 1 replaces, rather than extends, both the list and the adapter.
                browsedPhoneGoodsBeans.clear();
                browsedPhoneGoodsBeans.addAll(response);
                browsedAdapter.clear();
                browsedAdapter.addAll(response);
                rv_find_goods.refreshComplete(10);
                browsedAdapter.notifyDataSetChanged();

            }
        });
    }
    /**
     * Handled on the main thread since the reload updates views. Both message types only reload
     * page 1, so the current rows stay until the response replaces them, or remain if it fails.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
        switch (data.type){
            case AppRequestCodeConfig.CLEAR_CALLED_BROWSED:
                initNetData();
            break;
            case AppRequestCodeConfig.REFRESH_WORD_NUMBER:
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
        // Sets the empty-state text for browsed records; the callbacks change only the image.
        tv_find_goods_null_records.setText(R.string.str_find_goods_null);
    }
}
