/*
 * Shows the images named in the comma-separated "vouchers" Intent extra as a banner with auto-play
 * stopped; tapping any image closes the screen. init reads the string, initView binds the banner,
 * and initData builds the pages, in that order.
 */
package com.talririo.driverport.activity.moudlebill;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.utils.HDImageUtils;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 查看电子回单
 * banner_voucher 页面上面 是查看电子回单的banner
 *
 */
public class ViewVoucherActivity extends BaseActivity {


	private XBanner banner_voucher;
	private String vouchers;

	@Override public int getLayoutView() {
		return R.layout.activity_view_voucher;
	}

	@Override protected void initContentView(Bundle savedInstanceState) {
		init();
		initView();
		initData();
	}

	private void init() {
		vouchers = getIntent().getStringExtra("vouchers");
	}

	private void initData() {
		// For example, "a.jpg,b.jpg" becomes two pages. Both the list and this array keep the same
		// order, so each banner position matches an array index.
		final String[] voucherImages = vouchers.split(",");
		List<String> list = new ArrayList<>();
		for (int i = 0; i < voucherImages.length; i++) {
			list.add(voucherImages[i]);
		}
		banner_voucher.setData(list, null);
		banner_voucher.loadImage(new XBanner.XBannerAdapter() {
			@Override
			public void loadBanner(XBanner banner, Object model, View view, int position) {
				// Loads the image for the page's position straight from the split array, not from
				// the model object.
				HDImageUtils.setCacheImage(ViewVoucherActivity.this, voucherImages[position], (ImageView) view);
			}
		});
		banner_voucher.setOnItemClickListener(new XBanner.OnItemClickListener() {
			@Override public void onItemClick(XBanner banner, Object model, View view, int position) {
				finish();
			}
		});
	}
	private void initView() {
		banner_voucher = (XBanner) findViewById(R.id.banner_voucher);
		// Auto-play is stopped here, so the user moves between images by hand.
		banner_voucher.stopAutoPlay();
	}
	@Override protected void handler(Message msg) {}
	@Override @Subscribe(threadMode = ThreadMode.MAIN) public void event(MData data) {}
}
