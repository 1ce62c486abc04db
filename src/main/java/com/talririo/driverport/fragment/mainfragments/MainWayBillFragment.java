package com.talririo.driverport.fragment.mainfragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudleuser.blockmessage.MessageActivity;
import com.talririo.driverport.adapter.MyFragmentPagerAdapter;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.FragmentMainWayBillBinding;
import com.talririo.driverport.databinding.LayoutWaybillsTabItemBinding;
import com.talririo.driverport.entity.ResponseWayBillsStatisticsBean;
import com.talririo.driverport.fragment.BaseFragment;
import com.talririo.driverport.fragment.WayBillFragment;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.yuyh.library.imgsel.utils.StatusBarCompat;

import java.util.ArrayList;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * Main waybill tab. It hosts four WayBillFragment pages filtered by status, shows pending counts
 * on the "待确认" and "运输中" tabs, and puts an unread-message badge on the title bar's left icon.
 */
public class MainWayBillFragment extends BaseFragment {
    FragmentMainWayBillBinding mBinding;
    private ArrayList<Fragment> mFragmentList;

    private ArrayList<String> tabTitles = new ArrayList<>();
    private TextView waitConfirmCountView, transitCountView;
    private QBadgeView qBadgeView;

    private ResponseWayBillsStatisticsBean wayBillsStatisticsBean;

    private int billType;

    @Override
    protected View getLayoutView(LayoutInflater inflaterx) {
        // Inflated with no parent and not attached. The root is handed back to BaseFragment as the
        // fragment's view.
        mBinding = FragmentMainWayBillBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        LinearLayout rootView = mBinding.getRoot();
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        View topView = rootView.findViewById(R.id.top_view);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) topView.getLayoutParams();
        // The top spacer is sized to the status bar height so the content starts below the status
        // bar. The cast requires the spacer's parent to be a LinearLayout.
        params.height = StatusBarCompat.getStatusBarHeight(getActivity());
        topView.setLayoutParams(params);
    }

    @Override
    protected void initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initTitle();//头部title
        initViewClickEvent();
        initViewPager();
    }


    private void initTitle() {
        mBinding.hdaWayBill.displayLeftKeyBoard();
        mBinding.hdaWayBill.setSourceMessageImgBg();
        mBinding.hdaWayBill.setTitle(R.string.str_way_bill);
        mBinding.hdaWayBill.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                startActivity(new Intent(activity, MessageActivity.class));
            }

            @Override
            public void onRightClick() {

            }
        });
    }


    private void initViewPager() {

        // Page order must match tabTitles, because tab i shows page i and takes its title from
        // tabTitles.get(i). Each page is filtered by its "status" argument.
        mFragmentList = new ArrayList<>();
        WayBillFragment billFragment=new WayBillFragment();
        Bundle bundle=new Bundle();
        bundle.putString("status","ALL");
        billFragment.setArguments(bundle);
        mFragmentList.add(billFragment);

        WayBillFragment billFragment1=new WayBillFragment();
        Bundle bundle1=new Bundle();
        bundle1.putString("status","CONFIRM");
        billFragment1.setArguments(bundle1);
        mFragmentList.add(billFragment1);

        WayBillFragment billFragment2=new WayBillFragment();
        Bundle bundle2=new Bundle();
        bundle2.putString("status","TRANSPORT");
        billFragment2.setArguments(bundle2);
        mFragmentList.add(billFragment2);

        WayBillFragment billFragment3=new WayBillFragment();
        Bundle bundle3=new Bundle();
        bundle3.putString("status","COMPLETE");
        billFragment3.setArguments(bundle3);
        mFragmentList.add(billFragment3);

        // 默认选中的Tab按钮
        tabTitles.add("全部");
        tabTitles.add("待确认");
        tabTitles.add("运输中");
        tabTitles.add("已完成");
        mBinding.tbWayBill.addTab(mBinding.tbWayBill.newTab().setText("全部"), true);
        mBinding.tbWayBill.addTab(mBinding.tbWayBill.newTab().setText("待确认"));
        mBinding.tbWayBill.addTab(mBinding.tbWayBill.newTab().setText("运输中"));
        mBinding.tbWayBill.addTab(mBinding.tbWayBill.newTab().setText("已完成"));
        mBinding.vpWayBill.setAdapter(new MyFragmentPagerAdapter(getFragmentManager(), mFragmentList));
        mBinding.vpWayBill.setCurrentItem(0);
        mBinding.vpWayBill.setNoScroll(true);
        mBinding.tbWayBill.setupWithViewPager(mBinding.vpWayBill);
        // Custom views are set after setupWithViewPager because that call rebuilds the tabs from
        // the adapter, which would drop any custom view set earlier.
        for (int i = 0; i < mBinding.tbWayBill.getTabCount(); i++) {
            TabLayout.Tab tabAt = mBinding.tbWayBill.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
        }
        // 默认选中的第一项
        View customView = mBinding.tbWayBill.getTabAt(0).getCustomView();
        TextView tv_title = (TextView) customView.findViewById(R.id.tv_title);
        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_title.setTextColor(ContextCompat.getColor(getActivity(), R.color.app_main_hover_color));
        ImageView iv_bottom = (ImageView) customView.findViewById(R.id.iv_bottom);
        iv_bottom.setVisibility(View.VISIBLE);
        mBinding.tbWayBill.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the matching page with a smooth scroll.
                mBinding.vpWayBill.setCurrentItem(tab.getPosition(), true);
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tv_title = (TextView) customView.findViewById(R.id.tv_title);
                    tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_title.setTextColor(ContextCompat.getColor(getContext(), R.color.app_main_hover_color));
                    ImageView iv_bottom = (ImageView) customView.findViewById(R.id.iv_bottom);
                    iv_bottom.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 获取自定义的View
                View customView = tab.getCustomView();
                // Restores the same unselected styling that getTabView applies: normal weight,
                // gray text and a hidden underline.
                if (customView != null) {
                    TextView tv_title = (TextView) customView.findViewById(R.id.tv_title);
                    tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_title.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_666666));
                    ImageView iv_bottom = (ImageView) customView.findViewById(R.id.iv_bottom);
                    iv_bottom.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both the unread count and the waybill counts are reloaded on every resume, not only on
        // first display.
        refreshMessageInfo();
        refreshWayBillsStatistics();
    }

    /**
     * 获取未读消息数量
     */
    private void refreshMessageInfo() {
        NetWorkUtils.operateCheckUnreadMessages(new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                // The body is read as a bare decimal count, e.g. "3" gives a badge of 3.
                int count = Integer.parseInt(response);
                // The reply can arrive after the fragment has detached or the activity has started
                // finishing. In either case it returns without touching any views.
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                handMessageCount(count);
            }
        });
    }

    /**
     * 获取运单数量
     */
    private void refreshWayBillsStatistics() {
        // A new loading dialog is shown for each refresh and closed in both callbacks.
        LoadingDialog loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.queryWayBillsStatistics(new SingleBeanCallBack<ResponseWayBillsStatisticsBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
                initViewPager();
            }

            @Override
            public void onResponse(ResponseWayBillsStatisticsBean response, int id) {
                loadingDialog.close();
                wayBillsStatisticsBean = response;
                // A null response or a zero count hides the tab count instead of showing "0". The
                // same rule is applied to the waiting-confirmation count below.
                if (null == wayBillsStatisticsBean || wayBillsStatisticsBean.getTransitCount() == 0) {
                    transitCountView.setVisibility(View.GONE);
                } else {
                    transitCountView.setVisibility(View.VISIBLE);
                    transitCountView.setText(wayBillsStatisticsBean.getTransitCount() + "");
                }
                if (null == wayBillsStatisticsBean || wayBillsStatisticsBean.getWaitConfirmCount() == 0) {
                    waitConfirmCountView.setVisibility(View.GONE);
                } else {
                    waitConfirmCountView.setVisibility(View.VISIBLE);
                    waitConfirmCountView.setText(wayBillsStatisticsBean.getWaitConfirmCount() + "");
                }
            }
        });
    }

    private void handMessageCount(int count) {

        if (getActivity() == null) {
            return;
        }

        // The badge view is created once and then reused. Later calls only rebind it to the icon
        // and update the number.
        if (qBadgeView == null) {
            qBadgeView = new QBadgeView(getActivity());
            qBadgeView.setBadgeTextColor(getActivity().getResources().getColor(R.color.app_main_hover_color));
            qBadgeView.setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.app_main_white_color));
            qBadgeView.setBadgeTextSize(10, true);
            qBadgeView.bindTarget(mBinding.hdaWayBill.findViewById(R.id.iv_common_title_left_keyboard));
            qBadgeView.setBadgeNumber(count);
            qBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END);
        } else {
            qBadgeView.bindTarget(mBinding.hdaWayBill.findViewById(R.id.iv_common_title_left_keyboard));
            qBadgeView.setBadgeNumber(count);
            qBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END);
        }
    }


    //自定义Tab的View
    private View getTabView(int position) {
        LayoutWaybillsTabItemBinding tabItemBinding = LayoutWaybillsTabItemBinding.inflate(LayoutInflater.from(getActivity()));
        // position indexes tabTitles, so it must lie in 0..3.
        tabItemBinding.tvTitle.setText(tabTitles.get(position));
        tabItemBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabItemBinding.tvTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_666666));
        tabItemBinding.ivBottom.setVisibility(View.INVISIBLE);
        tabItemBinding.tvCount.setVisibility(View.GONE);
        // Only positions 1 and 2 keep their count view. refreshWayBillsStatistics writes into
        // these fields, so it depends on the custom tab views having been built first. Reordering
        // the tabs changes which count lands on which tab.
        if (position == 1)
            waitConfirmCountView = tabItemBinding.tvCount;
        else if (position == 2)
            transitCountView = tabItemBinding.tvCount;
        return tabItemBinding.getRoot();
    }

    private void initViewClickEvent() {
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {

    }

    @Override
    protected void handler(Message msg) {

    }

}
