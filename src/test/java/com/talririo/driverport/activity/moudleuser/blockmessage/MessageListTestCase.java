/*
 * Shared helpers for the message list tests, built on AppTestCase. titles reads each message row's
 * title. message finds a row by title, loading further pages while it is missing. tap clicks the
 * row found that way, and more runs a title-bar menu action and confirms its prompt. Adapter
 * position 0 is a refresh header and the last position a loading footer, so title indexes and
 * adapter positions differ by one.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** 消息列表页的测试共用：读出列表各行的标题，按标题点一行。 */
abstract class MessageListTestCase extends AppTestCase {

    /** 列表各行（跳过刷新头与加载尾）的标题。 */
    static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Starting at 1 and stopping before the last position skips the header and footer. For
        // example, 5 adapter items give rows 1 to 3, three titles; 2 items give none.
        for (int i = 1; i < list.getAdapter().getItemCount() - 1; i++) {
            out.add(((TextView) row(list, i).findViewById(R.id.tv_item_type)).getText().toString());
        }
        return out;
    }

    /** 标题为 title 的那一行；本页没有时像用户一样滑到底加载下一页。 */
    static View message(RecyclerView list, String title) {
        int at;
        while ((at = titles(list).indexOf(title)) < 0) {
            int shown = list.getAdapter().getItemCount();
            // A scroll event triggers loading the next page. If the item count doesn't grow, there
            // are no more pages, and the assertion lists the titles that were found.
            list.onScrolled(0, 1);
            settle();
            if (list.getAdapter().getItemCount() == shown) {
                throw new AssertionError("列表里没有消息 " + title + "：" + titles(list));
            }
        }
        // Adding one turns the index in the title list into the adapter position, because of the
        // header.
        return row(list, at + 1);
    }

    /** 像用户一样点标题为 title 的消息。 */
    static void tap(RecyclerView list, String title) {
        View root = message(list, title).findViewById(R.id.ll_item_notice_root);
        // Three seconds of main-looper time are idled before the click so that pending delayed
        // work has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        root.performClick();
        settle();
    }

    /** 点标题栏右侧"更多"，在弹出菜单里点 item（ll_read 全部已读 / ll_delete 清空），再在提示框里点"确定"。 */
    static void more(Activity page, String item) {
        click(page, "tv_common_title_right");
        windowView(item).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        // The confirmation dialog is taken right after the menu click, and the looper is idled so
        // it is shown before its second button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        tips.findViewById(R.id.dialog_base_btn2).performClick();
        settle();
    }
}
