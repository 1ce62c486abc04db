/*
 * Hosts the waybill screen: a TabLayout linked to a NoScollViewpager, whose pages come from
 * HDWayBillFragmentsAdapter. The "billType" Intent extra picks the opening tab and defaults to 0.
 * Views are bound first, then the title bar is set up, then the pager, because the later steps use
 * the bound fields.
 */
package com.talririo.driverport.activity.moudlebill;

import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.adapter.HDWayBillFragmentsAdapter;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.NoScollViewpager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单
 */
public class WayBillActivity extends BaseActivity {

	private HDActionBar hda_way_bill;
	private TabLayout tb_way_bill;
	private NoScollViewpager vp_way_bill;
	private HDWayBillFragmentsAdapter HDWayBillFragmentsAdapter;
	/**
	 * This is used as both the pager's page index and the tab index, so it has to be within the
	 * adapter's page count.
	 */
	private int billType;

	@Override public int getLayoutView() {
		return R.layout.activity_way_bill;
	}

	@Override protected void initContentView(Bundle savedInstanceState) {
		initView();
		initTitle();
		initViewPager();
	}

	private void initTitle() {
		hda_way_bill.displayLeftKeyBoard();
		hda_way_bill.setTitle(R.string.str_way_bill);
		hda_way_bill.displayBottomLine();
		hda_way_bill.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
			@Override public void onBackClick() {
				finish();
			}

			// Nothing is done here, because this screen sets no right-hand title.
			@Override public void onRightClick() {

			}
		});
	}

	private void initView() {
		hda_way_bill = (HDActionBar) findViewById(R.id.hda_way_bill);
		tb_way_bill = (TabLayout) findViewById(R.id.tb_way_bill);
		vp_way_bill = (NoScollViewpager) findViewById(R.id.vp_way_bill);
	}

	private void initViewPager() {

		/*************************** 获取其他界面启动本页面的Position ****************************/
		billType = getIntent().getIntExtra("billType", 0);
		// 适配器
		HDWayBillFragmentsAdapter = new HDWayBillFragmentsAdapter(getSupportFragmentManager());
		// NoScollViewpager's own setNoScroll is called with true before the adapter is attached.
		vp_way_bill.setNoScroll(true);
		vp_way_bill.setAdapter(HDWayBillFragmentsAdapter);
		// 将TabLayout与ViewPager绑定在一起
		tb_way_bill.setupWithViewPager(vp_way_bill);

		// 指定位置
		vp_way_bill.setCurrentItem(billType);
		// The tab is selected only after setupWithViewPager has created the tabs, so getTabAt can
		// find the tab at billType.
		tb_way_bill.getTabAt(billType).select();
	}
	@Override protected void handler(Message msg) {}
	@Override @Subscribe(threadMode = ThreadMode.MAIN) public void event(MData data) {}
}
