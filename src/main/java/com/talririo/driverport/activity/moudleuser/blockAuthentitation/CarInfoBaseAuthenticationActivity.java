/*
 * Screen where a driver completes the vehicle details for base authentication. Each of the six
 * card rows opens an upload screen and passes a "type" extra: "normal" for the vehicle rows and
 * "trailer" for the handcar rows, so three upload screens serve both sets. This screen keeps no
 * form data of its own. When confirm is tapped, it reads the authentication info that
 * HDUserManager holds at that moment, converts it into a request and submits it. A successful
 * submission opens the shared success screen and closes this one, while a failure shows the error
 * and leaves the screen open for another try.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.SubmitSuccessActivity;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestBaseAuthentication;
import com.talririo.driverport.entity.responseentity.HDResponseBaseAuthentication;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered in initClick as the click listener for every card row and for the confirm button, so
 * each of these taps is routed through onClick by view id.
 */
public class CarInfoBaseAuthenticationActivity extends BaseActivity implements View.OnClickListener {


    private HDActionBar ab_authentication_title;
    private TextView tv_authentication_result;
    private TextView tv_car_id;

    private LinearLayout ll_car_card_main;
    private ImageView iv_car_card_main;
    private LinearLayout ll_car_card_second_front;
    private ImageView iv_car_card_second_front;
    private LinearLayout ll_car_card_second_back;
    private ImageView iv_car_card_second_back;
    private LinearLayout ll_handcar;
    private LinearLayout ll_handcar_card_main;
    private ImageView iv_handcar_card_main;
    private LinearLayout ll_handcar_card_second_front;
    private ImageView iv_handcar_card_second_front;
    private LinearLayout ll_handcar_card_second_back;
    private ImageView iv_handcar_card_second_back;
    private TextView tv_confirm;
    /**
     * Snapshot of the cached authentication info, taken from HDUserManager at the start of each
     * submitData call; it stays null until confirm is first tapped.
     */
    private HDResponseBaseAuthentication responseBaseAuthentication;

    /**
     * Binds every view by id, then sets up the title bar and the click listeners. initClick has to
     * run after the lookups because it calls setOnClickListener on the bound fields.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {


        ab_authentication_title =

                (HDActionBar) findViewById(R.id.ab_authentication_title);
        tv_authentication_result =

                (TextView) findViewById(R.id.tv_authentication_result);
        tv_car_id =

                (TextView) findViewById(R.id.tv_car_id);
        ll_car_card_main =

                (LinearLayout) findViewById(R.id.ll_car_card_main);
        iv_car_card_main =

                (ImageView) findViewById(R.id.iv_car_card_main);
        ll_car_card_second_front =

                (LinearLayout) findViewById(R.id.ll_car_card_second_front);
        iv_car_card_second_front =

                (ImageView) findViewById(R.id.iv_car_card_second_front);
        ll_car_card_second_back =

                (LinearLayout) findViewById(R.id.ll_car_card_second_back);
        iv_car_card_second_back =

                (ImageView) findViewById(R.id.iv_car_card_second_back);
        ll_handcar =

                (LinearLayout) findViewById(R.id.ll_handcar);
        ll_handcar_card_main =

                (LinearLayout) findViewById(R.id.ll_handcar_card_main);
        iv_handcar_card_main =

                (ImageView) findViewById(R.id.iv_handcar_card_main);
        ll_handcar_card_second_front =

                (LinearLayout) findViewById(R.id.ll_handcar_card_second_front);
        iv_handcar_card_second_front =

                (ImageView) findViewById(R.id.iv_handcar_card_second_front);
        ll_handcar_card_second_back =

                (LinearLayout) findViewById(R.id.ll_handcar_card_second_back);
        iv_handcar_card_second_back =

                (ImageView) findViewById(R.id.iv_handcar_card_second_back);
        tv_confirm =

                (TextView) findViewById(R.id.tv_confirm);
        initTitle();
        initClick();


    }

    /**
     * Enables the confirm button and gives it the hover-colour background; the value returned by
     * the user-manager call is not kept.
     */
    private void setConfirmClickable() {

        HDUserManager.getUserManger().getUserBaseAuthenticationInfo();
        tv_confirm.setEnabled(true);
        tv_confirm.setBackgroundResource(R.color.app_main_hover_color);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initClick() {
        ll_car_card_main.setOnClickListener(this);
        ll_car_card_second_front.setOnClickListener(this);
        ll_car_card_second_back.setOnClickListener(this);
        ll_handcar_card_main.setOnClickListener(this);
        ll_handcar_card_second_front.setOnClickListener(this);
        ll_handcar_card_second_back.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);


    }


    /**
     * Shows the back key and the title. Back finishes the activity, and the right-side action does
     * nothing.
     */
    private void initTitle() {
        ab_authentication_title.displayLeftKeyBoard();
        ab_authentication_title.setTitle("完善车辆信息");
        ab_authentication_title.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                CarInfoBaseAuthenticationActivity.this.finish();
            }

            @Override
            public void onRightClick() {
            }
        });

    }

    /**
     * Vehicle and handcar rows differ only in the "type" extra. For example, tapping
     * ll_handcar_card_main starts the same main-card upload screen as ll_car_card_main, but with
     * "trailer" instead of "normal". Any id not listed falls through to default and is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_car_card_main:
                Intent intent = new Intent(CarInfoBaseAuthenticationActivity.this, UpCarCardMainBaseAuthenticationActivity.class);
                intent.putExtra("type", "normal");
                startActivity(intent);
                break;
            case R.id.ll_car_card_second_front:
                Intent intent1 = new Intent(CarInfoBaseAuthenticationActivity.this, UpCarCardSecondFrontBaseAuthenticationActivity.class);
                intent1.putExtra("type", "normal");
                startActivity(intent1);
                break;
            case R.id.ll_car_card_second_back:
                Intent intent2 = new Intent(CarInfoBaseAuthenticationActivity.this, UpCarCardSecondBackBaseAuthenticationActivity.class);
                intent2.putExtra("type", "normal");
                startActivity(intent2);
                break;
            case R.id.ll_handcar_card_main:
                Intent intent3 = new Intent(CarInfoBaseAuthenticationActivity.this, UpCarCardMainBaseAuthenticationActivity.class);
                intent3.putExtra("type", "trailer");
                startActivity(intent3);
                break;
            case R.id.ll_handcar_card_second_front:
                Intent intent4 = new Intent(CarInfoBaseAuthenticationActivity.this, UpCarCardSecondFrontBaseAuthenticationActivity.class);
                intent4.putExtra("type", "trailer");
                startActivity(intent4);
                break;
            case R.id.ll_handcar_card_second_back:
                Intent intent5 = new Intent(CarInfoBaseAuthenticationActivity.this, UpCarCardSecondBackBaseAuthenticationActivity.class);
                intent5.putExtra("type", "trailer");
                startActivity(intent5);
                break;
            case R.id.tv_confirm:
                submitData();
                break;
            default:

                break;
        }
    }

    /**
     * 提交认证：各证件页面保存在本机的车辆信息随个人信息一起提交审核
     */
    private void submitData() {
        // Read fresh on every tap, so anything the card screens saved after this screen opened is
        // included. A missing record or an empty licence plate number stops the submission with a
        // prompt, and no request is sent.
        responseBaseAuthentication = HDUserManager.getUserManger().getUserBaseAuthenticationInfo();
        if (responseBaseAuthentication == null || TextUtils.isEmpty(responseBaseAuthentication.getLicensePlateNo())) {
            showToast("请完善车辆信息");
            return;
        }
        // Gson round-trip: the response is serialised once and the same JSON is parsed twice, into
        // the request and into its vehicle bean. Each field whose JSON name exists in the target
        // class is copied, and the rest stay at their defaults.
        Gson gson = new Gson();
        String json = gson.toJson(responseBaseAuthentication);
        HDRequestBaseAuthentication request = gson.fromJson(json, HDRequestBaseAuthentication.class);
        request.setVehicleDTO(gson.fromJson(json, HDRequestBaseAuthentication.VehicleDTOBean.class));
        // The dialog is closed in both onError and onResponse, so it comes down whichever way the
        // request ends.
        final LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_submit);
        loadingDialog.show();
        NetWorkUtils.submitBaseAuthenticationInfo(request, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int id) {
                loadingDialog.close();
                // SubmitSuccessActivity receives SUBMIT_TYPE set to AUTHENTICATION_SUBMIT_SUCCESS,
                // and finish() takes this form off the back stack.
                Intent intent = new Intent(CarInfoBaseAuthenticationActivity.this, SubmitSuccessActivity.class);
                intent.putExtra("SUBMIT_TYPE", "AUTHENTICATION_SUBMIT_SUCCESS");
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Handler messages and event-bus events are not acted on by this screen.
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
        return R.layout.activity_car_info_base_authentication;
    }

}
