/*
 * Checks the finding-goods record page against a server reset before the class and after each
 * test. Viewing goods and calling a cargo owner from the detail page should put those goods into
 * the browse and call tabs. The tabs are fragments found by their class, and rows are found
 * through all() by view id name. The title-bar clear action empties only the selected tab, and
 * cleared records stay gone when the page is opened again.
 */
package com.talririo.driverport.activity.moudlesourceofgoods;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** 找货记录——看过、打过电话的货源回到通话记录与浏览记录，可清空；失效货源不能再打。屏幕高些，列表各行都显示出来。 */
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class RecordOfFindingGoodsActivityTest extends AppTestCase {

    @BeforeClass
    public static void ownServer() throws Exception {
        freshServer();
    }

    @After
    public void nextServer() throws Exception {
        freshServer();
    }

    /** 第 tab 页（0 通话记录，1 浏览记录）的视图。 */
    private static View page(RecordOfFindingGoodsActivity records, int tab) {
        // The fragment is found by class rather than position, so its order in the fragment
        // manager does not matter; if it is missing, the test fails with the tab number.
        List<Fragment> pages = records.getSupportFragmentManager().getFragments();
        Class<?> kind = tab == 0 ? com.talririo.driverport.fragment.sourceofgoodsfragments.RecordFindGoodFragment.class
                : com.talririo.driverport.fragment.sourceofgoodsfragments.RecordFindGoodsBrowsedFragment.class;
        for (Fragment f : pages) {
            if (kind.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("没有第 " + tab + " 页");
    }

    private static List<String> texts(View root, String idName) {
        List<String> out = new ArrayList<>();
        for (View v : all(root, idName)) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    @Test
    public void viewedAndCalledGoodsComeBackInTheRecordsUntilCleared() {
        signIn();
        SourceOfGoodsDetailActivityTest.openGoods(303);
        SourceOfGoodsDetailActivity detail = SourceOfGoodsDetailActivityTest.openGoods(302);
        // Calling the cargo owner goes through a confirm dialog, and tapping its connect button
        // starts the phone-call intent.
        click(detail, "btn_source_bill_detail_connect_cargo_owner");
        Dialog call = ShadowDialog.getLatestDialog();
        tap(call.findViewById(R.id.tv_connect));
        assertEquals(Intent.ACTION_CALL, org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity().getAction());

        RecordOfFindingGoodsActivity records = launch(RecordOfFindingGoodsActivity.class);
        assertEquals(List.of("日用品", "钢材"), texts(page(records, 0), "tv_find_goods_fragment_call_type_of_goods"));
        // The browse list runs from the latest view back: 302, opened last, comes first, then 303,
        // then an older record.
        assertEquals(List.of("日用品", "电子元件", "纺织品"), texts(page(records, 1), "tv_find_goods_fragment_browse_type_of_goods"));
        // 只有带保障金的货源（日用品）显示保障金标记
        List<View> badges = all(page(records, 1), "iv_find_goods_fragment_browse_guaranty_gold");
        assertEquals(View.VISIBLE, badges.get(0).getVisibility());
        assertEquals(View.GONE, badges.get(1).getVisibility());

        tap(all(page(records, 1), "ll_root_view").get(1));
        // The second browse row is goods 303, which was opened before 302.
        assertEquals(303, nextStarted(records).getIntExtra("sourceBillId", -1));

        assertEquals(records.getString(R.string.str_clear_record), text(records, "tv_common_title_right"));
        click(records, "tv_common_title_right");
        // Clear acts on the selected tab, which starts as the call tab, so the calls empty while
        // the three browse rows remain.
        assertEquals(View.VISIBLE, all(page(records, 0), "rl_find_goods_empty").get(0).getVisibility());
        assertEquals(3, all(page(records, 1), "ll_root_view").size());

        ((TabLayout) view(records, "tb_record_find_goods")).getTabAt(1).select();
        click(records, "tv_common_title_right");
        assertEquals(View.VISIBLE, all(page(records, 1), "rl_find_goods_empty").get(0).getVisibility());

        // A new page reads the records again, so both tabs must still be empty after clearing.
        RecordOfFindingGoodsActivity again = launch(RecordOfFindingGoodsActivity.class);
        assertEquals(0, all(page(again, 0), "ll_root_view").size());
        assertEquals(0, all(page(again, 1), "ll_root_view").size());
    }

    @Test
    public void goodsTakenOffTheShelfCannotBeCalledFromTheRecords() {
        signIn();
        RecordOfFindingGoodsActivity records = launch(RecordOfFindingGoodsActivity.class);
        List<View> phones = all(page(records, 1), "iv_find_goods_fragment_browse_phone");
        // 浏览记录：302（在架）在前，304（已下架）在后
        tap(phones.get(1));
        assertEquals(records.getString(R.string.str_toast_source_is_invalid), toast());
        assertEquals(null, nextStarted(records));
    }
}
