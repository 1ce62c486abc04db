/*
 * Binds each freight listing in mDataList into one of two row layouts, chosen by the item's click
 * flag, and reports row and phone-icon taps to an OnItemClickListener. getItemViewType classifies
 * a position and records the result in VIEW_TYPE, which getLayoutId then reads, so the layout
 * choice follows the classification made just before it. onBindItemHolder first calls initHolder
 * to point the adapter's view fields at the holder being bound, then fills them from the item.
 * Every visibility branch is set explicitly, so a recycled row does not keep the previous
 * listing's badges or times.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.entity.responseentity.HDSourceOfGoodsInfo;
import com.talririo.driverport.utils.DateUtils;
import com.talririo.driverport.utils.HDImageUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.CircleImageView;

import java.math.BigDecimal;

public class HDSourceOfLinesAdapter extends HDRecyclerViewBaseAdapter<HDSourceOfGoodsInfo> {


    /**
     * Return values of getItemViewType: 0 for a listing whose isClick is 0, and 1 for any other
     * value.
     */
    private static int CLICK_TYPE = 1;
    private static int NO_CLICK_TYPE = 0;
    /**
     * Written by getItemViewType and read by getLayoutId, it holds the type of the position
     * classified most recently. Its starting value of -1 differs from NO_CLICK_TYPE, so
     * getLayoutId treats it as the clicked layout.
     */
    private int VIEW_TYPE = -1;

    /**
     * These view fields are shared by all rows. They point at the views of whichever holder
     * initHolder saw last, so they are only valid inside the current onBindItemHolder call.
     */
    private LinearLayout ll_source_root;
    private CircleImageView iv_source_of_lines_owner;
    private TextView tv_source_of_lines_owner;
    private TextView tv_source_of_lines_originate_place;
    private TextView tv_source_of_lines_destination;
    private TextView tv_source_of_lines_load_time;
    private TextView tv_source_of_lines_arrival_time;
    private TextView tv_source_of_lines_publish_time;
    private TextView tv_distance;
    private TextView tv_source_of_lines_type_of_goods;
    private TextView tv_source_of_lines_load_of_goods;
    private TextView tv_source_of_lines_model_of_car;
    private TextView tv_source_of_lines_length_of_car;
    private ImageView iv_source_of_lines_guaranty_gold;
    private ImageView iv_source_of_lines_insurance;
    private TextView tv_source_of_lines_remarks;
    private ImageView tv_source_of_lines_call_phone;
    private ImageView iv_company;

    public HDSourceOfLinesAdapter(Context context) {
        super(context);
    }

    /**
     * Receives ROOT and CALL_PHONE taps with the row position. It must be set before a row is
     * tapped, since the click handlers call it directly.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Any isClick other than 0 counts as clicked; for example, 2 returns CLICK_TYPE and sets
        // VIEW_TYPE to 1.
        if (mDataList.get(position).getIsClick() == 0) {
            VIEW_TYPE = 0;
            return NO_CLICK_TYPE;
        } else {
            VIEW_TYPE = 1;
            return CLICK_TYPE;
        }
    }

    @Override
    public int getLayoutId() {
        // A VIEW_TYPE of 0 picks the plain row layout; 1, or the initial -1, picks the clicked-row
        // layout.
        if (VIEW_TYPE == NO_CLICK_TYPE) {
            return R.layout.item_source_of_lines;
        } else {
            return R.layout.item_clicked_source_of_lines;
        }
    }

    @Override
    public void onBindItemHolder(HDSuperViewHolder holder, final int position) {
        // initHolder must run before any setter below, because until it does the view fields still
        // refer to the previously bound row.
        HDSourceOfGoodsInfo item = mDataList.get(position);

        //加载布局对象
        initHolder(holder);

        //加载头像信息
        HDImageUtils.setCacheImage(mContext, item.getShipperUserHeadImg(), iv_source_of_lines_owner);
        //加载货主名称
        tv_source_of_lines_owner.setText(item.getShipperUserName());
        // The company badge shows only for a user type of exactly COMPANY; a null, empty or other
        // type hides it.
        if (!TextUtils.isEmpty(item.getUserType())) {  //判断用户类型
            if (item.getUserType().equals("COMPANY")) { //是公司还是个人
                iv_company.setVisibility(View.VISIBLE);
            } else {
                iv_company.setVisibility(View.GONE);
            }

        } else {
            iv_company.setVisibility(View.GONE);
        }

        //所在城市+辖区
        tv_source_of_lines_originate_place.setText(item.getSourceAddressCity() + "  " + (item.getSourceAddressCountry() == null ? "" : item.getSourceAddressCountry()));
        // A null district becomes an empty string, leaving the city followed by two spaces. The
        // selected state is what lets a TextView with marquee ellipsizing scroll a long name.
        tv_source_of_lines_originate_place.setSelected(true);
        //目的城市+辖区
        tv_source_of_lines_destination.setText(item.getDestinationAddressCity() + "  " + (item.getDestinationAddressCountry() == null ? "" : item.getDestinationAddressCountry()));
        tv_source_of_lines_destination.setSelected(true);
        //货物类型
        tv_source_of_lines_type_of_goods.setText(item.getGoodsType());
        //数量+单位
        tv_source_of_lines_load_of_goods.setText(item.getGoodsCount() + item.getMeasurementUnit());
        //车辆型号
        tv_source_of_lines_model_of_car.setText(item.getCarModel());
        //车辆长度
        if (item.getCarLength() != null && item.getCarLength().compareTo(new BigDecimal(-2)) != 0) {
            // Car length falls into three cases. Null or -2 shows the other label, and -1 or 0
            // shows the unlimited label. Any other value shows the number followed by 米, so 9.6
            // gives 9.6米. compareTo ignores scale, so 0.00 also counts as unlimited and -2.0 as
            // other.
            if (item.getCarLength().compareTo(new BigDecimal(-1)) != 0 && item.getCarLength().compareTo(new BigDecimal(0)) != 0) {
                tv_source_of_lines_length_of_car.setText(item.getCarLength().toString() + "米");
            } else {
                tv_source_of_lines_length_of_car.setText(R.string.str_unlimited);
            }
        } else {
            tv_source_of_lines_length_of_car.setText(R.string.str_other);
        }


        //加载时间
        if (item.getLoadCarDate() == null || "".equals(item.getLoadCarDate())) {  //装车时间为空
            // INVISIBLE rather than GONE keeps the time's space in the row, so neighbouring views
            // stay where they are.
            tv_source_of_lines_load_time.setVisibility(View.INVISIBLE);   //设置装车时间不可见
        } else {   //装车时间不为空
            tv_source_of_lines_load_time.setVisibility(View.VISIBLE);
            // With a date but no time, only the bare date is shown, without the 装车 prefix. With
            // both, date and time are joined with no separator, so date D and time T give 装车：DT.
            if (item.getLoadCarTime() == null || "".equals(item.getLoadCarTime())) { //判断装车具体时间
                tv_source_of_lines_load_time.setText(item.getLoadCarDate());
            } else {
                tv_source_of_lines_load_time.setText("装车：" + item.getLoadCarDate() + item.getLoadCarTime());
            }
            tv_source_of_lines_load_time.setSelected(true);
        }

        if (item.getArriveDate() == null || "".equals(item.getArriveDate())) {  //到达日期为空
            tv_source_of_lines_arrival_time.setVisibility(View.INVISIBLE);
        } else { //到达日期不为空
            tv_source_of_lines_arrival_time.setVisibility(View.VISIBLE);
            // Follows the same rule as the load time, but with a space after the 到达 prefix.
            if (item.getArriveTime() == null || "".equals(item.getArriveTime())) { //设置具体时间
                tv_source_of_lines_arrival_time.setText(item.getArriveDate());

            } else {
                tv_source_of_lines_arrival_time.setText("到达： " + item.getArriveDate() + item.getArriveTime());
            }
            tv_source_of_lines_arrival_time.setSelected(true);
        }

        //显示起始点距离
        tv_distance.setText("约" + item.getSourceDistance() + "公里");


        //加载发布时间
        tv_source_of_lines_publish_time.setText(DateUtils.GetReleaseTim(item.getReleaseDate()));

        //加载是否有保证金
        if (item.getSafeguardsFlag() != null) {
            // The deposit and insurance badges appear only for the exact string YES; null or any
            // other value hides them.
            if (item.getSafeguardsFlag().equals("YES")) {
                iv_source_of_lines_guaranty_gold.setVisibility(View.VISIBLE);
            } else {
                iv_source_of_lines_guaranty_gold.setVisibility(View.GONE);
            }
        } else {
            iv_source_of_lines_guaranty_gold.setVisibility(View.GONE);
        }

        //加载是否有保险
        if (item.getInsuranceFlag() != null) {
            if (item.getInsuranceFlag().equals("YES")) {
                iv_source_of_lines_insurance.setVisibility(View.VISIBLE);
            } else {
                iv_source_of_lines_insurance.setVisibility(View.GONE);
            }
        } else {
            iv_source_of_lines_insurance.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind, so each row reports the position it was last bound
        // to. Taps for which NoDoubleClickUtils.isDoubleClick returns true are dropped before the
        // callback runs.
        ll_source_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext)) {
                    onItemClickListener.onItemClick(v, ViewName.ROOT, position);
                }
            }
        });

        // The phone icon reports CALL_PHONE instead of ROOT with the same position, so the
        // listener can tell it apart from a row tap.
        tv_source_of_lines_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext)) {
                    onItemClickListener.onItemClick(v, ViewName.CALL_PHONE, position);
                }
            }
        });
    }

    /**
     * Looks up each row view through the holder's id cache and stores it in the shared fields.
     * Both row layouts are expected to contain all of these ids.
     */
    private void initHolder(HDSuperViewHolder holder) {
        ll_source_root = (LinearLayout) holder.getView(R.id.ll_source_root);
        iv_source_of_lines_owner = (CircleImageView) holder.getView(R.id.iv_source_of_lines_owner);
        tv_source_of_lines_owner = (TextView) holder.getView(R.id.tv_source_of_lines_owner);
        tv_source_of_lines_originate_place = (TextView) holder.getView(R.id.tv_source_of_lines_originate_place);
        tv_source_of_lines_load_time = (TextView) holder.getView(R.id.tv_source_of_lines_load_time);
        tv_source_of_lines_destination = (TextView) holder.getView(R.id.tv_source_of_lines_destination);
        tv_source_of_lines_arrival_time = (TextView) holder.getView(R.id.tv_source_of_lines_arrival_time);
        tv_source_of_lines_publish_time = (TextView) holder.getView(R.id.tv_source_of_lines_publish_time);
        tv_distance = (TextView) holder.getView(R.id.tv_distance);
        tv_source_of_lines_call_phone = (ImageView) holder.getView(R.id.tv_source_of_lines_call_phone);
        tv_source_of_lines_type_of_goods = (TextView) holder.getView(R.id.tv_source_of_lines_type_of_goods);
        tv_source_of_lines_load_of_goods = (TextView) holder.getView(R.id.tv_source_of_lines_load_of_goods);
        tv_source_of_lines_model_of_car = (TextView) holder.getView(R.id.tv_source_of_lines_model_of_car);
        tv_source_of_lines_length_of_car = (TextView) holder.getView(R.id.tv_source_of_lines_length_of_car);
        iv_source_of_lines_guaranty_gold = (ImageView) holder.getView(R.id.iv_source_of_lines_guaranty_gold);
        iv_source_of_lines_insurance = (ImageView) holder.getView(R.id.iv_source_of_lines_insurance);
        tv_source_of_lines_remarks = (TextView) holder.getView(R.id.tv_source_of_lines_remarks);
        iv_company = (ImageView) holder.getView(R.id.iv_company);
    }
}
