/*
 * Shows the driver's goods-finding history as tabs on a pager that cannot be swiped. The title
 * bar's right action clears invalid records for whichever tab is selected. The recordType extra
 * chooses the starting tab and the right-title text, and a tab listener updates that text later.
 * Each clear request goes to the endpoint matching the tab index and, on success, posts a matching
 * notice through EventUtils.
 */
package com.talririo.driverport.activity.moudlesourceofgoods;

import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.adapter.HDRecordFindGoodsAdapter;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.NoScollViewpager;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @name RecordOfFindingGoodsActivity
 * @Describe 找货历史记录
 */
public class RecordOfFindingGoodsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 找货历史记录
     */
    private HDActionBar hda_record_of_find_goods;
    /**
     * 指示器tablayout
     */
    private TabLayout tb_record_find_goods;
    /**
     * viewpager
     */
    private NoScollViewpager vp_record_find_goods;
    /**
     * adapter
     */
    private HDRecordFindGoodsAdapter hdRecordFindGoodsAdapter;
    /**
     * 记录类型
     */
    private int recordType;

    @Override
    public int getLayoutView() {
        return R.layout.activity_record_of_finding_goods;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // initParams comes first because initViewPager reads recordType. The tab listener is
        // attached last, so the tab selected inside initViewPager does not reach onTabSelected.
        initParams();
        initView();
        initTitle();
        initViewPager();
        initViewClickEvent();
    }

    private void initViewClickEvent() {
        tb_record_find_goods.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 and 1 share the clear-record label and position 2 gets
                // clear-invalid; any other position leaves the label unchanged.
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        hda_record_of_find_goods.setRightTitle(R.string.str_clear_record);
                        break;
                    case 1:
                        hda_record_of_find_goods.setRightTitle(R.string.str_clear_record);
                        break;
                    case 2:
                        hda_record_of_find_goods.setRightTitle(R.string.str_clear_invalid);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 初始化参数
     */
    private void initParams() {
        // Defaults to the first tab, index 0, when the extra is absent.
        recordType = getIntent().getIntExtra("recordType", 0);
    }

    private void initViewPager() {
        // The tab listener is not attached yet, so index 2 has to set its own label here;
        // initTitle already set the label used by tabs 0 and 1.
        if (recordType == 2) {
            hda_record_of_find_goods.setRightTitle(R.string.str_clear_invalid);
        }
        hdRecordFindGoodsAdapter = new HDRecordFindGoodsAdapter(getSupportFragmentManager());
        // 设置不可左右滑动
        vp_record_find_goods.setNoScroll(true);
        vp_record_find_goods.setAdapter(hdRecordFindGoodsAdapter);
        // Tabs are built from the adapter's pages, so tab indexes follow page indexes.
        tb_record_find_goods.setupWithViewPager(vp_record_find_goods);
        vp_record_find_goods.setCurrentItem(recordType);
        // recordType must index an existing tab; getTabAt returns null for an index out of range.
        tb_record_find_goods.getTabAt(recordType).select();
    }

    private void initTitle() {
        hda_record_of_find_goods.displayLeftKeyBoard();
        hda_record_of_find_goods.setTitle(R.string.str_record_of_finding_goods);
        hda_record_of_find_goods.setRightTitle(R.string.str_clear_record);
        hda_record_of_find_goods.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                // The request depends only on the selected tab index, not on the label currently
                // shown.
                doClearInvalidation();
            }
        });
    }

    /**
     * 清空失效的记录
     */
    private void doClearInvalidation() {
        // getSelectedTabPosition gives -1 when no tab is selected; that value, or any index
        // outside 0 to 2, matches no case and sends nothing.
        int index = tb_record_find_goods.getSelectedTabPosition();
        switch (index) {
            case 0: // 清空失效的打过电话的货源
                NetWorkUtils.operateClearCalledInvalidation(new StringCallBack<String>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On error only the message is shown and no notice is posted.
                        showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The response body is ignored; success only posts the called-records
                        // notice.
                        EventUtils.noticeClearInvalidationCalled();
                    }
                });
                break;
            case 1: // 清除失效的浏览过的货源
                NetWorkUtils.operateClearBrowsedInvalidation(new StringCallBack<String>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Success posts the browsed-records notice.
                        EventUtils.noticeClearInvalidationBrowsed();
                    }
                });
                break;
            case 2: // 清除失效的报价的货源
                NetWorkUtils.operateClearQuotedInvalidation(new StringCallBack<String>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Success posts the quoted-records notice.
                        EventUtils.noticeClearInvalidationQuoted();
                    }
                });
                break;
        }
    }

    // 初始化控件
    private void initView() {
        // Must run before initTitle, initViewPager and initViewClickEvent, because they use these
        // views.
        hda_record_of_find_goods = findViewById(R.id.hda_record_of_find_goods);
        tb_record_find_goods = findViewById(R.id.tb_record_find_goods);
        vp_record_find_goods = findViewById(R.id.vp_record_find_goods);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mDatas) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void handler(Message msg) {

    }
}
