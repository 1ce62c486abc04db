/*
 * Lets a driver file a complaint about one waybill: they pick one of five fixed categories from a
 * list, type a description, and submit both with the bill number read from the "billNumber" Intent
 * extra. The steps run in a fixed order: read the extras, bind the views, set up the action bar,
 * fill the list, then attach the listeners. The submit button checks the category, then the text,
 * then shows a loading dialog and sends the request through NetWorkUtils. On success it opens
 * SubmitSuccessActivity and closes this screen; on failure it closes the dialog and shows a
 * message. The action bar's right button offers a customer-service call once call permission is
 * held.
 */
package com.talririo.driverport.activity.moudlebill;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.SubmitSuccessActivity;
import com.talririo.driverport.adapter.HDWayBillFeedBackAdapter;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.config.AppDataTypeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.HDRecordConnectDialog;
import com.talririo.driverport.entity.requestentity.HDRequestSubmitWayBillFeedbackBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.HDListView;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 意见反馈
 */
public class HDWaybillFeedBackActivity extends BaseActivity implements View.OnClickListener {

	private HDActionBar hda_waybill_feedback;
	private com.talririo.driverport.widget.HDListView lv_waybill_feedback;
	private EditText et_waybill_feedback_opinion;

	private Button btn_waybill_feedback;

	private List<String> styleList;
	private HDWayBillFeedBackAdapter hdWayBillFeedBackAdapter;
	/**
	 * -1 means no category is chosen yet. A tap on a list row replaces it with that row's index,
	 * and doSubmitWayBillFeedback refuses to submit while it is still -1.
	 */
	private int checkedItemPosition = -1; // 意见反馈类型 默认 空;
	/**
	 * Filled only at submit time, from styleList at the chosen index.
	 */
	private String feedbakcTitle;
	private String feedbackContent;
	/** 订单编码 非空 */
	private String billNumber;

	/**
	 * A new dialog is built on each submit, and both network callbacks close the instance held
	 * here.
	 */
	private LoadingDialog loadingDialog;

	@Override public int getLayoutView() {return R.layout.activity_hdwaybill_feed_back;}
	/**
	 * initViews must run before initTitle, init and initViewClickEvent, because those methods use
	 * the view fields it assigns.
	 */
	@Override protected void initContentView(Bundle savedInstanceState) {
		initParams();
		initViews();
		initTitle();
		init();
		initViewClickEvent();
	}

	private void initParams() {
		Intent intent = getIntent();
		billNumber =  intent.getStringExtra("billNumber");
	}

	private void initViewClickEvent() {
		btn_waybill_feedback.setOnClickListener(this);
		lv_waybill_feedback.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position is later used directly as an index into styleList, which is valid
				// because the adapter is built from that same list.
				checkedItemPosition = position;
			}
		});
	}
	/**
	 * The order of these entries fixes the mapping from row position to submitted title. For
	 * example, tapping the fourth row stores 3, which yields "货源信息与实际不符".
	 */
	private void init() {
		styleList = new ArrayList<>();
		styleList.add("我被骗取信息费");
		styleList.add("货主不接电话/态度恶劣");
		styleList.add("已订货，货主爽约未接货");
		styleList.add("货源信息与实际不符");
		styleList.add("其他");

		hdWayBillFeedBackAdapter = new HDWayBillFeedBackAdapter(styleList, this);
		lv_waybill_feedback.setAdapter(hdWayBillFeedBackAdapter);

	}
	private void initTitle() {
		hda_waybill_feedback.displayLeftKeyBoard();
		hda_waybill_feedback.setTitle(R.string.str_way_bill_feedback);
		hda_waybill_feedback.setRightTitle(R.string.str_contact_customer_service);
		hda_waybill_feedback.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
			@Override public void onBackClick() {
				finish();
			}

			@Override public void onRightClick() {
				// Without the permission, this asks for it and returns without showing the dialog,
				// so the user has to tap again after granting it.
				boolean permission = RequestPermissionUtils.checkCallPhonePermission(HDWaybillFeedBackActivity.this);
				if (!permission) {
					RequestPermissionUtils.requestCallPhonePermission(HDWaybillFeedBackActivity.this);
					return;
				}
				new HDRecordConnectDialog(
						HDWaybillFeedBackActivity.this,
						AppDataTypeConfig.CUSTOMER_SERVICE_TELEPHONE,
						"-1"
				).show();
			}
		});
	}
	private void initViews() {
		hda_waybill_feedback = (HDActionBar) findViewById(R.id.hda_waybill_feedback);
		lv_waybill_feedback = (com.talririo.driverport.widget.HDListView) findViewById(R.id.lv_waybill_feedback);
		et_waybill_feedback_opinion = (EditText) findViewById(R.id.et_waybill_feedback_opinion);
		btn_waybill_feedback = (Button) findViewById(R.id.btn_waybill_feedback);
	}

	@Override public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_waybill_feedback:
				// Ignores a tap that comes too soon after the previous one, so that repeated taps
				// don't send duplicate submissions.
				if (NoDoubleClickUtils.isDoubleClick(this)) {
					return;
				}
				doSubmitWayBillFeedback();
				break;
		}
	}
	/**
	 *  提交订单反馈信息
	 */
	private void doSubmitWayBillFeedback() {
		// 1 异常类型为空 无
		if (checkedItemPosition == -1) {
			HDToastUtil.showShort(this, R.string.str_toast_select_feedback_title, 600);
			return;
		}
		feedbakcTitle = styleList.get(checkedItemPosition);
		// 2 意见反馈内容为空 无
		feedbackContent = et_waybill_feedback_opinion.getText().toString().trim();
		if (CommonUtils.isEmpty(feedbackContent)) {
			HDToastUtil.showShort(this, R.string.str_toast_select_feedback_content, 600);
			return;
		}
		// The arguments go in this order: content, title, a fixed type of "OTHER", then the bill
		// number.
		HDRequestSubmitWayBillFeedbackBean waybillFeedbackBean = new HDRequestSubmitWayBillFeedbackBean(
				feedbackContent,
				feedbakcTitle,
				"OTHER",
				billNumber
		);
		loadingDialog = new LoadingDialog(this, R.string.str_loading);
		loadingDialog.show();
		NetWorkUtils.operateSubmitWayBillFeedback(
				waybillFeedbackBean,
				new BooleanCallBack() {
					@Override
					public void onError(Call call, Exception e, int id) {
						// The dialog is closed on every outcome, so it never stays over the screen
						// after the request ends.
						loadingDialog.close();
						showErrorMessage(e.getMessage());
					}

					@Override
					public void onResponse(Boolean isSuccess, int id) {
						if (isSuccess) {
							loadingDialog.close();
							Intent intent = new Intent(HDWaybillFeedBackActivity.this, SubmitSuccessActivity.class);
							// This extra tells SubmitSuccessActivity which submission flow it is
							// confirming.
							intent.putExtra("SUBMIT_TYPE", "VALUE_SUBMIT_TYPE_WAYBILL_FEEDBACK");
							startActivity(intent);
							finish();
							finish();
						} else {
							loadingDialog.close();
							HDToastUtil.showShort(HDWaybillFeedBackActivity.this, R.string.str_feedback_submitted_failed, 800);
						}
					}
				}
		);
	}
	/**
	 * The base-class message and event hooks are left empty, because this screen reacts to
	 * neither.
	 */
	@Override protected void handler(Message msg) {}
	@Override @Subscribe(threadMode = ThreadMode.MAIN) public void event(MData data) {}
}
