/*
 * Holds one trading-flow detail record with eight fields, set through a single constructor or the
 * setters, and returns every field as a String for display. Each text getter swaps null, or a
 * value that trims to "null", for "", while the amount goes through StringAppUtil.formatDecimal.
 * Values are cleaned only when read, never when stored.
 */
package com.talririo.driverport.entity.responseentity;

import com.talririo.driverport.utils.StringAppUtil;

import java.math.BigDecimal;

public class HDResponseTradingFlowDetailBean {
    private BigDecimal amount;//金额
    private String billNumber;//编号
    private String createDate;//日期
    private String detailTypeFlag;//类型
    private String goodsBody;
    private String goodsDetail;
    private String orderNumber;
    private String status;

    /**
     * Arguments are positional and seven of the eight are Strings, so swapping two of them still
     * compiles and silently puts values into the wrong fields.
     */
    public HDResponseTradingFlowDetailBean(BigDecimal amount, String billNumber, String createDate, String detailTypeFlag, String goodsBody, String goodsDetail, String orderNumber, String status) {
        this.amount = amount;
        this.billNumber = billNumber;
        this.createDate = createDate;
        this.detailTypeFlag = detailTypeFlag;
        this.goodsBody = goodsBody;
        this.goodsDetail = goodsDetail;
        this.orderNumber = orderNumber;
        this.status = status;
    }

    public String getAmount() {
        if (amount==null){
            return "";
        }else {
            // Same rule as the other getters: a null amount becomes "", otherwise its double value
            // is formatted with the argument 2.
            return StringAppUtil.formatDecimal(amount.doubleValue(),2);
        }
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getBillNumber() {
        // The check is case-sensitive and uses the trimmed text only for the test: " null " gives
        // "", "NULL" is kept, and " A1 " comes back with its spaces.
        return billNumber != null && !"null".equals(billNumber.trim()) ? billNumber : "";
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getCreateDate() {
        return createDate != null && !"null".equals(createDate.trim()) ? createDate : "";
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDetailTypeFlag() {
        return detailTypeFlag != null && !"null".equals(detailTypeFlag.trim()) ? detailTypeFlag : "";
    }

    public void setDetailTypeFlag(String detailTypeFlag) {
        this.detailTypeFlag = detailTypeFlag;
    }

    public String getGoodsBody() {
        return goodsBody != null && !"null".equals(goodsBody.trim()) ? goodsBody : "";
    }

    public void setGoodsBody(String goodsBody) {
        this.goodsBody = goodsBody;
    }

    public String getGoodsDetail() {
        return goodsDetail != null && !"null".equals(goodsDetail.trim()) ? goodsDetail : "";
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getOrderNumber() {
        return orderNumber != null && !"null".equals(orderNumber.trim()) ? orderNumber : "";
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getStatus() {
        return status != null && !"null".equals(status.trim()) ? status : "";
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
