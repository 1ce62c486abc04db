/*
 * Drives the area picker from the goods tab and also on its own. The start page runs first so the
 * area file it saves exists when the picker reads provinces, cities and districts into its grid.
 * Each pick moves one level down while the breadcrumb row tracks the path, and picking a district
 * or the whole province finishes the picker with a comma-joined result. Results go back to the
 * goods tab, whose filter label and list are then checked, and a later picker lists earlier picks
 * in its history grid.
 */
package com.talririo.driverport.activity.moudlesourceofgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.StartPageActivity;

import org.junit.Test;

import java.util.Arrays;

/** 选择地点：启动页把 exportForMobile 的省市区存为本地文件，选择页读回成省、市、区县网格，选中的地点带回货源页。 */
public class AddressScreenActivityTest extends AppTestCase {

    @Test
    public void areaFileSavedByStartPageReadsBackAsProvincesAndThePickedPlaceFiltersGoods() {
        Activity main = loginWithPassword(PHONE, PASSWORD);
        // The start page writes the area file the picker reads, so it must run before any picker
        // opens.
        launch(StartPageActivity.class);
        View goods = fragmentView(main, "sourceOfGoodsFragment");

        AddressScreenActivity picker = open(main, goods, "ll_source_originate_place");
        assertEquals("START_LOCATION", picker.getIntent().getStringExtra("locationType"));
        // On a first visit nothing has been picked yet, so the history grid stays hidden.
        assertFalse(view(picker, "gv_history_address_screen").isShown());
        AdapterView<?> grid = view(picker, "gv_address_screen");
        assertEquals(Arrays.asList("浙江省", "江苏省", "上海市", "广东省"), rowTexts(grid));
        pickItem(grid, "浙江省");
        // Below a province, the grid puts a whole-province entry ahead of that province's cities.
        assertEquals(Arrays.asList("全省", "杭州市", "宁波市"), rowTexts(grid));
        pickItem(grid, "杭州市");
        // The breadcrumbs show the path so far plus a prompt for the next level.
        assertEquals(Arrays.asList("浙江省", "杭州市", "选区县"), rowTexts((ViewGroup) view(picker, "hlv_address_screen")));
        pickItem(grid, "西湖区");
        assertTrue(picker.isFinishing());
        // returnResult hands the picker's result back to the goods tab; the result joins province,
        // city and district with commas.
        assertEquals("浙江省,杭州市,西湖区", returnResult(main, picker).getStringExtra("result"));
        assertEquals("西湖区", ((TextView) viewIn(goods, "tv_source_originate_place")).getText().toString());
        // 从西湖区出发的只有 301（其余合车型的货源只进推荐列表）
        ViewGroup list = viewIn(goods, "rv_source_of_goods");
        assertEquals("[上海市  浦东新区]", destinations(list).toString());

        // 目的地选“全省”：只带省，江苏省没有上架的货源
        picker = open(main, goods, "ll_source_destination");
        grid = view(picker, "gv_address_screen");
        pickItem(grid, "江苏省");
        pickItem(grid, "全省");
        // Whole province yields the province, the whole-province word and a single space as the
        // third part, while the tab label shows only the province.
        assertEquals("江苏省,全省, ", returnResult(main, picker).getStringExtra("result"));
        assertEquals("江苏省", ((TextView) viewIn(goods, "tv_source_destination")).getText().toString());
        assertEquals(View.VISIBLE, viewIn(goods, "no_car_ll").getVisibility());
        // An empty destination list together with the visible empty view means the filter matched
        // none of the listed goods.
        assertEquals("[]", destinations(list).toString());

        // 出发地的历史里有刚选的地点，点它原样带回
        picker = open(main, goods, "ll_source_originate_place");
        AdapterView<?> history = view(picker, "gv_history_address_screen");
        assertTrue(history.isShown());
        pickItem(history, "杭州市");
        assertEquals("浙江省,杭州市,西湖区", returnResult(main, picker).getStringExtra("result"));
    }

    @Test
    public void crumbsGoBackAndAddLinePickerDropsWholeProvinceKeepingPositions() {
        launch(StartPageActivity.class);
        AddressScreenActivity picker = launch(new Intent(application(), AddressScreenActivity.class)
                .putExtra("locationType", "START_LOCATION").putExtra("SELECT_TYPE", "list_screen"));
        AdapterView<?> grid = view(picker, "gv_address_screen");
        AdapterView<?> crumbs = view(picker, "hlv_address_screen");
        pickItem(grid, "浙江省");
        pickItem(grid, "杭州市");
        // Tapping a breadcrumb goes back to that level: the city crumb turns back into the city
        // prompt and the grid lists the province's cities again.
        pickItem(crumbs, "杭州市");
        assertEquals(Arrays.asList("浙江省", "选城市"), rowTexts(crumbs));
        assertEquals(Arrays.asList("全省", "杭州市", "宁波市"), rowTexts(grid));
        pickItem(crumbs, "浙江省");
        assertEquals(Arrays.asList("选省份"), rowTexts(crumbs));
        pickItem(grid, "上海市");
        // Shanghai appears at both province and city level, so the same name is picked twice.
        pickItem(grid, "上海市");
        pickItem(grid, "浦东新区");
        assertEquals("上海市,上海市,浦东新区", shadowResult(picker));

        // 添加线路不要“全省”：去掉后点第二个城市仍是宁波市
        picker = launch(new Intent(application(), AddressScreenActivity.class)
                .putExtra("locationType", "ADD_LINE_START_LOCATION").putExtra("SELECT_TYPE", "add_line"));
        grid = view(picker, "gv_address_screen");
        pickItem(grid, "浙江省");
        // The add-line picker leaves out the whole-province entry, so the list starts with
        // Hangzhou and Ningbo is still the second city.
        assertEquals(Arrays.asList("杭州市", "宁波市"), rowTexts(grid));
        pickItem(grid, "宁波市");
        pickItem(grid, "北仑区");
        assertEquals("浙江省,宁波市,北仑区", shadowResult(picker));
    }

    /**
     * Opens a picker from one of the goods tab's entries and confirms it was started in
     * list-screen mode.
     */
    private static AddressScreenActivity open(Activity main, View goods, String idName) {
        tap(viewIn(goods, idName));
        AddressScreenActivity picker = launch(nextStarted(main));
        assertEquals("list_screen", picker.getIntent().getStringExtra("SELECT_TYPE"));
        return picker;
    }

    /** 主列表与推荐列表里各货源的目的地。 */
    private static java.util.List<String> destinations(ViewGroup... lists) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (ViewGroup list : lists) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View place = list.getChildAt(i).findViewById(com.talririo.driverport.R.id.tv_source_of_goods_destination);
                if (place != null && list.getChildAt(i).getHeight() > 0) {
                    out.add(((TextView) place).getText().toString());
                }
            }
        }
        return out;
    }

    /**
     * Reads the result from the finishing picker itself; it is used for pickers launched directly,
     * which have no caller to receive the result.
     */
    private static String shadowResult(Activity picker) {
        assertTrue(picker.isFinishing());
        return org.robolectric.Shadows.shadowOf(picker).getResultIntent().getStringExtra("result");
    }

    private static android.app.Application application() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
