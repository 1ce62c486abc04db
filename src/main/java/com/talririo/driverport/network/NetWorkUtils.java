/*
 * Wraps driver-side backend endpoints in static methods. Each builds one request with the
 * OkHttpUtils builders and passes the response to a callback supplied by the caller, and that
 * callback does the parsing. Bodies are JSON made by a new Gson on each call, or multipart form
 * data for uploads, and ids are joined onto URL paths. Most methods read the session token through
 * getUserToken and send nothing when it is empty, so for a logged-out user their callback never
 * fires. Registration, login, SMS-code, reporting and version calls send no token, and two methods
 * take the token from their caller.
 */
package com.talririo.driverport.network;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.talririo.driverport.callback.AddressCallBack;
import com.talririo.driverport.callback.BankOcrIdCardCallBack;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.IsSuccessCallBack;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.callback.OcrIdCardCallBack;
import com.talririo.driverport.callback.PagingListBeanCallBack;
import com.talririo.driverport.callback.RulesOfCashCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.callback.VerificationCodeCallBack;
import com.talririo.driverport.callback.WXCallBack;
import com.talririo.driverport.callback.WXloginBeanCallBack;
import com.talririo.driverport.entity.AdminAppTrajectoryBean;
import com.talririo.driverport.entity.ResponseWayBillsStatisticsBean;
import com.talririo.driverport.entity.SinoiovCarTrackResultBean;
import com.talririo.driverport.entity.VehicleDetailInfo;
import com.talririo.driverport.entity.requestentity.ComplaintScoreBean;
import com.talririo.driverport.entity.requestentity.HDRequestActionsBean;
import com.talririo.driverport.entity.requestentity.HDRequestAddLinesBean;
import com.talririo.driverport.entity.requestentity.HDRequestArguementBean;
import com.talririo.driverport.entity.requestentity.HDRequestBannerImagesBean;
import com.talririo.driverport.entity.requestentity.HDRequestBaseAuthentication;
import com.talririo.driverport.entity.requestentity.HDRequestBillList;
import com.talririo.driverport.entity.requestentity.HDRequestBindBankCardBean;
import com.talririo.driverport.entity.requestentity.HDRequestCashToBankCardBean;
import com.talririo.driverport.entity.requestentity.HDRequestCheckVersionBean;
import com.talririo.driverport.entity.requestentity.HDRequestCrashInfoBean;
import com.talririo.driverport.entity.requestentity.HDRequestDictionaryBean;
import com.talririo.driverport.entity.requestentity.HDRequestFeedbackBean;
import com.talririo.driverport.entity.requestentity.HDRequestFindLInesAttentionBean;
import com.talririo.driverport.entity.requestentity.HDRequestFindSourceOfGoodsRecordBean;
import com.talririo.driverport.entity.requestentity.HDRequestHelpRequestBean;
import com.talririo.driverport.entity.requestentity.HDRequestJudgeBindWXBeanInfo;
import com.talririo.driverport.entity.requestentity.HDRequestLaunchEmptyCarBean;
import com.talririo.driverport.entity.requestentity.HDRequestMessageBean;
import com.talririo.driverport.entity.requestentity.HDRequestMileageBean;
import com.talririo.driverport.entity.requestentity.HDRequestOfferFreightAmountBean;
import com.talririo.driverport.entity.requestentity.HDRequestOilRecordInfoBean;
import com.talririo.driverport.entity.requestentity.HDRequestPayInfoBean;
import com.talririo.driverport.entity.requestentity.HDRequestPayReceiptMoneyBean;
import com.talririo.driverport.entity.requestentity.HDRequestQueryServiceBean;
import com.talririo.driverport.entity.requestentity.HDRequestRegisterISignatrue;
import com.talririo.driverport.entity.requestentity.HDRequestRemindLinesBean;
import com.talririo.driverport.entity.requestentity.HDRequestRepeatUploadLicenseBean;
import com.talririo.driverport.entity.requestentity.HDRequestSubmitWayBillFeedbackBean;
import com.talririo.driverport.entity.requestentity.HDRequestTakeGoodsVoucher;
import com.talririo.driverport.entity.requestentity.HDRequestTradingFlowBean;
import com.talririo.driverport.entity.requestentity.HDRequestUpdateBaseAuthentication;
import com.talririo.driverport.entity.requestentity.HDRequestUpdateLocationAddressBean;
import com.talririo.driverport.entity.requestentity.HDRequestUserInfoISignatureBean;
import com.talririo.driverport.entity.requestentity.HDRequestViolationBean;
import com.talririo.driverport.entity.requestentity.HDRequestWXRegisterBeanInfo;
import com.talririo.driverport.entity.requestentity.HDResponseReportBean;
import com.talririo.driverport.entity.requestentity.HDRquestAgreeCancelWayBillBean;
import com.talririo.driverport.entity.requestentity.HighAuthenticationRequest.HDRequestHighAuthentication;
import com.talririo.driverport.entity.requestentity.RequestAbnormalFeedbackBean;
import com.talririo.driverport.entity.requestentity.RequestBankCardInfo;
import com.talririo.driverport.entity.requestentity.RequestCancelWayBillOrderInfo;
import com.talririo.driverport.entity.requestentity.RequestCommentWayBill;
import com.talririo.driverport.entity.requestentity.RequestModifyPasswordInfoBean;
import com.talririo.driverport.entity.requestentity.RequestModifyPaymentPasswordInfoBean;
import com.talririo.driverport.entity.requestentity.RequestOcrIdCardFrontInfoBean;
import com.talririo.driverport.entity.requestentity.RequestPasswordLoginInfoBean;
import com.talririo.driverport.entity.requestentity.RequestRegisterInfoBean;
import com.talririo.driverport.entity.requestentity.RequestResetPasswordInfoBean;
import com.talririo.driverport.entity.requestentity.RequestSourceGoodsHandWaybills;
import com.talririo.driverport.entity.requestentity.RequestSourceOfGoodsInfoBean;
import com.talririo.driverport.entity.requestentity.RequestToAuthenticationInfoBean;
import com.talririo.driverport.entity.requestentity.RequestUpdateCarsInfoBean;
import com.talririo.driverport.entity.requestentity.RequestValidVehicleNo;
import com.talririo.driverport.entity.requestentity.RequestVehicleListBean;
import com.talririo.driverport.entity.requestentity.RequestVerificationCodeInfoBean;
import com.talririo.driverport.entity.requestentity.RequestVerificationCodeLoginInfoBean;
import com.talririo.driverport.entity.requestentity.RequestVoucherInfo;
import com.talririo.driverport.entity.requestentity.RequestWayBillInfoBean;
import com.talririo.driverport.entity.requestentity.RequestWaybillsHandWaybills;
import com.talririo.driverport.entity.responseentity.HDResponseBillList;
import com.talririo.driverport.entity.responseentity.HDResponseCarCardMainInfo;
import com.talririo.driverport.entity.responseentity.HDResponseDriverCardFrontInfo;
import com.talririo.driverport.entity.responseentity.HDResponseFaceVerifyBean;
import com.talririo.driverport.entity.responseentity.HDResponseIDCardBackInfo;
import com.talririo.driverport.entity.responseentity.HDResponseIDCardFrontInfo;
import com.talririo.driverport.entity.responseentity.HDResponseISignatrueInfo;
import com.talririo.driverport.entity.responseentity.HDResponseLocalBaseAuthentication;
import com.talririo.driverport.entity.responseentity.HDResponseOilInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseOilRecordListInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseOverdueLicenseStatusBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.entity.responseentity.HDResponseVehicleDictionaryBean;
import com.talririo.driverport.entity.responseentity.HDResponseWayBillInvoiceInfo;
import com.talririo.driverport.entity.responseentity.HDUserBalanceBean;
import com.talririo.driverport.entity.responseentity.ResponseAppUpdateVehicleInfoBean;
import com.talririo.driverport.entity.responseentity.ResponseBankCardOfDriverInfo;
import com.talririo.driverport.entity.responseentity.ResponseVehicleInfoBean;
import com.talririo.driverport.entity.responseentity.ResponseVehicleListBean;
import com.talririo.driverport.entity.responseentity.highauthentitation.HDResponseHighUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.LogUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.BitmapCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds no fields, and every member is static. Each request method builds its call from scratch,
 * so no setup is needed and calls may be made in any order. Token-guarded methods call
 * getUserToken twice: once for the check and once for the x-access-token header.
 */
public class NetWorkUtils {

    /**
     * Returns the token of the user that HDUserManager holds, or an empty string when it holds no
     * user. The guards below test the result with TextUtils.isEmpty, which treats null and ""
     * alike, so a stored user whose token is null also counts as logged out.
     */
    public static String getUserToken() {
        HDResponseUserInfo hdResponseUserInfo = HDUserManager.getUserManger().getUser();
        String token=hdResponseUserInfo!=null?hdResponseUserInfo.getToken():"";
        return token;
    }

    /**
     * Fetches the driver profile with a token the caller passes in rather than the stored one, so
     * it works whether or not HDUserManager holds a user yet. A null or empty token sends nothing
     * and the callback is not called. The request is a GET, so its Content-Type header labels an
     * empty body.
     */
    public static void operateGetUserInfo(SingleBeanCallBack callBack,String token){
        if(!TextUtils.isEmpty(token)){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token", token)
                    .url("https://api.freightapp.example/driver/user/getDriverUserInfo")
                    .build()
                    .execute(callBack);
        }
    }

    //注册功能
    public static void operateRegisterVerificationCode(RequestVerificationCodeInfoBean verificationCodeInfoBean, VerificationCodeCallBack<String> verificationCodeCallBack){
        // Asks for a registration SMS code without a token, since the account does not exist yet.
        // The request bean is turned into JSON by a new Gson, which leaves out null fields by
        // default. A null bean becomes the literal body "null".
        OkHttpUtils
                .postString()
                .addHeader("Content-Type", "application/json")
                .url("https://api.freightapp.example/driver/user/getRegisterSmsCode")
                .content(new Gson().toJson(verificationCodeInfoBean))
                .build()
                .execute(verificationCodeCallBack);
    }

    /**
     * Same flow as the registration code request, with the same bean type and no token, but aimed
     * at the endpoint for registering through WeChat. The caller picks the endpoint by choosing
     * this method.
     */
    public static void operateRegisterByWXVerificationCode(RequestVerificationCodeInfoBean verificationCodeInfoBean, VerificationCodeCallBack<String> verificationCodeCallBack){
        OkHttpUtils
                .postString()
                .addHeader("Content-Type", "application/json")
                .url("https://api.freightapp.example/driver/user/getWeChatRegisterSmsCode")
                .content(new Gson().toJson(verificationCodeInfoBean))
                .build()
                .execute(verificationCodeCallBack);
    }

    /**
     * Registers a new driver account with no token header. Of all the methods here, only this one
     * applies 20 000 ms connect and read limits; the rest use the library defaults unless stated.
     */
    public static void operateRegister(RequestRegisterInfoBean registerInfoBean,SingleBeanCallBack callBack){
        // Builds a separate client on every call, with 20 000 ms connect and read limits; the
        // write timeout stays at the OkHttp builder default.
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .build();
        // Passes the 20 s client to the OkHttpUtils constructor. The new object is not kept, and
        // the request below still starts from the static OkHttpUtils.postString(), like every
        // other method here, so the same 20 s timeouts are also set on the call itself.
        new OkHttpUtils(mOkHttpClient);
        OkHttpUtils
                .postString()
                .addHeader("Content-Type", "application/json")
                .url("https://api.freightapp.example/driver/user/register")
                .content(new Gson().toJson(registerInfoBean))
                .build()
                .connTimeOut(20000L)
                .readTimeOut(20000L)
                .execute(callBack);
    }

    //账号密码登录
    public static void operatePasswordLogin(RequestPasswordLoginInfoBean requestPasswordLoginInfoBean, SingleBeanCallBack<HDResponseUserInfo> callBack){
        // Logs in with a password and sends no token. The callback is typed to HDResponseUserInfo.
        // No method here stores the returned user, so getUserToken sees a token only after
        // HDUserManager is given one elsewhere.
        OkHttpUtils
                .postString()
                .addHeader("Content-Type", "application/json")
                .url("https://api.freightapp.example/security/driver/password/login")
                .content(new Gson().toJson(requestPasswordLoginInfoBean))
                .build()
                .execute(callBack);
    }

    //验证码登录
    public static void operateVerificationCode(RequestVerificationCodeInfoBean verificationCodeInfoBean, VerificationCodeCallBack<String> verificationCodeCallBack){
        // Requests the SMS code used for code login. It needs no token and uses the same bean type
        // as the registration and reset code requests.
        OkHttpUtils
                .postString()
                .addHeader("Content-Type", "application/json")
                .url("https://api.freightapp.example/driver/user/getLoginSmsCode")
                .content(new Gson().toJson(verificationCodeInfoBean))
                .build()
                .execute(verificationCodeCallBack);
    }

    public static void operateLoginByVerificationCode(RequestVerificationCodeLoginInfoBean verificationCodeLoginInfoBean,SingleBeanCallBack<HDResponseUserInfo> singleBeanCallBack){
        // Logs in with the phone number and SMS code held in the bean, without a token. Like
        // password login, it types its callback to HDResponseUserInfo and stores nothing itself.
        OkHttpUtils
                .postString()
                .addHeader("Content-Type", "application/json")
                .url("https://api.freightapp.example/security/driver/code/login")
                .content(new Gson().toJson(verificationCodeLoginInfoBean))
                .build()
                .execute(singleBeanCallBack);
    }

    //重置密码
    public static void operateResetPasswordVerificationCode(RequestVerificationCodeInfoBean verificationCodeInfoBean,VerificationCodeCallBack verificationCodeCallBack){
        // Requests an SMS code for resetting the password, without a token, since the user cannot
        // log in yet. The callback parameter is the raw VerificationCodeCallBack, not the
        // String-typed form the other code requests use.
        OkHttpUtils
                .postString()
                .addHeader("Content-Type", "application/json")
                .url("https://api.freightapp.example/driver/user/getResetPasswordSmsCode")
                .content(new Gson().toJson(verificationCodeInfoBean))
                .build()
                .execute(verificationCodeCallBack);
    }

    public static void operateResetPassword(RequestResetPasswordInfoBean resetPasswordInfoBean,StringCallBack stringCallBack){
        // Submits the new password for a reset, with no token. The SMS code fetched by
        // operateResetPasswordVerificationCode is expected to travel inside the bean.
        OkHttpUtils
                .postString()
                .addHeader("Content-Type", "application/json")
                .url("https://api.freightapp.example/driver/user/resetPassword")
                .content(new Gson().toJson(resetPasswordInfoBean))
                .build()
                .execute(stringCallBack);
    }


    /**
     * Changes the login password of the current session. Without a stored token the method returns
     * and does not call the callback, which is the pattern every token-guarded method below
     * follows.
     */
    public static void operateModifyPassword(RequestModifyPasswordInfoBean modifyPasswordInfoBean,StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/updatePassword")
                    .content(new Gson().toJson(modifyPasswordInfoBean))
                    .build()
                    .execute(stringCallBack);
        }
    }

    /**
     * Requests an SMS code for changing the payment password. Unlike the other code requests
     * above, it needs a logged-in user and sends the stored token.
     */
    public static void operateGetChangePaymentPasswordVerificationCode(RequestVerificationCodeInfoBean verificationCodeInfoBean,VerificationCodeCallBack verificationCodeCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/getSmsCode")
                    .content(new Gson().toJson(verificationCodeInfoBean))
                    .build()
                    .execute(verificationCodeCallBack);
        }
    }

    /**
     * Submits the new payment password with the stored token. It pairs with the code fetched by
     * operateGetChangePaymentPasswordVerificationCode, which must be requested first.
     */
    public static void operateModifyPaymentPassword(RequestModifyPaymentPasswordInfoBean modifyPaymentPasswordInfoBean,StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/updatePayPassword")
                    .content(new Gson().toJson(modifyPaymentPasswordInfoBean))
                    .build()
                    .execute(stringCallBack);
        }
    }

    /**
     * Uploads one file as multipart form data under the field mFile, with a "type" form field set
     * to picType. The part's filename is always fileName plus ".jpg", whatever the file's format,
     * so "front" is sent as "front.jpg".
     */
    public static void operateUpdateAuthenticationPictures(String fileName, File file, String picType,StringUrlCallBack stringUrlCallBack){
        // The params map is built before the token check and simply dropped when no user is
        // stored.
        Map<String, String> params = new HashMap<>();
        params.put("type",picType);
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addFile("mFile",fileName+".jpg",file)
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/file/upload")
                    .params(params)
                    .build()
                    .execute(stringUrlCallBack);
        }
    }

    /**
     * Uploads several files in one multipart request to the same upload endpoint as the
     * single-file method, with the same "type" field. The result goes to a list callback rather
     * than a string one.
     */
    public static void operateUpdatePictures(Map<String,File> stringFileMap, String picType,ListBeanCallBack listBeanCallBack){
        Map<String, String> params = new HashMap<>();
        params.put("type",picType);
        // A null map throws NullPointerException here, before the token check. An empty map
        // produces a form with only the type field.
        Set<String> keys=stringFileMap.keySet();
        // The builder is created directly instead of through OkHttpUtils.post(), but it ends in
        // the same build and execute chain as the other requests.
        PostFormBuilder postFormBuilder=new PostFormBuilder();
        for (String key:keys) {
            File file=stringFileMap.get(key);
            // Each map key is used as both the form field name and the part's filename. For
            // example, the entry "a.jpg" → file sends a part named a.jpg with filename a.jpg.
            postFormBuilder.addFile(key,key,file);
        }
        // Files are attached before this check, so with no user the filled builder is thrown away
        // unsent.
        if(!TextUtils.isEmpty(getUserToken())){
            postFormBuilder
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/file/upload")
                    .params(params)
                    .build()
                    .execute(listBeanCallBack);
        }
    }

    /**
     * Loads every car model with a token-guarded GET. The list goes to the caller's
     * ListBeanCallBack, and no filter or paging is sent.
     */
    public static void operateGetAllCarsModels(ListBeanCallBack listBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/content/car/model/mobileFindAll")
                    .build()
                    .execute(listBeanCallBack);
        }
    }

    /**
     * Loads car lengths from the endpoint that returns them as strings. Compare
     * operateGetCarsLengthSetting, which calls the NoLimit variant of the same path.
     */
    public static void operateGetAllCarsLength(ListBeanCallBack listBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/content/car/length/mobileFindAllTranferString")
                    .build()
                    .execute(listBeanCallBack);
        }
    }

    /**
     * Same request as operateGetAllCarsLength but against the NoLimit variant of the endpoint. The
     * two differ only in which server list they read.
     */
    public static void operateGetCarsLengthSetting(ListBeanCallBack listBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/content/car/length/mobileFindAllTranferStringNoLimit")
                    .build()
                    .execute(listBeanCallBack);
        }
    }

    /**
     * Sends the JSON bean to the ID-card front parser. operateOcrIdCard posts to the same endpoint
     * but delivers into a typed SingleBeanCallBack, so callers choose by the callback they need.
     */
    public static void operateOcrIdCardFront(RequestOcrIdCardFrontInfoBean requestOcrIdCardFrontInfoBean,OcrIdCardCallBack ocrIdCardCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/third/idCardImgParse/parseFaceForUrl")
                    .content(new Gson().toJson(requestOcrIdCardFrontInfoBean))
                    .build()
                    .execute(ocrIdCardCallBack);
        }
    }

    /**
     * Sends the same request bean type used for ID cards to the driving-licence parser. The
     * callback is typed to HDResponseDriverCardFrontInfo.
     */
    public static void operateOcrDriverCard(RequestOcrIdCardFrontInfoBean requestOcrIdCardFrontInfoBean,SingleBeanCallBack<HDResponseDriverCardFrontInfo> singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/third/parseDrivingLicense")
                    .content(new Gson().toJson(requestOcrIdCardFrontInfoBean))
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Sends the shared OCR bean to the vehicle-licence parser. Its result type,
     * HDResponseCarCardMainInfo, is also what operateOcrVehicleLicenseFront returns.
     */
    public static void operateOcrVehicleLicense(RequestOcrIdCardFrontInfoBean requestOcrIdCardFrontInfoBean,SingleBeanCallBack<HDResponseCarCardMainInfo> singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/third/parseVehicleLicense")
                    .content(new Gson().toJson(requestOcrIdCardFrontInfoBean))
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Like operateOcrVehicleLicense but aimed at the front-side parser. Both results go into
     * HDResponseCarCardMainInfo.
     */
    public static void operateOcrVehicleLicenseFront(RequestOcrIdCardFrontInfoBean requestOcrIdCardFrontInfoBean,SingleBeanCallBack<HDResponseCarCardMainInfo> singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/third/parseVehicleLicenseFront")
                    .content(new Gson().toJson(requestOcrIdCardFrontInfoBean))
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Sends the shared OCR bean to the ID-card back parser. The callback is typed to
     * HDResponseIDCardBackInfo.
     */
    public static void operateOcrIdCardBack(RequestOcrIdCardFrontInfoBean requestOcrIdCardFrontInfoBean,SingleBeanCallBack<HDResponseIDCardBackInfo> responseIDCardBackInfo){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/third/idCardImgParse/parseBackForUrl")
                    .content(new Gson().toJson(requestOcrIdCardFrontInfoBean))
                    .build()
                    .execute(responseIDCardBackInfo);
        }
    }


    /**
     * Calls the same endpoint as operateOcrIdCardFront with the same bean. Only the callback type
     * differs: here it is SingleBeanCallBack of HDResponseIDCardFrontInfo.
     */
    public static void operateOcrIdCard(RequestOcrIdCardFrontInfoBean requestOcrIdCardFrontInfoBean,SingleBeanCallBack<HDResponseIDCardFrontInfo> responseIdCardFrontInfo){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/third/idCardImgParse/parseFaceForUrl")
                    .content(new Gson().toJson(requestOcrIdCardFrontInfoBean))
                    .build()
                    .execute(responseIdCardFrontInfo);
        }
    }

    /**
     * Sends the shared OCR bean, despite its ID-card name, to the bank-card parser. A
     * BankOcrIdCardCallBack handles the result.
     */
    public static void operateOcrBankCard(RequestOcrIdCardFrontInfoBean requestOcrIdCardFrontInfoBean,BankOcrIdCardCallBack bankOcrIdCardCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/third/bankCardImgParse/parseForUrl")
                    .content(new Gson().toJson(requestOcrIdCardFrontInfoBean))
                    .build()
                    .execute(bankOcrIdCardCallBack);
        }
    }

    /**
     * Submits new or changed authentication details as JSON with the stored token. The server path
     * is updateAuthenticate whichever of the two cases applies.
     */
    public static void operateAuthenticationOrChangeAuthenticationInfo(RequestToAuthenticationInfoBean requestToAuthenticationInfoBean,StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/updateAuthenticate")
                    .content(new Gson().toJson(requestToAuthenticationInfoBean))
                    .build()
                    .execute(stringCallBack);
        }
    }

    /**
     * Submits updated car details as JSON with the stored token. The result arrives through a
     * StringCallBack.
     */
    public static void operateUpdateCarsInfo(RequestUpdateCarsInfoBean requestUpdateCarsInfoBean,StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/updateCar")
                    .content(new Gson().toJson(requestUpdateCarsInfoBean))
                    .build()
                    .execute(stringCallBack);
        }
    }

    /**
     * Reads the stored authentication details with a token-guarded GET. The raw SingleBeanCallBack
     * leaves the result type to the caller's callback.
     */
    public static void operateAuthenticationInfo(SingleBeanCallBack singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/getAuthenticateInfo")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Tells the server to end the session. No method here clears HDUserManager, so getUserToken
     * keeps returning the old token until it is cleared elsewhere.
     */
    public static void operateLogOut(StringCallBack<String> stringSingleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/security/driver/logout")
                    .build()
                    .execute(stringSingleBeanCallBack);
        }
    }

    //运单操作
    public static void operateQueryWayBills(RequestWayBillInfoBean requestWayBillInfoBean, PagingListBeanCallBack pagingListBeanCallBack){
        // Logs the bean through toString before the token check. A null bean therefore throws
        // NullPointerException even when no request would be sent.
        Log.i("requestWayBillInfoBean",requestWayBillInfoBean.toString());
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/findPage")
                    .content(new Gson().toJson(requestWayBillInfoBean))
                    .build()
                    .execute(pagingListBeanCallBack);
        }
    }

    /**
     * Fetches waybill statistics for the current driver with a GET. The Content-Type header is
     * sent although the request has no body.
     */
    public static void queryWayBillsStatistics(SingleBeanCallBack<ResponseWayBillsStatisticsBean> singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/DriverWayBillsStatistics")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Fetches one waybill with a POST that has no body. The id is joined onto the path unencoded,
     * so a null id becomes the segment "null".
     */
    public static void operateQueryWayBillDetailInfo(String waybillId,SingleBeanCallBack singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/detail/"+waybillId)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Asks for a waybill to be cancelled; the reason and ids travel in the JSON bean. The other
     * party's answer is handled by operateAgreeCancelWayBill and operateDisAgreeCancelWayBill.
     */
    public static void operateCancelWayBilLOrder(RequestCancelWayBillOrderInfo requestCancelWayBillOrderInfo, StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/launchCancelWayBills")
                    .content(new Gson().toJson(requestCancelWayBillOrderInfo))
                    .build()
                    .execute(stringCallBack);
        }
    }

    /**
     * Rejects a waybill with a POST that has no body. The waybill id is joined onto the path as
     * given.
     */
    public static void operateRefuseWayBillOrder(String waybillId,StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/rejectWayBills/"+waybillId)
                    .build()
                    .execute(stringCallBack);
        }
    }

    /**
     * Confirms shipment of a waybill with a POST that has no body. For this call only, the connect
     * timeout is 6000 ms; read and write keep the client's defaults.
     */
    public static void operateShipmentWayBillOrder(String waybillId,StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/wayBills/"+waybillId)
                    .build().connTimeOut(6000)
                    .execute(stringCallBack);
        }
    }

    /**
     * Submits the driver's comment on a waybill as JSON. The callback is typed to String.
     */
    public static void operateCommentWayBillOrder(RequestCommentWayBill requestCommentWayBill,StringCallBack<String> stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/commentWayBills")
                    .content(new Gson().toJson(requestCommentWayBill))
                    .build()
                    .execute(stringCallBack);
        }
    }

    /**
     * Deletes a waybill by id in the path with a POST that has no body. The outcome goes to a
     * BooleanCallBack.
     */
    public static void operateDeleteWayBill(String waybillId,BooleanCallBack booleanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/deleteWayBills/"+waybillId)
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Uploads the pick-up voucher as JSON. Connect, read and write are each raised to 60 000 ms
     * for this call only, the same three values every voucher upload and edit below uses.
     */
    public static void operateUpdatePickGoodsVoucher(HDRequestTakeGoodsVoucher HDRequestTakeGoodsVoucher,StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/pickUpBill")
                    .content(new Gson().toJson(HDRequestTakeGoodsVoucher))
                    .build()
                    .readTimeOut(60000)
                    .writeTimeOut(60000)
                    .connTimeOut(60000)
                    .execute(stringCallBack);
        }
    }

    /**
     * Uploads the sign-in voucher with the same 60 000 ms limits as the pick-up upload. It takes
     * the same HDRequestTakeGoodsVoucher bean type, so the endpoint alone tells the two apart.
     */
    public static void operateSignInVoucher(HDRequestTakeGoodsVoucher HDRequestTakeGoodsVoucher,StringCallBack stringCallBack){
        // Serialises the bean once for this log and again for the body, and logs even when no user
        // is stored.
        LogUtils.e("上传签收凭证",new Gson().toJson(HDRequestTakeGoodsVoucher));
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/signBill")
                    .content(new Gson().toJson(HDRequestTakeGoodsVoucher))
                    .build()
                    .readTimeOut(60000)
                    .writeTimeOut(60000)
                    .connTimeOut(60000)
                    .execute(stringCallBack);
        }
    }

    /**
     * Uploads the receipt voucher as JSON with 60 000 ms limits. It takes a RequestVoucherInfo,
     * unlike the pick-up and sign-in uploads.
     */
    public static void operateReceiptVoucher(RequestVoucherInfo voucherInfo,StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/uploadReceipt")
                    .content(new Gson().toJson(voucherInfo))
                    .build()
                    .readTimeOut(60000)
                    .writeTimeOut(60000)
                    .connTimeOut(60000)
                    .execute(stringCallBack);
        }
    }

    /**
     * Edits an existing pick-up voucher. Apart from the endpoint, it matches
     * operateUpdatePickGoodsVoucher: same bean type and the same 60 000 ms limits.
     */
    public static void operateEditPickGoodsVoucher(HDRequestTakeGoodsVoucher HDRequestTakeGoodsVoucher,StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/editPickUpBill")
                    .content(new Gson().toJson(HDRequestTakeGoodsVoucher))
                    .build()
                    .readTimeOut(60000)
                    .writeTimeOut(60000)
                    .connTimeOut(60000)
                    .execute(stringCallBack);
        }
    }
    /**
     * Edits an existing sign-in voucher. It logs the body first and otherwise mirrors
     * operateSignInVoucher except for the endpoint.
     */
    public static void operateEditSignInVoucher(HDRequestTakeGoodsVoucher HDRequestTakeGoodsVoucher,StringCallBack stringCallBack){
        LogUtils.e("修改签收凭证",new Gson().toJson(HDRequestTakeGoodsVoucher));
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/editSignBill")
                    .content(new Gson().toJson(HDRequestTakeGoodsVoucher))
                    .build()
                    .readTimeOut(60000)
                    .writeTimeOut(60000)
                    .connTimeOut(60000)
                    .execute(stringCallBack);
        }
    }

    /**
     * Edits an existing receipt voucher. It mirrors operateReceiptVoucher, with the same bean type
     * and 60 000 ms limits.
     */
    public static void operateEditReceiptVoucher(RequestVoucherInfo voucherInfo,StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/editReceipt")
                    .content(new Gson().toJson(voucherInfo))
                    .build()
                    .readTimeOut(60000)
                    .writeTimeOut(60000)
                    .connTimeOut(60000)
                    .execute(stringCallBack);
        }
    }

    //货源库
    public static void operateFindAllSourceOfGoods(RequestSourceOfGoodsInfoBean requestSourceOfGoodsInfoBean,PagingListBeanCallBack pagingListBeanCallBack){
        // The token check guards only the log line. The request below is sent in every case, and
        // with no user the x-access-token header carries an empty string.
        if(!TextUtils.isEmpty(getUserToken())){
            Log.e("分页查询货源",new Gson().toJson(requestSourceOfGoodsInfoBean));
        }
        OkHttpUtils
                .postString()
                .addHeader("Content-Type","application/json")
                .addHeader("x-access-token",getUserToken())
                .url("https://api.freightapp.example/shipper/sourcegoods/findDriverSourceGoodsPage")
                .content(new Gson().toJson(requestSourceOfGoodsInfoBean))
                .build()
                .execute(pagingListBeanCallBack);
    }

    /**
     * Fetches one goods source with a POST that has no body. The goods id is joined onto the path
     * as given.
     */
    public static void operateGetSourceOfGoodsDetailInfo(String goodsId ,SingleBeanCallBack singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/shipper/sourcegoods/driverViewSourceGoods/"+goodsId)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }
    //获取系统时间
    public static void operateGetSystemDate(StringCallBack stringCallBack){
        // Reads the server's system date with a token-guarded GET. The raw text goes to the
        // StringCallBack.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/content/sysDate")
                    .build()
                    .execute(stringCallBack);
        }
    }
    //记录拨打电话
    public static void operateRecordCallPhone(String goodsId,StringCallBack stringCallBack){
        // Records a phone call against a goods source. A GET with the id in the path is enough to
        // write the record; nothing else is sent.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/call/save/"+goodsId)
                    .build()
                    .execute(stringCallBack);
        }
    }
    //同意取消运单
    public static void operateAgreeCancelWayBill(HDRquestAgreeCancelWayBillBean agreeCancelWayBillBean,StringCallBack stringCallBack){
        // Accepts the other side's cancellation request; the details travel in the JSON bean. It
        // is the counterpart of operateDisAgreeCancelWayBill.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/cancelWayBills")
                    .content(new Gson().toJson(agreeCancelWayBillBean))
                    .build()
                    .execute(stringCallBack);
        }
    }
    //拒绝取消运单
    public static void operateDisAgreeCancelWayBill(String waybillId,StringCallBack stringCallBack){
        // Declines a cancellation request with a POST that has no body. Only the waybill id in the
        // path identifies it.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/rejectCancelWayBills/"+waybillId)
                    .build()
                    .execute(stringCallBack);
        }
    }

    //获取货源拨打记录
    public static void operateGetDriverCalledRecord(HDRequestFindSourceOfGoodsRecordBean findSourceOfGoodsRecordBean,PagingListBeanCallBack pagingListBeanCallBack){
        // Pages through the driver's call records. Paging and filters travel in the same request
        // bean type used for browse and quote records.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/call/findPage")
                    .content(new Gson().toJson(findSourceOfGoodsRecordBean))
                    .build()
                    .execute(pagingListBeanCallBack);
        }
    }
    //获取货源浏览记录
    public static void operateGetDriverBrowsedRecord(HDRequestFindSourceOfGoodsRecordBean findSourceOfGoodsRecordBean,PagingListBeanCallBack pagingListBeanCallBack){
        // Pages through browse records, using the same bean type as the call and quote lists; only
        // the endpoint differs.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/browse/findPage")
                    .content(new Gson().toJson(findSourceOfGoodsRecordBean))
                    .build()
                    .execute(pagingListBeanCallBack);
        }
    }
    //获取货源报价记录
    public static void operateGetDriverQuoteRecord(HDRequestFindSourceOfGoodsRecordBean findSourceOfGoodsRecordBean,PagingListBeanCallBack pagingListBeanCallBack){
        // Pages through the driver's quotes, using the same bean type as the call and browse
        // lists; only the endpoint differs.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/quotedprice/findPage")
                    .content(new Gson().toJson(findSourceOfGoodsRecordBean))
                    .build()
                    .execute(pagingListBeanCallBack);
        }
    }
    //报价操作
    public static void operateUpdateFreightAmount(HDRequestOfferFreightAmountBean freightAmountBean,StringCallBack stringCallBack){
        // Saves a freight quote as JSON. The result comes back through a StringCallBack.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/quotedprice/save")
                    .content(new Gson().toJson(freightAmountBean))
                    .build()
                    .execute(stringCallBack);
        }
    }
    //获取货主或物流信息
    public static void operateGetShipperUserInfo(String shipperId,SingleBeanCallBack singleBeanCallBack){
        // Fetches one shipper's details with a POST that has no body. The shipper id goes in the
        // path.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/shipper/sourcegoods/shipperDetail/"+shipperId)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Lists a shipper's goods sources. No paging body is sent, although the endpoint name mentions
     * pages: only the shipper id in the path shapes the request.
     */
    public static void operateOwnerDeliverGoodsList(String shipperId,ListBeanCallBack listBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/shipper/sourcegoods/driverShipperSourceGoodsPage/"+shipperId)
                    .build()
                    .execute(listBeanCallBack);
        }
    }

    /**
     * Sends the payment and receipt-money bean to the addInfoWayBills endpoint. Like the other
     * waybill updates, it uses the stored token.
     */
    public static void operatePayReceiptMoney(HDRequestPayReceiptMoneyBean requestPayReceiptMoneyBean,StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/addInfoWayBills")
                    .content(new Gson().toJson(requestPayReceiptMoneyBean))
                    .build()
                    .execute(stringCallBack);
        }
    }
    //删除报价记录
    public static void operateClearQuotedInvalidation(StringCallBack stringCallBack){
        // Deletes invalid quotes with a GET. No id is sent, so the token header is the only thing
        // identifying the driver.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/quotedprice/deleteInvalid")
                    .build()
                    .execute(stringCallBack);
        }
    }
    //删除浏览记录
    public static void operateClearBrowsedInvalidation(StringCallBack stringCallBack){
        // Clears the browse history with a GET. As with the other clear calls, the token header is
        // the only thing identifying the driver.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/browse/deleteByDriverId")
                    .build()
                    .execute(stringCallBack);
        }
    }
    //删除拨打记录
    public static void operateClearCalledInvalidation(StringCallBack stringCallBack){
        // Clears the call history with a GET. It mirrors operateClearBrowsedInvalidation on the
        // call-record path.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/call/deleteByDriverId")
                    .build()
                    .execute(stringCallBack);
        }
    }
    //获取轮播图
    public static void operateGetBannerImages(HDRequestBannerImagesBean bannerImagesBean,ListBeanCallBack listBeanCallBack){
        // Fetches banner images with a JSON POST. The bean carries the query and the list goes to
        // the ListBeanCallBack.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/content/banner/mobileFindAll")
                    .content(new Gson().toJson(bannerImagesBean))
                    .build()
                    .execute(listBeanCallBack);
        }
    }
    //获取线路关注列表
    public static void operateGetAttentionLines(HDRequestFindLInesAttentionBean findLInesAttentionBean,PagingListBeanCallBack pagingListBeanCallBack){
        // Pages through the routes the current driver follows. The bean carries the paging fields.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/route/findPageByCurrentUser")
                    .content(new Gson().toJson(findLInesAttentionBean))
                    .build()
                    .execute(pagingListBeanCallBack);
        }
    }
    //关注线路
    public static void operateAddAttentionLines(HDRequestAddLinesBean addLinesBean,StringCallBack stringCallBack){
        // Follows a new route, posting its details as JSON. The result arrives through a
        // StringCallBack.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/route/save")
                    .content(new Gson().toJson(addLinesBean))
                    .build()
                    .execute(stringCallBack);
        }
    }
    //获取司机交易统计
    public static void operateCarAndDriverInfo(SingleBeanCallBack singleBeanCallBack) {
        // Fetches the driver's transaction counts with a token-guarded GET.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/getTransactionCount")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }
    //关注线路修改提醒
    public static void operateModifyLinesRemind(HDRequestRemindLinesBean remindLinesBean,StringCallBack stringCallBack){
        // Turns reminders for followed routes on or off through the JSON bean.
        // operateeAllRemindsIsOpen reads the overall flag back.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/route/updateRemindFlag")
                    .content(new Gson().toJson(remindLinesBean))
                    .build()
                    .execute(stringCallBack);
        }
    }
    //取消关注
    public static void operateDeleteAttentionLine(String id,StringCallBack stringCallBack){
        // Unfollows a route with a GET whose id goes in the path. A null id becomes the segment
        // "null".
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/route/deleteById/"+id)
                    .build()
                    .execute(stringCallBack);
        }
    }
    //司机发布空车
    public static void operateLaunchEmptyCar(HDRequestLaunchEmptyCarBean launchEmptyCarBean,SingleBeanCallBack singleBeanCallBack){
        // Publishes an empty vehicle. The body is logged before the token check and serialised
        // twice. operateDownEmptyCar takes the listing down again.
        LogUtils.e("司机发布空车",new Gson().toJson(launchEmptyCarBean));
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/car/source/save")
                    .content(new Gson().toJson(launchEmptyCarBean))
                    .build()
                    .execute(singleBeanCallBack);
        }
    }
    //填写司机邀请码
    public static void operateSetInviteCode(String inviteCode, BooleanCallBack booleanCallBack){
        // Sets the driver's invite code with a GET. The code goes into the path unencoded, so a
        // "/" or "?" inside it would change the URL's structure.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/setInviteCode/"+inviteCode)
                    .build()
                    .execute(booleanCallBack);
        }
    }
    //提交意见反馈
    public static void operateFeedback(HDRequestFeedbackBean requestFeedbackBean,StringCallBack stringCallBack){
        // Submits feedback as JSON with the stored token. The result arrives through a
        // StringCallBack.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/content/feedback/saveForDriver")
                    .content(new Gson().toJson(requestFeedbackBean))
                    .build()
                    .execute(stringCallBack);
        }
    }
    //满意度公示
    public static void querySatisfactionPublicity(SingleBeanCallBack singleBeanCallBack){
        // Reads the satisfaction publicity data with a token-guarded GET, with an unused
        // Content-Type header.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/content/feedback/querySatisfactionPublicity")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }
    //绑定/登录
    public static void operateBindOrLoginByWx(String url,WXCallBack wxCallBack){
        // Fetches whatever full URL the caller builds, with a GET. It adds no headers and no token
        // and runs without a logged-in user.
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(wxCallBack);
    }
    //判断微信是否绑定
    public static void operateJudgeWXbind(HDRequestJudgeBindWXBeanInfo judgeBindWXBeanInfo, WXloginBeanCallBack<HDResponseUserInfo> wXloginBeanCallBack){
        // Asks whether a WeChat account is already bound, without a token, so it works before
        // login. The WXloginBeanCallBack is typed to HDResponseUserInfo.
        OkHttpUtils
                .postString()
                .addHeader("Content-Type","application/json")
                .url("https://api.freightapp.example/driver/user/findWeChat")
                .content(new Gson().toJson(judgeBindWXBeanInfo))
                .build()
                .execute(wXloginBeanCallBack);
    }
    //使用微信注册
    public static void operateRegisterByWX(HDRequestWXRegisterBeanInfo requestRegisterInfoBean,SingleBeanCallBack singleBeanCallBack){
        // Registers through WeChat with no token. The bean carries what the server needs,
        // including the SMS code from operateRegisterByWXVerificationCode.
        OkHttpUtils
                .postString()
                .addHeader("Content-Type", "application/json")
                .url("https://api.freightapp.example/driver/user/weChatRegister")
                .content(new Gson().toJson(requestRegisterInfoBean))
                .build()
                .execute(singleBeanCallBack);
    }
    //是否绑定微信
    public static void operateIsBindWeChat(StringCallBack stringCallBack){
        // Asks whether the current account has WeChat bound, with a token-guarded GET.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/whetherBindWeChat")
                    .build()
                    .execute(stringCallBack);
        }
    }
    //绑定微信
    public static void operateBindWeChat(String code,IsSuccessCallBack isSuccessCallBack){
        // Binds WeChat to the current account with a GET. The code goes into the path as given.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/bindWeChat/"+code)
                    .build()
                    .execute(isSuccessCallBack);
        }
    }
    //修改关注线路最后一次查看时间
    public static void operateUpdateLastSeeTime(String id,StringCallBack stringCallBack){
        // Updates the last-seen time of a followed route. The route id in the path is the only
        // input.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/route/updateLastSeeTime/"+id)
                    .build()
                    .execute(stringCallBack);
        }
    }
    //获取全国城市地区
    public static void operateAddressData(AddressCallBack addressCallBack){
        // Downloads the area data with a POST that has no body and no token, so it works before
        // login.
        OkHttpUtils
                .post()
                .addHeader("Content-Type","application/json")
                .url("https://api.freightapp.example/content/area/exportForMobile")
                .build()
                .execute(addressCallBack);
    }
    //解除绑定
    public static void operateUnbindWechat(IsSuccessCallBack isSuccessCallBack){
        // Unbinds WeChat from the current account with a token-guarded GET.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/untieWeChat")
                    .build()
                    .execute(isSuccessCallBack);
        }
    }
    //获取绑定验证码
    public static void operateGetBindWeChatCode(RequestVerificationCodeInfoBean verificationCodeInfoBean, VerificationCodeCallBack<String> verificationCodeCallBack){
        // Requests an SMS code from the getBindBankSmsCode endpoint, with the stored token and the
        // same bean type as the other code requests.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/getBindBankSmsCode")
                    .content(new Gson().toJson(verificationCodeInfoBean))
                    .build()
                    .execute(verificationCodeCallBack);
        }
    }
    //获取银行卡信息
    public static void operateGetBankCardInfo(ListBeanCallBack listBeanCallBack){
        // Lists the driver's bank cards with a token-guarded GET.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driverUser/bankCard/query")
                    .build()
                    .execute(listBeanCallBack);
        }
    }
    //绑定银行卡
    public static void operateBindBankCard(HDRequestBindBankCardBean requestBindBankCardBean, BooleanCallBack booleanCallBack){
        // Adds a bank card from the JSON bean. operateEditBankCard sends the same bean type to the
        // update path.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driverUser/bankCard/add")
                    .content(new Gson().toJson(requestBindBankCardBean))
                    .build()
                    .execute(booleanCallBack);
        }
    }
    //查看银行卡信息
    public static void operateGetBankCardInfoById(String id,SingleBeanCallBack singleBeanCallBack){
        // Fetches one bank card by its id in the path with a GET.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driverUser/bankCard/detail/"+id)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }
    //修改银行卡
    public static void operateEditBankCard(HDRequestBindBankCardBean requestBindBankCardBean, BooleanCallBack booleanCallBack){
        // Updates a bank card with the same bean type used to add one; only the endpoint differs.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driverUser/bankCard/update")
                    .content(new Gson().toJson(requestBindBankCardBean))
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Removes a bank card with a GET. The int id is written in decimal, so 42 gives a path ending
     * in /delete/42.
     */
    public static void operateUnbindBankCard(int id,BooleanCallBack booleanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driverUser/bankCard/delete/"+id)
                    .build()
                    .execute(booleanCallBack);
        }
    }
    //获取协议条款
    public static void operateFindArguements(HDRequestArguementBean requestArguementBean,StringCallBack stringCallBack){
        // Looks up the link to terms and agreements without a token, so it can run before login.
        OkHttpUtils
                .postString()
                .addHeader("Content-Type","application/json")
                .url("https://api.freightapp.example/content/clause/mobileFindLink")
                .content(new Gson().toJson(requestArguementBean))
                .build()
                .execute(stringCallBack);
    }
    //提现规则H5
    public static void operateGetRuleOfCash(String url,RulesOfCashCallBack rulesOfCashCallBack){
        // Fetches a caller-supplied URL with a plain GET and no headers. The body goes to the
        // RulesOfCashCallBack.
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(rulesOfCashCallBack);
    }
    //获取交易流水
    public static void operateGetTradingFlow(HDRequestTradingFlowBean tradingFlowBean,PagingListBeanCallBack pagingListBeanCallBack){
        // Pages through the wallet transaction list; paging and filters travel in the bean.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/wallet/driver/detailed")
                    .content(new Gson().toJson(tradingFlowBean))
                    .build()
                    .execute(pagingListBeanCallBack);
        }
    }
    //提现至银行卡
    public static void operateCashToBankCard(HDRequestCashToBankCardBean cashToBankCardBean,BooleanCallBack booleanCallBack){
        // Requests a withdrawal to a bank card through the JSON bean. The outcome goes to a
        // BooleanCallBack.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/wallet/driver/putForward")
                    .content(new Gson().toJson(cashToBankCardBean))
                    .build()
                    .execute(booleanCallBack);
        }
    }
    //获取用户余额
    public static void operateGetBalance(SingleBeanCallBack<HDUserBalanceBean> singleBeanCallBack){
        // Reads the wallet balance with a POST that has no body. The callback is typed to
        // HDUserBalanceBean.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/wallet/user/balance")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }
    //查看红点
    public static void operateCheckUnreadMessages(StringCallBack stringCallBack){
        // Counts unread messages with a POST that has no body. The raw reply goes to the
        // StringCallBack.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/message/findCurrentUserUnViewedCount")
                    .build()
                    .execute(stringCallBack);
        }
    }
    //消息首页
    public static void operateGetNoticePageInfo(SingleBeanCallBack singleBeanCallBack){
        // Loads the message home summary with a POST that has no body.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/message/findCurrentUserIndexResultDto")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }
    //获取公告
    public static void operateGetNoticeMessage(HDRequestMessageBean messageBean,PagingListBeanCallBack pagingListBeanCallBack){
        // Pages through notice messages. Four list methods share HDRequestMessageBean and differ
        // only in their endpoint.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/message/findCurrentUserStationMessage")
                    .content(new Gson().toJson(messageBean))
                    .build()
                    .execute(pagingListBeanCallBack);
        }
    }
    //获取物流消息
    public static void operateLogisticsMessage(HDRequestMessageBean messageBean,PagingListBeanCallBack pagingListBeanCallBack){
        // Pages through logistics messages, using the same bean as the notice list.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/message/findCurrentUserLogisticsMessage")
                    .content(new Gson().toJson(messageBean))
                    .build()
                    .execute(pagingListBeanCallBack);
        }
    }
    //获取投诉消息
    public static void operateGetComplaintMessage(HDRequestMessageBean messageBean,PagingListBeanCallBack pagingListBeanCallBack){
        // Pages through complaint messages, using the same bean as the notice list.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/message/findCurrentUserComplaint")
                    .content(new Gson().toJson(messageBean))
                    .build()
                    .execute(pagingListBeanCallBack);
        }
    }
    //获取安全预警
    public static void operateSafetyWarningMessage(HDRequestMessageBean messageBean,PagingListBeanCallBack pagingListBeanCallBack){
        // Pages through safety warnings, using the same bean as the notice list.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/message/findCurrentUserSafetyWarning")
                    .content(new Gson().toJson(messageBean))
                    .build()
                    .execute(pagingListBeanCallBack);
        }
    }
    //清空公告
    public static void operateClearNoticeMessage(BooleanCallBack booleanCallBack){
        // Clears all notices with a POST that has no body. Each of the four clear methods targets
        // one message category.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/message/clearCurrentStationMessage")
                    .build()
                    .execute(booleanCallBack);
        }
    }
    //清空物流
    public static void operateClearLogisticsMessage(BooleanCallBack booleanCallBack){
        // Clears all logistics messages with a POST that has no body.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/message/clearCurrentLogisticsMessage")
                    .build()
                    .execute(booleanCallBack);
        }
    }
    //清空投诉
    public static void operateClearComplaintMessage(BooleanCallBack booleanCallBack){
        // Clears all complaint messages with a POST that has no body.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/message/clearCurrentComplaintMessage")
                    .build()
                    .execute(booleanCallBack);
        }
    }
    //清空安全预警
    public static void operateClearSafetyWarningMessage(BooleanCallBack booleanCallBack){
        // Clears all safety warnings with a POST that has no body.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/message/clearCurrentSafetyWarningMessage")
                    .build()
                    .execute(booleanCallBack);
        }
    }
    //清空红点
    public static void operateMessageAllRead(String type,BooleanCallBack booleanCallBack){
        // Marks every message of one type as read. The type string goes into the path as given.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/message/updateUserViewFlagByRecipientIdAndType/"+type)
                    .build()
                    .execute(booleanCallBack);
        }
    }
    //拒绝司机车辆关联
    public static void operateRefuseAddKnowCar(int type,BooleanCallBack booleanCallBack){
        // Declines linking a vehicle. The int parameter, named type, is written in decimal as the
        // last path segment.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/shipper/car/driverRefuse/"+type)
                    .build()
                    .execute(booleanCallBack);
        }
    }
    //同意司机车辆关联
    public static void operateAgreeAddKnowCar(int type,BooleanCallBack booleanCallBack){
        // Accepts linking a vehicle. It is the same GET shape as operateRefuseAddKnowCar on the
        // agree path.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/shipper/car/driverAgree/"+type)
                    .build()
                    .execute(booleanCallBack);
        }
    }
    //增值服务
    public static void operateQueryService(HDRequestQueryServiceBean serviceBean,ListBeanCallBack listBeanCallBack){
        // Fetches value-added services with a JSON query. The list goes to the ListBeanCallBack.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/business/mobileFind")
                    .content(new Gson().toJson(serviceBean))
                    .build()
                    .execute(listBeanCallBack);
        }
    }

    //查询违章
    public static void operateInquireOfViolation(HDRequestViolationBean violationBean,ListBeanCallBack listBeanCallBack){
        // Looks up traffic violations for the details in the bean. The result arrives as a list.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/recordViolation")
                    .content(new Gson().toJson(violationBean))
                    .build()
                    .execute(listBeanCallBack);
        }
    }
    //活动
    public static void operateQueryActions(HDRequestActionsBean actionsBean,ListBeanCallBack listBeanCallBack){
        // Fetches activities with a JSON query. The list goes to the ListBeanCallBack.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/content/activity/mobileFindAll")
                    .content(new Gson().toJson(actionsBean))
                    .build()
                    .execute(listBeanCallBack);
        }
    }
    //里程计算
    public static void operateMileageCalculation(HDRequestMileageBean requestMileageBean,ListBeanCallBack listBeanCallBack){
        // Asks the server for distances between the positions in the bean. The answer is a list,
        // not a single value.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/position/positionDistance")
                    .content(new Gson().toJson(requestMileageBean))
                    .build()
                    .execute(listBeanCallBack);
        }
    }
    //支付信息
    public static void operatePaymentInformation(HDRequestPayInfoBean payInfoBean,SingleBeanCallBack singleBeanCallBack){
        // Fetches payment information for the bean's query with the stored token.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/payment/driver/paymentInformation")
                    .content(new Gson().toJson(payInfoBean))
                    .build()
                    .execute(singleBeanCallBack);
        }
    }
    //获取保障金
    public static void operatePaymentSafeguards(HDRequestPayInfoBean payInfoBean,SingleBeanCallBack singleBeanCallBack){
        // Fetches safeguard payment data. It takes the same bean type as operatePaymentInformation
        // and logs the body under the tag "request" before the token check.
        LogUtils.e("request",new Gson().toJson(payInfoBean));
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/payment/driver/paymentSafeguards")
                    .content(new Gson().toJson(payInfoBean))
                    .build()
                    .execute(singleBeanCallBack);
        }
    }
    //导航两点间数据
    public static void operateGetNaviTwoPosition(String waybillId,SingleBeanCallBack singleBeanCallBack){
        // Fetches navigation position data for one waybill with a POST that has no body.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/position/wayBill/"+waybillId)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }
    //获取流水详情
    public static void operateGetTradingFlowDetail(String tradingId,SingleBeanCallBack singleBeanCallBack){
        // Fetches one wallet transaction by id with a POST that has no body.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/wallet/user/detailedView/"+tradingId)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }
    //提交运单反馈单
    public static void operateSubmitWayBillFeedback(HDRequestSubmitWayBillFeedbackBean submitWayBillFeedbackBean,BooleanCallBack booleanCallBack){
        // Submits a waybill feedback form as JSON. The outcome goes to a BooleanCallBack.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/jobs/driver/addWayBillJob")
                    .content(new Gson().toJson(submitWayBillFeedbackBean))
                    .build()
                    .execute(booleanCallBack);
        }
    }
    //提交异常反馈
    public static void operateSubmitAbnormalFeedback(RequestAbnormalFeedbackBean requestAbnormalFeedbackBean,BooleanCallBack booleanCallBack){
        // Submits an exception report as JSON. The outcome goes to a BooleanCallBack.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/exceptionReport/save")
                    .content(new Gson().toJson(requestAbnormalFeedbackBean))
                    .build()
                    .execute(booleanCallBack);
        }
    }
    //检查版本
    public static void operateCheckVersion(HDRequestCheckVersionBean requestCheckVersionBean,SingleBeanCallBack singleBeanCallBack){
        // Checks for a newer app version without a token, so it can run before login. Version
        // details travel in the bean.
        OkHttpUtils
                .postString()
                .addHeader("Content-Type","application/json")
                .url("https://api.freightapp.example/driver/user/androidVersion")
                .content(new Gson().toJson(requestCheckVersionBean))
                .build()
                .execute(singleBeanCallBack);
    }
    //帮助中心
    public static void operateCenterOfHelp(HDRequestHelpRequestBean requestHelpRequestBean,ListBeanCallBack listBeanCallBack){
        // Loads help documents. The path ends in a slash, and the query travels in the JSON bean.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/helpDoc/user/list/")
                    .content(new Gson().toJson(requestHelpRequestBean))
                    .build()
                    .execute(listBeanCallBack);
        }
    }
    //更新注册地址
    public static void operateUpdateRegisterLocation(String token, HDRequestUpdateLocationAddressBean updateLocationAddressBean, BooleanCallBack booleanCallBack){
        // Sets the registered address with a token passed in by the caller rather than the stored
        // one. An empty token sends nothing.
        if(!TextUtils.isEmpty(token)){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",token)
                    .url("https://api.freightapp.example/driver/user/setRegisteredAddress")
                    .content(new Gson().toJson(updateLocationAddressBean))
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Fetches the user's share link with a token-guarded GET.
     */
    public static void ooperateShareUrl(SingleBeanCallBack singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/share/user")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }
    //获取邀请记录
    public static void operateInviteRecord(String inviteCode,SingleBeanCallBack singleBeanCallBack){
        // Fetches invite records for the invite code in the path with a POST that has no body.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/promote/findUserRecord/"+inviteCode)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Fetches position data for a goods source. The int id is written in decimal in the path.
     */
    public static void operateSourceLocation(int id,SingleBeanCallBack singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/position/sourceGoods/"+id)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Deletes one message by id in the path with a POST that has no body.
     */
    public static void operateClearTheMessage(String id,BooleanCallBack booleanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/message/clearMessageById/"+id)
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Asks for the information fee of a payment to be refunded. The pay id goes in the path.
     */
    public static void operateRefundInfomationFee(String payId,BooleanCallBack booleanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/payment/driver/refundInfo/"+payId)
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Fetches the wallet address with a POST that has no body. The reply goes to a StringCallBack.
     */
    public static void operateGetWalletUrl(StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/wallet/driver")
                    .build()
                    .execute(stringCallBack);
        }
    }

    /**
     * Fetches the share link for a goods source whose int id is in the path.
     */
    public static void operateGetSourceShareUrl(int id,SingleBeanCallBack singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/share/sourceGoods/"+id)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Fetches the share link for a waybill whose string id is in the path.
     */
    public static void ooperateGetWaybillShareUrl(String id,SingleBeanCallBack singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/share/wayBills/"+id)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Fetches the share link for a vehicle source whose string id is in the path.
     */
    public static void ooperateGetVehicleSourceShareUrl(String id,SingleBeanCallBack singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/share/carSource/"+id)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Marks one message as viewed by its id in the path. The outcome goes to a BooleanCallBack.
     */
    public static void operateGetAppointMessage(String id,BooleanCallBack booleanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/message/updateMessageToView/"+id)
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Scores a complaint with no token guard and no token header, so it sends even for a
     * logged-out user.
     */
    public static void operateComplaintScore(ComplaintScoreBean scoreBean, BooleanCallBack booleanCallBack){
        // Raises the clear-message notice before the request is queued, so listeners hear it
        // whether or not the score is accepted.
        EventUtils.noticeClearTheMessageSuccess();
        OkHttpUtils
                .postString()
                .addHeader("Content-Type","application/json")
                .url("https://api.freightapp.example/message/complaint/score")
                .content(new Gson().toJson(scoreBean))
                .build()
                .execute(booleanCallBack);
    }

    /**
     * Reports app activity without a token, so it can run before login. The three report methods
     * share HDResponseReportBean.
     */
    public static void operateReportActive(HDResponseReportBean responseReportBean, BooleanCallBack booleanCallBack){
        OkHttpUtils
                .postString()
                .addHeader("Content-Type","application/json")
                .url("https://api.freightapp.example/analysis/data/report/appActiveReport")
                .content(new Gson().toJson(responseReportBean))
                .build()
                .execute(booleanCallBack);
    }

    /**
     * Reports the app's first start with the shared report bean and no token.
     */
    public static void operateReportFirstOpen(HDResponseReportBean responseReportBean, BooleanCallBack booleanCallBack){
        OkHttpUtils
                .postString()
                .addHeader("Content-Type","application/json")
                .url("https://api.freightapp.example/analysis/data/report/appFirstStartUpReport")
                .content(new Gson().toJson(responseReportBean))
                .build()
                .execute(booleanCallBack);
    }

    /**
     * Reports each app start with the shared report bean and no token.
     */
    public static void operateReportEveryOpen(HDResponseReportBean responseReportBean, BooleanCallBack booleanCallBack){
        OkHttpUtils
                .postString()
                .addHeader("Content-Type","application/json")
                .url("https://api.freightapp.example/analysis/data/report/appStartUpReport")
                .content(new Gson().toJson(responseReportBean))
                .build()
                .execute(booleanCallBack);
    }

    /**
     * Reads the overall reminder flag for followed routes. operateModifyLinesRemind changes it per
     * route.
     */
    public static void operateeAllRemindsIsOpen(BooleanCallBack booleanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/route/findTotalRemindFlag")
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Uploads the driver's GPS position using the same bean type as operateUpdateRegisterLocation,
     * but with the stored token instead of one passed in.
     */
    public static void operateUpdateGpsData(HDRequestUpdateLocationAddressBean updateLocationAddressBean, BooleanCallBack booleanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/position/uploadForDriver")
                    .content(new Gson().toJson(updateLocationAddressBean))
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Fetches a waybill's comment level with a POST that has no body. The id goes in the path.
     */
    public static void operateGetWaybillCommentLevelByID(String id,StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/user/findWayBillsCommentLevel/"+id)
                    .build()
                    .execute(stringCallBack);
        }
    }

    /**
     * Registers an alias for the account. It goes into the path as given, so its characters shape
     * the URL.
     */
    public static void operateSetAlias(String alias,BooleanCallBack booleanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/setAlias/"+alias)
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Reads the user info endpoint with the stored token. It is a different path from the
     * getDriverUserInfo call made by operateGetUserInfo.
     */
    public static void operateGetAuthenticationUser(SingleBeanCallBack singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/getUserInfo")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    //获取验证码图片
    public static void operateShowVerificationImage(BitmapCallback bitmapCallback){
        // Loads the verification-code image from the ServerNetAddress constant, with no token. The
        // BitmapCallback receives the decoded image.
        OkHttpUtils
                .get()
                .url(ServerNetAddress.URL_IMG_VERIFICATION_CODE)
                .build()
                .execute(bitmapCallback);
    }

    //提交崩溃日志
    public static void operateCrashSubmit(HDRequestCrashInfoBean requestCrashInfoBean, StringCallBack stringCallBack){
            // Sends a crash log without a token guard or header, so it works whether or not anyone
            // is logged in.
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .url("https://api.freightapp.example/log/phoneSave")
                    .content(new Gson().toJson(requestCrashInfoBean))
                    .build()
                    .execute(stringCallBack);
    }

    /**
     * Asks how much payment time is left on an order, with a POST that has no body and the order
     * id in the path.
     */
    public static void opereateGetOrderPaymentLeftTime(String orderId,StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/user/overtime/"+orderId)
                    .build()
                    .execute(stringCallBack);
        }
    }

    /**
     * Reads the latest safeguard ratio with a token-guarded GET.
     */
    public static void operateGuarantePercentage(StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/content/safeRatio/findSafeRatioLast")
                    .build()
                    .execute(stringCallBack);
        }
    }

    /**
     * Opens a payment account with a POST that has no body.
     */
    public static void ooperateGuideOpenWallet(SingleBeanCallBack singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/wallet/user/openPaymentAccount")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Takes the driver's published empty vehicle off the listing with a GET; no id is sent.
     */
    public static void operateDownEmptyCar(BooleanCallBack booleanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/car/source/downShelves")
                    .build()
                    .execute(booleanCallBack);
        }
    }
    //检查支付状态
    public static void operateCheckOrderPayState(String orderNo,SingleBeanCallBack singleBeanCallBack){
        // Builds a client with 5000 ms connect and read limits on every call, before the token
        // check, so with no user it is built and then dropped.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5000L, TimeUnit.MILLISECONDS)
                .readTimeout(5000L, TimeUnit.MILLISECONDS).build();
        if(!TextUtils.isEmpty(getUserToken())){
            // Hands the 5 s client to the OkHttpUtils constructor only when a token is present.
            // The object is not kept, and the request still starts from the static
            // OkHttpUtils.post(), so the same 5 s timeouts are also set on the call itself.
            new OkHttpUtils(client);

            OkHttpUtils
                    .post()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/payment/user/view/"+orderNo)
                    .build()
                    .connTimeOut(5000L)
                    .readTimeOut(5000L)
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Converts coordinates, passing lng and lat as query parameters. The stored token only gates
     * the call; it is not sent as a header.
     */
    public static void changeGaodeToBaiduLoaction(String lng, String lat, SingleBeanCallBack singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .url("https://api.freightapp.example/coordinate/convert/amapToBaidu")
                    .addParams("longitude",lng)
                    .addParams("latitude",lat)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    //高级认证
    public static void getHighAuthenticationUserInfo(SingleBeanCallBack<HDResponseHighUserInfo> singleBeanCallBack){
        // Reads the driver's upgraded authentication details. The callback is typed to
        // HDResponseHighUserInfo.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/findDriverUpgradeAuthenticate")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Submits upgraded authentication details as JSON with the stored token.
     */
    public static void submitHighAuthenticationInfo(HDRequestHighAuthentication requestInfoHigh, BooleanCallBack booleanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/updateUpgradeAuthenticateInfo")
                    .content(new Gson().toJson(requestInfoHigh))
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Lists car models of one type. The type string goes into the path as given.
     */
    public static void getCarType(String carType, ListBeanCallBack listBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/content/car/model/findByType/"+carType)
                    .build()
                    .execute(listBeanCallBack);
        }
    }

    /**
     * Reads e-signature account details. The callback is typed to HDResponseISignatrueInfo.
     */
    public static void getISignatrueInfo(SingleBeanCallBack<HDResponseISignatrueInfo> singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/bestSign/getInfo")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Requests an SMS code to open an e-signature account, with the stored token.
     * registerISignatrue consumes the code afterwards.
     */
    public static void getISignatrueCode(RequestVerificationCodeInfoBean verificationCodeInfoBean,VerificationCodeCallBack<String> verificationCodeCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/bestSign/getOpenCode")
                    .content(new Gson().toJson(verificationCodeInfoBean))
                    .build()
                    .execute(verificationCodeCallBack);
        }
    }

    /**
     * Opens the e-signature account. It uses a VerificationCodeCallBack, not the boolean or bean
     * callbacks that similar submits use.
     */
    public static void registerISignatrue(HDRequestRegisterISignatrue registerISignatrue, VerificationCodeCallBack<String> callBackExtra){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/bestSign/open")
                    .content(new Gson().toJson(registerISignatrue))
                    .build()
                    .execute(callBackExtra);
        }
    }

    /**
     * Fetches a waybill contract's view link with no token guard. With no user the header carries
     * an empty string.
     */
    public static void operateFindContract(String waybillId,StringCallBack stringCallBack){
        OkHttpUtils
                .get()
                .addHeader("Content-Type","application/json")
                .addHeader("x-access-token",getUserToken())
                .url("https://api.freightapp.example/waybills/contract/driver/viewUrl/"+ waybillId)
                .build()
                .execute(stringCallBack);
    }

    /**
     * Reads the basic authentication details with no token guard. With no user the header carries
     * an empty string.
     */
    public static void operatGetBaseAuthenticationInfo(SingleBeanCallBack<HDResponseLocalBaseAuthentication> singleBeanCallBack){
        OkHttpUtils
                .get()
                .addHeader("Content-Type","application/json")
                .addHeader("x-access-token",getUserToken())
                .url("https://api.freightapp.example/driver/app/authenticationInfo")
                .build()
                .execute(singleBeanCallBack);
    }

    /**
     * Submits basic authentication details as JSON with the stored token.
     */
    public static void submitBaseAuthenticationInfo(HDRequestBaseAuthentication authentication,BooleanCallBack booleanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/app/authentication")
                    .content(new Gson().toJson(authentication))
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Submits basic user information for signing as JSON with the stored token.
     */
    public static void submitUserInfoISignature(HDRequestUserInfoISignatureBean userInfoISignatureBean,BooleanCallBack booleanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/app/addBasicInfo")
                    .content(new Gson().toJson(userInfoISignatureBean))
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Updates existing basic authentication details as JSON. It is the edit counterpart of
     * submitBaseAuthenticationInfo.
     */
    public static void updateUserInfoAuthenticationInfo(HDRequestUpdateBaseAuthentication authentication,BooleanCallBack booleanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/app/editorAuthentication")
                    .content(new Gson().toJson(authentication))
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Queries vehicle configuration entries. The body is logged before the token check, and the
     * list is typed to HDResponseVehicleDictionaryBean.
     */
    public static void getDictionaryInfo(HDRequestDictionaryBean dictionaryBean,ListBeanCallBack<HDResponseVehicleDictionaryBean> listBeanCallBack){
        LogUtils.e("司机端-查询车辆配置",new Gson().toJson(dictionaryBean));
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/vehicle/queryDictionary")
                    .content(new Gson().toJson(dictionaryBean))
                    .build()
                    .execute(listBeanCallBack);
        }
    }

    /**
     * Submits a new vehicle for authentication. The body is logged first;
     * editCarInfoAuthenticationInfo sends the same bean type to the edit path.
     */
    public static void submitCarInfoAuthenticationInfo(VehicleDetailInfo info,BooleanCallBack booleanCallBack){
        LogUtils.e("司机新增车辆认证信息",new Gson().toJson(info));
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/vehicle/authenticate")
                    .content(new Gson().toJson(info))
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Edits vehicle authentication details with the same bean type as the submit method; only the
     * endpoint differs.
     */
    public static void editCarInfoAuthenticationInfo(VehicleDetailInfo info,BooleanCallBack booleanCallBack){
        LogUtils.e("司机修改车辆认证信息",new Gson().toJson(info));
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/vehicle/edit")
                    .content(new Gson().toJson(info))
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Fetches vehicle authentication details by plate number. The plate is logged and then joined
     * onto the path as given.
     */
    public static void submitCarAuthenticationCarInfo(String plateNo,SingleBeanCallBack singleBeanCallBack){
        LogUtils.e("司机根据车牌号获取认证信息",plateNo);
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/vehicle/view/"+plateNo)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Records an offline waybill. The body is logged under "request" and serialised again for
     * sending.
     */
    public static void handOutLineWaybills(RequestSourceGoodsHandWaybills handWaybillsBean,SingleBeanCallBack callBack){
        LogUtils.e("request",new Gson().toJson(handWaybillsBean));
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/addOutLineWayBills")
                    .content(new Gson().toJson(handWaybillsBean))
                    .build()
                    .execute(callBack);
        }
    }

    /**
     * Sets a waybill's settlement details from the JSON bean, after logging it.
     */
    public static void handWaybillType(RequestWaybillsHandWaybills handWaybillsBean,SingleBeanCallBack callBack){
        LogUtils.e("request",new Gson().toJson(handWaybillsBean));
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/user/setSettlement")
                    .content(new Gson().toJson(handWaybillsBean))
                    .build()
                    .execute(callBack);
        }
    }

    /**
     * Fetches fuel account details for the account id in the path. The callback is typed to
     * HDResponseOilInfoBean.
     */
    public static void getOilInfo(String accountId,SingleBeanCallBack<HDResponseOilInfoBean> singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/oils/"+accountId)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Fetches fuel wallet records for the bean's query. The result is a single
     * HDResponseOilRecordListInfoBean.
     */
    public static void getOilRecordListInfo(HDRequestOilRecordInfoBean oilRecordInfoBean,SingleBeanCallBack<HDResponseOilRecordListInfoBean> singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/oils/wallet")
                    .content(new Gson().toJson(oilRecordInfoBean))
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Fetches the fuel page address for an account, with the account id in the path.
     */
    public static void getOilH5Url(String accountId,StringCallBack<String> stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/oils/h5/"+accountId)
                    .build()
                    .execute(stringCallBack);
        }
    }

    /**
     * Pages through settlement bills after logging the query. The page arrives as one
     * HDResponseBillList.
     */
    public static void getBillList(HDRequestBillList requestBillList,SingleBeanCallBack<HDResponseBillList> singleBeanCallBack){
        LogUtils.e("request",new Gson().toJson(requestBillList));
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/settlement/driver/page")
                    .content(new Gson().toJson(requestBillList))
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Lists the vehicles linked to the driver with a token-guarded GET.
     */
    public static void getUserCarList(ListBeanCallBack listBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/vehicle/relation/query")
                    .build()
                    .execute(listBeanCallBack);
        }
    }

    /**
     * Switches the driver's current vehicle with a GET. The vehicle id goes in the path.
     */
    public static void changeUserCar(String vehicleId,BooleanCallBack booleanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/vehicle/relation/change/"+vehicleId)
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Fetches vehicle details typed as VehicleDetailInfo, the same class the authentication submit
     * and edit methods send.
     */
    public static void getVehicleDetailInfo(String vehicleId,SingleBeanCallBack<VehicleDetailInfo> singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/vehicle/detail/"+vehicleId)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Asks whether the driver still has an unfinished waybill, with a POST that has no body. The
     * answer goes to a BooleanCallBack.
     */
    public static void checkIncompleteWaybill(BooleanCallBack booleanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .post()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/waybillIsExists")
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Starts an ID-card face check with a GET. The callback is typed to HDResponseFaceVerifyBean.
     */
    public static void getFaceVerify(SingleBeanCallBack<HDResponseFaceVerifyBean> singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/user/idCardFaceVerify")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Fetches company invoice details for waybills with a token-guarded GET.
     */
    public static void getWaybillInvoiceInfo(SingleBeanCallBack<HDResponseWayBillInvoiceInfo> singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/driver/companyInvoiceInfo")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Fetches vehicle track points for a waybill code in the path. The list is typed to
     * SinoiovCarTrackResultBean.
     */
    public static void getCarTrack(String waybillCode,ListBeanCallBack<SinoiovCarTrackResultBean> listBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/sinoiov/app/getCarTrack/"+waybillCode)
                    .build()
                    .execute(listBeanCallBack);
        }
    }

    /**
     * Fetches the trajectory recorded by the app for a waybill code in the path. The list is typed
     * to AdminAppTrajectoryBean.
     */
    public static void getAppTrajectory(String waybillCode,ListBeanCallBack<AdminAppTrajectoryBean> listBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/waybills/app/appTrajectory/"+waybillCode)
                    .build()
                    .execute(listBeanCallBack);
        }
    }

    /**
     * Reads whether any licence has expired. The callback is typed to
     * HDResponseOverdueLicenseStatusBean.
     */
    public static void getOverdueLicenseStatus(SingleBeanCallBack<HDResponseOverdueLicenseStatusBean> singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/app/queryOverdueLicenseStatus")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Uploads a licence again after logging the body. The outcome goes to a BooleanCallBack.
     */
    public static void repeatUploadLicense(HDRequestRepeatUploadLicenseBean requestLicense,BooleanCallBack booleanCallBack){
        LogUtils.e("request",new Gson().toJson(requestLicense));
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/license/reUpload")
                    .content(new Gson().toJson(requestLicense))
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Reads the customer service phone number as a String with a token-guarded GET.
     */
    public static void getCustomerServiceTelephone(StringCallBack<String> stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/content/servicePhone")
                    .build()
                    .execute(stringCallBack);
        }
    }

    /**
     * Reads the platform shipper phone number as a String with a token-guarded GET.
     */
    public static void getPlatformShipperPhone(StringCallBack<String> stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/manage/platformShipperPhone")
                    .build()
                    .execute(stringCallBack);
        }
    }

    //人脸认证开关
    public static void getFaceRecognitionSwitch(StringCallBack<String> stringCallBack){
        // Reads the face recognition switch as a raw String. Turning it into a flag is left to the
        // callback.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/faceRecognitionSwitch")
                    .build()
                    .execute(stringCallBack);
        }
    }
    //查询司机是否可用
    public static void queryDriverEnable(BooleanCallBack booleanCallBack){
        // Asks whether the driver account is enabled. The answer goes to a BooleanCallBack.
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/driver/app/queryDriverEnable")
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Pages through the driver's vehicles after logging the query. content is set before url; the
     * order of builder calls does not matter, since all are read at build().
     */
    public  static  void  queryVehicleList(RequestVehicleListBean listBean, PagingListBeanCallBack<ResponseVehicleListBean> pagingListBeanCallBack){
        LogUtils.e("request",new Gson().toJson(listBean));
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .content(new Gson().toJson(listBean))
                    .url("https://api.freightapp.example/motorcade/driver/vehicle/queryVehicleList")
                    .build()
                    .execute(pagingListBeanCallBack);
        }
    }

    /**
     * Deletes a vehicle with a GET whose id is in the path. The reply goes to a StringCallBack.
     */
    public static void deleteVehicleInfo(String vehicleId,StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/app/driver/vehicle/deleteAppVehicleInfo/"+vehicleId)
                    .build()
                    .execute(stringCallBack);
        }
    }

    /**
     * Fetches one vehicle's details from the motorcade path. The callback is typed to
     * ResponseVehicleInfoBean.
     */
    public static void getVehicleDetail(String vehicleId,SingleBeanCallBack<ResponseVehicleInfoBean> singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/motorcade/driver/vehicle/viewAppVehicleDetail/"+vehicleId)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Checks a vehicle number against the server. The bean is logged before the token check, so it
     * is built and serialised even when nothing is sent.
     */
    public static void validVehicleNo(String vehicleNo,String vehicleId,SingleBeanCallBack singleBeanCallBack){
        // Wraps both strings in one request bean. Either may be null, and Gson leaves null fields
        // out of the JSON by default.
        RequestValidVehicleNo validVehicleNo=new RequestValidVehicleNo(vehicleNo,vehicleId);
        LogUtils.e("request",new Gson().toJson(validVehicleNo));
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .content(new Gson().toJson(validVehicleNo))
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/app/driver/vehicle/validAppVehicleNo")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Saves edited vehicle details, sending a ResponseVehicleInfoBean, the type getVehicleDetail
     * returns, as the request body after logging it.
     */
    public static void updateAppVehicleInfo(ResponseVehicleInfoBean carInfoBean,BooleanCallBack booleanCallBack){
        LogUtils.e("保存修改车辆信息",new Gson().toJson(carInfoBean));
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/app/driver/vehicle/updateAppVehicleInfo")
                    .content(new Gson().toJson(carInfoBean))
                    .build()
                    .execute(booleanCallBack);
        }
    }

    /**
     * Fetches the pending vehicle update for the id in the path. The callback is typed to
     * ResponseAppUpdateVehicleInfoBean.
     */
    public static void getAppUpdateVehicleInfo(String vehicleId,SingleBeanCallBack<ResponseAppUpdateVehicleInfoBean> singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/app/driver/vehicle/qryAppUpdateVehicleInfo/"+vehicleId)
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Lists the driver's vehicles for choosing a goods source. The ListBeanCallBack is typed to
     * String.
     */
    public static void selectAppVehicleList(ListBeanCallBack<String> stringListBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/app/sourcegoods/driver/selectAppVehicleList")
                    .build()
                    .execute(stringListBeanCallBack);
        }
    }

    /**
     * Fetches driver and bank details. The callback is typed to ResponseBankCardOfDriverInfo.
     */
    public static void getBankCardOfDriverInfo(SingleBeanCallBack<ResponseBankCardOfDriverInfo> singleBeanCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .get()
                    .addHeader("x-access-token",getUserToken())
                    .url("https://api.freightapp.example/app/driver/driverInfo")
                    .build()
                    .execute(singleBeanCallBack);
        }
    }

    /**
     * Updates bank details from the JSON bean with the stored token. content is set before url,
     * which is fine because the builder reads both only at build().
     */
    public  static void updateBankInfo(RequestBankCardInfo requestBankCardInfo,StringCallBack stringCallBack){
        if(!TextUtils.isEmpty(getUserToken())){
            OkHttpUtils
                    .postString()
                    .addHeader("Content-Type","application/json")
                    .addHeader("x-access-token",getUserToken())
                    .content(new Gson().toJson(requestBankCardInfo))
                    .url("https://api.freightapp.example/app/driver/web/updateBankInfo")
                    .build()
                    .execute(stringCallBack);
        }

    }
}
