/*
 * Binds goods-source records into one of two row layouts, chosen by each record's isClick flag,
 * and sizes the text by the app-wide larger-text setting read from HDConfig. Each bind builds the
 * place, time, cargo and car-length text and toggles the company, guarantee and insurance icons.
 * It also loads the shipper avatar through HDImageUtils and routes root and phone taps through a
 * double-click filter to the project's OnItemClickListener with a ViewName tag. getItemViewType
 * and getLayoutId share state through VIEW_TYPE: getLayoutId reads the value left by the latest
 * getItemViewType call rather than the viewType given to onCreateViewHolder. That field and the
 * view fields, which initHolder rebinds per holder, are shared by all rows.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.config.HDConfig;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.entity.responseentity.HDSourceOfGoodsInfo;
import com.talririo.driverport.utils.DateUtils;
import com.talririo.driverport.utils.HDImageUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.CircleImageView;

import java.math.BigDecimal;

public class HDSourceOfGoodsAdapter extends HDRecyclerViewBaseAdapter<HDSourceOfGoodsInfo> {
    /**
     * Starts at -1 before any getItemViewType call; getLayoutId treats -1 like any non-zero value
     * and returns the clicked layout.
     */
    private int VIEW_TYPE = -1;
    /**
     * These two values are the only view types returned, replacing the per-position types of the
     * base class.
     */
    private static int CLICK_TYPE = 1;
    private static int NO_CLICK_TYPE = 0;
    private CircleImageView iv_source_of_goods_owner;
    private TextView tv_source_of_goods_owner;
    private TextView tv_source_of_goods_originate_place;
    private TextView tv_source_of_goods_load_time;
    private TextView tv_source_of_goods_destination;
    private TextView tv_source_of_goods_arrival_time;
    private ImageView iv_call_phone;
    private TextView tv_click_time;
    private TextView tv_distance;
    private RelativeLayout rl_source_root;
    private ImageView iv_source_of_goods_under_line;
    private ImageView iv_source_of_goods_guaranty_gold;
    private ImageView iv_source_of_goods_insurance;
    private TextView tv_source_of_goods_type_of_goods;
    private TextView tv_source_of_goods_load_of_goods;
    private TextView tv_source_of_goods_model_of_car;
    private TextView tv_source_of_goods_length_of_car;
    private boolean isBigger;
    private OnItemClickListener onItemClickListener;
    private ImageView iv_company;

    public HDSourceOfGoodsAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(
            OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // An isClick of 0 selects the plain layout; any other value selects the clicked one. The
        // choice is also stored in VIEW_TYPE for the getLayoutId call that follows.
        if (mDataList.get(position).getIsClick() == 0) {
            VIEW_TYPE = 0;
            return NO_CLICK_TYPE;
        }
        VIEW_TYPE = 1;
        return CLICK_TYPE;
    }

    @Override
    public int getLayoutId() {
        // Example: a record with isClick 1 sets VIEW_TYPE to 1, so item_clicked_source_of_goods is
        // inflated.
        if (VIEW_TYPE == NO_CLICK_TYPE) {
            return R.layout.item_source_of_goods;
        } else {
            return R.layout.item_clicked_source_of_goods;
        }

    }

    @Override
    public void onBindItemHolder(HDSuperViewHolder holder, final int position) {
        // The setting is read on every bind, so a change takes effect as rows are rebound.
        isBigger = HDConfig.getConfig().getWordIsBigger();
        final HDSourceOfGoodsInfo info = mDataList.get(position);
        initHolder(holder);
        // Larger text uses 16 sp for owner and times, 18 for places and 14 for cargo fields,
        // against 12, 14 and 12 normally. Both branches set every size so a recycled row never
        // keeps the other mode's sizes.
        if (isBigger) {
            tv_source_of_goods_owner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_source_of_goods_originate_place.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_source_of_goods_load_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_source_of_goods_destination.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_source_of_goods_arrival_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_source_of_goods_type_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_source_of_goods_load_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_source_of_goods_model_of_car.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_source_of_goods_length_of_car.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else {
            tv_source_of_goods_owner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_source_of_goods_originate_place.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_source_of_goods_load_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_source_of_goods_destination.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_source_of_goods_arrival_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_source_of_goods_type_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_source_of_goods_load_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_source_of_goods_model_of_car.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_source_of_goods_length_of_car.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        tv_source_of_goods_owner.setText(info.getShipperUserName());
        // Only an exact, case-sensitive "COMPANY" shows the company badge; null or empty hides it.
        if (!TextUtils.isEmpty(info.getUserType()) && info.getUserType().equals("COMPANY")) {
            iv_company.setVisibility(View.VISIBLE);
        } else {
            iv_company.setVisibility(View.GONE);
        }
        // A non-empty country gives "city  country"; a null or empty one falls back to "province
        // city".
        if ((info.getSourceAddressCountry() != null) && (!info.getSourceAddressCountry().equals(""))) {
            tv_source_of_goods_originate_place.setText(info.getSourceAddressCity() + "  " + info.getSourceAddressCountry());
        } else {
            tv_source_of_goods_originate_place.setText(info.getSourceAddressProvince() + "  " + info.getSourceAddressCity());
        }
        tv_source_of_goods_originate_place.setSelected(true);
        if ((info.getDestinationAddressCountry() != null) && (!info.getDestinationAddressCountry().equals(""))) {
            tv_source_of_goods_destination.setText(info.getDestinationAddressCity() + "  " + info.getDestinationAddressCountry());
        } else {
            tv_source_of_goods_destination.setText(info.getDestinationAddressProvince() + "  " + info.getDestinationAddressCity());
        }
        tv_source_of_goods_destination.setSelected(true);
        tv_source_of_goods_type_of_goods.setText(info.getGoodsType());
        tv_source_of_goods_load_of_goods.setText(info.getGoodsCount() + info.getMeasurementUnit());
        tv_source_of_goods_model_of_car.setText(info.getCarModel());
        // -2 means "other", -1 or 0 means "unlimited"
        if (info.getCarLength() == null || info.getCarLength().compareTo(new BigDecimal(-2)) == 0) {
            // A null length is shown the same way as -2.
            tv_source_of_goods_length_of_car.setText(R.string.str_other);
        } else if (info.getCarLength().compareTo(new BigDecimal(-1)) == 0 || info.getCarLength().compareTo(new BigDecimal(0)) == 0) {
            // compareTo ignores scale, so a length such as 0.00 or -1.0 also counts as unlimited,
            // which BigDecimal.equals would reject.
            tv_source_of_goods_length_of_car.setText(R.string.str_unlimited);
        } else {
            // Any other length is shown as its plain toString followed by the metre unit, e.g. 9.6
            // becomes 9.6米.
            tv_source_of_goods_length_of_car.setText(info.getCarLength().toString() + "米");
        }
        // INVISIBLE keeps the row's layout space. With a time, the text is the load prefix
        // followed by date and time with no space between; without one, only the bare date is
        // shown, with no prefix.
        if (info.getLoadCarDate() == null || "".equals(info.getLoadCarDate())) {
            tv_source_of_goods_load_time.setVisibility(View.INVISIBLE);
        } else {
            tv_source_of_goods_load_time.setVisibility(View.VISIBLE);
            if (info.getLoadCarTime() != null && !"".equals(info.getLoadCarTime())) {
                tv_source_of_goods_load_time.setText("装车：" + info.getLoadCarDate() + info.getLoadCarTime());
            } else {
                tv_source_of_goods_load_time.setText(info.getLoadCarDate());
            }

            tv_source_of_goods_load_time.setSelected(true);
        }
        // Same rules as the load time, using the arrival prefix.
        if (info.getArriveDate() == null || "".equals(info.getArriveDate())) {
            tv_source_of_goods_arrival_time.setVisibility(View.INVISIBLE);
        } else {
            tv_source_of_goods_arrival_time.setVisibility(View.VISIBLE);
            if (info.getArriveTime() != null && !"".equals(info.getArriveTime())) {
                tv_source_of_goods_arrival_time.setText("到达：" + info.getArriveDate() + info.getArriveTime());
            } else {
                tv_source_of_goods_arrival_time.setText(info.getArriveDate());
            }
            tv_source_of_goods_arrival_time.setSelected(true);
        }
        tv_click_time.setText(DateUtils.GetReleaseTim(info.getReleaseDate()));
        // The distance value is placed between the approximate-prefix and kilometre-unit strings
        // as given, with no formatting.
        tv_distance.setText("约" + info.getSourceDistance() + "公里");
        // The guarantee icon needs an exact "YES"; the underline image is hidden in both branches.
        if (info.getSafeguardsFlag() != null && (info.getSafeguardsFlag().equals("YES"))) {
            iv_source_of_goods_guaranty_gold.setVisibility(View.VISIBLE);
            iv_source_of_goods_under_line.setVisibility(View.GONE);
        } else {
            iv_source_of_goods_guaranty_gold.setVisibility(View.GONE);
            iv_source_of_goods_under_line.setVisibility(View.GONE);
        }
        HDImageUtils.setCacheImage(mContext, info.getShipperUserHeadImg(), iv_source_of_goods_owner);
        // Only an exact "YES" shows the insurance icon.
        if (info.getInsuranceFlag() != null && (info.getInsuranceFlag().equals("YES"))) {
            iv_source_of_goods_insurance.setVisibility(View.VISIBLE);
        } else {
            iv_source_of_goods_insurance.setVisibility(View.GONE);
        }

        // Unlike the delivery-goods adapter, both taps here pass the double-click filter first.
        // The listener must be set beforehand, since it is called without a null check.
        rl_source_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext)) {
                    onItemClickListener.onItemClick(v, ViewName.ROOT, position);
                }
            }
        });
        iv_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext)) {
                    onItemClickListener.onItemClick(v, ViewName.CALL_PHONE, position);
                }
            }
        });
    }

    /**
     * Must run before any field is used in onBindItemHolder; until then, the fields still point at
     * the views of the previously bound row.
     */
    private void initHolder(HDSuperViewHolder holder) {
        rl_source_root = holder.getView(R.id.rl_source_root);
        iv_source_of_goods_owner = holder.getView(R.id.iv_source_of_goods_owner);
        tv_source_of_goods_owner = holder.getView(R.id.tv_source_of_goods_owner);
        tv_source_of_goods_originate_place = holder.getView(R.id.tv_source_of_goods_originate_place);
        tv_source_of_goods_load_time = holder.getView(R.id.tv_source_of_goods_load_time);
        tv_source_of_goods_destination = holder.getView(R.id.tv_source_of_goods_destination);
        tv_source_of_goods_arrival_time = holder.getView(R.id.tv_source_of_goods_arrival_time);
        tv_click_time = holder.getView(R.id.tv_click_time);
        tv_distance = holder.getView(R.id.tv_distance);
        iv_call_phone = holder.getView(R.id.iv_call_phone);
        tv_source_of_goods_type_of_goods = holder.getView(R.id.tv_source_of_goods_type_of_goods);
        tv_source_of_goods_load_of_goods = holder.getView(R.id.tv_source_of_goods_load_of_goods);
        tv_source_of_goods_model_of_car = holder.getView(R.id.tv_source_of_goods_model_of_car);
        tv_source_of_goods_length_of_car = holder.getView(R.id.tv_source_of_goods_length_of_car);
        iv_source_of_goods_under_line = holder.getView(R.id.iv_source_of_goods_under_line);
        iv_source_of_goods_guaranty_gold = holder.getView(R.id.iv_source_of_goods_guaranty_gold);
        iv_source_of_goods_insurance = holder.getView(R.id.iv_source_of_goods_insurance);
        iv_company = holder.getView(R.id.iv_company);
    }
}
