/*
 * Reads whole text files into strings and formats numbers with digit grouping. getFileJson and
 * getJson share one read loop and differ only in where the stream comes from: the app's private
 * file storage or the packaged assets. Both log any IOException and return whatever text was read
 * before it, often an empty string.
 */
package com.talririo.driverport.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;

public class DataUtils {


    /**
     * 读取application的地址
     *
     * @param context
     * @return
     */
    public static String getFileJson(Context context) {
        StringBuilder stringBuilder = new StringBuilder();

        BufferedReader reader = null;

        try {
            // openFileInput throws FileNotFoundException, which is an IOException, when the file
            // does not exist, so a missing file yields "".
            FileInputStream files = context.openFileInput("hdzydriverportaddress");
            reader = new BufferedReader(new InputStreamReader(files));

            String string;
            while ((string = reader.readLine()) != null) {
                // readLine strips line breaks and none are added back, so a file holding the lines
                // "a" and "b" comes back as "ab".
                stringBuilder.append(string);

            }
        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            // reader is still null if opening failed, so close is only tried on a stream that was
            // actually opened.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 读取本地资源的json文件
     *
     * @param context  应用全局的上下文
     * @param fileName 读取的json在asset的文件名称
     * @return 读取出来的json
     */
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();

        BufferedReader reader = null;

        try {

            AssetManager assets = context.getAssets();

            reader = new BufferedReader(new InputStreamReader(assets.open(fileName)));

            String string;

            while ((string = reader.readLine()) != null) {

                stringBuilder.append(string);

            }

        } catch (IOException e) {

            e.printStackTrace();

        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return stringBuilder.toString();

    }

    public static String addComma(String data) {

        // Groups integer digits in threes and always prints two decimals, rounding half-even. No
        // integer digit is required, so "1234567.5" gives "1,234,567.50" while "0.5" gives ".50".
        // Text that is not a number throws NumberFormatException.
        DecimalFormat decimalFormat = new DecimalFormat(",###.00");

        return decimalFormat.format(Double.parseDouble(data));
    }
}
