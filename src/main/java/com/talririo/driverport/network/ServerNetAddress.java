/*
 * Holds the addresses of the server endpoints the app calls, as static string fields on one class.
 * URL_BASE holds the scheme and host. URL_IMG_VERIFICATION_CODE is a full address built from
 * URL_BASE. Every other field holds a path that starts with a slash and has no host, so it needs a
 * base such as URL_BASE in front before it can be requested. One static method builds a full
 * address on a different host from an authorization code passed in. Several names hold the same
 * path, so editing one of them does not change its twin.
 */
package com.talririo.driverport.network;

import com.talririo.driverport.utils.CommonUtils;

/**
 * Has only static members, so no instance holds any state. Most fields are constant strings, and
 * Java copies their values into each class that reads them: a changed path reaches a caller only
 * once that caller is recompiled. URL_IMG_VERIFICATION_CODE is the exception. It calls
 * CommonUtils.getUniquePsuedoID() once, when this class is initialized, so the device id inside it
 * stays fixed while the class is loaded. Reading that field triggers the initialization; reading
 * the plain constants does not.
 */
public class ServerNetAddress {
    public static final String URL_BASE = "https://api.driverport.example";

    public static final String URL_CHECK_VERSION = "/driver/user/androidVersion";

    public static final String URL_GET_ADDRESS_DATA = "/content/area/exportForMobile";
    /**
     * Sits under /driver/app, while the login and registration paths nearby sit under
     * /driver/user, so the prefix cannot be inferred from the feature.
     */
    public static final String URL_SUBMIT_USERINFO_ISIGNATURE = "/driver/app/addBasicInfo";

    //========获取验证码======

    public static final String URL_GET_VERIFICATION_CODE = "/driver/user/getLoginSmsCode";              // 获取登录验证码
    /**
     * The SMS code paths from here to the WeChat registration one differ only in their last
     * segment. Picking the wrong constant asks the server for a different kind of code, even
     * though the request looks the same on the client.
     */
    public static final String URL_GET_CHANGE_PAYMENT_PASSWORD_VERIFICATION_CODE = "/driver/user/getSmsCode";  // 获取修改支付密码验证码
    public static final String URL_GET_RESET_PASSWORD_VERIFICATION_CODE = "/driver/user/getResetPasswordSmsCode"; // 获取重置密码验证码
    public static final String URL_GET_BIND_WECHAT_CODE = "/driver/user/getBindBankSmsCode";          // 获取微信绑定银行卡验证码
    public static final String URL_GET_REGISTER_VERIFICATION_CODE = "/driver/user/getRegisterSmsCode";            // 获取注册验证码
    public static final String URL_GET_REGISTER_BY_WX_VERIFICATION_CODE = "/driver/user/getWeChatRegisterSmsCode";            // 获取微信注册验证码

    /**
     * 图片验证码地址
     * 获取用户图片验证码
     */
    public static final String URL_IMG_VERIFICATION_CODE = URL_BASE
            + "/file/getValidateCodeImg?equipmentId=" + CommonUtils.getUniquePsuedoID() + "&equipmentPlatform=" + "ANDROID";

    /**
     * 获取微信授权码换取AccessToken的地址
     * @param code 授权码
     * @return AccessToken的地址
     */
    public static String URL_GET_WX_ACCESS_TOKEN(String code) {
        // Builds a full address on the WeChat OAuth host instead of URL_BASE. The code argument is
        // concatenated exactly as given, with no URL encoding, and a null argument puts the text
        // "null" after "code=". A code of "abc" gives an address ending in
        // "code=abc&grant_type=authorization_code". Each call returns a newly built string.
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code="
                + code + "&grant_type=authorization_code";
        return url;
    }

    public static final String URL_IS_BIND_WECHAT = "/driver/user/whetherBindWeChat";             // 检测是否已绑定微信
    /**
     * Ends with a slash, unlike the check and unbind paths around it, so text appended directly
     * becomes one more path segment.
     */
    public static final String URL_BIND_WECHAT = "/driver/user/bindWeChat/";                      // 绑定微信
    public static final String URL_UNBIND_WECHAT = "/driver/user/untieWeChat";                    // 解绑微信
    /**
     * Holds the same path as URL_WECHAT_IS_BIND on the next line. They are separate constants, so
     * editing one leaves the other on the old path.
     */
    public static final String URL_JUDGE_WX_BIND = "/driver/user/findWeChat";                      //判定是否首次微信注册
    public static final String URL_WECHAT_IS_BIND = "/driver/user/findWeChat";                     // 查询微信绑定情况
    public static final String URL_FEEDBACK = "/content/feedback/saveForDriver";
    public static final String URL_REGISTER = "/driver/user/register";
    /**
     * The matching take-down path is URL_DOWN_EMPTY_CAR, which shares the /driver/car/source
     * prefix.
     */
    public static final String URL_LAUNCH_EMPTY_CAR = "/driver/car/source/save";

    public static final String URL_INQUIRE_OF_VIOLATION = "/driver/user/recordViolation";
    /**
     * Sits under /motorcade rather than /driver, so it is served apart from the other driver paths
     * here.
     */
    public static final String QUERY_VEHICLE_LIST = "/motorcade/driver/vehicle/queryVehicleList";

    /**
     * 获取客服电话地址
     */
    public static final String GET_CUSTOMER_SERVICE_TELEPHONE = "/content/servicePhone";

    /**
     * 获取平台货主电话
     */
    public static final String GET_PLATFORM_SHIPPER_TELEPHONE = "/manage/platformShipperPhone";

    /**
     * 判定是否有未完结订单
     */
    public static final String URL_INCOMPLETE_WAYBILL = "/driver/user/waybillIsExists";
    public static final String URL_GET_CASH_BALANCE = "/wallet/user/balance";
    public static final String URL_GET_TRADING_FLOWS = "/wallet/driver/detailed";
    /**
     * Ends with a slash, so an id appended directly becomes the last segment. The balance and
     * open-account paths beside it do not end this way.
     */
    public static final String URL_GET_TRADING_FLOW_DETAIL = "/wallet/user/detailedView/";
    public static final String URL_GUIDE_OPEN_WALLET = "/wallet/user/openPaymentAccount";

    // 油卡相关
    public static final String URL_GET_OIL_H5 = "/driver/oils/h5/";
    /**
     * Also forms the start of URL_GET_OIL_H5 and of the wallet path on the next line. Changing
     * this prefix does not change those two, because each spells out its own full path.
     */
    public static final String URL_GET_OIL_INFO = "/driver/oils/";
    public static final String URL_GET_OIL_RECORD_LIST_INFO = "/driver/oils/wallet";

    /**
     * 空车货源下架
     */
    public static final String URL_DOWN_EMPTY_CAR = "/driver/car/source/downShelves";


    //===========  登录相关   ============

    public static final String URL_REGISTER_BY_WX = "/driver/user/weChatRegister";                    // 微信注册
    public static final String URL_REGISTER_LOCATION = "/driver/user/setRegisteredAddress";           // 注册位置
    /**
     * Sits directly under /driver instead of /driver/user and ends with a slash, as does the alias
     * path on the next line.
     */
    public static final String URL_SET_INVITE_CODE = "/driver/setInviteCode/";                        // 设置邀请码
    public static final String URL_SET_ALIAS = "/driver/user/setAlias/";                              // 设置别名
    /**
     * Both login paths sit under /security/driver, the same prefix as the logout paths further
     * down. The user and password management paths stay under /driver/user.
     */
    public static final String URL_PASSWORD_LOGIN_ADDRESS = "/security/driver/password/login";        // 登录
    public static final String URL_VERIFICATION_CODE_LOGIN = "/security/driver/code/login";           // 验证码登录
    /**
     * Sits under /driver/user, not /security, so it does not share the login paths' prefix.
     */
    public static final String URL_RESET_PASSWORD = "/driver/user/resetPassword";
    //===========  安全中心   ===========
    public static final String URL_CHANGE_PASSWORD = "/driver/user/updatePassword";                 // 修改密码
    public static final String URL_MODIFY_PAYMENT_PASSWORD = "/driver/user/updatePayPassword";                 // 修改支付密码

    /**
     * 获取数据字典地址
     */
    public static final String URL_GET_ALL_CARS_LENGTH = "/content/car/length/mobileFindAllTranferString";
    /**
     * This list and URL_GET_CARS_LENGTH_SETTING share the same stem on the content service; the
     * settings one adds "NoLimit" to the last segment.
     */
    public static final String URL_GET_ALL_CARS_MODELS = "/content/car/model/mobileFindAll";
    /**
     * Ends with a slash, so a car type value appended directly becomes the final segment, while
     * the other dictionary paths here take no suffix.
     */
    public static final String URL_GET_CAR_TYPE = "/content/car/model/findByType/";
    public static final String URL_GET_ARRGUEMENT = "/content/clause/mobileFindLink";

    /**
     * 退出登录
     */
    public static final String URL_USER_LOG_OUT = "/security/driver/logout";
    /**
     * Holds exactly the same path as URL_USER_LOG_OUT. Calls through either name reach one
     * endpoint.
     */
    public static final String URL_SIGN_OUT = "/security/driver/logout";

    /**
     * 获取到首页广告图
     */
    public static final String URL_GET_BANNER_IMGS = "/content/banner/mobileFindAll";

    /**
     * 获取服务信息
     */
    public static final String URL_QUERY_SERVICE = "/business/mobileFind";

    /**
     * H5钱包的地址
     */
    public static final String URL_GET_WALLET_URL = "/wallet/driver";

    /**
     * 获取自己邀请好友的地址
     */
    public static final String URL_INVITE_RECORD = "/promote/findUserRecord/";

    /**
     * 车源分享的地址
     */
    public static final String URL_GET_SHARE_VEHICLE_SOURCE = "/share/carSource/";

    /**
     * 获取车长设置数据
     */
    public static final String URL_GET_CARS_LENGTH_SETTING = "/content/car/length/mobileFindAllTranferStringNoLimit";

    /**
     * 获取分享的用户信息
     */
    public static final String URL_SHARE = "/share/user";

    /**
     * 获取全部活动
     */
    public static final String URL_FIND_ALL_ACTIONS = "/content/activity/mobileFindAll";

    /**
     * 获取分享货源的地址
     */
    public static final String URL_GET_SHARE_SOURCE = "/share/sourceGoods/";

    /**
     * 获取分享运单的地址
     */
    public static final String URL_GET_SHARE_WAYBILL = "/share/wayBills/";

    /**
     * 查询满意度公示
     */
    public static final String URL_FEEDBACK_QUERY_SATISFACTION_PUBLICITY = "/content/feedback/querySatisfactionPublicity";

    /**
     * 获取证件过期状态
     */
    public static final String GET_OVERDUE_LICENSE_STATUS = "/driver/app/queryOverdueLicenseStatus";

    /**
     * 查询司机是否可用
     */
    public static final String QUERY_DRIVER_ENABLE = "/driver/app/queryDriverEnable";


    /**
     * 重新上传到期证件
     */
    public static final String GET_REPEAT_UPLOAD_LICENSE = "/driver/license/reUpload";

    /**
     * 获取运单开票信息
     */
    public static final String GET_WAYBILL_INVOICE_INFO = "/waybills/driver/companyInvoiceInfo";

    /**
     * Ends with a slash, so the order identifier is appended as the final segment.
     */
    public static final String URL_CHECK_ORDER_PAY_STATE = "/payment/user/view/";
    public static final String URL_MILEAGE_CALCULATION = "/position/positionDistance";           // 里程计算
    public static final String URL_GET_SYSTEM_TIME = "/content/sysDate";
    /**
     * Sits under /app/driver, a prefix shared by the vehicle paths near the end of the class but
     * not by the /driver paths.
     */
    public static final String DELETE_VEHICLE_INFO = "/app/driver/vehicle/deleteAppVehicleInfo/"; //删除车辆信息

    /**
     * 开通电子签名接口
     */
    public static final String URL_REGISTER_ISIGNATRUE = "/driver/bestSign/open";

    /**
     * 查询开通结果
     */
    public static final String URL_GET_ISIGNATRUE_CODE = "/driver/bestSign/getOpenCode";

    /**
     * 提现接口
     */
    public static final String URL_CASH_TO_BANK_CARD = "/wallet/driver/putForward";

    /**
     * 查询签署状态
     */
    public static final String URL_GET_ISIGNATRUE_INFO = "/driver/bestSign/getInfo";

    /**
     * 查询合同地址
     */
    public static final String URL_GET_CONTRACT_URL = "/waybills/contract/driver/viewUrl/";
    /**
     * 获取保障比例
     */
    public static final String URL_GUARANTEE_PERCENTAGE = "/content/safeRatio/findSafeRatioLast";


    /**
     * Ends with a slash, so a waybill identifier appended directly becomes the last segment.
     */
    public static final String URL_ORDER_LEFT_TIME = "/waybills/user/overtime/";

    /**
     * 反馈客户是否满意
     */
    public static final String URL_COMPLAINT_SCORE = "/message/complaint/score";


    /*
     * ============消息====================
     */

    public static final String URL_SET_MESSAGE_ALL_READ = "/message/updateUserViewFlagByRecipientIdAndType/";// 设置全部消息已读
    public static final String URL_CHECK_LOGISTICS = "/message/findCurrentUserLogisticsMessage";             //物流通知
    public static final String URL_CHECK_NOTICE_MESSAGE = "/message/findCurrentUserStationMessage";              //服务通知
    public static final String URL_CHECK_COMPLAINT_MESSAGE = "/message/findCurrentUserComplaint";               //投诉通知
    public static final String URL_CHECK_SAFETY_WARNING = "/message/findCurrentUserSafetyWarning";            //安全预警
    /**
     * Returns the unread count, which is the only one of these message paths not paired with a
     * clear path.
     */
    public static final String URL_CHECK_UNREAD_MESSAGES_NUM = "/message/findCurrentUserUnViewedCount";          //消息的个数
    /**
     * Each clear path below matches one find path above by its topic word. The notice pair uses
     * "Station" on both sides, so rename the two together if one changes.
     */
    public static final String URL_CLEAR_COMPLAINT_MESSAGE = "/message/clearCurrentComplaintMessage";
    public static final String URL_CLEAR_LOGISTICS_MESSAGE = "/message/clearCurrentLogisticsMessage";
    public static final String URL_CLEAR_NOTICE_MESSAGE = "/message/clearCurrentStationMessage";
    public static final String URL_CLEAR_SAFETY_WARNING_MESSAGE = "/message/clearCurrentSafetyWarningMessage";
    /**
     * Ends with a slash, as does URL_GET_APPOINT_MESSAGE, so a single message id is appended to
     * each.
     */
    public static final String URL_CLEAR_THE_MESSAGE = "/message/clearMessageById/";                  //删除某条消息
    public static final String URL_GET_NOTICES_PAGE_INFO = "/message/findCurrentUserIndexResultDto";//消息主页内容
    public static final String URL_GET_APPOINT_MESSAGE = "/message/updateMessageToView/";                                                              //更新某条消息的展示状态


    // 订单相关
    /*------------------------货源----------------------------*/
    public static final String URL_SOURCE_OF_BILL_DETAIL_INFO = "/shipper/sourcegoods/driverViewSourceGoods/";    //获取详情
    public static final String URL_OFFER_FREIGHT_AMOUNT = "/driver/quotedprice/save";                             //报价
    public static final String URL_DELETE_WAY_BILL = "/waybills/driver/deleteWayBills/";                           //删除订单
    /**
     * Starts a cancellation. The agree path on the next line and the reject path after it answer
     * one; only the reject path ends with a slash.
     */
    public static final String URL_CANCEL_WAY_BILL_ORDER = "/waybills/driver/launchCancelWayBills";              //发起取消订单
    public static final String URL_AGREE_CANCEL_WAY_BILL = "/waybills/driver/cancelWayBills";              //同意取消
    public static final String URL_DISAGREE_CANCEL_WAY_BILL = "/waybills/driver/rejectCancelWayBills/";              //拒绝取消
    public static final String URL_SOURCE_OF_GOODS = "/shipper/sourcegoods/findDriverSourceGoodsPage";              //抢单列表
    /**
     * Despite its name, points to addInfoWayBills on the waybills service, not to a payment path.
     */
    public static final String URL_PAY_FREIGHT_AMOUNT = "/waybills/driver/addInfoWayBills";                        //抢单
    public static final String URL_REFUSE_WAY_BILL_ORDER = "/waybills/driver/rejectWayBills/";
    public static final String URL_COMMENT_WAY_BILL = "/waybills/driver/commentWayBills";
    /*--------------------------货主--------------------------*/
    public static final String URL_SHIPPER_USER_DETAIL_INFO = "/shipper/sourcegoods/shipperDetail/";                           //货主详情
    /**
     * Ends with a slash, like the shipper detail and the two familiar-car paths, so a shipper or
     * request id is appended.
     */
    public static final String URL_GET_SHIPPER_USER_DELIVER_GOODS_LIST = "/shipper/sourcegoods/driverShipperSourceGoodsPage/"; //货主发货记录
    public static final String URL_AGREE_ADD_KNOW_CAR = "/shipper/car/driverAgree/";                                        //同意加入熟车
    public static final String URL_REFUSE_ADD_KNOW_CAR = "/shipper/car/driverRefuse/";                                      //拒绝加入熟车
    /*-------------------------订单---------------------------*/
    public static final String URL_GET_ALL_WAY_BILLS = "/waybills/driver/findPage";                                       //全部货单
    public static final String URL_SHIPMENT_WAY_BILL_ORDER = "/waybills/driver/wayBills/";                                //运单发货
    public static final String URL_WAY_BILL_DETAIL_INFO = "/waybills/detail/";                                            // 运单详情
    public static final String URL_GET_BILL_LIST = "/waybills/settlement/driver/page";                                    // 账单记录
    /**
     * Sits under /waybills/user rather than /waybills/driver, as does the settlement type path two
     * lines down.
     */
    public static final String URL_LEVEL_WAYBILL_BY_ID = "/waybills/user/findWayBillsCommentLevel/";                      //运单评论
    public static final String URL_HAND_OUTLINE_WAYBILLS = "/waybills/driver/addOutLineWayBills";
    public static final String URL_HAND_WAYBILLS_TYPE = "/waybills/user/setSettlement";
    public static final String URL_WAYBILL_FEEDBACK = "/jobs/driver/addWayBillJob";                                       // 运单反馈

    public static final String URL_GET_WAY_BILLS_STATISTICS = "/waybills/driver/DriverWayBillsStatistics";

    /**
     * The three edit paths and the three upload paths below follow the same order: pick-up bill,
     * sign bill, receipt. Keep the line positions matched when adding a kind.
     */
    public static final String URL_EDIT_TAKE_GOODS_VOUCHER = "/waybills/driver/editPickUpBill";
    public static final String URL_EDIT_SIGN_IN_VOUCHER = "/waybills/driver/editSignBill";
    public static final String URL_EDIT_RECEIPT_VOUCHER = "/waybills/driver/editReceipt";

    public static final String URL_UPDATE_TAKE_GOODS_VOUCHER = "/waybills/driver/pickUpBill";
    public static final String URL_UPDATE_SIGN_IN_VOUCHER = "/waybills/driver/signBill";
    public static final String URL_UPDATE_RECEIPT_VOUCHER = "/waybills/driver/uploadReceipt";


    /**
     * Each of the four positioning and track paths ends with a slash, so the waybill or source id
     * is appended directly.
     */
    public static final String URL_TWO_POSITION = "/position/wayBill/";//两点定位
    public static final String URL_SOURCE_LOCATION = "/position/sourceGoods/";               //货源定位
    public static final String GET_WAYBILL_APP_TRAJECTORY = "/waybills/app/appTrajectory/";  //运单轨迹
    /**
     * Sits under its own top-level prefix, apart from both the /position and /waybills services
     * used just above.
     */
    public static final String GET_WAYBILL_CAR_TRACK = "/sinoiov/app/getCarTrack/";          //车辆轨迹


    /*
     *=======车源业务=========
     */
    public static final String GET_USER_FACEVERIFY = "/driver/user/idCardFaceVerify";               // 身份证人脸核验
    public static final String URL_UPDATE_CAR = "/driver/user/updateCar";                                      // 更新车辆信息
    public static final String URL_GET_DRIVER_INFO_AND_CAR_INFO = "/driver/user/getTransactionCount";          //查询用户和他的车辆信息
    public static final String URL_GET_USER_INFO = "/driver/user/getDriverUserInfo";                           // 查询司机用户信息
    /**
     * This dictionary sits under /driver/vehicle and is separate from the /content car dictionary
     * paths listed earlier.
     */
    public static final String URL_GET_QUERY_DICTIONARY = "/driver/vehicle/queryDictionary";            //数据字典
    /**
     * This bank path and the update path on the next line sit under /app/driver. They are apart
     * from the /driverUser/bankCard group that follows.
     */
    public static final String GET_BANK_CARD_OF_DRIVER_INFO = "/app/driver/driverInfo";   // 获取司机银行卡信息
    public static final String UPDATE_BANK_INFO = "/app/driver/web/updateBankInfo";                   /*修改司机银行卡信息*/

    // 银行卡
    public static final String URL_BIND_BANK_CARD = "/driverUser/bankCard/add";
    public static final String URL_EDIT_BANK_CARD = "/driverUser/bankCard/update";
    public static final String URL_GET_BANK_CARD_INFO = "/driverUser/bankCard/query";
    /**
     * Detail and delete end with a slash for the card id. Add, update and query do not.
     */
    public static final String URL_GET_BANK_CARD_INFO_BY_ID = "/driverUser/bankCard/detail/";
    public static final String URL_UNBIND_BANK_CARD = "/driverUser/bankCard/delete/";

    /**
     * 三种类型认证查询接口
     */
    public static final String URL_GET_USER_AUTHENTICATION_INFO = "/driver/user/getUserInfo";             // 查询用户个人认证信息
    public static final String URL_GET_BASEAUTHENTICATION_INFO = "/driver/app/authenticationInfo";            //查询新用户基本认证信息
    public static final String URL_GET_CAR_LIST = "/driver/vehicle/relation/query";// 查询用户车辆列表

    // 认证提交
    public static final String URL_SUB_AUTHENTICATION_USER_INFO = "/driver/user/updateAuthenticate";
    /**
     * Holds the same path as URL_CHANGE_AUTHENTICATION_INFO_OR_AUTHENTICATION, so both names reach
     * one endpoint.
     */
    public static final String URL_SUB_BASEAUTHENTICATION_INFO = "/driver/app/authentication";
    public static final String URL_SUB_AUTHENTICATION_CAR_INFO = "/driver/vehicle/authenticate";
    /**
     * Despite the SUB prefix in its name, points to a vehicle view path ending with a slash, so a
     * vehicle id is appended.
     */
    public static final String URL_SUB_CAR_AUTHENTICATION_CAR_INFO = "/driver/vehicle/view/";
    public static final String URL_EDIT_AUTHENTICATION_CAR_INFO = "/driver/vehicle/edit";
    /**
     * Differs from GET_VEHICLE_DETAIL further down, which drops the URL_ prefix and points to a
     * /motorcade path; the two names are easy to swap by mistake.
     */
    public static final String URL_GET_VEHICLE_DETAIL = "/driver/vehicle/detail/";
    public static final String URL_USER_CHANGE_CAR = "/driver/vehicle/relation/change/";              // 切换车辆

    /**
     * 高级认证的数据接口
     */
    public static final String URL_GET_HIGH_AUTHENTICATION_USER_INFO = "/driver/user/findDriverUpgradeAuthenticate";

    public static final String URL_GET_DRIVER_BROWSE_RECORD = "/driver/browse/findPage";
    public static final String URL_GET_DRIVER_CALLED_RECORD = "/driver/call/findPage";
    public static final String URL_GET_DRIVER_QUOTE_RECORD = "/driver/quotedprice/findPage";
    public static final String URL_RECORD_CALL_PHONE = "/driver/call/save/";
    public static final String URL_ALL_REMINDS_IS_OPEN = "/driver/route/findTotalRemindFlag";
    /**
     * Browse and call records are cleared through deleteByDriverId paths, while quotes use
     * deleteInvalid on the next line but one.
     */
    public static final String URL_CLEAR_BROWSED_INVALIDATION = "/driver/browse/deleteByDriverId";
    public static final String URL_CLEAR_CALLED_INVALIDATION = "/driver/call/deleteByDriverId";
    public static final String URL_CLEAR_QUOTED_INVALIDATION = "/driver/quotedprice/deleteInvalid";

    /**
     * Holds the same path as URL_PAYMENT_INFORMATION three lines down.
     */
    public static final String URL_PAY_INFORMATION_FEE = "/payment/driver/paymentInformation";                     //支付信息服务费
    public static final String URL_REFUND_INFOMATION_FEE = "/payment/driver/refundInfo/";                         //退款
    public static final String URL_PAYMENT_SAFEGUARDS = "/payment/driver/paymentSafeguards";                        //保证金支付信息
    public static final String URL_PAYMENT_INFORMATION = "/payment/driver/paymentInformation";                        //支付信息

    public static final String URL_CHANGE_AUTHENTICATION_INFO_OR_AUTHENTICATION = "/driver/user/updateAuthenticate";     // 更改认证信息或注册信息

    public static final String URL_UPDATE_AUTHENTICATION_USER_INFO = "/driver/app/editorAuthentication";// 编辑认证信息

    public static final String URL_AUTHENTICATION_INFO_OR_FAILED_INFO = "/driver/user/getAuthenticateInfo";        // 获取认证或不通过信息

    public static final String URL_SUBMIT_HIGH_AUTHENTICATION_INFO = "/driver/user/updateUpgradeAuthenticateInfo";        // 高级认证信息保存
    /**
     * Points to the general file upload path, not to one used only for authentication.
     */
    public static final String URL_UPDATE_AUTHENTICATION_PICTURES = "/file/upload";     // 上传认证图片
    /**
     * This path and the one on the next line differ only in their final number. Swapping the
     * numbers swaps which template each name fetches.
     */
    public static final String URL_DOWNLOAD_ANCHORED_AGREEMENT_TEMPLATE = "/template_download/6";
    public static final String URL_DOWNLOAD_PROPERTY_STATEMENT_TEMPLATE = "/template_download/5";

    // 添加关注线路接口
    public static final String URL_ADD_ATTENTION_LINES = "/driver/route/save";
    // 获取所有的已关注的路线
    public static final String URL_FIND_LINE_ATTENTIONED = "/driver/route/findPageByCurrentUser";
    // 删除关注的线路
    public static final String URL_DELETE_ATTENTION_LINE = "/driver/route/deleteById/";

    // 修改是否推送
    public static final String URL_MODIFY_LINES_REMIND = "/driver/route/updateRemindFlag";

    // 最后浏览时间
    public static final String URL_UPDATE_LAST_SEE_TIME = "/driver/route/updateLastSeeTime/";

    // OCR 身份证识别接口
    public static final String URL_OCR_ID_CARD_FRONT = "/third/idCardImgParse/parseFaceForUrl";
    /**
     * Pairs with the front-side parser above; the two differ only in Face versus Back in the last
     * segment.
     */
    public static final String URL_OCR_ID_CARD_BACK = "/third/idCardImgParse/parseBackForUrl";


    // OCR 驾驶证识别接口
    public static final String URL_OCR_DRIVER_CARD = "/third/parseDrivingLicense";

    // OCR 行驶证
    public static final String URL_OCR_VEHICLE_LICENSE = "/third/parseVehicleLicense";
    /**
     * Adds "Front" to the general vehicle license parser path on the line above, giving a separate
     * endpoint.
     */
    public static final String URL_OCR_VEHICLE_LICENSE_FRONT = "/third/parseVehicleLicenseFront";

    // OCR 银行卡识别
    public static final String URL_OCR_BANK_CARD = "/third/bankCardImgParse/parseForUrl";

    // 活跃度上报自定义接口
    public static final String URL_REPORT_FIRST_OPEN = "/analysis/data/report/appFirstStartUpReport";
    /**
     * All three report paths share /analysis/data/report and differ only in the last segment.
     */
    public static final String URL_REPORT_EVERY_OPEN = "/analysis/data/report/appStartUpReport";
    public static final String URL_REPORT_ACTIVE = "/analysis/data/report/appActiveReport";

    /**
     * 添加车辆信息
     */
    public static final String UPDATE_APP_VEHICLE_INFO = "/app/driver/vehicle/updateAppVehicleInfo";   //添加/修改车辆信息
    /**
     * Ends with a slash so the vehicle id is appended, unlike the update and validate paths beside
     * it.
     */
    public static final String GET_UPDATE_APP_VEHICLE_INFO = "/app/driver/vehicle/qryAppUpdateVehicleInfo/";   //根据车辆id查询车辆信息
    public static final String VALID_VEHICLE_NO = "/app/driver/vehicle/validAppVehicleNo";            //验证车牌号是否可用
    /**
     * Uses /motorcade/driver/vehicle, while the other vehicle paths in this group use
     * /app/driver/vehicle.
     */
    public static final String GET_VEHICLE_DETAIL = "/motorcade/driver/vehicle/viewAppVehicleDetail/";           // 车辆详情
    public static final String GET_APP_VEHICLE_LIST = "/app/sourcegoods/driver/selectAppVehicleList";    // 获取车辆列表

    /**
     * 帮助中心
     */
    public static final String URL_CENTER_OF_HELP = "/helpDoc/user/list/";                   // 获取帮助中心单条内容
    /**
     * The list path sits under /driver/help. The single-item path above sits under /helpDoc/user
     * and ends with a slash for an id.
     */
    public static final String URL_HELP_CENTER = "/driver/help/findAll";                   // 帮助中心列表
    public static final String URL_EXCEPTIONREPORT_SAVE = "/driver/exceptionReport/save";

    /**
     * 高德地图地址转百度地图地址
     */
    public static final String URL_CHANGE_GAODE_TO_BAIDU_LOACTION = "/coordinate/convert/amapToBaidu";


    /**
     * Crash logs go to the /log service. None of the other paths here use that prefix.
     */
    public static final String URL_CRASH_SUBMIT = "/log/phoneSave";         // 异常上传

    /**
     * Uploads the driver's position through the same /position service as the mileage and
     * positioning paths.
     */
    public static final String URL_UPLOAD_GPS_DRIVER = "/position/uploadForDriver";           // 司机上传位置
    /**
     * 人脸识别开关
     */
    public static final String GET_FACE_RECOGNITION_SWITCH = "/driver/faceRecognitionSwitch";          // 查询人脸识别开关
}
