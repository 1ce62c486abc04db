/*
 * Lets a user pick a departure and a destination, each as a province, city and county triple, and
 * submit them as a new followed line. Each pick opens AddressScreenActivity for a result, and the
 * reply is split into startResultArr or endResultArr and shown in the matching text view. The swap
 * button only swaps the displayed text and flips TransformationType. A later pick first undoes the
 * swap in the arrays, and submit reads the flag to map the arrays onto departure and destination
 * before sending the request.
 */
package com.talririo.driverport.activity.moudledistributionofgoods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.AddressScreenActivity;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestAddLinesBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.HDDialogUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddAttentionLinesActivity extends BaseActivity implements View.OnClickListener {
    private HDActionBar hda_add_lines;

    private TextView et_add_lines_from;
    private TextView et_add_lines_to;
    private RelativeLayout rl_add_lines;
    private LinearLayout rl_from_to_transformation;
    /**
     * from到to转换类型：
     * 0：startResultArr为出发地，endResultArr为目的地
     * 1：endResultArr为出发地，startResultArr为目的地
     */
    private int TransformationType = 0;
    private LinearLayout ll_add_lines_from, ll_add_lines_to;
    /**
     * Filled only in addNewAttentionLines, just before the request bean is built.
     */
    private String departureProvince;
    private String departureCity;
    private String departureCounty;
    private String destinationProvince;
    private String destinationCity;
    private String destinationCounty;
    String[] reversalSndResultArr;
    String[] reversalStartResultArr;
    /**
     * Set from a comma-separated picker reply, for example "A,B,C" gives three parts; a reply with
     * another part count is still stored but leaves the text unchanged.
     */
    String[] startResultArr;
    String[] endResultArr;
    /**
     * Concatenations of the three parts, for example "ABC", kept so the swap button can redisplay
     * them without re-joining the arrays.
     */
    private String fromAddress;
    private String toAddress;
    /**
     * Created anew on each submit and closed in both network callbacks.
     */
    LoadingDialog loadingDialog;




    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // initView must run first because the title and click setup use the views it looks up.
        initView();
        initTitle();
        initViewClickEvent();

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_add_attention_lines;
    }

    @Override
    protected void handler(Message msg) {

    }

    private void initViewClickEvent() {
        ll_add_lines_from.setOnClickListener(this);
        ll_add_lines_to.setOnClickListener(this);
        rl_from_to_transformation.setOnClickListener(this);
        rl_add_lines.setOnClickListener(this);
    }

    private void initTitle() {
        hda_add_lines.displayLeftKeyBoard();
        hda_add_lines.setTitle(R.string.str_add_attention_lines);
        hda_add_lines.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initView() {
        hda_add_lines = (HDActionBar) findViewById(R.id.hda_add_lines);

        et_add_lines_from = (TextView) findViewById(R.id.et_add_lines_from);
        et_add_lines_to = (TextView) findViewById(R.id.et_add_lines_to);
        rl_from_to_transformation = (LinearLayout) findViewById(R.id.rl_from_to_transformation);
        rl_add_lines = (RelativeLayout) findViewById(R.id.rl_add_lines);
        ll_add_lines_from = (LinearLayout) findViewById(R.id.ll_add_lines_from);
        ll_add_lines_to = (LinearLayout) findViewById(R.id.ll_add_lines_to);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the departure picker also demands location services and location permission
            // before opening the picker; each failed check shows feedback and returns without
            // opening it.
            case R.id.ll_add_lines_from:  //始发地
                if (!NoDoubleClickUtils.isDoubleClick(AddAttentionLinesActivity.this)) {

                    if (!RequestPermissionUtils.checkReadWritePermission(AddAttentionLinesActivity.this)) {
                        HDToastUtil.showShort(AddAttentionLinesActivity.this, R.string.str_toast_write_read_permission_error, 600);
                        // Without read/write permission the picker is not opened;
                        // doCheckAddressData runs instead after the toast.
                        doCheckAddressData();
                        return;
                    }
                    if (!isOpenLocationService()) {
                        HDDialogUtils.showGPSDialog(AddAttentionLinesActivity.this);
                        return;
                    }
                    if (!RequestPermissionUtils.checkLocationPermission(AddAttentionLinesActivity.this)) {
                        HDToastUtil.showShort(AddAttentionLinesActivity.this, R.string.str_toast_write_read_permission_error, 600);
                        RequestPermissionUtils.requestPositionPermission(AddAttentionLinesActivity.this);
                        return;
                    }
                    Intent intent2 = new Intent(AddAttentionLinesActivity.this, AddressScreenActivity.class);
                    intent2.putExtra("locationType", "ADD_LINE_START_LOCATION");
                    intent2.putExtra("SELECT_TYPE", "add_line");
                    // The request codes 39 and 40 must match the cases in onActivityResult, which
                    // route each reply to the departure or destination array.
                    startActivityForResult(intent2, 39);
                }
                break;
            case R.id.ll_add_lines_to:  //目的地
                if (!NoDoubleClickUtils.isDoubleClick(AddAttentionLinesActivity.this)) {

                    if (!RequestPermissionUtils.checkReadWritePermission(AddAttentionLinesActivity.this)) {
                        // Unlike the departure branch, no toast is shown and no location check is
                        // made here.
                        doCheckAddressData();
                        return;
                    }
                    Intent intent2 = new Intent(AddAttentionLinesActivity.this, AddressScreenActivity.class);
                    intent2.putExtra("locationType", "ADD_LINE_END_LOCATION");
                    intent2.putExtra("SELECT_TYPE", "add_line");
                    startActivityForResult(intent2, 40);
                }
                break;
            case R.id.rl_add_lines:
                if (!NoDoubleClickUtils.isDoubleClick(AddAttentionLinesActivity.this)) {

                    addNewAttentionLines();


                }


                break;
            case R.id.rl_from_to_transformation:

                if (!NoDoubleClickUtils.isDoubleClick(AddAttentionLinesActivity.this)) {
                    doTransformationFromAndTo();
                }

                break;

            default:
                break;
        }
    }

    /**
     * Validates both displayed labels, then sends the line and finishes on success. The text views
     * are filled only when a pick succeeds or by the swap, so a non-empty label means both arrays
     * have already been set.
     */
    private void addNewAttentionLines() {
        String fromAddressEdit = et_add_lines_from.getText().toString().trim();
        if (CommonUtils.isEmpty(fromAddressEdit )){
            HDToastUtil.showShort(AddAttentionLinesActivity.this,
                    R.string.str_toast_from_not_null, 600);
            return;
        }
        // Labels containing the nationwide or whole-province marker are rejected with a toast, so
        // only a county-level pick can be submitted.
        if (fromAddressEdit.contains("全国") || fromAddressEdit .contains("全省")) {
            HDToastUtil.showShort(AddAttentionLinesActivity.this, R.string.str_toast_address_error, 600);
            return;
        }

        String toAddressEdit = et_add_lines_to.getText().toString().trim();
        if (CommonUtils.isEmpty(toAddressEdit )){
            HDToastUtil.showShort(AddAttentionLinesActivity.this,
                    R.string.str_toast_to_not_null, 600);
            return;
        }
        if ( toAddressEdit.contains("全国") ||  toAddressEdit.contains("全省")) {
            HDToastUtil.showShort(AddAttentionLinesActivity.this, R.string.str_toast_address_error, 600);
            return;
        }

        // Catches a stored array whose reply did not split into exactly three parts, since its
        // fixed indexes 0 to 2 are read next.
        if (startResultArr.length!=3||endResultArr.length!=3){
            HDToastUtil.showShort(AddAttentionLinesActivity.this,
                    "请重新选择正确的地址", 600);
            return;
        }

        // The flag decides which picked array becomes the departure and which the destination. The
        // swap button leaves the arrays in place, so the flag must be read here rather than the
        // displayed text.
        if (TransformationType == 0) {
            departureProvince = startResultArr[0];
            departureCity = startResultArr[1];
            departureCounty = startResultArr[2];
            destinationProvince = endResultArr[0];
            destinationCity = endResultArr[1];
            destinationCounty = endResultArr[2];
        } else if (TransformationType == 1) {
            departureProvince = endResultArr[0];
            departureCity = endResultArr[1];
            departureCounty = endResultArr[2];
            destinationProvince = startResultArr[0];
            destinationCity = startResultArr[1];
            destinationCounty = startResultArr[2];
        }

        loadingDialog = new LoadingDialog(this, R.string.str_adding);
        loadingDialog.show();

        // Arguments go as city, county, province for each end, so a reorder here must follow the
        // bean constructor's parameter order.
        HDRequestAddLinesBean hdRequestAddLinesBean = new HDRequestAddLinesBean(departureCity, departureCounty, departureProvince, destinationCity, destinationCounty, destinationProvince);
        NetWorkUtils.operateAddAttentionLines(hdRequestAddLinesBean, new StringCallBack<String>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the dialog closes and the screen stays open, so the user can submit
                // again.
                loadingDialog.close();
                showErrorMessage(e.getMessage());

            }

            @Override
            public void onResponse(String response, int id) {
                // The response body is not read; reaching this callback tells listeners through
                // EventUtils, shows a toast and closes the screen.
                loadingDialog.close();
                EventUtils.noticeLinesAddSuccess();
                HDToastUtil.showShort(AddAttentionLinesActivity.this,
                        R.string.str_toast_lines_add_success, 800);
                finish();
            }
        });


    }


    /**
     * Swaps only what the text views show and flips the flag, for example from "ABC" to "XYZ"
     * becomes from "XYZ" to "ABC" with type 1. The arrays stay as picked, and addNewAttentionLines
     * reads the flag to map them.
     */
    private void doTransformationFromAndTo() {
        if (TransformationType == 0) {
            et_add_lines_from.setText(toAddress);
            et_add_lines_to.setText(fromAddress);
            TransformationType = 1;
        } else if (TransformationType == 1) {
            et_add_lines_from.setText(fromAddress);
            et_add_lines_to.setText(toAddress);
            TransformationType = 0;
        }
    }

    /**
     * Turns a pending swap into real data before a new pick overwrites one side. With type 1, from
     * shows toAddress; swapping the arrays and address strings makes startResultArr and
     * fromAddress match what from displays, then resets the flag to 0. For example, with from
     * showing "XYZ" and a new destination picked, start becomes the XYZ parts and only
     * endResultArr is replaced, so both views stay consistent.
     */
    private void restoreTransformationOrder() {
        if (TransformationType == 1) {
            String[] tempArr = startResultArr;
            startResultArr = endResultArr;
            endResultArr = tempArr;
            String tempAddress = fromAddress;
            fromAddress = toAddress;
            toAddress = tempAddress;
            TransformationType = 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker leaves every field and the swap state untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {

            case 39:
                if (data != null) {
                    String result = data.getStringExtra("result");
                    // Must run before the array is replaced, or the new pick would land on the
                    // side the user did not tap.
                    restoreTransformationOrder();
                    startResultArr = result.split(",");
                    if (startResultArr != null && startResultArr.length == 3) {
                        et_add_lines_from.setText(startResultArr[0] + startResultArr[1] + startResultArr[2]);
                        // Selected state is set only after a valid three-part reply, so the view
                        // shows its picked look only then.
                        et_add_lines_from.setSelected(true);
                        fromAddress = startResultArr[0] + startResultArr[1] + startResultArr[2];
                    }

                }
                break;
            case 40:
                if (data != null) {
                    String result = data.getStringExtra("result");
                    restoreTransformationOrder();
                    endResultArr = result.split(",");
                    if (endResultArr != null && endResultArr.length == 3) {
                        et_add_lines_to.setText(endResultArr[0] + endResultArr[1] + endResultArr[2]);
                        et_add_lines_to.setSelected(true);
                        toAddress = endResultArr[0] + endResultArr[1] + endResultArr[2];
                    }
                }

                break;


        }

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData eve) {

    }
}
