/*
 * Maps bank color keys to hex color strings for display. A static block fills a private map once
 * when the class loads, and getBankColor is the only way to read it. Keys carry the "bank_color_"
 * prefix, so a key built for the logo lookup will not match here.
 */
package com.talririo.driverport.config;

import java.util.HashMap;
import java.util.Map;

public class AppBankColor {

    /**
     * Written only by the static block below and read only by getBankColor, so its entries stay
     * fixed after class loading.
     */
    private static Map<String, String> bankColor;
    static {
        bankColor = new HashMap<String, String>();
        bankColor.put("bank_color_abc","#1EA385");
        bankColor.put("bank_color_boc","#C61620");
        bankColor.put("bank_color_comm","#003B77");
        bankColor.put("bank_color_ccb","#1B65A4");
        bankColor.put("bank_color_ceb","#6D1687");
        bankColor.put("bank_color_cib","#004187");
        bankColor.put("bank_color_cmb","#D3141F");
        bankColor.put("bank_color_cmbc","#01589F");
        bankColor.put("bank_color_citic","#D7000F");
        bankColor.put("bank_color_cqrcb","#E50121");
        bankColor.put("bank_color_icbc","#DD111F");
        bankColor.put("bank_color_psbc","#00754B");
        bankColor.put("bank_color_spdb","#05387A");
        bankColor.put("bank_color_union","#00707E");
        bankColor.put("bank_color_cqcb","#019A49");
        bankColor.put("bank_color_cgb","#E50012");
        bankColor.put("bank_color_sdb","#0070B4");
        bankColor.put("bank_color_hxb","#D7000F");
        bankColor.put("bank_color_cqtgb","#026394");
        bankColor.put("bank_color_pinganbk","#EA5504");
        bankColor.put("bank_color_bksh","#304793");
    }
    /**
     * 根据Key获取颜色值
     * @param key
     * @return
     */
    public static String getBankColor(String key){
        // A null key or one not in the table fails this check and falls through to the default.
        if(bankColor.containsKey(key)){
            return bankColor.get(key);
        }
        // Unknown keys get black rather than null, so callers can use the result without a null
        // check; for example "bank_color_abc" gives "#1EA385" while "bank_color_xyz" gives
        // "#000000".
        return "#000000";
    }
}
