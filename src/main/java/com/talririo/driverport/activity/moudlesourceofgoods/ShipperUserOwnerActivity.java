/*
 * Shows one shipper's profile and the goods that shipper has posted, with each listed item opening
 * a call dialog or a detail screen. The shipper id is read from the launching intent and sent with
 * two independent network requests. One request fills the header views and the other replaces the
 * list contents. The list is backed by two collections kept in step: the field list and the
 * adapter's own data. The click handler reads the field list by the adapter position, so both must
 * hold the same items in the same order.
 */
package com.talririo.driverport.activity.moudlesourceofgoods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.adapter.HDShipperUserDeliverGoodsAdapter;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.config.Constants;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.dialog.HDRecordConnectDialog;
import com.talririo.driverport.entity.responseentity.HDResponseOwnerDeliverGoodsBeanInfo;
import com.talririo.driverport.entity.responseentity.HDResponseShipperUserInfoBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.HDImageUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.CircleImageView;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShipperUserOwnerActivity extends BaseActivity {

    private HDActionBar hda_owner_of_source;
    private CircleImageView civ_owner_of_source_photo;
    private TextView tv_owner_of_source_name;
    private ImageView iv_owner_of_source_company;
    private TextView tv_owner_of_source_belong;
    private TextView tv_owner_of_source_deliver_amount;
    private TextView tv_owner_of_source_volume_of_transaction;
    private TextView tv_owner_of_source_praise_rate;
    private TextView tv_owner_of_source_address;
    private LRecyclerView rv_owner_of_source_of_release;
    /**
     * Read once in initParams and passed unchanged to both requests; getStringExtra gives null
     * when the launching intent has no "shipperUserId" extra.
     */
    private String shipperUserId;
    /**
     * Mirrors the adapter's items so a click position can be mapped back to a bean; onResponse
     * refills both from the same response list.
     */
    private List<HDResponseOwnerDeliverGoodsBeanInfo> ownerDeliverGoodsBeanInfos;
    private HDShipperUserDeliverGoodsAdapter hdShipperUserDeliverGoodsAdapter;
    private String shipperUserPhone;

    @Override
    public int getLayoutView() {
        return R.layout.activity_shipper_user_owner;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Order matters: the id must be read before the requests, views must be bound before init
        // and initTitle use them, and init must create the adapter before initDeliverGoodsData and
        // initViewClickEvent touch it.
        initParams();
        initView();
        initTitle();
        init();
        initShipperUserData();
        initDeliverGoodsData();
        initViewClickEvent();
    }


    private void initViewClickEvent() {
        hdShipperUserDeliverGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewName viewName, int position) {
                // The position comes from the adapter, so this lookup is only correct while the
                // field list matches the adapter's data.
                HDResponseOwnerDeliverGoodsBeanInfo hdResponseOwnerDeliverGoodsBeanInfo = ownerDeliverGoodsBeanInfos.get(position);
                switch (viewName) {
                    case CALL_PHONE:
                        // Without the call permission the request is made and this tap ends, so no
                        // dialog opens; the user has to tap again once the permission is granted.
                        if (!RequestPermissionUtils.checkCallPhonePermission(ShipperUserOwnerActivity.this)) {
                            RequestPermissionUtils.requestCallPhonePermission(ShipperUserOwnerActivity.this);
                            return;
                        }
                        // The item id is appended to "" so the dialog receives it as a string.
                        new HDRecordConnectDialog(ShipperUserOwnerActivity.this, Constants.CALL_PHONE, hdResponseOwnerDeliverGoodsBeanInfo.getId() + "").show();
                        break;
                    case ROOT:
                        Intent intent = new Intent(ShipperUserOwnerActivity.this, SourceOfGoodsDetailActivity.class);
                        // The detail screen gets the item id under "sourceBillId", with the same
                        // value the call dialog receives.
                        intent.putExtra("sourceBillId", ownerDeliverGoodsBeanInfos.get(position).getId());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    private void initParams() {
        shipperUserId = getIntent().getStringExtra("shipperUserId");
    }


    private void init() {
        // Starts empty, so the addAll below adds nothing; the real items arrive in the goods-list
        // callback.
        ownerDeliverGoodsBeanInfos = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        hdShipperUserDeliverGoodsAdapter = new HDShipperUserDeliverGoodsAdapter(this);
        rv_owner_of_source_of_release.setLayoutManager(layoutManager);
        hdShipperUserDeliverGoodsAdapter.addAll(ownerDeliverGoodsBeanInfos);
        //禁止刷新
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(hdShipperUserDeliverGoodsAdapter);
        rv_owner_of_source_of_release.setAdapter(lRecyclerViewAdapter);
        // With load-more and pull-refresh off, the list is filled only by the single request made
        // while the screen is being created.
        rv_owner_of_source_of_release.setLoadMoreEnabled(false);
        rv_owner_of_source_of_release.setPullRefreshEnabled(false);
    }

    private void initDeliverGoodsData() {
        // The loading dialog covers only the goods-list request; the profile request shows no
        // progress.
        final LoadingDialog loadingDialog = new LoadingDialog(ShipperUserOwnerActivity.this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateOwnerDeliverGoodsList(shipperUserId, new ListBeanCallBack<HDResponseOwnerDeliverGoodsBeanInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseOwnerDeliverGoodsBeanInfo> response, int id) {
                loadingDialog.close();
                // Both collections are cleared before adding, so a repeated response replaces the
                // items instead of appending duplicates, and the positions in the two collections
                // stay aligned.
                ownerDeliverGoodsBeanInfos.clear();
                ownerDeliverGoodsBeanInfos.addAll(response);
                hdShipperUserDeliverGoodsAdapter.clear();
                hdShipperUserDeliverGoodsAdapter.addAll(response);
                hdShipperUserDeliverGoodsAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initShipperUserData() {
        NetWorkUtils.operateGetShipperUserInfo(shipperUserId, new SingleBeanCallBack<HDResponseShipperUserInfoBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseShipperUserInfoBean response, int id) {
                handleResponse(response);
            }
        });
    }

    private void handleResponse(HDResponseShipperUserInfoBean hdResponseShipperUserInfoBean) {
        // A null head image falls back to setCacheNoUrlImage, which is called with no URL.
        if (hdResponseShipperUserInfoBean.getHeadImg() != null) {
            HDImageUtils.setCacheImage(ShipperUserOwnerActivity.this, hdResponseShipperUserInfoBean.getHeadImg(), civ_owner_of_source_photo);
        } else {
            HDImageUtils.setCacheNoUrlImage(ShipperUserOwnerActivity.this, "", civ_owner_of_source_photo);
        }
        tv_owner_of_source_name.setText(hdResponseShipperUserInfoBean.getName());
        // The company badge is shown only when userType is exactly "COMPANY"; a null, empty or
        // other value hides it with GONE, so it takes no space.
        if (TextUtils.isEmpty(hdResponseShipperUserInfoBean.getUserType()) == false && hdResponseShipperUserInfoBean.getUserType().equals("COMPANY") == true) {
            iv_owner_of_source_company.setVisibility(View.VISIBLE);
        } else {
            iv_owner_of_source_company.setVisibility(View.GONE);
        }
        tv_owner_of_source_belong.setText(hdResponseShipperUserInfoBean.getEnterpriseName());
        // Appending "" turns each count into text before it reaches setText.
        tv_owner_of_source_deliver_amount.setText(hdResponseShipperUserInfoBean.getSourceGoodsCount() + "");
        tv_owner_of_source_volume_of_transaction.setText(hdResponseShipperUserInfoBean.getTradeCount() + "");
        // The rate is shown with a percent sign appended, for example 95 becomes "95%".
        tv_owner_of_source_praise_rate.setText(hdResponseShipperUserInfoBean.getPraiseRate() + "%");
        // When the country field is empty it is left out; otherwise it goes between the city and
        // the detail. With province "P", city "C" and detail "D", the result reads "地址 :PCD", and
        // the part after the label is rendered in grey by Html.fromHtml.
        if (TextUtils.isEmpty(hdResponseShipperUserInfoBean.getBusinessAddressCountry())) {
            tv_owner_of_source_address.setText(Html.fromHtml("地址 :" + "<font color='#999999'>" + hdResponseShipperUserInfoBean.getBusinessAddressProvince() + hdResponseShipperUserInfoBean.getBusinessAddressCity() + hdResponseShipperUserInfoBean.getBusinessAddressDetail() + "</font>"));
        } else {
            tv_owner_of_source_address.setText(Html.fromHtml("地址 :" + "<font color='#999999'>" + hdResponseShipperUserInfoBean.getBusinessAddressProvince() + hdResponseShipperUserInfoBean.getBusinessAddressCity() + hdResponseShipperUserInfoBean.getBusinessAddressCountry() + hdResponseShipperUserInfoBean.getBusinessAddressDetail() + "</font>"));
        }
    }

    private void initTitle() {
        // The left control is shown, and its back callback finishes this screen.
        hda_owner_of_source.displayLeftKeyBoard();
        hda_owner_of_source.setTitle(R.string.str_cargo_owner_info);
        hda_owner_of_source.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                ShipperUserOwnerActivity.this.finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }


    private void initView() {
        hda_owner_of_source = (HDActionBar) findViewById(R.id.hda_owner_of_source);
        civ_owner_of_source_photo = (CircleImageView) findViewById(R.id.civ_owner_of_source_photo);
        tv_owner_of_source_name = (TextView) findViewById(R.id.tv_owner_of_source_name);
        iv_owner_of_source_company = (ImageView) findViewById(R.id.iv_owner_of_source_company);
        tv_owner_of_source_belong = (TextView) findViewById(R.id.tv_owner_of_source_belong);
        tv_owner_of_source_deliver_amount = (TextView) findViewById(R.id.tv_owner_of_source_deliver_amount);
        tv_owner_of_source_volume_of_transaction = (TextView) findViewById(R.id.tv_owner_of_source_volume_of_transaction);
        tv_owner_of_source_praise_rate = (TextView) findViewById(R.id.tv_owner_of_source_praise_rate);
        tv_owner_of_source_address = (TextView) findViewById(R.id.tv_owner_of_source_address);
        rv_owner_of_source_of_release = (LRecyclerView) findViewById(R.id.rv_owner_of_source_of_release);

    }

    /**
     * Left empty because this screen handles no messages.
     */
    @Override
    protected void handler(Message msg) {

    }

    /**
     * Subscribed on the main thread, but the body is empty, so MData events cause no change here.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {

    }
}
