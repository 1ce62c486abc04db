/*
 * Holds one shipper user's profile from a response: business address parts, creation date,
 * enterprise and personal name, head image, id, praise rate, goods and trade counts, and user
 * type. Values enter through the full constructor or the setters and are stored exactly as given.
 * Cleaning happens only on read: every String getter turns a missing value into an empty string,
 * while the int and double getters return their fields as they are. No method depends on another,
 * so calls need no particular order.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseShipperUserInfoBean {

    private String businessAddressCity;
    private String businessAddressCountry;
    private String businessAddressDetail;
    private String businessAddressProvince;
    private String createDate;
    private String enterpriseName;
    private String headImg;
    private int id;
    private String name;
    private double praiseRate;
    private int sourceGoodsCount;
    private int tradeCount;
    private String userType;

    /**
     * Arguments are assigned in field order. Nine of them are Strings, so passing two of them in
     * swapped positions still compiles and stores each value in the wrong field.
     */
    public HDResponseShipperUserInfoBean(String businessAddressCity, String businessAddressCountry, String businessAddressDetail, String businessAddressProvince, String createDate, String enterpriseName, String headImg, int id, String name, double praiseRate, int sourceGoodsCount, int tradeCount, String userType) {
        this.businessAddressCity = businessAddressCity;
        this.businessAddressCountry = businessAddressCountry;
        this.businessAddressDetail = businessAddressDetail;
        this.businessAddressProvince = businessAddressProvince;
        this.createDate = createDate;
        this.enterpriseName = enterpriseName;
        this.headImg = headImg;
        this.id = id;
        this.name = name;
        this.praiseRate = praiseRate;
        this.sourceGoodsCount = sourceGoodsCount;
        this.tradeCount = tradeCount;
        this.userType = userType;
    }

    public String getBusinessAddressCity() {
        // The value is rejected when it is null or when its trimmed text is the literal word null.
        // For example, " null " trims to "null" and yields "", while " Hangzhou " passes the check
        // and is returned with its spaces intact, because the trim is used only for the test. The
        // null check must come first, since trim() on a null reference would throw.
        if (businessAddressCity != null && !"null".equals(businessAddressCity.trim())) {
            return businessAddressCity;
        }
        return "";
    }

    /**
     * Setters store the raw value. A later "null" therefore stays in the field, and only the
     * getter hides it.
     */
    public void setBusinessAddressCity(String businessAddressCity) {
        this.businessAddressCity = businessAddressCity;
    }

    public String getBusinessAddressCountry() {
        if (businessAddressCountry != null && !"null".equals(businessAddressCountry.trim())) {
            return businessAddressCountry;
        }
        return "";
    }

    public void setBusinessAddressCountry(String businessAddressCountry) {
        this.businessAddressCountry = businessAddressCountry;
    }

    public String getBusinessAddressDetail() {
        if (businessAddressDetail != null && !"null".equals(businessAddressDetail.trim())) {
            return businessAddressDetail;
        }
        return "";
    }

    public void setBusinessAddressDetail(String businessAddressDetail) {
        this.businessAddressDetail = businessAddressDetail;
    }

    public String getBusinessAddressProvince() {
        if (businessAddressProvince != null && !"null".equals(businessAddressProvince.trim())) {
            return businessAddressProvince;
        }
        return "";
    }

    public void setBusinessAddressProvince(String businessAddressProvince) {
        this.businessAddressProvince = businessAddressProvince;
    }

    public String getCreateDate() {
        if (createDate != null && !"null".equals(createDate.trim())) {
            return createDate;
        }
        return "";
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getEnterpriseName() {
        if (enterpriseName != null && !"null".equals(enterpriseName.trim())) {
            return enterpriseName;
        }
        return "";
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getHeadImg() {
        if (headImg != null && !"null".equals(headImg.trim())) {
            return headImg;
        }
        return "";
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * Numeric getters apply no substitution, so an id of 0 comes back as 0 and cannot be told
     * apart from a real id of zero.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        if (name != null && !"null".equals(name.trim())) {
            return name;
        }
        return "";
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The praise rate is returned exactly as stored, with no rounding or range check.
     */
    public double getPraiseRate() {
        return praiseRate;
    }

    public void setPraiseRate(double praiseRate) {
        this.praiseRate = praiseRate;
    }

    public int getSourceGoodsCount() {
        return sourceGoodsCount;
    }

    public void setSourceGoodsCount(int sourceGoodsCount) {
        this.sourceGoodsCount = sourceGoodsCount;
    }

    public int getTradeCount() {
        return tradeCount;
    }

    public void setTradeCount(int tradeCount) {
        this.tradeCount = tradeCount;
    }

    /**
     * The user type follows the same rule as the other String getters, so a missing type reads as
     * "" and never as null.
     */
    public String getUserType() {
        if (userType != null && !"null".equals(userType.trim())) {
            return userType;
        }
        return "";
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
