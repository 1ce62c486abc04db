/*
 * Shows the driver's quote records as a paged pull-to-refresh list, with an empty panel when the
 * first page is empty. getLayoutView binds the views. initContentView then builds the adapter,
 * loads page one and wires the click handlers. Pull-to-refresh and bus events reload page one
 * through initNetData, while scrolling to the end appends the next page through initNetMoreData.
 * The two loaders share currentPage and loadGeneration, so a refresh invalidates any load-more
 * request still in flight, and a tap on a row opens the goods detail or a call dialog only for
 * goods whose sourceGoodsStatus is UP_SHELVES.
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
import com.talririo.driverport.adapter.HDRecordFindGoodsQuotedAdapter;
import com.talririo.driverport.callback.PagingListBeanCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.dialog.HDRecordConnectDialog;
import com.talririo.driverport.entity.requestentity.HDRequestFindSourceOfGoodsRecordBean;
import com.talririo.driverport.entity.responseentity.HDResponseQuotedGoodsBean;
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

public class RecordFindGoodsQuotedFragment extends BaseFragment {
    private LRecyclerView rv_find_goods;
    /**
     * 报价列表
     */
    private List<HDResponseQuotedGoodsBean> quotedPhoneGoodsBeans;
    private HDRecordFindGoodsQuotedAdapter quotedAdapter;
    /**
     * Number of the last page requested, starting at 1; initNetData resets it and initNetMoreData
     * moves it forward.
     */
    private int currentPage = 1;//当前页
    /**
     * Counter raised by each reload of page one; a load-more request remembers the value it
     * started under and ignores its result if a reload has happened since.
     */
    private int loadGeneration = 0;
    private LinearLayout rl_find_goods_empty;
    private ImageView iv_find_goods_empty;
    private TextView tv_find_goods_null_records;
    private Button btn_record_find_goods;

    @Override
    protected View getLayoutView(LayoutInflater inflater) {
        // initView runs here so the view fields are set, since init and the click setup both
        // dereference them.
        View view = inflater.inflate(R.layout.fragment_find_goods, null, false);
        initView(view);
        return view;
    }

    @Override
    protected void initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init must run first because it creates quotedAdapter, which initViewClickEvent then
        // attaches its listener to.
        init();
        initNetData();
        initViewClickEvent();

    }

    private void initViewClickEvent() {
        quotedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewName name, int position) {
                // position indexes the parallel bean list, so it picks the tapped bean only while
                // that list mirrors the adapter.
                HDResponseQuotedGoodsBean quotedGoodsBean = quotedPhoneGoodsBeans.get(position);
                switch (name) {
                    case ROOT:
                        // The detail is opened only when sourceGoodsStatus is exactly UP_SHELVES;
                        // any other value shows the invalid-source toast instead.
                        if(!quotedGoodsBean.getSourceGoodsStatus().equals("UP_SHELVES")) {
                            HDToastUtil.showShort(getActivity(), R.string.str_toast_source_is_invalid,600);
                            return;
                        }
                        //详情
                        Intent detailIntent = new Intent(getActivity(), SourceOfGoodsDetailActivity.class);
                        // The detail screen receives the bean's id under the key sourceBillId.
                        detailIntent.putExtra("sourceBillId", quotedGoodsBean.getId());
                        startActivity(detailIntent);
                        break;
                    case CALL_PHONE:
                        if(quotedGoodsBean.getStatus().equals("DOWN_SHELVES")) {//货源状态（ 上架,下架）
                            HDToastUtil.showShort(getActivity(), R.string.str_toast_source_is_invalid,600);
                            return;
                        }
                        // Both fields must pass before a call is considered: status must not be
                        // DOWN_SHELVES, and sourceGoodsStatus must be UP_SHELVES.
                        if(!quotedGoodsBean.getSourceGoodsStatus().equals("UP_SHELVES")) {
                            HDToastUtil.show(getActivity(), R.string.str_toast_source_is_invalid,600);
                            return;
                        }
                        //拨打电话需要权限
                        if (!RequestPermissionUtils.checkCallPhonePermission(getActivity())) {
                            // Without the permission this tap only requests it and returns, so the
                            // dialog is not shown and the user has to tap again after granting.
                            RequestPermissionUtils.requestCallPhonePermission(getActivity());
                            return;
                        }
                        // The dialog gets the contact phone and the bean id turned into a string
                        // by concatenating it with an empty string.
                        HDRecordConnectDialog recordConnectDialog =
                                new HDRecordConnectDialog(getActivity(), quotedGoodsBean.getPhone(),(quotedGoodsBean.getId()+""));
                        recordConnectDialog.show();
                        break;
                }
            }
        });
        btn_record_find_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button closes the host activity rather than changing anything inside the
                // fragment.
                getActivity().finish();
            }
        });
    }

    private void init() {
        // The list starts empty, so the addAll below adds nothing; rows arrive through
        // initNetData.
        quotedPhoneGoodsBeans = new ArrayList<>();
        quotedAdapter=new HDRecordFindGoodsQuotedAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rv_find_goods.setLayoutManager(linearLayoutManager);
        quotedAdapter.addAll(quotedPhoneGoodsBeans);
        // The adapter is wrapped, and the wrapper is what gets set on the LRecyclerView, which
        // fires the refresh and load-more callbacks registered below.
        LRecyclerViewAdapter mLRecyclerViewAdapter = new LRecyclerViewAdapter(quotedAdapter);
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

    private void initNetMoreData() {
        // The page advances before the request and is stepped back if the request fails.
        currentPage += 1;
        final int generation = loadGeneration;
        final LoadingDialog loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        // Pages hold 10 items, and the same 10 is passed to refreshComplete.
        HDRequestFindSourceOfGoodsRecordBean goodsRecordBean = new HDRequestFindSourceOfGoodsRecordBean(currentPage, 10);
        NetWorkUtils.operateGetDriverQuoteRecord(goodsRecordBean, new PagingListBeanCallBack<HDResponseQuotedGoodsBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // refreshComplete and close run on failure regardless of generation, so the list's
                // loading state ends and the dialog goes away.
                rv_find_goods.refreshComplete(10);
                loadingDialog.close();
                // The page is stepped back only within the same generation so a reset page stays
                // intact. For example, page 2 is in flight when a refresh sets currentPage to 1
                // and the generation from 1 to 2; the late page 2 failure then leaves currentPage
                // at 1 instead of 0.
                if (generation == loadGeneration) {
                    currentPage -= 1;
                }
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseQuotedGoodsBean> response, int id) {
                loadingDialog.close();
                // A stale page from before a refresh is dropped so it is not appended after the
                // fresh page one; refreshComplete is skipped in that case.
                if (generation != loadGeneration) {
                    return;
                }
                // An empty page tells the list there is no more data; the empty response is still
                // appended, which adds nothing.
                if (response.size() == 0) {
                    rv_find_goods.setNoMore(true);
                }
                quotedPhoneGoodsBeans.addAll(response);
                // The bean list and the adapter are extended by the same response, which keeps
                // them aligned by position.
                quotedAdapter.addAll(response);
                rv_find_goods.refreshComplete(10);
                quotedAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initNetData() {
        // The page reset and the generation bump happen before the request, so a load-more already
        // in flight sees the new generation.
        currentPage = 1;
        loadGeneration += 1;
        final LoadingDialog loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        // Page one is requested explicitly with 10 items.
        HDRequestFindSourceOfGoodsRecordBean goodsRecordBean = new HDRequestFindSourceOfGoodsRecordBean(1, 10);
        NetWorkUtils.operateGetDriverQuoteRecord(goodsRecordBean, new PagingListBeanCallBack<HDResponseQuotedGoodsBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the current rows and the empty-state visibility are left as they
                // were.
                rv_find_goods.refreshComplete(10);
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseQuotedGoodsBean> response, int id) {
                loadingDialog.close();
                // An empty first page hides the list and shows the empty panel with the quote
                // image; otherwise the list is shown, which undoes an earlier empty state.
                if (response.size() == 0) {
                    rv_find_goods.setVisibility(View.GONE);
                    rl_find_goods_empty.setVisibility(View.VISIBLE);
                    iv_find_goods_empty.setImageResource(R.drawable.img_quote_empty);

                } else {
                    rv_find_goods.setVisibility(View.VISIBLE);
                    rl_find_goods_empty.setVisibility(View.GONE);
                }
                // Both the bean list and the adapter are cleared and refilled with the same page,
                // which restores the position alignment that item clicks rely on.
                quotedPhoneGoodsBeans.clear();
                quotedPhoneGoodsBeans.addAll(response);
                quotedAdapter.clear();
                quotedAdapter.addAll(response);
                rv_find_goods.refreshComplete(10);
                quotedAdapter.notifyDataSetChanged();
                
            }
        });
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData event) {
        // Both event types reload page one and other types are ignored; the subscription runs on
        // the main thread, so the reload touches views there.
        switch (event.type) {
            case AppRequestCodeConfig.CLEAR_CALLED_IQUOTED:
            case AppRequestCodeConfig.REFRESH_WORD_NUMBER:
                initNetData();
                break;
        }
    }

    private void initView(View view) {//初始化控件
        rl_find_goods_empty = (LinearLayout) view.findViewById(R.id.rl_find_goods_empty);
        iv_find_goods_empty = (ImageView) view.findViewById(R.id.iv_find_goods_empty);
        tv_find_goods_null_records = (TextView) view.findViewById(R.id.tv_find_goods_null_records);
        btn_record_find_goods = (Button) view.findViewById(R.id.btn_record_find_goods);
        rv_find_goods = (LRecyclerView) view.findViewById(R.id.rv_find_goods);
        // The empty panel's text is set once here; initNetData only changes its image.
        tv_find_goods_null_records.setText(R.string.str_quote_null);
    }

    @Override
    public void onClick(View view) {

    }
}
