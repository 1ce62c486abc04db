/*
 * Screen where a driver enters a vehicle's plate, type, length, load and three photos, then
 * submits them either as part of a first-time identity-and-vehicle authentication or as an update
 * of the vehicle record. The launch Intent's subMitType picks the mode. In USER_AUTHENTICATION
 * mode, identity data from the Intent and a locally cached draft prefill the form; in
 * UPDATE_CAR_TYPE mode, the server's current record does. The fields carType, carLength and the
 * three image URL fields are the shared state that toExamine validates and sends, and pickers,
 * dialogs and onActivityResult write them together with the matching views. Leaving by either back
 * control stores the form as a draft keyed by the user's registered phone and closes the screen.
 */
package com.talririo.driverport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnLicensePlateProvinceNameSelectedListener;
import com.talririo.driverport.R;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.config.AppDataTypeConfig;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.CarTypeSelectDialog;
import com.talririo.driverport.dialog.HDRecordConnectDialog;
import com.talririo.driverport.dialog.LicensePlateProvinceDialog;
import com.talririo.driverport.dialog.PictureSelectorModeDialog;
import com.talririo.driverport.entity.LocalAuthenticationInfoBean;
import com.talririo.driverport.entity.requestentity.RequestToAuthenticationInfoBean;
import com.talririo.driverport.entity.requestentity.RequestUpdateCarsInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseAuthenticationBean;
import com.talririo.driverport.entity.responseentity.HDResponseCarsLength;
import com.talririo.driverport.entity.responseentity.HDResponseCarsModel;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDAuthenticationManager;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.BitmapUtil;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.HDImageUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车证信息--提交审核
 */
public class VehicleInformationAuthenticationActivity extends BaseActivity implements View.OnClickListener, OnLicensePlateProvinceNameSelectedListener {

    /**
     * Top bar. Its back arrow saves the draft and closes the screen, and its right title offers a
     * call to customer service.
     */
    private HDActionBar hda_vehicle_info_authentication;

    /**
     * Shows the plate's first character. toExamine and the draft both join this view's text with
     * the editor's text to form the full plate, so the province chosen in the dialog lives only in
     * this view, never in a field.
     */
    private TextView tv_select_province_name;
    /**
     * Holds the part of the plate after the province character; HDCarNumberChangeListener
     * upper-cases whatever is typed into it.
     */
    private EditText et_license_plate_number;

    /**
     * Free-text load input. WeightLimit keeps it to at most three decimals and no more than
     * 999.999 while the user types.
     */
    private EditText et_vehicle_ton;
    /**
     * Each photo slot is a pair: a RelativeLayout placeholder shown while the slot has no picture,
     * and an ImageView shown once it has one. Every place that fills a slot hides the first and
     * shows the second, and both halves open the same picker, so a picture can be replaced.
     */
    private RelativeLayout rl_vehicle_update_update_driver_license;
    private ImageView iv_vehicle_update_update_driver_license;
    private RelativeLayout rl_vehicle_update_license_of_driver;
    private ImageView iv_vehicle_update_license_of_driver;
    private RelativeLayout rl_vehicle_update_car_and_driver;
    private ImageView iv_vehicle_update_car_and_driver;

    private Button btn_vehicle_infomation_authentication;
    private LinearLayout ll_vehicle_info_car_model;
    private LinearLayout ll_vehicle_info_car_length;

    private TextView tv_cars_type;
    private TextView tv_cars_length;
    /**
     * Slot ids passed to getPicture. PICTURE_TYPE_DRIVER_LICENSE fills carLicenseImg and the
     * update_driver_license views, PICTURE_TYPE_LICENSE_OF_DRIVER fills driverLicenseImg, and
     * PICTURE_TYPE_CAR_AND_DRIVER fills driverCarImg; follow the fields rather than the names when
     * tracing a slot.
     */
    private static final int PICTURE_TYPE_DRIVER_LICENSE = 0;
    private static final int PICTURE_TYPE_LICENSE_OF_DRIVER = 1;
    private static final int PICTURE_TYPE_CAR_AND_DRIVER = 2;
    /**
     * Built only from the views, in toExamine and saveLocalAuthenticationInfo; the loaders write
     * the plate into the views, not into this field.
     */
    private String carNumber; //车牌号
    private String carLoad; //车辆载重
    /**
     * toExamine validates carType and carLength from these fields, not from their views, so every
     * place that changes the view text also sets the matching field.
     */
    private String carType; //车型
    private String carLength; //车长
    /**
     * The three image fields hold server URLs, not local paths. They are filled from loaded data,
     * from a camera screen's imgUrl extra, or from a finished upload in handlePictures, and
     * toExamine only checks them for null.
     */
    private String carLicenseImg; //车辆照片（行驶证）
    private String driverLicenseImg; //驾驶人照片（驾驶证）
    private String driverCarImg; //人车合影

    /**
     * Current user, read once in initContentView; its registered phone forms the draft cache key
     * used both when loading and when saving.
     */
    HDResponseUserInfo userInfo;
    private TextView tv_vehicle_weight;

    /**
     * Identity data handed over by the previous step in USER_AUTHENTICATION mode. They are not
     * shown on this screen, only forwarded in doUserAuthentication and written into the local
     * draft; in UPDATE_CAR_TYPE mode they stay null.
     */
    private String headImg;
    private String idCardFacadeImg;
    private String idCardObverseImg;
    private String name;
    private String idCardNo;

    /**
     * Order matters here: the views must be looked up before initTitle, the listeners and either
     * loader write to them, and userInfo must be set before the draft loader builds its key from
     * the phone number. Only the two known subMitType values trigger a load; any other value
     * leaves the form at its layout defaults.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        //获取意图
        initIntentData();
        //初始化view
        initView();

        userInfo = HDUserManager.getUserManger().getUser();
        initTitle();
        initViewClickEvent();
        if (subMitType.equals("UPDATE_CAR_TYPE")) {
            initialization();
        } else if (subMitType.equals("USER_AUTHENTICATION")) {
            handleAuthenticationSaveInfo();
        }
    }

    /*
     * 加载本地缓存的车证信息
     */
    private void handleAuthenticationSaveInfo() {
        //获取缓存文件
        LocalAuthenticationInfoBean authenticationInfo = HDAuthenticationManager.getAuthenticationInstance().getAuthenticationInfo("AUTHENTICATION_CARD_INFO" + userInfo.getRegisterPhone());
        // No draft exists when the user never backed out of this screen before, so the form then
        // keeps its layout defaults.
        if (authenticationInfo != null) {
            // The stored number is the province character followed by the plate, as
            // saveLocalAuthenticationInfo writes it. For a seven-character number, the first
            // character goes to the province view and the six after it go to the editor. An empty
            // or missing number leaves both views untouched.
            if (authenticationInfo != null && authenticationInfo.getCarNumber() != null && !authenticationInfo.getCarNumber().equals("")) {
                String carNumber = authenticationInfo.getCarNumber();
                //车牌省份
                tv_select_province_name.setText(carNumber.substring(0, 1));
                //车牌号
                et_license_plate_number.setText(carNumber.substring(1));
            }
            //车型
            tv_cars_type.setText(authenticationInfo.getCarType());
            // Mirrored into the field because toExamine checks the field. A null stored type stays
            // null, so the submit check asks for a type again.
            this.carType = authenticationInfo.getCarType();

            //车长
            tv_cars_length.setText(authenticationInfo.getCarLength());
            // Same for the length: a length that was never chosen was saved as null and still
            // fails the submit check after loading.
            this.carLength = authenticationInfo.getCarLength();

            //车辆载重
            et_vehicle_ton.setText(authenticationInfo.getCarLoad());


            //行驶证图片判断
            if (authenticationInfo.getCarLicenseImg() != null && !authenticationInfo.getCarLicenseImg().equals("")) {
                //设置车辆照片（行驶证）
                this.carLicenseImg = authenticationInfo.getCarLicenseImg();

                // Swaps the placeholder for the image view and loads the cached URL into it, the
                // same swap onActivityResult does for a newly picked picture.
                rl_vehicle_update_update_driver_license.setVisibility(View.GONE);
                iv_vehicle_update_update_driver_license.setVisibility(View.VISIBLE);
                HDImageUtils.setImgToView(this, authenticationInfo.getCarLicenseImg(), iv_vehicle_update_update_driver_license);
            }
            //驾驶证图片判断
            if (authenticationInfo.getDriverLicenseImg() != null && !authenticationInfo.getDriverLicenseImg().equals("")) {
                //设置驾驶人照片（驾驶证）
                this.driverLicenseImg = authenticationInfo.getDriverLicenseImg();

                rl_vehicle_update_license_of_driver.setVisibility(View.GONE);
                iv_vehicle_update_license_of_driver.setVisibility(View.VISIBLE);
                HDImageUtils.setImgToView(this, authenticationInfo.getDriverLicenseImg(), iv_vehicle_update_license_of_driver);
            }
            //人车合影图片判断
            if (authenticationInfo.getDriverCarImg() != null && !authenticationInfo.getDriverCarImg().equals("")) {
                this.driverCarImg = authenticationInfo.getDriverCarImg();

                rl_vehicle_update_car_and_driver.setVisibility(View.GONE);
                iv_vehicle_update_car_and_driver.setVisibility(View.VISIBLE);
                HDImageUtils.setImgToView(this, authenticationInfo.getDriverCarImg(), iv_vehicle_update_car_and_driver);
            }
        }

    }

    /**
     * Mode from the launching Intent, UPDATE_CAR_TYPE or USER_AUTHENTICATION. initContentView uses
     * it to pick the loader, and toExamine uses it to pick the submit call.
     */
    String subMitType;

    /*
    * 获取服务器端的认证数据
    * */
    private void initialization() {

        // Fetches the stored vehicle record. On success the form is filled; on failure only an
        // error message is shown and the form stays empty for manual entry.
        NetWorkUtils.operateGetAuthenticationUser(new SingleBeanCallBack<HDResponseAuthenticationBean>() {
            @Override
            public void onResponse(HDResponseAuthenticationBean response, int id) {
                handleAuthenticationData(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }
        });
    }

    /*
    *处理车证数据
    * */
    private void handleAuthenticationData(HDResponseAuthenticationBean authenticationInfo) {
        // Unlike the draft loader, the server values are compared with the empty string directly,
        // so the plate and the three image URLs are expected as non-null strings. The plate is
        // split the same way: first character to the province view, the rest to the editor.
        if (!authenticationInfo.getCarNumber().equals("")) {
            String carNumber = authenticationInfo.getCarNumber();
            //车牌省份
            tv_select_province_name.setText(carNumber.substring(0, 1));
            //车牌号
            et_license_plate_number.setText(carNumber.substring(1));
        }

        tv_cars_type.setText(authenticationInfo.getCarType());
        this.carType = authenticationInfo.getCarType();
        tv_cars_length.setText(authenticationInfo.getCarLength());
        this.carLength = authenticationInfo.getCarLength();
        et_vehicle_ton.setText(authenticationInfo.getCarLoad());
        //行驶证图片判断
        if (!authenticationInfo.getCarLicenseImg().equals("")) {
            this.carLicenseImg = authenticationInfo.getCarLicenseImg();
            rl_vehicle_update_update_driver_license.setVisibility(View.GONE);
            iv_vehicle_update_update_driver_license.setVisibility(View.VISIBLE);
            HDImageUtils.setImgToView(this, authenticationInfo.getCarLicenseImg(), iv_vehicle_update_update_driver_license);

        }

        if (!authenticationInfo.getDriverLicenseImg().equals("")) {
            this.driverLicenseImg = authenticationInfo.getDriverLicenseImg();

            rl_vehicle_update_license_of_driver.setVisibility(View.GONE);
            iv_vehicle_update_license_of_driver.setVisibility(View.VISIBLE);
            HDImageUtils.setImgToView(this, authenticationInfo.getDriverLicenseImg(), iv_vehicle_update_license_of_driver);
        }

        if (!authenticationInfo.getDriverCarImg().equals("")) {
            this.driverCarImg = authenticationInfo.getDriverCarImg();

            rl_vehicle_update_car_and_driver.setVisibility(View.GONE);
            iv_vehicle_update_car_and_driver.setVisibility(View.VISIBLE);

            HDImageUtils.setImgToView(this, authenticationInfo.getDriverCarImg(), iv_vehicle_update_car_and_driver);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * 获取意图传递过来的数据
     */
    private void initIntentData() {
        // The Intent is expected to carry subMitType. The UPDATE_CAR_TYPE branch needs nothing
        // more, because its data is fetched from the server afterwards.
        Intent intent = getIntent();
        //根据传递过来的数据判断是做修改请求还是认证请求
        String subMitType = intent.getStringExtra("subMitType");
        this.subMitType = subMitType;
        if (subMitType.equals("UPDATE_CAR_TYPE")) {

        } else if (subMitType.equals("USER_AUTHENTICATION")) {
            //获取身份认证传递的图片和名字姓名相关的数据
            headImg = intent.getStringExtra("headImg");
            idCardFacadeImg = intent.getStringExtra("idCardFacadeImg");
            idCardObverseImg = intent.getStringExtra("idCardObverseImg");
            name = intent.getStringExtra("name");
            idCardNo = intent.getStringExtra("idCardNo");
        }

    }

    /**
     * Both halves of each photo slot share one click handler, so a slot can be picked again after
     * its picture is shown. The two text watchers keep the plate upper case and the load within
     * range as the user types.
     */
    private void initViewClickEvent() {
        tv_select_province_name.setOnClickListener(this);
        ll_vehicle_info_car_model.setOnClickListener(this);
        ll_vehicle_info_car_length.setOnClickListener(this);

        rl_vehicle_update_update_driver_license.setOnClickListener(this);
        rl_vehicle_update_license_of_driver.setOnClickListener(this);
        rl_vehicle_update_car_and_driver.setOnClickListener(this);

        iv_vehicle_update_update_driver_license.setOnClickListener(this);
        iv_vehicle_update_license_of_driver.setOnClickListener(this);
        iv_vehicle_update_car_and_driver.setOnClickListener(this);

        btn_vehicle_infomation_authentication.setOnClickListener(this);

        et_license_plate_number.addTextChangedListener(new HDCarNumberChangeListener(et_license_plate_number));
        et_vehicle_ton.addTextChangedListener(new WeightLimit(et_vehicle_ton));
    }

    /**
     * 初始化标题状态
     */
    private void initTitle() {
        //显示返回
        hda_vehicle_info_authentication.displayLeftKeyBoard();
        //显示标题
        hda_vehicle_info_authentication.setTitle(R.string.str_vehicle_information_authentication);
        // The right title starts a call to customer service. The back arrow does not simply
        // finish; it saves the draft, which then finishes the screen.
        hda_vehicle_info_authentication.setRightTitle(R.string.str_contact_customer_service);

        hda_vehicle_info_authentication.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                // Saving also finishes the Activity, so leaving through the top bar always stores
                // the current form first.
                saveLocalAuthenticationInfo("AUTHENTICATION_CARD_INFO" + userInfo.getRegisterPhone());

            }

            @Override
            public void onRightClick() {
                // Without call permission only the request is made; the dialog with the service
                // number opens on a tap made while the permission is held.
                if (!RequestPermissionUtils.checkCallPhonePermission(VehicleInformationAuthenticationActivity.this)) {
                    RequestPermissionUtils.requestCallPhonePermission(VehicleInformationAuthenticationActivity.this);
                } else {
                    HDRecordConnectDialog hdConnectDialog = new HDRecordConnectDialog(VehicleInformationAuthenticationActivity.this, AppDataTypeConfig.CUSTOMER_SERVICE_TELEPHONE, "-1");
                    hdConnectDialog.show();
                }
            }
        });
    }

    /*
     * 初始化View
     * */
    private void initView() {

        // Binds every view field; it must run before any code that reads or writes them.
        hda_vehicle_info_authentication = (HDActionBar) findViewById(R.id.hda_vehicle_info_authentication);

        tv_select_province_name = (TextView) findViewById(R.id.tv_select_province_name);
        et_license_plate_number = (EditText) findViewById(R.id.et_license_plate_number);

        ll_vehicle_info_car_model = (LinearLayout) findViewById(R.id.ll_vehicle_info_car_model);
        ll_vehicle_info_car_length = (LinearLayout) findViewById(R.id.ll_vehicle_info_car_length);

        tv_vehicle_weight = (TextView) findViewById(R.id.tv_vehicle_weight);
        et_vehicle_ton = (EditText) findViewById(R.id.et_vehicle_ton);
        rl_vehicle_update_update_driver_license = (RelativeLayout) findViewById(R.id.rl_vehicle_update_update_driver_license);
        iv_vehicle_update_update_driver_license = (ImageView) findViewById(R.id.iv_vehicle_update_update_driver_license);
        rl_vehicle_update_license_of_driver = (RelativeLayout) findViewById(R.id.rl_vehicle_update_license_of_driver);
        iv_vehicle_update_license_of_driver = (ImageView) findViewById(R.id.iv_vehicle_update_license_of_driver);
        rl_vehicle_update_car_and_driver = (RelativeLayout) findViewById(R.id.rl_vehicle_update_car_and_driver);
        iv_vehicle_update_car_and_driver = (ImageView) findViewById(R.id.iv_vehicle_update_car_and_driver);
        btn_vehicle_infomation_authentication = (Button) findViewById(R.id.btn_vehicle_infomation_authentication);

        tv_cars_type = (TextView) findViewById(R.id.tv_cars_type);
        tv_cars_length = (TextView) findViewById(R.id.tv_cars_length);
    }

    @Override
    public void onClick(View v) {
        // Each action is guarded by NoDoubleClickUtils, so a fast second tap does not open two
        // dialogs or screens. The car-model case relies on the same guard inside selectCarModel.
        switch (v.getId()) {
            /*
            * 提交信息
            * */
            case R.id.btn_vehicle_infomation_authentication:
                // All validation and the choice of submit call happen in toExamine.
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    toExamine();
                }
                break;
            /*
            * 入驻图片信息
            * */
            case R.id.rl_vehicle_update_car_and_driver:
            case R.id.iv_vehicle_update_car_and_driver:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // The pickers need camera and storage. Without camera permission the tap only
                    // requests both, and the picker opens on a later tap.
                    if (!RequestPermissionUtils.checkCaremaPermission(VehicleInformationAuthenticationActivity.this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermission(VehicleInformationAuthenticationActivity.this);
                    } else {
                        getPicture(PICTURE_TYPE_CAR_AND_DRIVER);
                    }
                }
                break;
            case R.id.rl_vehicle_update_license_of_driver:
            case R.id.iv_vehicle_update_license_of_driver:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(VehicleInformationAuthenticationActivity.this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermission(VehicleInformationAuthenticationActivity.this);
                    } else {
                        getPicture(PICTURE_TYPE_LICENSE_OF_DRIVER);
                    }
                }
                break;
            case R.id.rl_vehicle_update_update_driver_license:
            case R.id.iv_vehicle_update_update_driver_license:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(VehicleInformationAuthenticationActivity.this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermission(VehicleInformationAuthenticationActivity.this);
                    } else {
                        getPicture(PICTURE_TYPE_DRIVER_LICENSE);
                    }
                }
                break;
            case R.id.ll_vehicle_info_car_length:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // Car length is chosen on a separate screen; its pick arrives in
                    // onActivityResult under request code 68 as a carLength extra.
                    Intent intent1 = new Intent(VehicleInformationAuthenticationActivity.this, CarLengthScreenActivity.class);
                    intent1.putExtra("screenType", "CARS_SCREEN");
                    startActivityForResult(intent1, 68);
                }
                break;
            case R.id.ll_vehicle_info_car_model:
                selectCarModel();
                break;
            case R.id.tv_select_province_name:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // The chosen province comes back through onNameSelected, which only changes
                    // the province view.
                    LicensePlateProvinceDialog licensePlateProvinceDialog = new LicensePlateProvinceDialog();
                    licensePlateProvinceDialog.setOnLicensePlateProvinceNameSelectedListener(this);
                    licensePlateProvinceDialog.show(getFragmentManager(), "licensePlateProvinceDialog");
                }
                break;

        }
    }

    /*
    * 选择车长
    * */
    private void selectCarLength() {
        // Loads every car length from the server while a loading dialog covers the screen, then
        // offers them in CarTypeSelectDialog. The pick is written to both carLength and its view.
        // The loading dialog is closed in both callbacks, so it does not stay open once the
        // request ends.
        if (!NoDoubleClickUtils.isDoubleClick(this)) {

            final LoadingDialog loadingDialog = new LoadingDialog(VehicleInformationAuthenticationActivity.this, R.string.str_loading);
            loadingDialog.show();

            NetWorkUtils.operateGetAllCarsLength(new ListBeanCallBack<HDResponseCarsLength>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    loadingDialog.close();
                    showErrorMessage(e.getMessage());
                }

                @Override
                public void onResponse(List<HDResponseCarsLength> response, int id) {
                    loadingDialog.close();
                    ArrayList<String> carModelArrays = new ArrayList<String>();
                    for (int i = 0; i < response.size(); i++) {
                        // Entries whose text is 不限 are left out, so that option can never become
                        // the vehicle's length. An empty response opens the dialog with an empty
                        // list.
                        if (!response.get(i).getMeter().equals("不限")) {
                            carModelArrays.add(response.get(i).getMeter());
                        } else {
                            continue;
                        }
                    }

                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("type", carModelArrays);
                    bundle.putString("title", "车长");
                    CarTypeSelectDialog carTypeSelectDialog = new CarTypeSelectDialog();
                    carTypeSelectDialog.setArguments(bundle);
                    // The list and heading go into the arguments under the keys type and title
                    // before show; the pick comes back through the listener set just after.
                    carTypeSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
                    carTypeSelectDialog.setOnCarTypeSelectListener(new CarTypeSelectDialog.CarTypeSelectListener() {
                        @Override
                        public void selectType(String carType) {
                            carLength = carType;
                            tv_cars_length.setText(carLength);
                        }
                    });
                }
            });
        }
    }

    /*
    * 选择车型
    * */
    private void selectCarModel() {
        // Same flow as selectCarLength, but with the model list, and the pick goes into carType
        // and its view.
        if (!NoDoubleClickUtils.isDoubleClick(this)) {

            final LoadingDialog loadingDialog = new LoadingDialog(VehicleInformationAuthenticationActivity.this, R.string.str_loading);
            loadingDialog.show();

            NetWorkUtils.operateGetAllCarsModels(new ListBeanCallBack<HDResponseCarsModel>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    loadingDialog.close();
                    showErrorMessage(e.getMessage());
                }

                @Override
                public void onResponse(List<HDResponseCarsModel> response, int id) {
                    loadingDialog.close();
                    ArrayList<String> carModelArrays = new ArrayList<String>();
                    for (int i = 0; i < response.size(); i++) {
                        // 不限 entries are dropped here as well, so they cannot become the vehicle's
                        // type.
                        if (!response.get(i).getModel().equals("不限")) {
                            carModelArrays.add(response.get(i).getModel());
                        } else {
                            continue;
                        }
                    }

                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("type", carModelArrays);
                    bundle.putString("title", "车型");
                    CarTypeSelectDialog carTypeSelectDialog = new CarTypeSelectDialog();
                    carTypeSelectDialog.setArguments(bundle);
                    carTypeSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
                    carTypeSelectDialog.setOnCarTypeSelectListener(new CarTypeSelectDialog.CarTypeSelectListener() {
                        @Override
                        public void selectType(String carModel) {
                            carType = carModel;
                            tv_cars_type.setText(carType);
                        }
                    });
                }
            });
        }
    }

    /**
     * 提交审核
     */
    private void toExamine() {
        //获取车牌号
        String licensePlateNumber = et_license_plate_number.getText().toString().trim();
        // Checks run in order and stop at the first failure with a toast: plate typed, full plate
        // valid, type, length, load, then the three images.
        if (CommonUtils.isEmpty(licensePlateNumber)) {
            HDToastUtil.showShort(VehicleInformationAuthenticationActivity.this, R.string.str_toast_license_plate_number_warnning, 600);
            return;
        }

        // The full plate is the province view's text followed by the typed part; for example, one
        // province character plus six typed characters gives a seven-character number for
        // CommonUtils.isCarNumber.
        carNumber = tv_select_province_name.getText().toString().trim() + licensePlateNumber;
        if (!CommonUtils.isCarNumber(carNumber)) {
            HDToastUtil.showShort(VehicleInformationAuthenticationActivity.this, R.string.str_toast_license_plate_number_error, 600);
            return;
        }

        //车型
        if (carType == null || "".equals(carType)) {
            HDToastUtil.showShort(VehicleInformationAuthenticationActivity.this, R.string.str_toast_cars_model_warning, 600);
            return;
        }
        //车长
        if (carLength == null || "".equals(carLength)) {
            HDToastUtil.showShort(VehicleInformationAuthenticationActivity.this, R.string.str_toast_cars_length_warning, 600);
            return;
        }

        // The load is read from the editor as is; WeightLimit has already kept it to at most
        // 999.999 with no more than three decimals.
        carLoad = et_vehicle_ton.getText().toString();
        if (CommonUtils.isEmpty(carLoad)) {
            HDToastUtil.showShort(VehicleInformationAuthenticationActivity.this, R.string.str_toast_car_load_warnning, 600);
            return;
        }

        // Images are checked only for null. A URL is set once a camera screen returns one or an
        // album upload succeeds, so a slot whose upload is still running or failed blocks
        // submission unless an earlier URL is already held.
        if (carLicenseImg == null) {
            HDToastUtil.showShort(VehicleInformationAuthenticationActivity.this, R.string.str_toast_driver_license_warnning, 600);
            return;
        }
        if (driverLicenseImg == null) {
            HDToastUtil.showShort(VehicleInformationAuthenticationActivity.this, R.string.str_toast_license_of_driver_warnning, 600);
            return;
        }
        if (driverCarImg == null) {
            HDToastUtil.showShort(VehicleInformationAuthenticationActivity.this, R.string.str_toast_car_and_man_not_null, 600);
            return;
        }

        // Update mode sends only the vehicle data. Authentication mode also sends the identity
        // data received through the Intent.
        if (subMitType.equals("UPDATE_CAR_TYPE")) {
            doUpdateCarsInfo(carLength, carLicenseImg, carLoad, carNumber, carType, driverCarImg, driverLicenseImg);
        } else if (subMitType.equals("USER_AUTHENTICATION")) {
            doUserAuthentication(carLength, carLicenseImg, carLoad, carNumber, carType, driverCarImg, driverLicenseImg, headImg, idCardFacadeImg, idCardNo, idCardObverseImg, name);
        }

    }

    /*
    * 修改车证信息
    * */
    private void doUpdateCarsInfo(String carLength, String carLicenseImg, String carLoad, String carNumber, String carType, String driverCarImg, String driverLicenseImg) {

        // On success, listeners are notified with the cached user as is, without refetching, and
        // this screen is replaced by SubmitSuccessActivity. On failure the loading dialog closes
        // and the form stays filled for another try.
        RequestUpdateCarsInfoBean carsInfoBean = new RequestUpdateCarsInfoBean(carLength, carLicenseImg, carLoad, carNumber, carType, driverCarImg, driverLicenseImg);
        final LoadingDialog loadingDialog = new LoadingDialog(VehicleInformationAuthenticationActivity.this, R.string.str_submiting);
        loadingDialog.show();

        NetWorkUtils.operateUpdateCarsInfo(carsInfoBean, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String routeUrl, int id) {
                loadingDialog.close();
                HDResponseUserInfo user = HDUserManager.getUserManger().getUser();
                HDToastUtil.showShort(VehicleInformationAuthenticationActivity.this, R.string.str_submitted_successfully, 800);
                EventUtils.noticeUserAuthentication(user);

                Intent intent = new Intent(VehicleInformationAuthenticationActivity.this, SubmitSuccessActivity.class);
                intent.putExtra("SUBMIT_TYPE", "AUTHENTICATION_SUBMIT_SUCCESS");
                startActivity(intent);
                finish();
            }
        });
    }


    /*
    * 认证接口
    *
    */
    private void doUserAuthentication(String carLength, String carLicenseImg, String carLoad, String carNumber, String carType, String driverCarImg, String driverLicenseImg, String headImg, String idCardFacadeImg, String idCardNo, String
                                              idCardObverseImg, String name) {

        // After a successful submit, the profile is refetched in judgeOverdue with the current
        // token, and only that step opens the success page. The loading dialog is closed before
        // the fetch starts.
        RequestToAuthenticationInfoBean infoBean = new RequestToAuthenticationInfoBean(carLength, carLicenseImg, carLoad, carNumber, carType, driverCarImg, driverLicenseImg, headImg, idCardFacadeImg,
                idCardNo, idCardObverseImg, name);

        final LoadingDialog loadingDialog = new LoadingDialog(VehicleInformationAuthenticationActivity.this, R.string.str_submiting);
        loadingDialog.show();

        NetWorkUtils.operateAuthenticationOrChangeAuthenticationInfo(infoBean, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String routeUrl, int id) {
                loadingDialog.close();
                HDResponseUserInfo user = HDUserManager.getUserManger().getUser();
                judgeOverdue(user.getToken());
            }
        });
    }

    /*
    * 刷新用户信息并跳转到提交成功页面
    * */
    private void judgeOverdue(String token) {
        // Saves the refreshed user, tells listeners, then opens the success page and closes this
        // screen. If the fetch fails, the error is shown, and the user stays here with the loading
        // dialog already closed.
        NetWorkUtils.operateGetUserInfo(new SingleBeanCallBack<HDResponseUserInfo>() {
            @Override
            public void onResponse(HDResponseUserInfo response, int id) {
                // The fresh profile is stored before the events fire, so anything reading
                // HDUserManager after these events sees the new state.
                HDUserManager.getUserManger().saveUserInfo(response);
                EventUtils.refreshUserInfo();
                HDToastUtil.showShort(VehicleInformationAuthenticationActivity.this, R.string.str_submitted_successfully, 800);
                EventUtils.noticeUserAuthentication(response);

                Intent intent = new Intent(VehicleInformationAuthenticationActivity.this, SubmitSuccessActivity.class);
                intent.putExtra("SUBMIT_TYPE", "AUTHENTICATION_SUBMIT_SUCCESS");
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }
        }, token);
    }

    /**
     * Offers camera or album for one slot. The camera branch starts a capture screen that returns
     * an already uploaded URL plus a local path. The album branch starts the image selector with
     * request code 50, 51 or 52, and its result is a local path that handlePictures uploads. The
     * dialog dismisses itself after starting either one.
     */
    private void getPicture(final int pictureTypeDriverLicense) {

        final PictureSelectorModeDialog pictureSelectorModeDialog = new PictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                switch (pictureTypeDriverLicense) {
                    //车辆照片（行驶证）拍照
                    case PICTURE_TYPE_DRIVER_LICENSE:
                        // Request codes 20 and 21 are matched in onActivityResult to the
                        // carLicenseImg and driverLicenseImg slots.
                        IDCardCameraActivity.navToCamera(VehicleInformationAuthenticationActivity.this, IDCardCameraActivity.TYPE_DRIVER_LICENSE, 20);
                        break;
                    case PICTURE_TYPE_LICENSE_OF_DRIVER:
                        IDCardCameraActivity.navToCamera(VehicleInformationAuthenticationActivity.this, IDCardCameraActivity.TYPE_LICENSE_OF_DRIVER, 21);
                        break;
                    case PICTURE_TYPE_CAR_AND_DRIVER:
                        CarAndMenPhotoActivity.navToCamera(VehicleInformationAuthenticationActivity.this, AppRequestCodeConfig.CAR_AND_MEN_PHOTO);
                        break;
                }
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {
                switch (pictureTypeDriverLicense) {
                    case PICTURE_TYPE_DRIVER_LICENSE:
                        // Album requests use codes 50 to 52, one per slot. handlePictures maps the
                        // same codes to the picture type sent with the upload and to the field
                        // that receives the URL.
                        ISListConfig config = configISList(true, "上传行驶证", 1);
                        ISNav.getInstance().toListActivity(VehicleInformationAuthenticationActivity.this, config, 50);
                        break;
                    case PICTURE_TYPE_LICENSE_OF_DRIVER:
                        ISListConfig config1 = configISList(true, "上传驾驶证", 1);
                        ISNav.getInstance().toListActivity(VehicleInformationAuthenticationActivity.this, config1, 51);
                        break;
                    case PICTURE_TYPE_CAR_AND_DRIVER:
                        ISListConfig config2 = configISList(true, "上传人车合影", 1);
                        ISNav.getInstance().toListActivity(VehicleInformationAuthenticationActivity.this, config2, 52);
                        break;
                }

                pictureSelectorModeDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results are ignored entirely, so each slot keeps its previous
        // picture and URL.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Codes 67 and 68 carry a chosen type or length as plain text and set both the field
            // and its view.
            case 67:
                if (data != null) {
                    carType = data.getStringExtra("carType");
                    tv_cars_type.setText(carType);
                }
                break;

            case 68:
                if (data != null) {
                    carLength = data.getStringExtra("carLength");
                    tv_cars_length.setText(carLength);
                }
                break;
            case 20:
                if (data != null) {

                    // The camera screens return two extras: result is a local file used only for
                    // the preview, and imgUrl is the server URL kept for submission. The URL is
                    // stored even when the path is empty, and in that case the preview is not
                    // shown.
                    final String path = data.getStringExtra("result");
                    carLicenseImg = data.getStringExtra("imgUrl");

                    if (!CommonUtils.isEmpty(path)) {
                        rl_vehicle_update_update_driver_license.setVisibility(View.GONE);
                        iv_vehicle_update_update_driver_license.setVisibility(View.VISIBLE);
                        // The image view was just switched from GONE to VISIBLE and has no size
                        // yet. Posting the decode runs it after the next layout, when getWidth and
                        // getHeight give the size the bitmap is scaled down to.
                        iv_vehicle_update_update_driver_license.post(new Runnable() {
                            @Override
                            public void run() {
                                iv_vehicle_update_update_driver_license.setImageBitmap(BitmapUtil.decodeSampledBitmapFromFile(path, iv_vehicle_update_update_driver_license.getWidth(), iv_vehicle_update_update_driver_license.getHeight()));
                            }
                        });

                    }
                }
                break;
            case 21:
                if (data != null) {
                    final String path = data.getStringExtra("result");
                    driverLicenseImg = data.getStringExtra("imgUrl");

                    if (!CommonUtils.isEmpty(path)) {
                        rl_vehicle_update_license_of_driver.setVisibility(View.GONE);
                        iv_vehicle_update_license_of_driver.setVisibility(View.VISIBLE);
                        iv_vehicle_update_license_of_driver.post(new Runnable() {
                            @Override
                            public void run() {
                                iv_vehicle_update_license_of_driver.setImageBitmap(BitmapUtil.decodeSampledBitmapFromFile(path, iv_vehicle_update_license_of_driver.getWidth(), iv_vehicle_update_license_of_driver.getHeight()));
                            }
                        });
                    }
                }
                break;
            // Code 23 fills the car-and-driver slot the same way codes 20 and 21 fill the other
            // two.
            case 23:
                if (data != null) {
                    final String path = data.getStringExtra("result");
                    driverCarImg = data.getStringExtra("imgUrl");

                    if (!CommonUtils.isEmpty(path)) {
                        rl_vehicle_update_car_and_driver.setVisibility(View.GONE);
                        iv_vehicle_update_car_and_driver.setVisibility(View.VISIBLE);
                        iv_vehicle_update_car_and_driver.post(new Runnable() {
                            @Override
                            public void run() {
                                iv_vehicle_update_car_and_driver.setImageBitmap(BitmapUtil.decodeSampledBitmapFromFile(path, iv_vehicle_update_car_and_driver.getWidth(), iv_vehicle_update_car_and_driver.getHeight()));
                            }
                        });
                    }
                }
                break;
            //相册选图的回调
            case 50:
                // Album results: the preview is decoded from the first selected path right away,
                // but the field gets its URL only when handlePictures finishes the upload.
                List<String> pathList1 = null;
                if (data != null) {
                    pathList1 = data.getStringArrayListExtra("result");
                }
                if (pathList1.size() != 0) {
                    rl_vehicle_update_update_driver_license.setVisibility(View.GONE);
                    iv_vehicle_update_update_driver_license.setVisibility(View.VISIBLE);
                    final List<String> finalPathList = pathList1;
                    iv_vehicle_update_update_driver_license.post(new Runnable() {
                        @Override
                        public void run() {
                            iv_vehicle_update_update_driver_license.setImageBitmap(BitmapUtil.decodeSampledBitmapFromFile(finalPathList.get(0), iv_vehicle_update_update_driver_license.getWidth(), iv_vehicle_update_update_driver_license.getHeight()));
                        }
                    });
                    // The upload starts at once with the same request code, so the returned URL
                    // lands in the matching field.
                    handlePictures(pathList1, requestCode);

                }
                break;
            case 51:
                List<String> pathList2 = null;
                if (data != null) {
                    pathList2 = data.getStringArrayListExtra("result");
                }
                if (pathList2.size() != 0) {
                    rl_vehicle_update_license_of_driver.setVisibility(View.GONE);
                    iv_vehicle_update_license_of_driver.setVisibility(View.VISIBLE);
                    final List<String> finalPathList = pathList2;
                    iv_vehicle_update_license_of_driver.post(new Runnable() {
                        @Override
                        public void run() {
                            iv_vehicle_update_license_of_driver.setImageBitmap(BitmapUtil.decodeSampledBitmapFromFile(finalPathList.get(0), iv_vehicle_update_license_of_driver.getWidth(), iv_vehicle_update_license_of_driver.getHeight()));
                        }
                    });
                    handlePictures(pathList2, requestCode);
                }
                break;
            case 52:
                List<String> pathList3 = null;
                if (data != null) {
                    pathList3 = data.getStringArrayListExtra("result");
                }
                if (pathList3.size() != 0) {
                    rl_vehicle_update_car_and_driver.setVisibility(View.GONE);
                    iv_vehicle_update_car_and_driver.setVisibility(View.VISIBLE);
                    final List<String> finalPathList = pathList3;
                    iv_vehicle_update_car_and_driver.post(new Runnable() {
                        @Override
                        public void run() {
                            iv_vehicle_update_car_and_driver.setImageBitmap(BitmapUtil.decodeSampledBitmapFromFile(finalPathList.get(0), iv_vehicle_update_car_and_driver.getWidth(), iv_vehicle_update_car_and_driver.getHeight()));
                        }
                    });
                    handlePictures(pathList3, requestCode);
                }
                break;

        }
    }

    /**
     * Uploads only the first path. The request code picks both the picType sent with the file (for
     * example, 51 sends DRIVER_USER_DRIVER_LICENSE_IMG) and the field the returned URL is written
     * to. Any other code sends an empty type and stores nothing.
     */
    private void handlePictures(List<String> pathList, final int requestCode) {
        //图片类型
        String picType = "";
        switch (requestCode) {
            case 50:
                picType = "DRIVER_USER_CAR_LICENSE_IMG";
                break;
            case 51:
                picType = "DRIVER_USER_DRIVER_LICENSE_IMG";
                break;
            case 52:
                picType = "DRIVER_USER_DRIVER_CAR_IMG";
                break;
        }


        File file = new File(pathList.get(0));

        final LoadingDialog loadingDialog = new LoadingDialog(VehicleInformationAuthenticationActivity.this, R.string.str_loading);
        loadingDialog.show();

        // Progress is ignored, and the loading dialog covers the screen until success or error. On
        // error, the field keeps its earlier value while the new preview stays shown.
        NetWorkUtils.operateUpdateAuthenticationPictures("driverFaceImg", file, picType, new StringUrlCallBack<String>() {
            @Override
            public void inProgress(float progress, long total, int id) {

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String fullUrl, int id) {
                loadingDialog.close();
                switch (requestCode) {
                    case 50:
                        carLicenseImg = fullUrl;
                        break;
                    case 51:
                        driverLicenseImg = fullUrl;
                        break;
                    case 52:
                        driverCarImg = fullUrl;
                        break;
                }
                HDToastUtil.showShort(VehicleInformationAuthenticationActivity.this, R.string.str_update_image_success, 800);
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_vehicle_information_authentication;
    }

    @Override
    protected void handler(Message msg) {

    }

    /**
     * Callback from the province dialog. Only the view changes, because toExamine and the draft
     * both read the view's text.
     */
    @Override
    public void onNameSelected(String provinceName) {
        tv_select_province_name.setText(provinceName);
    }

    /**
     * Corrects the load as it is typed. It calls setText without removing itself, so each
     * correction runs the watcher again on the corrected text; that text already passes the
     * checks, so the nesting stops after a level or two.
     */
    private class WeightLimit implements TextWatcher {
        private EditText etWeight;

        public WeightLimit(EditText etWeight) {
            this.etWeight = etWeight;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //小数点后面输入3位达上限
            String prefix = s.toString();
            // More than three digits after the point are cut. For 12.34567, the decimal count is 8
            // - 1 - 2 = 5, so the text becomes subSequence(0, 2 + 3 + 1), which is 12.345.
            if ((s.toString().contains(".")) && (s.length() - 1 - s.toString().indexOf(".")) > 3) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + 3 + 1);
                etWeight.setText(s);
                etWeight.setSelection(s.length());
            }
            //“.”开头处理
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                etWeight.setText(s);
                etWeight.setSelection(2);
            }

            //压缩0开头处理
            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                // A leading zero may only be followed by a point: 05 is reset to 0 and the method
                // returns early, while 0.5 is kept and checked further.
                if (!s.toString().substring(1, 2).equals(".")) {
                    etWeight.setText(s.subSequence(0, 1));
                    etWeight.setSelection(1);
                    return;
                }
            }
            // Any value above 999.999 is replaced by 999.999, with the cursor after its seventh
            // character; for example, typing 1000 gives 999.999.
            double maxWeight = parDouble(s.toString());
            if (maxWeight > 999.999) {
                etWeight.setText("999.999");
                etWeight.setSelection(7);
            }

        }

        /**
         * Null or empty text counts as 0, so a cleared field passes the limit check. Any other
         * text goes to Double.parseDouble, which throws NumberFormatException on text that is not
         * a number.
         */
        private double parDouble(Object value) {
            if (value == null || value.equals(""))
                return 0;
            return Double.parseDouble(value.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    private void getBitMap() {
    }

    /**
     * Upper-cases the plate as it is typed.
     */
    public class HDCarNumberChangeListener implements TextWatcher {

        private EditText editText;

        public HDCarNumberChangeListener(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * The listener takes itself off before setText and puts itself back after; otherwise
         * setText would call onTextChanged again and recurse without end.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //车牌号统一转为大写
            editText.removeTextChangedListener(this);
            editText.setText(s.toString().toUpperCase());
            // setText moves the cursor to the start, so it is put back right after the typed
            // text.
            editText.setSelection(Math.min(start + count, editText.length()));
            editText.addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Back is consumed and replaced by saving the draft, which also finishes the screen; other
     * keys keep the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            saveLocalAuthenticationInfo("AUTHENTICATION_CARD_INFO" + userInfo.getRegisterPhone());
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*
    * 将车证信息保存在本地
    * */
    private void saveLocalAuthenticationInfo(String filePath) {

        //获取车牌号
        String licensePlateNumber = et_license_plate_number.getText().toString().trim();

        // With nothing typed, the stored number is only the province view's text; the loader later
        // splits it into that character and an empty plate.
        carNumber = tv_select_province_name.getText().toString().trim() + licensePlateNumber;
        //车型
        if (carType == null || "".equals(carType)) {
            // Empty type and length are stored as null, the same state as never chosen, so after
            // loading the submit checks still ask for them.
            carType = null;
        }
        //车长
        if (carLength == null || "".equals(carLength)) {
            carLength = null;
        }
        carLoad = et_vehicle_ton.getText().toString();

        // Images are saved as their server URLs, and the identity fields as received from the
        // Intent, which are null in update mode.
        LocalAuthenticationInfoBean authenticationInfoBean = new LocalAuthenticationInfoBean(carLength, carLicenseImg, carLoad, carNumber, carType, driverCarImg, driverLicenseImg, headImg, idCardFacadeImg, idCardNo, idCardObverseImg, name);

        HDAuthenticationManager.getAuthenticationInstance().saveLocalAuthenticationInfo(authenticationInfoBean, filePath);
        finish();
    }

}
