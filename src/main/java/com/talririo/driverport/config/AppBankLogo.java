/*
 * Maps bank logo keys to Android drawable resource IDs from the mipmap folder. A static block
 * fills a private map once when the class loads, and getBankLogo is the only way to read it. Keys
 * use the "bank_logo_" prefix, parallel to the "bank_color_" keys in AppBankColor, so each lookup
 * needs a key with the matching prefix. A missing key returns 0 instead of throwing.
 */
package com.talririo.driverport.config;

import com.talririo.driverport.R;

import java.util.HashMap;
import java.util.Map;

public class AppBankLogo {

    /**
     * Values are boxed Integer resource IDs, fixed after the static block runs.
     */
    private static Map<String, Integer> bankLogo;
    static {
        bankLogo = new HashMap<String, Integer>();
        bankLogo.put("bank_logo_abc",R.mipmap.icon_bank_abc);
        bankLogo.put("bank_logo_boc",R.mipmap.icon_bank_boc);
        bankLogo.put("bank_logo_comm",R.mipmap.icon_bank_comm);
        bankLogo.put("bank_logo_ccb",R.mipmap.icon_bank_ccb);
        bankLogo.put("bank_logo_ceb",R.mipmap.icon_bank_ceb);
        bankLogo.put("bank_logo_cib",R.mipmap.icon_bank_cib);
        bankLogo.put("bank_logo_cmb",R.mipmap.icon_bank_cmb);
        bankLogo.put("bank_logo_cmbc",R.mipmap.icon_bank_cmbc);
        bankLogo.put("bank_logo_citic",R.mipmap.icon_bank_citic);
        bankLogo.put("bank_logo_cqrcb",R.mipmap.icon_bank_cqrcb);
        bankLogo.put("bank_logo_icbc",R.mipmap.icon_bank_icbc);
        bankLogo.put("bank_logo_psbc",R.mipmap.icon_bank_psbc);
        bankLogo.put("bank_logo_spdb",R.mipmap.icon_bank_spdb);
        bankLogo.put("bank_logo_union",R.mipmap.icon_bank_union);
        bankLogo.put("bank_logo_cqcb",R.mipmap.icon_bank_cqcb);
        bankLogo.put("bank_logo_cgb",R.mipmap.icon_bank_cgb);
        bankLogo.put("bank_logo_sdb",R.mipmap.icon_bank_sdb);
        bankLogo.put("bank_logo_hxb",R.mipmap.icon_bank_hxb);
        bankLogo.put("bank_logo_cqtgb",R.mipmap.icon_bank_cqtgb);
        bankLogo.put("bank_logo_pinganbk",R.mipmap.icon_bank_pinganbk);
        bankLogo.put("bank_logo_bksh",R.mipmap.icon_bank_bksh);
    }

    /**
     * 根据Key获取Logo
     * @param key
     * @return
     */
    public static int getBankLogo(String key){
        // Checking first matters because get returns a null Integer for an absent key, and
        // unboxing that into the int return would throw a NullPointerException.
        if(bankLogo.containsKey(key)){
            return bankLogo.get(key);
        }
        // Zero is never a valid Android resource ID, so callers should test for 0 before using the
        // result as an image.
        return 0;
    }
}
