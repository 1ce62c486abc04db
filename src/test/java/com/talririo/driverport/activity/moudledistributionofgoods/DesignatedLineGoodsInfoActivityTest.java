/*
 * Checks the page for one followed route, opened from the first row of the route list, which is
 * the seed route 杭州→上海. goods reads the goods-type label of every row in a given list, so the
 * route's own goods and the recommended goods can be compared as ordered lists. The first test
 * also opens the goods detail and the settings page, then relaunches the route list to see the
 * new-goods count drop. The second answers the vehicle filter and checks that both lists change.
 * The tall-screen qualifier keeps all rows laid out so they can be found.
 */
package com.talririo.driverport.activity.moudledistributionofgoods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.ScreenVehiclesActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.SourceOfGoodsDetailActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** 线路上的货源——线路上的货源与推荐货源分开列出，按车辆筛选，看过后线路的新货源数清零。屏幕高些，各行都显示出来。 */
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class DesignatedLineGoodsInfoActivityTest extends AppTestCase {

    @BeforeClass
    public static void ownServer() throws Exception {
        freshServer();
    }

    @After
    public void nextServer() throws Exception {
        freshServer();
    }

    /** 从线路配货列表点开种子数据里的线路 杭州→上海。 */
    static DesignatedLineGoodsInfoActivity openRoute() {
        DistributionOfGoodsActivity list = launch(DistributionOfGoodsActivity.class);
        tap(DistributionOfGoodsActivityTest.rows(list).get(0));
        return launch(nextStarted(list));
    }

    /**
     * Collects the tv_source_of_lines_type_of_goods texts inside the view listId in the order they
     * are found. A list with no rows gives an empty result.
     */
    private static List<String> goods(Activity page, String listId) {
        List<String> out = new ArrayList<>();
        for (View v : all(view(page, listId), "tv_source_of_lines_type_of_goods")) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    @Test
    public void routeGoodsComeFirstThenRecommendedAndTheRouteCountsAsSeen() {
        signIn();
        DesignatedLineGoodsInfoActivity page = openRoute();
        assertEquals("浙江省杭州市全市--上海市上海市全市", text(page, "tv_common_title_middle_title"));
        assertEquals(List.of("钢材"), goods(page, "rv_source_of_line"));
        assertEquals(List.of("日用品", "机械设备", "电子元件"), goods(page, "recommendRecyclerView"));
        // While the route has goods, the "no car" block is hidden and the recommended block shows.
        assertEquals(View.GONE, view(page, "no_car_ll").getVisibility());
        assertEquals(View.VISIBLE, view(page, "recommend_car_ll").getVisibility());

        tap(all(view(page, "rv_source_of_line"), "ll_source_root").get(0));
        Intent detail = nextStarted(page);
        assertEquals(SourceOfGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail page receives the tapped bill's id as sourceBillId; 301 belongs to the seed
        // 钢材 row.
        assertEquals(301, detail.getIntExtra("sourceBillId", -1));

        click(page, "tv_common_title_right");
        assertEquals(LinesSettingsActivity.class.getName(), nextStarted(page).getComponent().getClassName());

        // 看过了：线路列表里的新货源数清零
        DistributionOfGoodsActivity list = launch(DistributionOfGoodsActivity.class);
        View row = DistributionOfGoodsActivityTest.rows(list).get(0);
        // The count reads "new/total". Before the visit this route showed "1/1" (see
        // DistributionOfGoodsActivityTest); after opening it, it shows "0/1".
        assertEquals("0/1", ((TextView) row.findViewById(R.id.item_lines_goods_number)).getText().toString());
    }

    @Test
    public void vehicleFilterAsksForTheRouteGoodsAgain() {
        signIn();
        DesignatedLineGoodsInfoActivity page = openRoute();
        click(page, "ll_source_of_line_car_attribute");
        Intent screen = nextStarted(page);
        assertEquals(ScreenVehiclesActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("CARS_SCREEN", screen.getStringExtra("screenType"));
        // Plays back the filter page's answer, with attribute, type and length as separate extras.
        shadowOf(page).receiveResult(screen, Activity.RESULT_OK,
                new Intent().putExtra("carAttribute", "零担").putExtra("carType", "中型厢式货车").putExtra("carLength", "9.6"));
        settle();
        assertEquals("零担", text(page, "tv_source_of_line_car_attribute"));
        assertEquals("中型厢式货车", text(page, "tv_source_of_line_car_model"));
        // The length is shown with its unit appended, so "9.6" becomes "9.6米".
        assertEquals("9.6米", text(page, "tv_source_of_line_car_length"));
        // No route goods match this filter, so the empty block shows and the recommended list
        // narrows from three entries to 电子元件.
        assertEquals(List.of(), goods(page, "rv_source_of_line"));
        assertEquals(View.VISIBLE, view(page, "no_car_ll").getVisibility());
        assertEquals(List.of("电子元件"), goods(page, "recommendRecyclerView"));
    }
}
