/*
 * Shows invoicing details fetched from the network and lets the user copy them to the clipboard.
 * initContentView binds the seven detail views and the back and share buttons, then starts the
 * request in initdata. The response callback writes each value into its view behind a fixed label.
 * The share handler reads those same views back, so the copied text is exactly what the screen
 * shows at that moment.
 */
package com.talririo.driverport.activity.moudlebill;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.HDShareDialog;
import com.talririo.driverport.entity.responseentity.HDResponseWayBillInvoiceInfo;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen shell: the layout comes from getLayoutView, setup from initContentView, and clicks on the
 * back and share buttons are routed to onClick.
 */
public class WayBillDetailInvoiceActivity extends BaseActivity implements View.OnClickListener{

    private ImageView iv_back;
    private TextView tv_title;
    private TextView tv_share;
    private TextView tv_invoice_company_name;
    private TextView tv_invoice_taxpayer_identification_number;
    private TextView tv_invoice_address_and_phone;
    private TextView tv_invoice_bank_and_account;
    private TextView tv_invoice_mail_address;
    private TextView tv_invoice_mail_contact;
    private TextView tv_invoice_mail_phone;

    private HDShareDialog hdShareDialog;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_share = findViewById(R.id.tv_share);

        tv_invoice_company_name = findViewById(R.id.tv_invoice_company_name);
        tv_invoice_taxpayer_identification_number = findViewById(R.id.tv_invoice_taxpayer_identification_number);
        tv_invoice_address_and_phone = findViewById(R.id.tv_invoice_address_and_phone);
        tv_invoice_bank_and_account = findViewById(R.id.tv_invoice_bank_and_account);
        tv_invoice_mail_address = findViewById(R.id.tv_invoice_mail_address);
        tv_invoice_mail_contact = findViewById(R.id.tv_invoice_mail_contact);
        tv_invoice_mail_phone = findViewById(R.id.tv_invoice_mail_phone);
        iv_back.setOnClickListener(this);
        tv_share.setOnClickListener(this);
        // Runs after the bindings above because its response callback writes into those views; if
        // it ran first, the callback could reach unbound fields.
        initdata();

    }

    /**
     * Each call creates its own loading dialog. Both callbacks close it before doing anything
     * else, so it never stays open after an error or a successful response.
     */
    private void initdata() {
        LoadingDialog loadingDialog = new LoadingDialog(this,R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.getWaybillInvoiceInfo(new SingleBeanCallBack<HDResponseWayBillInvoiceInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseWayBillInvoiceInfo response, int id) {
                loadingDialog.close();
                // Each line is a label followed by the raw getter value. Java string concatenation
                // turns a null value into the text "null" instead of failing.
                tv_invoice_company_name.setText("名称："+response.getCompanyName());
                tv_invoice_taxpayer_identification_number.setText("纳税人识别号："+response.getTaxId());
                tv_invoice_address_and_phone.setText("地址 电话："+response.getAddressAndPhone());
                tv_invoice_bank_and_account.setText("开户行及账号："+response.getBankInfo());
                tv_invoice_mail_address.setText("邮寄地址："+response.getMailingAddress());
                tv_invoice_mail_contact.setText("联系人："+response.getRecipient());
                tv_invoice_mail_phone.setText("电话："+response.getContactNumber());
            }
        });
    }



    @Override
    public int getLayoutView() {
        return R.layout.activity_way_bill_detail_inovice;
    }

    /**
     * Left empty: this screen sends no messages to the base class handler.
     */
    @Override
    protected void handler(Message message) {

    }

    /**
     * Empty: any MData event delivered here on the main thread is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view. Only the back icon and the share text are
        // registered with this listener.
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_share:
                // Joins the seven displayed lines with newlines and adds no newline after the last
                // one. If the response has not arrived yet, it copies whatever text the layout
                // currently shows.
                StringBuilder shareInvoiceInfo = new StringBuilder();
                shareInvoiceInfo.append(tv_invoice_company_name.getText().toString()+"\n")
                        .append(tv_invoice_taxpayer_identification_number.getText().toString()+"\n")
                        .append(tv_invoice_address_and_phone.getText().toString()+"\n")
                        .append(tv_invoice_bank_and_account.getText().toString()+"\n")
                        .append(tv_invoice_mail_address.getText().toString()+"\n")
                        .append(tv_invoice_mail_contact.getText().toString()+"\n")
                        .append(tv_invoice_mail_phone.getText().toString());
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The "Label" string only describes the clip. The pasted content is the built
                // text.
                ClipData clip = ClipData.newPlainText("Label", shareInvoiceInfo);
                clipboard.setPrimaryClip(clip);
                HDToastUtil.showShort(WayBillDetailInvoiceActivity.this,R.string.str_copy_success,800);
                break;

        }
    }

}
