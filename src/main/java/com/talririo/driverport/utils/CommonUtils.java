/*
 * Validates user input such as plate numbers, Chinese names, passwords, VINs and phone numbers,
 * builds a device ID from build properties, checks connectivity, and masks or filters text. The
 * regex validators return false for null and otherwise match the whole string with
 * Pattern.matches. Phone and date handling are delegated to RegexUtils and DateUtils.
 */
package com.talririo.driverport.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.Arrays;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * 通用工具：输入校验、设备标识、网络状态等
 */
public class CommonUtils {
    //车牌号：省份简称 + 字母 + 5位（普通）或6位（新能源）字母数字，末位可为挂学警港澳
    private static final String REGEX_CAR_NUMBER = "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领]"
            + "[A-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$";
    //中文姓名：2-15个汉字，可含少数民族姓名的间隔点
    private static final String REGEX_CHINESE_NAME = "^[\\u4e00-\\u9fa5][\\u4e00-\\u9fa5·•]{0,13}[\\u4e00-\\u9fa5]$";
    //登录密码：8-16位，字母和数字的组合
    private static final String REGEX_LOGIN_PASSWORD = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";
    //车辆识别代号（车架号）：17位，不含 I、O、Q
    private static final String REGEX_VEHICLE_IDENTIFICATION = "^[A-HJ-NPR-Z0-9]{17}$";

    /**
     * 字符串长度：汉字按2个字符计算
     */
    public static int calculationStringLength(String str) {
        if (str == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Only the range U+4E00 to U+9FA5 counts double, and every other character counts 1.
            // For example, "张三ab" gives 2+2+1+1 = 6.
            length += (c >= '\u4e00' && c <= '\u9fa5') ? 2 : 1;
        }
        return length;
    }

    /**
     * 时间戳转为 yyyy-MM-dd
     */
    public static String getFormatedDateTime(long time) {
        return DateUtils.getDate(time);
    }

    /**
     * 设备唯一标识：由设备硬件信息生成，同一设备不变
     */
    public static String getUniquePsuedoID() {
        String devInfo = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE
                + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        // Each 32-bit hashCode is widened to a long for one half of the UUID. The value therefore
        // depends only on build properties: it survives reinstalls, and devices with identical
        // properties produce the same string.
        return new UUID(devInfo.hashCode(), Build.FINGERPRINT.hashCode()).toString();
    }

    public static boolean isCarNumber(String carNumber) {
        return carNumber != null && Pattern.matches(REGEX_CAR_NUMBER, carNumber);
    }

    public static boolean isChineseName(String name) {
        return name != null && Pattern.matches(REGEX_CHINESE_NAME, name);
    }

    /**
     * null、空串或只有空白都视为空
     */
    public static boolean isEmpty(String str) {
        // trim removes every character up to U+0020, so a string made only of spaces or tabs
        // counts as empty.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isFitLoginPsd(String password) {
        return password != null && Pattern.matches(REGEX_LOGIN_PASSWORD, password);
    }

    public static boolean isMobileSimple(String mobile) {
        return RegexUtils.isMobileSimple(mobile);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 车架号，字母不区分大小写
     */
    public static boolean isVehicleIdentification(String vin) {
        // Uppercasing first lets lowercase input pass.
        return vin != null && Pattern.matches(REGEX_VEHICLE_IDENTIFICATION, vin.toUpperCase());
    }

    /**
     * 手机号中间四位替换为 *，如 138****1234
     */
    public static String replacePhoneNumber(String phone) {
        if (phone == null) {
            return "";
        }
        // Any run of 11 digits has its middle four hidden. Text without 11 consecutive digits is
        // returned unchanged, and in a longer digit run only the first 11 digits are rewritten.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * 输入框只允许输入字母和数字，其余字符（空格、标点、表情等）被过滤掉
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String input = source.subSequence(start, end).toString();
                String kept = input.replaceAll("[^a-zA-Z0-9]", "");
                // Returning null tells the framework to accept the typed text as it is. Otherwise
                // the stripped text replaces it, so pasting "ab c!" inserts "abc".
                return kept.equals(input) ? null : kept;
            }
        };
        InputFilter[] filters = editText.getFilters();
        // The new filter is appended to the existing ones, so limits already set on the field,
        // such as a maximum length, keep working.
        InputFilter[] newFilters = Arrays.copyOf(filters, filters.length + 1);
        newFilters[filters.length] = filter;
        editText.setFilters(newFilters);
    }

    /**
     * 两次输入是否一致
     */
    public static boolean stringComparison(String first, String second) {
        return first != null && first.equals(second);
    }
}
