/*
 * Shows the freight sources for one saved route, read from the "lineBean" intent extra, in two
 * lists: designated sources and recommended sources. Each query sends the route's departure and
 * destination fields. The response is split on each item's getSource() value, "YES" going to the
 * designated list and "NO" to the recommended list. The same split-and-display steps run for the
 * first load (initNetData), pull-to-refresh and filter results (handScreenResult), and load-more
 * (handleMore). Vehicle filters come back from ScreenVehiclesActivity and are kept in the
 * carAttribute, carType and carLength fields, which later refresh and load-more requests reuse.
 * Item taps open the source detail screen or the call dialog.
 */
package com.talririo.driverport.activity.moudledistributionofgoods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.ScreenVehiclesActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.SourceOfGoodsDetailActivity;
import com.talririo.driverport.adapter.HDSourceOfLinesAdapter;
import com.talririo.driverport.callback.PagingListBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.dialog.HDRecordConnectDialog;
import com.talririo.driverport.entity.requestentity.RequestSourceOfGoodsInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseLineBean;
import com.talririo.driverport.entity.responseentity.HDSourceOfGoodsInfo;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.internal.InternalClassics;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yuyh.library.imgsel.utils.LogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 指定线路货源信息
 */

public class DesignatedLineGoodsInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for LinesSettingsActivity; when that screen returns RESULT_OK, onActivityResult
     * replaces hdResponseLineBean with the returned "lineBean".
     */
    private static final int REQUEST_LINE_SETTING = 0;
    /**
     * Route read in initParams; its id is sent when updating the last-seen time, and its six
     * address fields build the title and every query form.
     */
    private HDResponseLineBean hdResponseLineBean;
    private HDActionBar hda_source_of_line;//标题栏

    private LinearLayout ll_source_empty;//指定线路无货源、、、线路设置没有对应的车辆
    private ImageView iv_find_goods_empty;//指定线路无货源、、、线路设置没有对应的车辆
    /**
     * Shown whenever the designated list is empty after a load, and hidden otherwise.
     */
    private LinearLayout no_car_ll;
    /**
     * Recommended section; shown when the recommended list is non-empty, but hidden once the
     * designated list holds 5 or more entries.
     */
    private LinearLayout recommend_car_ll;
    private TextView tv_waybill_record_empty;//指定线路无货源、、、线路设置没有对应的车辆
    /**
     * Visible only when more than 10 recommended entries are held, because only the first 10 are
     * displayed.
     */
    private TextView mTvMoreSource;//更多找货
    /**
     * Only the load-more response makes this visible, when a page comes back with no rows; refresh
     * and load-more hide it as they start.
     */
    private TextView mTvNoSource;//无货源显示
    private LinearLayout ll_source_of_line_car_attribute;//车辆属性布局
    private TextView tv_source_of_line_car_attribute;//车辆属性
    private LinearLayout ll_source_of_line_car_model;//车辆类型布局
    private TextView tv_source_of_line_car_model;//车辆类型
    private LinearLayout ll_source_of_line_car_length;//车辆长度布局
    private TextView tv_source_of_line_car_length;//车辆长度


    private LRecyclerView rv_source_of_line;//指定货源信息
    private LRecyclerView recommendRecyclerView;//推荐货源信息
    private HDSourceOfLinesAdapter sourceOfLinesAdapter;//指定货源信息适配器
    private HDSourceOfLinesAdapter recommendSourceOfLinesAdapter;//推荐货源信息适配器

    /**
     * Items whose getSource() is "YES"; load-more appends to it, while refresh and filter results
     * clear it first.
     */
    private List<HDSourceOfGoodsInfo> sourceOfGoodsInfo;//指定货源信息
    /**
     * Items whose getSource() is "NO"; items with any other source value, null included, go to
     * neither list.
     */
    private List<HDSourceOfGoodsInfo> recommendSourceOfGoodsInfo;//推荐货源信息


    private SmartRefreshLayout smart_refresh_layout;//刷新加载布局
    /**
     * Starts as the label chosen on the filter screen, e.g. "整车", and is overwritten in place with
     * its code, e.g. "FULL_LOAD", the first time a form is built from it.
     */
    String carAttribute = "";//车辆属性
    String carType = "";//车辆类型
    /**
     * Holds the length text returned by the filter screen; the query methods turn it into a
     * BigDecimal or null.
     */
    String carLength = "";//车辆长度

    /**
     * Only load-more advances it; onActivityResult and initRefreshData set it back to 1.
     */
    private int currentPage = 1;//当前页 从1开始


    @Override
    public int getLayoutView() {
        return R.layout.activity_designatedline_goods_info;
    }

    @Override
    protected void handler(Message msg) {

    }

    /**
     * The order matters: initParams must run first because the title, the see-time update and the
     * first query all read hdResponseLineBean; initView must run before init, which uses the found
     * views; init creates the lists and adapters that initNetData fills and initViewClickEvent
     * attaches listeners to.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        initParams();//参数设置
        initView();//初始化
        initTitle();//初始化标题栏
        init();//初始化货源信息
        refreshLineSeeTime();//更新线路查看时间
        initNetData();//初始化数据
        initViewClickEvent();//事件监听
    }
    /**
     * 更新线路查看时间
     */
    private void refreshLineSeeTime() {
        // The route id is sent as a decimal string; failures are ignored and the list loading goes
        // on regardless.
        NetWorkUtils.operateUpdateLastSeeTime(hdResponseLineBean.getId() + "", new StringCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(Object response, int id) {
                // Only after the server accepts the update is the app-wide "last time updated"
                // notice posted, so other screens can reload.
                EventUtils.noticeUpdateLastTime();
            }
        });
    }

    /**
     * 事件监听
     */
    private void initViewClickEvent() {
        ll_source_of_line_car_attribute.setOnClickListener(this);//车辆属性布局
        ll_source_of_line_car_model.setOnClickListener(this);//车辆类型布局
        ll_source_of_line_car_length.setOnClickListener(this);//车辆长度布局
        mTvMoreSource.setOnClickListener(new View.OnClickListener() {//更多找货
            @Override
            public void onClick(View v) {
                // Passes the current route out through EventUtils and closes this screen, so the
                // full goods search is driven by whichever screen receives the event.
                EventUtils.noticeLineFindGoods(hdResponseLineBean);
                finish();
            }
        });

        /**
         * 指定货源点击事件
         */
        sourceOfLinesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, ViewName name, int position) {
                switch (name) {
                    case ROOT:
                        Intent intent = new Intent(DesignatedLineGoodsInfoActivity.this, SourceOfGoodsDetailActivity.class);
                        // position indexes sourceOfGoodsInfo directly, so that list and the
                        // adapter's data must stay in the same order.
                        HDSourceOfGoodsInfo hdSourceOfGoodsInfo = sourceOfGoodsInfo.get(position);
                        // Marks the item as clicked and redraws just that row before the detail
                        // screen opens, so the row shows as viewed on return.
                        hdSourceOfGoodsInfo.setIsClick(1);
                        sourceOfLinesAdapter.notifyItemChanged(position);
                        intent.putExtra("sourceBillId", hdSourceOfGoodsInfo.getId());
                        startActivity(intent);
                        break;
                    case CALL_PHONE:
                        // With the call permission granted, a dialog opens with the shipper phone
                        // and the source id as a string; without it, the permission request is
                        // shown instead and no dialog opens on this tap.
                        if (RequestPermissionUtils.checkCallPhonePermission(DesignatedLineGoodsInfoActivity.this)) {
                            String shipperUserPhone = sourceOfGoodsInfo.get(position).getShipperUserPhone();
                            String sourceId = sourceOfGoodsInfo.get(position).getId() + "";
                            HDRecordConnectDialog callDialog = new HDRecordConnectDialog(DesignatedLineGoodsInfoActivity.this, shipperUserPhone, sourceId);
                            callDialog.show();
                        } else {
                            RequestPermissionUtils.requestCallPhonePermission(DesignatedLineGoodsInfoActivity.this);
                        }
                        break;
                }
            }
        });

        /**
         * 推荐货源点击事件
         */
        recommendSourceOfLinesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, ViewName name, int position) {
                switch (name) {
                    case ROOT:
                        Intent intent = new Intent(DesignatedLineGoodsInfoActivity.this, SourceOfGoodsDetailActivity.class);
                        // The adapter shows recommendSourceOfGoodsInfo or its first 10 entries in
                        // the same order, so the row position is also the index into the full
                        // list.
                        HDSourceOfGoodsInfo hdSourceOfGoodsInfo = recommendSourceOfGoodsInfo.get(position);
                        hdSourceOfGoodsInfo.setIsClick(1);
                        recommendSourceOfLinesAdapter.notifyItemChanged(position);
                        intent.putExtra("sourceBillId", hdSourceOfGoodsInfo.getId());
                        startActivity(intent);
                        break;
                    case CALL_PHONE:
                        if (RequestPermissionUtils.checkCallPhonePermission(DesignatedLineGoodsInfoActivity.this)) {
                            String shipperUserPhone = recommendSourceOfGoodsInfo.get(position).getShipperUserPhone();
                            String sourceId = recommendSourceOfGoodsInfo.get(position).getId() + "";
                            HDRecordConnectDialog callDialog = new HDRecordConnectDialog(DesignatedLineGoodsInfoActivity.this, shipperUserPhone, sourceId);
                            callDialog.show();
                        } else {
                            RequestPermissionUtils.requestCallPhonePermission(DesignatedLineGoodsInfoActivity.this);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 初始化货源信息
     */
    private void init() {
        // Both lists start empty, so the adapters begin empty until the first query returns.
        sourceOfGoodsInfo = new ArrayList<>();
        sourceOfLinesAdapter = new HDSourceOfLinesAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_source_of_line.setLayoutManager(manager);
        sourceOfLinesAdapter.addAll(sourceOfGoodsInfo);
        LRecyclerViewAdapter lrecyclerViewAdapter = new LRecyclerViewAdapter(
                sourceOfLinesAdapter);
        rv_source_of_line.setAdapter(lrecyclerViewAdapter);
        // The inner lists neither load more nor scroll on their own; paging and scrolling are
        // driven by smart_refresh_layout, whose listeners are set below.
        rv_source_of_line.setNestedScrollingEnabled(false);
        rv_source_of_line.setLoadMoreEnabled(false);
        recommendSourceOfGoodsInfo = new ArrayList<>();
        recommendSourceOfLinesAdapter = new HDSourceOfLinesAdapter(this);
        LinearLayoutManager recommendLayoutManager = new LinearLayoutManager(this);
        recommendRecyclerView.setLayoutManager(recommendLayoutManager);
        recommendSourceOfLinesAdapter.addAll(recommendSourceOfGoodsInfo);
        LRecyclerViewAdapter recommendAdapter = new LRecyclerViewAdapter(
                recommendSourceOfLinesAdapter);
        recommendRecyclerView.setAdapter(recommendAdapter);
        recommendRecyclerView.setLoadMoreEnabled(false);
        recommendRecyclerView.setNestedScrollingEnabled(false);

        smart_refresh_layout.setRefreshFooter(new ClassicsFooter(this));//加载尾部
        smart_refresh_layout.setRefreshHeader(new ClassicsHeader(this));//刷新头部
        TextView tvTitle = (TextView) smart_refresh_layout.getLayout().findViewById(InternalClassics.ID_TEXT_TITLE);

        /**
         * 下拉刷新
         */
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the header animation after a fixed 2000 ms delay, whether or not the
                // request has returned by then.
                refreshlayout.finishRefresh(2000);
                // Queries page 1 again with the current filters; handScreenResult then replaces
                // both lists.
                initRefreshData();
                mTvNoSource.setVisibility(View.GONE);
            }
        });
        smart_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mTvNoSource.setVisibility(View.GONE);
                // The footer animation closes after 1000 ms, independent of when handleMore's
                // response arrives.
                refreshlayout.finishLoadMore(1000);
                initLoadMoreData();
            }
        });
    }
    /**
     * Builds a page-1 form from the route addresses and the stored filter fields and hands it to
     * handScreenResult, which clears and refills both lists.
     */
    private void initRefreshData() {
        currentPage = 1;
        RequestSourceOfGoodsInfoBean.SourceGoodsPageForm sourceGoodsPageForm = new RequestSourceOfGoodsInfoBean.SourceGoodsPageForm();
        sourceGoodsPageForm.setSourceAddressProvince(hdResponseLineBean.getDepartureProvince());
        sourceGoodsPageForm.setSourceAddressCity(hdResponseLineBean.getDepartureCity());
        sourceGoodsPageForm.setSourceAddressCountry(hdResponseLineBean.getDepartureCounty());
        sourceGoodsPageForm.setDestinationAddressProvince(hdResponseLineBean.getDestinationProvince());//目的地省
        sourceGoodsPageForm.setDestinationAddressCity(hdResponseLineBean.getDestinationCity());
        sourceGoodsPageForm.setDestinationAddressCountry(hdResponseLineBean.getDestinationCounty());
        // Maps the four known Chinese labels to server codes and writes the code back into the
        // field; a value that is already a code, or the initial "", matches none of them and is
        // sent unchanged.
        if (carAttribute != null) {
            if (carAttribute.equals("整车")) {
                carAttribute = "FULL_LOAD";
            } else if (carAttribute.equals("零担")) {
                carAttribute = "ZERO_LOAD";
            } else if (carAttribute.equals("不限")) {
                carAttribute = "NO_LIMIT";
            } else if (carAttribute.equals("回程车")) {
                carAttribute = "RETURN_LOAD";
            }
            sourceGoodsPageForm.setCarAttribute(carAttribute);
        } else {
            // A null carAttribute, which getStringExtra returns when the filter screen omits it,
            // is sent as no attribute filter.
            carAttribute = null;
            sourceGoodsPageForm.setCarAttribute(null);
        }
        //车长
        if (null != (carLength)) {
            // "-2" is sent as the number -2; "" (the initial value) and "不限" send no length
            // filter.
            if (carLength.trim().equals("-2")) {
                sourceGoodsPageForm.setCarLength(new BigDecimal(-2));
            } else {
                if (carLength.trim().equals("")) {
                    sourceGoodsPageForm.setCarLength(null);
                } else {
                    if (carLength.trim().equals("不限")) {
                        sourceGoodsPageForm.setCarLength(null);
                    } else {
                        // Any other text is parsed as a decimal, e.g. "9.6" becomes 9.6; text that
                        // is not a number makes the BigDecimal constructor throw
                        // NumberFormatException.
                        sourceGoodsPageForm.setCarLength(new BigDecimal(carLength));
                    }
                }
            }
        } else {
            sourceGoodsPageForm.setCarLength(null);
        }
        //车型
        if (null != (carType)) {
            // "不限" is sent as an empty model string rather than null; every other value, "-1"
            // included, is sent as it is.
            if (carType.equals("不限")) {
                sourceGoodsPageForm.setCarModel("");
            } else {
                sourceGoodsPageForm.setCarModel(carType);
            }
        } else {
            sourceGoodsPageForm.setCarModel(null);
        }

        // Every filtered query sends disabled "YES" and status "UP_SHELVES"; initNetData's first
        // query sets neither.
        sourceGoodsPageForm.setDisabled("YES");
        sourceGoodsPageForm.setStatus("UP_SHELVES");
        // Page 1, page size 10; the third argument is passed the same "YES" in each query built
        // here.
        RequestSourceOfGoodsInfoBean sourceOfGoodsInfoBean = new RequestSourceOfGoodsInfoBean(1, 10, "YES", sourceGoodsPageForm);
        handScreenResult(sourceOfGoodsInfoBean);
    }

    /**
     * 上拉加载更多
     */
    private void initLoadMoreData() {
        // The page number is advanced before the request is sent. onError steps it back.
        currentPage++;
        RequestSourceOfGoodsInfoBean.SourceGoodsPageForm sourceGoodsPageForm = new RequestSourceOfGoodsInfoBean.SourceGoodsPageForm();
        sourceGoodsPageForm.setSourceAddressProvince(hdResponseLineBean.getDepartureProvince());
        sourceGoodsPageForm.setSourceAddressCity(hdResponseLineBean.getDepartureCity());
        sourceGoodsPageForm.setSourceAddressCountry(hdResponseLineBean.getDepartureCounty());
        sourceGoodsPageForm.setDestinationAddressProvince(hdResponseLineBean.getDestinationProvince());//目的地省
        sourceGoodsPageForm.setDestinationAddressCity(hdResponseLineBean.getDestinationCity());
        sourceGoodsPageForm.setDestinationAddressCountry(hdResponseLineBean.getDestinationCounty());
        // Same label-to-code mapping as initRefreshData; e.g. after choosing "零担" the field
        // already holds "ZERO_LOAD", which passes through unchanged here.
        if (carAttribute != null) {
            if (carAttribute.equals("整车")) {
                carAttribute = "FULL_LOAD";
            } else if (carAttribute.equals("零担")) {
                carAttribute = "ZERO_LOAD";
            } else if (carAttribute.equals("不限")) {
                carAttribute = "NO_LIMIT";
            } else if (carAttribute.equals("回程车")) {
                carAttribute = "RETURN_LOAD";
            }
            sourceGoodsPageForm.setCarAttribute(carAttribute);
        } else {
            carAttribute = null;
            sourceGoodsPageForm.setCarAttribute(null);
        }
        //车长
        if (null != (carLength)) {
            if (carLength.trim().equals("-2")) {
                sourceGoodsPageForm.setCarLength(new BigDecimal(-2));
            } else {
                if (carLength.trim().equals("")) {
                    sourceGoodsPageForm.setCarLength(null);
                } else {
                    if (carLength.trim().equals("不限")) {
                        sourceGoodsPageForm.setCarLength(null);
                    } else {
                        sourceGoodsPageForm.setCarLength(new BigDecimal(carLength));
                    }
                }
            }
        } else {
            sourceGoodsPageForm.setCarLength(null);
        }
        //车型
        if (null != (carType)) {
            if (carType.equals("不限")) {
                sourceGoodsPageForm.setCarModel("");
            } else {
                sourceGoodsPageForm.setCarModel(carType);
            }
        } else {
            sourceGoodsPageForm.setCarModel(null);
        }
        sourceGoodsPageForm.setDisabled("YES");
        sourceGoodsPageForm.setStatus("UP_SHELVES");
        // Uses the page number already advanced above, e.g. 2 on the first load-more after a
        // refresh, with a page size of 10.
        RequestSourceOfGoodsInfoBean sourceOfGoodsInfoBean = new RequestSourceOfGoodsInfoBean(currentPage, 10, "YES", sourceGoodsPageForm);
        handleMore(sourceOfGoodsInfoBean);
    }
    /**
     * Sends one load-more page and appends its rows to the existing lists; on success the
     * designated adapter is pointed at the grown list and the recommended adapter at its first 10
     * entries.
     */
    private void handleMore(RequestSourceOfGoodsInfoBean sourceOfGoodsInfoBean) {
        NetWorkUtils.operateFindAllSourceOfGoods(sourceOfGoodsInfoBean, new PagingListBeanCallBack<HDSourceOfGoodsInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Steps the page number back so the next load-more asks for the same page again.
                currentPage--;
                showErrorMessage(e.getMessage());

            }

            @Override
            public void onResponse(List<HDSourceOfGoodsInfo> hdSourceOfGoodsInfos, int id) {
                // An empty page shows the "no more sources" text; any row, even one that is sorted
                // into neither list, hides it.
                if (hdSourceOfGoodsInfos.size() == 0) {
                    mTvNoSource.setVisibility(View.VISIBLE);
                } else {
                    mTvNoSource.setVisibility(View.GONE);
                }

                // Appends without clearing, so both lists keep growing across pages until a
                // refresh or filter result clears them.
                for (int i = 0; i < hdSourceOfGoodsInfos.size(); i++) {
                    if ("YES".equals(hdSourceOfGoodsInfos.get(i).getSource())) {
                        sourceOfGoodsInfo.add(hdSourceOfGoodsInfos.get(i));
                    } else if ("NO".equals(hdSourceOfGoodsInfos.get(i).getSource())) {
                        recommendSourceOfGoodsInfo.add(hdSourceOfGoodsInfos.get(i));
                    }
                }
                if (recommendSourceOfGoodsInfo.size() > 0) {
                    recommend_car_ll.setVisibility(View.VISIBLE);
                } else {
                    recommend_car_ll.setVisibility(View.GONE);
                }
                if (sourceOfGoodsInfo.size() == 0) {
                    no_car_ll.setVisibility(View.VISIBLE);
                } else {
                    no_car_ll.setVisibility(View.GONE);
                }
                // This check runs after the recommended-section check, so 5 or more designated
                // entries hide the recommended section even when it has entries; e.g. 5 designated
                // and 3 recommended leaves it hidden.
                if (sourceOfGoodsInfo.size() >= 5) {
                    recommend_car_ll.setVisibility(View.GONE);
                }

                // Gives the adapter the whole grown list, so the earlier rows and the new page are
                // redrawn together.
                sourceOfLinesAdapter.setDataList(sourceOfGoodsInfo);
                sourceOfLinesAdapter.notifyDataSetChanged();

                // Caps the display at 10; e.g. 13 recommended entries show the first 10 plus the
                // "more sources" link, while exactly 10 shows all of them without the link.
                if (recommendSourceOfGoodsInfo.size() > 10) {
                    recommendSourceOfLinesAdapter.setDataList(recommendSourceOfGoodsInfo.subList(0, 10));
                    mTvMoreSource.setVisibility(View.VISIBLE);
                } else {
                    recommendSourceOfLinesAdapter.setDataList(recommendSourceOfGoodsInfo);
                    mTvMoreSource.setVisibility(View.GONE);
                }
                recommendSourceOfLinesAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * 初始化网络数据
     */
    private void initNetData() {

        // The first query carries only the route addresses, with no vehicle, disabled or status
        // fields, and always asks for page 1 with size 10.
        RequestSourceOfGoodsInfoBean.SourceGoodsPageForm sourceGoodsPageForm = new RequestSourceOfGoodsInfoBean.SourceGoodsPageForm();
        sourceGoodsPageForm.setSourceAddressProvince(hdResponseLineBean.getDepartureProvince());
        sourceGoodsPageForm.setSourceAddressCity(hdResponseLineBean.getDepartureCity());
        sourceGoodsPageForm.setSourceAddressCountry(hdResponseLineBean.getDepartureCounty());
        sourceGoodsPageForm.setDestinationAddressProvince(hdResponseLineBean.getDestinationProvince());//目的地省
        sourceGoodsPageForm.setDestinationAddressCity(hdResponseLineBean.getDestinationCity());
        sourceGoodsPageForm.setDestinationAddressCountry(hdResponseLineBean.getDestinationCounty());


        RequestSourceOfGoodsInfoBean sourceOfGoodsInfoBean = new RequestSourceOfGoodsInfoBean(1, 10, "YES", sourceGoodsPageForm);
        // Writes the request's toString() to the error log under tag "TAG" before the call is
        // sent.
        LogUtils.e("TAG", sourceOfGoodsInfoBean.toString());
        NetWorkUtils.operateFindAllSourceOfGoods(sourceOfGoodsInfoBean, new PagingListBeanCallBack<HDSourceOfGoodsInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }
            @Override
            public void onResponse(List<HDSourceOfGoodsInfo> hdSourceOfGoodsInfos, int id) {
                // Adds to lists that init created empty, so on the first load they hold exactly
                // this response's split.
                for (int i = 0; i < hdSourceOfGoodsInfos.size(); i++) {
                    if ("YES".equals(hdSourceOfGoodsInfos.get(i).getSource())) {
                        sourceOfGoodsInfo.add(hdSourceOfGoodsInfos.get(i));
                    } else if ("NO".equals(hdSourceOfGoodsInfos.get(i).getSource())) {
                        recommendSourceOfGoodsInfo.add(hdSourceOfGoodsInfos.get(i));
                    }
                }
                if (recommendSourceOfGoodsInfo.size() > 0) {
                    recommend_car_ll.setVisibility(View.VISIBLE);
                } else {
                    recommend_car_ll.setVisibility(View.GONE);
                }
                if (sourceOfGoodsInfo.size() == 0) {
                    no_car_ll.setVisibility(View.VISIBLE);
                } else {
                    no_car_ll.setVisibility(View.GONE);
                }
                if (sourceOfGoodsInfo.size() >= 5) {
                    recommend_car_ll.setVisibility(View.GONE);
                }

                // Adds the designated entries to the adapter, which started from init's empty
                // list.
                sourceOfLinesAdapter.addAll(sourceOfGoodsInfo);
                sourceOfLinesAdapter.notifyDataSetChanged();

                if (recommendSourceOfGoodsInfo.size() > 10) {
                    recommendSourceOfLinesAdapter.setDataList(recommendSourceOfGoodsInfo.subList(0, 10));
                    mTvMoreSource.setVisibility(View.VISIBLE);
                } else {
                    recommendSourceOfLinesAdapter.setDataList(recommendSourceOfGoodsInfo);
                    mTvMoreSource.setVisibility(View.GONE);
                }
                recommendSourceOfLinesAdapter.notifyDataSetChanged();

            }
        });
    }


    /**
     * 初始化标题栏
     */
    private void initTitle() {
        hda_source_of_line.displayLeftKeyBoard();
        hda_source_of_line.setRightTitle(R.string.str_settings);
        // Title is departure province, city and county joined without separators, then "--", then
        // destination province, city and county.
        hda_source_of_line.setTitle(hdResponseLineBean.getDepartureProvince() + hdResponseLineBean.getDepartureCity() + hdResponseLineBean.getDepartureCounty() + "--"
                + hdResponseLineBean.getDestinationProvince() + hdResponseLineBean.getDestinationCity() + hdResponseLineBean.getDestinationCounty());
        hda_source_of_line.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                // Opens the line settings screen with the current route under "lineBean"; its
                // result is handled in onActivityResult with REQUEST_LINE_SETTING.
                Intent intent = new Intent(DesignatedLineGoodsInfoActivity.this, LinesSettingsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("lineBean", hdResponseLineBean);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_LINE_SETTING);

            }
        });

    }

    /**
     * 初始化参数
     */
    private void initParams() {
        // Cast from the "lineBean" parcelable extra; the init steps that follow read it without a
        // null check.
        hdResponseLineBean = (HDResponseLineBean) getIntent().getParcelableExtra("lineBean");
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
        // Delivered by EventBus on the main thread; only DELETE_LINES_SUCCESS is acted on, and it
        // closes this screen.
        switch (data.type) {
            case AppRequestCodeConfig.DELETE_LINES_SUCCESS://收到该事件时关闭页面
                finish();
                break;
        }
    }

    /**
     * 初始化界面
     */
    private void initView() {
        hda_source_of_line = (HDActionBar) findViewById(R.id.hda_source_of_line);//初始化标题栏
        ll_source_empty = (LinearLayout) findViewById(R.id.ll_source_empty);
        iv_find_goods_empty = (ImageView) findViewById(R.id.iv_find_goods_empty);//图片
        tv_waybill_record_empty = (TextView) findViewById(R.id.tv_waybill_record_empty);//文字提示
        mTvMoreSource = (TextView) findViewById(R.id.mTvMoreSource);
        mTvNoSource = (TextView) findViewById(R.id.mTvNoSource);
        ll_source_of_line_car_attribute = (LinearLayout) findViewById(R.id.ll_source_of_line_car_attribute);//车辆属性布局
        tv_source_of_line_car_attribute = (TextView) findViewById(R.id.tv_source_of_line_car_attribute);//车辆属性
        ll_source_of_line_car_model = (LinearLayout) findViewById(R.id.ll_source_of_line_car_model);//车辆类型布局
        tv_source_of_line_car_model = (TextView) findViewById(R.id.tv_source_of_line_car_model);//车辆类型
        ll_source_of_line_car_length = (LinearLayout) findViewById(R.id.ll_source_of_line_car_length);//车辆长度布局
        tv_source_of_line_car_length = (TextView) findViewById(R.id.tv_source_of_line_car_length);//车辆长度


        rv_source_of_line = (LRecyclerView) findViewById(R.id.rv_source_of_line);//指定货源信息
        recommendRecyclerView = (LRecyclerView) findViewById(R.id.recommendRecyclerView);//推荐货源信息
        smart_refresh_layout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        smart_refresh_layout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        no_car_ll = (LinearLayout) findViewById(R.id.no_car_ll);
        recommend_car_ll = (LinearLayout) findViewById(R.id.recommend_car_ll);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_source_of_line_car_attribute://车辆属性
            case R.id.ll_source_of_line_car_length://车辆长度
            case R.id.ll_source_of_line_car_model://车辆类型

                // All three filter rows open the same vehicle filter screen; NoDoubleClickUtils
                // skips taps that come too close together.
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    Intent intent = new Intent(this, ScreenVehiclesActivity.class);
                    intent.putExtra("screenType", "CARS_SCREEN");
                    // Request code 41 is the case in onActivityResult that reads the chosen
                    // filters back.
                    startActivityForResult(intent, 41);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 41://车辆筛选
                if (data == null) return;
                if (data == null) return;
                // A new filter starts paging from 1 again, so the next load-more asks for page 2.
                currentPage = 1;
                carAttribute = data.getStringExtra("carAttribute");
                carType = data.getStringExtra("carType");
                carLength = data.getStringExtra("carLength");
                RequestSourceOfGoodsInfoBean.SourceGoodsPageForm sourceGoodsPageForm = new RequestSourceOfGoodsInfoBean.SourceGoodsPageForm();
                sourceGoodsPageForm.setSourceAddressProvince(hdResponseLineBean.getDepartureProvince());
                sourceGoodsPageForm.setSourceAddressCity(hdResponseLineBean.getDepartureCity());
                sourceGoodsPageForm.setSourceAddressCountry(hdResponseLineBean.getDepartureCounty());
                sourceGoodsPageForm.setDestinationAddressProvince(hdResponseLineBean.getDestinationProvince());//目的地省
                sourceGoodsPageForm.setDestinationAddressCity(hdResponseLineBean.getDestinationCity());
                sourceGoodsPageForm.setDestinationAddressCountry(hdResponseLineBean.getDestinationCounty());

                //车辆属性
                if (carAttribute != null) {
                    // The label is shown before it is replaced by its code, so the row text stays
                    // readable while the query carries the code.
                    tv_source_of_line_car_attribute.setText(carAttribute);
                    if (carAttribute.equals("整车")) {
                        carAttribute = "FULL_LOAD";
                    } else if (carAttribute.equals("零担")) {
                        carAttribute = "ZERO_LOAD";
                    } else if (carAttribute.equals("不限")) {
                        carAttribute = "NO_LIMIT";
                    } else if (carAttribute.equals("回程车")) {
                        carAttribute = "RETURN_LOAD";
                    }
                    sourceGoodsPageForm.setCarAttribute(carAttribute);
                } else {
                    carAttribute = null;
                    tv_source_of_line_car_attribute.setText("车辆属性");//车辆属性
                    sourceGoodsPageForm.setCarAttribute(null);
                }
                if (null != (carLength)) {
                    // Here "other" arrives as "-2.00" and is sent as -2, shown as "其他"; the
                    // refresh and load-more paths test for "-2" instead.
                    if (carLength.trim().equals("-2.00")) {
                        tv_source_of_line_car_length.setText("其他");
                        sourceGoodsPageForm.setCarLength(new BigDecimal(-2));
                    } else if (carLength.trim().equals("-1")) {
                        tv_source_of_line_car_length.setText("不限");
                        sourceGoodsPageForm.setCarLength(null);
                    } else if (carLength.trim().equals("不限")) {
                        tv_source_of_line_car_length.setText("不限");
                        sourceGoodsPageForm.setCarLength(null);
                    } else {
                        // Any other value is shown with a metre suffix, e.g. "9.6" shows "9.6米",
                        // and is sent parsed as a decimal.
                        tv_source_of_line_car_length.setText(carLength + "米");
                        sourceGoodsPageForm.setCarLength(new BigDecimal(carLength));
                    }
                } else {
                    sourceGoodsPageForm.setCarLength(null);
                    tv_source_of_line_car_length.setText("不限");//车辆长度不限
                }
                //车型
                if (null != (carType)) {
                    // "-1" and "不限" both display "不限", but the raw value is still put into the
                    // form just below.
                    if (carType.equals("-1") || carType.equals("不限")) {
                        tv_source_of_line_car_model.setText("不限");
                    } else {
                        tv_source_of_line_car_model.setText(carType);
                    }
                    // The raw carType is sent here, unlike initRefreshData, which turns "不限" into
                    // an empty string.
                    sourceGoodsPageForm.setCarModel(carType);
                } else {
                    tv_source_of_line_car_model.setText("不限");//车型不限
                    sourceGoodsPageForm.setCarModel(null);
                }

                sourceGoodsPageForm.setDisabled("YES");
                sourceGoodsPageForm.setStatus("UP_SHELVES");

                RequestSourceOfGoodsInfoBean sourceOfGoodsInfoBean = new RequestSourceOfGoodsInfoBean(1, 10, "YES", sourceGoodsPageForm);
                handScreenResult(sourceOfGoodsInfoBean);

                break;
            case REQUEST_LINE_SETTING:
                // Only the stored route is replaced; the title and lists stay as they are until a
                // later refresh or load-more builds a form from the new addresses.
                hdResponseLineBean = (HDResponseLineBean) data.getParcelableExtra("lineBean");
                break;
        }
    }

    /**
     * Sends a page-1 query and, on success, replaces both lists with the response's split; it
     * serves both pull-to-refresh and new filter results.
     */
    private void handScreenResult(RequestSourceOfGoodsInfoBean sourceOfGoodsInfoBean) {
        NetWorkUtils.operateFindAllSourceOfGoods(sourceOfGoodsInfoBean, new PagingListBeanCallBack<HDSourceOfGoodsInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDSourceOfGoodsInfo> hdSourceOfGoodsInfos, int id) {
                // Both lists and both adapters are emptied before the rows are sorted, so no rows
                // from earlier pages survive.
                sourceOfGoodsInfo.clear();
                sourceOfLinesAdapter.clear();
                recommendSourceOfGoodsInfo.clear();
                recommendSourceOfLinesAdapter.clear();
                // Tells each list the refresh has finished, passing the page size 10.
                rv_source_of_line.refreshComplete(10);
                recommendRecyclerView.refreshComplete(10);
                for (int i = 0; i < hdSourceOfGoodsInfos.size(); i++) {
                    if ("YES".equals(hdSourceOfGoodsInfos.get(i).getSource())) {
                        sourceOfGoodsInfo.add(hdSourceOfGoodsInfos.get(i));
                    } else if ("NO".equals(hdSourceOfGoodsInfos.get(i).getSource())) {
                        recommendSourceOfGoodsInfo.add(hdSourceOfGoodsInfos.get(i));
                    }
                }
                if (sourceOfGoodsInfo.size() == 0) {
                    no_car_ll.setVisibility(View.VISIBLE);
                } else {
                    no_car_ll.setVisibility(View.GONE);
                }
                if (recommendSourceOfGoodsInfo.size() > 0) {
                    recommend_car_ll.setVisibility(View.VISIBLE);
                } else {
                    recommend_car_ll.setVisibility(View.GONE);
                }
                // As in the other paths, 5 or more designated entries hide the recommended section
                // even if the check above showed it.
                if (sourceOfGoodsInfo.size() >= 5) {
                    recommend_car_ll.setVisibility(View.GONE);
                }

                // The adapter was just cleared, so after this it holds only this response's
                // designated rows.
                sourceOfLinesAdapter.addAll(sourceOfGoodsInfo);
                sourceOfLinesAdapter.notifyDataSetChanged();

                // Same 10-row cap on the recommended list, with the "more sources" link shown only
                // when more than 10 are held.
                if (recommendSourceOfGoodsInfo.size() > 10) {
                    recommendSourceOfLinesAdapter.setDataList(recommendSourceOfGoodsInfo.subList(0, 10));
                    mTvMoreSource.setVisibility(View.VISIBLE);
                } else {
                    recommendSourceOfLinesAdapter.setDataList(recommendSourceOfGoodsInfo);
                    mTvMoreSource.setVisibility(View.GONE);
                }
                recommendSourceOfLinesAdapter.notifyDataSetChanged();


            }
        });
    }


}
