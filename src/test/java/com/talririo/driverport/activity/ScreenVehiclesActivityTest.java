/*
 * Follows the vehicle filter on the goods list. Tapping the filter row in the goods fragment
 * starts the filter screen in its no-limit mode, and its three grids are filled from the server's
 * dictionaries with a leading "不限" entry. Choosing an attribute, a type and a length and then
 * confirming returns them as extras, after which the goods fragment lists only matching loads.
 */
package com.talririo.driverport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.talririo.driverport.AppTestCase;

import org.junit.Test;

import java.util.Arrays;

/** 按车辆筛选：车型、车长取自服务器字典，选定的用车属性、车型与车长带回货源页重新查询。 */
public class ScreenVehiclesActivityTest extends AppTestCase {

    @Test
    public void dictionaryGridsAndChosenAttributeAndLengthNarrowTheGoodsList() {
        Activity main = loginWithPassword(PHONE, PASSWORD);
        View goods = fragmentView(main, "sourceOfGoodsFragment");
        tap(viewIn(goods, "ll_source_screen"));
        Intent next = nextStarted(main);
        assertEquals("CARS_SCREEN_NO_LIMITED", next.getStringExtra("screenType"));
        ScreenVehiclesActivity screen = launch(next);

        // These are exact lists, so both the order and the leading entry matter.
        assertEquals(Arrays.asList("不限", "整车", "零担", "回程车"), rowTexts((ViewGroup) view(screen, "gv_cars_attribute")));
        assertEquals(Arrays.asList("不限", "重型半挂牵引车", "重型普通货车", "中型厢式货车"), rowTexts((ViewGroup) view(screen, "gv_cars_models")));
        AdapterView<?> lengths = view(screen, "gv_cars_length");
        assertEquals(Arrays.asList("不限", "4.2", "9.6", "13"), rowTexts(lengths));
        pickItem((AdapterView<?>) view(screen, "gv_cars_attribute"), "整车");
        pickItem((AdapterView<?>) view(screen, "gv_cars_models"), "重型普通货车");
        pickItem(lengths, "9.6");
        click(screen, "btn_screen_model_and_length");
        assertTrue(screen.isFinishing());

        // returnResult delivers the filter's result to the main activity that started it and
        // returns the intent so it can be checked.
        Intent result = returnResult(main, screen);
        assertEquals("整车", result.getStringExtra("carAttribute"));
        assertEquals("9.6", result.getStringExtra("carLength"));
        assertEquals("重型普通货车", result.getStringExtra("carType"));
        // 9.6 米、重型普通货车的整车货源只有杭州余杭到南京的 302：零担的 303、13 米的 301 都不再列出
        ViewGroup list = viewIn(goods, "rv_source_of_goods");
        ViewGroup recommended = viewIn(goods, "recommendRecyclerView");
        // A matching load may be shown in either the main list or the recommended list, so either
        // is accepted; each excluded destination must be absent from both.
        assertTrue(rowWithText(list, "南京市  江宁区") != null || rowWithText(recommended, "南京市  江宁区") != null);
        for (String destination : new String[]{"苏州市  昆山市", "上海市  浦东新区", "广州市  天河区"}) {
            assertNull(rowWithText(list, destination));
            assertNull(rowWithText(recommended, destination));
        }
    }
}
