/*
 * Binds browsed freight listings to list rows, using a full layout for listings whose status is
 * UP_SHELVES and a weak layout for any other status. getItemViewType stores the chosen type in
 * VIEW_TYPE and getLayoutId reads it back, so the layout follows whichever position was last asked
 * for its type. For each row, onBindItemHolder looks up the row's views into shared fields and
 * sizes their text from the big-font setting. It then fills the route, cargo, vehicle, time and
 * badge views from the bean, and routes phone and row taps to the registered listener with the
 * bound position.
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
import com.talririo.driverport.entity.responseentity.HDResponseBrowsedGoodsBean;
import com.talririo.driverport.utils.DateUtils;
import com.talririo.driverport.utils.HDImageUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.StringAppUtil;
import com.talririo.driverport.widget.CircleImageView;

import java.math.BigDecimal;

/**
 *
 * 描述：找货记录-已浏览页面Adapter
 *
 */

public class HDRecordFindGoodsBrowsedAdapter extends HDRecyclerViewBaseAdapter<HDResponseBrowsedGoodsBean> {
    /**
     * Like every view field below, this is reassigned by initHolder on each bind, so it points at
     * the views of the row bound most recently and holds no state of its own between rows.
     */
    private LinearLayout        ll_root_view;
    private ImageView           iv_under_line,
            iv_find_goods_fragment_browse_style;
    /**时间*/
    private TextView            tv_find_goods_fragment_browse_time;
    /**货主头像*/
    private CircleImageView     iv_find_goods_fragment_browse_owner;
    /**货主名称*/
    private TextView            tv_find_goods_fragment_browse_owner;
    /**起始地*/
    private TextView            tv_find_goods_fragment_browse_originate_place;
    /**装车时间*/
    private TextView            tv_find_goods_fragment_browse_load_time;
    /**目的地*/
    private TextView            tv_find_goods_fragment_browse_destination;
    /**到达时间*/
    private TextView            tv_find_goods_fragment_browse_arrival_time;
    /**发布时间距今*/
    private TextView            tv_find_goods_fragment_browse_click_time;
    /**联系货主*/
    private ImageView           iv_find_goods_fragment_browse_phone;
    /**货物类型*/
    private TextView            tv_find_goods_fragment_browse_type_of_goods;
    /**货物重量*/
    private TextView            tv_find_goods_fragment_browse_of_goods;
    /**车型要求*/
    private TextView            tv_find_goods_fragment_browse_of_car;
    /**车长要求*/
    private TextView            tv_find_goods_fragment_browse_length_of_car;
    /**标记货运有保证金*/
    private ImageView           iv_find_goods_fragment_browse_guaranty_gold;
    /**标记货运有保险*/
    private ImageView           iv_find_goods_fragment_browse_insurance;
    /**
     * View type values returned by getItemViewType: 0 for a listing that is up on the shelves, 1
     * for every other status.
     */
    private static int          NORMAL = 0,
            INVALID = 1;
    /**
     * Holds the type chosen by the last getItemViewType call. It starts at -1, so a getLayoutId
     * call before any type lookup falls through to the weak layout.
     */
    private int                 VIEW_TYPE = -1;
    /**
     * Must be set before a phone or row tap happens, since both click handlers call it without a
     * null check.
     */
    private OnItemClickListener onItemClickListener;
    /**是不是企业版*/
    private ImageView iv_company;
    /**是不是字体变大*/
    private boolean isBigger;

    /**
     * Registers the single receiver of CALL_PHONE and ROOT taps; a later call replaces the earlier
     * one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null or non-matching status counts as INVALID, since the literal is on the left of equals.
     * For example, status "DOWN" returns 1 and sets VIEW_TYPE to 1.
     */
    @Override
    public int getItemViewType(int i) {
        //根据货源上下架状态区分布局
        if ("UP_SHELVES".equals(mDataList.get(i).getStatus())){

            VIEW_TYPE = 0;return NORMAL;
        }else {

            VIEW_TYPE = 1;return INVALID;
        }
    }

    /**
     * Takes no position, so it relies on VIEW_TYPE having just been set by getItemViewType for the
     * same item; with VIEW_TYPE 0 it returns the full layout, and with anything else, including
     * -1, the weak one.
     */
    @Override
    public int getLayoutId() {
        //上架与下架的货源使用不同的Item布局
        if (VIEW_TYPE == NORMAL){


            return R.layout.item_fragment_find_goods_broswed;
        } else {

            return R.layout.item_fragment_find_goods_weak_broswed;
        }
    }

    public HDRecordFindGoodsBrowsedAdapter(Context context) {
        super(context);
    }

    /**
     * Order matters here: the font flag is read first, initHolder must fill the view fields before
     * setTextSize touches them, and only then are values written. Each branch writes every view it
     * owns, so a recycled row never keeps text or visibility from its previous listing.
     */
    @Override
    public void onBindItemHolder(HDSuperViewHolder holder, final int position) {
        isBigger = HDConfig.getConfig().getWordIsBigger();
        HDResponseBrowsedGoodsBean bean = mDataList.get(position);
        initHolder(holder);
        setTextSize();
        //发布时间
        tv_find_goods_fragment_browse_time.setText(bean.getReleaseDate());
        //货主姓名
        tv_find_goods_fragment_browse_owner.setText(bean.getName());
        // The company badge shows only when userType is exactly "COMPANY"; null, empty or any
        // other value hides it with GONE, so it takes no space.
        if (!TextUtils.isEmpty(bean.getUserType()) && bean.getUserType().equals("COMPANY")){

            iv_company.setVisibility(View.VISIBLE);
        }else{
            iv_company.setVisibility(View.GONE);
        }
        //起始地
        tv_find_goods_fragment_browse_originate_place.setText(bean.getDepartureCity() + "  " + bean.getDepartureCounty());
        tv_find_goods_fragment_browse_originate_place.setSelected(true);
        //货主头像
        HDImageUtils.setCacheImage(mContext, bean.getHeadImg(), iv_find_goods_fragment_browse_owner);
        //目的地
        tv_find_goods_fragment_browse_destination.setText(bean.getDestinationCity() + "  " + bean.getDestinationCounty());
        tv_find_goods_fragment_browse_destination.setSelected(true);
        //货物类型
        tv_find_goods_fragment_browse_type_of_goods.setText(bean.getGoodsType());
        //货物重量

        if (bean.getGoodsCount() !=null) {
            // A null goods count clears the text so that a recycled row does not show the previous
            // listing's weight.
            tv_find_goods_fragment_browse_of_goods.setText(StringAppUtil.formatDecimal(bean.getGoodsCount(),3) + bean.getMeasurementUnit());
        } else {
            tv_find_goods_fragment_browse_of_goods.setText("");
        }
        //车型要求
        if ("-1".equals(bean.getCarModel())) {
            tv_find_goods_fragment_browse_of_car.setText(R.string.str_unlimited);
        } else if ("-2".equals(bean.getCarModel())) {
            tv_find_goods_fragment_browse_of_car.setText(R.string.str_other);
        } else {
            tv_find_goods_fragment_browse_of_car.setText(bean.getCarModel());
        }
        //车长要求
        if (bean.getCarLength() != null){

            // compareTo ignores scale, so "0.0" and "-1.00" still match the codes, where equals
            // would not. -1 or 0 show the unlimited text and -2 shows the other text. Any other
            // value is printed with its scale, e.g. 9.60 gives "9.60米". A null length clears the
            // text.
            if (bean.getCarLength().compareTo(new BigDecimal("-1")) == 0 || bean.getCarLength().compareTo(new BigDecimal("0")) == 0){

                tv_find_goods_fragment_browse_length_of_car.setText(R.string.str_unlimited);
            }else if (bean.getCarLength().compareTo(new BigDecimal("-2")) == 0){
                tv_find_goods_fragment_browse_length_of_car.setText(R.string.str_other);

            }else {

                tv_find_goods_fragment_browse_length_of_car.setText(bean.getCarLength().toString() + "米" );
            }
        } else {
            tv_find_goods_fragment_browse_length_of_car.setText("");
        }
        //装车时间
        if (bean.getLoadCarDate() != null && bean.getLoadCarTime() != null) {
            tv_find_goods_fragment_browse_load_time.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getLoadCarDate() + bean.getLoadCarTime())) {
                tv_find_goods_fragment_browse_load_time.setText("装车：" + bean.getLoadCarDate() + bean.getLoadCarTime());
            }else{
                tv_find_goods_fragment_browse_load_time.setText("");
            }
        } else {
            tv_find_goods_fragment_browse_load_time.setVisibility(View.INVISIBLE);
        }
        //到达时间
        if (bean.getArriveDate() != null && bean.getArriveTime() != null) {
            tv_find_goods_fragment_browse_arrival_time.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getArriveDate() + bean.getArriveTime())) {
                tv_find_goods_fragment_browse_arrival_time.setText("到达：" + bean.getArriveDate() + bean.getArriveTime());
            }else{
                tv_find_goods_fragment_browse_arrival_time.setText("");
            }
        } else {
            tv_find_goods_fragment_browse_arrival_time.setVisibility(View.INVISIBLE);
        }
        tv_find_goods_fragment_browse_load_time.setSelected(true);
        tv_find_goods_fragment_browse_arrival_time.setSelected(true);
        //发布时间距今
        if (!TextUtils.isEmpty(bean.getReleaseDate())){

            tv_find_goods_fragment_browse_click_time.setText(DateUtils.GetReleaseTim(bean.getReleaseDate()));
        }else{
            tv_find_goods_fragment_browse_click_time.setText("");
        }
        //是否保证金
        if (bean.getSafeguardsFlag() != null && bean.getSafeguardsFlag().equals("YES")) {
            iv_find_goods_fragment_browse_guaranty_gold.setVisibility(View.VISIBLE);
            iv_under_line.setVisibility(View.GONE);
        } else {
            iv_find_goods_fragment_browse_guaranty_gold.setVisibility(View.GONE);
            iv_under_line.setVisibility(View.VISIBLE);
        }
        //是否保险
        if (bean.getInsuranceFlag() != null && bean.getInsuranceFlag().equals("YES")) {
            iv_find_goods_fragment_browse_insurance.setVisibility(View.VISIBLE);
        }else{
            iv_find_goods_fragment_browse_insurance.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, replacing the one from the row's previous
        // listing, and it captures the position as it was when this row was bound.
        iv_find_goods_fragment_browse_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is forwarded only when isDoubleClick returns false, so a quick repeat
                // tap is dropped.
                if (!NoDoubleClickUtils.isDoubleClick(mContext)) {
                    onItemClickListener.onItemClick(view, ViewName.CALL_PHONE, position);
                }
            }
        });
        // A tap anywhere on the row reports ROOT, while the phone icon reports CALL_PHONE, so the
        // receiver tells the two apart by the name it gets.
        ll_root_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext)) {
                    onItemClickListener.onItemClick(view, ViewName.ROOT, position);
                }
            }
        });
    }

    /**
     *
     * 方法描述：设置字体大小
     */
    private void setTextSize() {
        // Eleven text views switch between 16sp when the big-font setting is on and 12sp
        // otherwise. Both branches set every view, so a recycled row never keeps the size it was
        // bound with before.
        if (isBigger){
            tv_find_goods_fragment_browse_time.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            tv_find_goods_fragment_browse_owner.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            tv_find_goods_fragment_browse_originate_place.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            tv_find_goods_fragment_browse_load_time.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            tv_find_goods_fragment_browse_destination.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            tv_find_goods_fragment_browse_arrival_time.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            tv_find_goods_fragment_browse_click_time.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            tv_find_goods_fragment_browse_type_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            tv_find_goods_fragment_browse_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            tv_find_goods_fragment_browse_of_car.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            tv_find_goods_fragment_browse_length_of_car.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        }else {
            tv_find_goods_fragment_browse_time.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            tv_find_goods_fragment_browse_owner.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            tv_find_goods_fragment_browse_originate_place.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            tv_find_goods_fragment_browse_load_time.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            tv_find_goods_fragment_browse_destination.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            tv_find_goods_fragment_browse_arrival_time.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            tv_find_goods_fragment_browse_click_time.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            tv_find_goods_fragment_browse_type_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            tv_find_goods_fragment_browse_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            tv_find_goods_fragment_browse_of_car.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            tv_find_goods_fragment_browse_length_of_car.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }
    }

    /**
     * Each cast assumes the id maps to a widget of that type in whichever of the two item layouts
     * the holder was built from; a mismatch throws ClassCastException.
     */
    private void initHolder(HDSuperViewHolder holder) {
        ll_root_view = (LinearLayout) holder.getView(R.id.ll_root_view);
        iv_find_goods_fragment_browse_style = (ImageView) holder.getView(R.id.iv_find_goods_fragment_browse_style);
        tv_find_goods_fragment_browse_time = (TextView) holder.getView(R.id.tv_find_goods_fragment_browse_time);
        iv_find_goods_fragment_browse_owner = (CircleImageView) holder.getView(R.id.iv_find_goods_fragment_browse_owner);
        tv_find_goods_fragment_browse_owner = (TextView) holder.getView(R.id.tv_find_goods_fragment_browse_owner);
        tv_find_goods_fragment_browse_originate_place = (TextView) holder.getView(R.id.tv_find_goods_fragment_browse_originate_place);
        tv_find_goods_fragment_browse_load_time = (TextView) holder.getView(R.id.tv_find_goods_fragment_browse_load_time);
        tv_find_goods_fragment_browse_destination = (TextView) holder.getView(R.id.tv_find_goods_fragment_browse_destination);
        tv_find_goods_fragment_browse_arrival_time = (TextView) holder.getView(R.id.tv_find_goods_fragment_browse_arrival_time);
        tv_find_goods_fragment_browse_click_time = (TextView) holder.getView(R.id.tv_find_goods_fragment_browse_click_time);
        iv_find_goods_fragment_browse_phone = (ImageView) holder.getView(R.id.iv_find_goods_fragment_browse_phone);
        tv_find_goods_fragment_browse_type_of_goods = (TextView) holder.getView(R.id.tv_find_goods_fragment_browse_type_of_goods);
        tv_find_goods_fragment_browse_of_goods = (TextView) holder.getView(R.id.tv_find_goods_fragment_browse_of_goods);
        tv_find_goods_fragment_browse_of_car = (TextView) holder.getView(R.id.tv_find_goods_fragment_browse_of_car);
        tv_find_goods_fragment_browse_length_of_car = (TextView) holder.getView(R.id.tv_find_goods_fragment_browse_length_of_car);
        iv_find_goods_fragment_browse_guaranty_gold = (ImageView) holder.getView(R.id.iv_find_goods_fragment_browse_guaranty_gold); //保证金
        iv_find_goods_fragment_browse_insurance = (ImageView) holder.getView(R.id.iv_find_goods_fragment_browse_insurance);
        iv_under_line = (ImageView) holder.getView(R.id.iv_under_line);
        iv_company = (ImageView) holder.getView(R.id.iv_company);
    }

}
