/*
 * Covers the vehicle management list: how each row's status, type and buttons depend on the
 * vehicle, opening the detail and add screens, and deletion. plateRow and cell read rows through
 * the RecyclerView's own adapter, and saveVehicle seeds the server through NetWorkUtils.
 * AddVehicleActivityTest and VehicleCertificateEndTimeActivityTest import these helpers.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.entity.responseentity.ResponseVehicleInfoBean;
import com.talririo.driverport.network.NetWorkUtils;

import org.junit.Test;

import okhttp3.Call;

/** 车辆管理——列表、详情、修改、添加、删除。 */
public class CarManageActivityTest extends AppTestCase {

    /** 用列表自己的适配器绑定出某车牌的一行（无此车牌为 null）。 */
    @SuppressWarnings("unchecked")
    static View plateRow(Activity list, String plate) {
        RecyclerView rv = view(list, "rl_change_car");
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        // Each position gets a freshly created and bound holder, so every item is reached whether
        // or not the RecyclerView has laid it out; the first row whose plate text equals the
        // argument wins, and an empty adapter or no match returns null.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (plate.equals(cell(holder.itemView, R.id.tvCarNumber))) {
                return holder.itemView;
            }
        }
        return null;
    }

    static String cell(View row, int id) {
        // Throws if the id is missing from the row or is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** 像其它页面一样经 NetWorkUtils 向服务器存一辆车（只有车牌，审核不通过）。 */
    static void saveVehicle(String plate) {
        ResponseVehicleInfoBean bean = new ResponseVehicleInfoBean();
        bean.setLicensePlateNo(plate);
        NetWorkUtils.updateAppVehicleInfo(bean, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Any network error fails the calling test at once instead of being ignored.
                throw new AssertionError(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int id) {
            }
        });
        // Settling here lets the save's reply be processed before the caller opens the list.
        settle();
    }

    @Test
    public void listShowsTheDriversVehiclesAndOpensDetailAndAddForm() {
        loginWithPassword(PHONE, PASSWORD);
        CarManageActivity list = launch(CarManageActivity.class);

        View row = plateRow(list, "浙A12345");
        assertNotNull(row);
        assertEquals("已认证", cell(row, R.id.tvVehicleStatus));
        assertEquals("空闲", cell(row, R.id.tvTransStatus));
        assertEquals("重型半挂牵引车", cell(row, R.id.tvVehicleType));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvVehicleDetail).getVisibility());
        // An authenticated vehicle shows detail but no change button; the failed vehicle in the
        // next test shows the reverse.
        assertEquals(View.GONE, row.findViewById(R.id.tvVehicleChange).getVisibility());

        row.findViewById(R.id.tvVehicleDetail).performClick();
        Intent detail = nextStarted(list);
        assertEquals(VehicleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1101", detail.getStringExtra("id"));
        assertEquals("认证通过", detail.getStringExtra("status"));

        assertEquals("添加车辆", text(list, "tv_confirm"));
        click(list, "tv_confirm");
        Intent add = nextStarted(list);
        assertEquals(AddVehicleActivity.class.getName(), add.getComponent().getClassName());
        // The add button opens the form with type 2.
        assertEquals(2, add.getIntExtra("type", 0));
    }

    @Test
    public void deleteRemovesAVehicleButNotOneOnAnOpenWaybill() {
        loginWithPassword(PHONE, PASSWORD);
        saveVehicle("浙B6D201");
        CarManageActivity list = launch(CarManageActivity.class);
        View added = plateRow(list, "浙B6D201");
        // A vehicle saved with only a plate is listed as failed review.
        assertEquals("审核失败", cell(added, R.id.tvVehicleStatus));
        // 未通过的车：可删除、可修改，没有详情
        assertEquals(View.VISIBLE, added.findViewById(R.id.tvVehicleChange).getVisibility());
        assertEquals(View.GONE, added.findViewById(R.id.tvVehicleDetail).getVisibility());

        added.findViewById(R.id.tvVehicleDelete).performClick();
        settle();
        assertNull(plateRow(list, "浙B6D201"));

        // The seeded authenticated vehicle is on an open waybill, so its delete is refused with a
        // toast and the row stays.
        plateRow(list, "浙A12345").findViewById(R.id.tvVehicleDelete).performClick();
        settle();
        assertEquals("该车辆有进行中的运单，不能删除", toast());
        assertNotNull(plateRow(list, "浙A12345"));
    }
}
