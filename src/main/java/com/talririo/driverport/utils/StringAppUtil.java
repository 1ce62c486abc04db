/*
 * Static helpers for display text: rewriting thumbnail URLs, formatting decimals, turning empty or
 * "null" text into "", and stripping whitespace. It also holds a per-character numeric encoding
 * and DES helpers that share one cipher transformation constant. The methods keep no state and do
 * not call each other, except for the encoding and decoding pairs. Several catch every exception
 * and return a fallback value, either the input or "", instead of throwing.
 */
package com.talririo.driverport.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class StringAppUtil {

    /**
     * 获取缩略图的地址
     *
     * @param url
     * @return
     */
    public static String formatThumbImgUrl(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                // When there is no slash, lastIndexOf gives -1, so lastIndex is 0 and the whole
                // URL is treated as the file name. For example, "a.jpg" becomes "thumb_a.jpg" and
                // "h/p/a.jpg" becomes "h/p/thumb_a.jpg".
                int lastIndex = url.lastIndexOf("/") + 1;
                String preStr = url.substring(0, lastIndex);
                String nextStr = url.substring(lastIndex);
                // This check stops a second prefix, so an already converted URL comes back
                // unchanged.
                if(nextStr.contains("thumb_")){
                    return url;
                }
                url = preStr + "thumb_" + nextStr;
            }
        } catch (Exception e) {
            return url;
        }

        return url;
    }

    public static String formatDecimal(double decimal, int num) {
        try {
            // The pattern gets exactly num zeros after the point. With num 2 the pattern is
            // "#######0.00", so 3.14159 becomes "3.14" and 2 becomes "2.00". A num of 0 or less
            // drops the fraction part.
            String decimalNum = num > 0 ? "#######0." : "#######0";
            for (int i = 0; i < num; i++) {
                decimalNum = decimalNum + "0";
            }
            DecimalFormat decimalFormat  = new DecimalFormat(decimalNum);
            return decimalFormat.format(decimal);
        } catch (Exception e) {
            return "" + decimal;
        }
    }

    public static String formatDecimal(String decimal, int num) {
        try {
            // Null or non-numeric text throws here. The catch below then returns the input string
            // unchanged.
            Double decimalValue = Double.valueOf(decimal);
            String decimalNum = num > 0 ? "#######0." : "#######0";
            for (int i = 0; i < num; i++) {
                decimalNum = decimalNum + "0";
            }
            DecimalFormat decimalFormat = new DecimalFormat(decimalNum);
            decimal = decimalFormat.format(decimalValue);
        } catch (Exception e) {
        }
        return decimal;
    }

    /**
     * 字符串判空
     *
     * @param str
     * @return
     */
    public static String stringIsNull(String str) {
        // The literal text "null" is treated the same as null or empty.
        if (str != null && !str.equals("") && !str.equals("null")) {
            return str;
        }

        return "";
    }

    /**
     * double转String,保留小数点后digits位,并去除末尾的0
     *
     * @param num
     * @return
     */
    public static String double2String(double num, int digits) {
        // The format uses the default locale and allows at most digits fraction digits. Grouping
        // is turned off, so there are no thousands separators. In a locale whose decimal separator
        // is not ".", the else branch returns the text as it is.
        NumberFormat nf = NumberFormat.getNumberInstance();
        // 保留小数点后digits位
        nf.setMaximumFractionDigits(digits);
        // 如果不需要四舍五入，可以使用RoundingMode.DOWN
        nf.setGroupingUsed(false);
        String result = nf.format(num);
        // 去除最后的0
        if (result.contains(".")) {
            String subResult = result.split("\\.")[0];
            String subHead = result.split("\\.")[1];
            // Scans backwards to the last digit that is not zero. For example, "3.140" gives
            // "3.14", and "5.00" matches nothing and falls through to "5".
            for (int i = subHead.length(); i > 0; i--) {
                //倒着遍历
                if (!subHead.substring(i - 1, i).equals("0")) {
                    //从第一位不为0的位置
                    return subResult + "." + subHead.substring(0, i);
                }
            }
            return subResult;
        } else {
            return result;
        }
    }


    /**
     * 去掉特殊字符
     *
     * @param str
     * @return
     */
    public static String replaceBlank(String str) {
        String dest = "";
        try {
            if (str != null) {
                // The \s* alternative matches every run of whitespace, so all spaces, tabs and
                // line breaks are removed: "a b\n" becomes "ab". A null input returns "".
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(str);
                dest = m.replaceAll("");
            }
        } catch (Exception e) {
        }
        return dest;
    }



    /**
     * 算法
     */
    private static final String ALGORITHM_DES = "DES/ECB/PKCS7Padding";

    /**
     * 将字符串转大写后,每个字符编码为带随机数的数字串
     *
     * @param str
     * @return
     */
    public static String encryptDes(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String result = "";

        // Each uppercased character becomes one number from customRandom. The numbers are joined
        // with no separator, so the same input gives different output on each call.
        char[] c = str.toUpperCase().toCharArray();

        for (int i = 0; i < c.length; i++) {
            result = result + String.valueOf(customRandom(c[i]));
        }
        return result;
    }

    /**
     * 将字符编码为带随机数的数字,末位的奇偶与字符编码的奇偶一致
     *
     * @param charCode
     * @return
     */
    private static int customRandom(int charCode) {
        // Only the last digit, add, carries the parity of the character code; add is 0, 2, 4 or 6
        // when the code is even and 1, 3, 5 or 7 when it is odd. For example, 'B' (66) with random
        // 1, random2 2 and add 4 gives 1000000 + 200000 + 67*67*10 + 4 = 1244894. 'A' (65) with
        // random 1, random2 2 and add 3 gives 1000000 + 66*66*100 + 20 + 3 = 1435623.
        int randomNumber = 0;
        if (charCode % 2 == 0) {
            int random = (int) (Math.random() * 9) + 1;
            int random2 = (int) (Math.random() * 9) + 1;
            int add = (int) (Math.random() * 4) * 2;
            randomNumber = random * 1000000 +
                    random2 * 100000 +
                    (charCode + random) * (charCode + random) * 10 + add;
        } else {
            int random = (int) (Math.random() * 9) + 1;
            int random2 = (int) (Math.random() * 9) + 1;
            int add = (int) (Math.random() * 4) * 2 + 1;
            randomNumber = random * 1000000 +
                    (charCode + random) * (charCode + random) * 100 +
                    random2 * 10 + add;
        }

        return randomNumber;
    }

    /**
     * DES加密算法——加密
     *
     * @param strKey
     * @param byteValue
     * @return
     */
    private static String encode(String strKey, byte[] byteValue) {
        // Returns the Base64 ciphertext, or "" on any failure. DESKeySpec needs at least 8 key
        // bytes and uses only the first 8. Base64.DEFAULT adds line breaks to the output.
        String encryptedData = "";
        try {
            DESKeySpec desKeySpec = new DESKeySpec(strKey.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey secretKey = keyFactory.generateSecret(desKeySpec);
            Cipher enCipher = Cipher.getInstance(ALGORITHM_DES);
            //Cipher 设置加密模式
            enCipher.init(Cipher.ENCRYPT_MODE, secretKey);
            encryptedData = Base64.encodeToString(enCipher.doFinal(byteValue), Base64.DEFAULT);
        } catch (Exception e) {

        }
        return encryptedData;
    }

    /**
     * DES加密算法——解密
     *
     * @param strKey
     * @param byteData
     * @return
     */
    private static byte[] decode(String strKey, byte[] byteData) {
        // Stays null when the key, the padding or the cipher setup fails, because the exception is
        // swallowed.
        byte[] byteTemp = null;
        try {
            DESKeySpec desKeySpec = new DESKeySpec(strKey.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey secretKey = keyFactory.generateSecret(desKeySpec);
            Cipher deCipher = Cipher.getInstance(ALGORITHM_DES);
            deCipher.init(Cipher.DECRYPT_MODE, secretKey);
            byteTemp = deCipher.doFinal(byteData);
        } catch (Exception e) {

        }
        return byteTemp;
    }

    /**
     * DES加密算法——解密
     *
     * @param strKey
     * @param str
     * @return
     */
    public static String decode(String strKey, String str) {
        String decryptedStr = "";
        try {
            byte[] byteData = null;
            if (System.getProperty("os.name") != null && (System.getProperty("os.name").equalsIgnoreCase("sunos") || System.getProperty("os.name").equalsIgnoreCase("linux"))) {
                byteData = decode(strKey, Base64.decode(str, Base64.DEFAULT));
            } else {
                byteData = decode(strKey, Base64.decode(str, Base64.DEFAULT));
            }
            // A null from the byte decode, or a Base64 input that cannot be decoded, throws here
            // or earlier. That exception is caught, so "" is returned. The bytes become text using
            // the platform default charset.
            decryptedStr = new String(byteData);
        } catch (Exception e) {

        }
        return decryptedStr;
    }
}
