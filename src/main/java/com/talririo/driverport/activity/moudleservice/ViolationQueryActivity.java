/*
 * Lets a user enter a vehicle's plate colour, province abbreviation and plate number, frame number
 * and engine number, checks each in turn, and opens ViolationInquiryActivity with them packed into
 * an HDRequestViolationBean. Setup runs when the content view is built: the stored user is loaded,
 * the views are bound and the form is prefilled from the user's plate, then listeners are
 * attached. The province abbreviation comes from a LicensePlateProvinceDialog that calls back
 * onNameSelected. The three text fields are forced to upper case as the user types by the inner
 * TextWatcher.
 */
package com.talririo.driverport.activity.moudleservice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnLicensePlateProvinceNameSelectedListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.LicensePlateProvinceDialog;
import com.talririo.driverport.entity.requestentity.HDRequestViolationBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.HDActionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 查询违章记录页
 */
public class ViolationQueryActivity extends BaseActivity
        implements View.OnClickListener, OnLicensePlateProvinceNameSelectedListener {

    private HDActionBar hda_violation_query;          //顶部标题
    private RadioGroup rg_violation_license_plate_type; //RadioGroup
    private RadioButton rb_violation_license_plate_yellow;  //黄色牌照
    private RadioButton rb_violation_license_plate_blue;    //蓝色牌照
    private ImageView iv_license_plate_type_doubt;    //牌照类型提示信息
    private TextView tv_select_province_name;   //获取省份名称简称
    private EditText et_violation_carNumber;     //车牌号码
    private EditText et_frame_number;            //车架号
    private ImageView iv_frame_number_doubt;          //车架号提示信息
    private EditText et_engine_number;           //发动机号
    private ImageView iv_engine_number_doubt;         //发动机提示信息
    private Button btn_violation_query;         //查询按钮

    /**
     * Filled by doQueryViolation on each query tap; carFrameType is never cleared, so once a
     * colour has been chosen it keeps that value on later taps.
     */
    private String carFrameType;
    private String carNumber;
    private String carFrameNumber;
    private String carEngineNumber;
    /**
     * Read in initView to prefill the plate, so init must have set it before initView runs.
     */
    HDResponseUserInfo userInfo;

    @Override
    public int getLayoutView() {
        return R.layout.activity_violation_query;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Order matters: initView dereferences userInfo set by init, and initViewClickEvent needs
        // the views that initView binds.
        init();
        initView();
        initTitle();
        initViewClickEvent();
    }

    private void init() {
        userInfo = HDUserManager.getUserManger().getUser();
    }

    private void initViewClickEvent() {
        tv_select_province_name.setOnClickListener(this); //车牌号码前边的简称 点击事件
        btn_violation_query.setOnClickListener(this);     //查询按钮 点击事件
        //EditText 的文本监听
        et_violation_carNumber.addTextChangedListener(new HDCarNumberChangeListener(et_violation_carNumber)); //车牌号码
        et_frame_number.addTextChangedListener(new HDCarNumberChangeListener(et_frame_number));  //车架号
        et_engine_number.addTextChangedListener(new HDCarNumberChangeListener(et_engine_number)); //发动机号

        iv_license_plate_type_doubt.setOnClickListener(this);           //车牌类型提示信息
        iv_frame_number_doubt.setOnClickListener(this);                 //车架号的提示信息
        iv_engine_number_doubt.setOnClickListener(this);                //发动机号的提示信息

    }

    private void initTitle() {
        hda_violation_query.displayLeftKeyBoard();  //设置返回键
        hda_violation_query.setTitle(R.string.str_query_violation);
        // Back closes this screen; the right button has no action here.
        hda_violation_query.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initView() { //初始化布局
        hda_violation_query = (HDActionBar) findViewById(R.id.hda_violation_query);
        rg_violation_license_plate_type = (RadioGroup) findViewById(R.id.rg_violation_license_plate_type);
        rb_violation_license_plate_yellow = (RadioButton) findViewById(R.id.rb_violation_license_plate_yellow);
        rb_violation_license_plate_blue = (RadioButton) findViewById(R.id.rb_violation_license_plate_blue);
        iv_license_plate_type_doubt = (ImageView) findViewById(R.id.iv_license_plate_type_doubt); //提示信息
        tv_select_province_name = (TextView) findViewById(R.id.tv_select_province_name);
        et_violation_carNumber = (EditText) findViewById(R.id.et_violation_carNumber);
        et_frame_number = (EditText) findViewById(R.id.et_frame_number);
        iv_frame_number_doubt = (ImageView) findViewById(R.id.iv_frame_number_doubt);
        et_engine_number = (EditText) findViewById(R.id.et_engine_number);
        iv_engine_number_doubt = (ImageView) findViewById(R.id.iv_engine_number_doubt);
        btn_violation_query = (Button) findViewById(R.id.btn_violation_query);


        // Prefills only when the user has a stored plate; an empty or null value leaves both the
        // label and the field as the layout defines them.
        String licensePlateNumber = userInfo.getCarNumber();
        if (!TextUtils.isEmpty(licensePlateNumber)) {
            // The first character becomes the province label and the rest goes to the number
            // field, e.g. a stored "XAB123" shows "X" and "AB123".
            String nameStr = licensePlateNumber.substring(0, 1);
            tv_select_province_name.setText(nameStr);
            String numberStr = licensePlateNumber.substring(1);
            et_violation_carNumber.setText(numberStr);

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {  //查询记录
            case R.id.btn_violation_query:
                // The query only runs when NoDoubleClickUtils.isDoubleClick returns false for this
                // tap.
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    doQueryViolation();
                }
                break;
            case R.id.iv_license_plate_type_doubt://车牌类型的疑问
                HDToastUtil.showShort(ViolationQueryActivity.this, R.string.str_toast_license_plate_type, 600);
                break;
            case R.id.iv_frame_number_doubt://车架号的疑问
                HDToastUtil.showShort(ViolationQueryActivity.this, R.string.str_hint_frame_number, 600);
                break;
            case R.id.iv_engine_number_doubt://发动机号的疑问
                HDToastUtil.showShort(ViolationQueryActivity.this, R.string.str_hint_engine_number, 600);
                break;
            case R.id.tv_select_province_name: //车牌前边的简称 提示信息
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // A new dialog is built on each accepted tap and reports the chosen name back
                    // through onNameSelected.
                    LicensePlateProvinceDialog licensePlateProvinceDialog = new LicensePlateProvinceDialog();
                    licensePlateProvinceDialog.setOnLicensePlateProvinceNameSelectedListener(this);
                    licensePlateProvinceDialog.show(getFragmentManager(), "licensePlateProvinceDialog");
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order (plate type, plate number, frame number, engine number) and stop
     * at the first failure with a toast, so only one message appears per tap and nothing is
     * launched unless every check passes.
     */
    private void doQueryViolation() { //查询 按钮
        //车牌类型
        if (rb_violation_license_plate_blue.isChecked()) {
            carFrameType = "BLUE";
        } else if (rb_violation_license_plate_yellow.isChecked()) {
            carFrameType = "YELLOW";
        }
        // Still null only when neither colour button has been checked on this or any earlier tap.
        if (carFrameType == null) {
            HDToastUtil.showShort(this, R.string.str_toast_carFrameType_not_null, 600);
            return;
        }
        //车牌号码
        carNumber = et_violation_carNumber.getText().toString().trim();
        if (CommonUtils.isEmpty(carNumber)) {
            HDToastUtil.showShort(this, R.string.str_toast_carnumber_not_null, 600);
            return;
        } else {
            // The province label is joined to the typed number before validation, so isCarNumber
            // sees the full plate, e.g. "X" + "AB123" = "XAB123".
            carNumber = tv_select_province_name.getText().toString().trim() + carNumber;
            if (!CommonUtils.isCarNumber(carNumber)) {
                HDToastUtil.showShort(this, R.string.str_toast_license_plate_number_error, 600);
                return;
            }
        }
        //车架号
        carFrameNumber = et_frame_number.getText().toString().trim();
        if (CommonUtils.isEmpty(carFrameNumber)) {
            HDToastUtil.showShort(this, R.string.str_toast_carframenumber_not_null, 600);
            return;
        }else if (!CommonUtils.isVehicleIdentification(carFrameNumber)) {
            HDToastUtil.showShort(this, R.string.str_toast_vehicle_identification_error, 600);
            return;
        }
        //发动机号
        carEngineNumber = et_engine_number.getText().toString().trim();
        // The engine number is only checked for emptiness, with no format check.
        if (CommonUtils.isEmpty(carEngineNumber)) {
            HDToastUtil.showShort(this, R.string.str_toast_carenginenumber_not_null, 600);
            return;
        }

        // Built from the validated values and passed under the key "hdRequestViolationBean", which
        // the receiving activity must read with the same key.
        HDRequestViolationBean hdRequestViolationBean = new HDRequestViolationBean(carEngineNumber, carFrameNumber, carFrameType, carNumber);
        Intent intent = new Intent(ViolationQueryActivity.this, ViolationInquiryActivity.class);
        intent.putExtra("hdRequestViolationBean", hdRequestViolationBean); //查询违章信息，请求的参数
        startActivity(intent);
    }


    /**
     * Replaces the province label shown before the plate number; the new value is used the next
     * time doQueryViolation joins it to the number.
     */
    @Override
    public void onNameSelected(String licensePlateName) {
        tv_select_province_name.setText(licensePlateName);
    }

    /**
     * Receives MData events on the main thread but does nothing with them on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {

    }

    @Override
    protected void handler(Message message) {

    }

    /**
     * Description: 违章查询 --- EditText 的文本监听
     * <p/>
     */
    public class HDCarNumberChangeListener implements TextWatcher {//内部类
        /**
         * The field this watcher rewrites; the watcher detaches from and reattaches to this same
         * view on each change.
         */
        private EditText editText;

        public HDCarNumberChangeListener(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Runs on every edit, including pastes and deletions, and replaces the whole text with its
         * upper-case form.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //先去掉监听器，否则会出现栈溢出
            editText.removeTextChangedListener(this); //移除监听
            editText.setText(s.toString().toUpperCase());//转成大写

            // setText moves the cursor back to the start, so it is placed right after the changed
            // text to let typing go on where it was.
            editText.setSelection(Math.min(start + count, editText.length()));//设置默认光标
            // Reattached so the next edit is uppercased as well.
            editText.addTextChangedListener(this);//添加监听
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
