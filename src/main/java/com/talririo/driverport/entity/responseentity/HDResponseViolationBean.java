/*
 * Holds one traffic-violation record with thirteen String fields, filled through a single
 * constructor or the setters. Each getter returns "" when its field is null or trims to "null" and
 * otherwise returns the stored text. Only getMoney goes further, passing the text through
 * StringAppUtil.formatDecimal. Numbers such as fen and money are kept as text, so nothing is
 * parsed when values are stored.
 */
package com.talririo.driverport.entity.responseentity;

import com.talririo.driverport.utils.StringAppUtil;

public class HDResponseViolationBean {
    private String act;
    //编号
    private String archiveno;
    //详细地址
    private String area;
    //城市信息
    private String city;
    private String code;
    //时间
    private String date;
    //扣分
    private String fen;
    /**
     * Kept as raw text; its getter does not turn it into a boolean.
     */
    private String handled;
    //车牌号
    private String hphm;
    private String hpzl;
    //罚款金额
    private String money;
    //省信息
    private String province;
    private String wzcity;

    /**
     * All thirteen parameters are Strings taken by position in field order, so a swapped argument
     * compiles and lands in the wrong field without error.
     */
    public HDResponseViolationBean(String act, String archiveno, String area, String city, String code, String date, String fen, String handled, String hphm, String hpzl, String money, String province, String wzcity) {
        this.act = act;
        this.archiveno = archiveno;
        this.area = area;
        this.city = city;
        this.code = code;
        this.date = date;
        this.fen = fen;
        this.handled = handled;
        this.hphm = hphm;
        this.hpzl = hpzl;
        this.money = money;
        this.province = province;
        this.wzcity = wzcity;
    }

    public String getAct() {
        return act != null && !"null".equals(act.trim()) ? act : "";
    }

    public void setAct(String act) {
        this.act = act;
    }

    public String getArchiveno() {
        return archiveno != null && !"null".equals(archiveno.trim()) ? archiveno : "";
    }

    public void setArchiveno(String archiveno) {
        this.archiveno = archiveno;
    }

    public String getArea() {
        return area != null && !"null".equals(area.trim()) ? area : "";
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city != null && !"null".equals(city.trim()) ? city : "";
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCode() {
        return code != null && !"null".equals(code.trim()) ? code : "";
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDate() {
        return date != null && !"null".equals(date.trim()) ? date : "";
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFen() {
        // Returned exactly as stored, not formatted, so text with spaces such as " 3 " keeps them.
        return fen != null && !"null".equals(fen.trim()) ? fen : "";
    }

    public void setFen(String fen) {
        this.fen = fen;
    }

    public String getHandled() {
        return handled != null && !"null".equals(handled.trim()) ? handled : "";
    }

    public void setHandled(String handled) {
        this.handled = handled;
    }

    public String getHphm() {
        return hphm != null && !"null".equals(hphm.trim()) ? hphm : "";
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    public String getHpzl() {
        return hpzl != null && !"null".equals(hpzl.trim()) ? hpzl : "";
    }

    public void setHpzl(String hpzl) {
        this.hpzl = hpzl;
    }

    public String getMoney() {
        // The null and "null" checks run on the raw string before formatting, so formatDecimal
        // only ever receives a non-null value here; for a money value of " null " the result is ""
        // and no formatting is attempted. Unlike the BigDecimal amount getters, the String is
        // passed straight in rather than through a double.
        return money != null && !"null".equals(money.trim()) ? StringAppUtil.formatDecimal(money,2)  : "";
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getProvince() {
        return province != null && !"null".equals(province.trim()) ? province : "";
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getWzcity() {
        return wzcity != null && !"null".equals(wzcity.trim()) ? wzcity : "";
    }

    public void setWzcity(String wzcity) {
        this.wzcity = wzcity;
    }
}
