package com.talririo.driverport.config;

/**
 * 用来标志当前按钮做了哪个页面的请求
 */
public enum ViewName {
    /**
     * Reordering or inserting constants changes ordinal() and the order of values(); code relying
     * on either sees the change.
     */
    ROOT ,  // 首页
    CONNECT ,   // 接单
    REFUSE ,// 拒接
    SHIPMENT ,  // 发货
    PAY ,   // 付款
    TAKE_VOUCHER ,  // 收货
    SIGN_VOUCHER , // 签收回单

    CALL_PHONE , // 拨打电话

    DELETE ,    // 删除
    DETAIL , // 详情
    COMMENT , // 点评

    CANCEL ,    // 申请取消

    REFUND ,    // 申请退款
    AGREE_CANCEL , // 商家同意取消
    REJECT , // 拒绝申请

    AGREE_BLAME , // 同意装货扣钱
    AGREE_NO_BLAME , // 同意装货不扣钱
}
