/*
 * Drives the add-followed-route page under Robolectric. pick fills the start or end place by
 * answering the AddressScreenActivity launch with a comma-separated "province,city,county" result.
 * The tests then press save and read the toast. The first test follows a new route through to the
 * route list. The second checks one refusal at a time on a single page. Tests sign in first and
 * depend on the server's seed data, which is why freshServer is called before the class and after
 * every test.
 */
package com.talririo.driverport.activity.moudledistributionofgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudlesourceofgoods.AddressScreenActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** 添加关注线路——选出发地、目的地（地址页返回"省,市,区县"），可对调；存下的线路回到线路配货列表。 */
public class AddAttentionLinesActivityTest extends AppTestCase {

    @BeforeClass
    public static void ownServer() throws Exception {
        freshServer();
    }

    @After
    public void nextServer() throws Exception {
        freshServer();
    }

    /** 点开地址页并选好 place（地址页的返回结果）。 */
    static void pick(Activity page, String row, String place, String locationType) {
        click(page, row);
        Intent picker = nextStarted(page);
        assertEquals(AddressScreenActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(locationType, picker.getStringExtra("locationType"));
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("result", place));
    }

    @Test
    public void addedRouteComesBackInTheRouteList() {
        signIn();
        AddAttentionLinesActivity page = launch(AddAttentionLinesActivity.class);
        pick(page, "ll_add_lines_from", "浙江省,宁波市,北仑区", "ADD_LINE_START_LOCATION");
        pick(page, "ll_add_lines_to", "江苏省,苏州市,昆山市", "ADD_LINE_END_LOCATION");
        // The shown text drops the commas, so "浙江省,宁波市,北仑区" becomes "浙江省宁波市北仑区".
        assertEquals("浙江省宁波市北仑区", text(page, "et_add_lines_from"));
        // Swapping exchanges the two fields, so the saved route runs 苏州 → 宁波, not the order
        // picked.
        click(page, "rl_from_to_transformation");
        assertEquals("江苏省苏州市昆山市", text(page, "et_add_lines_from"));
        assertEquals("浙江省宁波市北仑区", text(page, "et_add_lines_to"));
        click(page, "rl_add_lines");
        assertEquals(page.getString(R.string.str_toast_lines_add_success), toast());
        assertTrue(page.isFinishing());

        DistributionOfGoodsActivity list = launch(DistributionOfGoodsActivity.class);
        // The new route is the first row, labelled "from--to", and together with the seed route it
        // makes two rows.
        View first = DistributionOfGoodsActivityTest.rows(list).get(0);
        assertEquals("江苏省苏州市昆山市--浙江省宁波市北仑区", ((TextView) first.findViewById(R.id.item_attention_lines)).getText().toString());
        assertEquals(2, DistributionOfGoodsActivityTest.rows(list).size());
    }

    @Test
    public void incompleteWholeProvinceAndAlreadyFollowedRoutesAreRefused() {
        signIn();
        AddAttentionLinesActivity page = launch(AddAttentionLinesActivity.class);
        click(page, "rl_add_lines");
        assertEquals(page.getString(R.string.str_toast_from_not_null), toast());

        // A whole-province pick (全省 for city and county) gets the address-error toast before the
        // destination is checked. 全市 at city level, as in the next pick, is accepted.
        pick(page, "ll_add_lines_from", "浙江省,全省,全省", "ADD_LINE_START_LOCATION");
        click(page, "rl_add_lines");
        assertEquals(page.getString(R.string.str_toast_address_error), toast());

        pick(page, "ll_add_lines_from", "浙江省,杭州市,全市", "ADD_LINE_START_LOCATION");
        click(page, "rl_add_lines");
        assertEquals(page.getString(R.string.str_toast_to_not_null), toast());

        // 种子数据里已关注 杭州→上海
        pick(page, "ll_add_lines_to", "上海市,上海市,全市", "ADD_LINE_END_LOCATION");
        click(page, "rl_add_lines");
        // This refusal is compared as a literal text, not a string resource, and unlike a
        // successful save it leaves the page open.
        assertEquals("该线路已关注", toast());
        assertFalse(page.isFinishing());
    }
}
