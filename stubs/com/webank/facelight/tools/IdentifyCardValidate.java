// Stand-in for the WeBank face verification SDK's IdentifyCardValidate (not served here): checks
// an 18-character resident ID number (digits, birth date, check character) and returns it
// unchanged when valid, otherwise the reason it is not.
package com.webank.facelight.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class IdentifyCardValidate {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARS = "10X98765432";

    public String validate_effective(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[\\dX]")) {
            return "身份证号码应为18位，前17位为数字，末位为数字或X";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date birth = format.parse(idCard.substring(6, 14));
            if (birth.after(new Date())) {
                return "身份证号码中的出生日期无效";
            }
        } catch (ParseException e) {
            return "身份证号码中的出生日期无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        if (CHECK_CHARS.charAt(sum % 11) != idCard.charAt(17)) {
            return "身份证号码校验位错误";
        }
        return idCard;
    }
}
