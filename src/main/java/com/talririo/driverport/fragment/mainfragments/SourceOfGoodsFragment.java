/*
 * Shows the driver's list of freight sources as two lists filled from one paged request. Items
 * whose getSource() is "YES" go to the main list and items whose source is "NO" go to the
 * recommended list. Start place, destination and vehicle filters live in fields: picker results in
 * onActivityResult or the public setSearchInfo/setLineSearchInfo calls set them, and refresh and
 * load-more rebuild their request forms from them. Each request shows a LoadingDialog, and each
 * success handler splits the response and sets the empty and recommended panels by the same rules.
 * setSearchInfo and setLineSearchInfo write to the header text views and the shared lists, so
 * getLayoutView and initContentView must have run first.
 */
package com.talririo.driverport.fragment.mainfragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.ScreenVehiclesActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.AddressScreenActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.RecordOfFindingGoodsActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.SourceOfGoodsDetailActivity;
import com.talririo.driverport.activity.moudleuser.blockmessage.MessageActivity;
import com.talririo.driverport.adapter.HDSourceOfGoodsAdapter;
import com.talririo.driverport.callback.PagingListBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.Constants;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.dialog.HDCertificationDialog;
import com.talririo.driverport.dialog.HDRecordConnectDialog;
import com.talririo.driverport.entity.requestentity.RequestSourceOfGoodsInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseCarInfoOfDriverBean;
import com.talririo.driverport.entity.responseentity.HDResponseLineBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.entity.responseentity.HDSourceOfGoodsInfo;
import com.talririo.driverport.fragment.BaseFragment;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.HDDialogUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yuyh.library.imgsel.utils.StatusBarCompat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * @description: 货源模块中主页面
 */

public class SourceOfGoodsFragment extends BaseFragment {

    /**
     * 输入框中在获取到的起始位置信息，[0]：省，[1]：市，[2]：县/区
     */
    String[] startResultArr;
    /**
     * 输入框中在获取到的结束位置信息，[0]：省，[1]：市，[2]：县/区
     */
    String[] endResultArr;
    /**
     * 用车属性
     */
    String carAttribute = "";
    /**
     * 车型
     */
    String carType = "";
    /**
     * 车的长度
     */
    String carLength = "";
    /**
     * 当前页数
     */
    private int currentPage = 1;
    /**
     * 货源列表相关信息
     */
    private LRecyclerView rv_source_of_goods;
    /**
     * 推荐货源
     */
    private LRecyclerView recommendRecyclerView;
    /**
     * 无货源和刷新车辆
     */
    private LinearLayout no_car_ll;
    /**
     * 推荐货源
     */
    private LinearLayout recommend_car_ll;
    /**
     * 消息
     */
    private ImageView iv_common_title_left_keyboard;
    /**
     * 推荐货源
     */
    private HDSourceOfGoodsAdapter recommendSourceOfGoodsAdapter;
    /**
     * 推荐货源
     */
    private List<HDSourceOfGoodsInfo> recommendSourceOfGoodsInfo;

    /**
     * 一进页面时空值的布局
     */
    private LinearLayout ll_source_empty;
    /**
     * 货源列表头部相关信息：起始地、目的地以及筛选条件
     */
    private LinearLayout ll_source_originate_place, ll_source_destination, ll_source_screen;
    /**
     * 起始地和目的地文本信息
     */
    private TextView tv_source_originate_place, tv_source_destination;

    /**
     * 顶部标题布局
     */
    private HDActionBar mHda_source_of_goods;

    /**
     * 获取货源详细信息的适配器和模型层
     */
    private HDSourceOfGoodsAdapter sourceOfGoodsAdapter;
    /**
     * Backing data for the main list: only items whose getSource() is "YES". initAdapter creates
     * it, and the request callbacks clear or append to it. The item click handler indexes it by
     * adapter position, so it must be the same list object last given to
     * sourceOfGoodsAdapter.setDataList.
     */
    private List<HDSourceOfGoodsInfo> sourceOfGoodsInfo;

    /**
     * 消息标记
     */
    private QBadgeView qBadgeView;
    /**
     * 是否是第一次加载
     */
    private boolean isFirstLoad = true;
    /**
     * 是否是通过搜索进来的页面
     */
    private boolean isSearch = false;
    /**
     * 刷新和加载控件
     */
    private SmartRefreshLayout smart_refresh_layout;

    /**
     * 手动更多货源
     */
    private TextView mTvMoreSource;

    /**
     * 获取当前的用户信息
     */
    private HDResponseUserInfo userinfo;

    /**
     * The current user is cached at construction. Every audit check in the click handlers reads
     * this copy, and only a REFRESH_USER_INFO event in event() replaces it, so a flag that changes
     * elsewhere is not seen until that event arrives.
     */
    public SourceOfGoodsFragment() {
        userinfo = HDUserManager.getUserManger().getUser();
    }

    /**
     * Inflates the layout with no parent and binds every view field. It then resizes the top
     * spacer and attaches the title and header listeners. This runs before initContentView, so the
     * adapters and lists do not exist yet.
     */
    @Override
    protected View getLayoutView(LayoutInflater inflater) {

        View view = inflater.inflate(R.layout.fragment_source_of_goods, null, false);
        mHda_source_of_goods = (HDActionBar) view.findViewById(R.id.hda_source_of_goods);
        iv_common_title_left_keyboard = (ImageView) view.findViewById(R.id.iv_common_title_left_keyboard);
        ll_source_empty = (LinearLayout) view.findViewById(R.id.ll_source_empty);
        ll_source_originate_place = (LinearLayout) view.findViewById(R.id.ll_source_originate_place);
        tv_source_originate_place = (TextView) view.findViewById(R.id.tv_source_originate_place);
        ll_source_destination = (LinearLayout) view.findViewById(R.id.ll_source_destination);
        tv_source_destination = (TextView) view.findViewById(R.id.tv_source_destination);
        ll_source_screen = (LinearLayout) view.findViewById(R.id.ll_source_screen);
        rv_source_of_goods = (LRecyclerView) view.findViewById(R.id.rv_source_of_goods);
        recommendRecyclerView = (LRecyclerView) view.findViewById(R.id.recommendRecyclerView);
        smart_refresh_layout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh_layout);
        no_car_ll = (LinearLayout) view.findViewById(R.id.no_car_ll);
        recommend_car_ll = (LinearLayout) view.findViewById(R.id.recommend_car_ll);
        mTvMoreSource = (TextView) view.findViewById(R.id.mTvMoreSource);
        View topView = view.findViewById(R.id.top_view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topView.getLayoutParams();
        // The spacer's height is replaced by the status bar height, so the content below it starts
        // under the status bar. The cast requires the spacer's parent to be a LinearLayout; any
        // other parent gives a different LayoutParams type and the cast throws.
        layoutParams.height = StatusBarCompat.getStatusBarHeight(getActivity());
        topView.setLayoutParams(layoutParams);
        // The listeners are attached only after every view field above is bound, because initTitle
        // and initViewClickEvent use those fields directly.
        this.initTitle();
        this.initViewClickEvent();
        return view;
    }


    /**
     * The unread count is fetched again on every resume, so the badge shows changes made while
     * another screen was in front, not only the count from the first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.refreshMessageInfo();
    }

    /**
     * 根据车辆信息搜索货源
     */
    public void setSearchInfo(HDResponseCarInfoOfDriverBean responseCarInfoOfDriverBean) {
        /**
         * 跳转的显示效果
         *
         */
        isSearch = true;

        // The vehicle record's route is stored as [province, city, county] in the same shape as a
        // picker result. Later refresh and load-more requests then reuse it through the three-part
        // guard in their form builders.
        startResultArr = new String[]{responseCarInfoOfDriverBean.getDepartureProvince(), responseCarInfoOfDriverBean.getDepartureCity(), responseCarInfoOfDriverBean.getDepartureCounty()};

        endResultArr = new String[]{responseCarInfoOfDriverBean.getDestinationProvince(), responseCarInfoOfDriverBean.getDestinationCity(), responseCarInfoOfDriverBean.getDestinationCounty()};

        // The length is kept as text because initRefreshData and initLoadMoreData parse it back:
        // "-2", blank and "不限" are special cases, and anything else goes through new BigDecimal.
        // The carAttribute field is left unchanged, so a later refresh still sends whatever
        // attribute an earlier filter result stored.
        carLength = String.valueOf(responseCarInfoOfDriverBean.getCarLength());
        carType = responseCarInfoOfDriverBean.getCarType();
        // The header label uses the broadest name that stands for the choice. The province is
        // shown when it is one of the four listed values, or when the city is "全省" or "全市". When
        // the county is "全市", the city is shown unless the city is "市辖区", in which case the
        // province is shown. Otherwise the county is shown. Example: (X省, Y市, 全市) shows Y市, and
        // (X省, 市辖区, 全市) shows X省.
        if (responseCarInfoOfDriverBean.getDepartureProvince().equals("全国") || responseCarInfoOfDriverBean.getDepartureProvince().equals("台湾省") || responseCarInfoOfDriverBean.getDepartureProvince().equals("香港特别行政区") || responseCarInfoOfDriverBean.getDepartureProvince().equals("澳门特别行政区")) {
            tv_source_originate_place.setText(responseCarInfoOfDriverBean.getDepartureProvince());
        } else if (responseCarInfoOfDriverBean.getDepartureCity().equals("全省") || responseCarInfoOfDriverBean.getDepartureCity().equals("全市")) {
            tv_source_originate_place.setText(responseCarInfoOfDriverBean.getDepartureProvince());
        } else if (responseCarInfoOfDriverBean.getDepartureCounty().equals("全市")) {
            if (responseCarInfoOfDriverBean.getDepartureCity().equals("市辖区")) {
                tv_source_originate_place.setText(responseCarInfoOfDriverBean.getDepartureProvince());
            } else {
                tv_source_originate_place.setText(responseCarInfoOfDriverBean.getDepartureCity());
            }
        } else {
            tv_source_originate_place.setText(responseCarInfoOfDriverBean.getDepartureCounty());
        }

        // The destination label follows exactly the same four-case rule as the start label above.
        if (responseCarInfoOfDriverBean.getDestinationProvince().equals("全国") || responseCarInfoOfDriverBean.getDestinationProvince().equals("台湾省") || responseCarInfoOfDriverBean.getDestinationProvince().equals("香港特别行政区") || responseCarInfoOfDriverBean.getDestinationProvince().equals("澳门特别行政区")) {
            tv_source_destination.setText(responseCarInfoOfDriverBean.getDestinationProvince());
        } else if (responseCarInfoOfDriverBean.getDestinationCity().equals("全省") || responseCarInfoOfDriverBean.getDestinationCity().equals("全市")) {
            tv_source_destination.setText(responseCarInfoOfDriverBean.getDestinationProvince());
        } else if (responseCarInfoOfDriverBean.getDestinationCounty().equals("全市")) {
            if (responseCarInfoOfDriverBean.getDestinationCity().equals("市辖区")) {
                tv_source_destination.setText(responseCarInfoOfDriverBean.getDestinationProvince());
            } else {
                tv_source_destination.setText(responseCarInfoOfDriverBean.getDestinationCity());
            }
        } else {
            tv_source_destination.setText(responseCarInfoOfDriverBean.getDestinationCounty());
        }
        /**
         * 搜索请求
         */
        RequestSourceOfGoodsInfoBean.SourceGoodsPageForm sourceGoodsPageForm = new RequestSourceOfGoodsInfoBean.SourceGoodsPageForm();
        // This form is filled straight from the bean, so the label-to-code mapping that the other
        // builders apply to carAttribute never runs here. The attribute is sent as null, and the
        // length and model are passed as the bean holds them.
        sourceGoodsPageForm.setCarAttribute(null);
        sourceGoodsPageForm.setCarLength(responseCarInfoOfDriverBean.getCarLength());
        sourceGoodsPageForm.setCarModel(responseCarInfoOfDriverBean.getCarType());
        sourceGoodsPageForm.setDestinationAddressProvince(responseCarInfoOfDriverBean.getDestinationProvince());
        sourceGoodsPageForm.setDestinationAddressCity(responseCarInfoOfDriverBean.getDestinationCity());
        sourceGoodsPageForm.setDestinationAddressCountry(responseCarInfoOfDriverBean.getDestinationCounty());
        sourceGoodsPageForm.setSourceAddressProvince(responseCarInfoOfDriverBean.getDepartureProvince());
        sourceGoodsPageForm.setSourceAddressCity(responseCarInfoOfDriverBean.getDepartureCity());
        sourceGoodsPageForm.setSourceAddressCountry(responseCarInfoOfDriverBean.getDepartureCounty());
        //数据状态
        sourceGoodsPageForm.setDisabled("YES");
        //货源单状态，上架UP_SHELVES
        sourceGoodsPageForm.setStatus("UP_SHELVES");
        // 获取详细的信息
        RequestSourceOfGoodsInfoBean reqdsInfBean = new RequestSourceOfGoodsInfoBean(1, 10, !isSearch ? "NO" : "YES", sourceGoodsPageForm);
        // isSearch was set to true a few lines above, so the flag sent is always "YES". The
        // request asks for page 1 with a size of 10. initScreenData resets currentPage to 1 and,
        // on success, replaces both lists.
        this.initScreenData(reqdsInfBean);

    }


    /**
     * 通航线跳转获取到的起始位置、目的地信息
     *
     * @param lineBean 对应线路的信息
     */
    public void setLineSearchInfo(HDResponseLineBean lineBean) {
        /**
         * 跳转的显示效果
         *
         */
        isSearch = true;
        // Only the route comes from the line. The carType and carLength fields keep their earlier
        // values: this request does not send them, but a later refresh or load-more will.
        startResultArr = new String[]{lineBean.getDepartureProvince(), lineBean.getDepartureCity(), lineBean.getDepartureCounty()};
        endResultArr = new String[]{lineBean.getDestinationProvince(), lineBean.getDestinationCity(), lineBean.getDestinationCounty()};


        // This label uses fewer cases than setSearchInfo. Of the provinces only "全国" is checked.
        // Cities and counties follow the same rule as the picker result.
        if (lineBean.getDepartureProvince().equals("全国")) {
            tv_source_originate_place.setText(lineBean.getDepartureProvince());
        } else if (lineBean.getDepartureCity().equals("全省") || lineBean.getDepartureCity().equals("全市")) {
            tv_source_originate_place.setText(lineBean.getDepartureProvince());
        } else if (lineBean.getDepartureCounty().equals("全市")) {
            if (lineBean.getDepartureCity().equals("市辖区")) {
                tv_source_originate_place.setText(lineBean.getDepartureProvince());
            } else {
                tv_source_originate_place.setText(lineBean.getDepartureCity());
            }
        } else {
            tv_source_originate_place.setText(lineBean.getDepartureCounty());
        }

        // The destination label uses the same reduced rule, in which "全国" is the only province
        // value checked.
        if (lineBean.getDestinationProvince().equals("全国")) {
            tv_source_destination.setText(lineBean.getDestinationProvince());
        } else if (lineBean.getDestinationCity().equals("全省") || lineBean.getDestinationCity().equals("全市")) {
            tv_source_destination.setText(lineBean.getDestinationProvince());
        } else if (lineBean.getDestinationCounty().equals("全市")) {
            if (lineBean.getDestinationCity().equals("市辖区")) {
                tv_source_destination.setText(lineBean.getDestinationProvince());
            } else {
                tv_source_destination.setText(lineBean.getDestinationCity());
            }
        } else {
            tv_source_destination.setText(lineBean.getDestinationCounty());
        }


        // The form holds only the route and the status values. Car length and model are never set
        // on it, so whatever defaults the form class has are sent.
        RequestSourceOfGoodsInfoBean.SourceGoodsPageForm sourceGoodsPageForm = new RequestSourceOfGoodsInfoBean.SourceGoodsPageForm();
        sourceGoodsPageForm.setCarAttribute(null);
        sourceGoodsPageForm.setDestinationAddressProvince(lineBean.getDestinationProvince());
        sourceGoodsPageForm.setDestinationAddressCity(lineBean.getDestinationCity());
        sourceGoodsPageForm.setDestinationAddressCountry(lineBean.getDestinationCounty());
        sourceGoodsPageForm.setSourceAddressProvince(lineBean.getDepartureProvince());
        sourceGoodsPageForm.setSourceAddressCity(lineBean.getDepartureCity());
        sourceGoodsPageForm.setSourceAddressCountry(lineBean.getDepartureCounty());

        sourceGoodsPageForm.setDisabled("YES");
        sourceGoodsPageForm.setStatus("UP_SHELVES");
        // 获取详细的信息
        RequestSourceOfGoodsInfoBean reqdsInfBean = new RequestSourceOfGoodsInfoBean(1, 10, !isSearch ? "NO" : "YES", sourceGoodsPageForm);
        // Same request shape as setSearchInfo: page 1, size 10, flag "YES". The results replace
        // both lists through initScreenData.
        this.initScreenData(reqdsInfBean);

    }


    /**
     * 初始化头部的起始位置，目的地以及筛选汽车时间的事件
     */
    private void initViewClickEvent() {
        // The fragment itself is the click listener. onClick dispatches on the view id to open the
        // start picker, the destination picker or the vehicle filter.
        ll_source_originate_place.setOnClickListener(this);
        ll_source_destination.setOnClickListener(this);
        ll_source_screen.setOnClickListener(this);
    }

    /**
     * 初始化顶部Title的相关信息
     */
    private void initTitle() {
        // Sets up the action bar: a left button with the message image, the title, and the
        // finding-goods record text on the right. The callback below routes the left click to
        // MessageActivity and the right click through the audit gate.
        mHda_source_of_goods.displayLeftKeyBoard();
        mHda_source_of_goods.setSourceMessageImgBg();
        mHda_source_of_goods.setTitle(R.string.str_main_bottom_navigation_bar_source_of_goods);
        mHda_source_of_goods.setRightTitle(R.string.str_record_of_finding_goods);
        mHda_source_of_goods.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                startActivity(new Intent(activity, MessageActivity.class));
            }

            @Override
            public void onRightClick() {
                // This audit gate appears before every protected action in this fragment. A flag
                // of 0 or 3 shows the tips dialog, a flag of 1 shows the certification dialog, and
                // any other value lets the action proceed.
                if (userinfo.getAuditFlag() == 0 || userinfo.getAuditFlag() == 3) {
                    HDDialogUtils.showTipsDialog(getContext());
                } else if (userinfo.getAuditFlag() == 1) {
                    new HDCertificationDialog(getActivity()).show();
                } else {
                    Intent intent = new Intent(getActivity(), RecordOfFindingGoodsActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The order matters. init() creates the lists and adapters that initNetData's callback appends
     * to. isFirstLoad is cleared so that onHiddenChanged may later trigger a refresh when the main
     * list is empty.
     */
    @Override
    protected void initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.init();
        isFirstLoad = false;
        initNetData();
    }

    /**
     * Prepares both lists, the pull-to-refresh header and footer, and both item click handlers.
     * initAdapter must run first because the listeners attach to the adapters it creates.
     */
    private void init() {
        this.initAdapter();
        smart_refresh_layout.setRefreshFooter(new ClassicsFooter(getActivity()));
        smart_refresh_layout.setRefreshHeader(new ClassicsHeader(getActivity()));
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(1500) ends the header animation after a fixed 1500 ms, independent
                // of when initRefreshData's request returns. The more-sources text is hidden until
                // the next load-more result decides it again.
                refreshLayout.finishRefresh(1500);
                mTvMoreSource.setVisibility(View.GONE);
                initRefreshData();
            }
        });
        smart_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging is driven by SmartRefreshLayout's footer. LRecyclerView's own load-more
                // is turned off in initAdapter, so this listener is the only path to
                // initLoadMoreData.
                mTvMoreSource.setVisibility(View.GONE);
                initLoadMoreData();
            }
        });
        sourceOfGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewName viewName, int position) {
                // ROOT opens the detail screen for the tapped row and CALL_PHONE opens the call
                // dialog. Any other view name reported by the adapter is ignored.
                switch (viewName) {
                    case ROOT: {
                        if (userinfo.getAuditFlag() == 0 || userinfo.getAuditFlag() == 3) {
                            HDDialogUtils.showTipsDialog(getContext());
                        } else if (userinfo.getAuditFlag() == 1) {
                            new HDCertificationDialog(getActivity()).show();
                        } else {
                            Intent intent = new Intent(getActivity(), SourceOfGoodsDetailActivity.class);
                            // position is used directly as an index into sourceOfGoodsInfo. This
                            // holds because every success handler gives this same list object to
                            // the adapter's setDataList.
                            HDSourceOfGoodsInfo sourceOfGoods = sourceOfGoodsInfo.get(position);
                            // The item is flagged with setIsClick(1) and only its row is notified,
                            // so the adapter rebinds that row with the new flag before the detail
                            // screen opens. The detail screen receives the item id under
                            // "sourceBillId".
                            sourceOfGoods.setIsClick(1);
                            sourceOfGoodsAdapter.notifyItemChanged(position);
                            intent.putExtra("sourceBillId", sourceOfGoods.getId());
                            startActivity(intent);
                        }
                        break;
                    }
                    case CALL_PHONE: {
                        if (userinfo.getAuditFlag() == 0 || userinfo.getAuditFlag() == 3) {
                            HDDialogUtils.showTipsDialog(getContext());
                        } else if (userinfo.getAuditFlag() == 1) {
                            new HDCertificationDialog(getActivity()).show();
                        } else {
                            // When the call permission is missing, only the request is made and no
                            // dialog opens. The user has to tap the call button again once the
                            // permission is granted.
                            if (!RequestPermissionUtils.checkCallPhonePermission(getActivity())) {
                                RequestPermissionUtils.requestCallPhonePermission(getActivity());
                            } else {
                                // The main-list dialog receives Constants.CALL_PHONE as its second
                                // argument and the item id as text. The recommended list's handler
                                // passes the shipper's phone number in that position instead.
                                HDRecordConnectDialog connectdialog = new HDRecordConnectDialog(getActivity(), Constants.CALL_PHONE, sourceOfGoodsInfo.get(position).getId() + "");
                                connectdialog.show();
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        });

        // Same flow as the main list, but positions index recommendSourceOfGoodsInfo, and the
        // recommended adapter is the one notified.
        recommendSourceOfGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewName viewName, int position) {
                switch (viewName) {
                    case ROOT: {
                        if (userinfo.getAuditFlag() == 0 || userinfo.getAuditFlag() == 3) {
                            HDDialogUtils.showTipsDialog(getContext());
                        } else if (userinfo.getAuditFlag() == 1) {
                            new HDCertificationDialog(getActivity()).show();
                        } else {
                            Intent intent = new Intent(getActivity(), SourceOfGoodsDetailActivity.class);
                            HDSourceOfGoodsInfo sourceOfGoods = recommendSourceOfGoodsInfo.get(position);
                            sourceOfGoods.setIsClick(1);
                            recommendSourceOfGoodsAdapter.notifyItemChanged(position);
                            intent.putExtra("sourceBillId", sourceOfGoods.getId());
                            startActivity(intent);
                        }
                        break;
                    }
                    case CALL_PHONE: {
                        if (userinfo.getAuditFlag() == 0 || userinfo.getAuditFlag() == 3) {
                            HDDialogUtils.showTipsDialog(getContext());
                        } else if (userinfo.getAuditFlag() == 1) {
                            new HDCertificationDialog(getActivity()).show();
                        } else {
                            if (!RequestPermissionUtils.checkCallPhonePermission(getActivity())) {
                                RequestPermissionUtils.requestCallPhonePermission(getActivity());
                            } else {
                                // For recommended items, the dialog receives getShipperUserPhone()
                                // and the item id, converted to text by concatenating an empty
                                // string.
                                HDRecordConnectDialog connectdialog = new HDRecordConnectDialog(getActivity(), recommendSourceOfGoodsInfo.get(position).getShipperUserPhone(), recommendSourceOfGoodsInfo.get(position).getId() + "");
                                connectdialog.show();
                            }
                        }
                    }
                    // This break sits outside the braces of the CALL_PHONE block but still ends
                    // that case, so control never reaches default after a call.
                    break;
                    default:
                        break;
                }
            }
        });

    }


    /**
     * Each list gets its own LinearLayoutManager, because a layout manager can be attached to only
     * one RecyclerView, and each adapter is wrapped in an LRecyclerViewAdapter. addAll on the
     * freshly created empty lists adds nothing; the data arrives later through setDataList.
     */
    private void initAdapter() {
        sourceOfGoodsInfo = new ArrayList<>();
        LinearLayoutManager mManager = new LinearLayoutManager(getActivity());

        sourceOfGoodsAdapter = new HDSourceOfGoodsAdapter(getActivity());
        rv_source_of_goods.setLayoutManager(mManager);
        sourceOfGoodsAdapter.addAll(sourceOfGoodsInfo);
        LRecyclerViewAdapter mLRecyclerViewAdapter = new LRecyclerViewAdapter(sourceOfGoodsAdapter);
        rv_source_of_goods.setAdapter(mLRecyclerViewAdapter);
        // Nested scrolling is turned off on both lists, so they do not take part in nested
        // scrolling with the enclosing layout, which holds both of them.
        rv_source_of_goods.setNestedScrollingEnabled(false);
        //禁用LRecyclerView自带的加载更多
        rv_source_of_goods.setLoadMoreEnabled(false);

        recommendSourceOfGoodsInfo = new ArrayList<>();
        LinearLayoutManager mManager1 = new LinearLayoutManager(getActivity());

        recommendSourceOfGoodsAdapter = new HDSourceOfGoodsAdapter(getActivity());
        recommendRecyclerView.setLayoutManager(mManager1);
        recommendSourceOfGoodsAdapter.addAll(recommendSourceOfGoodsInfo);
        LRecyclerViewAdapter mLRecyclerViewAdapter1 = new LRecyclerViewAdapter(recommendSourceOfGoodsAdapter);
        recommendRecyclerView.setAdapter(mLRecyclerViewAdapter1);
        recommendRecyclerView.setNestedScrollingEnabled(false);
        //禁用LRecyclerView自带的加载更多
        recommendRecyclerView.setLoadMoreEnabled(false);

    }

    /**
     * 刷新消息
     */
    private void refreshMessageInfo() {
        // The response body is parsed as an int before the activity check. When the hosting
        // activity is finishing, the badge update is skipped. Errors are ignored, so the badge
        // keeps its last count.
        NetWorkUtils.operateCheckUnreadMessages(new StringCallBack<String>() {
            @Override
            public void onResponse(String response, int id) {
                int messageCount = Integer.parseInt(response);
                if ((getActivity() != null) && (getActivity().isFinishing())) {
                    return;
                }
                SourceOfGoodsFragment.this.handMessageCount(messageCount);
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * The badge is created and styled once, then reused. Both branches rebind it to the title
     * image and set the count and the top-end corner. The null-activity check covers a callback
     * that returns after the fragment has detached.
     */
    private void handMessageCount(int messageCount) {
        if (getActivity() == null) {
            return;
        }
        if (qBadgeView == null) {
            qBadgeView = new QBadgeView(getActivity());
            qBadgeView.setBadgeTextColor(getActivity().getResources().getColor(R.color.app_main_hover_color));
            qBadgeView.setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.app_main_white_color));
            // A size of 10 with true as the second argument is taken by QBadgeView as an sp value,
            // so the badge text scales with the user's font setting.
            qBadgeView.setBadgeTextSize(10, true);
            qBadgeView.bindTarget(iv_common_title_left_keyboard);
            qBadgeView.setBadgeNumber(messageCount);
            qBadgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
        } else {
            qBadgeView.bindTarget(iv_common_title_left_keyboard);
            qBadgeView.setBadgeNumber(messageCount);
            qBadgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
        }
    }


    /**
     * Builds a form from the stored filter fields, asks for the next page and appends the results
     * to both lists instead of replacing them. The footer's state is finished in each callback.
     */
    private void initLoadMoreData() {

        RequestSourceOfGoodsInfoBean.SourceGoodsPageForm sourceGoodsPageForm = new RequestSourceOfGoodsInfoBean.SourceGoodsPageForm();
        // An address array is used only when it holds exactly three parts. With no selection yet,
        // or a result that split into another number of parts, all three levels are sent as empty
        // strings.
        if ((endResultArr != null) && (3 == endResultArr.length)) {
            sourceGoodsPageForm.setDestinationAddressProvince(endResultArr[0]);
            sourceGoodsPageForm.setDestinationAddressCity(endResultArr[1]);
            sourceGoodsPageForm.setDestinationAddressCountry(endResultArr[2]);
        } else {
            sourceGoodsPageForm.setDestinationAddressCity("");
            sourceGoodsPageForm.setDestinationAddressCountry("");
            sourceGoodsPageForm.setDestinationAddressProvince("");
        }

        if ((startResultArr != null) && (3 == startResultArr.length)) {
            sourceGoodsPageForm.setSourceAddressProvince(startResultArr[0]);
            sourceGoodsPageForm.setSourceAddressCity(startResultArr[1]);
            sourceGoodsPageForm.setSourceAddressCountry(startResultArr[2]);
        } else {
            sourceGoodsPageForm.setSourceAddressProvince("");
            sourceGoodsPageForm.setSourceAddressCity("");
            sourceGoodsPageForm.setSourceAddressCountry("");
        }
        // The mapping overwrites the field itself, so a later call sees the code (for example
        // "FULL_LOAD"), matches no label and sends it unchanged. A value that matches none of the
        // four labels is also sent as it is.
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

        // Length text: "-2" becomes BigDecimal -2, blank or "不限" become null (no length filter),
        // and anything else is parsed with new BigDecimal. Example: "9.6" is sent as 9.6, while
        // non-numeric text makes new BigDecimal throw NumberFormatException.
        if (carLength != null) {
            if (carLength.trim().equals("-2")) {
                sourceGoodsPageForm.setCarLength(new BigDecimal(-2));
            } else if (carLength.trim().equals("")) {
                sourceGoodsPageForm.setCarLength(null);
            } else if (carLength.trim().equals("不限")) {
                sourceGoodsPageForm.setCarLength(null);
            } else {
                sourceGoodsPageForm.setCarLength(new BigDecimal(carLength));
            }
        } else {
            sourceGoodsPageForm.setCarLength(null);
        }

        // A vehicle model of "不限" is sent as an empty string, null stays null, and any other model
        // text is sent unchanged.
        if (carType != null) {
            if (carType.equals("不限")) {
                sourceGoodsPageForm.setCarModel("");
            } else {
                sourceGoodsPageForm.setCarModel(carType);
            }

        } else {
            sourceGoodsPageForm.setCarModel(null);
        }

        //数据状态
        sourceGoodsPageForm.setDisabled("YES");
        //货源单状态，上架UP_SHELVES
        sourceGoodsPageForm.setStatus("UP_SHELVES");

        // The page number goes up before the request is sent and is put back on error, so each
        // load-more asks for the page of 10 after the last one loaded. Refresh and screen
        // searches set it back to 1, so the first load-more after them asks for page 2.
        this.currentPage++;

        // 获取详细的信息
        RequestSourceOfGoodsInfoBean reqdsInfBean = new RequestSourceOfGoodsInfoBean(currentPage, 10, !isSearch ? "NO" : "YES", sourceGoodsPageForm);
        // Each request creates its own dialog, and both callbacks close it, so an error does not
        // leave it on screen.
        final LoadingDialog loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateFindAllSourceOfGoods(reqdsInfBean, new PagingListBeanCallBack<HDSourceOfGoodsInfo>() {
            @Override
            public void onResponse(List<HDSourceOfGoodsInfo> response, int id) {
                loadingDialog.close();
                smart_refresh_layout.finishLoadMore(true);
                // An empty page shows mTvMoreSource and a non-empty page hides it. The
                // pull-to-refresh listener hides it again before the next request.
                if (response.size() == 0) {
                    mTvMoreSource.setVisibility(View.VISIBLE);
                } else {
                    mTvMoreSource.setVisibility(View.GONE);
                }
                // Items are routed by getSource(): "YES" goes to the main list and "NO" to the
                // recommended list. Any other value, including null, is dropped. The results are
                // appended, so page 2 appears after page 1.
                for (int i = 0; i < response.size(); i++) {
                    if ("YES".equals(response.get(i).getSource())) {
                        sourceOfGoodsInfo.add(response.get(i));
                    } else if ("NO".equals(response.get(i).getSource())) {
                        recommendSourceOfGoodsInfo.add(response.get(i));
                    }
                }
                // no_car_ll shows exactly when the main list is empty, regardless of what the
                // recommended list holds.
                if (sourceOfGoodsInfo.size() == 0) {
                    no_car_ll.setVisibility(View.VISIBLE);
                } else {
                    no_car_ll.setVisibility(View.GONE);
                }
                // The recommended panel shows only when it has items and the main list holds fewer
                // than five. The size check below overrides this line. Example: 6 main and 3
                // recommended hides it; 2 main and 3 recommended shows it.
                if (recommendSourceOfGoodsInfo.size() == 0) {
                    recommend_car_ll.setVisibility(View.GONE);
                } else {
                    recommend_car_ll.setVisibility(View.VISIBLE);
                }
                if (sourceOfGoodsInfo.size() >= 5) {
                    recommend_car_ll.setVisibility(View.GONE);
                }
                // Both adapters get the same list objects back and a full redraw. The click
                // handlers rely on this to index those lists by position.
                sourceOfGoodsAdapter.setDataList(sourceOfGoodsInfo);
                sourceOfGoodsAdapter.notifyDataSetChanged();
                recommendSourceOfGoodsAdapter.setDataList(recommendSourceOfGoodsInfo);
                recommendSourceOfGoodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // The lists are left untouched. finishLoadMore(false) marks the footer's load as
                // failed, and refreshComplete(10) ends the LRecyclerView load state.
                rv_source_of_goods.refreshComplete(10);
                currentPage--;
                smart_refresh_layout.finishLoadMore(false);
                loadingDialog.close();
                SourceOfGoodsFragment.this.showErrorMessage(e.getMessage());
            }
        });
    }


    /**
     * Builds the same form as initLoadMoreData but always asks for page 1. Its success handler
     * clears both lists and both adapters before filling them, so a refresh replaces the data
     * rather than appending to it.
     */
    private void initRefreshData() {
        // The counter is reset before the request, not on success, so even a failed refresh leaves
        // the next load-more asking for page 2.
        currentPage = 1;
        RequestSourceOfGoodsInfoBean.SourceGoodsPageForm sourceGoodsPageForm = new RequestSourceOfGoodsInfoBean.SourceGoodsPageForm();
        if ((endResultArr != null) && (3 == endResultArr.length)) {
            sourceGoodsPageForm.setDestinationAddressProvince(endResultArr[0]);
            sourceGoodsPageForm.setDestinationAddressCity(endResultArr[1]);
            sourceGoodsPageForm.setDestinationAddressCountry(endResultArr[2]);
        } else {
            sourceGoodsPageForm.setDestinationAddressCity("");
            sourceGoodsPageForm.setDestinationAddressCountry("");
            sourceGoodsPageForm.setDestinationAddressProvince("");
        }

        if ((startResultArr != null) && (3 == startResultArr.length)) {
            sourceGoodsPageForm.setSourceAddressProvince(startResultArr[0]);
            sourceGoodsPageForm.setSourceAddressCity(startResultArr[1]);
            sourceGoodsPageForm.setSourceAddressCountry(startResultArr[2]);
        } else {
            sourceGoodsPageForm.setSourceAddressProvince("");
            sourceGoodsPageForm.setSourceAddressCity("");
            sourceGoodsPageForm.setSourceAddressCountry("");
        }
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

        if (carLength != null) {
            if (carLength.trim().equals("-2")) {
                sourceGoodsPageForm.setCarLength(new BigDecimal(-2));
            } else if (carLength.trim().equals("")) {
                sourceGoodsPageForm.setCarLength(null);
            } else if (carLength.trim().equals("不限")) {
                sourceGoodsPageForm.setCarLength(null);
            } else {
                sourceGoodsPageForm.setCarLength(new BigDecimal(carLength));
            }
        } else {
            sourceGoodsPageForm.setCarLength(null);
        }

        if (carType != null) {
            if (carType.equals("不限")) {
                sourceGoodsPageForm.setCarModel("");
            } else {
                sourceGoodsPageForm.setCarModel(carType);
            }

        } else {
            sourceGoodsPageForm.setCarModel(null);
        }

        //数据状态
        sourceGoodsPageForm.setDisabled("YES");
        //货源单状态，上架UP_SHELVES
        sourceGoodsPageForm.setStatus("UP_SHELVES");

        // 获取详细的信息
        RequestSourceOfGoodsInfoBean reqdsInfBean = new RequestSourceOfGoodsInfoBean(1, 10, !isSearch ? "NO" : "YES", sourceGoodsPageForm);
        final LoadingDialog loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateFindAllSourceOfGoods(reqdsInfBean, new PagingListBeanCallBack<HDSourceOfGoodsInfo>() {
            @Override
            public void onResponse(List<HDSourceOfGoodsInfo> response, int id) {
                loadingDialog.close();
                // Both the backing lists and the adapters are emptied, then refilled and handed
                // back through setDataList below, so no rows from an earlier filter remain.
                sourceOfGoodsInfo.clear();
                sourceOfGoodsAdapter.clear();
                recommendSourceOfGoodsInfo.clear();
                recommendSourceOfGoodsAdapter.clear();
                // refreshComplete(10) tells each LRecyclerView that loading has finished, with a
                // page size of 10, matching the size in the request.
                rv_source_of_goods.refreshComplete(10);
                recommendRecyclerView.refreshComplete(10);
                for (int i = 0; i < response.size(); i++) {
                    if ("YES".equals(response.get(i).getSource())) {
                        sourceOfGoodsInfo.add(response.get(i));
                    } else if ("NO".equals(response.get(i).getSource())) {
                        recommendSourceOfGoodsInfo.add(response.get(i));
                    }
                }
                if (sourceOfGoodsInfo.size() == 0) {
                    no_car_ll.setVisibility(View.VISIBLE);
                } else {
                    no_car_ll.setVisibility(View.GONE);
                }
                if (recommendSourceOfGoodsInfo.size() == 0) {
                    recommend_car_ll.setVisibility(View.GONE);
                } else {
                    recommend_car_ll.setVisibility(View.VISIBLE);
                }
                if (sourceOfGoodsInfo.size() >= 5) {
                    recommend_car_ll.setVisibility(View.GONE);
                }
                sourceOfGoodsAdapter.setDataList(sourceOfGoodsInfo);
                sourceOfGoodsAdapter.notifyDataSetChanged();
                recommendSourceOfGoodsAdapter.setDataList(recommendSourceOfGoodsInfo);
                recommendSourceOfGoodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                rv_source_of_goods.refreshComplete(10);
                recommendRecyclerView.refreshComplete(10);
                loadingDialog.close();
                SourceOfGoodsFragment.this.showErrorMessage(e.getMessage());
            }
        });
    }

    /**
     * 通过网络获取到筛选之后的数据信息
     *
     * @param reqsbean 筛选的bean
     */
    private void initScreenData(RequestSourceOfGoodsInfoBean reqsbean) {
        // Shared by every filter change and by both public search entry points. It takes a
        // prebuilt request, resets paging to page 1 and replaces both lists on success. On error,
        // the old lists stay, while the header labels set by the caller already show the new
        // choice.
        currentPage = 1;

        final LoadingDialog loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateFindAllSourceOfGoods(reqsbean, new PagingListBeanCallBack<HDSourceOfGoodsInfo>() {
            @Override
            public void onResponse(List<HDSourceOfGoodsInfo> response, int id) {
                loadingDialog.close();
                // Clearing happens only on success, so a failed filter search keeps showing the
                // previous results under the new labels.
                sourceOfGoodsInfo.clear();
                sourceOfGoodsAdapter.clear();
                recommendSourceOfGoodsInfo.clear();
                recommendSourceOfGoodsAdapter.clear();
                for (int i = 0; i < response.size(); i++) {
                    if ("YES".equals(response.get(i).getSource())) {
                        sourceOfGoodsInfo.add(response.get(i));
                    } else if ("NO".equals(response.get(i).getSource())) {
                        recommendSourceOfGoodsInfo.add(response.get(i));
                    }
                }
                if (sourceOfGoodsInfo.size() == 0) {
                    no_car_ll.setVisibility(View.VISIBLE);
                } else {
                    no_car_ll.setVisibility(View.GONE);
                }
                if (recommendSourceOfGoodsInfo.size() == 0) {
                    recommend_car_ll.setVisibility(View.GONE);
                } else {
                    recommend_car_ll.setVisibility(View.VISIBLE);
                }
                if (sourceOfGoodsInfo.size() >= 5) {
                    recommend_car_ll.setVisibility(View.GONE);
                }
                sourceOfGoodsAdapter.setDataList(sourceOfGoodsInfo);
                sourceOfGoodsAdapter.notifyDataSetChanged();
                recommendSourceOfGoodsAdapter.setDataList(recommendSourceOfGoodsInfo);
                recommendSourceOfGoodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Only the dialog is closed and the message shown. currentPage stays at 1, so the
                // next load-more asks for page 2 of the new filter.
                loadingDialog.close();
                SourceOfGoodsFragment.this.showErrorMessage(e.getMessage());

            }
        });
    }


    /**
     * First load. The form holds no address, vehicle, disabled or status values, and the request
     * asks for page 1 with a size of 10, with the flag taken from isSearch. currentPage is left at
     * its initial 1.
     */
    private void initNetData() {
        RequestSourceOfGoodsInfoBean.SourceGoodsPageForm sourceGoodsPageForm = new RequestSourceOfGoodsInfoBean.SourceGoodsPageForm();
        // 获取详细的信息
        RequestSourceOfGoodsInfoBean reqdsInfBean = new RequestSourceOfGoodsInfoBean(1, 10, isSearch ? "YES" : "NO", sourceGoodsPageForm);

        final LoadingDialog loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();


        NetWorkUtils.operateFindAllSourceOfGoods(reqdsInfBean, new PagingListBeanCallBack<HDSourceOfGoodsInfo>() {
            @Override
            public void onResponse(List<HDSourceOfGoodsInfo> response, int id) {
                loadingDialog.close();
                for (int i = 0; i < response.size(); i++) {
                    // Results are appended to the lists created by initAdapter, which are still
                    // empty at this point, and then split by the same "YES"/"NO" rule.
                    if ("YES".equals(response.get(i).getSource())) {
                        sourceOfGoodsInfo.add(response.get(i));
                    } else if ("NO".equals(response.get(i).getSource())) {
                        recommendSourceOfGoodsInfo.add(response.get(i));
                    }
                }
                if (sourceOfGoodsInfo.size() == 0) {
                    no_car_ll.setVisibility(View.VISIBLE);
                } else {
                    no_car_ll.setVisibility(View.GONE);
                }
                if (recommendSourceOfGoodsInfo.size() == 0) {
                    recommend_car_ll.setVisibility(View.GONE);
                } else {
                    recommend_car_ll.setVisibility(View.VISIBLE);
                }
                if (sourceOfGoodsInfo.size() >= 5) {
                    recommend_car_ll.setVisibility(View.GONE);
                }
                sourceOfGoodsAdapter.setDataList(sourceOfGoodsInfo);
                sourceOfGoodsAdapter.notifyDataSetChanged();
                recommendSourceOfGoodsAdapter.setDataList(recommendSourceOfGoodsInfo);
                recommendSourceOfGoodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                SourceOfGoodsFragment.this.showErrorMessage(e.getMessage());
            }
        });


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // After the first load, showing the fragment again refreshes with the stored filters,
            // but only when the main list is empty. A list that holds only recommended items still
            // counts as empty, so it refreshes every time the fragment is shown.
            if (isFirstLoad == false) {
                if (sourceOfGoodsInfo == null || sourceOfGoodsInfo.size() == 0) {
                    initRefreshData();
                }
            }

        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData event) {
        // Runs on the main thread through EventBus. REFRESH_USER_INFO reloads the cached user so
        // the audit checks see the new flag. The four list-change events listed below each trigger
        // a page-1 refresh with the current filters.
        switch (event.type) {
            case AppRequestCodeConfig.REFRESH_USER_INFO:
                userinfo = HDUserManager.getUserManger().getUser();
                break;
            case AppRequestCodeConfig.PAYMENT_SUCCESS:
            case AppRequestCodeConfig.UPDAT4E_SOURCE_LIST:
            case AppRequestCodeConfig.REFRESH_WORD_NUMBER:
            case AppRequestCodeConfig.NOTICE_SELECT_PAY_TYPE_SUCCESS:
                initRefreshData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Every header tap is first filtered by NoDoubleClickUtils. The request codes 34, 35 and
        // 33 used below match the branches in onActivityResult.
        switch (v.getId()) {
            // 起始地点
            case R.id.ll_source_originate_place:
                if (!NoDoubleClickUtils.isDoubleClick(getActivity())) {
                    // Without the read/write permission, a toast shows and doCheckAddressData runs
                    // instead of opening the picker.
                    if (!RequestPermissionUtils.checkReadWritePermission(getActivity())) {
                        HDToastUtil.showShort(getActivity(), R.string.str_toast_write_read_permission_error, 600);
                        doCheckAddressData();
                    } else {
                        // The start picker also needs location services on (otherwise the GPS
                        // dialog shows) and the location permission (otherwise it is requested and
                        // nothing opens). The destination picker skips both checks.
                        if (isOpenLocationService()) {
                            if (!RequestPermissionUtils.checkLocationPermission(getActivity())) {
                                RequestPermissionUtils.requestPositionPermission((AppCompatActivity) getActivity());
                            } else {
                                Intent intent = new Intent(getActivity(), AddressScreenActivity.class);
                                intent.putExtra("locationType", "START_LOCATION");
                                intent.putExtra("SELECT_TYPE", "list_screen");
                                // The chosen address comes back through onActivityResult with
                                // request code 34, as the "result" string extra.
                                startActivityForResult(intent, 34);
                            }
                        } else {
                            HDDialogUtils.showGPSDialog(getActivity());
                        }

                    }
                }
                break;
            case R.id.ll_source_destination:
                if (!NoDoubleClickUtils.isDoubleClick(getActivity())) {
                    if (!RequestPermissionUtils.checkReadWritePermission(getActivity())) {
                        HDToastUtil.showShort(getActivity(), R.string.str_toast_write_read_permission_error, 600);
                        doCheckAddressData();
                    } else {
                        Intent end = new Intent(getActivity(), AddressScreenActivity.class);
                        end.putExtra("locationType", "END_LOCATION");
                        end.putExtra("SELECT_TYPE", "list_screen");
                        // The destination comes back with request code 35 in the same "result"
                        // extra.
                        startActivityForResult(end, 35);
                    }
                }
                break;
            case R.id.ll_source_screen:
                if (!NoDoubleClickUtils.isDoubleClick(getActivity())) {
                    screenWayBill();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the vehicle filter screen with screenType "CARS_SCREEN_NO_LIMITED". Its answer returns
     * as request code 33 with the carAttribute, carType and carLength extras.
     */
    private void screenWayBill() {
        Intent intent = new Intent(getActivity(), ScreenVehiclesActivity.class);
        intent.putExtra("screenType", "CARS_SCREEN_NO_LIMITED");
        startActivityForResult(intent, 33);
    }

    /**
     * Only RESULT_OK is handled. Each branch stores the new choice in the filter fields, builds a
     * full form from all stored filters and hands it to initScreenData. isSearch is set before the
     * null-intent check, so a result with no data still marks the screen as searched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            // 33：车辆筛选，34：起始地，35：目的地
            if (requestCode == 33) {
                isSearch = true;
                if (intent != null) {
                    // The new values replace the stored ones, including null when an extra is
                    // missing. A null attribute, length or model is then sent as null.
                    carAttribute = intent.getStringExtra("carAttribute");
                    carType = intent.getStringExtra("carType");
                    carLength = intent.getStringExtra("carLength");

                    RequestSourceOfGoodsInfoBean.SourceGoodsPageForm sourceGoodsPageForm = new RequestSourceOfGoodsInfoBean.SourceGoodsPageForm();
                    // The addresses come from earlier picker results, so applying a new vehicle
                    // filter keeps the current route.
                    if ((endResultArr != null) && (3 == endResultArr.length)) {
                        sourceGoodsPageForm.setDestinationAddressProvince(endResultArr[0]);
                        sourceGoodsPageForm.setDestinationAddressCity(endResultArr[1]);
                        sourceGoodsPageForm.setDestinationAddressCountry(endResultArr[2]);
                    } else {
                        sourceGoodsPageForm.setDestinationAddressCity("");
                        sourceGoodsPageForm.setDestinationAddressCountry("");
                        sourceGoodsPageForm.setDestinationAddressProvince("");
                    }

                    if ((startResultArr != null) && (3 == startResultArr.length)) {
                        sourceGoodsPageForm.setSourceAddressProvince(startResultArr[0]);
                        sourceGoodsPageForm.setSourceAddressCity(startResultArr[1]);
                        sourceGoodsPageForm.setSourceAddressCountry(startResultArr[2]);
                    } else {
                        sourceGoodsPageForm.setSourceAddressProvince("");
                        sourceGoodsPageForm.setSourceAddressCity("");
                        sourceGoodsPageForm.setSourceAddressCountry("");
                    }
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

                    if (carLength != null) {
                        // The length cases here are "-2.00" and "-1", which become -2 and -1;
                        // blank or "不限" become null; anything else is parsed. Example: the stored
                        // text "-2.00" is sent as -2 here. A later refresh reads the same text,
                        // does not match its "-2" case, and parses it to -2.00.
                        if (carLength.trim().equals("-2.00")) {
                            sourceGoodsPageForm.setCarLength(new BigDecimal(-2));
                        } else if (carLength.trim().equals("-1")) {
                            sourceGoodsPageForm.setCarLength(new BigDecimal(-1));
                        } else if (carLength.trim().equals("")) {
                            sourceGoodsPageForm.setCarLength(null);
                        } else if (carLength.trim().equals("不限")) {
                            sourceGoodsPageForm.setCarLength(null);
                        } else {
                            sourceGoodsPageForm.setCarLength(new BigDecimal(carLength));
                        }
                    } else {
                        sourceGoodsPageForm.setCarLength(null);
                    }

                    if (carType != null) {
                        if (carType.equals("不限")) {
                            sourceGoodsPageForm.setCarModel("");
                        } else {
                            sourceGoodsPageForm.setCarModel(carType);
                        }

                    } else {
                        sourceGoodsPageForm.setCarModel(null);
                    }
                    //数据状态
                    sourceGoodsPageForm.setDisabled("YES");
                    //货源单状态，上架UP_SHELVES
                    sourceGoodsPageForm.setStatus("UP_SHELVES");
                    // 获取详细的信息
                    RequestSourceOfGoodsInfoBean reqdsInfBean = new RequestSourceOfGoodsInfoBean(1, 10, isSearch ? "YES" : "NO", sourceGoodsPageForm);

                    // isSearch is true at this point, so the flag sent is "YES". Page 1 of 10
                    // replaces both lists on success.
                    this.initScreenData(reqdsInfBean);

                }
            } else if (requestCode == 34) {
                isSearch = true;
                if (intent != null) {
                    //获取选择的地址：省,市,县/区
                    String result = intent.getStringExtra("result");
                    // The result is split on commas into [province, city, county]. The form step
                    // below reads positions 1 and 2 directly, so the result must hold at least
                    // three comma-separated parts.
                    startResultArr = result.split(",");

                    // Same label rule as setSearchInfo, applied to the new start array.
                    if (startResultArr[0].equals("全国") || startResultArr[0].equals("台湾省") || startResultArr[0].equals("香港特别行政区") || startResultArr[0].equals("澳门特别行政区")) {
                        tv_source_originate_place.setText(startResultArr[0]);
                    } else if (startResultArr[1].equals("全省") || startResultArr[1].equals("全市")) {
                        tv_source_originate_place.setText(startResultArr[0]);
                    } else if (startResultArr[2].equals("全市")) {
                        if (startResultArr[1].equals("市辖区")) {
                            tv_source_originate_place.setText(startResultArr[0]);
                        } else {
                            tv_source_originate_place.setText(startResultArr[1]);
                        }

                    } else {
                        tv_source_originate_place.setText(startResultArr[2]);
                    }

                    RequestSourceOfGoodsInfoBean.SourceGoodsPageForm sourceGoodsPageForm = new RequestSourceOfGoodsInfoBean.SourceGoodsPageForm();
                    if ((endResultArr != null) && (3 == endResultArr.length)) {
                        // The destination from an earlier pick is kept and copied into the form.
                        // With no earlier pick, all three destination levels are sent empty.
                        sourceGoodsPageForm.setDestinationAddressProvince(new String(endResultArr[0]));
                        sourceGoodsPageForm.setDestinationAddressCity(new String(endResultArr[1]));
                        sourceGoodsPageForm.setDestinationAddressCountry(new String(endResultArr[2]));
                    } else {
                        sourceGoodsPageForm.setDestinationAddressCity("");
                        sourceGoodsPageForm.setDestinationAddressCountry("");
                        sourceGoodsPageForm.setDestinationAddressProvince("");
                    }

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

                    if (carLength != null) {
                        // This branch checks "-2.00" but not "-1". A stored "-1" falls through to
                        // the last case and is parsed to -1 anyway, so the value sent is the same.
                        if (carLength.trim().equals("-2.00")) {
                            sourceGoodsPageForm.setCarLength(new BigDecimal(-2));
                        } else if (carLength.trim().equals("")) {
                            sourceGoodsPageForm.setCarLength(null);
                        } else if (carLength.trim().equals("不限")) {
                            sourceGoodsPageForm.setCarLength(null);
                        } else {
                            sourceGoodsPageForm.setCarLength(new BigDecimal(carLength));
                        }
                    } else {
                        sourceGoodsPageForm.setCarLength(null);
                    }

                    if (carType != null) {
                        if (carType.equals("不限")) {
                            sourceGoodsPageForm.setCarModel("");
                        } else {
                            sourceGoodsPageForm.setCarModel(carType);
                        }

                    } else {
                        sourceGoodsPageForm.setCarModel(null);
                    }
                    //数据状态
                    sourceGoodsPageForm.setDisabled("YES");
                    // The start fields are filled from the new split result without the three-part
                    // guard used for the destination, after the shared filters have been set.
                    sourceGoodsPageForm.setSourceAddressProvince(new String(startResultArr[0]));
                    sourceGoodsPageForm.setSourceAddressCity(new String(startResultArr[1]));
                    sourceGoodsPageForm.setSourceAddressCountry(new String(startResultArr[2]));
                    //货源单状态，上架UP_SHELVES
                    sourceGoodsPageForm.setStatus("UP_SHELVES");
                    // 获取详细的信息
                    RequestSourceOfGoodsInfoBean reqdsInfBean = new RequestSourceOfGoodsInfoBean(1, 10, isSearch ? "YES" : "NO", sourceGoodsPageForm);

                    Log.i("ReqdsInfoBean", reqdsInfBean.toString());

                    this.initScreenData(reqdsInfBean);

                }
            } else if (requestCode == 35) {
                isSearch = true;
                if (intent != null) {
                    String result2 = intent.getStringExtra("result");
                    // Same split rule as the start picker. The start address from an earlier pick
                    // is kept through the three-part guard below.
                    endResultArr = result2.split(",");

                    // The destination label follows the same four-case rule as the start label.
                    if (endResultArr[0].equals("全国") || endResultArr[0].equals("台湾省") || endResultArr[0].equals("香港特别行政区") || endResultArr[0].equals("澳门特别行政区")) {
                        tv_source_destination.setText(endResultArr[0]);
                    } else if (endResultArr[1].equals("全省") || endResultArr[1].equals("全市")) {
                        tv_source_destination.setText(endResultArr[0]);
                    } else if (endResultArr[2].equals("全市")) {
                        if (endResultArr[1].equals("市辖区")) {
                            tv_source_destination.setText(endResultArr[0]);
                        } else {
                            tv_source_destination.setText(endResultArr[1]);
                        }

                    } else {
                        tv_source_destination.setText(endResultArr[2]);
                    }

                    RequestSourceOfGoodsInfoBean.SourceGoodsPageForm sourceGoodsPageForm = new RequestSourceOfGoodsInfoBean.SourceGoodsPageForm();
                    if ((startResultArr != null) && (3 == startResultArr.length)) {
                        sourceGoodsPageForm.setSourceAddressProvince(new String(startResultArr[0]));
                        sourceGoodsPageForm.setSourceAddressCity(new String(startResultArr[1]));
                        sourceGoodsPageForm.setSourceAddressCountry(new String(startResultArr[2]));
                    } else {
                        sourceGoodsPageForm.setSourceAddressProvince("");
                        sourceGoodsPageForm.setSourceAddressCity("");
                        sourceGoodsPageForm.setSourceAddressCountry("");
                    }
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

                    if (carLength != null) {
                        // Same length cases as the vehicle-filter branch, with "不限" checked before
                        // blank. The order does not change the result, because the two cases
                        // cannot both match.
                        if (carLength.trim().equals("-2.00")) {
                            sourceGoodsPageForm.setCarLength(new BigDecimal(-2));
                        } else if (carLength.trim().equals("-1")) {
                            sourceGoodsPageForm.setCarLength(new BigDecimal(-1));
                        } else if (carLength.trim().equals("不限")) {
                            sourceGoodsPageForm.setCarLength(null);
                        } else if (carLength.trim().equals("")) {
                            sourceGoodsPageForm.setCarLength(null);
                        } else {
                            sourceGoodsPageForm.setCarLength(new BigDecimal(carLength));
                        }
                    } else {
                        sourceGoodsPageForm.setCarLength(null);
                    }

                    if (carType != null) {
                        if (carType.equals("不限")) {
                            sourceGoodsPageForm.setCarModel("");
                        } else {
                            sourceGoodsPageForm.setCarModel(carType);
                        }

                    } else {
                        sourceGoodsPageForm.setCarModel(null);
                    }
                    // The destination fields are filled from the new split result, which must hold
                    // at least three parts because positions 1 and 2 are read directly.
                    sourceGoodsPageForm.setDestinationAddressProvince(new String(endResultArr[0]));
                    sourceGoodsPageForm.setDestinationAddressCity(new String(endResultArr[1]));
                    sourceGoodsPageForm.setDestinationAddressCountry(new String(endResultArr[2]));

                    //数据状态
                    sourceGoodsPageForm.setDisabled("YES");
                    //货源单状态，上架UP_SHELVES
                    sourceGoodsPageForm.setStatus("UP_SHELVES");
                    // 获取详细的信息
                    RequestSourceOfGoodsInfoBean reqdsInfBean = new RequestSourceOfGoodsInfoBean(1, 10, isSearch ? "YES" : "NO", sourceGoodsPageForm);

                    Log.i("ReqdsInfoBean", reqdsInfBean.toString());

                    this.initScreenData(reqdsInfBean);
                }
            }
        }
    }

}
