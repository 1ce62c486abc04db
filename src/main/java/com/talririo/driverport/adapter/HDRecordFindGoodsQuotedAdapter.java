/*
 * Binds quote records for goods listings into list rows, with a full layout for pending or
 * selected quotes and a dimmed layout for the rest. getItemViewType classifies each row by status
 * and stores the choice in a field that getLayoutId reads, since getLayoutId gets no position.
 * onBindItemHolder looks up the views with initHolder, applies the font-size preference, and then
 * fills status, price, route, publisher and badge views from the entry. Taps on the phone icon or
 * on the row pass through NoDoubleClickUtils to the registered OnItemClickListener with a ViewName
 * tag and the position.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.config.HDConfig;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.entity.responseentity.HDResponseQuotedGoodsBean;
import com.talririo.driverport.utils.HDImageUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.CircleImageView;

public class HDRecordFindGoodsQuotedAdapter extends HDRecyclerViewBaseAdapter<HDResponseQuotedGoodsBean> {

    /**
     * initHolder reassigns these fields on every bind, so they refer to the views of the most
     * recently bound row.
     */
    private ImageView iv_find_goods_fragment_quote_style;//报价状态图标
    private TextView tv_find_goods_fragment_quote_status;//报价状态Tv
    private TextView tv_find_goods_fragment_quote_time;//报价时间Tv
    private TextView tv_find_goods_fragment_quote_price;//报价价格Tv
    private TextView tv_find_goods_fragment_originating_place;//发布路线Tv
    private ImageView tv_find_goods_fragment_call_phone;//拨打电话Iv
    private CircleImageView tv_find_goods_fragment_user_photo;//发布者头像ImageView
    private TextView tv_find_goods_fragment_user_name;//发布者姓名Tv
    private ImageView iv_find_goods_fragment_guaranty_gold;//担保金图标
    private ImageView iv_under_line;
    private ImageView iv_find_goods_fragment_insurance;//保险图标
    private LinearLayout ll_finds_goods_quoted;
    private ImageView iv_company;
    private boolean isBigger;

    private static int NORMAL = 0;//常规状态
    private static int INVALID = 1;//失效


    /**
     * Set by getItemViewType and read by getLayoutId. The starting value of -1 is not NORMAL, so
     * it selects the dimmed layout.
     */
    private int VIEW_TYPE = -1;

    /**
     * The click handlers call this without a null check, so it must be set before rows can be
     * tapped.
     */
    private OnItemClickListener onItemClickListener;

    public HDRecordFindGoodsQuotedAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }

    /**
     * The status must not be null because equals is called on it. The result is also saved in
     * VIEW_TYPE for getLayoutId.
     */
    @Override
    public int getItemViewType(int position) {
        HDResponseQuotedGoodsBean data = mDataList.get(position);
        // Status "YES" or "SELECTED" gets the normal layout. Every other status gets the dimmed layout.
        if (data.getStatus().equals("YES") || data.getStatus().equals("SELECTED")) {
            VIEW_TYPE = 0;
            return NORMAL;
        } else {
            VIEW_TYPE = 1;
            return INVALID;
        }
    }

    /**
     * Gives the right layout only when the preceding getItemViewType call was for the row being
     * inflated.
     */
    @Override
    public int getLayoutId() {
        if (VIEW_TYPE == NORMAL) {
            return R.layout.item_fragment_find_goods_quoted;
        } else {
            return R.layout.item_fragment_find_goods_weak_quoted;
        }
    }

    @Override
    public void onBindItemHolder(HDSuperViewHolder holder, final int position) {
        isBigger = HDConfig.getConfig().getWordIsBigger();
        // initHolder must run first because setTextSize resizes the views it has just looked up.
        initHolder(holder);
        setTextSize();
        HDResponseQuotedGoodsBean data = mDataList.get(position);
        // "YES" shows the awaiting-feedback text in orange. "SELECTED" shows the selected text in
        // grey, and any other status shows the voided text in grey.
        if (data.getStatus().equals("YES")) {
            tv_find_goods_fragment_quote_status.setTextColor(Color.parseColor("#F96F2C"));
            tv_find_goods_fragment_quote_status.setText("等待反馈");
        } else if (data.getStatus().equals("SELECTED")) {
            tv_find_goods_fragment_quote_status.setTextColor(Color.parseColor("#999999"));
            tv_find_goods_fragment_quote_status.setText("已选用");
        } else {
            tv_find_goods_fragment_quote_status.setTextColor(Color.parseColor("#999999"));
            tv_find_goods_fragment_quote_status.setText("已作废");
        }
        tv_find_goods_fragment_quote_time.setText(data.getUpdateDate());
        // The unit picks the price suffix: per ton, per item, per cubic metre or per car, so a
        // price of 120 with "TON" gives "￥120/吨". A null unit throws, and an unlisted unit writes
        // nothing, so the view keeps its earlier text.
        String chargeUnit = data.getChargeUnit();
        switch (chargeUnit) {
            case "TON":
                tv_find_goods_fragment_quote_price.setText("￥" + data.getPrice().toString() + "/吨");
                break;
            case "ITEM":
                tv_find_goods_fragment_quote_price.setText("￥" + data.getPrice().toString() + "/件");
                break;
            case "CUBIC":
                tv_find_goods_fragment_quote_price.setText("￥" + data.getPrice().toString() + "/m³");
                break;
            case "CAR":
                tv_find_goods_fragment_quote_price.setText("￥" + data.getPrice().toString() + "/车");
                break;
        }
        // Each side joins city and county with no space, and "--" separates the two sides, as in
        // "CityACountyA--CityBCountyB".
        tv_find_goods_fragment_originating_place.setText(data.getDepartureCity() + data.getDepartureCounty() + "--" + data.getDestinationCity() + data.getDestinationCounty());
        tv_find_goods_fragment_originating_place.setSelected(true);
        tv_find_goods_fragment_user_name.setText(data.getName());
        // The company badge shows only for the user type "COMPANY", and GONE hides it otherwise.
        if (!TextUtils.isEmpty(data.getUserType()) && data.getUserType().equals("COMPANY")) {
            iv_company.setVisibility(View.VISIBLE);
        } else {
            iv_company.setVisibility(View.GONE);
        }

        // A flag of exactly "YES" shows the guarantee icon and hides the underline, and any other
        // value does the reverse.
        if (data.getSafeguardsFlag() != null && data.getSafeguardsFlag().equals("YES")) {
            iv_find_goods_fragment_guaranty_gold.setVisibility(View.VISIBLE);
            iv_under_line.setVisibility(View.GONE);
        } else {
            iv_find_goods_fragment_guaranty_gold.setVisibility(View.GONE);
            iv_under_line.setVisibility(View.VISIBLE);
        }
        //是否有保险
        if (data.getInsuranceFlag() != null && data.getInsuranceFlag().equals("YES")) {
            iv_find_goods_fragment_insurance.setVisibility(View.VISIBLE);
        } else {
            iv_find_goods_fragment_insurance.setVisibility(View.GONE);
        }

        HDImageUtils.setCacheImage(mContext, data.getHeadImg(), tv_find_goods_fragment_user_photo);


        // Both handlers report the position captured at bind time, tagged CALL_PHONE for the phone
        // icon and ROOT for the row, after dropping taps that NoDoubleClickUtils treats as
        // repeats.
        tv_find_goods_fragment_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(v, ViewName.CALL_PHONE, position);
            }
        });

        ll_finds_goods_quoted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(v, ViewName.ROOT, position);
            }
        });
    }

    /**
     * Runs on every bind so that recycled views drop the size from their previous row. It sets
     * 16sp with the larger-font preference and 12sp otherwise, and only for these five text views.
     */
    private void setTextSize() {
        if (isBigger) {
            tv_find_goods_fragment_quote_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_find_goods_fragment_quote_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_find_goods_fragment_quote_price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_find_goods_fragment_originating_place.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_find_goods_fragment_user_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            tv_find_goods_fragment_quote_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_find_goods_fragment_quote_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_find_goods_fragment_quote_price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_find_goods_fragment_originating_place.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_find_goods_fragment_user_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
    }

    /**
     * Both layouts must define every id here, because the bind code uses each view without a null
     * check. The status icon is looked up but not changed during binding.
     */
    private void initHolder(HDSuperViewHolder holder) {
        ll_finds_goods_quoted = (LinearLayout) holder.getView(R.id.ll_finds_goods_quoted);
        iv_find_goods_fragment_quote_style = (ImageView) holder.getView(R.id.iv_find_goods_fragment_quote_style);
        tv_find_goods_fragment_quote_status = (TextView) holder.getView(R.id.tv_find_goods_fragment_quote_status);
        tv_find_goods_fragment_quote_time = (TextView) holder.getView(R.id.tv_find_goods_fragment_quote_time);
        tv_find_goods_fragment_quote_price = (TextView) holder.getView(R.id.tv_find_goods_fragment_quote_price);
        tv_find_goods_fragment_originating_place = (TextView) holder.getView(R.id.tv_find_goods_fragment_originating_place);
        tv_find_goods_fragment_call_phone = (ImageView) holder.getView(R.id.tv_find_goods_fragment_call_phone);
        tv_find_goods_fragment_user_photo = (CircleImageView) holder.getView(R.id.tv_find_goods_fragment_user_photo);
        tv_find_goods_fragment_user_name = (TextView) holder.getView(R.id.tv_find_goods_fragment_user_name);
        iv_company = (ImageView) holder.getView(R.id.iv_company);
        iv_under_line = (ImageView) holder.getView(R.id.iv_under_line);
        iv_find_goods_fragment_insurance = (ImageView) holder.getView(R.id.iv_find_goods_fragment_insurance);
        iv_find_goods_fragment_guaranty_gold = (ImageView) holder.getView(R.id.iv_find_goods_fragment_guaranty_gold);
    }
}
