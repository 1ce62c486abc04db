/*
 * Holds the shared constant values for the driver-side app. Most are String keys, or String codes
 * that are compared with equals against values from requests, pushes, stored data and screen
 * hand-offs. The rest are int codes for states and requests. Nothing here runs code or holds state
 * that changes. Many constants carry the same text under different names, so equality checks
 * cannot tell those names apart.
 */
package com.talririo.driverport.config;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Every member is static,
 * so callers read values through the class name. Final String and int fields set from literals are
 * compile-time constants and are copied into the classes that use them, so a changed value reaches
 * a caller only when that caller is recompiled.
 */
public class AppDataTypeConfig {
    /**
     * Several constants hold this same "DRIVER" text: PORT, OBJECT_DRIVER, DRIVER and
     * WAY_BILL_TO_DRIVER. Any of them matches the others under equals.
     */
    public static final String PORT = "DRIVER";

    /*
     * 位置返回的基地和驿站 ---上传位置的时候判断
     * */
    public static final String POSITION_ACTIVITY = "ACTIVITY";//活动
    /**
     * Shares its text with SERVE further down, and POSITION_ACTIVITY shares its text with
     * ACTIVITY, so the position kinds and the service-type codes cannot be told apart by value
     * alone.
     */
    public static final String POSITION_SERVE = "SERVE";//增值服务
    /**
     * Used as the podName value when a motorcade is put on or taken off the shelf, and paired with
     * UP_SHELVES or DOWN_SHELVES. Its text is the same as WAY_BILL_TO_MOTORCADE.
     */
    public static final String OBJECT_MOTORCADE = "MOTORCADE";//上下架用车队podName的值  app 端消息类型也有车队 但app需要测试
    public static final String OBJECT_DRIVER = "DRIVER";//上下架用司机podName的值
    //上架 下架
    public static final String UP_SHELVES = "UP_SHELVES";
    /**
     * UP_SHELVES and DOWN_SHELVES are the two actions. Code that branches on them must handle any
     * other string separately, because the pair is not exhaustive.
     */
    public static final String DOWN_SHELVES = "DOWN_SHELVES";

    /**
     * PUSH_MESSAGE_TYPE is the key name. The PUSH_MESSAGE_TYPE_* fields below are the values that
     * can sit under that key. The sources value is DRIVER_ROUTE and lacks the PUSH_ prefix, so
     * match on the full text, not on a prefix.
     */
    public static final String PUSH_MESSAGE_TYPE = "PushMsgType"; //推送消息类型
    public static final String PUSH_MESSAGE_TYPE_LOGISTICS = "PUSH_LOGISTICS"; //物流信息推送
    public static final String PUSH_MESSAGE_TYPE_ACTION = "PUSH_ACTION"; //活动信息推送
    public static final String PUSH_MESSAGE_TYPE_STATION = "PUSH_STATION"; //驿站信息推送
    public static final String PUSH_MESSAGE_TYPE_SOURCES = "DRIVER_ROUTE"; //车源搜索 包括空载
    public static final String PUSH_MESSAGE_TYPE_SAFETY_WARNING = "SAFETY_WARNING"; //安全预警
    /**
     * This field and FREIGHT_PROPORTION are not final. Any code can reassign them, and readers get
     * the current value at run time instead of a copy made at compile time.
     */
    public static String CUSTOMER_SERVICE_TELEPHONE = "500 0000 000";
    public static String FREIGHT_PROPORTION = "FREIGHT_PROPORTION";
    /**
     * Holds the same text as WECHAT in the payment-method group, so either name can be used in a
     * comparison with the same result.
     */
    public static final String WECHAT_PAY = "WECHAT";
    /**
     * 微信找货好友跟朋友圈
     */
    public static final int WECHAT_FRIENDS = 0;
    /**
     * The two share targets are 0 and 1. Any other int matches neither, so a branch on them needs
     * its own default.
     */
    public static final int WECHAT_CIRCLE = 1;
    /**
     * 公司管理找货页面flag
     */
    public static final String MILEAGE_CALCULATION = "mileage_calculation";//单价计算
    /**
     * The flags in this group mix lowercase and uppercase text. String equals is case-sensitive,
     * so "launch_car" and "LAUNCH_CAR" are different flags.
     */
    public static final String LAUNCH_EMPTY_CAR = "launch_car";//快捷发车
    public static final String LIST_SCREEN = "list_screen";//城市列表筛选
    public static final String CARS_SCREEN = "CARS_SCREEN";//车辆城市列表筛选
    public static final String CARS_SCREEN_NO_LIMITED = "CARS_SCREEN_NO_LIMITED";//车辆城市列表筛选（可不选城市）
    public static final String SOURCE_OF_GOODS_SCREEN = "SOURCE_OF_GOODS_SCREEN";//车辆筛选
    /**
     * A key whose stored value decides whether location tracking is restarted. It is separate from
     * the location service id further down.
     */
    public static final String RESTART_LOCATION = "RESTART_LOCATION";//判断是否需要重启sdk定位
    public static final String ORDER_TIME = "ORDER_TIME";
    public static final String LEFT_TIME = "LEFT_TIME";
    /**
     * NO_INT and YES_INT are Strings "0" and "1", not ints. Compare them with equals against
     * String data, and parse them first when comparing with the int GLOBAL_STATUS_* codes.
     */
    public static final String NO_INT = "0";
    public static final String YES_INT = "1";
    public static final String YES = "YES";
    /**
     * YES and NO hold the same text as BILL_INSURANCE, BILL_GUARANTEE, BILL_NO_INSURANCE and
     * BILL_NO_GUARANTEE.
     */
    public static final String NO = "NO";
    //序号
    public static final String ONE = "ONE";
    /**
     * The ordinal names are spelled-out words, not numbers. "TWO" does not equal "2" and does not
     * sort after "ONE" by number.
     */
    public static final String TWO = "TWO";
    public static final String THREE = "THREE";
    public static final String FOUR = "FOUR";
    public static final String FIVE = "FIVE";
    /**
     * Labels the two kinds of oil or recharge record: money added and money spent.
     */
    public static final String OIL_RECORD_RECHARGE = "RECHARGE";//加油/充值记录---充值
    public static final String OIL_RECORD_CONSUMPTION = "CONSUMPTION";//加油/充值记录---消费
    /**
     * The int authentication states run from 0 to 3. Because 0 is the default for an int, a field
     * that was never set reads as not authenticated.
     */
    public static final int DATA_TYPE_NOT_AUTHENTICATE = 0;
    public static final int DATA_TYPE_IN_AUTHENTICATE = 1;
    public static final int DATA_TYPE_AUTHENTICATE_SUCCESS = 2;
    /**
     * Fail is 3 here and CAR_AUDIT_FLAG_FAIL is also 3. A given int therefore only has meaning
     * once you know which group it came from.
     */
    public static final int DATA_TYPE_AUTHENTICATE_FAIL = 3;
    //红头文件保存的userInfo字段
    public static final String KEY_USER_INFO = "USER_INFO";
    /**
     * A key for the first-launch flag. APP_FIST_OPEN further down is a separate key with different
     * text, so the two are stored and read independently.
     */
    public static final String IS_FIRST_START = "is_first_start";//是否第一次打开app
    //车辆入户 启动页数据
    public static final String KEY_CAR_AUTHENTICATION_INFO = "AUTHENTICATION_CARD_INFO";
    //独立签名 存入接口数据
    public static final String KEY_ISIGNATRUE_INFO = "ISIGNATRUE_INFO";
    //独立签名 状态
    //未认证
    public static final String ISIGNATRUE_NOT_AUTHENTICATE = "NOT_AUTHENTICATE";
    //认证中
    public static final String ISIGNATRUE_IN_AUTHENTICATE = "IN_AUTHENTICATE";
    //认证成功
    public static final String ISIGNATRUE_AUTHENTICATE_SUCCESS = "AUTHENTICATE_SUCCESS";
    //认证失败
    public static final String ISIGNATRUE_AUTHENTICATE_FAIL = "AUTHENTICATE_FAIL";
    public static final String REQUEST_HIGH_AUTHENTICATION_FLAG = "high_authentication_flag";//请求用户是否完善高级认证信息
    /**
     * The key under which the high-authentication answer is returned. Its companion key is
     * REQUEST_HIGH_AUTHENTICATION_FLAG.
     */
    public static final String RESULT_HIGH_AUTHENTICATION_FLAG = "result_data";//结果
    //高级认证
    //未提交资料
    public static final String HIGHAUTHENTICATION_NOT_SUBMIT = "NOT_SUBMIT";
    //认证中
    public static final String HIGHAUTHENTICATION_IN_AUTHENTICATE = "IN_AUTHENTICATE";
    //认证成功
    public static final String HIGHAUTHENTICATION_AUTHENTICATE_PASS = "AUTHENTICATE_PASS";
    //认证预提交
    public static final String HIGHAUTHENTICATION_AUTHENTICATE_SUBMIT = "AUTHENTICATE_SUBMIT";
    //认证失败
    public static final String HIGHAUTHENTICATION_AUTHENTICATE_FAIL = "AUTHENTICATE_FAIL";
    //认证失败
    public static final String HIGHAUTHENTICATION_AUTHENTICATE_NOT_PASS = "AUTHENTICATE_NOT_PASS";
    //司机 货主
    public static final String DRIVER = "DRIVER";
    /**
     * DRIVER and SHIPPER are the two role codes. DRIVER is again the shared "DRIVER" text.
     */
    public static final String SHIPPER = "SHIPPER";
    //提交类型
    public static final String KEY_SUBMIT_SUCCESS = "SUBMIT_TYPE";
    /*
     * 各种类型的提交成功
     * */
    //认证提交成功
    public static final String VALUE_SUBMIT_TYPE_AUTHENTICATION = "AUTHENTICATION_SUBMIT_SUCCESS";
    //提现至银行卡 认证提交成功
    public static final String VALUE_SUBMIT_TYPE_CASH_TO_BANK_CARD = "CASH_TO_BANK_SUBMIT_SUCCESS";
    //运单反馈
    public static final String VALUE_SUBMIT_TYPE_WAYBILL_FEEDBACK = "VALUE_SUBMIT_TYPE_WAYBILL_FEEDBACK";
    //通用反馈
    public static final String VALUE_SUBMIT_TYPE_COMMON_FEEDBACK = "VALUE_SUBMIT_TYPE_COMMON_FEEDBACK";
    //basic认证
    public static final String KEY_BASE_AUTHENTICATION_INFO = "BASE_AUTHENTICATION_INFO";
    //汽车认证 认证中
    public static final int CAR_AUDIT_FLAG_IN = 1;
    //汽车认证 认证成功
    public static final int CAR_AUDIT_FLAG_SUCCESS = 2;
    //汽车认证 认证失败
    public static final int CAR_AUDIT_FLAG_FAIL = 3;
    /********************
     司机肖像照片
     *****************/
    //用户头像
    public static final String DRIVER_USER_HEADIMG = "DRIVER_USER_HEADIMG";
    /********************
     身份证照片
     *****************/
    //身份证面部照片
    public static final String DRIVER_USER_ID_CARD_FACADE_IMG = "DRIVER_USER_ID_CARD_FACADE_IMG";
    //身份证国徽照片
    public static final String DRIVER_USER_ID_CARD_OBVERSE_IMG = "DRIVER_USER_ID_CARD_OBVERSE_IMG";
    /********************
     收款码照片
     *****************/
    public static final String USER_BANK_IMG = "USER_BANK_IMG";
    /********************
     银行卡
     *****************/
    public static final String BANK_NAME = "BANK_NAME";
    /**
     * The bank name and bank code are two separate keys for one bank card.
     */
    public static final String BANK_CODE = "BANK_CODE";
    //纳税人身份证 纳税人银行卡
    public static final String TAXPAYER_IDCARD_IMG = "TAXPAYER_IDENTITY";
    /**
     * These taxpayer image keys store TAXPAYER_IDENTITY and TAXPAYER_BANKCARD as their text, which
     * differs from the field names.
     */
    public static final String TAXPAYER_BANK_CARD_IMG = "TAXPAYER_BANKCARD";
    /********************
     车辆入户nitent传值
     *****************/
    public static final String KEY_HIGH_AUTHENTICATION_REQUEST_USER_INFO = "HIGH_AUTHENTICATION_REQUEST_USER_INFO";//请求用户是否认证，进入认证界面
    /**
     * The three hand-off keys below carry user info between screens. Each holds a distinct string,
     * so they never collide.
     */
    public static final String KEY_HIGH_AUTHENTICATION_USER_INFO = "HIGH_AUTHENTICATION_USER_INFO";//高级认证的用户信息
    public static final String KEY_USER_AUTHENTICATION_INFO = "AUTHENTICATION_USER_INFO";//用户基础认证的 信息
    //用户基础认证的flag
    public static final String TYPE_USER_AUTHENTICATION = "USER_AUTHENTICATION";
    //入户车辆的flag
    public static final String TYPE_UPDATE_CAR = "UPDATE_CAR_TYPE";
    /********************
     车辆入户照片
     *****************/
    public static final String CAR_IMG = "VEHICLE_PHOTO";//车辆照片
    public static final String DRIVER_USER_DRIVER_CAR_IMG = "DRIVER_USER_DRIVER_CAR_IMG";
    /**
     * This text is shared with CAR_CARD_SECOND_FRONT_IMG. Both names refer to the same stored
     * image key.
     */
    public static final String DRIVER_USER_CAR_LICENSE_IMG = "DRIVER_USER_CAR_LICENSE_IMG";
    public static final String CAR_ROAD_TRANSPORT_CARD_IMG = "TRANSPORTATION_CERT";//道路运输证
    /**
     * Same text as DRIVER_USER_CAR_LICENSE_IMG. Because both are constant Strings, they cannot
     * both appear as case labels in one switch.
     */
    public static final String CAR_CARD_SECOND_FRONT_IMG = "DRIVER_USER_CAR_LICENSE_IMG";//第二代行驶证头
    public static final String CAR_CARD_SECOND_BACK_IMG = "VEHICLE_LICENSE_FRONT";//第二代行驶证主页
    public static final String CAR_CARD_SECOND_DEPUTY_BACK_IMG = "VEHICLE_LICENSE_BACK";//第二代行驶证副页
    public static final String CAR_REGISTER_CAR_IMG = "VEHICLE_REGISTRATION";//车辆登记照片 第一页
    /**
     * Same text as TRAILER_CAR_REGISTER_CAR_IMG. Either name reads or writes the same trailer
     * registration image.
     */
    public static final String HANDER_CAR_REGISTER_CAR_IMG = "TRAILER_VEHICLE_REGISTRATION";//挂车车辆登记照片 第一页
    /**
     * Same text as HANDER_CAR_CARD_IMG, so the main-page trailer licence has two names for one
     * key.
     */
    public static final String CAR_CARD_TRAILER_SECOND_FRONT_IMG = "TRAILER_VEHICLE_LICENSE_MAIN";//挂车第二代行驶证主页
    public static final String CAR_CARD_TRAILER_SECOND_BACK_IMG = "TRAILER_VEHICLE_LICENSE_FRONT";//挂车第二代行驶证主页
    public static final String TRAILER_CAR_REGISTER_CAR_IMG = "TRAILER_VEHICLE_REGISTRATION";//挂车车辆登记照片 第一页
    /**
     * Same text as HANDER_CAR_CARD_SECOND_BACK_IMG.
     */
    public static final String TRAILER_CAR_CARD_SECOND_DEPUTY_BACK_IMG = "TRAILER_VEHICLE_LICENSE_BACK";//挂车第二代行驶证副页
    public static final String TRAILER_CAR_ROAD_TRANSPORT_CARD_IMG = "TRAILER_TRANSPORTATION_CERT";//挂车道路运输证
    /**
     * The three HANDER_CAR_CARD_* keys repeat the text of the CAR_CARD_TRAILER_* and TRAILER_*
     * keys above. Each pair therefore addresses one image slot, not two.
     */
    public static final String HANDER_CAR_CARD_IMG = "TRAILER_VEHICLE_LICENSE_MAIN";//挂车第二代行驶证主页
    public static final String HANDER_CAR_CARD_SECOND_BACK_IMG = "TRAILER_VEHICLE_LICENSE_BACK";//挂车第二代行驶证副页
    public static final String HANDER_CAR_CARD_SECOND_FRONT_IMG = "TRAILER_VEHICLE_LICENSE_FRONT";//挂车第二代行驶证主页
    /********************
     验证码类型
     *****************/
    public static final String TYPE_IMG_CODE_REGISTER_ISIGNATRUE = "TYPE_IMG_CODE_REGISTER_ISIGNATRUE";//注册 登录 忘记密码等验证码类型
    /**
     * Each TYPE_IMG_CODE_* value is placed under the IMG_CODE_TYPE key to tell the captcha flow
     * which case it serves. Every value equals its own field name.
     */
    public static final String TYPE_IMG_CODE_REGISTER = "TYPE_IMG_CODE_REGISTER";//注册 登录 忘记密码等验证码类型
    public static final String TYPE_IMG_CODE_VERIFICATION_CODE_LOGIN = "TYPE_IMG_CODE_VERIFICATION_CODE_LOGIN";//主要验证码登录 衅与注册区别开
    public static final String TYPE_IMG_CODE_FORGET_PASSWORD = "TYPE_IMG_CODE_FORGET_PASSWORD";//忘记密码
    public static final String TYPE_IMG_CODE_CHANGE_PAY_PASSWORD = "TYPE_IMG_CODE_CHANGE_PAY_PASSWORD";//忘记支付密码
    public static final String TYPE_IMG_CODE_BIND_BANK_CARD = "TYPE_IMG_CODE_BIND_BANK_CARD";//绑定银行卡
    public static final String TYPE_IMG_CODE_BIND_WX = "TYPE_IMG_CODE_BIND_WX";//绑定微信
    /**
     * The key a caller fills with one of the TYPE_IMG_CODE_* values above.
     */
    public static final String IMG_CODE_TYPE = "IMG_CODE_TYPE";//凭自己需求传入验证码类型
    /**
     * The field is named IMAGE_ULR, but the key text it stores is IMAGE_URL. Code that uses the
     * literal must write IMAGE_URL.
     */
    public static final String IMAGE_ULR = "IMAGE_URL";//图片地址
    //航道 陆运肖像
    public static final String DRIVER_USER_DRIVER_LICENSE_IMG = "DRIVER_USER_DRIVER_LICENSE_IMG";//驾驶证照片
    /**
     * The driver licence key equals its field name. The qualification key stores
     * QUALIFICATION_CERTIFICATE, without the IMG suffix.
     */
    public static final String QUALIFICATION_CERTIFICATE_IMG = "QUALIFICATION_CERTIFICATE";//从业资格证照片
    //道路运输
    //陆运kv数据
    public static final String ROAD_TRANSPORT_BUSINESS_LICENSE_PIC = "ROAD_TRANSPORT_BUSINESS_LICENSE_PIC";//营业执照
    /**
     * The two road-transport image keys each equal their field names.
     */
    public static final String ROAD_TRANSPORT_LICENSE_PIC = "ROAD_TRANSPORT_LICENSE_PIC";//道路运输许可证
    /********************
     在途用车支付选择跳转
     *****************/
    public static final String PAY_MONEY = "PAY_MONEY";//支付金额
    /**
     * The payment hand-off is carried by three keys: amount, payer type and waybill id.
     */
    public static final String PAY_TYPE = "PAY_TYPE";//区分是车队 还是司机自己 车队只能选择主动支付
    public static final String PAY_BILLS_ID = "PAY_BILLS_ID";//运单id
    /********************
     在途运输状态 进入运输图片的传值
     *****************/
    public static final String PICK_VOUCHER = "PICK_VOUCHER";//接货凭证
    /**
     * Pick-up and sign-off proofs use separate keys, so a screen chooses the proof kind by which
     * key it reads.
     */
    public static final String SIGN_VOUCHER = "SIGN_VOUCHER";//签收凭证
    /********************
     充值界面传值
     *****************/
    public static final String OPENID = "OPENID";//微信返回的 openId
    public static final String PUT_FORWARD = "PUT_FORWARD";//提现
    public static final String ADDRESS_LOCATION = "ADDRESS_LOCATION";//带路界面 验证的起点 终点数据
    /**
     * A key that marks whether the coordinates came back from the server. The value stored under
     * it decides which navigation branch runs.
     */
    public static final String BACK = "BACK";//返回调接口 判断经纬度是不是后台返回的  是的话走地图一部分的逻辑 不是的话直接跳转
    /********************
     在途运输状态选择
     ***************/
    public static final String START_LOCATION = "START_LOCATION";//开始地址
    /**
     * START_LOCATION and END_LOCATION are distinct from the ADD_LINE_* and LAUNCH_CAR_* location
     * keys below.
     */
    public static final String END_LOCATION = "END_LOCATION";//结束地址
    public static final int WARRING_TOAST_TYPE = 600;
    /**
     * The warning and correct toast kinds are told apart only by the two ints 600 and 800.
     */
    public static final int CORRECT_TOAST_TYPE = 800;
    /********************
     *****************/
    public static final String ADD_LINE = "add_line";//添加路线
    public static final String ADD_LINE_START_LOCATION = "ADD_LINE_START_LOCATION";//添加路线起点
    public static final String ADD_LINE_END_LOCATION = "ADD_LINE_END_LOCATION";//添加路线终点
    public static final String LAUNCH_CAR_START_LOCATION = "LAUNCH_CAR_START_LOCATION";//起点
    /**
     * Route-adding and quick-dispatch each keep their own start and end keys, so the two flows do
     * not overwrite each other's locations.
     */
    public static final String LAUNCH_CAR_END_LOCATION = "LAUNCH_CAR_END_LOCATION";//终点
    /********************
     1:货源 2:车源
     *****************/
    public static final String SELECT_TYPE = "SELECT_TYPE";
    /**
     * SELECT_TYPE is the key and SELECTED is a separate flag. Neither holds the numeric types
     * themselves.
     */
    public static final String SELECTED = "SELECTED";
    /********************
     陆运
     *****************/
    public static final String FREIGHT = "FREIGHT";//运费
    public static final String INSURANCE = "INSURANCE";//保险
    public static final String SAFEGUARDS = "SAFEGUARDS";//安心包
    /**
     * The four charge kinds each equal their field names. INSURANCE is shared with
     * SERVICE_INSURANCE.
     */
    public static final String OFFER = "OFFER";//报价
    /********************
     服务类型
     *****************/
    public static final String SERVICE_ETC = "ETC";//ETC
    public static final String FUEL_CARD = "FUEL_CARD";//加油卡
    /**
     * FUEL_CARD and SERVICE_FUEL_CARD hold the same text. SERVICE_ETC and ETC are also equal.
     */
    public static final String SERVICE_FUEL_CARD = "FUEL_CARD";//加油卡
    public static final String ETC = "ETC";//ETC
    public static final String GAS = "GAS";//气卡
    public static final String INFORMATION = "INFORMATION";//范例
    public static final String SERVE = "SERVE";//服务
    /**
     * Same text as INSURANCE above.
     */
    public static final String SERVICE_INSURANCE = "INSURANCE";//保险
    public static final String OIL = "OIL";//油卡
    public static final String RECEIPT = "RECEIPT";//回单
    public static final String FREIGHT_TYPE_OIL = "OIL";//油卡
    /**
     * FREIGHT_TYPE_OIL equals OIL and FREIGHT_TYPE_GAS equals GAS, so a service code and a freight
     * type can match each other.
     */
    public static final String FREIGHT_TYPE_GAS = "GAS";//气卡
    /**
     * 预付款类型 1:现金 2:加油卡
     */
    public static final String FREIGHT_TYPE_CASH = "CASH";//现金
    /**
     * The combined codes are whole strings. "CASH_AND_GAS" is not built from CASH plus GAS, so it
     * must be matched as one value.
     */
    public static final String FREIGHT_TYPE_CASH_AND_GAS = "CASH_AND_GAS";//现金和气卡
    public static final String FREIGHT_TYPE_CASH_AND_OIL = "CASH_AND_OIL";//现金和油卡
    //现金 油加单独发票
    public static final String FREIGHT_TYPE_CASH_AND_INVOICE = "CASH_OIL_SPECIAL_INVOICE";//预付款，现金，加油单独发票
    /**
     * 运单类型
     */
    public static final String BILL_TYPE_ASSIGNED = "ASSIGNED";//委派运单
    /**
     * The two waybill kinds, by how the order was obtained.
     */
    public static final String BILL_TYPE_INDEPENDENT_ORDER = "INDEPENDENT_ORDER";//独立接单
    /**
     * 运单类型 指派对象 1:司机 2：车队
     */
    public static final String WAY_BILL_TO_DRIVER = "DRIVER";
    /**
     * Assignment targets. The text matches DRIVER and OBJECT_MOTORCADE.
     */
    public static final String WAY_BILL_TO_MOTORCADE = "MOTORCADE";
    /**
     * 运单列表筛选
     */
    public static final String WAY_BILL_WHOLE_WAY_BILL = "ALL";//全部
    /**
     * The list filter for all waybills sends "ALL".
     */
    public static final String WAY_BILL_TO_BE_CONFIRMED_WAY_BILL = "CONFIRM";//待确认
    /**
     * TRANSPORT and COMPLETE here hold the same text as BILL_STATUS_TRANSPORT and
     * BILL_STATUS_COMPLETE.
     */
    public static final String WAY_BILL_TRANSPORTTATION_WAY_BILL = "TRANSPORT";//运输中
    public static final String WAY_BILL_COMPLETED_WAY_BILL = "COMPLETE";//已完成
    public static final String WAY_BILL_TO_BE_SETTLEMENT = "TO_BE_SETTLEMENT";//待结算
    public static final String WAY_BILL_SETTLED = "SETTLED";//已结算
    public static final String WAY_BILL_PARTIAL_SETTLEMENT_CASH = "PARTIAL_SETTLEMENT_CASH";//部分结算 现金
    public static final String WAY_BILL_PARTIAL_SETTLEMENT_GAS = "PARTIAL_SETTLEMENT_GAS";//部分结算 气卡
    /**
     * There is one partial-settlement code per payment kind: cash, gas and oil.
     */
    public static final String WAY_BILL_PARTIAL_SETTLEMENT_OIL = "PARTIAL_SETTLEMENT_OIL";//部分结算 油卡
    /**
     * 运单状态
     */
    public static final String BILL_STATUS_DISTRIBUTION = "DISTRIBUTION";//赋权
    /**
     * The status text and the descriptions beside it do not match word for word. Branch on the
     * string values, not on the names.
     */
    public static final String BILL_STATUS_TRANSPORT = "TRANSPORT";//待出发
    public static final String BILL_STATUS_PICKUP = "PICKUP";//开始运输
    public static final String BILL_STATUS_COMPLETE = "COMPLETE";//待结算
    public static final String BILL_STATUS_SIGN = "SIGN";//待评论
    public static final String BILL_STATUS_COMMENT = "COMMENT";//已完成
    public static final String BILL_STATUS_BEST_SIGN = "BEST_SIGN";//最优出发
    public static final String BILL_NO_INSURANCE = "NO";//未投保
    /**
     * BILL_INSURANCE and BILL_GUARANTEE are both "YES", so a "YES" value alone does not say which
     * flag it came from.
     */
    public static final String BILL_INSURANCE = "YES";//已投保
    public static final String BILL_GUARANTEE = "YES";//安心包
    public static final String BILL_NO_GUARANTEE = "NO";//安心包
    /**
     * Payment, close, response and hidden are statuses outside the main transport sequence.
     */
    public static final String BILL_STATUS_PAYMENT = "PAYMENT";//待支付
    public static final String BILL_STATUS_CLOSE = "CLOSE";//订单关闭
    public static final String BILL_STATUS_RESPONSE = "RESPONSE";//待响应
    public static final String BILL_STATUS_HIDDEN = "HIDDEN";//隐藏运单
    /**
     * These five values repeat the text of the ISIGNATRUE_* states, and IN_AUTHENTICATE also
     * matches HIGHAUTHENTICATION_IN_AUTHENTICATE.
     */
    public static final String NOT_AUTHENTICATE = "NOT_AUTHENTICATE";//非认证
    public static final String IN_AUTHENTICATE = "IN_AUTHENTICATE";//认证中
    public static final String AUTHENTICATE_SUCCESS = "AUTHENTICATE_SUCCESS";//入驻
    public static final String AUTHENTICATE_SUCCESS_TO_BE_PERFECT = "AUTHENTICATE_SUCCESS_TO_BE_PERFECT";//完善
    public static final String AUTHENTICATE_FAIL = "AUTHENTICATE_FAIL";//查看认证结果和重新入驻
    /**
     * A separate first-launch key from IS_FIRST_START, with different text.
     */
    public static final String APP_FIST_OPEN = "APP_FIST_OPEN";
    public static final String CAR_ATTRIBUTE_FULL_LOAD = "FULL_LOAD";//整车
    /**
     * The "unlimited" code is stored as NO_LIMIT. RETURN_LOAD is the text of
     * CAR_ATTRIBUTE_RETURN_CAR.
     */
    public static final String CAR_ATTRIBUTE_RETURN_LOAD = "NO_LIMIT";//不限
    /**
     * The STRING_* fields are the Chinese display labels for the codes beside them. Send the codes
     * to the server and show the labels.
     */
    public static final String STRING_CAR_ATTRIBUTE_FULL_LOAD = "整车";//整车
    public static final String STRING_CAR_ATTRIBUTE_RETURN_LOAD = "不限";//不限
    public static final String CAR_ATTRIBUTE_RETURN_CAR = "RETURN_LOAD";//回程车
    public static final String STRING_CAR_ATTRIBUTE_RETURN_CAR = "回程车";
    public static final String CAR_ATTRIBUTE_ZERO_LOAD = "ZERO_LOAD";//零担
    public static final String STRING_CAR_ATTRIBUTE_ZERO_LOAD = "零担";
    /**
     * Shares its label with STRING_CAR_ATTRIBUTE_RETURN_LOAD. A label alone cannot tell "unlimited
     * length" from "unlimited type".
     */
    public static final String STRING_CAR_LENGTH_RETURN_LOAD = "不限";//不限车长
    public static final String STRING_CAR_OTHERS = "其他";
    //车辆使用情况
    public static final int CAR_USE_UNOCCUPIED = 1;  //未占用
    /**
     * Vehicle occupancy runs from 1 to 3. The default int 0 matches none of the three.
     */
    public static final int CAR_USE_SELF_OCCUPIED = 2;  //自己占用
    public static final int CAR_USE_OTHER_OCCUPIED = 3; //他人占用
    //get post请求状态 无数据
    public static final int GLOBAL_STATUS_ZERO = 0;
    public static final int GLOBAL_STATUS_ONE = 1;
    public static final int GLOBAL_STATUS_TWO = 2;
    public static final int GLOBAL_STATUS_THREE = 3;
    public static final int GLOBAL_STATUS_FOUR = 4;
    //认证保存的是否需要安全确认的字段
    public static final String BOOLEAN_BIGGER_WORD = "BOOLEAN_BIGGER_WORD";
    /**
     * A lowercase key, distinct from the uppercase keys around it.
     */
    public static final String AUTHENTICATION = "authentication";
    /**************************************************************高德定位*****************************************/
    public static final int LOCATION_SERVICE_ID = 8888;
    /**
     * A named boolean constant whose value is always true.
     */
    public static final boolean TRUE = true;
    /**
     * The high-authentication request codes start here and continue after the channel ids. Each
     * code from 10001 to 10022 is used once.
     */
    public static final int REQUEST_HIGH_AUTHENTICATION_IDCRAD_FRONT = 10001;
    /**************************************************************长连接推送*****************************************/
    public static final String STATION_CHANNEL_ID = "hdmsg";
    /**
     * The two push channel ids are different strings, so the station channel and the logistics
     * channel stay apart.
     */
    public static final String LOGISTICS_MESSAGE_CHANNEL_ID = "logisticsMsg";
    public static final int REQUEST_HIGH_AUTHENTICATION_IDCRAD_BACK = 10002;
    public static final int REQUEST_HIGH_AUTHENTICATION_NAME = 10003;
    public static final int REQUEST_HIGH_AUTHENTICATION_IDCARD_ID = 10004;
    public static final int REQUEST_HIGH_AUTHENTICATION_SEX = 10005;
    public static final int REQUEST_HIGH_AUTHENTICATION_DRIVERCARD_ID = 10006;
    public static final int REQUEST_HIGH_AUTHENTICATION_PHONE = 10007;
    public static final int REQUEST_HIGH_AUTHENTICATION_BANK_NAME = 10008;
    public static final int REQUEST_HIGH_AUTHENTICATION_BANK_CARD_ID = 10009;
    public static final int REQUEST_HIGH_AUTHENTICATION_ADDRESS = 10010;
    public static final int REQUEST_HIGH_AUTHENTICATION_CAR_ID = 10011;
    public static final int REQUEST_HIGH_AUTHENTICATION_OWNER = 10012;
    public static final int REQUEST_HIGH_AUTHENTICATION_CAR_TYPE = 10013;
    public static final int REQUEST_HIGH_AUTHENTICATION_CAR_BRAND = 10014;
    public static final int REQUEST_HIGH_AUTHENTICATION_CAR_ID_CODE = 10015;
    public static final int REQUEST_HIGH_AUTHENTICATION_CAR_ENGINE_CODE = 10016;
    public static final int REQUEST_HIGH_AUTHENTICATION_CAR_CARRY = 10017;
    public static final int REQUEST_HIGH_AUTHENTICATION_CAR_REGISTER_ID = 10018;
    public static final int REQUEST_HIGH_AUTHENTICATION_CAR_COMPANY = 10019;
    public static final int REQUEST_HIGH_AUTHENTICATION_OWNER_TYPE = 10020;
    public static final int REQUEST_AUTHENTICATION_ROAD_CARD_ID = 10021;
    /**
     * Ends the request-code block at 10022. Any code added later must not reuse a value already in
     * the block.
     */
    public static final int REQUEST_AUTHENTICATION_QUALIFICATION_CERTIFICATE_NO = 10022;
    /*
     * 车主类型 1:公司 2：个人
     * */
    public static final String OWNER_USAGE_COMPANY = "COMPANY";
    /**
     * The owner kinds are COMPANY and PERSONAL.
     */
    public static final String OWNER_USAGE_PERSONAL = "PERSONAL";
    /*
     * 车主陈述书
     * */
    public static final String OWNER_STATEMENT = "OWNER_STATEMENT";
    /*
     * 高级认证用户简历框架颜色的flag
     * */
    public static final String CAR_FRAME_YELLOW_TYPE = "YELLOW";
    public static final String CAR_FRAME_BLUE_TYPE = "BLUE";
    public static final String CAR_TYPE_TRAILER = "trailer";
    /**
     * The car type values are lowercase, unlike the uppercase frame colours.
     */
    public static final String CAR_TYPE_NORMAL = "normal";
    //营业执照
    public static final String BUSINESS_LICENSE_PIC = "BUSINESS_LICENSE_PIC";
    //支付方式
    public static final String ALIPAY = "ALIPAY";
    public static final String UNIONPAY = "UNIONPAY";
    /**
     * ALIPAY, UNIONPAY and WECHAT are the payment-method codes.
     */
    public static final String WECHAT = "WECHAT";
    //大驾号的基地和驿站
    public static final String ACTIVITY = "ACTIVITY";//活动
    //合同类型
    public static final String CONTRACT_TYPE_SHIPPING = "SHIPPING_CONTRACT";//运输合同
    public static final String CONTRACT_TYPE_AGREEMENT = "TRANSPORT_AGREEMENT";//三方委托书
    public static final String CONTRACT_TYPE_TRANSPORT = "TRANSPORT_CONTRACT";//安心包合同
    /**
     * The four contract codes each differ from their field names.
     */
    public static final String CAR_ATTACH_AGREEMENT = "AFFILIATION_AGREEMENT";//车辆挂靠协议
    public static final String OTHER = "OTHER";//其他
    public static final String FIND_GOODS_CALLED = "FIND_GOODS_CALLED";//电话联系次数
    public static final String FIND_GOODS_BROWSED = "FIND_GOODS_BROWSED";//浏览次数
    /**
     * Counter keys for how often goods were called about, browsed and quoted.
     */
    public static final String FIND_GOODS_QUOTED = "FIND_GOODS_QUOTED";//点击次数
    /**
     * The stored text is SUPPORTING_DANGEROUS.
     */
    public static final String DANGER_DRIVER_IMG = "SUPPORTING_DANGEROUS";//危险品押运证
    //进出港
    public static final String DIVER_USER_SING_IMG = "DIVER_USER_SING_IMG";//进出港签收
    public static final String DIVER_USER_RECEIPT_IMG = "DIVER_USER_RECEIPT_IMG";//进出港签字
    /**
     * The port entry and exit image keys each equal their field names.
     */
    public static final String DIVER_USER_PICK_UP_IMG = "DIVER_USER_PICK_UP_IMG";//进出港捡货
}
