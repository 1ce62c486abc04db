/*
 * Lists the driver's vehicles page by page and lets them be added, edited, deleted or inspected.
 * Pull-to-refresh and every change reload page one through initNetData, which replaces the list.
 * Load-more fetches the next page through initMoreData and appends it. Both loaders and the
 * adapter callbacks share currentPage and changeCarBeans, and the callbacks read the tapped
 * vehicle from changeCarBeans by position. The add, edit and certificate screens are started for a
 * result, and any RESULT_OK coming back from them reloads page one.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnRecyclerViewItemClick;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.adapter.HDChangeCarAdapter;
import com.talririo.driverport.callback.PagingListBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.RequestVehicleListBean;
import com.talririo.driverport.entity.responseentity.ResponseVehicleListBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarManageActivity extends BaseActivity {

    private HDActionBar hda_driver_change_car;
    private SmartRefreshLayout car_list_refresh;
    private RecyclerView rl_change_car;
    private TextView tv_confirm;

    private HDChangeCarAdapter changeCarAdapter;//车辆列表适配器
    /**
     * Backing list for the adapter. initNetData swaps it for the list returned by the server, and
     * initMoreData appends to whichever list is current, so the adapter is handed the list again
     * after each change.
     */
    private List<ResponseVehicleListBean> changeCarBeans;//车辆集合
    /**
     * Request code for the add and edit screens. onActivityResult reloads on RESULT_OK without
     * checking the request code, so this code and the 1000 used for the certificate screen are
     * handled the same way.
     */
    private int ADD_VEHICLE = 1;
    /**
     * Page most recently requested; it starts at 1 and every initNetData call resets it to 1.
     */
    private int currentPage = 1;
    /**
     * Values sent as the int "type" extra to AddVehicleActivity: 2 when adding and 1 when editing.
     */
    private int type_add_code = 0x02, type_edit_code = 0x01;


    @Override
    protected void initContentView(Bundle savedInstanceState) {
        hda_driver_change_car =

                (HDActionBar) findViewById(R.id.hda_driver_change_car);
        car_list_refresh =

                (SmartRefreshLayout) findViewById(R.id.car_list_refresh);
        rl_change_car =

                (RecyclerView) findViewById(R.id.rl_change_car);
        tv_confirm =

                (TextView) findViewById(R.id.tv_confirm);

        changeCarBeans = new ArrayList<>();//车辆集合
        changeCarAdapter = new HDChangeCarAdapter(this, changeCarBeans);
        //设置适配器item点击事件
        changeCarAdapter.setOnRecyclerViewItemClick(new OnRecyclerViewItemClick() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        changeCarAdapter.setOnRecyclerViewClick(new HDChangeCarAdapter.OnRecyclerViewClick() {
            @Override
            public void onDeleteClick(View view, int position) {
                //删除
                deleteCar(changeCarBeans.get(position).getVehicleId() + "");
            }

            @Override
            public void onDetailClick(View view, int positon) {
                //详情
                Intent intent3 = new Intent(CarManageActivity.this, VehicleDetailActivity.class);
                // Status is passed as the display string from getVehicleAuditFlagStr, not as the
                // numeric flag that onChangeClick checks.
                intent3.putExtra("id", changeCarBeans.get(positon).getVehicleId() + "");
                intent3.putExtra("status", changeCarBeans.get(positon).getVehicleAuditFlagStr());
                intent3.putExtra("showAgreementFlag",changeCarBeans.get(positon).getShowAgreementFlag());
                startActivity(intent3);
            }

            @Override
            public void onChangeClick(View view, int positon) {
                // A vehicle with audit flag 4 goes to the certificate end-time screen with request
                // code 1000. Any other flag opens AddVehicleActivity in edit mode (type 1). Both
                // results reload the list on RESULT_OK.
                if (changeCarBeans.get(positon).getVehicleAuditFlag() == 4) {
                    Intent intent2 = new Intent(CarManageActivity.this, VehicleCertificateEndTimeActivity.class);
                    intent2.putExtra("id", changeCarBeans.get(positon).getVehicleId() + "");
                    startActivityForResult(intent2, 1000);

                } else {
                    //编辑
                    Intent intent = new Intent(CarManageActivity.this, AddVehicleActivity.class);
                    intent.putExtra("type", type_edit_code);
                    intent.putExtra("id", changeCarBeans.get(positon).getVehicleId() + "");
                    startActivityForResult(intent, ADD_VEHICLE);
                }
            }
        });
        rl_change_car.setLayoutManager(new LinearLayoutManager(this));
        rl_change_car.setAdapter(changeCarAdapter);
        initTitle();
        // The first load runs as soon as the list is wired up. The refresh header and footer are
        // attached afterwards, which only affects the pull gestures.
        initNetData();
        car_list_refresh.setRefreshHeader(new ClassicsHeader(this));
        car_list_refresh.setRefreshFooter(new ClassicsFooter(this));
        // A pull-to-refresh goes through initNetData, so it resets currentPage to 1 and replaces
        // the list instead of appending to it.
        car_list_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initNetData();
            }
        });
        car_list_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initMoreData();
            }
        });
    }

    /**
     * Loads page one: the request leaves its page unset, and the returned list replaces
     * changeCarBeans. Example: after pages 1 to 3 have been loaded, a refresh sets currentPage
     * back to 1, so the next load-more asks for page 2.
     */
    private void initNetData() {
        currentPage = 1;
        final LoadingDialog loadingDialog = new LoadingDialog(CarManageActivity.this, R.string.str_loading);
        loadingDialog.show();
        RequestVehicleListBean requestVehicleListBean = new RequestVehicleListBean();
        NetWorkUtils.queryVehicleList(requestVehicleListBean, new PagingListBeanCallBack<ResponseVehicleListBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
                loadingDialog.close();
                car_list_refresh.finishRefresh();
            }

            @Override
            public void onResponse(List<ResponseVehicleListBean> response, int id) {

                loadingDialog.close();
                car_list_refresh.finishRefresh();
                // The adapter is pointed at the new list, so the positions its callbacks report
                // index into the same list as changeCarBeans.
                changeCarBeans = response;
                changeCarAdapter.setDataList(changeCarBeans);
                changeCarAdapter.notifyDataSetChanged();

            }
        });
    }

    private void initMoreData() {
        // The page number moves forward before the request and is moved back in onError. After
        // a failure, the next load-more asks for the failed page again.
        currentPage++;
        final LoadingDialog loadingDialog = new LoadingDialog(CarManageActivity.this, R.string.str_loading);
        loadingDialog.show();
        RequestVehicleListBean requestVehicleListBean = new RequestVehicleListBean();
        // Only load-more sets the page number on the request explicitly.
        requestVehicleListBean.setCurrent(currentPage);
        NetWorkUtils.queryVehicleList(requestVehicleListBean, new PagingListBeanCallBack<ResponseVehicleListBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
                loadingDialog.close();
                car_list_refresh.finishLoadMore();
                currentPage--;

            }

            @Override
            public void onResponse(List<ResponseVehicleListBean> response, int id) {

                loadingDialog.close();
                car_list_refresh.finishLoadMore();
                // Results are appended in arrival order. An empty page adds nothing and leaves
                // currentPage advanced.
                changeCarBeans.addAll(response);
                changeCarAdapter.setDataList(changeCarBeans);
                changeCarAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Deletes by id without a loading dialog. An error shows a message and leaves the list as it
     * was, while success reloads page one so the removed vehicle disappears.
     */
    private void deleteCar(String vehicleId) {
        NetWorkUtils.deleteVehicleInfo(vehicleId, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());

            }

            @Override
            public void onResponse(String response, int id) {
                initNetData();
            }
        });
    }

    private void initTitle() {
        hda_driver_change_car.displayLeftKeyBoard();
        hda_driver_change_car.setTitle("车辆管理");

        hda_driver_change_car.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CarManageActivity.this, AddVehicleActivity.class);
                intent.putExtra("type", type_add_code);
                startActivityForResult(intent, ADD_VEHICLE);
            }
        });

    }

    /**
     * Any OK result reloads page one, whichever screen returned it; a cancelled result leaves the
     * list unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            initNetData();
        }
    }

    /**
     * Neither base-class messages nor event-bus events change this screen.
     */
    @Override
    protected void handler(Message msg) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData event) {

    }

    /**
     * Layout resource supplied to BaseActivity for this screen; it must contain every id bound in
     * initContentView.
     */
    @Override
    public int getLayoutView() {
        return R.layout.activity_car_manage;
    }

}
