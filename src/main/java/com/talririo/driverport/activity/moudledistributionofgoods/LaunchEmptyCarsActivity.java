/*
 * Publishes the driver's vehicle as an empty-car listing and manages it once published: the driver
 * can share it, match goods to it or take it down. On start, views are bound, the title bar is set
 * up, the driver's car info is fetched and listeners are wired. handleResponse then shows either
 * the publish form or the published summary, depending on whether a departure city came back.
 * Address picks arrive through onActivityResult, the time range through onSubDateSet, and three
 * YES/NO flags through the check boxes; launchEmptyCar reads all of these state fields to build
 * its request and reloads through initData on success. Sharing first fetches a link for
 * carSourceId, then the share dialog calls back into this activity.
 */
package com.talririo.driverport.activity.moudledistributionofgoods;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnShareSelectListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.AddressScreenActivity;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.HDDeleteEmptyDialog;
import com.talririo.driverport.dialog.HDShareDialog;
import com.talririo.driverport.entity.requestentity.HDRequestLaunchEmptyCarBean;
import com.talririo.driverport.entity.responseentity.HDResponseCarInfoOfDriverBean;
import com.talririo.driverport.entity.responseentity.HDResponseLaunchEmptyCar;
import com.talririo.driverport.entity.responseentity.HDResponseShareBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.HDDialogUtils;
import com.talririo.driverport.utils.HDImageUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.utils.WxShareAndLoginUtils;
import com.talririo.driverport.widget.CircleImageView;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.talririo.driverport.widget.pickerview.TimePickerDialog;
import com.talririo.driverport.widget.pickerview.data.Type;
import com.talririo.driverport.widget.pickerview.listener.OnDateSetListener;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own click, date-set and share-select listener, so taps, picker results and
 * share choices all come back here. Each network call replaces loadingDialog with a new dialog,
 * and its callbacks close whatever dialog the field holds when they run.
 */
public class LaunchEmptyCarsActivity extends BaseActivity implements View.OnClickListener, OnDateSetListener, OnShareSelectListener {

    private HDActionBar hda_launch_empty_cars;
    private CircleImageView civ_launch_empty_photo;
    private TextView tv_launch_empty_car_driver_of_source_name;
    private TextView tv_launch_empty_car_driver_of_authentication_type;
    private TextView tv_launch_empty_car_driver_of_volume;
    private TextView tv_launch_empty_car_license_plate_number;
    private TextView tv_launch_empty_car_model;
    private TextView tv_launch_empty_car_length;
    private LinearLayout ll_launch_empty_car;
    private TextView et_launch_empty_car_from;
    private TextView et_launch_empty_car_to;
    private LinearLayout rl_launch_empty_car_from_to_transformation;
    private ImageView iv_from_to_transformation;
    private LinearLayout ll_launch_empty_car_time;
    private TextView et_launch_empty_car_time;
    private CheckBox cb_intelligent_retransmission;
    private CheckBox cb_return_car;
    private CheckBox cb_zero_load_vehicle;
    private Button btn_launch_empty_car;
    private LoadingDialog loadingDialog;
    /**
     * Flips between 0 and 1 on every from/to swap; only doTransformationFromAndTo reads or writes
     * it.
     */
    private int TransformationType = 0;
    private TimePickerDialog timePickerDialog;
    /**
     * Departure parts from the address picker, read by index as province, city and county. It is
     * set only when the picker returns exactly three comma-separated parts, and it trades places
     * with endResultArr on a swap.
     */
    String[] startResultArr;
    /**
     * Destination counterpart of startResultArr, filled from the picker opened with request code
     * 40.
     */
    String[] endResultArr;
    /**
     * Concatenation of the three destination parts as shown in the text field, kept so a swap can
     * rewrite both fields without rebuilding the strings.
     */
    private String toAddress;
    private String fromAddress;
    /**
     * The first 10 characters of the picker's range string. It stays null until a time is chosen,
     * and while it is null no deadline fields are sent.
     */
    private String dateString;
    /**
     * Start and end hour parts, always padded to five characters; launchEmptyCar appends ":00" to
     * each when it builds the request.
     */
    private String startHour;
    private String endHour;
    private LinearLayout ll_launched_empty_car;
    private TextView tv_intelligent_retransmission;
    private TextView tv_return_car;
    private TextView tv_zero_load_vehicle;
    private Button btn_launched_find_goods;
    private TextView tv_launched_empty_car_address;
    private LinearLayout ll_launch_empty_car_from;
    private LinearLayout ll_launch_empty_car_to;
    /**
     * The three flags start at "NO", are changed only by their check boxes, and are sent to the
     * server as-is.
     */
    private String lessThanCarFlag = "NO";
    private String resendFlag = "NO";
    private String returnCarFlag = "NO";
    /**
     * Set from the car-info load and overwritten by the publish response; doShareVehicle sends it
     * to ask for a share link.
     */
    private String carSourceId;
    private TextView btn_lower_shelf_the_car;
    private String shareUrl;//接口返回车源分享地址
    private String shareTitle;//接口返回车源分享标题
    private String shareDes;//接口返回车源分享内容
    /**
     * Created anew each time a share link is fetched, and dismissed after either share choice.
     */
    private HDShareDialog hdShareDialog;
    /**
     * The last car-info response, passed whole to the find-goods event; it stays null if the first
     * load fails.
     */
    private HDResponseCarInfoOfDriverBean mCarInfo;

    @Override
    public int getLayoutView() {
        return R.layout.activity_launch_empty_cars;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The order matters: initView must bind every view before initTitle and the response
        // handler touch them. initData is asynchronous, so its response may land after
        // initViewClickEvent has run.
        initView();
        initTitle();
        initData();
        initViewClickEvent();
    }

    /**
     * Sends the clickable rows, buttons and swap icon to onClick, and keeps each check box's
     * YES/NO flag matched to its checked state.
     */
    private void initViewClickEvent() {
        ll_launch_empty_car_from.setOnClickListener(this);
        ll_launch_empty_car_to.setOnClickListener(this);
        ll_launch_empty_car_time.setOnClickListener(this);
        btn_launch_empty_car.setOnClickListener(this);
        iv_from_to_transformation.setOnClickListener(this);
        btn_launched_find_goods.setOnClickListener(this);
        cb_intelligent_retransmission.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                resendFlag = isChecked ? "YES" : "NO";
            }
        });

        cb_return_car.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                returnCarFlag = isChecked ? "YES" : "NO";
            }
        });

        cb_zero_load_vehicle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lessThanCarFlag = isChecked ? "YES" : "NO";
            }
        });

        btn_lower_shelf_the_car.setOnClickListener(this);
    }

    /**
     * Also called after a successful publish, so the screen re-renders from fresh server data. On
     * success the bean and carSourceId are stored before rendering, so share and find-goods
     * actions see the new values. On error the dialog closes and the exception message is shown.
     */
    private void initData() {
        loadingDialog = new LoadingDialog(LaunchEmptyCarsActivity.this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateCarAndDriverInfo(new SingleBeanCallBack<HDResponseCarInfoOfDriverBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseCarInfoOfDriverBean response, int id) {
                loadingDialog.close();
                mCarInfo = response;
                carSourceId = response.getCarSourceId();
                handleResponse(response);
            }
        });
    }

    /**
     * Fills the driver header first, then chooses a panel. A null or empty departure city means
     * nothing is published, so the form is shown; otherwise the summary and the share title are
     * shown.
     */
    private void handleResponse(HDResponseCarInfoOfDriverBean response) {
        // The head image is loaded only when a URL is present; otherwise the view keeps whatever
        // image it already shows.
        if (response.getHeadImg() != null) {
            HDImageUtils.setCacheImage(LaunchEmptyCarsActivity.this, response.getHeadImg(), civ_launch_empty_photo);
        }
        tv_launch_empty_car_driver_of_source_name.setText(response.getName());
        // The count is wrapped between the fixed prefix and suffix text, with no formatting of the
        // number itself.
        tv_launch_empty_car_driver_of_volume.setText("交易量" + response.getTransactionCount() + "条");
        tv_launch_empty_car_license_plate_number.setText(response.getCarNumber());
        tv_launch_empty_car_model.setText(response.getCarType());
        // A null length is shown as an empty string; any other value is shown through its
        // toString.
        tv_launch_empty_car_length.setText(response.getCarLength() == null ? "" : response.getCarLength().toString());
        if (response.getDepartureCity() == null || "".equals(response.getDepartureCity())) {
            ll_launch_empty_car.setVisibility(View.VISIBLE);
            ll_launched_empty_car.setVisibility(View.GONE);
        } else {
            hda_launch_empty_cars.setRightTitle(R.string.str_way_bill_detail_share);
            ll_launch_empty_car.setVisibility(View.GONE);
            ll_launched_empty_car.setVisibility(View.VISIBLE);
            // These tags are only ever made visible here, never hidden, and only in the published
            // branch.
            if (response.getLessThanCarFlag().equals("YES")) {
                tv_zero_load_vehicle.setVisibility(View.VISIBLE);
            }
            if (response.getReturnCarFlag().equals("YES")) {
                tv_return_car.setVisibility(View.VISIBLE);
            }
            // The parts are joined with no separator inside each end and "--" between the ends:
            // departure parts A, B, C and destination parts D, E, F give "ABC--DEF".
            tv_launched_empty_car_address.setText(response.getDepartureProvince() + response.getDepartureCity() +
                    response.getDepartureCounty() +
                    "--" +
                    response.getDestinationProvince() + response.getDestinationCity() +
                    response.getDestinationCounty());
            // A TextView has to be selected before a marquee ellipsize setting will scroll a text
            // that is too long.
            tv_launched_empty_car_address.setSelected(true);
        }
    }

    private void initTitle() {
        hda_launch_empty_cars.displayLeftKeyBoard();
        hda_launch_empty_cars.setTitle(R.string.str_launch_empty_cars);
        // Back closes the screen, and the right title shares the listing. The right title only
        // gets text once a listing exists, either from handleResponse or after a publish.
        hda_launch_empty_cars.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                doShareVehicle();
            }
        });
    }

    /**
     * The dialog is shown only after the link request succeeds, so shareUrl, shareTitle and
     * shareDes are always filled before either share callback can run.
     */
    private void doShareVehicle() {
        loadingDialog = new LoadingDialog(LaunchEmptyCarsActivity.this, R.string.str_loading);
        loadingDialog.show();

        //获取车源分享链接
        NetWorkUtils.ooperateGetVehicleSourceShareUrl(carSourceId, new SingleBeanCallBack<HDResponseShareBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseShareBean response, int id) {
                loadingDialog.close();
                shareUrl = response.getUrl();
                shareTitle = response.getTitle();
                shareDes = response.getContent();
                hdShareDialog = new HDShareDialog();
                hdShareDialog.show(getFragmentManager(), "tv_share_to_circle_of_friends");
                // The listener is registered after show; the dialog's choices call
                // onSelectShareToWx or onSelectShareToCircleOfFriends below.
                hdShareDialog.setOnShareSelectListener(LaunchEmptyCarsActivity.this);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Most branches check NoDoubleClickUtils.isDoubleClick first, so a burst of taps runs the
        // action once. The take-down branch has no such check.
        switch (v.getId()) {
            case R.id.btn_launch_empty_car://一键发车
                // 防止多次点击操作
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    launchEmptyCar();
                }
                break;
            case R.id.btn_launched_find_goods://一键匹配货源
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // The loaded car info goes out as an event and this screen closes, so the
                    // goods search runs elsewhere with that bean.
                    EventUtils.noticeFindGoods(mCarInfo);
                    finish();
                }
                break;
            case R.id.btn_lower_shelf_the_car:
                // The take-down request is sent only when the driver confirms in this dialog.
                HDDeleteEmptyDialog hdDeleteEmptyDialog = new HDDeleteEmptyDialog(LaunchEmptyCarsActivity.this, "确认下架空车");
                hdDeleteEmptyDialog.show();
                hdDeleteEmptyDialog.setOnRefuseWayBillListener(new HDDeleteEmptyDialog.OnRefuseWayBillListener() {
                    @Override
                    public void onRefuse() {
                        loadingDialog = new LoadingDialog(LaunchEmptyCarsActivity.this, R.string.str_loading);
                        loadingDialog.show();
                        NetWorkUtils.operateDownEmptyCar(new BooleanCallBack() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                loadingDialog.close();
                                showErrorMessage(e.getMessage());
                            }

                            @Override
                            public void onResponse(Boolean response, int id) {
                                loadingDialog.close();
                                // A true response closes the screen after the toast; a false one
                                // leaves the driver here to try again.
                                if (response) {
                                    HDToastUtil.showShort(LaunchEmptyCarsActivity.this, R.string.str_empty_down_success, 800);
                                    finish();
                                } else {
                                    HDToastUtil.showShort(LaunchEmptyCarsActivity.this, R.string.str_empty_down_failed, 800);
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.iv_from_to_transformation://起始地址转换
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    doTransformationFromAndTo();
                }
                break;
            case R.id.ll_launch_empty_car_time://选择时间
                //为防止用户一次点击多次响应，需要判断间隔的响应时间
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // The picker is built once and reused, so a later tap reopens the same
                    // instance.
                    if (timePickerDialog == null) {
                        // The range runs from the current time to one week later: 7*24*3600*1000 =
                        // 604,800,000 ms, which still fits in an int, so the int product does not
                        // overflow before it is added to the long.
                        long tenYears = System.currentTimeMillis();
                        timePickerDialog = new TimePickerDialog.Builder()
                                .setCallBack(this)
                                .setCyclic(false)
                                .setType(Type.MONTH_DAY_HOUR)  // 设置选择器样式
                                .setMinMillseconds(tenYears)
                                .setMaxMillseconds(tenYears + (7 * 24 * 3600 * 1000))
                                .setWheelItemTextSize(16)
                                .build();
                        timePickerDialog.show(getSupportFragmentManager(), "timePickerDialog");
                    } else {
                        timePickerDialog.show(getSupportFragmentManager(), "timePickerDialog");
                    }
                }
                break;
            case R.id.ll_launch_empty_car_from://起始地（正常）
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // The start picker needs three things in turn: read/write permission, location
                    // service switched on, and location permission. No location permission
                    // triggers a request, location off shows the GPS dialog, and no read/write
                    // permission shows a toast and runs the address-data check.
                    if (RequestPermissionUtils.checkReadWritePermission(this)) {
                        if (isOpenLocationService()) {
                            if (RequestPermissionUtils.checkLocationPermission(this)) {
                                Intent intent5 = new Intent(LaunchEmptyCarsActivity.this, AddressScreenActivity.class);
                                intent5.putExtra("locationType", "LAUNCH_CAR_START_LOCATION");
                                intent5.putExtra("SELECT_TYPE", "launch_car");
                                // Request code 39 pairs with the departure branch of
                                // onActivityResult.
                                startActivityForResult(intent5, 39);
                            } else {
                                RequestPermissionUtils.requestPositionPermission(this);
                            }
                        } else {
                            HDDialogUtils.showGPSDialog(this);
                        }
                    } else {//没有读写权限时提示并检查地址数据
                        HDToastUtil.showShort(this, R.string.str_toast_write_read_permission_error, 600);
                        doCheckAddressData();
                    }
                }
                break;
            case R.id.ll_launch_empty_car_to://目的地（正常）
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // Unlike the start address, the destination needs only read/write permission,
                    // with no location checks; its request code 40 pairs with the destination
                    // branch.
                    if (RequestPermissionUtils.checkReadWritePermission(this)) {
                        Intent intent6 = new Intent(LaunchEmptyCarsActivity.this, AddressScreenActivity.class);
                        intent6.putExtra("locationType", "LAUNCH_CAR_END_LOCATION");
                        intent6.putExtra("SELECT_TYPE", "launch_car");
                        startActivityForResult(intent6, 40);
                    } else {
                        HDToastUtil.showShort(this, R.string.str_toast_write_read_permission_error, 600);
                        doCheckAddressData();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both displayed addresses must be non-empty and must contain neither the whole-country nor
     * the whole-province marker; the first check that fails shows its toast and stops. The text is
     * checked, but the request is filled from the picker arrays.
     */
    private void launchEmptyCar() {
        if (CommonUtils.isEmpty(et_launch_empty_car_from.getText().toString())) {
            HDToastUtil.showShort(this, R.string.str_toast_departure_not_null, 600);
            return;
        }
        if (et_launch_empty_car_from.getText().toString().contains("全国")
                || et_launch_empty_car_from.getText().toString().contains("全省")) {
            HDToastUtil.showShort(this, R.string.str_toast_address_error, 600);
            return;
        }
        if (CommonUtils.isEmpty(et_launch_empty_car_to.getText().toString())) {
            HDToastUtil.showShort(this, R.string.str_toast_destination_not_null, 600);
            return;
        }
        //判断车源地址是否有效
        if (et_launch_empty_car_to.getText().toString().contains("全国")
                || et_launch_empty_car_to.getText().toString().contains("全省")) {
            HDToastUtil.showShort(this, R.string.str_toast_address_error, 600);
            return;
        }
        HDRequestLaunchEmptyCarBean hdRequestLaunchEmptyCarBean = new HDRequestLaunchEmptyCarBean();
        // The deadline is sent only if a time was picked. With date d and hours h1 and h2, the
        // request gets d + " " + h1 + ":00" as the start and d + " " + h2 + ":00" as the end.
        if (dateString != null) {
            hdRequestLaunchEmptyCarBean.setDeadlineStartTime(dateString + " " + startHour + ":00");
            hdRequestLaunchEmptyCarBean.setDeadlineEndTime(dateString + " " + endHour + ":00");
        }
        // Index 0, 1 and 2 of each array map to province, city and county, the order the picker
        // result is split in.
        hdRequestLaunchEmptyCarBean.setDepartureProvince(startResultArr[0]);
        hdRequestLaunchEmptyCarBean.setDepartureCity(startResultArr[1]);
        hdRequestLaunchEmptyCarBean.setDepartureCounty(startResultArr[2]);
        hdRequestLaunchEmptyCarBean.setDestinationProvince(endResultArr[0]);
        hdRequestLaunchEmptyCarBean.setDestinationCity(endResultArr[1]);
        hdRequestLaunchEmptyCarBean.setDestinationCounty(endResultArr[2]);
        hdRequestLaunchEmptyCarBean.setLessThanCarFlag(lessThanCarFlag);
        hdRequestLaunchEmptyCarBean.setResendFlag(resendFlag);
        hdRequestLaunchEmptyCarBean.setReturnCarFlag(returnCarFlag);
        loadingDialog = new LoadingDialog(LaunchEmptyCarsActivity.this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateLaunchEmptyCar(hdRequestLaunchEmptyCarBean, new SingleBeanCallBack<HDResponseLaunchEmptyCar>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseLaunchEmptyCar response, int id) {
                loadingDialog.close();
                // Concatenating "" turns whatever the getter returns into its string form for
                // later share requests.
                carSourceId = response.getCarSourceId() + "";
                hda_launch_empty_cars.setRightTitle(R.string.str_way_bill_detail_share);
                // Reloading makes handleResponse switch to the published panel, using the server's
                // view of the new listing.
                initData();
            }
        });
    }

    //起始地与目的地互换显示
    private void doTransformationFromAndTo() {
        // Both the part arrays and the display strings are swapped, so the text and the values
        // sent by launchEmptyCar stay matched. In either TransformationType state the fields are
        // rewritten from the swapped strings.
        String[] tempArr = startResultArr;
        startResultArr = endResultArr;
        endResultArr = tempArr;
        String tempAddress = fromAddress;
        fromAddress = toAddress;
        toAddress = tempAddress;
        if (TransformationType == 0) {
            et_launch_empty_car_from.setText(fromAddress);
            et_launch_empty_car_to.setText(toAddress);
            TransformationType = 1;
        } else if (TransformationType == 1) {
            et_launch_empty_car_from.setText(fromAddress);
            et_launch_empty_car_to.setText(toAddress);
            TransformationType = 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed pickers leave the current selection untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 39) {
            if (data != null) {
                // The result must split into exactly three parts, otherwise it is ignored. "A,B,C"
                // gives three parts shown as "ABC", while "A,B," gives only two, because
                // String.split drops trailing empty strings.
                String[] resultArr = data.getStringExtra("result").split(",");
                if (resultArr != null && resultArr.length == 3) {
                    startResultArr = resultArr;
                    et_launch_empty_car_from.setText(startResultArr[0] + startResultArr[1] + startResultArr[2]);
                    fromAddress = startResultArr[0] + startResultArr[1] + startResultArr[2];
                }
            }
        } else if (requestCode == 40) {
            if (data != null) {
                String[] resultArr = data.getStringExtra("result").split(",");
                if (resultArr != null && resultArr.length == 3) {
                    endResultArr = resultArr;
                    et_launch_empty_car_to.setText(endResultArr[0] + endResultArr[1] + endResultArr[2]);
                    toAddress = endResultArr[0] + endResultArr[1] + endResultArr[2];
                }
            }
        }
    }

    /**
     * Binds every field this activity uses to its view in the layout. It must run before any other
     * init step, since they all dereference these fields.
     */
    private void initView() {
        hda_launch_empty_cars = (HDActionBar) findViewById(R.id.hda_launch_empty_cars);
        civ_launch_empty_photo = (CircleImageView) findViewById(R.id.civ_launch_empty_photo);
        tv_launch_empty_car_driver_of_source_name = (TextView) findViewById(R.id.tv_launch_empty_car_driver_of_source_name);
        tv_launch_empty_car_driver_of_authentication_type = (TextView) findViewById(R.id.tv_launch_empty_car_driver_of_authentication_type);
        tv_launch_empty_car_driver_of_volume = (TextView) findViewById(R.id.tv_launch_empty_car_driver_of_volume);
        tv_launch_empty_car_license_plate_number = (TextView) findViewById(R.id.tv_launch_empty_car_license_plate_number);
        tv_launch_empty_car_model = (TextView) findViewById(R.id.tv_launch_empty_car_model);
        tv_launch_empty_car_length = (TextView) findViewById(R.id.tv_launch_empty_car_length);
        ll_launch_empty_car = (LinearLayout) findViewById(R.id.ll_launch_empty_car);
        et_launch_empty_car_from = (TextView) findViewById(R.id.et_launch_empty_car_from);
        et_launch_empty_car_to = (TextView) findViewById(R.id.et_launch_empty_car_to);
        rl_launch_empty_car_from_to_transformation = (LinearLayout) findViewById(R.id.rl_launch_empty_car_from_to_transformation);
        iv_from_to_transformation = (ImageView) findViewById(R.id.iv_from_to_transformation);
        ll_launch_empty_car_time = (LinearLayout) findViewById(R.id.ll_launch_empty_car_time);
        et_launch_empty_car_time = (TextView) findViewById(R.id.et_launch_empty_car_time);
        cb_intelligent_retransmission = (CheckBox) findViewById(R.id.cb_intelligent_retransmission);
        cb_return_car = (CheckBox) findViewById(R.id.cb_return_car);
        cb_zero_load_vehicle = (CheckBox) findViewById(R.id.cb_zero_load_vehicle);
        btn_launch_empty_car = (Button) findViewById(R.id.btn_launch_empty_car);
        ll_launched_empty_car = (LinearLayout) findViewById(R.id.ll_launched_empty_car);
        tv_intelligent_retransmission = (TextView) findViewById(R.id.tv_intelligent_retransmission);
        tv_return_car = (TextView) findViewById(R.id.tv_return_car);
        tv_zero_load_vehicle = (TextView) findViewById(R.id.tv_zero_load_vehicle);
        tv_launched_empty_car_address = (TextView) findViewById(R.id.tv_launched_empty_car_address);
        btn_launched_find_goods = (Button) findViewById(R.id.btn_launched_find_goods);
        ll_launch_empty_car_from = (LinearLayout) findViewById(R.id.ll_launch_empty_car_from);
        ll_launch_empty_car_to = (LinearLayout) findViewById(R.id.ll_launch_empty_car_to);
        btn_lower_shelf_the_car = (TextView) findViewById(R.id.btn_lower_shelf_the_car);
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {

    }

    @Override
    // "timePickerDialog"的回调方法,用以获得时间
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
    }

    @Override
    // "timePickerDialog"的回调方法,用以获得格式化时间的信息
    public void onSubDateSet(TimePickerDialog dialog, String startAndEnd) {
        // Three lengths are accepted, and any other length changes nothing. For 20 characters,
        // indexes 11–14 and 16–19 give four-character hours, each padded with a leading "0". For
        // 21, the start is padded but the end (16–20) already has five characters. For 22, the
        // start is 11–15 and the end 17–21, both five characters and unpadded.
        if (startAndEnd.length() == 20) {
            dateString = startAndEnd.substring(0, 10);
            startHour = startAndEnd.substring(11, 15);
            if (startHour.length() < 5) {
                startHour = "0" + startHour;
            }
            endHour = startAndEnd.substring(16);
            if (endHour.length() < 5) {
                endHour = "0" + endHour;
            }
            // The raw picked string is displayed unchanged; only the parsed fields are used in the
            // request.
            et_launch_empty_car_time.setText(startAndEnd);
        } else if (startAndEnd.length() == 21) {
            dateString = startAndEnd.substring(0, 10);
            startHour = startAndEnd.substring(11, 15);
            if (startHour.length() < 5) {
                startHour = "0" + startHour;
            }
            endHour = startAndEnd.substring(16);
            if (endHour.length() < 5) {
                endHour = "0" + endHour;
            }
            et_launch_empty_car_time.setText(startAndEnd);
        } else if (startAndEnd.length() == 22) {
            dateString = startAndEnd.substring(0, 10);
            startHour = startAndEnd.substring(11, 16);
            if (startHour.length() < 5) {
                startHour = "0" + startHour;
            }
            endHour = startAndEnd.substring(17);
            if (endHour.length() < 5) {
                endHour = "0" + endHour;
            }
            et_launch_empty_car_time.setText(startAndEnd);
        }

    }

    @Override
    public void onSelectShareToWx() {
        // The app logo is decoded fresh as the thumbnail on every share. The share uses the fields
        // stored by doShareVehicle's success callback.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_hdzydriver);
        WxShareAndLoginUtils.WxUrlShare(this, shareUrl, shareTitle, shareDes, thumb, 0);
        if (hdShareDialog != null) {
            hdShareDialog.dismiss();
        }
    }

    @Override
    public void onSelectShareToCircleOfFriends() {
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_hdzydriver);
        // Identical to onSelectShareToWx except for the final argument, 1 instead of 0, passed to
        // WxUrlShare.
        WxShareAndLoginUtils.WxUrlShare(this, shareUrl, shareTitle, shareDes, thumb, 1);
        if (hdShareDialog != null) {
            hdShareDialog.dismiss();
        }
    }
}
