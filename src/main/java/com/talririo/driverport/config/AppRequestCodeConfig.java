/*
 * Holds integer codes that callers pass along and later compare for equality, and has no state or
 * behaviour of its own. The numbers are not in order and not contiguous. Several numbers are
 * shared by more than one name, so a receiver testing one name also accepts every other name with
 * that value. The names ending in REQUEST_CODE and REQUEST_SELECT_CODE come in pairs, and the two
 * members of each pair hold different numbers.
 */
package com.talririo.driverport.config;

/**
 * Every member is a static final int set from a literal, so Java copies each value into the code
 * that reads it. After renumbering one, every class that uses it must be rebuilt to see the
 * change.
 */
public class AppRequestCodeConfig {

    public static final int SCREEN_SOURCE_OF_GOODS = 33;

    public static final int REQUEST_START_LOCATION = 34;

    public static final int REQUEST_END_LOCATION = 35;

    /**
     * The three CLEAR_CALLED codes take the consecutive values 36, 37 and 38.
     */
    public static final int CLEAR_CALLED_INVALIDATION = 36;

    public static final int CLEAR_CALLED_BROWSED = 37;

    public static final int CLEAR_CALLED_IQUOTED = 38;

    /**
     * The value 39 is also held by ADD_LINE_REQUEST_START_LOCATION and ADD_LINES_SUCCESS. Java
     * rejects two case labels with the same constant value in one switch, so these three names
     * cannot be separate branches of one switch.
     */
    public static final int LAUNCH_CAR_REQUEST_START_LOCATION = 39;

    /**
     * The value 40 is also held by ADD_LINE_REQUEST_END_LOCATION, so an equality test against
     * either name accepts both.
     */
    public static final int LAUNCH_CAR_REQUEST_END_LOCATION = 40;

    public static final int SCREEN_SOURCE_OF_CARS = 41;

    public static final int ADD_LINE_REQUEST_START_LOCATION = 39;

    public static final int ADD_LINE_REQUEST_END_LOCATION = 40;

    public static final int ADD_LINES_SUCCESS = 39;

    /**
     * No constant in this class takes 42 through 47, so the numbers jump from 41 to 48 here.
     */
    public static final int DELETE_LINES_SUCCESS = 48;

    public static final int REFRESH_WAYBILL_LIST = 49;

    public static final int UPDATE_PICTURE_TYPE_DRIVER_LICENSE = 50;

    public static final int UPDATE_PICTURE_TYPE_LICENSE_OF_DRIVER = 51;

    public static final int UPDATE_PICTURE_TYPE_CAR_AND_DRIVER = 52;

    public static final int REFRESH_LINE_SEE_TIME = 53;

    public static final int REQUEST_LOGIN_BY_WX = 54;

    public static final int REQUEST_FIND_GOODS = 55;

    public static final int SELECT_BANKS = 56;

    public static final int BIND_BANK_CARD_SUCCESS = 57;

    /**
     * The value 32 is below the 33 to 57 run around it and does not match any other constant in
     * this class.
     */
    public static final int UPDATE_SIGN_IN_VOUCHER = 32;

    public static final int UPDATE_TAKE_GOODS_VOUCHER = 25;

    public static final int CAR_AND_MEN_PHOTO = 23;

    public static final int ADD_BANK_CARD = 24;

    public static final int TYPE_FACE_FRONT = 22;

    /**
     * The select code 114 sits far from TYPE_FACE_FRONT's 22, so the paired values cannot be
     * derived from each other by adding one.
     */
    public static final int TYPE_FACE_FRONT_SELECT_CODE = 114;

    public static final int ID_CARD_FRONT_REQUEST_CODE = 18;

    public static final int ID_CARD_BACK_REQUEST_CODE = 19;

    public static final int LICENSE_OF_DRIVER_REQUEST_CODE = 21;

    public static final int MODEL_LENGTH_REQUEST = 17;

    public static final int CAR_LICENSE_REQUEST_CODE = 20;

    /**
     * Paired with CAR_LICENSE_REQUEST_CODE, whose value is 20, while this one is 99.
     */
    public static final int CAR_LICENSE_REQUEST_SELECT_CODE = 99;

    public static final int BANK_CARD_FRONT_REQUEST_CODE = 97;

    public static final int BANK_CARD_FRONGT_REQUEST_SELECT_CODE = 98;

    public static final int CAR_CARD_SECOND_FRONT_REQUEST_CODE = 100;

    public static final int CAR_CARD_SECOND_FRONT_REQUEST_SELECT_CODE = 101;

    public static final int CAR_ROAD_TRANSPORT_CARD_REQUEST_CODE = 102;

    public static final int CAR_ROAD_TRANSPORT_CARD_REQUEST_SELECT_CODE = 103;

    public static final int HANDER_CAR_LICENSE_REQUEST_CODE = 105;

    public static final int USER_HEAD_IMG_REQUEST_CODE = 104;

    public static final int TRAILER_CAR_REGISTER_CARD_REQUEST_CODE = 112;

    public static final int TRAILER_CAR_REGISTER_CARD_REQUEST_SELECT_CODE = 113;

    /**
     * These two are the first four-digit codes here, at 1001 and 1002. The 996 to 999 pairs and
     * the 1003 to 1006 pairs further down continue this range.
     */
    public static final int BUSINESS_LICENSE_REQUEST_CODE = 1001;

    public static final int BUSINESS_LICENSE_REQUEST_SELECT_CODE = 1002;

    public static final int APK_UAPDATE_CODE = 115;

    public static final int FILE_DOWNLOAD_SUCCESS = 116;

    public static final int QUALIFICATION_CERTIFICATE_CODE = 117;

    public static final int QUALIFICATION_CERTIFICATE_SELECT_CODE = 118;

    public static final int UPDATE_TAKE_GOODS_SCENE = 119;

    public static final int UPDATE_SIGN_IN_SCENE = 120;

    public static final int UPDATE_SCENE_TAKE_PHOTO = 121;

    public static final int UPDATE_VOUCHER_TAKE_PHOTO = 128;

    public static final int CAR_CARD_TRAILER_SECOND_FRONT_REQUEST_CODE = 129;

    public static final int CAR_CARD_TRAILER_SECOND_FRONT_REQUEST_SELECT_CODE = 130;

    public static final int CAR_CARD_TRAILER_SECOND_BACK_REQUEST_CODE = 131;

    public static final int CAR_CARD_TRAILER_SECOND_BACK_REQUEST_SELECT_CODE = 132;

    public static final int CAR_IMAGE_REQUEST_CODE = 133;

    public static final int CAR_IMAGE_REQUEST_SELECT_CODE = 134;

    // 货主证明
    public static final int OWNER_STATEMENT_REQUEST_CODE = 135;

    public static final int OWNER_STATEMENT_REQUEST_SELECT_CODE = 136;

    // 登记证
    public static final int CAR_REGISTER_CARD_REQUEST_CODE = 137;

    /**
     * The select code is 144, not 138 as the pair just above would suggest, and no constant here
     * uses 138 to 143.
     */
    public static final int CAR_REGISTER_CARD_REQUEST_SELECT_CODE = 144;

    public static final int PUSH_CONFIG_USER_ID = 66;

    public static final int MODEL_REQUEST = 67;

    public static final int LENGTH_REQUEST = 68;

    public static final int UPDAT4E_SOURCE_LIST = 69;

    // 消息刷新-清空列表
    public static final int CLEAR_THE_MESSAGE_SUCCESS = 70;

    // 消息刷新-刷新详情
    public static final int UPDATE_MESSAGE_INFO = 71;

    public static final int UPDATE_WAYBILL_DETAIL = 72;

    public static final int UPDATE_REFRESH_SOURCE_DETAIL = 73;

    // 运单详情-修改收款人信息
    public static final int NOTICE_SELECT_PAY_TYPE_SUCCESS = 86;

    // 司机认证成功
    public static final int DRIVER_AUTHENTICATION_SUCCESS = 83;

    // 司机认证通过后刷新个人中心
    public static final int REFRESH_USER_INFO = 84;

    // 申请货源通过后刷新货源列表
    public static final int REFRESH_SOURCES_ATTENTION_LINE = 85;

    public static final int REQUEST_LINE_FIND_GOODS = 87;

    // 刷新未读消息数
    public static final int MESSAGE_COUNTS = 81;

    // 清空未读消息数
    public static final int CLEAR_LIST_MESSAGE = 82;

    public static final int REFRESH_WORD_NUMBER = 80;

    /**
     * The value 85 is also REFRESH_SOURCES_ATTENTION_LINE, so a receiver matching one also matches
     * the other.
     */
    public static final int ID_CARD_FRONT_REQUEST_SELECT_CODE = 85;

    /**
     * The value 86 is also NOTICE_SELECT_PAY_TYPE_SUCCESS.
     */
    public static final int ID_CARD_BACK_REQUEST_SELECT_CODE = 86;

    // 驾驶证正本
    public static final int DRIVER_CARD_REQUEST_SELECT_CODE = 88;
    // 危化品司机证
    public static final int DANGER_DRIVER_CARD_REQUEST_CODE = 89;
    /**
     * The value jumps from 89 to 96. It sits next to BANK_CARD_FRONT_REQUEST_CODE at 97 but does
     * not clash with it.
     */
    public static final int DANGER_DRIVER_CARD_REQUEST_SELECT_CODE = 96;

    // 提现到银行卡成功
    public static final int CASH_TO_BANK_CARD_SUCCESS = 64;
    // 支付成功
    public static final int PAYMENT_SUCCESS = 65;

    // 行驶证副页背面
    public static final int CAR_CARD_SECOND_BACK_REQUEST_CODE = 147;
    /**
     * The pair 147 and 148 comes after the 145 and 146 pair declared below it, so the file order
     * does not follow the numbers.
     */
    public static final int CAR_CARD_SECOND_BACK_REQUEST_SELECT_CODE = 148;

    // 车辆挂靠协议书
    public static final int CAR_ATTACH_AGREEMENT_REQUEST_CODE = 145;
    public static final int CAR_ATTACH_AGREEMENT_REQUEST_SELECT_CODE = 146;

    // 副车主身份证反面
    public static final int CAR_CARD_SECOND_DEPUTY_BACK_REQUEST_CODE = 996;
    /**
     * The values 996 to 999 lead straight into BUSINESS_LICENSE_REQUEST_CODE at 1001, and 1000 is
     * left unused.
     */
    public static final int CAR_CARD_SECOND_DEPUTY_BACK_REQUEST_SELECT_CODE = 997;

    // 挂车副车主身份证反面
    public static final int CAR_CARD_TRAILER_SECOND_DEPUTY_BACK_REQUEST_CODE = 998;
    public static final int CAR_CARD_TRAILER_SECOND_DEPUTY_BACK_REQUEST_SELECT_CODE = 999;

    // 道路运营证
    public static final int ROAD_TRANSPORT_BUSINESS_LICENSE_REQUEST_CODE = 1003;
    /**
     * The road transport pairs take 1003 to 1006, picking up after the business licence pair at
     * 1001 and 1002.
     */
    public static final int ROAD_TRANSPORT_BUSINESS_LICENSE_REQUEST_SELECT_CODE = 1004;

    // 挂车道路运输证
    public static final int CAR_TRAILER_ROAD_TRANSPORT_CARD_REQUEST_CODE = 1005;
    public static final int CAR_TRAILER_ROAD_TRANSPORT_CARD_REQUEST_SELECT_CODE = 1006;
}
