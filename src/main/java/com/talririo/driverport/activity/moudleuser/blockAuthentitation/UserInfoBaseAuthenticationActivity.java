/*
 * Drives the driver's personal-information check and its final face-verification submit. On create
 * it fetches the server copy of the base authentication info, shows the audit result, and seeds
 * the local cache in HDUserManager if that cache is empty. Each time the screen is shown it
 * reloads that cache and updates the ID card and licence marks and the two gated actions. Confirm
 * runs a chain of calls: backend face parameters, then a faceId HTTP request, then SDK login, then
 * the face check, and on a pass submitData posts the info. The chain passes its values through
 * shared fields (userId, nonce, order, sign, name, id), and one loadingDialog field is shared by
 * the submit and face steps.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talririo.driverport.FaceVerify.AppHandler;
import com.talririo.driverport.FaceVerify.GetFaceId;
import com.talririo.driverport.FaceVerify.SignUseCase;
import com.google.gson.Gson;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.SubmitSuccessActivity;
import com.talririo.driverport.activity.moudleuser.moudleisignature.ISignatureActivity;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestUpdateBaseAuthentication;
import com.talririo.driverport.entity.requestentity.HDRequestUserInfoISignatureBean;
import com.talririo.driverport.entity.responseentity.HDResponseBaseAuthentication;
import com.talririo.driverport.entity.responseentity.HDResponseFaceVerifyBean;
import com.talririo.driverport.entity.responseentity.HDResponseLocalBaseAuthentication;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.IdentifyCardValidate;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.webank.mbank.wehttp.WeLog;
import com.webank.mbank.wehttp.WeOkHttp;
import com.webank.mbank.wehttp.WeReq;

import java.io.IOException;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoBaseAuthenticationActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "UserInfoBaseAuthenticationActivity";

    //认证标题栏
    private HDActionBar ab_authentication_title;
    //认证结果
    private TextView tv_authentication_result;
    //确认提交按钮
    private TextView tv_confirm;
    //用户个人信息
    private LinearLayout ll_idcard;
    private ImageView iv_idcard;
    private LinearLayout ll_driver_card;
    private ImageView iv_driver_card;
    //用户签约
    private LinearLayout ll_user_isignature;

    /**
     * One dialog is shared by submitData, getFaceId and the SDK login callbacks. getFaceId closes
     * any open dialog before replacing it, and each callback closes whichever dialog is current
     * when it fires.
     */
    private LoadingDialog loadingDialog;

    //用户的基本信息
    private HDResponseBaseAuthentication responseBaseAuthentication;

    //判断用户是否可以签约
    private boolean isEnableISignature;
    /**
     * The HTTP client and SDK defaults are set up in initData before initNetData starts its
     * asynchronous fetch. Click listeners are attached last, but tv_confirm stays enabled until
     * setConfirmClickable runs once info is present.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        //初始化控件
        ab_authentication_title = (HDActionBar)findViewById(R.id.ab_authentication_title);
        tv_authentication_result = (TextView) findViewById(R.id.tv_authentication_result);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        ll_idcard = (LinearLayout) findViewById(R.id.ll_idcard);
        iv_idcard = (ImageView) findViewById(R.id.iv_idcard);
        ll_driver_card = (LinearLayout)findViewById(R.id.ll_driver_card);
        iv_driver_card = (ImageView) findViewById(R.id.iv_driver_card);
        ll_user_isignature = (LinearLayout) findViewById(R.id.ll_user_isignature);

        //初始化标题栏
        initTitle();

        //初始资源
        initData();
        //请求网络数据
        initNetData();

        //添加点击监听事件
        ll_idcard.setOnClickListener(this);
        ll_driver_card.setOnClickListener(this);
        ll_user_isignature.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

    }

    /**
     * 初始资源
     */
    private void initData() {
        signUseCase = new SignUseCase(appHandler);
        //初始网络请求框架
        initHttp();

        //默认参数设置取名(黑色主题，"black"-黑色主题，"white"-白色主题)
        color = "black";
        isShowSuccess = true;//显示结果页
        isShowFail = true;//显示结果页
        isRecordVideo = false;//不录制上传视频
        isEnableCloseEyes = true;//开启闭眼检测
        compareType = "idCard";//身份证比对


    }

    /**
     * Reloading the cache here picks up edits saved by the ID card and licence screens when the
     * user returns. On first launch the cache may still be null until initNetData's response fills
     * it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //当页面可见时候认证信息
        responseBaseAuthentication = HDUserManager.getUserManger().getUserBaseAuthenticationInfo();
        // 从身份证、驾驶证页面回来时刷新
        setConfirmClickable();
    }

    //初始化标题栏
    private void initTitle() {
        //左边显示
        ab_authentication_title.displayLeftKeyBoard();

        //设置标题
        ab_authentication_title.setTitle("个人信息");

        //设置点击监听
        ab_authentication_title.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                //关闭当前页面
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });
    }

    /**
     * 取回服务器上的认证信息：显示认证结果；本机还没有认证信息时以它为准
     */
    private void initNetData() {
        // Only a successful response updates the UI. On failure the result text and icons keep
        // their layout defaults, and only the error message is shown.
        NetWorkUtils.operatGetBaseAuthenticationInfo(new SingleBeanCallBack<HDResponseLocalBaseAuthentication>() {
            @Override
            public void onError(Call call, Exception e, int requestId) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseLocalBaseAuthentication response, int requestId) {
                // auditResult turns the flag and reject reason into display text. A null result is
                // shown as 未认证 (not verified).
                String result = BaseAuthenticationActivity.auditResult(response.getAuditFlag(), response.getRejectReason());
                tv_authentication_result.setText(result == null ? "未认证" : result);
                // Server data is used only when nothing is cached, so local edits that are not yet
                // submitted win over the server copy.
                if (responseBaseAuthentication == null) {
                    Gson gson = new Gson();
                    // The Gson round trip serialises the response and parses it as the other bean
                    // type, so fields with matching JSON names carry over and the rest stay at
                    // their defaults.
                    responseBaseAuthentication = gson.fromJson(gson.toJson(response), HDResponseBaseAuthentication.class);
                    HDUserManager.getUserManger().saveUserBaseAuthenticationInfo(responseBaseAuthentication);
                }
                setConfirmClickable();
            }
        });
    }

    /**
     * 身份证、驾驶证都已完善才能提交（刷脸）；身份证已完善才能签约
     */
    private void setConfirmClickable() {
        // The info can be null when onResume runs before the first network response; both callers
        // run this again later.
        if (responseBaseAuthentication == null) {
            return;
        }
        // The ID card counts as done only if both name and number are non-empty. The licence rule
        // lives in BaseAuthenticationActivity.isDriverLicenseDone.
        boolean idCardDone = !TextUtils.isEmpty(responseBaseAuthentication.getIdCardName())
                && !TextUtils.isEmpty(responseBaseAuthentication.getIdCardNo());
        boolean driverCardDone = BaseAuthenticationActivity.isDriverLicenseDone(responseBaseAuthentication);
        iv_idcard.setImageResource(idCardDone ? R.drawable.icon_yes_authentivation : R.drawable.icon_no_authentication);
        iv_driver_card.setImageResource(driverCardDone ? R.drawable.icon_yes_authentivation : R.drawable.icon_no_authentication);
        // Signing needs only the ID card, but confirm needs both. Example: name and number filled
        // with no licence lets the user sign, while confirm stays disabled with the gray
        // background.
        isEnableISignature = idCardDone;
        tv_confirm.setEnabled(idCardDone && driverCardDone);
        tv_confirm.setBackgroundResource(idCardDone && driverCardDone ? R.color.app_main_hover_color : R.color.gray_cccccc);
    }

    /**
     * 刷脸通过后提交个人信息（身份证、驾驶证）
     */
    private void submitData() {
        Gson gson = new Gson();
        // The same Gson round trip maps the cached info onto the update request by matching field
        // names.
        HDRequestUpdateBaseAuthentication request = gson.fromJson(gson.toJson(responseBaseAuthentication), HDRequestUpdateBaseAuthentication.class);
        loadingDialog = new LoadingDialog(this, R.string.str_submit);
        loadingDialog.show();
        NetWorkUtils.updateUserInfoAuthenticationInfo(request, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int requestId) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int requestId) {
                // The dialog is closed on both outcomes, so it never stays open after the request
                // ends.
                loadingDialog.close();
                Intent intent = new Intent(UserInfoBaseAuthenticationActivity.this, SubmitSuccessActivity.class);
                intent.putExtra("SUBMIT_TYPE", "AUTHENTICATION_SUBMIT_SUCCESS");
                startActivity(intent);
                // Finishing means Back from the success page does not land on this
                // already-submitted form.
                finish();
            }
        });
    }

    /**
     * 签约：把身份证上的姓名、号码交给服务器，再去电子签章
     */
    private void updateData() {
        // Reached only when isEnableISignature is true, which setConfirmClickable sets only after
        // checking responseBaseAuthentication is non-null.
        HDRequestUserInfoISignatureBean bean = new HDRequestUserInfoISignatureBean();
        bean.setIdCardName(responseBaseAuthentication.getIdCardName());
        bean.setIdCardNo(responseBaseAuthentication.getIdCardNo());
        NetWorkUtils.submitUserInfoISignature(bean, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int requestId) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int requestId) {
                // The signature screen opens only after the server has accepted the name and
                // number.
                startActivity(new Intent(UserInfoBaseAuthenticationActivity.this, ISignatureActivity.class));
            }
        });
    }

    /**
     * 点击按钮的监听
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_idcard:
                //用户的信息修改
                startActivity(new Intent(this, UpIDCardBaseAuthenticationActivity.class));
                break;
            case R.id.ll_driver_card:
                //用户的资质
                startActivity(new Intent(this, UpDriverCardBaseAuthenticationActivity.class));
                break;
            case R.id.ll_user_isignature:
                // isEnableISignature mirrors idCardDone from the last setConfirmClickable run. It
                // stays false until info arrives.
                if(isEnableISignature) {
                    updateData();
                    //更新数据
                } else {
                    showToast("请先填写身份证信息");
                }
                break;
            case R.id.tv_confirm:
                // Reachable only while tv_confirm is enabled, which means both the ID card and the
                // licence are done.
                getFaceVerify();
                break;
            default:
                break;
        }
    }

    private void getFaceVerify() {
        //从后台获取刷脸所需参数
        NetWorkUtils.getFaceVerify(new SingleBeanCallBack<HDResponseFaceVerifyBean>() {
            @Override
            public void onError(Call call, Exception e, int requestId) {
                //提示错误信息
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseFaceVerifyBean responseBean, int requestId) {
                //结果处理
                if(responseBean != null) {
                    // These backend values are kept in fields because getFaceId and
                    // openCloudFaceService read them later, across callbacks.
                    userId = responseBean.getWebankUserId();
                    nonce = responseBean.getRandomStr();
                    order = responseBean.getOrderNo();
                    sign = responseBean.getFaceAuthSign();
                    // 身份证对比用身份证上的姓名和号码
                    name = responseBaseAuthentication.getIdCardName();
                    id = responseBaseAuthentication.getIdCardNo();
                    getFaceId(FaceVerifyStatus.Mode.REFLECTION,sign);
                }
            }
        });
    }

    /**
     * Checks run in order: empty name, empty number, then the ID format. Each failure shows a
     * toast and stops before signUseCase runs.
     */
    private void checkOnId(String mode) {
        id = responseBaseAuthentication.getIdCardNo();
        if( null == name || name.length() == 0 ) {
            Toast.makeText(UserInfoBaseAuthenticationActivity.this,"用户姓名不能为空",Toast.LENGTH_SHORT).show();
            return ;
        }

        if(null == id || id.length() == 0){
            Toast.makeText(UserInfoBaseAuthenticationActivity.this,"用户证件号不能为空",Toast.LENGTH_SHORT).show();
            return ;
        }

        // A lowercase x is uppercased before validation, so an ID ending in x is checked the same
        // way as one ending in X.
        if(id.contains("x")) {
            id = id.replace('x','X');
        }

        IdentifyCardValidate icv = new IdentifyCardValidate();
        // Passes only when validate_effective returns exactly the (uppercased) id. Any other
        // returned string is treated as an invalid number.
        if(icv.validate_effective(id).equals(id)) {
            Log.i("TAG", "Param right!");
        } else {
            Toast.makeText(UserInfoBaseAuthenticationActivity.this,"用户证件号错误",Toast.LENGTH_SHORT).show();
            return ;
        }

        Log.i("TAG", "Called Face Verify Sdk MODE=" +mode );

        signUseCase.execute(mode, appId, userId, nonce);
    }




    /**************************************************************/

    private SignUseCase signUseCase;

    /*****请求参数说明部分*********/
    private AppHandler appHandler;

    private String appId = "YOUR_WEBANK_APP_ID";//WBappid
    /**
     * userId, nonce, order and sign are filled by getFaceVerify for each attempt. userId may also
     * be reset after a finished verification when the compare type is not idCard.
     */
    private String userId;
    private String nonce;
    private String order;
    private String sign;
    private String keyLicence = "YOUR_WEBANK_KEY_LICENCE";//刷脸SDK授权licence


    private String name;//姓名
    private String id;//身份证号

    private String color;//skin color
    private boolean isShowSuccess;//show success
    private boolean isShowFail;//show fail
    private boolean isRecordVideo;
    private boolean isEnableCloseEyes;
    /**
     * One client serves every faceId request. It is configured once in initHttp, which initData
     * calls.
     */
    private WeOkHttp myOkHttp = new WeOkHttp();
    /**
     * initData assigns the same value again. getFaceId and the result handler branch on this
     * string.
     */
    private String compareType = "idCard";


    /**
     * Sets the client's timeouts and turns off its logging. It must run before the first getFaceId
     * call uses myOkHttp.
     */
    private void initHttp() {
        myOkHttp.config().timeout(20, 20, 20)
                .log(WeLog.Level.NONE);
    }

    /**
     * Builds the faceId request from the fields filled by getFaceVerify and the sign passed in. On
     * a valid faceId it hands off to openCloudFaceService; every failure path closes the dialog
     * and shows a toast.
     */
    public void getFaceId(final FaceVerifyStatus.Mode mode, final String sign) {

        /**==================================================本部分为调用网络请求获取faceid actively-calld network to get faceid===================================================*/
        Log.d(TAG, "start getFaceId");
        final String getFaceIdUrl = "https://idasc.webank.com/api/server/getfaceid";
        Log.d(TAG, "get faceId url=" + getFaceIdUrl);

        GetFaceId.GetFaceIdParam getFaceIdParam = new GetFaceId.GetFaceIdParam();
        getFaceIdParam.orderNo = order;//sdk所需参数，从服务器获取
        getFaceIdParam.webankAppId = appId;
        getFaceIdParam.version = "1.0.0";
        getFaceIdParam.userId = userId;
        getFaceIdParam.sign = sign;//sdk所需getFaceId的参数，从服务器获取



        // Name and ID number are attached only for ID card comparison. Other compare types send
        // the request without them.
        if (compareType.equals("idCard")) {
            Log.d(TAG, "身份证对比" + "https://idasc.webank.com/api/server/getfaceid");
            getFaceIdParam.name = name;
            getFaceIdParam.idNo = id;
        }

        // Closing the old dialog first keeps a second tap on confirm from leaving a dialog that
        // can never be dismissed.
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();

        GetFaceId.requestExec(myOkHttp, "https://idasc.webank.com/api/server/getfaceid", getFaceIdParam, new WeReq.WeCallback<GetFaceId.GetFaceIdResponse>() {
            @Override
            public void onFailed(WeReq request, int errType, int errCode, String desc, IOException e) {
                loadingDialog.close();
                Log.d(TAG, "faceId请求失败:" + "code=" + errCode + ",message=" + desc);
                Toast.makeText(UserInfoBaseAuthenticationActivity.this, "登录异常(faceId请求失败:" + "code=" + errCode + ",message=" + desc + ")", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onStart(WeReq request) {

            }

            @Override
            public void onSuccess(WeReq request, GetFaceId.GetFaceIdResponse getFaceIdResponse) {
                // A null response is handled the same as a failed request: dialog closed, toast
                // shown, no SDK call.
                if (getFaceIdResponse == null) {
                    loadingDialog.close();
                    Log.e(TAG, "faceId请求失败:" + "getFaceIdResponse is null.");
                    Toast.makeText(UserInfoBaseAuthenticationActivity.this, "登录异常(faceId请求失败:getFaceIdResponse is null)", Toast.LENGTH_SHORT).show();
                    return;
                }

                String resCode = getFaceIdResponse.code;

                // Only the code string 0 counts as success. Any other code shows that code with
                // the server msg.
                if (resCode.equals("0")) {
                    GetFaceId.Result result = getFaceIdResponse.result;
                    if (result == null) {
                        loadingDialog.close();
                        Log.e(TAG, "faceId请求失败:getFaceIdResponse result is null.");
                        Toast.makeText(UserInfoBaseAuthenticationActivity.this, "登录异常(faceId请求失败:getFaceIdResponse result is null)", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String faceId = result.faceId;
                    // A successful code with an empty faceId is still treated as failure. On
                    // success the dialog is left open and closed later by the SDK login callbacks.
                    if (!TextUtils.isEmpty(faceId)) {
                        Log.d(TAG, "faceId请求成功:" + faceId);
                        openCloudFaceService(mode, appId, order, sign, faceId);

                    } else {
                        loadingDialog.close();
                        Log.e(TAG, "faceId为空");
                        Toast.makeText(UserInfoBaseAuthenticationActivity.this, "登录异常(faceId为空)", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    loadingDialog.close();
                    Log.e(TAG, "faceId请求失败:" + "code=" + resCode + "msg=" + getFaceIdResponse.msg);
                    Toast.makeText(UserInfoBaseAuthenticationActivity.this, "登录异常(faceId请求失败:" + "code=" + resCode + "msg=" + getFaceIdResponse.msg + ")", Toast.LENGTH_SHORT).show();
                    return;
                }

            }

            @Override
            public void onFinish() {

            }

        });

    }

    /**
     * Packs the parameters and options into a Bundle under the keys the SDK reads, logs into the
     * SDK, and on login success starts the face check. The check's result decides whether
     * submitData runs.
     */
    public void openCloudFaceService(final FaceVerifyStatus.Mode mode, String appId, String order, String sign, String faceid) {

        Bundle data = new Bundle();

        // The InputData arguments are positional, so their order must match the SDK constructor.
        // nonce and userId come from fields rather than parameters.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData( //sdk所需参数
                faceid,
                order,
                "ip",
                "gps",
                appId,
                "1.0.0",
                nonce,
                userId,
                sign,
                mode,
                keyLicence
        );
        data.putSerializable("inputData", inputData);

        data.putBoolean("showSuccessPage", isShowSuccess);//显示默认成功页

        data.putBoolean("showFailPage", isShowFail); //显示默认失败页


        data.putString("colorMode", color);//皮肤

        data.putBoolean("videoUpload", isRecordVideo);//上传视频

        data.putBoolean("enableCloseEyes", isEnableCloseEyes);//闭眼检测


        data.putString("compareType", compareType);//对比方式


        // initSdk handles login only; the camera check starts from onLoginSuccess. A failed login
        // never reaches submitData.
        WbCloudFaceVerifySdk.getInstance().initSdk(UserInfoBaseAuthenticationActivity.this, data, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "onLoginSuccess");
                // This closes the dialog that getFaceId left open once the faceId was obtained.
                loadingDialog.close();
                //登录成功后启动刷脸
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(UserInfoBaseAuthenticationActivity.this, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        if (result != null) {
                            // Only a successful result triggers submitData. The toast is shown
                            // only when the SDK's own success page is turned off.
                            if (result.isSuccess()) {
                                Log.d(TAG, "刷脸成功! liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                submitData();
                                if(!isShowSuccess) {
                                    Toast.makeText(UserInfoBaseAuthenticationActivity.this, "刷脸成功",
                                            Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    Log.d(TAG,
                                            "刷脸失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc()+";reason="+error.getReason());
                                    // For errors in the compare-server domain, the live rate and
                                    // similarity are also logged to help tell a weak match from
                                    // other failures.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d(TAG, "对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                    }
                                    // This failure toast checks isShowSuccess, not isShowFail.
                                    // With both set true in initData, no toast appears and the
                                    // SDK's pages report the outcome.
                                    if(!isShowSuccess) {
                                        Toast.makeText(UserInfoBaseAuthenticationActivity.this,
                                                "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }

                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                        }
                        //非身份证比较型在每次认证以后需要更新userId
                        if (!compareType.equals("idCard")) {
                            Log.d(TAG,"更新userId");
                            userId =  "WbFaceVerifyREF"+String.valueOf(System.currentTimeMillis());
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG, "onLoginFailed!");
                // The dialog is closed before reporting, so a failed login leaves the screen
                // usable for another try.
                loadingDialog.close();
                if (error != null) {
                    Log.d(TAG,
                            "登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc()+";reason="+error.getReason());
                    // Errors in the parameter domain get a separate "wrong input" message. All
                    // other domains are reported as an SDK login failure.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(UserInfoBaseAuthenticationActivity.this,
                                "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(UserInfoBaseAuthenticationActivity.this,
                                "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
            }
        });
    }

    /**
     * Messages sent to this handler are ignored.
     */
    @Override
    protected void handler(Message msg) {

    }

    @Override
    public int getLayoutView() {
        // BaseActivity inflates this layout, so every findViewById id used in initContentView must
        // exist in it.
        return R.layout.activity_user_info_base_authentication;
    }

    /**
     * EventBus 接收事件处理
     *
     * @param event
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData event) {

    }
}
