/*
 * Binds call-record entries into list rows, one row per call about a goods listing, and picks a
 * full or a dimmed layout from the listing's status. getItemViewType classifies a row and stores
 * the result in a shared field. getLayoutId reads that field because it receives no position. Each
 * onBindItemHolder call first looks up the row's views with initHolder, then applies the font-size
 * preference with setWordSize, and then fills text, icons and visibility from the entry. Taps on
 * the phone icon or on the row pass through NoDoubleClickUtils and go to the registered
 * OnItemClickListener with a ViewName tag and the row position.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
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
import com.talririo.driverport.entity.responseentity.HDResponseCallPhoneGoodsBean;
import com.talririo.driverport.utils.DateUtils;
import com.talririo.driverport.utils.HDImageUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.StringAppUtil;
import com.talririo.driverport.widget.CircleImageView;

import java.math.BigDecimal;

/**
 * The base adapter supplies mDataList, which holds the entries, and mContext, which is used for
 * image loading and click filtering.
 */
public class HDRecordFindGoodsCalledAdapter extends HDRecyclerViewBaseAdapter<HDResponseCallPhoneGoodsBean> {

    /**
     * initHolder reassigns these view fields on every bind, so between binds they point at the
     * views of the most recently bound row.
     */
    private TextView tv_find_goods_fragment_call_click_time;//发布时间Tv
    private TextView tv_find_goods_fragment_call_originate_place;//起运地Tv
    private TextView tv_find_goods_fragment_call_destination;//目地地Tv
    private TextView tv_find_goods_fragment_call_type_of_goods;//货物种类Tv
    private ImageView iv_find_goods_fragment_call_guaranty_gold;//担保金图标
    private ImageView iv_under_line;
    private ImageView iv_find_goods_fragment_call_insurance;//保险图标
    private TextView tv_find_goods_fragment_call_owner;//货主名字Tv
    private CircleImageView iv_find_goods_fragment_call_owner;//货主头像
    private TextView tv_find_goods_fragment_call_of_goods;//货物数量Tv
    private TextView tv_find_goods_fragment_call_of_car;//车型Tv
    private TextView tv_find_goods_fragment_call_length_of_car;//车长Tv
    private TextView tv_find_goods_fragment_called_time;//呼入或呼出时间Tv
    private ImageView iv_find_goods_fragment_call_phone;//电话图标
    private ImageView iv_find_goods_fragment_called_style;//呼入或呼出图标
    private TextView tv_find_goods_fragment_call_arrival_time;//到达时间Tv
    private TextView tv_find_goods_fragment_call_load_time;//装车时间Tv
    private LinearLayout ll_root_view;
    private ImageView iv_company;
    /**
     * Read from HDConfig at the start of every bind, so a changed preference applies to the next
     * rows drawn.
     */
    private boolean isBigger;

    private static int NORMAL = 0;
    private static int INVALID = 1;

    /**
     * The view type last chosen by getItemViewType. Its starting value of -1 is not NORMAL, so a
     * layout requested before any classification is the dimmed one.
     */
    private int VIEW_TYPE = -1;
    /**
     * The click handlers call this without a null check, so it must be set before a row or its
     * phone icon can be tapped.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HDRecordFindGoodsCalledAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Only the status "UP_SHELVES" counts as NORMAL, and any other value, including a differently
     * cased one, is INVALID. The status must be non-null because equals is called on it.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDataList.get(position).getStatus().equals("UP_SHELVES")) {
            VIEW_TYPE = 0;
            return NORMAL;
        }
        VIEW_TYPE = 1;
        return INVALID;
    }

    /**
     * Reads the VIEW_TYPE left by the latest getItemViewType call, so the result is right only
     * when that call was for the row being inflated.
     */
    @Override
    public int getLayoutId() {
        if (VIEW_TYPE == NORMAL) {
            return R.layout.item_fragment_find_goods_called;
        }
        return R.layout.item_fragment_find_goods_weak_called;
    }

    @Override
    public void onBindItemHolder(HDSuperViewHolder holder, final int position) {
        isBigger = HDConfig.getConfig().getWordIsBigger();
        HDResponseCallPhoneGoodsBean data = this.mDataList.get(position);
        // initHolder must run before setWordSize and every field use below, because they all act
        // on the views it has just looked up.
        initHolder(holder);
        setWordSize();
        // A callType of "YES" marks an incoming call and anything else an outgoing one. The label
        // is the direction word, two spaces, then the raw creation date. callType must not be
        // null.
        if (data.getCallType().equals("YES")) {
            iv_find_goods_fragment_called_style.setImageResource(R.mipmap.icon_record_find_goods_receive_phone);
            tv_find_goods_fragment_called_time.setText("呼入  " + data.getCreateDate());
        } else {
            iv_find_goods_fragment_called_style.setImageResource(R.mipmap.icon_record_find_goods_call_phone);
            tv_find_goods_fragment_called_time.setText("呼出  " + data.getCreateDate());
        }
        HDImageUtils.setCacheImage(this.mContext, data.getHeadImg(), iv_find_goods_fragment_call_owner);
        tv_find_goods_fragment_call_owner.setText(data.getName());

        // The company badge shows only for the user type "COMPANY". A null or empty type hides it
        // with GONE, so it takes no space.
        if (!TextUtils.isEmpty(data.getUserType()) && data.getUserType().equals("COMPANY")) {
            iv_company.setVisibility(View.VISIBLE);
        } else {
            iv_company.setVisibility(View.GONE);
        }
        tv_find_goods_fragment_call_originate_place.setText(data.getDepartureCity() + "  " + data.getDepartureCounty());
        tv_find_goods_fragment_call_click_time.setText(DateUtils.GetReleaseTim(data.getCreateDate()));
        // setSelected(true) lets these single-line views scroll long text when their layout uses
        // marquee ellipsizing.
        tv_find_goods_fragment_call_originate_place.setSelected(true);
        tv_find_goods_fragment_call_destination.setText(data.getDestinationCity() + "  " + data.getDestinationCounty());
        tv_find_goods_fragment_call_destination.setSelected(true);
        tv_find_goods_fragment_call_type_of_goods.setText(data.getGoodsType());

        // When the count is null the quantity text is cleared. The unit is appended directly after
        // the number, with no space.
        if (data.getGoodsCount() != null) {
            tv_find_goods_fragment_call_of_goods.setText(StringAppUtil.formatDecimal(data.getGoodsCount().doubleValue(), 3) + data.getMeasurementUnit());

        } else {
            tv_find_goods_fragment_call_of_goods.setText("");
        }


        // "-1" shows the unlimited string and "-2" the other string. Any other model text is shown
        // as it is.
        if ("-1".equals(data.getCarModel())) {
            tv_find_goods_fragment_call_of_car.setText(R.string.str_unlimited);
        } else if ("-2".equals(data.getCarModel())) {
            tv_find_goods_fragment_call_of_car.setText(R.string.str_other);
        } else {
            tv_find_goods_fragment_call_of_car.setText(data.getCarModel());
        }

        // compareTo ignores scale, so -1, -1.0, 0 and 0.00 all show unlimited and -2.0 shows
        // other. Any other length keeps BigDecimal's own text plus the metre suffix, so 9.6
        // becomes "9.6米" and 17.50 becomes "17.50米".
        if (data.getCarLength() != null) {
            if (data.getCarLength().compareTo(new BigDecimal(-1)) == 0 || data.getCarLength().compareTo(new BigDecimal(0)) == 0) {
                tv_find_goods_fragment_call_length_of_car.setText(R.string.str_unlimited);
            } else if (data.getCarLength().compareTo(new BigDecimal(-2)) == 0) {
                tv_find_goods_fragment_call_length_of_car.setText(R.string.str_other);
            } else {
                tv_find_goods_fragment_call_length_of_car.setText(data.getCarLength().toString() + "米");
            }
        } else {
            tv_find_goods_fragment_call_length_of_car.setText("");
        }
        // The load line appears only when both parts are non-null. Otherwise INVISIBLE hides it
        // and keeps its space. The prefix is followed by the date and then the time, with no
        // separator between them.
        if (data.getLoadCarDate() != null && data.getLoadCarTime() != null) {
            tv_find_goods_fragment_call_load_time.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getLoadCarDate() + data.getLoadCarTime())) {
                tv_find_goods_fragment_call_load_time.setText("装车：" + data.getLoadCarDate() + data.getLoadCarTime());
            } else {
                tv_find_goods_fragment_call_load_time.setText("");
            }
        } else {
            tv_find_goods_fragment_call_load_time.setVisibility(View.INVISIBLE);
        }

        // The arrival line follows the same rule as the load line.
        if (data.getArriveDate() != null && data.getArriveTime() != null) {
            tv_find_goods_fragment_call_arrival_time.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getArriveDate() + data.getArriveTime())) {
                tv_find_goods_fragment_call_arrival_time.setText("到达：" + data.getArriveDate() + data.getArriveTime());
            } else {
                tv_find_goods_fragment_call_arrival_time.setText("");
            }
        } else {
            tv_find_goods_fragment_call_arrival_time.setVisibility(View.INVISIBLE);
        }

        tv_find_goods_fragment_call_load_time.setSelected(true);
        tv_find_goods_fragment_call_arrival_time.setSelected(true);

        // The guarantee icon and the underline image are mutually exclusive. A flag of exactly
        // "YES" shows the icon and hides the underline, and any other value, including null, does
        // the reverse.
        if (data.getSafeguardsFlag() != null && data.getSafeguardsFlag().equals("YES")) {
            iv_find_goods_fragment_call_guaranty_gold.setVisibility(View.VISIBLE);
            iv_under_line.setVisibility(View.GONE);
        } else {
            iv_find_goods_fragment_call_guaranty_gold.setVisibility(View.GONE);
            iv_under_line.setVisibility(View.VISIBLE);
        }
        //是否有保险
        if (data.getInsuranceFlag() != null && data.getInsuranceFlag().equals("YES")) {
            iv_find_goods_fragment_call_insurance.setVisibility(View.VISIBLE);
        } else {
            iv_find_goods_fragment_call_insurance.setVisibility(View.GONE);
        }

        // Both listeners capture this bind's position and report it tagged CALL_PHONE for the icon
        // and ROOT for the row. Taps that NoDoubleClickUtils judges as repeats are dropped.
        iv_find_goods_fragment_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(v, ViewName.CALL_PHONE, position);
            }
        });

        ll_root_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(v, ViewName.ROOT, position);
            }
        });
    }

    /**
     * Runs on every bind because a recycled view keeps the size it had for its previous row. Sizes
     * are 16sp with the larger-font preference and 12sp otherwise, and only these text views
     * change.
     */
    private void setWordSize() {
        if (isBigger) {
            tv_find_goods_fragment_called_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_find_goods_fragment_call_owner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_find_goods_fragment_call_originate_place.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_find_goods_fragment_call_load_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_find_goods_fragment_call_destination.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_find_goods_fragment_call_arrival_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_find_goods_fragment_call_click_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_find_goods_fragment_call_type_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_find_goods_fragment_call_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_find_goods_fragment_call_of_car.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_find_goods_fragment_call_length_of_car.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            tv_find_goods_fragment_called_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_find_goods_fragment_call_owner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_find_goods_fragment_call_originate_place.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_find_goods_fragment_call_load_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_find_goods_fragment_call_destination.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_find_goods_fragment_call_arrival_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_find_goods_fragment_call_click_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_find_goods_fragment_call_type_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_find_goods_fragment_call_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_find_goods_fragment_call_of_car.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_find_goods_fragment_call_length_of_car.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
    }

    /**
     * Both layouts must contain every id here, because the bind code uses each view without a null
     * check.
     */
    private void initHolder(HDSuperViewHolder holder) {
        ll_root_view = (LinearLayout) holder.getView(R.id.ll_root_view);
        iv_find_goods_fragment_called_style = (ImageView) holder.getView(R.id.iv_find_goods_fragment_called_style);
        tv_find_goods_fragment_called_time = (TextView) holder.getView(R.id.tv_find_goods_fragment_called_time);
        iv_find_goods_fragment_call_owner = (CircleImageView) holder.getView(R.id.iv_find_goods_fragment_call_owner);
        tv_find_goods_fragment_call_owner = (TextView) holder.getView(R.id.tv_find_goods_fragment_call_owner);
        tv_find_goods_fragment_call_originate_place = (TextView) holder.getView(R.id.tv_find_goods_fragment_call_originate_place);
        tv_find_goods_fragment_call_load_time = (TextView) holder.getView(R.id.tv_find_goods_fragment_call_load_time);
        tv_find_goods_fragment_call_destination = (TextView) holder.getView(R.id.tv_find_goods_fragment_call_destination);
        tv_find_goods_fragment_call_arrival_time = (TextView) holder.getView(R.id.tv_find_goods_fragment_call_arrival_time);
        tv_find_goods_fragment_call_click_time = (TextView) holder.getView(R.id.tv_find_goods_fragment_call_click_time);
        iv_find_goods_fragment_call_phone = (ImageView) holder.getView(R.id.iv_find_goods_fragment_call_phone);
        tv_find_goods_fragment_call_type_of_goods = (TextView) holder.getView(R.id.tv_find_goods_fragment_call_type_of_goods);
        tv_find_goods_fragment_call_of_goods = (TextView) holder.getView(R.id.tv_find_goods_fragment_call_of_goods);
        tv_find_goods_fragment_call_of_car = (TextView) holder.getView(R.id.tv_find_goods_fragment_call_of_car);
        tv_find_goods_fragment_call_length_of_car = (TextView) holder.getView(R.id.tv_find_goods_fragment_call_length_of_car);
        iv_find_goods_fragment_call_guaranty_gold = (ImageView) holder.getView(R.id.iv_find_goods_fragment_call_guaranty_gold);
        iv_under_line = (ImageView) holder.getView(R.id.iv_under_line);
        iv_find_goods_fragment_call_insurance = (ImageView) holder.getView(R.id.iv_find_goods_fragment_call_insurance);
        iv_company = (ImageView) holder.getView(R.id.iv_company);
    }

}
