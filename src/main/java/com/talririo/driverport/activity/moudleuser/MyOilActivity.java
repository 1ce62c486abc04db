/*
 * Shows a fuel card ("OIL") and a gas card ("GAS") as two swipeable pages, each with its card
 * number and balance, and below them the bill totals and record list for the selected card type
 * and month. initContentView binds views, then initTitle, initData and initClick run in that
 * order. Card data flows through getNetData, which on success chains into getOilRecordData.
 * getOilRecordData refills the list shared with the adapter. A page swipe switches mSelectType and
 * reloads both requests. Picking a month reloads only the records, for the current mSelectType.
 */
package com.talririo.driverport.activity.moudleuser;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnRecyclerViewItemClick;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.adapter.HDOilRecordAdapter;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestOilRecordInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseOilInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseOilRecordListInfoBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.DateUtils;
import com.talririo.driverport.utils.ScreenUtil;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.talririo.driverport.widget.pickerview.NormalTimePickerDialog;
import com.talririo.driverport.widget.pickerview.data.Type;
import com.talririo.driverport.widget.pickerview.listener.OnDateNormalSetListener;

import java.util.ArrayList;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOilActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener, OnRecyclerViewItemClick {

    /**
     * ll_bottom holds one dot indicator per page, added by getData; only the dot for the current
     * page is enabled.
     */
    private LinearLayout ll_bottom, ll_no_record, ll_record_date;
    private TextView tv_oil_pay, tv_oil_income, tv_record_date, tv_oil_name;
    private ViewPager vp_oil;
    /**
     * Index of the page whose dot is enabled; onPageSelected disables this dot before enabling the
     * new one, so exactly one stays lit.
     */
    private int mCurrentPosition = 0;
    private View oilView, airView;
    private ArrayList<View> viewPagerList;
    private MyViewPagerAdapter myViewPagerAdapter;
    private HDActionBar ab_title;

    //油卡和气卡换用的控件
    private TextView tv_oil_card, tv_oil_account, tv_oil_use;
    private TextView tv_air_card, tv_air_account, tv_air_use;

    //油卡/气卡账单
    private RecyclerView rv_record;
    private HDOilRecordAdapter hdOilRecordAdapter;
    /**
     * The same list instance is handed to the adapter and later cleared and refilled in place, so
     * it must never be reassigned after initData.
     */
    private ArrayList<HDResponseOilRecordListInfoBean.OilsWalletListBean> responseOilRecordBeans;

    private int currentPage = 1;

    //时间选择器
    private NormalTimePickerDialog timePickerDialog;
    /**
     * Year-and-month string shown on screen; getOilRecordData appends "-01" to it for the request.
     */
    private String mSelectDate;
    /**
     * Card type used when the month picker reloads records; onPageSelected keeps it in step with
     * the visible page.
     */
    private String mSelectType = "OIL";

    @Override
    protected void handler(Message msg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        ab_title = findViewById(R.id.ab_title);
        vp_oil = findViewById(R.id.vp_oil);
        ll_bottom = findViewById(R.id.ll_bottom);

        tv_oil_name = findViewById(R.id.tv_oil_name);
        tv_record_date = findViewById(R.id.tv_record_date);
        tv_oil_income = findViewById(R.id.tv_oil_income);
        tv_oil_pay = findViewById(R.id.tv_oil_pay);

        rv_record = findViewById(R.id.rv_record);
        ll_no_record = findViewById(R.id.ll_no_record);
        ll_record_date = findViewById(R.id.ll_record_date);

        vp_oil.addOnPageChangeListener(this);
        // Gap between pages, 20dp converted to pixels for the current screen.
        vp_oil.setPageMargin(ScreenUtil.dip2px(this, 20));
        // initClick must run after initData, because tv_oil_use and tv_air_use are only found once
        // initData inflates the page layouts; swapping them would hit null views.
        initTitle();
        initData();
        initClick();
    }

    private void initClick() {
        ll_record_date.setOnClickListener(this);
        tv_oil_use.setOnClickListener(this);
        tv_air_use.setOnClickListener(this);
    }

    private void initData() {
        // Pages are inflated without a parent; MyViewPagerAdapter attaches them to the pager on
        // demand.
        oilView = LinearLayout.inflate(this, R.layout.oil_viewpager_item_layout, null);
        tv_oil_card = (TextView) oilView.findViewById(R.id.tv_oil_card);
        tv_oil_account = (TextView) oilView.findViewById(R.id.tv_oil_account);
        tv_oil_use = (TextView) oilView.findViewById(R.id.tv_oil_use);

        airView = LinearLayout.inflate(this, R.layout.air_viewpager_item_layout, null);
        tv_air_card = (TextView) airView.findViewById(R.id.tv_air_card);
        tv_air_account = (TextView) airView.findViewById(R.id.tv_air_account);
        tv_air_use = (TextView) airView.findViewById(R.id.tv_air_use);

        // List order is page order: index 0 is the fuel card and index 1 the gas card, which
        // onPageSelected relies on by identity.
        viewPagerList = new ArrayList<>();
        viewPagerList.add(oilView);
        viewPagerList.add(airView);

        getData();
        myViewPagerAdapter = new MyViewPagerAdapter();
        vp_oil.setAdapter(myViewPagerAdapter);

        ll_bottom.getChildAt(mCurrentPosition).setEnabled(true);
        // Set before getNetData, because the chained getOilRecordData reads mSelectDate for its
        // request.
        mSelectDate = DateUtils.getNowYearAndMonth();
        tv_record_date.setText(mSelectDate);

        // The list and adapter must exist before the first request, since its response callback
        // writes into them.
        responseOilRecordBeans = new ArrayList<>();
        hdOilRecordAdapter = new HDOilRecordAdapter(this, responseOilRecordBeans);
        hdOilRecordAdapter.setOnRecyclerViewItemClick(this);
        rv_record.setLayoutManager(new LinearLayoutManager(this));
        rv_record.setAdapter(hdOilRecordAdapter);
        // The first load matches page 0 and the default mSelectType of "OIL".
        getNetData("OIL");


    }

    private void initTitle() {
        ab_title.displayLeftKeyBoard();
        ab_title.setTitle("示例油品");
        ab_title.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onBackClick() {
                finish();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_record_date:
                // The month picker is limited to whole months from a fixed start up to the current
                // time, and it is rebuilt on every tap.
                timePickerDialog = new NormalTimePickerDialog.Builder()
                        .setCallBack(new OnDateNormalSetListener() {
                            @Override
                            public void onDateSet(NormalTimePickerDialog timePickerView, long millseconds) {
                                // Only the record list is reloaded here; the card number and
                                // balance stay as they are.
                                mSelectDate = DateUtils.getYearAndMonth(millseconds);
                                tv_record_date.setText(mSelectDate);
                                getOilRecordData(mSelectType);
                            }
                        })
                        .setCyclic(false).setType(Type.YEAR_MONTH)
                        .setWheelItemTextSize(16)
                        .setMinMillseconds(DateUtils.getMillisecond("2018-01-01 00:00:00")).setMaxMillseconds(System.currentTimeMillis())
                        .build();
                timePickerDialog.show(getSupportFragmentManager(), "timePickerDialog");
                break;
            case R.id.tv_oil_use:
                // Both buttons fetch a page URL for their card type and open it in
                // HDArguementActivity.
                getH5Url("OIL");
                break;
            case R.id.tv_air_use:
                getH5Url("GAS");
                break;
            default:
                break;
        }
    }

    /**
     * The loading dialog closes on both outcomes; a null response just closes it without
     * navigating.
     */
    private void getH5Url(String cardType) {
        final LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.getOilH5Url(cardType, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                if (response != null) {
                    Intent intent = new Intent(MyOilActivity.this, HDArguementActivity.class);
                    intent.putExtra("argueTitle", "示例油品");
                    intent.putExtra("argueLink", response);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onItemClick(View v, int position) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_my_oil;
    }

    /**
     * Creates one 10dp-square indicator dot per page, all disabled at first; every dot but the
     * first gets a 20dp left margin, so two pages give 10 + 20 + 10 = 40dp of row width.
     */
    private void getData() {
        for (int i = 0; i < viewPagerList.size(); i++) {
            View view = new View(this);
            view.setBackgroundResource(R.drawable.selector_oil_bottom_view);
            view.setEnabled(false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dip2px(this, 10), ScreenUtil.dip2px(this, 10));
            // Compares by identity with the first page, so only index 0 skips the margin.
            if (viewPagerList.get(i) != viewPagerList.get(0)) {
                params.leftMargin = ScreenUtil.dip2px(this, 20);
            }
            ll_bottom.addView(view, params);
        }
    }


    /**
     * Serves the pre-inflated page views instead of creating new ones, so each page keeps its
     * views and text across swipes.
     */
    private class MyViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return viewPagerList.size();
        }

        //将view对象添加进容器
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view itself is returned as the page key, which is why isViewFromObject compares
            // with ==.
            View view = viewPagerList.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(viewPagerList.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    /**
     * Loads card number and balance for cardType, then chains into the record request for the same
     * type.
     */
    private void getNetData(String cardType) {
        final LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        // Two dialogs are used in sequence: this one closes before getOilRecordData opens its own.
        NetWorkUtils.getOilInfo(cardType, new SingleBeanCallBack<HDResponseOilInfoBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseOilInfoBean response, int id) {
                loadingDialog.close();
                if (response != null) {
                    // The response's own card type chooses the page to fill; any value other than
                    // "OIL" goes to the gas page.
                    if (response.getCardType().equals("OIL")) {
                        tv_oil_card.setText(response.getCardNo());
                        tv_oil_account.setText(response.getCardBalance());
                    } else {
                        tv_air_card.setText(response.getCardNo());
                        tv_air_account.setText(response.getCardBalance());
                    }
                    // Uses the requested cardType, not the one in the response, to load the
                    // records.
                    getOilRecordData(cardType);
                }
            }
        });
    }

    /**
     * Requests the bill for cardType and the month in mSelectDate, then fills the totals, the list
     * and the empty-state view.
     */
    private void getOilRecordData(final String cardType) {
        final LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        HDRequestOilRecordInfoBean hdRequestOilRecordInfoBean = new HDRequestOilRecordInfoBean();
        hdRequestOilRecordInfoBean.setCardType(cardType);
        hdRequestOilRecordInfoBean.setDate(mSelectDate + "-01");
        NetWorkUtils.getOilRecordListInfo(hdRequestOilRecordInfoBean, new SingleBeanCallBack<HDResponseOilRecordListInfoBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseOilRecordListInfoBean response, int id) {
                loadingDialog.close();
                if (response != null) {
                    // Income and spending totals are shown as returned, after a fixed label and
                    // currency sign.
                    tv_oil_income.setText("收入 ¥" + response.getRecharge());
                    tv_oil_pay.setText("支出 ¥" + response.getConsumption());
                    // Clearing and refilling keeps the list instance the adapter already holds; a
                    // null record list from the server would fail at addAll.
                    responseOilRecordBeans.clear();
                    responseOilRecordBeans.addAll(response.getOilsWalletList());
                    // An empty month shows ll_no_record instead of the list.
                    if (responseOilRecordBeans.size() == 0) {
                        ll_no_record.setVisibility(View.VISIBLE);
                    } else {
                        ll_no_record.setVisibility(View.GONE);
                    }
                    hdOilRecordAdapter.setDataList(responseOilRecordBeans);
                    hdOilRecordAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Moves the enabled dot, then reloads card info and records for the new page and switches the
     * bill heading.
     */
    @Override
    public void onPageSelected(int position) {
        ll_bottom.getChildAt(mCurrentPosition).setEnabled(false);
        ll_bottom.getChildAt(position).setEnabled(true);
        mCurrentPosition = position;
        // Pages are told apart by view identity, not by index, so reordering viewPagerList keeps
        // the right card type per page.
        if (viewPagerList.get(position) == oilView) {
            getNetData("OIL");
            mSelectType = "OIL";
            tv_oil_name.setText("油卡账单");
        } else if (viewPagerList.get(position) == airView) {
            getNetData("GAS");
            mSelectType = "GAS";
            tv_oil_name.setText("气卡账单");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
