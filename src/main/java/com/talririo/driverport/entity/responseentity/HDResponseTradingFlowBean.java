/*
 * Holds one trading-flow record and hands it out ready for display. Each getter turns a null
 * field, or a string whose trimmed text is exactly "null", into an empty string, so callers never
 * get null back. The constructor and setters store values unchanged, and all cleanup happens when
 * a value is read.
 */
package com.talririo.driverport.entity.responseentity;

import com.talririo.driverport.utils.StringAppUtil;

import java.math.BigDecimal;

public class HDResponseTradingFlowBean {
    private BigDecimal amount;//金额
    private String id;//业务编号
    private String createDate;//日期
    private String detailTypeFlag;//类型
    private String imgUrl;//图片地址

    public HDResponseTradingFlowBean(BigDecimal amount, String id, String createDate, String detailTypeFlag, String imgUrl) {
        this.amount = amount;
        this.id = id;
        this.createDate = createDate;
        this.detailTypeFlag = detailTypeFlag;
        this.imgUrl = imgUrl;
    }

    /**
     * Returns "" for a missing amount. Otherwise it converts the BigDecimal to a double and passes
     * it to StringAppUtil.formatDecimal with the argument 2, so the result is a String rather than
     * the stored number.
     */
    public String getAmount() {
        if (amount==null){
            return "";
        }else {
            return StringAppUtil.formatDecimal(amount.doubleValue(),2);
        }
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getId() {
        return id != null && !"null".equals(id.trim()) ? id : "";
    }

    public void setId(String id) {
        this.id = id;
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

    public String getImgUrl() {
        return imgUrl != null && !"null".equals(imgUrl.trim()) ? imgUrl : "";
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
